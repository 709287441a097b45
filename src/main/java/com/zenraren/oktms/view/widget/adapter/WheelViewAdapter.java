package com.zenraren.oktms.view.widget.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 滑轮视图adapter接口
 */

public interface WheelViewAdapter {
	/**
	 * 获取滑轮条目的数目
	 *
	 * @return 滑轮条目的数目
	 */
	public int getItemsCount();

	/**
	 * 根据索引获取条目的View
	 * @param index 条目的索引
	 * @param convertView ，给个缓存view对象
	 * @param parent 父级viewgroup
	 * @return 与指定索引的条目相对应的view.
	 */
	public View getItem(int index, View convertView, ViewGroup parent);

	/**
	 * 获取一个空条目数据
	 * @param convertView 使用缓存的view对象
	 * @param parent 父级viewgroup.
	 * @return 空条目view对象.
	 */
	public View getEmptyItem(View convertView, ViewGroup parent);

	/**
	 * 注册一个DataSetObserver对象
	 * @param observer 注册的对象DataSetObserver.
	 */
	public void registerDataSetObserver(DataSetObserver observer);

	/**
	 * 取消注册的DataSetObserver对象
	 * @param observer 取消注册的对象DataSetObserver
	 */
	public void unregisterDataSetObserver(DataSetObserver observer);
}
