/*
 * Holds the base data of one consignment: sender and receiver, stations, goods summary, fees,
 * payment and receipt choices, and print and delivery options. Getters marked @Bindable make data
 * binding generate BR ids, and the matching setters call notifyPropertyChanged with that id after
 * assigning, so bound views redraw with the new value. Fields without @Bindable change silently,
 * and views showing them keep the old value until something else refreshes them. Because the class
 * is Serializable, serializing it also writes both nested fee objects, so their classes must be
 * serializable as well.
 */
package com.zenraren.oktms.entity.netbean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenraren.oktms.BR;

import java.io.Serializable;

/**
 * notifyPropertyChanged 的参数为数据绑定生成的 BR 字段 id
 */
public class ConsignBaseVoBean extends BaseObservable implements Serializable {

    // 订单状态
    private String status;

    /**
     * These three plain strings are separate from the bindable payType, receiptRequire and
     * receiveGoodsMethod; no setter here copies between them, so changing one leaves its partner
     * as it was.
     */
    private String payTypeEn;
    private String receiptRequireEn;
    private String receiveGoodsMethodEn;

    /**
     * A plain id with no binding, like receiveStationId; the matching name is the bindable
     * sendStationName.
     */
    private String sendStationId;
    /**
     * Every new bean starts with this source value; only setConsignSource replaces it.
     */
    private String consignSource = "APP_ORDER";//订单来源
    /**
     * Defaults to false, and setConsignNo changes neither this flag nor oldConsignNo, so code that
     * edits the number has to set both explicitly.
     */
    private boolean consignNoModified;//运单号是否被修改过，未被修改为false，被改为true
    private String oldConsignNo;//被修改前的旧运单号
    private String companyName;//运单号前缀
    // 运单号
    private String consignNo;
    // 发货人
    private String sender;
    // 收货人
    private String receiver;
    // 发货人电话
    private String senderPhone;
    // 收货人电话
    private String receiverPhone;

    // 发货待揽收网点Id
    private String receiveStationId;
    // 发货待揽收网点名称
    private String receiveStationName;
    // 发货待揽收网点电话
    private String receiveStationPhone;
    // 揽货方式
    private String receiveGoodsMethod;
    // 回单要求
    private String receiptRequire;
    /**
     * Bindable with its own BR id and independent of receiptRequire, so setting one sends no
     * notice for the other.
     */
    private String receiptRequireStr;// 回单要求显示范围的编码

    // 网点地址
    private String receiveDetailAddress;

    // 客户的物流运费等
    private ObservableTransFeeBean appConsignFeeDTO = new ObservableTransFeeBean();
    /**
     * Both fee objects are created eagerly, so their getters return non-null on a new bean. Their
     * setters only swap the reference and send no notice, so bindings that read through the old
     * object are not told about the new one, and a setter given null makes the getter return null.
     */
    private ObservablePayFeeBean appSettleFeeDTO = new ObservablePayFeeBean();

    // 中转网点
    private String transferStation;

    // Bluetooth打印
    private boolean chooseBillPrint = false;
    /**
     * Starts false, like the other three print and delivery flags.
     */
    private boolean chooseTagPrint = false;
    // 自取
    private boolean chooseSelefTake = false;
    // 送货到门
    private boolean chooseDeliverGoods = false;
    /**
     * 发货人账号
     */
    private String senderId;

    /**
     * 商家名称
     */
    private String merchantName;

    /**
     * 运单的编号
     */
    private String consignGoodsNo;

    /**
     * 送货单里的参数
     */
    private String packgeMethod;
    /**
     * Goods names and packing method are single bindable strings for the whole consignment, not a
     * per-item list.
     */
    private String goodNames;

    /**
     * This is a plain field with no binding, while gmtOrder below is bindable.
     */
    private String gmtCreate;//运单创建时间
    private String gmtOrder;//接单时间

    // 发货的网点
    private String sendStationName;

    /**
     * A bindable string that this class never links to payTypeEn or PayTypeEnum.
     */
    private String payType;

