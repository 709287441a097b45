/*
 * Shows a full-screen popup that lists CommonChooseEntity options in a RecyclerView and reports
 * the tapped option through IchooseOrderStatus. The constructor stores the list and chosen key,
 * then initView binds them to the layout built by onCreateContentView. A tap on an item passes its
 * entity to the callback, if one is set, and then closes the popup. A tap on the transparent area
 * only closes it.
 */
package com.zenraren.oktms.view.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.home.CommonChooseDialogAdapter;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.view.RecyclerViewSpacesItemDecoration;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChooseOrderMsgStatusPopWindow extends BasePopupWindow {

    private List<CommonChooseEntity> mDataList;
    private String mChooseKey;

    /**
     * The fields are assigned after super and before initView because initView reads them to build
     * the adapter.
     */
    public ChooseOrderMsgStatusPopWindow(Context context, List<CommonChooseEntity> mDataList, String mChooseKey) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mDataList = mDataList;
        this.mChooseKey = mChooseKey;
        initView();
    }

    private void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.id_rv);
        RecyclerViewSpacesItemDecoration itemDecoration = new RecyclerViewSpacesItemDecoration.Builder()
                .setTopDecoration(DensityUtil.dp2px(1))
                .build();
        recyclerView.addItemDecoration(itemDecoration);
        // With a null or empty list no adapter is set, so the list stays blank, though the
        // transparent area can still close the popup.
        if (mDataList != null && mDataList.size() > 0) {
            CommonChooseDialogAdapter adapter = new CommonChooseDialogAdapter<CommonChooseEntity>(getContext(), mDataList,
                    mChooseKey, new AbsOnChildClickListener<CommonChooseEntity>() {
                @Override
                public void onClick(CommonChooseEntity entity, View view) {
                    if (mIChooseOrderStatusInterface != null) {
                        mIChooseOrderStatusInterface.chooseOrderStatus(entity);
                    }
                    // The popup closes even when no callback is registered, so any selection
                    // closes it.
                    dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        }

        findViewById(R.id.id_view_transparent).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_pop_order_msgstatus);
        setBackground(0);
        return view;
    }


    protected IchooseOrderStatus mIChooseOrderStatusInterface;

    public interface IchooseOrderStatus {
        void chooseOrderStatus(CommonChooseEntity entity);
    }

    @NonNull
    public void setmIChooseOrderStatusInterface(IchooseOrderStatus iochooseOrderStatusInterface) {
        mIChooseOrderStatusInterface = iochooseOrderStatusInterface;
    }
}
