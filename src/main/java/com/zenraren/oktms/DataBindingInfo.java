/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.zenraren.oktms;

public class DataBindingInfo {
}
