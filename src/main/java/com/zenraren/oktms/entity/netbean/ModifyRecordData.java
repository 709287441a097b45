/*
 * Holds one page of change records together with the total page count, both behind plain getters
 * and setters.
 */
package com.zenraren.oktms.entity.netbean;

import java.util.List;

/**
 * One page of change records with the page count.
 */
public class ModifyRecordData {

    private List<ModifyRecordBean> list;
    /**
     * A primitive int, so it reads 0 until it is set, never null.
     */
    private int pages;

    public List<ModifyRecordBean> getList() {
        return list;
    }

    public void setList(List<ModifyRecordBean> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
