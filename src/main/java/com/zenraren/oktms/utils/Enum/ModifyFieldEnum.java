package com.zenraren.oktms.utils.Enum;

/**
 * Names of the waybill fields a modify record can name (modifyField).
 */
public enum ModifyFieldEnum {
    goodsAmount
}
