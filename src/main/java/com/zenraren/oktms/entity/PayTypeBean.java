package com.zenraren.oktms.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenraren.oktms.BR;

/**
 * One row of the mixed payment split: the PayTypeEnum name as code, its label and the amount
 * typed for it. Title and amount are bindable.
 */
public class PayTypeBean extends BaseObservable {

    private String code;
    private String titleStr;
    private String amount;

    public PayTypeBean(String code, String titleStr, String amount) {
        this.code = code;
        this.titleStr = titleStr;
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    @Bindable
    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        // 42 is the data-binding id of titleStr.
        notifyPropertyChanged(BR.titleStr);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        // 77 is the data-binding id of amount.
        notifyPropertyChanged(BR.amount);
    }
}
