/*
 * Collects the fields of a sign-off request for one consignment; some fields are bound to a layout
 * and the rest are set directly by code. signDate and consignNo notify on every set. goodsDamage,
 * errRemark, personIdCard and createPersonName notify only when a non-null value differs from the
 * current one. The remaining fields have plain accessors that notify nothing, so a view bound to
 * them is not refreshed when they change. Java serialization writes only the fields declared here,
 * because the BaseObservable superclass is not Serializable.
 */
package com.zenraren.oktms.entity.netbean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenraren.oktms.BR;

import java.io.Serializable;

public class SignOneOrderSubmit extends BaseObservable implements Serializable {
    private String consignId;
    private String signDate;   //	签收时间

    private String consignNo;   //	运单号
    private String stationId;   //	出站站点id
    private String receiveStationId;   //	到站站点id
    /**
     * goodsDamage, errRemark, personIdCard and createPersonName start as empty strings and their
     * setters never store null, so the equals call on the current value in those setters cannot
     * throw.
     */
    private String goodsDamage= "";   //	货物毁坏  1正常 2毁包 3损坏 4受潮  5丢失

    private String collectPay;   //	代收货款

    private String collectPayIsIncomed;
    private String collectionGoodsFee;   //	代收货款手续费
    private String collectionGoodsFeeIsIncomed;   // 0 手动上缴 1代司机收款

    private String img;   //	签收图片
    private String errType;   //	签收异常 8：少货 9：多货10：无货
    private String errRemark= "";   //	签收异常
    private String signUserId;   //	签收人
    private String personIdCard= "";   //	签收身份证
    private String receiptIncomed;          //    isReceipted [1,是]
    private String isConsignee;             //  是否是收货人签收 0 否 1是
    private String createPersonId;          //签收创建人
    private String createPersonName= ""; // 签收人
    @Bindable
    public String getSignDate() {
        return signDate;
    }


    /**
     * Notifies on every call, even when the date is unchanged.
     */
    public void setSignDate(String signDate) {
        this.signDate = signDate;
        notifyPropertyChanged(BR.signDate);
    }

    public String getConsignId() {
        return consignId;
    }

    public void setConsignId(String consignId) {
        this.consignId = consignId;
    }

    @Bindable
    public String getConsignNo() {
        return consignNo;
    }

    public void setConsignNo(String consignNo) {
        this.consignNo = consignNo;
        notifyPropertyChanged(BR.consignNo);
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getReceiveStationId() {
        return receiveStationId;
    }

    public void setReceiveStationId(String receiveStationId) {
        this.receiveStationId = receiveStationId;
    }

    @Bindable
    public String getGoodsDamage() {
        return goodsDamage;
    }

    /**
     * Null is ignored rather than stored, so the value cannot be cleared with null; pass ""
     * instead. A notification fires only on a real change. With goodsDamage "1",
     * setGoodsDamage("1") does nothing, while setGoodsDamage("3") stores "3" and notifies once, so
     * writing back an equal value triggers no redraw.
     */
    public void setGoodsDamage(String goodsDamage) {
        if(goodsDamage!=null) {
            if (!this.goodsDamage.equals(goodsDamage)) {
                this.goodsDamage = goodsDamage;
                notifyPropertyChanged(BR.goodsDamage);
            }
        }
    }

    public String getCollectPay() {
        return collectPay;
    }

    /**
     * collectPay, collectionGoodsFee and their IsIncomed flags are stored exactly as given, with
     * no check that a flag accompanies its amount.
     */
    public void setCollectPay(String collectPay) {
        this.collectPay = collectPay;
    }

    public String getCollectPayIsIncomed() {
        return collectPayIsIncomed;
    }

    public void setCollectPayIsIncomed(String collectPayIsIncomed) {
        this.collectPayIsIncomed = collectPayIsIncomed;
    }

    public String getCollectionGoodsFee() {
        return collectionGoodsFee;
    }

    public void setCollectionGoodsFee(String collectionGoodsFee) {
        this.collectionGoodsFee = collectionGoodsFee;
    }

    public String getCollectionGoodsFeeIsIncomed() {
        return collectionGoodsFeeIsIncomed;
    }

    public void setCollectionGoodsFeeIsIncomed(String collectionGoodsFeeIsIncomed) {
        this.collectionGoodsFeeIsIncomed = collectionGoodsFeeIsIncomed;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getErrType() {
        return errType;
    }

    public void setErrType(String errType) {
        this.errType = errType;
    }

    @Bindable
    public String getErrRemark() {
        return errRemark;
    }

    /**
     * Uses the same guard as setGoodsDamage: null leaves the old remark in place, and an equal
     * remark fires no notification.
     */
    public void setErrRemark(String errRemark) {
        if(errRemark!=null) {
            if (!this.errRemark.equals(errRemark)) {
                this.errRemark = errRemark;
                notifyPropertyChanged(BR.errRemark);
            }
        }
    }

    public String getSignUserId() {
        return signUserId;
    }

    public void setSignUserId(String signUserId) {
        this.signUserId = signUserId;
    }

    @Bindable
    public String getPersonIdCard() {
        return personIdCard;
    }

    /**
     * Uses the same guard: setPersonIdCard(null) keeps the current text, and only a differing
     * non-null value is stored and notified.
     */
    public void setPersonIdCard(String personIdCard) {
        if(personIdCard!=null) {
            if (!this.personIdCard.equals(personIdCard)) {
                this.personIdCard = personIdCard;
                notifyPropertyChanged(BR.personIdCard);
            }
        }
    }

    public String getReceiptIncomed() {
        return receiptIncomed;
    }

    public void setReceiptIncomed(String receiptIncomed) {
        this.receiptIncomed = receiptIncomed;
    }

    public String getIsConsignee() {
        return isConsignee;
    }

    public void setIsConsignee(String isConsignee) {
        this.isConsignee = isConsignee;
    }

    public String getCreatePersonId() {
        return createPersonId;
    }

    public void setCreatePersonId(String createPersonId) {
        this.createPersonId = createPersonId;
    }

    @Bindable
    public String getCreatePersonName() {
        return createPersonName;
    }

    /**
     * Uses the same guard. Because createPersonName starts as "", the first non-empty name is both
     * stored and notified.
     */
    public void setCreatePersonName(String createPersonName) {
        if(createPersonName!=null) {
            if (!this.createPersonName.equals(createPersonName)) {
                this.createPersonName = createPersonName;
                notifyPropertyChanged(BR.createPersonName);
            }
        }
    }
}
