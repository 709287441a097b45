/*
 * Holds the details of one goods item: name, count, weight, volume, type, packing, price,
 * attribute and image, each with its unit where one applies. Count, weight and volume are numeric,
 * while price and all units and types are strings. It is a plain Serializable bean with no data
 * binding, so changing a field notifies nothing.
 */
package com.zenraren.oktms.entity.netbean;

import java.io.Serializable;

public  class ConsignGoodsInfoVoListBean implements Serializable {

    /**
     * There is no default, so a new bean's name is null.
     */
    private String goodsName;

    /**
     * 货物数量
     */
    private int goodsAmount;

    /**
     * 货物数量单位类型GoodsType的name属性
     */
    private String goodsAmountUnit;

    /**
     * 货物重量
     */
    private double goodsWeight;

    /**
     * 货物重量单位类型GoodsType的name属性
     */
    private String goodsWeightUnit;

    /**
     * 货物体积
     */
    private double goodsVolume;

    /**
     * 货物体积单位类型GoodsType的name属性
     */
    private String goodsVolumeUnit;

    /**
     * 货物类型GoodsType的name属性
     */
    private String goodsType;

    /**
     * 包装方式PackageMethod的name属性
     */
    private String packageMethods;

    // 货物价格
    private String goodsPrice;

    // 货物价格类型
    private String goodsPriceUnit;

    // 货物属性
    private String goodsAttribute;

    // 货物图片
    private String goodsImage;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Defaults to 0 on a new bean, so an item whose count was never set reads as zero rather than
     * as missing.
     */
    public int getGoodsAmount() {
        return goodsAmount;
    }

    /**
     * Any int is accepted, including zero or negative counts.
     */
    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getGoodsAmountUnit() {
        return goodsAmountUnit;
    }

    public void setGoodsAmountUnit(String goodsAmountUnit) {
        this.goodsAmountUnit = goodsAmountUnit;
    }

    /**
     * Weight and volume default to 0.0 and their unit strings to null, so a weight of 0.0 with a
     * null unit may mean that neither was ever set.
     */
    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    public double getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(double goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public String getGoodsVolumeUnit() {
        return goodsVolumeUnit;
    }

    public void setGoodsVolumeUnit(String goodsVolumeUnit) {
        this.goodsVolumeUnit = goodsVolumeUnit;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getPackageMethods() {
        return packageMethods;
    }

    public void setPackageMethods(String packageMethods) {
        this.packageMethods = packageMethods;
    }

    /**
     * Price is text, unlike weight and volume, so parsing it to a number is up to the caller.
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsPriceUnit() {
        return goodsPriceUnit;
    }

    public void setGoodsPriceUnit(String goodsPriceUnit) {
        this.goodsPriceUnit = goodsPriceUnit;
    }

    public String getGoodsAttribute() {
        return goodsAttribute;
    }

    public void setGoodsAttribute(String goodsAttribute) {
        this.goodsAttribute = goodsAttribute;
    }

    /**
     * The image is a single string whose content is decided by whoever sets it.
     */
    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }
}
