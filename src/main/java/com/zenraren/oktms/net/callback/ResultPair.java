package com.zenraren.oktms.net.callback;

/**
 * Description: 请求失败的结果，ret 为结果标记（"fail"），data 为展示给用户的文字
 * The data stays a String whatever T is, so raw uses read it as text.
 */

public class ResultPair<T> {

    private String ret;
    private String data;

    public ResultPair() {
    }

    public ResultPair(String ret, String data) {
        this.ret = ret;
        this.data = data;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
