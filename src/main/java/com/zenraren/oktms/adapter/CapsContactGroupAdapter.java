/*
 * Adapts a single list that mixes contact group headers and customer rows for a RecyclerView
 * picker. The adapter registers itself as the multi-type support. The layout id it returns for
 * each item is then compared against getItemViewType in bindData, which casts the item to the
 * matching type and fills that layout. In choose mode, person rows also register a click target
 * and show a right arrow.
 */
package com.zenraren.oktms.adapter;

import android.content.Context;
import android.view.View;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewHolder;
import com.zenraren.oktms.entity.netbean.BaseContactGroup;
import com.zenraren.oktms.entity.netbean.ContactGroupTitle;
import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.interfaces.IMultiTypeSupport;
import com.zenraren.oktms.utils.StringUtils;

import java.util.List;

/**
 * 功能描述：联系人选择界面适配器
 */
public class CapsContactGroupAdapter<T extends BaseContactGroup> extends BaseRecycleviewAdapter<T> implements IMultiTypeSupport<T> {
    //是否处于联系人选择模式
    private boolean mIsChoosePerson = false;

    public CapsContactGroupAdapter(Context context, List<T> datas, boolean isChoosePerson) {
        super(context, datas);
        //多类型item布局
        super.multiTypeSupport = this;
        mIsChoosePerson = isChoosePerson;
    }

    @Override
    public int getLayoutId() {
        // Returns 0, because layouts here are chosen per item by getLayoutId(data, position)
        // through the multi-type support.
        return 0;
    }

    @Override
    public void bindData(BaseViewHolder holder, T data, int position) {
        if (getItemViewType(position) == R.layout.item_layout_contact_group) {
            ContactGroupTitle title = (ContactGroupTitle) data;
            holder.setText(R.id.id_tv_groupName, title.getGroupName());
        } else if (getItemViewType(position) == R.layout.item_layout_contact_person) {
            CustomerBean person = (CustomerBean) data;
            holder.setText(R.id.id_tv_personTip, StringUtils.subLastTwoStr(person.getCustomerName()));
            holder.setText(R.id.list_item_contact_name, person.getCustomerName());
            holder.setText(R.id.list_item_contact_phone, person.getCustomerTel());
            // Outside choose mode no click target is registered, and the arrow is hidden on
            // purpose so that a reused holder does not keep it.
            if (mIsChoosePerson) {
                holder.addOnClickListener(R.id.id_lay_personChoose);
                holder.setVisibility(R.id.id_iv_rightArrow, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.id_iv_rightArrow, View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId(T data, int position) {
        // An item that is neither a group title nor a customer keeps 0, which matches neither
        // branch of bindData, so nothing is written into its row.
        int layoutId = 0;
        if (data instanceof ContactGroupTitle) {
            layoutId = R.layout.item_layout_contact_group;
        } else if (data instanceof CustomerBean) {
            layoutId = R.layout.item_layout_contact_person;
        }
        return layoutId;
    }

}
