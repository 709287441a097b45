/*
 * RecyclerView adapter for a row of choosable CommonChooseEntity items: each item's value is shown
 * in a text view whose color and border mark whether its key equals chooseKey. Clicks on that text
 * view go to the adapter's item-child listener through the holder. The selection is kept both as
 * chooseIndex, read by getChooseItemBean, and as chooseKey, read when binding; each setter
 * refreshes the whole list.
 */
package com.zenraren.oktms.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewHolder;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.utils.UiUtils;

import java.util.List;

public class CommonItemChooseAdapter<T extends CommonChooseEntity> extends BaseRecycleviewAdapter<T> {

    protected int chooseIndex;
    protected String chooseKey;

    public CommonItemChooseAdapter(Context context, List<T> list,int chooseIndex) {
        super(context, list);
        this.chooseIndex = chooseIndex;
    }

    public CommonItemChooseAdapter(Context context, List<T> list,String chooseKey) {
        super(context, list);
        this.chooseKey = chooseKey;
    }

    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
        notifyDataSetChanged();
    }

    public CommonChooseEntity getChooseItemBean() {
        // An index outside the list, such as -1, gives null.
        if (chooseIndex >= 0 && chooseIndex < dataList.size()) {
            return dataList.get(chooseIndex);
        } else {
            return null;
        }
    }

    public void setChooseKey(String chooseKey) {
        this.chooseKey = chooseKey;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.id_item_horizontal_choose;
    }

    @Override
    public void bindData(BaseViewHolder holder,  T itemBean,  int position) {
        TextView tvContent = holder.getView(R.id.id_tv_item);
        tvContent.setText(itemBean.getValue());

        // Runs on every bind; the holder's set ignores the repeated id and the new listener
        // replaces the old one.
        holder.addOnClickListener(R.id.id_tv_item);

        // A null or empty chooseKey leaves every item unhighlighted.
        if (!TextUtils.isEmpty(chooseKey) && itemBean.getKey().equals(chooseKey)) {
            tvContent.setTextColor(UiUtils.getResColor(R.color.theme_blue));
            tvContent.setBackgroundResource(R.drawable.shape_rectangle_r4_stroke2blue);
        } else {
            tvContent.setTextColor(UiUtils.getResColor(R.color.gray_99));
            tvContent.setBackgroundResource(R.drawable.shape_rectangle_r4_stroke2gray99);
        }
    }

}
