package com.zenraren.oktms.net.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenraren.oktms.TestSupport;
import com.zenraren.oktms.entity.netbean.BillMsgItemBean;
import com.zenraren.oktms.entity.netbean.ConsignBaseVoBean;
import com.zenraren.oktms.entity.netbean.CreateShipOrderBean;
import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.entity.netbean.LoginResultBean;
import com.zenraren.oktms.entity.netbean.MessagePageData;
import com.zenraren.oktms.entity.netbean.OrderBean;
import com.zenraren.oktms.entity.netbean.SignOneOrderSubmit;
import com.zenraren.oktms.entity.netbean.SystemSetBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request centres against the backend stand-in: one real round trip per area. */
@RunWith(RobolectricTestRunner.class)
public class NetCentersTest {

    /** A silent callback (as the app's silent calls are) that keeps what comes back. */
    static class Result<T> extends NetCallBack<T> {
        T value;
        String failure;
        boolean done;

        @Override
        public void onSubscribe() {
        }

        @Override
        public void onSucceed(T result) {
            value = result;
            done = true;
        }

        @Override
        public void onFailed(ResultPair<String> pair) {
            failure = pair.getData();
            done = true;
        }
    }

    static <T> Result<T> call(Consumer<Result<T>> request) {
        Result<T> result = new Result<>();
        request.accept(result);
        TestSupport.waitFor(() -> result.done);
        return result;
    }

    @Before
    public void logIn() {
        TestSupport.server();
        Result<LoginResultBean> login = call(cb -> UserCenter.login("13800138000", "123456", cb));
        SpUtils.saveString("Authorization", login.value.getToken());
    }

    @Test
    public void userLogsInReadsInfoAndKeepsDefaultStation() {
        assertEquals("用户名或密码错误", NetCentersTest.<LoginResultBean>call(cb -> UserCenter.login("13800138000", "000000", cb)).failure);
        assertEquals("张三", NetCentersTest.<UserInfoBean>call(UserCenter::getUserInfo).value.getRealName());
        HashMap<String, String> station = new HashMap<>();
        station.put("id", "S2");
        station.put("name", "广州天河站");
        assertNotNull(NetCentersTest.<String>call(cb -> UserCenter.saveSytemSet(station, cb)).value);
        assertEquals("S2", NetCentersTest.<SystemSetBean>call(UserCenter::getSystemInfo).value.getId());
        assertEquals("原密码错误", NetCentersTest.<String>call(cb -> UserCenter.modifyPassword("bad", "654321", cb)).failure);
    }

    /** Creates a waybill the way the create screen sends it; returns its id. */
    static String newOrder(String no, String receiver) {
        ConsignBaseVoBean vo = new ConsignBaseVoBean();
        vo.setConsignNo(no);
        vo.setReceiveStationId("S3");
        vo.setSender("周杰");
        vo.setSenderPhone("13600000001");
        vo.setReceiver(receiver);
        vo.setReceiverPhone("13600000002");
        vo.setReceiveGoodsMethod("DTD_DELIVERY");
        vo.setReceiptRequire("NO_RECEIPT");
        vo.getAppConsignFeeDTO().setTransportFee("100");
        vo.getAppConsignFeeDTO().setTotalFee("100");
        vo.getAppSettleFeeDTO().setPayType("COLLECT");
        GoodsInfoBean goods = new GoodsInfoBean();
        goods.setGoodsName("茶具");
        goods.setGoodsAmount("2");
        List<GoodsInfoBean> goodsList = new ArrayList<>();
        goodsList.add(goods);
        CreateShipOrderBean order = new CreateShipOrderBean();
        order.setConsignBaseVo(vo);
        order.setConsignGoodsInfoVoList(goodsList);
        return NetCentersTest.<CreateShipOrderBean>call(cb -> OrderCenter.createNewBill(order, cb)).value.getConsignBaseVo().getId();
    }

    @Test
    public void orderIsCreatedFoundShownAndSigned() {
        String no = NetCentersTest.<String>call(OrderCenter::getTransBillNo).value;
        String id = newOrder(no, "吴军");
        HashMap<String, String> search = new HashMap<>();
        search.put("pageNum", "1");
        search.put("pageSize", "10");
        search.put("keyWords", "吴军");
        OrderBean found = NetCentersTest.<OrderBean>call(cb -> OrderCenter.orderList(search, cb)).value;
        assertEquals(no, found.getList().get(0).getConsignNo());
        HashMap<String, String> byId = new HashMap<>();
        byId.put("consignBaseId", id);
        OrderDetailsBean detail = NetCentersTest.<OrderDetailsBean>call(cb -> OrderCenter.orderDetails(byId, cb)).value;
        assertEquals("已入库", detail.getStatus());
        assertEquals("到付", detail.getPayType());
        assertEquals("100", detail.getCollectPay());

        SignOneOrderSubmit sign = new SignOneOrderSubmit();
        sign.setConsignId(id);
        sign.setIsConsignee("1");
        assertNotNull(NetCentersTest.<String>call(cb -> OrderCenter.signOneReceiptOrder(sign, cb)).value);
        assertFalse(NetCentersTest.<OrderDetailsBean>call(cb -> OrderCenter.orderDetails(byId, cb)).value.isShowSignBtn());
        List<StatusModel> track = NetCentersTest.<List<StatusModel>>call(cb -> OrderCenter.getOrderStatus(id, cb)).value;
        assertEquals("签收", track.get(track.size() - 1).getOptName());
    }

    @Test
    public void modifyingAnOrderLeavesAnUnreadMessageThatCanBeRead() {
        String id = newOrder(NetCentersTest.<String>call(OrderCenter::getTransBillNo).value, "郑丽");
        int before = NetCentersTest.<MessagePageData>call(MessageCenter::getAppMsgData).value.getOrderReminding().get(0).getCount();
        CreateShipOrderBean order = NetCentersTest.<CreateShipOrderBean>call(cb -> OrderCenter.getConsignForUpdate(id, cb)).value;
        order.getConsignBaseVo().setReceiverPhone("13600000009");
        assertNotNull(NetCentersTest.<String>call(cb -> OrderCenter.saveConsignOrderModify(order, cb)).value);

        BillMsgItemBean message = NetCentersTest.<List<BillMsgItemBean>>call(cb -> MessageCenter.getBillMsgByType("7", cb)).value.get(0);
        assertEquals(id, message.getOrderId());
        assertEquals("0", message.getIsRead());
        assertEquals(before + 1, NetCentersTest.<MessagePageData>call(MessageCenter::getAppMsgData).value.getOrderReminding().get(0).getCount());
        assertNotNull(NetCentersTest.<String>call(cb -> MessageCenter.readOneMsg(message.getId(), cb)).value);
        assertEquals(before, NetCentersTest.<MessagePageData>call(MessageCenter::getAppMsgData).value.getOrderReminding().get(0).getCount());
    }

    @Test
    public void customersAreGroupedByInitialAndSearched() {
        JSONObject groups = JSON.parseObject(NetCentersTest.<String>call(cb -> ContactCenter.getCustomerListHaveCapsGroup("", cb)).value);
        assertEquals("陈明", groups.getJSONArray("C").getJSONObject(0).getString("customerName"));
        List<CustomerBean> found = NetCentersTest.<List<CustomerBean>>call(cb -> ContactCenter.findCustomerListNoneCapsGroup("", "13900000005", cb)).value;
        assertEquals(1, found.size());
        assertEquals("刘洋", found.get(0).getCustomerName());
    }
}
