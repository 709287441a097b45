package com.zenraren.oktms.entity.netbean;

import androidx.databinding.BaseObservable;

/**
 * 通讯录，公司，部门传入的group bean的基类
 */
public class BaseContactGroup extends BaseObservable {
}
