/*
 * Pairs two strings for one picture, httpUrl and uri, through plain accessors with no checks.
 */
package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;

public class UploadPicBean implements Serializable {
    private String httpUrl;
    private String uri;

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
