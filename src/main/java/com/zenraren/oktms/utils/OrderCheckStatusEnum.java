/*
 * A fixed set of six order check status categories.
 */
package com.zenraren.oktms.utils;

/**
 * 订单核对状态分类
 */
public enum OrderCheckStatusEnum {
    ALL, AL_STORAGED, AL_STOWAGED, IN_TRANSPORT, AL_ARRIVED, AL_DISTR
}
