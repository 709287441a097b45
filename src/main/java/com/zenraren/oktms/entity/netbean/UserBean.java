package com.zenraren.oktms.entity.netbean;

/**
 * Login credentials, sent as the JSON body {"username": phone, "password": password}.
 */
public class UserBean {

    private String username;
    private String password;

    public UserBean(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
