/*
 * Holds bindable fields for an order detail screen: the consignment number, consignment id and
 * goods text, each starting empty. It also holds a sign-order page flag that starts false.
 */
package com.zenraren.oktms.viewmodel.order;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenraren.oktms.base.BaseViewModel;

public class OrderDetailViewModel extends BaseViewModel {
    public ObservableField<String> mConsignNo = new ObservableField<>("");//托运单号
    public ObservableField<String> mConsignId = new ObservableField<>("");//托运单id
    public ObservableField<String> mGoodsInfo = new ObservableField<>("");//货物信息
    public ObservableBoolean mIsShowSignOrder = new ObservableBoolean(false);//是否是签单页面
}
