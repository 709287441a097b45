/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.zenraren.oktms.entity.netbean;

public class MessageListBean {

}
