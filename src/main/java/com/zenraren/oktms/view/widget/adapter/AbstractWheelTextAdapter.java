/*
 * Supplies wheel item views. Each is either a TextView built in code or a view inflated from
 * itemResourceId, and its text comes from the subclass's getItemText. A view passed back as
 * convertView is reused and only gets new text. The default style goes only to TextViews built in
 * code.
 */
package com.zenraren.oktms.view.widget.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 滑轮文本适配器基类: 条目是 TextView(TEXT_VIEW_ITEM_RESOURCE) 或指定布局, 文本取自 getItemText
 */

public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {

	/** 条目用代码创建的 TextView */
	public static final int TEXT_VIEW_ITEM_RESOURCE = -1;

	public static final int DEFAULT_TEXT_COLOR = 0xFF585858;
	/**
	 * Passed to TextView.setTextSize(float), which reads it in scaled pixels.
	 */
	public static final int DEFAULT_TEXT_SIZE = 24;

	protected Context context;
	protected LayoutInflater inflater;
	// 条目布局, TEXT_VIEW_ITEM_RESOURCE 时创建 TextView
	protected int itemResourceId = TEXT_VIEW_ITEM_RESOURCE;

	/**
	 * 构造方法
	 * @param context the current context
	 */
	protected AbstractWheelTextAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * 返回条目的文本
	 * @param index 条目的索引
	 */
	public abstract CharSequence getItemText(int index);

	/**
	 * 设置条目资源: 布局id, 或 TEXT_VIEW_ITEM_RESOURCE(-1) 表示直接创建 TextView
	 */
	public void setItemResource(int itemResourceId) {
		this.itemResourceId = itemResourceId;
	}

	@Override
	public View getItem(int index, View convertView, ViewGroup parent) {
		// An index out of range yields null; the wheel draws that as a blank row and, for item 0,
		// treats the adapter as empty when measuring.
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		if (convertView == null) {
			// A new view is built only when there is none to reuse.
			convertView = getView(itemResourceId, parent);
		}
		if (convertView instanceof TextView) {
			TextView textView = (TextView) convertView;
			CharSequence text = getItemText(index);
			// A null text is shown as empty.
			textView.setText(text == null ? "" : text);
			// Only the TextViews built here are styled; a given layout keeps its own style.
			if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
				configureTextView(textView);
			}
		}
		return convertView;
	}

	@Override
	public View getEmptyItem(View convertView, ViewGroup parent) {
		// Follows the same reuse rule as getItem, but the text is always cleared and no style is
		// applied.
		if (convertView == null) {
			convertView = getView(itemResourceId, parent);
		}
		if (convertView instanceof TextView) {
			((TextView) convertView).setText("");
		}
		return convertView;
	}

	/**
	 * 设置 TextView 的默认样式
	 */
	protected void configureTextView(TextView view) {
		view.setTextColor(DEFAULT_TEXT_COLOR);
		view.setGravity(Gravity.CENTER);
		view.setTextSize(DEFAULT_TEXT_SIZE);
		view.setLines(1);
		view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
	}

	private View getView(int resource, ViewGroup parent) {
		if (resource == TEXT_VIEW_ITEM_RESOURCE) {
			return new TextView(context);
		}
		// With attachToRoot false the view is returned without being added to parent; the wheel
		// passes a null parent.
		return inflater.inflate(resource, parent, false);
	}
}
