/*
 * Builds the request for signing several consignments at once. One SingleSignBatchBean holds the
 * signer, sign time, creator and collection-payment details shared by the batch, and a list of
 * SingleSignBean entries names each consignment and its stations. Both are created with the
 * object, so callers can fill getSingleSignBatch() and add to getSingleSign() at once without null
 * checks. The getters return the held objects themselves, so changes made through them change this
 * request, while the setters replace them and accept null. The shared fields match
 * SignOneOrderSubmit's signer and payment fields, and each entry matches its consignment fields.
 */
package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubmitLotsNumberSign implements Serializable {
    /**
     * singleSignBatch : {"signUserId":"","personIdCard":"","signDate":"","createPersonId":"","createPersonName":"","collectPay":"","collectPayIsIncomed":"","collectionGoodsFee":"","collectionGoodsFeeIsIncomed":""}
     * singleSign : [{"consignId":"","consignNo":"","stationId":"","receiveStationId":""}]
     */

    private SingleSignBatchBean singleSignBatch = new SingleSignBatchBean();
    /**
     * ArrayList keeps entries in the order they were added and does not filter duplicates, so
     * adding the same consignment twice keeps it twice.
     */
    private List<SingleSignBean> singleSign = new ArrayList<>();

    public SingleSignBatchBean getSingleSignBatch() {
        return singleSignBatch;
    }

    public void setSingleSignBatch(SingleSignBatchBean singleSignBatch) {
        this.singleSignBatch = singleSignBatch;
    }

    public List<SingleSignBean> getSingleSign() {
        return singleSign;
    }

    public void setSingleSign(List<SingleSignBean> singleSign) {
        this.singleSign = singleSign;
    }

    /**
     * Being static, this class can be created and serialized without a SubmitLotsNumberSign
     * instance. signUserId starts as an empty string and every other field as null, so an unset
     * signer reads as "" but an unset date or payment reads as null.
     */
    public static class SingleSignBatchBean implements Serializable {
        /**
         * signUserId :
         * personIdCard :
         * signDate :
         * createPersonId :
         * createPersonName :
         * collectPay :
         * collectPayIsIncomed :
         * collectionGoodsFee :
         * collectionGoodsFeeIsIncomed :
         */

        private String signUserId = "";    //	签收人
        private String personIdCard;    //	签收身份证
        private String signDate;    //	签收时间年月日时分
        private String createPersonId;         //当前登录人id
        private String createPersonName;    // 当前登录人姓名
        private String collectPay;       //null			代收货款
        private String collectPayIsIncomed;   //null			代收货款是否已上缴[0:手动上缴,1:代司机收款]
        private String collectionGoodsFee;   //null			代收货款手续费
        /**
         * isConsignee is held once for the whole batch, not per consignment.
         */
        private String collectionGoodsFeeIsIncomed; //null 自签自动签收 不用扣款
        private String isConsignee;
        public String getIsConsignee() {
            return isConsignee;
        }

        public void setIsConsignee(String isConsignee) {
            this.isConsignee = isConsignee;
        }

        public String getSignUserId() {
            return signUserId;
        }

        /**
         * Setting null replaces the "" default, so signUserId can become null after construction.
         */
        public void setSignUserId(String signUserId) {
            this.signUserId = signUserId;
        }

        public String getPersonIdCard() {
            return personIdCard;
        }

        public void setPersonIdCard(String personIdCard) {
            this.personIdCard = personIdCard;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getCreatePersonId() {
            return createPersonId;
        }

        public void setCreatePersonId(String createPersonId) {
            this.createPersonId = createPersonId;
        }

        public String getCreatePersonName() {
            return createPersonName;
        }

        public void setCreatePersonName(String createPersonName) {
            this.createPersonName = createPersonName;
        }

        public String getCollectPay() {
            return collectPay;
        }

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
    }

    /**
     * The only constructor takes the four identifying fields, so each entry is built with them
     * passed in, though any of them may still be null.
     */
    public static class SingleSignBean implements Serializable {
        public SingleSignBean(String consignId, String consignNo, String stationId, String receiveStationId) {
            this.consignId = consignId;
            this.consignNo = consignNo;
            this.stationId = stationId;
            this.receiveStationId = receiveStationId;
        }

        /**
         * consignId      //运单id
         * consignNo:		//运单号
         * stationId		//出站站点id
         * receiveStationId 到站站点id
         */

        private String consignId;
        private String consignNo;
        private String stationId;
        private String receiveStationId;
        /**
         * goodsDamage is not a constructor argument and stays null until setGoodsDamage is called,
         * so each entry must be set separately to record damage per consignment.
         */
        private String goodsDamage;   //	货物毁坏  1正常 2毁包 3损坏 4受潮  5丢失

        public String getConsignId() {
            return consignId;
        }

        public void setConsignId(String consignId) {
            this.consignId = consignId;
        }

        public String getConsignNo() {
            return consignNo;
        }

        public void setConsignNo(String consignNo) {
            this.consignNo = consignNo;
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

        public String getGoodsDamage() {
            return goodsDamage;
        }

        public void setGoodsDamage(String goodsDamage) {
            this.goodsDamage = goodsDamage;
        }
    }
}
