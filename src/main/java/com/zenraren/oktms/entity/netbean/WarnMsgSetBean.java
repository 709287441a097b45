/*
 * Holds one setting, ringRatio, as a string through plain accessors; it is null until set.
 */
package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;

public class WarnMsgSetBean implements Serializable {
    private String ringRatio;   // 0 无振动 1 有震动 默认0

    public String getRingRatio() {
        return ringRatio;
    }

    public void setRingRatio(String ringRatio) {
        this.ringRatio = ringRatio;
    }
}
