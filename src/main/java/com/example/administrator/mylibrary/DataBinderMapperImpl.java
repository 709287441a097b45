/*
 * Answers the data-binding lookups for a module that owns no layouts. Both getDataBinder overloads
 * give null and getLayoutId gives 0, so a merged mapper that asks this one finds nothing here and
 * moves on. Its one real answer is convertBrIdToString, which reads a static id-to-name table.
 * collectDependencies hands back the base-adapters mapper, so that mapper gets queried too.
 */
package com.example.administrator.mylibrary;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the mylibrary module. The module holds no layouts, so every layout lookup answers null
 * or 0; it only maps its binding variable ids (its BR) back to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No layout of this module can be bound, so the single-root lookup always answers null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * The multi-root variant answers null for the same reason.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * 0 means that no layout of this module matches the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as a negative id or
    // one above 91. The first call also runs InnerBrLookup's static block, so the table is built
    // on first use and not when the mapper is created.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the table. Java initialises it the first time sKeys is read, which keeps
   * the 92 puts out of the mapper's own construction.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // Id 0 is reserved for "_all", the id that stands for every property at once. The other ids
      // run without gaps from 1 to 91, one per bindable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "gmtOrder");
      sKeys.put(2, "packgeMethod");
      sKeys.put(3, "amountUnitStr");
      sKeys.put(4, "signOneOrderBean");
      sKeys.put(5, "observablePayFeeBean");
      sKeys.put(6, "chooseBillPrint");
      sKeys.put(7, "sendStationName");
      sKeys.put(8, "orderDetailBean");
      sKeys.put(9, "goodsAttributeStr");
      sKeys.put(10, "infoFee");
      sKeys.put(11, "spotTransportFee");
      sKeys.put(12, "signDate");
      sKeys.put(13, "singleWidth");
      sKeys.put(14, "receiptRequireStr");
      sKeys.put(15, "chooseSelefTake");
      sKeys.put(16, "orderVolume");
      sKeys.put(17, "customerBean");
      sKeys.put(18, "receiptRequire");
      sKeys.put(19, "receiveGoodsMethod");
      sKeys.put(20, "receiverPhone");
      sKeys.put(21, "payType");
      sKeys.put(22, "isEditable");
      sKeys.put(23, "totalGoodsFee");
      sKeys.put(24, "goodNames");
      sKeys.put(25, "goodsPriceStr");
      sKeys.put(26, "transportFeeDesc");
      sKeys.put(27, "goodsDamage");
      sKeys.put(28, "goodsName");
      sKeys.put(29, "takeGoodsMethod");
      sKeys.put(30, "sendStationTel");
      sKeys.put(31, "receiver");
      sKeys.put(32, "viewmodel");
      sKeys.put(33, "personIdCard");
      sKeys.put(34, "receiveStationName");
      sKeys.put(35, "receiveDetailAddress");
      sKeys.put(36, "arrearagePay");
      sKeys.put(37, "observableGood");
      sKeys.put(38, "collectPay");
      sKeys.put(39, "singleHeight");
      sKeys.put(40, "customerName");
      sKeys.put(41, "goodsType");
      sKeys.put(42, "titleStr");
      sKeys.put(43, "senderPhone");
      sKeys.put(44, "sender");
      sKeys.put(45, "goodsAmountUnit");
      sKeys.put(46, "chooseDeliverGoods");
      sKeys.put(47, "takeGoodsFee");
      sKeys.put(48, "goodsPrice");
      sKeys.put(49, "viewModel");
      sKeys.put(50, "customerTel");
      sKeys.put(51, "errRemark");
      sKeys.put(52, "status");
      sKeys.put(53, "sendGoodsFee");
      sKeys.put(54, "packageMethodsStr");
      sKeys.put(55, "singleLWHVolumeStr");
      sKeys.put(56, "sendDetailAddress");
      sKeys.put(57, "transportFee");
      sKeys.put(58, "handlingFee");
      sKeys.put(59, "payStr");
      sKeys.put(60, "collectionGoodsFee");
      sKeys.put(61, "chooseTagPrint");
      sKeys.put(62, "goodsAttribute");
      sKeys.put(63, "goodsAmount");
      sKeys.put(64, "remark");
      sKeys.put(65, "orderWeight");
      sKeys.put(66, "goodsWeight");
      sKeys.put(67, "orderAmount");
      sKeys.put(68, "sendStationDetailAddress");
      sKeys.put(69, "packingFee");
      sKeys.put(70, "packageMethods");
      sKeys.put(71, "consignNo");
      sKeys.put(72, "createPersonName");
      sKeys.put(73, "transferStation");
      sKeys.put(74, "goodsTypeStr");
      sKeys.put(75, "supportValueFee");
      sKeys.put(76, "cashPay");
      sKeys.put(77, "amount");
      sKeys.put(78, "consignGoodsNo");
      sKeys.put(79, "otherFee");
      sKeys.put(80, "collectionGoodsFeePoundage");
      sKeys.put(81, "goodsVolume");
      sKeys.put(82, "payTypeBean");
      sKeys.put(83, "spotGoodsFee");
      sKeys.put(84, "transFeeObservableObj");
      sKeys.put(85, "consignBaseVoBean");
      sKeys.put(86, "upstairsFee");
      sKeys.put(87, "monthPay");
      sKeys.put(88, "totalFee");
      sKeys.put(89, "collectionTransportFee");
      sKeys.put(90, "receiptPay");
      sKeys.put(91, "singleLengh");
    }
  }
}
