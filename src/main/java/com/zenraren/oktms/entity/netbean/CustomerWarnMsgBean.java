/*
 * Carries one customer warning message, with each field stored as a String behind a plain getter
 * and setter. None of the values is checked or converted, so a field that is never set reads as
 * null.
 */
package com.zenraren.oktms.entity.netbean;

/**
 * One customer shipping-volume warning. sender and the two totals come as "label：value"
 * with a full-width colon; isRead is "0" unread or "1" read.
 */
public class CustomerWarnMsgBean {

    private String id;
    private String name;
    private String gmtCreate;
    /**
     * Split on the full-width colon to separate label and value; an ASCII colon would leave the
     * string whole.
     */
    private String sender;
    private String oneTotalFee;
    private String twoTotalFee;
    private String content;
    /**
     * A string flag compared as text, so null counts as neither "0" nor "1".
     */
    private String isRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getOneTotalFee() {
        return oneTotalFee;
    }

    public void setOneTotalFee(String oneTotalFee) {
        this.oneTotalFee = oneTotalFee;
    }

    public String getTwoTotalFee() {
        return twoTotalFee;
    }

    public void setTwoTotalFee(String twoTotalFee) {
        this.twoTotalFee = twoTotalFee;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
