/*
 * Binds an observable list of PayTypeBean to data-bound payment rows, each with an amount field
 * and a delete icon. On each bind, the row gets its bean, an input filter on the amount field, and
 * a property-change callback that shows the delete icon only while the amount is non-empty. Before
 * this, the callback left from the holder's previous bean is detached, so a recycled row reacts
 * only to its current bean. Tapping the delete icon sets the amount to an empty string.
 */
package com.zenraren.oktms.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.databinding.ItemLayoutMutidexPayBinding;
import com.zenraren.oktms.entity.PayTypeBean;
import com.zenraren.oktms.utils.SaveTwoDotsEditTextUtils;

import java.util.List;

public class PayTypeBindingAdapter extends RecyclerView.Adapter<PayTypeBindingAdapter.ViewHolder> {

    private ObservableArrayList<PayTypeBean> payTypeBeanList;

    public PayTypeBindingAdapter(ObservableArrayList<PayTypeBean> payTypeBeanList) {
        this.payTypeBeanList = payTypeBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutMutidexPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_mutidex_pay, parent, false);

        return new ViewHolder(binding);
    }


    public List<PayTypeBean> getPayTypeBeanList() {
        return payTypeBeanList;
    }

    /**
     * A null argument is ignored and the current list stays in place.
     */
    public void setPayTypeBeanList(ObservableArrayList<PayTypeBean> payTypeBeanList) {
        if (payTypeBeanList != null) {
            this.payTypeBeanList = payTypeBeanList;
            notifyDataSetChanged();
        }
    }

    public void addData(List<PayTypeBean> list) {
        if (list != null) {
            // New rows are appended, and the insert notice starts at the old size. With 3 rows and
            // 2 added, it reports positions 3 and 4.
            int positionStart = payTypeBeanList.size();
            payTypeBeanList.addAll(list);
            notifyItemRangeInserted(positionStart, list.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PayTypeBean payTypeBean = payTypeBeanList.get(position);
        holder.binding.setPayTypeBean(payTypeBean);
        // A new helper instance is created on every bind and applied to this row's amount field.
        new SaveTwoDotsEditTextUtils().filterTwoDots(holder.binding.idEtAmount);

        // Without this detach, a recycled holder would stay subscribed to its earlier bean and
        // toggle this row's icon whenever that bean changed.
        if (holder.boundBean != null && holder.callback != null) {
            holder.boundBean.removeOnPropertyChangedCallback(holder.callback);
        }
        holder.boundBean = payTypeBean;
        // The callback is not run at bind time, so the icon changes only on a later property
        // change of the bean.
        holder.callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(payTypeBean.getAmount())) {
                    holder.binding.idIvDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.idIvDelete.setVisibility(View.GONE);
                }
            }
        };
        payTypeBean.addOnPropertyChangedCallback(holder.callback);

        holder.binding.idIvDelete.setOnClickListener(view -> payTypeBean.setAmount(""));
        // Applies the new bean at once instead of on the next frame, so the row shows the right
        // values before it is measured.
        holder.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return payTypeBeanList == null ? 0 : payTypeBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemLayoutMutidexPayBinding binding;
        /**
         * boundBean and callback record the current subscription so that the next bind can remove
         * it.
         */
        private PayTypeBean boundBean;
        private Observable.OnPropertyChangedCallback callback;

        public ViewHolder(ItemLayoutMutidexPayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
