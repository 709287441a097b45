/*
 * Observable model of one goods line for a consignment: name, amount, weight, volume, type,
 * packing, price, attribute, image and single-piece dimensions, all held as strings with no
 * parsing or arithmetic. Several properties come as a code field paired with a display-text field
 * ending in Str, and each setter touches only its own field, so callers must set both halves. Most
 * setters call notifyPropertyChanged with the matching BR id so data-bound views re-read the
 * @Bindable getter. The unit codes, image and single volume change without notification.
 */
package com.zenraren.oktms.entity.netbean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenraren.oktms.BR;

import java.io.Serializable;

public class GoodsInfoBean extends BaseObservable implements Serializable {
    private String goodsName;
    private String goodsAmount; // 托数
    private String amountUnitStr; //托数单位文字
    /**
     * Unit code for goodsAmount; its display text lives in amountUnitStr, and setting this field
     * does not change that text.
     */
    private String goodsAmountUnit; //托数单位
    private String goodsWeight; // 总重量
    private String goodsWeightUnit = "KG"; //总重量单位
    private String goodsVolume; // 总体积
    private String goodsVolumeUnit = "MMM";  //体积单位
    private String goodsType;
    private String goodsTypeStr; //整散货
    private String packageMethods;
    private String packageMethodsStr; //包装
    private String goodsPrice;
    /**
     * Price unit starts as a matching pair, with display text in goodsPriceStr and the code in
     * goodsPriceUnit; change both together to keep them aligned.
     */
    private String goodsPriceStr = "件";
    private String goodsPriceUnit = "PIECE";
    private String goodsAttribute;
    private String goodsAttributeStr; //货物属性
    private String goodsImage;

    private String singleLengh;//单件货物长度[mm]
    private String singleWidth;//单件货物宽度[mm]
    private String singleHeight;//单件货物高度[mm]
    /**
     * Nothing here computes singleVolume from the three dimensions; it holds whatever the caller
     * stores, and its setter fires no notification.
     */
    private String singleVolume;//单件货物体积

    /**
     * Starts with fixed prompt text rather than null, so a view bound to getSingleLWHVolumeStr
     * shows text before any dimensions are entered.
     */
    private String singleLWHVolumeStr = "长宽高填写";
    public GoodsInfoBean() {
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
        notifyPropertyChanged(BR.goodsAmount);
    }

    @Bindable
    public String getGoodsAmountUnit() {
        return goodsAmountUnit;
    }

    public void setGoodsAmountUnit(String goodsAmountUnit) {
        this.goodsAmountUnit = goodsAmountUnit;
        notifyPropertyChanged(BR.goodsAmountUnit);
    }

    @Bindable
    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
        notifyPropertyChanged(BR.goodsWeight);
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    @Bindable
    public String getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
        notifyPropertyChanged(BR.goodsVolume);
    }

    public String getGoodsVolumeUnit() {
        return goodsVolumeUnit;
    }

    public void setGoodsVolumeUnit(String goodsVolumeUnit) {
        this.goodsVolumeUnit = goodsVolumeUnit;
    }

    @Bindable
    public String getGoodsType() {
        return goodsType;
    }

    /**
     * Updates only the code; goodsTypeStr keeps its old text until setGoodsTypeStr is called, and
     * each of the two calls notifies separately.
     */
    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(BR.goodsType);
    }

    @Bindable
    public String getPackageMethods() {
        return packageMethods;
    }

    public void setPackageMethods(String packageMethods) {
        this.packageMethods = packageMethods;
        notifyPropertyChanged(BR.packageMethods);
    }

    @Bindable
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
        notifyPropertyChanged(BR.goodsPrice);
    }

    public String getGoodsPriceUnit() {
        return goodsPriceUnit;
    }

    /**
     * Changes the price unit code without notifying; bound views see a price unit change only
     * through setGoodsPriceStr.
     */
    public void setGoodsPriceUnit(String goodsPriceUnit) {
        this.goodsPriceUnit = goodsPriceUnit;
    }

    @Bindable
    public String getGoodsAttribute() {
        return goodsAttribute;
    }

    public void setGoodsAttribute(String goodsAttribute) {
        this.goodsAttribute = goodsAttribute;
        notifyPropertyChanged(BR.goodsAttribute);
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    /**
     * The image is stored as a string with no notification, so a bound image view is not told when
     * it changes.
     */
    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    @Bindable
    public String getAmountUnitStr() {
        return amountUnitStr;
    }

    public void setAmountUnitStr(String amountUnitStr) {
        this.amountUnitStr = amountUnitStr;
        notifyPropertyChanged(BR.amountUnitStr);
    }

    @Bindable
    public String getGoodsTypeStr() {
        return goodsTypeStr;
    }

    public void setGoodsTypeStr(String goodsTypeStr) {
        this.goodsTypeStr = goodsTypeStr;
        notifyPropertyChanged(BR.goodsTypeStr);
    }

    @Bindable
    public String getPackageMethodsStr() {
        return packageMethodsStr;
    }

    public void setPackageMethodsStr(String packageMethodsStr) {
        this.packageMethodsStr = packageMethodsStr;
        notifyPropertyChanged(BR.packageMethodsStr);
    }

    @Bindable
    public String getGoodsPriceStr() {
        return goodsPriceStr;
    }

    public void setGoodsPriceStr(String goodsPriceStr) {
        this.goodsPriceStr = goodsPriceStr;
        notifyPropertyChanged(BR.goodsPriceStr);
    }

    @Bindable
    public String getGoodsAttributeStr() {
        return goodsAttributeStr;
    }

    public void setGoodsAttributeStr(String goodsAttributeStr) {
        this.goodsAttributeStr = goodsAttributeStr;
        notifyPropertyChanged(BR.goodsAttributeStr);
    }

    @Bindable
    public String getSingleLengh() {
        return singleLengh;
    }

    /**
     * Dimensions are kept as the strings entered, with no parsing, so empty or non-numeric text is
     * stored as is.
     */
    public void setSingleLengh(String singleLengh) {
        this.singleLengh = singleLengh;
        notifyPropertyChanged(BR.singleLengh);
    }

    @Bindable
    public String getSingleWidth() {
        return singleWidth;
    }

    public void setSingleWidth(String singleWidth) {
        this.singleWidth = singleWidth;
        notifyPropertyChanged(BR.singleWidth);
    }

    @Bindable
    public String getSingleHeight() {
        return singleHeight;
    }

    public void setSingleHeight(String singleHeight) {
        this.singleHeight = singleHeight;
        notifyPropertyChanged(BR.singleHeight);
    }

    @Bindable
    public String getSingleLWHVolumeStr() {
        return singleLWHVolumeStr;
    }

    public void setSingleLWHVolumeStr(String singleLWHVolumeStr) {
        this.singleLWHVolumeStr = singleLWHVolumeStr;
        notifyPropertyChanged(BR.singleLWHVolumeStr);
    }

    public void setSingleVolume(String singleVolume) {
        this.singleVolume = singleVolume;
    }

    public String getSingleVolume() {
        return singleVolume;
    }
}