    private String transportFeeDesc;

    /**
     * 运费
     */
    private String transportFee;

    /**
     * Fees are kept as strings, so no arithmetic or rounding happens here; totalGoodsFee is stored
     * as given and is not computed from the other fees.
     */
    private String totalGoodsFee;

    private String sendGoodsFee;

    private String otherFee;

    // 体积
    private String orderVolumeUnit;
    
    /**
     * Volume, weight and amount values are bindable strings, but their unit fields are plain, so
     * changing only a unit does not redraw a bound view. For example, setOrderWeight("12")
     * notifies BR.orderWeight, while setOrderWeightUnit leaves a displayed unit unchanged.
     */
    private String orderVolume;

    // 重量
    private String orderWeightUnit;
    private String orderWeight;
    // 件数

    private String orderAmountUnit;

    /**
     * The count is stored as text here, while ConsignGoodsInfoVoListBean keeps its per-item count
     * as an int; converting between the two is left to callers.
     */
    private String orderAmount;
    // 代收货款

    private String collectionGoodsFee;


    // 派送任务的操作员
    private String operatorName;


    // 编号
    private String id;


    // 代理商

    private String createrName;
    /**
     * The creator name and id and the operator name are plain fields, so their setters refresh no
     * view.
     */
    private String createrId;

    // 备注

    private String remark;

    /**
     * 发货网点的地址
     */
    private String sendStationDetailAddress;

    private String sendStationTel;

    @Bindable
    public String getConsignNo() {
        return consignNo;
    }


    public void setConsignNo(String consignNo) {
        this.consignNo = consignNo;
        // The notice comes after the assignment so that listeners calling the getter see the new
        // value; setting the same value again still sends a notice.
        notifyPropertyChanged(BR.consignNo);
    }


    @Bindable
    public String getSender() {
        return sender;
    }

    /**
     * Follows the same pattern as every bindable setter: assign, then notify. For example,
     * setSender with a new name redraws a view bound to sender right away.
     */
    public void setSender(String sender) {
        this.sender = sender;
        notifyPropertyChanged(BR.sender);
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
    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
        notifyPropertyChanged(BR.senderPhone);
    }

