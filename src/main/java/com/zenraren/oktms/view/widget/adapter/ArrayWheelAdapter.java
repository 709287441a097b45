package com.zenraren.oktms.view.widget.adapter;

import android.content.Context;

/**
 * 数组滑轮适配器
 * @param <T> 对象的类型
 */

public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
	// items
	private T items[];



	/**
	 * 构造方法
	 * @param context the current context
	 * @param items the items
	 */
	public ArrayWheelAdapter(Context context, T items[]) {
		super(context);
		
		// setup the adapter
		this.items = items;
	}

	public void setChangeData(T items[]) {

		this.items = items;
		// Both the change and the invalidate events are sent after the array is swapped.
		notifyDataChangedEvent();
		notifyDataInvalidatedEvent();
	}

	@Override
	public CharSequence getItemText(int index) {
		// An out-of-range index returns null instead of throwing. Elements must be non-null
		// because toString is called on them.
		if (index >= 0 && index < items.length) {
            T item = items[index];
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item.toString();
        }
        return null;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}
}
