package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;

public class YunYingMsgFeeBean implements Serializable {

    private String monthPay;
    private String noMonthPay;
    private String payReturn;
    private String noPayReturn;
    private String ownPay;
    private String noOwnPay;
    private String arriverPay;
    private String noArriverPay;
    private String payCash;
    private String noPayCash;
    private String paidAll;
    private String noPayAll;

    public String getMonthPay() {
        return monthPay;
    }

    public void setMonthPay(String monthPay) {
        this.monthPay = monthPay;
    }

    public String getNoMonthPay() {
        return noMonthPay;
    }

    public void setNoMonthPay(String noMonthPay) {
        this.noMonthPay = noMonthPay;
    }

    public String getPayReturn() {
        return payReturn;
    }

    public void setPayReturn(String payReturn) {
        this.payReturn = payReturn;
    }

    public String getNoPayReturn() {
        return noPayReturn;
    }

    public void setNoPayReturn(String noPayReturn) {
        this.noPayReturn = noPayReturn;
    }

    public String getOwnPay() {
        return ownPay;
    }

    public void setOwnPay(String ownPay) {
        this.ownPay = ownPay;
    }

    public String getNoOwnPay() {
        return noOwnPay;
    }

    public void setNoOwnPay(String noOwnPay) {
        this.noOwnPay = noOwnPay;
    }

    public String getArriverPay() {
        return arriverPay;
    }

    public void setArriverPay(String arriverPay) {
        this.arriverPay = arriverPay;
    }

    public String getNoArriverPay() {
        return noArriverPay;
    }

    public void setNoArriverPay(String noArriverPay) {
        this.noArriverPay = noArriverPay;
    }

    public String getPayCash() {
        return payCash;
    }

    public void setPayCash(String payCash) {
        this.payCash = payCash;
    }

    public String getNoPayCash() {
        return noPayCash;
    }

    public void setNoPayCash(String noPayCash) {
        this.noPayCash = noPayCash;
    }

    public String getPaidAll() {
        return paidAll;
    }

    public void setPaidAll(String paidAll) {
        this.paidAll = paidAll;
    }

    public String getNoPayAll() {
        return noPayAll;
    }

    public void setNoPayAll(String noPayAll) {
        this.noPayAll = noPayAll;
    }
}
