/*
 * Observable model of one consignment's base data: route, sender and receiver contacts and
 * regions, stations, pickup and receipt options, fee amounts, payment split and remarks. Only the
 * thirteen fee properties have @Bindable getters and setters that call notifyPropertyChanged, so
 * data-bound views refresh when a fee is set; every other field changes silently. All money values
 * are strings, and totalFee is stored, not computed, so editing a fee leaves the total unchanged
 * until a caller sets it. Unlike most beans here it does not implement Serializable.
 */
package com.zenraren.oktms.entity.netbean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenraren.oktms.BR;

public class ObservableConsignBaseVoBean extends BaseObservable {


    /**
     * Fee fields are strings as entered or received; no parsing, rounding or range check happens
     * in this class.
     */
    private String transportFee;// 运费
    private String currentStationId;
    private String receiveRegionSpell;
    private String stallId;
    private String receiptRequire;
    private String receiverPhone;
    private String remark;
    private String sendRegionSpell;
    private String receiveRegionId;
    private String sender;
    private String remarkShort;
    private String gmtOrder;
    private String merchantId;
    private String receiveStationId;
    private String consignNo;
    private String payType;
    private String routeId;
    private String totalFee;
    private String sendGoodsFee;
    private String takeGoodsMethod;
    private String collectionGoodsFee;
    private String createrId;
    /**
     * operatorName, operatorId and consignSource are typed Object, so their accessors accept and
     * return any value and callers must cast before use.
     */
    private Object operatorName;
    private String otherFee;
    private String parkId;
    private String collectionTransportFee;
    private String takeGoodsFee;
    /**
     * The four payment ints cashPay, collectPay, receiptPay and monthPay default to 0 and are kept
     * separately from the payType string; nothing here keeps them in step.
     */
    private int cashPay;// 现金付
    private String sendDetailAddress;
    private String receiveStationName;
    private Object consignSource;
    private int collectPay;//到付
    private String infoFee;// 信息费
    private int receiptPay;//回单付
    private String consignGoodsNo;
    private String sendRegionId;
    private String receiver;
    private String receiveDetailAddress;
    private String createrName;
    private int monthPay;// 月结
    private Object operatorId;
    private String spotGoodsFee;// 代收货款
    private String spotTransportFee;// 代收运费
    private String supportValueFee;// 保价费
    private String handlingFee;// 装卸费
    private String upstairsFee;// 上楼费
    private String packingFee;// 包装费
    private String senderPhone;

    public String getGmtOrder() {
        return gmtOrder;
    }

