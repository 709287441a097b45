/*
 * Describes one entry of a picture list: a goods image value, a local picture path, and whether
 * the entry is the add-button placeholder instead of a picture.
 */
package com.zenraren.oktms.entity;

public class UploadPicBean {

    /**
     * No constructor sets these, so both strings start null.
     */
    private String goodsImage;

    private String localPicUrl;
    // 是否是添加的加号按钮
    private boolean addIcon = false;

    public boolean isAddIcon() {
        return addIcon;
    }

    public void setAddIcon(boolean addIcon) {
        this.addIcon = addIcon;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getLocalPicUrl() {
        return localPicUrl;
    }

    public void setLocalPicUrl(String localPicUrl) {
        this.localPicUrl = localPicUrl;
    }
}
