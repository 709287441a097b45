package com.zenraren.oktms.entity.netbean;

/**
 * Login answer: the token sent back as the Authorization header.
 */
public class LoginResultBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
