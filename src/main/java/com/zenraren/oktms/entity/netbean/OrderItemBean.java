/*
 * Holds one waybill row as plain String fields with getters and setters, with no checks or
 * conversions, so any field that is never set stays null. The sending side and the receiving side
 * each have three fields: the party, the field ending in RegionSpell, and a station name.
 * goodsInfo and gmtCreate are kept as text, so any formatting happens outside this class.
 */
package com.zenraren.oktms.entity.netbean;

/**
 * One waybill row of the order lists. status is the display label.
 */
public class OrderItemBean {

    /**
     * Kept apart from consignNo; both come with the row and neither is derived from the other.
     */
    private String id;
    private String consignNo;
    /**
     * Holds display text rather than a code, so logic that branches on it depends on the exact
     * label strings.
     */
    private String status;
    private String sender;
    private String sendRegionSpell;
    private String receiver;
    private String receiveRegionSpell;
    private String sendStationName;
    private String receiveStationName;
    private String goodsInfo;
    /**
     * Returned exactly as received; nothing here parses it as a date or time.
     */
    private String gmtCreate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsignNo() {
        return consignNo;
    }

    public void setConsignNo(String consignNo) {
        this.consignNo = consignNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSendRegionSpell() {
        return sendRegionSpell;
    }

    public void setSendRegionSpell(String sendRegionSpell) {
        this.sendRegionSpell = sendRegionSpell;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiveRegionSpell() {
        return receiveRegionSpell;
    }

    public void setReceiveRegionSpell(String receiveRegionSpell) {
        this.receiveRegionSpell = receiveRegionSpell;
    }

    public String getSendStationName() {
        return sendStationName;
    }

    public void setSendStationName(String sendStationName) {
        this.sendStationName = sendStationName;
    }

    public String getReceiveStationName() {
        return receiveStationName;
    }

    public void setReceiveStationName(String receiveStationName) {
        this.receiveStationName = receiveStationName;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
