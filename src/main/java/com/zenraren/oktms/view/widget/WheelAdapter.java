package com.zenraren.oktms.view.widget;

/**
 * 滑轮adapter接口
 */

public interface WheelAdapter {
	/**
	 * 返回滑轮条目的最大长度
	 * @return 如果条目的长度相同时返回-1，或者条目里面的数据的最大长度
	 */
	public int getMaximumLength();

	/**
	 * 返回滑轮的条目的数据数量
	 * @return 滑轮的条目的数据数量
	 */
	public int getItemsCount();
	
	/**
	 * 返回滑轮的条目的数据。
	 * @param index 条目的索引
	 * @return 对应于当前索引的滑轮条目数据。
	 */
	public String getItem(int index);
}
