/*
 * Holds one waybill message as a set of String fields, each behind a plain getter and setter. No
 * value is checked, parsed or converted here, so any field that is never set stays null. Reading
 * the message type, the read state or the split modify text is left to whoever uses the object.
 */
package com.zenraren.oktms.entity.netbean;

/**
 * One waybill message (type "2" signed, "7" modified). isRead is "0" unread or "1" read.
 * The modify fields come as "label：value" with a full-width colon.
 */
public class BillMsgItemBean {

    private String id;
    /**
     * A string, not a number, so it is compared with equals against "2" or "7"; null matches
     * neither.
     */
    private String type;
    /**
     * Changing it here changes only this object; nothing in this class tells the server.
     */
    private String isRead;
    private String gmtCreate;
    private String name;
    private String sigContent;
    private String operateUser;
    private String gmtModified;
    /**
     * Kept whole; the label and the value are split only on the full-width colon, and an ASCII
     * colon would not split them.
     */
    private String modifyInfo;
    private String consignId;
    private String orderId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    /**
     * Returned as received; nothing here parses it as a date.
     */
    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSigContent() {
        return sigContent;
    }

    public void setSigContent(String sigContent) {
        this.sigContent = sigContent;
    }

    public String getOperateUser() {
        return operateUser;
    }

    public void setOperateUser(String operateUser) {
        this.operateUser = operateUser;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getModifyInfo() {
        return modifyInfo;
    }

    public void setModifyInfo(String modifyInfo) {
        this.modifyInfo = modifyInfo;
    }

    public String getConsignId() {
        return consignId;
    }

    public void setConsignId(String consignId) {
        this.consignId = consignId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
