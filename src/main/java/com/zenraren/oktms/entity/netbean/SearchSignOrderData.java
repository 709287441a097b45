package com.zenraren.oktms.entity.netbean;

import java.util.List;

/**
 * One page of waybills to sign with the page count.
 */
public class SearchSignOrderData {

    private List<SignOrderBean> list;
    private int pages;

    public List<SignOrderBean> getList() {
        return list;
    }

    public void setList(List<SignOrderBean> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
