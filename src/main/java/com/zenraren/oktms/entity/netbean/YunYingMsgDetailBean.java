/*
 * A plain serializable record of one YunYing message's details: id, read state, amounts, time,
 * department, the changed consignment content and a list of fee entries. Every field is a string
 * except feeList, and the accessors only store and return fields, with no parsing or defaulting.
 */
package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;
import java.util.List;

public class YunYingMsgDetailBean implements Serializable {
    /**
     * id  消息id
     * isRead	是否已读
     * totalFee	 金额
     * time	 时间
     * infoFee	 信息费
     * depart	 部门
     * updateConsignBase	 修改内容
     */

    private String id;
    /**
     * isRead is a string, so a read check compares text rather than a boolean.
     */
    private String isRead;
    private String totalFee;
    private String time;
    private String openBill;
    private String collectionGoodsFee;
    private String infoFee;
    private String depart;
    private String updateConsignBase;
    /**
     * feeList starts as null rather than empty, and getFeeList returns the held list itself, so
     * callers must check for null, and any change to the returned list changes this bean.
     */
    private List<YunYingMsgFeeBean> feeList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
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

    public String getCollectionGoodsFee() {
        return collectionGoodsFee;
    }

    public void setCollectionGoodsFee(String collectionGoodsFee) {
        this.collectionGoodsFee = collectionGoodsFee;
    }

    public String getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(String infoFee) {
        this.infoFee = infoFee;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getUpdateConsignBase() {
        return updateConsignBase;
    }

    public void setUpdateConsignBase(String updateConsignBase) {
        this.updateConsignBase = updateConsignBase;
    }

    public List<YunYingMsgFeeBean> getFeeList() {
        return feeList;
    }

    public void setFeeList(List<YunYingMsgFeeBean> feeList) {
        this.feeList = feeList;
    }
}