    public void setGmtOrder(String gmtOrder) {
        this.gmtOrder = gmtOrder;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    /**
     * Returns Object although the field and setter use String, so callers need a cast or toString
     * to use it as text; the same holds for getConsignGoodsNo, getParkId, getStallId,
     * getReceiveStationName and getCurrentStationId.
     */
    public Object getConsignNo() {
        return consignNo;
    }

    public void setConsignNo(String consignNo) {
        this.consignNo = consignNo;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public Object getConsignGoodsNo() {
        return consignGoodsNo;
    }

    public void setConsignGoodsNo(String consignGoodsNo) {
        this.consignGoodsNo = consignGoodsNo;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getSendRegionId() {
        return sendRegionId;
    }

    public void setSendRegionId(String sendRegionId) {
        this.sendRegionId = sendRegionId;
    }

    /**
     * Region spelling sits beside the region id with no link between them, so both must be set to
     * stay consistent.
     */
    public String getSendRegionSpell() {
        return sendRegionSpell;
    }

    public void setSendRegionSpell(String sendRegionSpell) {
        this.sendRegionSpell = sendRegionSpell;
    }

    public String getSendDetailAddress() {
        return sendDetailAddress;
    }

    public void setSendDetailAddress(String sendDetailAddress) {
        this.sendDetailAddress = sendDetailAddress;
    }

    public String getReceiveRegionId() {
        return receiveRegionId;
    }

    public void setReceiveRegionId(String receiveRegionId) {
        this.receiveRegionId = receiveRegionId;
    }

    public String getReceiveRegionSpell() {
        return receiveRegionSpell;
    }

    public void setReceiveRegionSpell(String receiveRegionSpell) {
        this.receiveRegionSpell = receiveRegionSpell;
    }

    public String getReceiveDetailAddress() {
        return receiveDetailAddress;
    }

    public void setReceiveDetailAddress(String receiveDetailAddress) {
        this.receiveDetailAddress = receiveDetailAddress;
    }

    public Object getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public Object getStallId() {
        return stallId;
    }

    public void setStallId(String stallId) {
        this.stallId = stallId;
    }

    public String getReceiveStationId() {
        return receiveStationId;
    }

    public void setReceiveStationId(String receiveStationId) {
        this.receiveStationId = receiveStationId;
    }

    public Object getReceiveStationName() {
        return receiveStationName;
    }

    public void setReceiveStationName(String receiveStationName) {
        this.receiveStationName = receiveStationName;
    }

    /**
     * Current station id is stored separately from receiveStationId; nothing here compares them or
     * updates one from the other.
     */
    public Object getCurrentStationId() {
        return currentStationId;
    }

    public void setCurrentStationId(String currentStationId) {
        this.currentStationId = currentStationId;
    }

    public String getTakeGoodsMethod() {
        return takeGoodsMethod;
    }

    public void setTakeGoodsMethod(String takeGoodsMethod) {
        this.takeGoodsMethod = takeGoodsMethod;
    }

    public String getReceiptRequire() {
        return receiptRequire;
    }

    public void setReceiptRequire(String receiptRequire) {
        this.receiptRequire = receiptRequire;
    }
    @Bindable
    public String getTransportFee() {
        return transportFee;
    }

    /**
     * The field is assigned before notifyPropertyChanged so that any observer reading the getter
     * on notification sees the new value.
     */
    public void setTransportFee(String transportFee) {
        this.transportFee = transportFee;
        notifyPropertyChanged(BR.transportFee);
    }
    @Bindable
    public String getInfoFee() {
        return infoFee;
    }

    /**
     * Same store-then-notify pattern; a null argument is stored, and the getter then returns null
     * to bound views.
     */
    public void setInfoFee(String infoFee) {
        this.infoFee = infoFee;
        notifyPropertyChanged(BR.infoFee);

    }
    @Bindable
    public String getSpotTransportFee() {
        return spotTransportFee;
    }

    /**
     * Each fee setter uses its own BR id; a setter copied with the wrong id would refresh another
     * field's views instead of this one.
     */
    public void setSpotTransportFee(String spotTransportFee) {
        this.spotTransportFee = spotTransportFee;
        notifyPropertyChanged(BR.spotTransportFee);
    }
    @Bindable
    public String getSupportValueFee() {
        return supportValueFee;
    }

    public void setSupportValueFee(String supportValueFee) {
        this.supportValueFee = supportValueFee;
        notifyPropertyChanged(BR.supportValueFee);

    }
    @Bindable
    public String getCollectionGoodsFee() {
        return collectionGoodsFee;
    }

    /**
     * Collection fees are stored independently of the spot fees; nothing here derives one from the
     * other.
     */
    public void setCollectionGoodsFee(String collectionGoodsFee) {
        this.collectionGoodsFee = collectionGoodsFee;
        notifyPropertyChanged(BR.collectionGoodsFee);
    }
    @Bindable
    public String getCollectionTransportFee() {
        return collectionTransportFee;
    }

    public void setCollectionTransportFee(String collectionTransportFee) {
        this.collectionTransportFee = collectionTransportFee;
        notifyPropertyChanged(BR.collectionTransportFee);
    }
    @Bindable
    public String getSpotGoodsFee() {
        return spotGoodsFee;
    }

    public void setSpotGoodsFee(String spotGoodsFee) {
        this.spotGoodsFee = spotGoodsFee;
        notifyPropertyChanged(BR.spotGoodsFee);
    }
    @Bindable
    public String getTakeGoodsFee() {
        return takeGoodsFee;
    }

    /**
     * The pickup fee is kept apart from takeGoodsMethod; changing the method leaves this amount as
     * it was.
     */
    public void setTakeGoodsFee(String takeGoodsFee) {
        this.takeGoodsFee = takeGoodsFee;
        notifyPropertyChanged(BR.takeGoodsFee);
    }
    @Bindable
    public String getSendGoodsFee() {
        return sendGoodsFee;
    }

    public void setSendGoodsFee(String sendGoodsFee) {
        this.sendGoodsFee = sendGoodsFee;
        notifyPropertyChanged(BR.sendGoodsFee);
    }
    @Bindable
    public String getOtherFee() {
        return otherFee;
    }

    /**
     * Setting the same value again still fires a notification, because the setter does not compare
     * against the old value.
     */
    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
        notifyPropertyChanged(BR.otherFee);
    }

    @Bindable
    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
        notifyPropertyChanged(BR.handlingFee);
    }
    @Bindable
    public String getPackingFee() {
        return packingFee;
    }

    public void setPackingFee(String packingFee) {
        this.packingFee = packingFee;
        notifyPropertyChanged(BR.packingFee);
    }
    @Bindable
    public String getUpstairsFee() {
        return upstairsFee;
    }

    /**
     * Last notifying setter; the accessors below fire no notification.
     */
    public void setUpstairsFee(String upstairsFee) {
        this.upstairsFee = upstairsFee;
        notifyPropertyChanged(BR.upstairsFee);
    }


    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * The payment type is a free string; nothing here maps it to the four int payment fields.
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getCashPay() {
        return cashPay;
    }

    /**
     * Stores the int as given; negative or large values are kept without checking.
     */
    public void setCashPay(int cashPay) {
        this.cashPay = cashPay;
    }

    public int getCollectPay() {
        return collectPay;
    }

    public void setCollectPay(int collectPay) {
        this.collectPay = collectPay;
    }

    public int getReceiptPay() {
        return receiptPay;
    }

    public void setReceiptPay(int receiptPay) {
        this.receiptPay = receiptPay;
    }

    public int getMonthPay() {
        return monthPay;
    }

    public void setMonthPay(int monthPay) {
        this.monthPay = monthPay;
    }

    public Object getOperatorName() {
        return operatorName;
    }

    /**
     * Accepts any Object, including null; no conversion happens here.
     */
    public void setOperatorName(Object operatorName) {
        this.operatorName = operatorName;
    }

    public Object getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Object operatorId) {
        this.operatorId = operatorId;
    }

    public Object getConsignSource() {
        return consignSource;
    }

    public void setConsignSource(Object consignSource) {
        this.consignSource = consignSource;
    }

    /**
     * Short and full remarks are separate fields and neither is derived from the other, so both
     * must be set when both are shown.
     */
    public String getRemarkShort() {
        return remarkShort;
    }

    public void setRemarkShort(String remarkShort) {
        this.remarkShort = remarkShort;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Plain setter with no notification, like every accessor outside the fee block.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

}
