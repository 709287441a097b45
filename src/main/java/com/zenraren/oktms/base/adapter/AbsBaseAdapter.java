/*
 * ListView-style adapter over an ArrayList that hands row views to holders: getView takes a fresh
 * holder from getHolder when there is no convertView, otherwise the holder stored as the
 * convertView's tag, binds the item and returns the holder's root view.
 */
package com.zenraren.oktms.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBaseAdapter<T> extends BaseAdapter {

    protected ArrayList<T> data;
    /**
     * 初始化数据
     *
     * @param data 构造要传入的数据
     */
    public AbsBaseAdapter(ArrayList<T> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setData(ArrayList<T> data) {
        // A null list is ignored and the old data kept.
        if (data!=null){
            this.data = data;
            notifyDataSetChanged();
        }
    }

    /**
     * 给adapter添加数据
     */
    public void addData(List<T> data) {
        if(data!=null){
            // Appends to the current list in place, so the list the caller passed to the
            // constructor or setData grows too.
            this.data.addAll(data);
            notifyDataSetChanged();
        }

    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbsBaseHolder<T> holder;
        if (convertView == null) {
            holder = getHolder();
        } else {
            holder = (AbsBaseHolder<T>) convertView.getTag();
        }
        holder.setData(getItem(position));
        return holder.getRootView();
    }

    public abstract AbsBaseHolder<T> getHolder();
}
