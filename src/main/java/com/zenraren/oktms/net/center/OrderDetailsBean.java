/*
 * Holds one order's details as a data-binding observable: sender and receiver contacts and
 * addresses, pickup, delivery and receipt choices, many fee amounts, status, remark and three
 * lists. These lists are goods lines, settle fees as key/value FeeModel pairs, and consign fee
 * choices. Every scalar is a String except showSignBtn, so any arithmetic on amounts has to parse
 * them outside this class. Only properties whose getters carry @Bindable have setters that call
 * notifyPropertyChanged with the matching BR id. A view bound to any other property is not told
 * when that setter runs later.
 */
package com.zenraren.oktms.net.center;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;

import java.util.List;

public class OrderDetailsBean extends BaseObservable {

    private String consignGoodsNo;
    private String goodsInfo;
    /**
     * Goods lines of the order, stored by reference: the list handed to the setter is the same one
     * the getter returns, and null stays null.
     */
    private List<GoodsInfoBean> consignGoodsInfoVoList;
    /**
     * Settle fees as key/value pairs of strings; see FeeModel below.
     */
    private List<FeeModel> appSettleFeeDTOList;
    private String consignNo;
    private String id;
    private String gmtCreate;
    private String sender;
    private String status;
    private String senderPhone;
    private String sendRegionSpell;
    private String sendDetailAddress;
    private String receiver;
    private String receiverPhone;
    private String receiveRegionSpell;
    private String receiveDetailAddress;
    private String takeGoodsMethod;
    private String receiveGoodsMethod;
    private String receiptRequire;
    /**
     * Fee amounts from here to collectPay are plain strings; nothing here checks that they are
     * numeric, and totalFee is stored as given rather than summed from the others.
     */
    private String transportFee;
    private String collectionGoodsFee;
    private String collectionGoodsFeePoundage;
    private String infoFee;
    private String totalFee;
    private String cashPay;
    private String collectPay;
    private String remark;
    /**
     * Plain flag with no notifier, so changing it does not refresh a bound view.
     */
    private boolean showSignBtn;
    private String transferStation;
    /**
     * A second block of fee amounts, also strings whose setters do not notify observers.
     */
    private String spotTransportFee;
    private String supportValueFee;
    private String collectionTransportFee;
    private String spotGoodsFee;
    private String takeGoodsFee;
    private String sendGoodsFee;
    private String otherFee;
    private String handlingFee;
    private String packingFee;
    private String upstairsFee;
    private String receiveStationName;
    /**
     * Fee choices use CommonChooseEntity rather than FeeModel, so the two fee lists have different
     * element types.
     */
    private List<CommonChooseEntity> appConsignFeeDTOList;
    @Bindable
    public String getConsignGoodsNo() {
        return consignGoodsNo;
    }

    public void setConsignGoodsNo(String consignGoodsNo) {
        this.consignGoodsNo = consignGoodsNo;
        // The id must belong to this same property; passing another id would refresh the wrong
        // binding and leave this one stale.
        notifyPropertyChanged(BR.consignGoodsNo);
    }

    /**
     * An ordinary field despite sitting between methods; it is not bindable.
     */
    private String payType;

    public String getCollectionGoodsFeePoundage() {
        return collectionGoodsFeePoundage;
    }

    /**
     * Like the other setters without a notify call, this only changes the field; a bound view
     * keeps showing the old value until something else makes it re-read.
     */
    public void setCollectionGoodsFeePoundage(String collectionGoodsFeePoundage) {
        this.collectionGoodsFeePoundage = collectionGoodsFeePoundage;
    }

    public List<GoodsInfoBean> getConsignGoodsInfoVoList() {
        return consignGoodsInfoVoList;
    }

    public void setConsignGoodsInfoVoList(List<GoodsInfoBean> consignGoodsInfoVoList) {
        this.consignGoodsInfoVoList = consignGoodsInfoVoList;
    }

    public List<FeeModel> getAppSettleFeeDTOList() {
        return appSettleFeeDTOList;
    }

