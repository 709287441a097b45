/*
 * Plain holder for one shipment's sender and receiver details: name, phone, contact id, region id,
 * region spelling and detail address for each side. It has no logic and no change notification.
 * Unlike the neighbouring beans it does not implement Serializable, so it cannot be passed where a
 * Serializable is required without changing that.
 */
package com.zenraren.oktms.entity.netbean;

public class CustomerHistoryBean {

    /**
     * Fields come in sender/receiver pairs, such as senderPhone with receiverPhone and
     * sendRegionId with receiveRegionId, so a change to one side's fields usually needs the same
     * change on the other.
     */
    private String senderPhone;
    private String sendRegionId;
    private String receiveRegionId;
    private String senderId;
    private String receiverId;
    private String receiverPhone;
    private String sendDetailAddress;
    private String receiver;
    /**
     * Region spelling is stored beside the region id, but nothing here derives one from the other,
     * so callers must set both to keep them consistent.
     */
    private String receiveRegionSpell;
    private String sender;
    private String receiveDetailAddress;
    private String sendRegionSpell;

    public String getSenderPhone() {
        return senderPhone;
    }

    /**
     * Setters store the value as given, with no trimming or validation; null is accepted and the
     * getter returns it unchanged.
     */
    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSendRegionId() {
        return sendRegionId;
    }

    public void setSendRegionId(String sendRegionId) {
        this.sendRegionId = sendRegionId;
    }

    public String getReceiveRegionId() {
        return receiveRegionId;
    }

    public void setReceiveRegionId(String receiveRegionId) {
        this.receiveRegionId = receiveRegionId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getSendDetailAddress() {
        return sendDetailAddress;
    }

    public void setSendDetailAddress(String sendDetailAddress) {
        this.sendDetailAddress = sendDetailAddress;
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

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiveDetailAddress() {
        return receiveDetailAddress;
    }

    public void setReceiveDetailAddress(String receiveDetailAddress) {
        this.receiveDetailAddress = receiveDetailAddress;
    }

    public String getSendRegionSpell() {
        return sendRegionSpell;
    }

    public void setSendRegionSpell(String sendRegionSpell) {
        this.sendRegionSpell = sendRegionSpell;
    }
}
