/*
 * Binds a list of CustomerBean records to rows inflated from layout_item_contact. Each row shows
 * the customer's name, a short badge taken from the end of the name, and the phone number. Tapping
 * a row's touch area passes the bound customer and the tapped view to a caller-supplied listener.
 * setDataList swaps the backing list and redraws every row.
 */
package com.zenraren.oktms.adapter.home.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.entity.netbean.CustomerBean;

import java.util.ArrayList;

/**
 * 客商适配器
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {

    protected Context context;
    /**
     * Backing list, read by position in onBindViewHolder. It may be null at construction, in which
     * case getItemCount reports zero rows.
     */
    protected ArrayList<CustomerBean> dataList;
    /**
     * Declared as a raw type, but the constructor only accepts CustomerBean listeners. When this
     * is null, taps on a row do nothing.
     */
    protected AbsOnChildClickListener absOnChildClickListener;

    public CustomerAdapter(Context context, ArrayList<CustomerBean> dataList, AbsOnChildClickListener<CustomerBean> absOnChildClickListener) {
        this.context = context;
        this.dataList = dataList;
        this.absOnChildClickListener = absOnChildClickListener;
    }

    public void setDataList(ArrayList<CustomerBean> dataList){
        // A null list is ignored, so the adapter keeps showing its previous data rather than
        // clearing it. The reference is stored as given, so edits made to that list later only
        // appear after another notify.
        if(dataList == null) return;
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //获取当前客户
        final CustomerBean customerBean = dataList.get(position);
        //名称
        String name = customerBean.getCustomerName();
        //名称
        holder.nameTv.setText(name);
        //简短姓名
        int length = name.length();
        // The badge is the last two characters, e.g. "王小明" has length 3, so substring(1, 3) gives
        // "小明". A name of one character, or an empty one, is shown as it is.
        if(length > 1){
            String simpleName = name.substring(length - 2, length);
            holder.simpleNameTv.setText(simpleName);
        }else{
            holder.simpleNameTv.setText(name);
        }
        //电话
        holder.phoneTv.setText(customerBean.getCustomerTel());
        //点击
        holder.touchLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is checked at tap time and receives the customer captured when this
                // row was last bound.
                if(absOnChildClickListener != null){
                    absOnChildClickListener.onClick(customerBean, view);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row so that binding can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        //控件
        TextView simpleNameTv, nameTv, phoneTv;
        LinearLayout touchLay;

        ViewHolder(View view) {
            super(view);
            //获取item的控件
            simpleNameTv = view.findViewById(R.id.id_tv_simple_name);
            nameTv = view.findViewById(R.id.id_tv_name);
            phoneTv = view.findViewById(R.id.id_tv_phone);
            touchLay = view.findViewById(R.id.id_lay_touch);
        }
    }
}
