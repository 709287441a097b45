package com.zenraren.oktms.entity;

/**
 * A goods error type offered when signing: code is sent as errType, desc is shown. As a choice
 * its key is the code and its value the desc.
 */
public class ExceptionType extends CommonChooseEntity {

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String getKey() {
        return code;
    }

    @Override
    public String getValue() {
        return desc;
    }
}
