package com.zenraren.oktms.entity.netbean;

import com.zenraren.oktms.entity.CommonChooseEntity;

/**
 * One entry of a dictionary the server sends as {key, value} (dispatch methods, receipt
 * requirements, goods units, ...), also built locally for the pay types.
 */
public class NetChooseBean extends CommonChooseEntity {

    public NetChooseBean() {
    }

    public NetChooseBean(String key, String value) {
        super(key, value);
    }
}
