package com.zenraren.oktms.entity.netbean;

/**
 * 蓝牙设备实体
 */
public class BlueDeviceBean {
}
