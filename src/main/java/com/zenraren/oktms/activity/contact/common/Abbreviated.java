/*
 * Contract for items that expose an initial through getInitial.
 */
package com.zenraren.oktms.activity.contact.common;

public interface Abbreviated {
    String getInitial();
}
