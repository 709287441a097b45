/*
 * Lets an adapter choose a layout resource from each item and position.
 */
package com.zenraren.oktms.interfaces;

/**
 * description: 多布局
 */
public interface IMultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
