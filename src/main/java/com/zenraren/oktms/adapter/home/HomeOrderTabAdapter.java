/*
 * Supplies one row per OrderBean by inflating item_home_tabfragment and caching its order-trace
 * text view in the holder. onBindViewHolder writes nothing into the row, so each row shows only
 * what the layout itself contains. setDataList swaps in a new list and redraws every row.
 */
package com.zenraren.oktms.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.OrderBean;

import java.util.ArrayList;

public class HomeOrderTabAdapter extends RecyclerView.Adapter<HomeOrderTabAdapter.ViewHolder> {
    protected Context context;
    protected ArrayList<OrderBean> dataList;

    public HomeOrderTabAdapter(Context context, ArrayList<OrderBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setDataList(ArrayList<OrderBean> dataList) {
        // A null list is ignored and the current one kept. Any non-null list replaces the old one
        // and triggers a full refresh rather than item-level notices.
        if (dataList != null) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_tabfragment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeOrderTabAdapter.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  orderTrace;
        public ViewHolder(View itemView) {
            super(itemView);
            orderTrace = itemView.findViewById(R.id.id_tv_order_trace);
        }
    }
}
