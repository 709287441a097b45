/*
 * Groups message items into three lists of MsgPageItemBean, one per category, with plain getters
 * and setters. Each getter returns the stored list itself, which stays null until a setter assigns
 * it.
 */
package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;
import java.util.List;

public class MessagePageData implements Serializable {

    /**
     * Fields have package-private access, so classes in this package can read them without the
     * getters.
     */
    List<MsgPageItemBean> operatingDaily;
    List<MsgPageItemBean> orderReminding;
    List<MsgPageItemBean> warning;

    public List<MsgPageItemBean> getOperatingDaily() {
        return operatingDaily;
    }

    public void setOperatingDaily(List<MsgPageItemBean> operatingDaily) {
        this.operatingDaily = operatingDaily;
    }

    public List<MsgPageItemBean> getOrderReminding() {
        return orderReminding;
    }

    public void setOrderReminding(List<MsgPageItemBean> orderReminding) {
        this.orderReminding = orderReminding;
    }

    public List<MsgPageItemBean> getWarning() {
        return warning;
    }

    public void setWarning(List<MsgPageItemBean> warning) {
        this.warning = warning;
    }

}
