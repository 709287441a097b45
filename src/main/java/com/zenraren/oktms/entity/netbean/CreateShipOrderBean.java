/*
 * Groups the data for creating an order: one ConsignBaseVoBean and a list of GoodsInfoBean items.
 */
package com.zenraren.oktms.entity.netbean;

import java.util.List;

/**
 * 创建订单整体的数据
 */
public class CreateShipOrderBean {

    private ConsignBaseVoBean consignBaseVo;

    private List<GoodsInfoBean> consignGoodsInfoVoList;

    public ConsignBaseVoBean getConsignBaseVo() {
        return consignBaseVo;
    }

    public void setConsignBaseVo(ConsignBaseVoBean consignBaseVo) {
        this.consignBaseVo = consignBaseVo;
    }

    public List<GoodsInfoBean> getConsignGoodsInfoVoList() {
        return consignGoodsInfoVoList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through the getter; both
     * fields start null.
     */
    public void setConsignGoodsInfoVoList(List<GoodsInfoBean> consignGoodsInfoVoList) {
        this.consignGoodsInfoVoList = consignGoodsInfoVoList;
    }
}
