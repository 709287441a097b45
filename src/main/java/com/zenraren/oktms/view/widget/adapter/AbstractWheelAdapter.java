/*
 * Keeps the observers registered by views, and when a subclass calls a notify method, passes
 * onChanged or onInvalidated to each observer in registration order.
 */
package com.zenraren.oktms.view.widget.adapter;

import android.database.DataSetObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 滑轮adapter基类: 保存注册的DataSetObserver, 数据变化时通知它们
 */

public abstract class AbstractWheelAdapter implements WheelViewAdapter {
	// observers
	private List<DataSetObserver> datasetObservers = new LinkedList<>();

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		// Duplicates are kept, so an observer registered twice is notified twice, and each
		// unregister removes one entry.
		datasetObservers.add(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		datasetObservers.remove(observer);
	}

	/**
	 * 通知数据已变化
	 */
	protected void notifyDataChangedEvent() {
		for (DataSetObserver observer : datasetObservers) {
			observer.onChanged();
		}
	}

	/**
	 * 通知数据已失效
	 */
	protected void notifyDataInvalidatedEvent() {
		for (DataSetObserver observer : datasetObservers) {
			observer.onInvalidated();
		}
	}
}
