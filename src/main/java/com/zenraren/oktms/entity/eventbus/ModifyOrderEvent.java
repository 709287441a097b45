/*
 * Event object that reports whether an order change succeeded.
 */
package com.zenraren.oktms.entity.eventbus;

public class ModifyOrderEvent {
    /**
     * The field is boxed, but the constructor fills it from a primitive, so it can only become
     * null through the setter.
     */
    private Boolean mdifyOrderIsSuccess;

    public ModifyOrderEvent(boolean isSuccess) {
        mdifyOrderIsSuccess = isSuccess;
    }

    public Boolean getMdifyOrderIsSuccess() {
        return mdifyOrderIsSuccess;
    }

    public void setMdifyOrderIsSuccess(Boolean mdifyOrderIsSuccess) {
        this.mdifyOrderIsSuccess = mdifyOrderIsSuccess;
    }
}
