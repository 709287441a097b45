package com.zenraren.oktms.entity.netbean;

/**
 * One operations daily report in the list. isRead is "0" unread or "1" read.
 */
public class YunYingMsgItemBean {

    private String id;
    private String name;
    private String time;
    private String openBill;
    private String depart;
    private String totalFee;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOpenBill() {
        return openBill;
    }

    public void setOpenBill(String openBill) {
        this.openBill = openBill;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
