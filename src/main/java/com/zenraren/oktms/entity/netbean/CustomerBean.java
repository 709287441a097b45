/*
 * Holds one customer's id, name, phone, region id and name, address and a send count as strings,
 * with getters and setters. Only the name and phone setters fire data-binding change
 * notifications, through notifyPropertyChanged inherited via BaseContactGroup, so views bound to
 * those two getters refresh on change. Every other setter updates its field without notifying.
 */
package com.zenraren.oktms.entity.netbean;

import androidx.databinding.Bindable;

import com.zenraren.oktms.BR;

import java.io.Serializable;

public class CustomerBean extends BaseContactGroup implements Serializable {
    private String id;
    /**
     * Name and phone start as empty strings rather than null, so a bean from the no-argument
     * constructor reads as blank until set.
     */
    private String customerName ="";
    private String customerTel ="";
    private String customerRegionId;
    private String customerRegionName;
    private String customerAddress;

    public String getSendCount() {
        return sendCount;
    }

    public void setSendCount(String sendCount) {
        this.sendCount = sendCount;
    }

    /**
     * Kept as a string like the other fields; nothing in this class parses or counts it.
     */
    private String sendCount;
    public CustomerBean() {
    }

    /**
     * Assigns the fields directly, so no change notification fires; passing null replaces the
     * empty-string defaults.
     */
    public CustomerBean(String customerName, String customerTel) {
        this.customerName = customerName;
        this.customerTel = customerTel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    @Bindable
    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
        notifyPropertyChanged(BR.customerTel);
    }

    public String getCustomerRegionId() {
        return customerRegionId;
    }

    public void setCustomerRegionId(String customerRegionId) {
        this.customerRegionId = customerRegionId;
    }

    public String getCustomerRegionName() {
        return customerRegionName;
    }

    public void setCustomerRegionName(String customerRegionName) {
        this.customerRegionName = customerRegionName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }
}
