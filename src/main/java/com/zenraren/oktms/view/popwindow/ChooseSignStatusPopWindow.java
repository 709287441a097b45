/*
 * Shows a full-screen popup with a ListView of two fixed sign-status options and passes the tapped
 * option's key to an IChooseSignStatus callback. onCreateContentView inflates the layout, builds
 * the options and attaches a SignStatusAdapter. Its SignStatusHolder rows set each entity's text
 * and click handler. The callback is looked up on each tap, so it can be set at any time before
 * the user chooses.
 */
package com.zenraren.oktms.view.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.adapter.AbsBaseAdapter;
import com.zenraren.oktms.base.adapter.AbsBaseHolder;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.utils.GrayToast;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class ChooseSignStatusPopWindow extends BasePopupWindow {
    public ChooseSignStatusPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_popwindow_sign_status);
        ListView listView = (ListView) v.findViewById(R.id.id_lv_signStatusChoose);
        // A tap on the area outside the list closes the popup without making a choice.
        v.findViewById(R.id.id_view_other).setOnClickListener(v1 -> dismiss());
        ArrayList<CommonChooseEntity> list = new ArrayList<>();
        // The callback receives these keys: tapping the first row sends "0" and tapping the second
        // sends "1".
        list.add(new CommonChooseEntity("0", "未签收"));
        list.add(new CommonChooseEntity("1", "已签收"));

        SignStatusAdapter adapter = new SignStatusAdapter(list);
        listView.setAdapter(adapter);
        setBackground(0);
        return v;
    }


    public void setmIChooseSignStatus(IChooseSignStatus mIChooseSignStatus) {
        this.mIChooseSignStatus = mIChooseSignStatus;
    }

    IChooseSignStatus mIChooseSignStatus;

    public interface IChooseSignStatus {
        void chooseStats(String keys);
    }

    /**
     * Inner class so the reference to the pop window is set before the base constructor runs.
     */
    class SignStatusAdapter extends AbsBaseAdapter<CommonChooseEntity> {

        SignStatusAdapter(ArrayList list) {
            super(list);
        }

        @Override
        public AbsBaseHolder<CommonChooseEntity> getHolder() {
            return new SignStatusHolder();
        }
    }

    /**
     * Each holder inflates its own row view and keeps the TextView that refreshView fills and
     * makes clickable.
     */
    class SignStatusHolder extends AbsBaseHolder<CommonChooseEntity> {
        TextView itemTv;

        @Override
        public View initView() {
            View view = View.inflate(ChooseSignStatusPopWindow.this.getContext(), R.layout.item_layout_common_coose, null);
            itemTv = (TextView) view.findViewById(R.id.id_tv_item);
            return view;
        }

        @Override
        public void refreshView(CommonChooseEntity entity) {
            // An empty value leaves whatever text the TextView already holds.
            if (!TextUtils.isEmpty(entity.getValue())) {
                itemTv.setText(entity.getValue());
            }
            itemTv.setOnClickListener(v -> {
                // Without a callback the popup stays open and only shows a toast. With a callback,
                // the key is sent first and the popup is then closed.
                if (mIChooseSignStatus != null) {
                    mIChooseSignStatus.chooseStats(entity.getKey());
                    ChooseSignStatusPopWindow.this.dismiss();
                } else {

                    GrayToast.showShort("未设置回调");
                }
            });
        }
    }
}
