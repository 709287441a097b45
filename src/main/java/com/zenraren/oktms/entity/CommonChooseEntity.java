package com.zenraren.oktms.entity;

/**
 * One choice of a list: the key is what gets stored or sent, the value is the label shown.
 */
public class CommonChooseEntity {

    private String key;
    private String value;

    public CommonChooseEntity() {
    }

    public CommonChooseEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
