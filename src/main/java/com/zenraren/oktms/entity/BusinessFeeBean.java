/*
 * Holds one fee line as three display strings: the fee name, the amount already paid and the
 * amount still unpaid. Amounts stay as text, so any parsing, sums or formatting happen in the code
 * that builds or reads this object.
 */
package com.zenraren.oktms.entity;

public class BusinessFeeBean {

    private String feeNameStr;
    private String paiedMoneyStr;
    private String noPaiedMoneyStr;

    /**
     * This is the only constructor, so every instance gets all three values at once; values, null
     * included, are stored unchanged.
     */
    public BusinessFeeBean(String feeNameStr, String paiedMoneyStr, String noPaiedMoneyStr) {
        this.feeNameStr = feeNameStr;
        this.paiedMoneyStr = paiedMoneyStr;
        this.noPaiedMoneyStr = noPaiedMoneyStr;
    }

    public String getFeeNameStr() {
        return feeNameStr;
    }

    public void setFeeNameStr(String feeNameStr) {
        this.feeNameStr = feeNameStr;
    }

    public String getPaiedMoneyStr() {
        return paiedMoneyStr;
    }

    public void setPaiedMoneyStr(String paiedMoneyStr) {
        this.paiedMoneyStr = paiedMoneyStr;
    }

    public String getNoPaiedMoneyStr() {
        return noPaiedMoneyStr;
    }

    public void setNoPaiedMoneyStr(String noPaiedMoneyStr) {
        this.noPaiedMoneyStr = noPaiedMoneyStr;
    }
}
