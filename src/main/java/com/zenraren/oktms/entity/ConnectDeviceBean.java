/*
 * Describes a device to connect to with three strings: the connection method, a Bluetooth MAC
 * address and a device name, each read and replaced through its own getter and setter.
 */
package com.zenraren.oktms.entity;

public class ConnectDeviceBean {

    private String connectMethod;
    private String blueToothMacAddress;
    private String deviceName;

    /**
     * Leaves every field null until a setter fills it.
     */
    public ConnectDeviceBean() {
    }

    /**
     * Stores the values as given; nothing here checks the address format.
     */
    public ConnectDeviceBean(String connectMethod, String blueToothMacAddress, String deviceName) {
        this.connectMethod = connectMethod;
        this.blueToothMacAddress = blueToothMacAddress;
        this.deviceName = deviceName;
    }

    public String getConnectMethod() {
        return connectMethod;
    }

    public void setConnectMethod(String connectMethod) {
        this.connectMethod = connectMethod;
    }

    public String getBlueToothMacAddress() {
        return blueToothMacAddress;
    }

    public void setBlueToothMacAddress(String blueToothMacAddress) {
        this.blueToothMacAddress = blueToothMacAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