    @Bindable
    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
        notifyPropertyChanged(BR.receiverPhone);
    }


    public String getReceiveStationId() {
        return receiveStationId;
    }

    public void setReceiveStationId(String receiveStationId) {
        this.receiveStationId = receiveStationId;
    }

    @Bindable
    public String getReceiveStationName() {
        return receiveStationName;
    }

    public void setReceiveStationName(String receiveStationName) {
        this.receiveStationName = receiveStationName;
        notifyPropertyChanged(BR.receiveStationName);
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

    /**
     * Only BR.receiptRequire is notified here; receiptRequireStr and receiptRequireEn keep their
     * values.
     */
    public void setReceiptRequire(String receiptRequire) {
        this.receiptRequire = receiptRequire;
        notifyPropertyChanged(BR.receiptRequire);
    }


    /**
     * Returns the held fee object itself, so edits made through it change this bean directly.
     */
    public ObservableTransFeeBean getAppConsignFeeDTO() {
        return appConsignFeeDTO;
    }

    public void setAppConsignFeeDTO(ObservableTransFeeBean appConsignFeeDTO) {
        this.appConsignFeeDTO = appConsignFeeDTO;
    }

    /**
     * Like the consign fee getter, this returns the held object itself rather than a copy.
     */
    public ObservablePayFeeBean getAppSettleFeeDTO() {
        return appSettleFeeDTO;
    }

    public void setAppSettleFeeDTO(ObservablePayFeeBean appSettleFeeDTO) {
        this.appSettleFeeDTO = appSettleFeeDTO;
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
    public String getReceiptRequireStr() {
        return receiptRequireStr;
    }

    public void setReceiptRequireStr(String receiptRequireStr) {
        this.receiptRequireStr = receiptRequireStr;
        notifyPropertyChanged(BR.receiptRequireStr);
    }

    @Bindable
    public String getTransferStation() {
        return transferStation;
    }

    public void setTransferStation(String transferStation) {
        this.transferStation = transferStation;
        notifyPropertyChanged(BR.transferStation);
    }

    /**
     * The four print and delivery flags are independent booleans, and each can be true regardless
     * of the others.
     */
    @Bindable
    public boolean isChooseBillPrint() {
        return chooseBillPrint;
    }

    public void setChooseBillPrint(boolean chooseBillPrint) {
        this.chooseBillPrint = chooseBillPrint;
        notifyPropertyChanged(BR.chooseBillPrint);
    }

    @Bindable
    public boolean isChooseTagPrint() {
        return chooseTagPrint;
    }

    public void setChooseTagPrint(boolean chooseTagPrint) {
        this.chooseTagPrint = chooseTagPrint;
        notifyPropertyChanged(BR.chooseTagPrint);
    }

    @Bindable
    public boolean isChooseSelefTake() {
        return chooseSelefTake;
    }

    public void setChooseSelefTake(boolean chooseSelefTake) {
        this.chooseSelefTake = chooseSelefTake;
        notifyPropertyChanged(BR.chooseSelefTake);
    }

    @Bindable
    public boolean isChooseDeliverGoods() {
        return chooseDeliverGoods;
    }

    public void setChooseDeliverGoods(boolean chooseDeliverGoods) {
        this.chooseDeliverGoods = chooseDeliverGoods;
        notifyPropertyChanged(BR.chooseDeliverGoods);
    }


    /**
     * A plain field: setMerchantName updates no view.
     */
    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    @Bindable
    public String getConsignGoodsNo() {
        return consignGoodsNo;
    }

    public void setConsignGoodsNo(String consignGoodsNo) {
        this.consignGoodsNo = consignGoodsNo;
        notifyPropertyChanged(BR.consignGoodsNo);
    }

    @Bindable
    public String getSendStationName() {
        return sendStationName;
    }

    public void setSendStationName(String sendStationName) {
        this.sendStationName = sendStationName;
        notifyPropertyChanged(BR.sendStationName);
    }

    @Bindable
    public String getGmtOrder() {
        return gmtOrder;
    }

    public void setGmtOrder(String gmtOrder) {
        this.gmtOrder = gmtOrder;
        notifyPropertyChanged(BR.gmtOrder);
    }

    @Bindable
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    @Bindable
    public String getTransportFeeDesc() {
        return transportFeeDesc;
    }

    public void setTransportFeeDesc(String transportFeeDesc) {
        this.transportFeeDesc = transportFeeDesc;
        notifyPropertyChanged(BR.transportFeeDesc);
    }

    /**
     * transportFee and transportFeeDesc have separate BR ids, so updating the fee does not refresh
     * its description.
     */
    @Bindable
    public String getTransportFee() {
        return transportFee;
    }

    public void setTransportFee(String transportFee) {
        this.transportFee = transportFee;
        notifyPropertyChanged(BR.transportFee);
    }

    public String getOrderVolumeUnit() {
        return orderVolumeUnit;
    }

    public void setOrderVolumeUnit(String orderVolumeUnit) {
        this.orderVolumeUnit = orderVolumeUnit;
    }

    @Bindable
    public String getOrderVolume() {
        return orderVolume;
    }

    public void setOrderVolume(String orderVolume) {
        this.orderVolume = orderVolume;
        notifyPropertyChanged(BR.orderVolume);
    }

    public String getOrderWeightUnit() {
        return orderWeightUnit;
    }

    public void setOrderWeightUnit(String orderWeightUnit) {
        this.orderWeightUnit = orderWeightUnit;
    }

    @Bindable
    public String getOrderWeight() {
        return orderWeight;
    }

    public void setOrderWeight(String orderWeight) {
        this.orderWeight = orderWeight;
        notifyPropertyChanged(BR.orderWeight);
    }

    public String getOrderAmountUnit() {
        return orderAmountUnit;
    }

    public void setOrderAmountUnit(String orderAmountUnit) {
        this.orderAmountUnit = orderAmountUnit;
    }

    @Bindable
    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        notifyPropertyChanged(BR.orderAmount);
    }

    @Bindable
    public String getGoodNames() {
        return goodNames;
    }

    public void setGoodNames(String goodNames) {
        this.goodNames = goodNames;
        notifyPropertyChanged(BR.goodNames);
    }

    @Bindable
    public String getPackgeMethod() {
        return packgeMethod;
    }

    public void setPackgeMethod(String packgeMethod) {
        this.packgeMethod = packgeMethod;
        notifyPropertyChanged(BR.packgeMethod);
    }

    @Bindable
    public String getTotalGoodsFee() {
        return totalGoodsFee;
    }

    public void setTotalGoodsFee(String totalGoodsFee) {
        this.totalGoodsFee = totalGoodsFee;
        notifyPropertyChanged(BR.totalGoodsFee);
    }

    @Bindable
    public String getSendGoodsFee() {
        return sendGoodsFee;
    }

    public void setSendGoodsFee(String sendGoodsFee) {
        this.sendGoodsFee = sendGoodsFee;
        notifyPropertyChanged(BR.sendGoodsFee);
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    @Bindable
    public String getCollectionGoodsFee() {
        return collectionGoodsFee;
    }

    public void setCollectionGoodsFee(String collectionGoodsFee) {
        this.collectionGoodsFee = collectionGoodsFee;
        // Bindable and independent of the other fee strings.
        notifyPropertyChanged(BR.collectionGoodsFee);
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Distinct from consignNo and consignGoodsNo, which are bindable; setting this id notifies
     * nothing.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    /**
     * Unlike the receive station name and address, the phone has no binding.
     */
    public String getReceiveStationPhone() {
        return receiveStationPhone;
    }

    public void setReceiveStationPhone(String receiveStationPhone) {
        this.receiveStationPhone = receiveStationPhone;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderId() {
        return senderId;
    }

    @Bindable
    public String getSendStationDetailAddress() {
        return sendStationDetailAddress;
    }

    public void setSendStationDetailAddress(String sendStationDetailAddress) {
        this.sendStationDetailAddress = sendStationDetailAddress;
        notifyPropertyChanged(BR.sendStationDetailAddress);
    }

    @Bindable
    public String getSendStationTel() {
        return sendStationTel;
    }

    /**
     * Bindable like the send station name and address, so each of the three refreshes on its own.
     */
    public void setSendStationTel(String sendStationTel) {
        this.sendStationTel = sendStationTel;
        notifyPropertyChanged(BR.sendStationTel);
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Order status is a plain string, and changes to it do not notify bound views.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayTypeEn() {
        return payTypeEn;
    }

    public void setPayTypeEn(String payTypeEn) {
        this.payTypeEn = payTypeEn;
    }

    public String getReceiptRequireEn() {
        return receiptRequireEn;
    }

    public void setReceiptRequireEn(String receiptRequireEn) {
        this.receiptRequireEn = receiptRequireEn;
    }

    public String getReceiveGoodsMethodEn() {
        return receiveGoodsMethodEn;
    }

    public void setReceiveGoodsMethodEn(String receiveGoodsMethodEn) {
        this.receiveGoodsMethodEn = receiveGoodsMethodEn;
    }

    public String getSendStationId() {
        return sendStationId;
    }

    public void setSendStationId(String sendStationId) {
        this.sendStationId = sendStationId;
    }

    public String getConsignSource() {
        return consignSource;
    }

    public void setConsignSource(String consignSource) {
        this.consignSource = consignSource;
    }

    /**
     * Read together with getOldConsignNo; each value changes only through its own setter.
     */
    public boolean isConsignNoModified() {
        return consignNoModified;
    }

    public void setConsignNoModified(boolean consignNoModified) {
        this.consignNoModified = consignNoModified;
    }

    public String getOldConsignNo() {
        return oldConsignNo;
    }

    public void setOldConsignNo(String oldConsignNo) {
        this.oldConsignNo = oldConsignNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
