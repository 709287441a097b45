/*
 * List adapter for message entries. setData stores the list the caller passes; getCount reports
 * its size, or 0 for null. getView inflates message_item_list rows and reuses recycled views
 * through an empty ViewHolder tag, without reading any MessageListBean fields.
 */
package com.zenraren.oktms.activity.message;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.MessageListBean;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {

//新建类，为内部操作变量，提高重绘效率
    static class ViewHolder{

    }

    /**
     * setData replaces this reference with the caller's list object itself, so later changes to
     * that list change what getCount reports.
     */
    private List<MessageListBean> list=new ArrayList<>();
    private Context context;


    public MessageListAdapter(Context context){
        this.context=context;
    }

    /**
     *       设置adapter的数据
     */
    public void setData(List<MessageListBean> list){
        // A null list is accepted; getCount then returns 0.
        this.list=list;
    }
    @Override
    public int getCount() {
        if(list==null){
            return  0;
        }
        return list. size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, boxed as an Integer, rather than the MessageListBean at that
        // index.
        return position;
    }

    /**
     * A new row is inflated only when there is no recycled view, and it gets a fresh ViewHolder as
     * its tag. A recycled view is returned as it is.
     */
    @TargetApi(21)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
     //当缓存视图不存在时，说明需要加载视图
        if(convertView==null){
            //初始化待用的子view
           convertView= LayoutInflater.from(context).inflate(R.layout.message_item_list,null);
             //创建ViewHolder用于缓存
                ViewHolder viewHolder=new ViewHolder();
               //传入到convertView中
            convertView.setTag(viewHolder);
        }else{
            ViewHolder holder= (ViewHolder) convertView.getTag();
        }
       return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids change when the list is reordered.
        return position;
    }
}
