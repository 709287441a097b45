package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;

/**
 * Summary of one message category: the unread count and the newest message's text.
 */
public class MsgPageItemBean implements Serializable {

    private int count;
    private String content;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
