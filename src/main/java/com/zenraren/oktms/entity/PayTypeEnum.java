package com.zenraren.oktms.entity;

/**
 * 订单支付方式
 */
public enum PayTypeEnum {

    /**
     * Declaration order fixes ordinal(), so reordering changes any ordinal-based mapping.
     */
    CASH, // 现付
    COLLECT, //到付
    MONTH, // 月结
    RECEIPT,//回单付
    ARREARAGE,//欠付
    MIXTRUE,//混合支付
    OTHERS  // 其他
}
