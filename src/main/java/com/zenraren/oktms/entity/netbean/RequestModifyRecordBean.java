/*
 * Builds a request for one page of a waybill's change records; the constructor sets all three
 * fields and there are no setters, so a request cannot change after it is built.
 */
package com.zenraren.oktms.entity.netbean;

/**
 * Request body for one page of a waybill's change records.
 */
public class RequestModifyRecordBean {

    private String consignBaseId;
    /**
     * Page number and size are strings, so callers pass text such as "1" and "20" rather than
     * ints.
     */
    private String pageNum;
    private String pageSize;

    public RequestModifyRecordBean(String consignBaseId, String pageNum, String pageSize) {
        this.consignBaseId = consignBaseId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getConsignBaseId() {
        return consignBaseId;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }
}
