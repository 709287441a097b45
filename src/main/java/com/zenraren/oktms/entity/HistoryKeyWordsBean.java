package com.zenraren.oktms.entity;

/**
 * One search keyword of the local history, stored as JSON in SharedPreferences.
 */
public class HistoryKeyWordsBean {

    private String keywords;

    public HistoryKeyWordsBean() {
    }

    public HistoryKeyWordsBean(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
