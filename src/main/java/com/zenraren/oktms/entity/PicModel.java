/*
 * Tracks one picture by its local file path and its upload URL, both plain strings.
 */
package com.zenraren.oktms.entity;

/**
 * 图片的UI对象类
 */
public class PicModel {

    private String fileLocalPath;
    private String fileUploadUrl;

    /**
     * Either value may be null; neither is checked.
     */
    public PicModel(String fileLocalPath, String fileUploadUrl) {
        this.fileLocalPath = fileLocalPath;
        this.fileUploadUrl = fileUploadUrl;
    }

    /**
     * Sets only the upload URL, so getFileLocalPath returns null until setFileLocalPath is called.
     */
    public PicModel(String fileUploadUrl) {
        this.fileUploadUrl = fileUploadUrl;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileUploadUrl() {
        return fileUploadUrl;
    }

    public void setFileUploadUrl(String fileUploadUrl) {
        this.fileUploadUrl = fileUploadUrl;
    }
}
