/*
 * Renders OrderItemBean rows in the order_item layout, reusing recycled views through a ViewHolder
 * stored in the view tag. Each row's trace text opens WuLiuStatusActivity with the order's id,
 * goods info and number. Tapping the row opens OktmsOrderDetailActivity with "orderId". The
 * adapter keeps the list reference given to setOrders, so the owner must call notifyDataSetChanged
 * after changing it.
 */
package com.zenraren.oktms.activity.order;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.OrderItemBean;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Replaced by reference in setOrders; a null list makes getCount return 0.
     */
    private List<OrderItemBean> orders = new ArrayList<>();
    private int orderType = 0;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrders(List<OrderItemBean> orders) {
        this.orders = orders;
    }

    public OrderListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never asked for an item.
        if(orders == null){
            return 0;
        }
        return orders.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @TargetApi(21)
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new view is inflated and its children looked up once. A recycled view reuses the
        // holder from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.order_item, null);
            holder = new ViewHolder();
            holder.orderNumber = (TextView) convertView.findViewById(R.id.order_number_text);
            holder.orderTime = (TextView)convertView.findViewById(R.id.order_time_text);
            holder.orderStatus = (TextView) convertView.findViewById(R.id.order_status_text);
            holder.orderInfo = (TextView) convertView.findViewById(R.id.goods_info_text);
            holder.sendNmae = (TextView) convertView.findViewById(R.id.send_name_text);
            holder.sendAddress = (TextView) convertView.findViewById(R.id.send_address_text);
            holder.receiveName = (TextView) convertView.findViewById(R.id.receive_name_text);
            holder.receiveAddress = (TextView) convertView.findViewById(R.id.receive_address_text);
            holder.orderTtrace = (TextView) convertView.findViewById(R.id.id_tv_order_trace);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // i is always below getCount, so this read stays within the current list.
        final OrderItemBean orderBean = orders.get(i);
        holder.orderNumber.setText(orderBean.getConsignNo());
        holder.orderStatus.setText(orderBean.getStatus());

        holder.sendNmae.setText(orderBean.getSender());
        holder.sendAddress.setText(orderBean.getSendRegionSpell());
        holder.receiveName.setText(orderBean.getReceiver());
        holder.receiveAddress.setText(orderBean.getReceiveRegionSpell());
        holder.orderInfo.setText(orderBean.getGoodsInfo());
        holder.orderTime.setText(orderBean.getGmtCreate());
        // Listeners are set again on every bind so a recycled view opens the bean it now shows,
        // not the one it first showed.
        holder.orderTtrace.setOnClickListener((v)->{

            Intent intent = new Intent(context, WuLiuStatusActivity.class);
            intent.putExtra("orderId",orderBean.getId());
            intent.putExtra("goodsInfo",orderBean.getGoodsInfo());
            intent.putExtra("orderNumber",orderBean.getConsignNo());
            context.startActivity(intent);
        });
        // Uses the same "orderId" key as the trace extras, but sends it in a Bundle to
        // OktmsOrderDetailActivity.
        convertView.setOnClickListener((v)->{
            Bundle mbundle=new Bundle();
            mbundle.putString("orderId",orderBean.getId());
            context.startActivity(new Intent(context, OktmsOrderDetailActivity.class).putExtras(mbundle));
        });


        return convertView;
    }


    /**
     * Caches the child TextViews so scrolling does not repeat findViewById for each row.
     */
    static class ViewHolder {
        TextView orderNumber;
        TextView orderTime;
        TextView orderStatus;
        TextView orderInfo;
        TextView sendNmae;
        TextView sendAddress;
        TextView receiveName;
        TextView receiveAddress;
        TextView orderTtrace;
    }
}
