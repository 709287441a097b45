/*
 * Checked exception whose message NetSubscriber reads for a JSON data field.
 */
package com.zenraren.oktms.net.callback;

/**
 * Description: 网络返回数据解析异常类
 */

public class ParseResultException extends Exception {

    public ParseResultException(String message) {
        super(message);
    }
}
