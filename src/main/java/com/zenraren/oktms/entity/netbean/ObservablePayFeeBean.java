/*
 * Holds a consignment's payment breakdown as strings for two-way data binding. Each getter is
 * marked bindable, and each setter stores the value and then fires a change notification for that
 * same property, so a bound layout redraws only the field that changed. The setters check nothing,
 * so a repeated or null value still notifies. No field is computed from another: totalFee, the
 * per-type amounts and payStr hold only what callers last set.
 */
package com.zenraren.oktms.entity.netbean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenraren.oktms.BR;

public class ObservablePayFeeBean extends BaseObservable {
    private String totalFee;  //	运费合计	null
    /**
     * payType and payStr start as empty strings while every amount field starts as null, so code
     * reading them before any set must handle both an empty string and null.
     */
    private String payType = "";      //null			收费类型(1:到付，3:收付，4:回执付，5:月结)

    public ObservablePayFeeBean() {
    }

    @Bindable
    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
        notifyPropertyChanged(BR.totalFee);
    }

    @Bindable
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    private String cashPay;   //	到付金额	null

    @Bindable
    public String getCashPay() {
        return cashPay;
    }

    public void setCashPay(String cashPay) {
        this.cashPay = cashPay;
        notifyPropertyChanged(BR.cashPay);
    }
    private String collectPay;   //	收付金额	null
    @Bindable
    public String getCollectPay() {
        return collectPay;
    }

    public void setCollectPay(String collectPay) {
        this.collectPay = collectPay;
        notifyPropertyChanged(BR.collectPay);
    }

    private String receiptPay;     //null			回执付金额
    @Bindable
    public String getReceiptPay() {
        return receiptPay;
    }

    public void setReceiptPay(String receiptPay) {
        this.receiptPay = receiptPay;
        notifyPropertyChanged(BR.receiptPay);
    }

    private String monthPay;   //	月结金额	null
    @Bindable
    public String getMonthPay() {
        return monthPay;
    }

    public void setMonthPay(String monthPay) {
        this.monthPay = monthPay;
        notifyPropertyChanged(BR.monthPay);
    }

    private String arrearagePay;   //	欠款金额	null
    @Bindable
    public String getArrearagePay() {
        return arrearagePay;
    }

    public void setArrearagePay(String arrearagePay) {
        this.arrearagePay = arrearagePay;
        notifyPropertyChanged(BR.arrearagePay);
    }

    private String payStr = "";

    @Bindable
    public String getPayStr() {
        return payStr;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
        notifyPropertyChanged(BR.payStr);
    }
}
