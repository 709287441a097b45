/*
 * Holds a consignment's per-item transport fees as strings for two-way data binding, and the
 * object can be passed by Java serialization. Each of the fifteen fields has a bindable getter and
 * a setter that stores the value and notifies a change on that property alone. Nothing parses,
 * validates or sums the values: totalFee is not derived from the other fees and changes only
 * through setTotalFee.
 */
package com.zenraren.oktms.entity.netbean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenraren.oktms.BR;

import java.io.Serializable;

/**
 * BaseObservable itself is not Serializable, so Java serialization writes only the fee fields
 * declared here, and a deserialized copy has no change listeners until a view binds to it again.
 */
public class ObservableTransFeeBean extends BaseObservable implements Serializable {
    /**
     * Each fee is kept exactly as the string the caller or layout supplied, so a value such as
     * "12.50" or "" arrives unchanged and must be parsed by whoever uses it.
     */
    private String takeGoodsFee;  //	提货费	integer
    private String sendGoodsFee;    //	送货费	integer
    private String packingFee;    //	包装费	integer
    private String handlingFee;    //	倒装费	integer
    private String upstairsFee;    //	上下楼费	integer
    private String infoFee;    //	信息费	integer
    private String otherFee;    //	其他费用	integer
    /**
     * transportFee, totalFee and collectionGoodsFeePoundage start as empty strings while the other
     * twelve fees start as null, so code that parses or joins a fee must handle both cases.
     */
    private String transportFee = "";
    private String totalFee = "";    //	运费合计	integer
    private String collectionGoodsFee;  // 代收货款
    private String collectionTransportFee;
    private String spotTransportFee;
    private String collectionGoodsFeePoundage = "";  // 代收货款手续费
    private String spotGoodsFee;
    private String supportValueFee;  // 支持价值费

    @Bindable
    public String getTransportFee() {
        return transportFee;
    }

    public void setTransportFee(String transportFee) {
        this.transportFee = transportFee;
        // Each setter notifies with its own property's id, unconditionally and with no check on
        // the value.
        notifyPropertyChanged(BR.transportFee);
    }

    @Bindable
    public String getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(String infoFee) {
        this.infoFee = infoFee;
        notifyPropertyChanged(BR.infoFee);
    }

    @Bindable
    public String getSpotTransportFee() {
        return spotTransportFee;
    }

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

    public void setUpstairsFee(String upstairsFee) {
        this.upstairsFee = upstairsFee;
        notifyPropertyChanged(BR.upstairsFee);
    }

    @Bindable
    public String getTotalFee() {
        return totalFee;
    }

    /**
     * Setting the total does not check it against the individual fees: with takeGoodsFee "10" and
     * sendGoodsFee "5", totalFee still holds whatever was last passed here.
     */
    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
        notifyPropertyChanged(BR.totalFee);
    }

    @Bindable
    public String getCollectionGoodsFeePoundage() {
        return collectionGoodsFeePoundage;
    }

    /**
     * Like every other setter in this class, this notifies even when the new value equals the old
     * one, so writing back the same text still makes bound views re-read the property.
     */
    public void setCollectionGoodsFeePoundage(String collectionGoodsFeePoundage) {
        this.collectionGoodsFeePoundage = collectionGoodsFeePoundage;
        notifyPropertyChanged(BR.collectionGoodsFeePoundage);
    }
}
