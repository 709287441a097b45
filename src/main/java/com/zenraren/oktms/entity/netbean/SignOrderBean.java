/*
 * A plain serializable record of one consignment as listed for signing: its identifiers, sender
 * and receiver details, stations, goods names, and order amount, weight and volume, each paired
 * with a separate unit string. Every field is a string except haveChooseSignOrder. Every accessor
 * only stores or returns its field, with no parsing, defaulting or change notification, so a view
 * showing these values must be refreshed by whoever changes them. haveChooseSignOrder starts
 * false, and every other field is null until set.
 */
package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;

public class SignOrderBean implements Serializable {
    //    id	运单id	string
    private String id;
    //    sendStationId	出发站	string
    private String sendStationId;
    //    receiveStationId	到达站	string
    private String receiveStationId;
    /**
     * collectPay and collectionGoodsFee are separate fields, each set on its own, and nothing here
     * keeps them consistent with each other.
     */
    private String collectPay;
    //    consignNo	运单号	string
    private String consignNo;
    //    signStatus	签收状态 	integer  0：未签
    private String signStatus;
    //            created	下单时间	string
    private String gmtCreate;
    //            sender	发货人	string
    private String sender;
    //            senderPhone	发货人手机号	string
    private String senderPhone;

    /**
     * Station names are held alongside the station ids, and nothing here checks that a name
     * matches its id.
     */
    private String sendStationName;
    //            receiver	收货人	string
    private String receiver;
    //    receiverPhone	收货人手机号	string
    private String receiverPhone;
    private String receiveStationName;

    /**
     * goodNames is a single string rather than a list.
     */
    private String goodNames;
//    订单金额 orderAmount
//    体积 orderVolume
//    重量 orderWeight
//    付费类型 payType	下单详情显示付费方式 1 目的地结算；3始发站结算；4回执结算；5月结；当天下单签收的运单显示最后一次的

    private String orderAmount;
    /**
     * Each measure is split into a value and a unit string; for example, orderWeight "20" is
     * stored apart from orderWeightUnit. Nothing here joins or converts the pair, so display code
     * must combine them itself.
     */
    private String orderAmountUnit;
    private String orderWeight;
    private String orderWeightUnit;
    private String orderVolume;
    private String orderVolumeUnit;
    /**
     * payType is held as a string code, and no mapping to a label is done here.
     */
    private String payType;
    /**
     * As a primitive boolean, this flag cannot be null, defaults to false and is serialized with
     * the other fields.
     */
    private boolean  haveChooseSignOrder = false;   //是否点击了签收件数
    private String collectionGoodsFee;  // 代收货款

    public String getOrderAmountUnit() {
        return orderAmountUnit;
    }

    public void setOrderAmountUnit(String orderAmountUnit) {
        this.orderAmountUnit = orderAmountUnit;
    }

    public String getOrderWeightUnit() {
        return orderWeightUnit;
    }

    public void setOrderWeightUnit(String orderWeightUnit) {
        this.orderWeightUnit = orderWeightUnit;
    }

    public String getOrderVolumeUnit() {
        return orderVolumeUnit;
    }

    public void setOrderVolumeUnit(String orderVolumeUnit) {
        this.orderVolumeUnit = orderVolumeUnit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSendStationId() {
        return sendStationId;
    }

    public void setSendStationId(String sendStationId) {
        this.sendStationId = sendStationId;
    }

    public String getReceiveStationId() {
        return receiveStationId;
    }

    public void setReceiveStationId(String receiveStationId) {
        this.receiveStationId = receiveStationId;
    }

    public String getCollectPay() {
        return collectPay;
    }

    public void setCollectPay(String collectPay) {
        this.collectPay = collectPay;
    }

    public String getConsignNo() {
        return consignNo;
    }

    public void setConsignNo(String consignNo) {
        this.consignNo = consignNo;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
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

    public String getSendStationName() {
        return sendStationName;
    }

    public void setSendStationName(String sendStationName) {
        this.sendStationName = sendStationName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiveStationName() {
        return receiveStationName;
    }

    public void setReceiveStationName(String receiveStationName) {
        this.receiveStationName = receiveStationName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getGoodNames() {
        return goodNames;
    }

    public void setGoodNames(String goodNames) {
        this.goodNames = goodNames;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderWeight() {
        return orderWeight;
    }

    public void setOrderWeight(String orderWeight) {
        this.orderWeight = orderWeight;
    }

    public String getOrderVolume() {
        return orderVolume;
    }

    public void setOrderVolume(String orderVolume) {
        this.orderVolume = orderVolume;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean.
     */
    public boolean isHaveChooseSignOrder() {
        return haveChooseSignOrder;
    }

    public void setHaveChooseSignOrder(boolean haveChooseSignOrder) {
        this.haveChooseSignOrder = haveChooseSignOrder;
    }

    public String getCollectionGoodsFee() {
        return collectionGoodsFee;
    }

    public void setCollectionGoodsFee(String collectionGoodsFee) {
        this.collectionGoodsFee = collectionGoodsFee;
    }
}