    public void setAppSettleFeeDTOList(List<FeeModel> appSettleFeeDTOList) {
        this.appSettleFeeDTOList = appSettleFeeDTOList;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getConsignNo() {
        return consignNo;
    }

    /**
     * consignNo, id and gmtCreate are plain properties whose setters notify no one.
     */
    public void setConsignNo(String consignNo) {
        this.consignNo = consignNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * From here the bindable group covers station name, sender, status, phones, detail addresses,
     * goods methods, receipt requirement, transport fee, total fee, remark and transfer station.
     */
    @Bindable
    public String getReceiveStationName() {
        return receiveStationName;
    }

    public void setReceiveStationName(String receiveStationName) {
        this.receiveStationName = receiveStationName;
        notifyPropertyChanged(BR.receiveStationName);
    }
    @Bindable
    public String getSender() {
        return sender;
    }
    public void setSender(String sender) {
        this.sender = sender;
        notifyPropertyChanged(BR.sender);
    }
    @Bindable
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
    @Bindable
    public String getSenderPhone() {
        return senderPhone;
    }
    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
        notifyPropertyChanged(BR.senderPhone);
    }

    /**
     * Region spell values for both sides are plain properties, unlike the detail addresses beside
     * them, which notify on change.
     */
    public String getSendRegionSpell() {
        return sendRegionSpell;
    }

    public void setSendRegionSpell(String sendRegionSpell) {
        this.sendRegionSpell = sendRegionSpell;
    }

    @Bindable
    public String getSendDetailAddress() {
        return sendDetailAddress;
    }

    public void setSendDetailAddress(String sendDetailAddress) {
        this.sendDetailAddress = sendDetailAddress;
        notifyPropertyChanged(BR.sendDetailAddress);
    }
    @Bindable
    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
        notifyPropertyChanged(BR.receiver);
    }
    @Bindable
    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
        notifyPropertyChanged(BR.receiverPhone);
    }

    public String getReceiveRegionSpell() {
        return receiveRegionSpell;
    }

    public void setReceiveRegionSpell(String receiveRegionSpell) {
        this.receiveRegionSpell = receiveRegionSpell;
    }
    @Bindable
    public String getReceiveDetailAddress() {
        return receiveDetailAddress;
    }

    public void setReceiveDetailAddress(String receiveDetailAddress) {
        this.receiveDetailAddress = receiveDetailAddress;
        notifyPropertyChanged(BR.receiveDetailAddress);
    }
    @Bindable
    public String getTakeGoodsMethod() {
        return takeGoodsMethod;
    }

    public void setTakeGoodsMethod(String takeGoodsMethod) {
        this.takeGoodsMethod = takeGoodsMethod;
        notifyPropertyChanged(BR.takeGoodsMethod);
    }
    @Bindable
    public String getReceiveGoodsMethod() {
        return receiveGoodsMethod;
    }

    public void setReceiveGoodsMethod(String receiveGoodsMethod) {
        this.receiveGoodsMethod = receiveGoodsMethod;
        notifyPropertyChanged(BR.receiveGoodsMethod);
    }
    @Bindable
    public String getReceiptRequire() {
        return receiptRequire;
    }

    public void setReceiptRequire(String receiptRequire) {
        this.receiptRequire = receiptRequire;
        notifyPropertyChanged(BR.receiptRequire);
    }
    @Bindable
    public String getTransportFee() {
        return transportFee;
    }

    public void setTransportFee(String transportFee) {
        this.transportFee = transportFee;
        notifyPropertyChanged(BR.transportFee);
    }

    /**
     * collectionGoodsFee, infoFee, cashPay and collectPay do not notify, while transportFee and
     * totalFee nearby do, so a screen showing all of them can fall out of step.
     */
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

    @Bindable
    public String getTotalFee() {
        return totalFee;
    }

    /**
     * totalFee is never derived here: setting the individual fees leaves it unchanged, so a caller
     * that wants them to agree must set it too.
     */
    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
        notifyPropertyChanged(BR.totalFee);
    }

    public String getCashPay() {
        return cashPay;
    }

    public void setCashPay(String cashPay) {
        this.cashPay = cashPay;
    }

    public String getCollectPay() {
        return collectPay;
    }

    public void setCollectPay(String collectPay) {
        this.collectPay = collectPay;
    }
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
    @Bindable
    public String getTransferStation() {
        return transferStation;
    }

    public void setTransferStation(String transferStation) {
        this.transferStation = transferStation;
        notifyPropertyChanged(BR.transferStation);
    }

    public String getSpotTransportFee() {
        return spotTransportFee;
    }

    public void setSpotTransportFee(String spotTransportFee) {
        this.spotTransportFee = spotTransportFee;
    }

    public String getSupportValueFee() {
        return supportValueFee;
    }

    public void setSupportValueFee(String supportValueFee) {
        this.supportValueFee = supportValueFee;
    }

    public String getCollectionTransportFee() {
        return collectionTransportFee;
    }

    public void setCollectionTransportFee(String collectionTransportFee) {
        this.collectionTransportFee = collectionTransportFee;
    }

    public String getSpotGoodsFee() {
        return spotGoodsFee;
    }

    public void setSpotGoodsFee(String spotGoodsFee) {
        this.spotGoodsFee = spotGoodsFee;
    }

    public String getTakeGoodsFee() {
        return takeGoodsFee;
    }

    public void setTakeGoodsFee(String takeGoodsFee) {
        this.takeGoodsFee = takeGoodsFee;
    }

    public String getSendGoodsFee() {
        return sendGoodsFee;
    }

    public void setSendGoodsFee(String sendGoodsFee) {
        this.sendGoodsFee = sendGoodsFee;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public String getPackingFee() {
        return packingFee;
    }

    public void setPackingFee(String packingFee) {
        this.packingFee = packingFee;
    }

    public String getUpstairsFee() {
        return upstairsFee;
    }

    public void setUpstairsFee(String upstairsFee) {
        this.upstairsFee = upstairsFee;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Uses the is prefix for a boolean, so the JavaBean property name is showSignBtn.
     */
    public boolean isShowSignBtn() {
        return showSignBtn;
    }

    public void setShowSignBtn(boolean showSignBtn) {
        this.showSignBtn = showSignBtn;
    }

    /**
     * Returns the stored list itself; editing it changes this bean's contents.
     */
    public List<CommonChooseEntity> getAppConsignFeeDTOList() {
        return appConsignFeeDTOList;
    }

    public void setAppConsignFeeDTOList(List<CommonChooseEntity> appConsignFeeDTOList) {
        this.appConsignFeeDTOList = appConsignFeeDTOList;
    }

    /**
     * Key/value pair for one settle fee. It is an inner, non-static class, so creating one with
     * new needs an enclosing OrderDetailsBean, as in bean.new FeeModel().
     */
    public class FeeModel {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
