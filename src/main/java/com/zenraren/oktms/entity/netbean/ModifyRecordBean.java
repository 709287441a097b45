/*
 * Serializable record of one change made to a consignment: which consignment, which field (code
 * and display name), the station and user who made it, the change content and when it was created.
 * It only stores strings; nothing here compares old and new values or formats the content.
 */
package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;

public class ModifyRecordBean implements Serializable {

    /**
     * Links the record to its consignment by id only; the consignment itself is not held here.
     */
    private String consignBaseId;
    private String modifyField;
    private String modifyFieldName;
    /**
     * Station and user are each stored as an id plus a name, and nothing here keeps the two in
     * step.
     */
    private String modifyStationId;
    private String modifyStationName;
    private String modifyUserId;
    private String modifyUserName;
    private String modifyContent;
    /**
     * Creation time is kept as the string received, with no parsing, so sorting or formatting is
     * left to the caller.
     */
    private String gmtCreate;

    public String getConsignBaseId() {
        return consignBaseId;
    }

    public void setConsignBaseId(String consignBaseId) {
        this.consignBaseId = consignBaseId;
    }

    public String getModifyField() {
        return modifyField;
    }

    public void setModifyField(String modifyField) {
        this.modifyField = modifyField;
    }

    public String getModifyFieldName() {
        return modifyFieldName;
    }

    public void setModifyFieldName(String modifyFieldName) {
        this.modifyFieldName = modifyFieldName;
    }

    public String getModifyStationId() {
        return modifyStationId;
    }

    public void setModifyStationId(String modifyStationId) {
        this.modifyStationId = modifyStationId;
    }

    public String getModifyStationName() {
        return modifyStationName;
    }

    public void setModifyStationName(String modifyStationName) {
        this.modifyStationName = modifyStationName;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public void setModifyContent(String modifyContent) {
        this.modifyContent = modifyContent;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
