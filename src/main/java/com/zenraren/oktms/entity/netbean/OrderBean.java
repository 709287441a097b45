package com.zenraren.oktms.entity.netbean;

import java.util.List;

/**
 * One page of waybills with the page count and whether it is the last page.
 */
public class OrderBean {

    private List<OrderItemBean> list;
    private int pages;
    private boolean lastPage;

    public List<OrderItemBean> getList() {
        return list;
    }

    public void setList(List<OrderItemBean> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }
}
