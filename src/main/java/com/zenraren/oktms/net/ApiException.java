package com.zenraren.oktms.net;

/**
 * Description: 接口返回的业务错误，code 为响应的 status，msg 为 message
 */

public class ApiException extends Exception {

    public int code;
    public String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
