/*
 * Enumerates fee categories as constants. Declaration order fixes each ordinal, so inserting a
 * constant in the middle shifts the ordinals of all constants after it.
 */
package com.zenraren.oktms.utils;

public enum FeeInfoEnum {
    /**
     * 支持保价费：supportValueFee；运输费：transportFee；装卸费：handlingFee；代收货款金额：collectionGoodsFee；代收货款手续费：collectionGoodsFeePoundage；
     * 提货费：takeGoodsFee
     */
    elseFee,supportValueFee,sendGoodsFee,transportFee, handlingFee, collectionGoodsFee, collectionGoodsFeePoundage, otherFee, infoFee,spotTransportFee,spotGoodsFee,upstairsFee,packingFee,takeGoodsFee,
    collectionTransportFee
}
