/*
 * Static wrappers for the message endpoints: the message home page, YunYing message lists and
 * details, warning messages and their percentage settings, bill messages by type, and marking
 * messages as read. Each method builds an optional parameter map and calls the matching method on
 * RetrofitHelper.getmMsgApi(). It runs the call through threadTrans, so work happens on the IO
 * scheduler and results arrive on the main thread, then decodes the response and forwards the
 * value to onSucceed from a NetSubscriber that wraps the same callback. Object endpoints use
 * HttpObjectResultFilter and list endpoints use HttpArrayResultFilter, while the two read calls
 * and setGoodsSendWarn use HttpStringResultFilter, which yields a String. No method returns a
 * value or keeps its subscription, so results reach the caller only through the callback.
 */
package com.zenraren.oktms.net.center;

import com.zenraren.oktms.entity.netbean.BillMsgItemBean;
import com.zenraren.oktms.entity.netbean.CustomerWarnMsgBean;
import com.zenraren.oktms.entity.netbean.MessagePageData;
import com.zenraren.oktms.entity.netbean.WarnMsgSetBean;
import com.zenraren.oktms.entity.netbean.YunYingMsgDetailBean;
import com.zenraren.oktms.entity.netbean.YunYingMsgItemBean;
import com.zenraren.oktms.net.HttpArrayResultFilter;
import com.zenraren.oktms.net.HttpObjectResultFilter;
import com.zenraren.oktms.net.HttpStringResultFilter;
import com.zenraren.oktms.net.RetrofitHelper;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.NetSubscriber;

import java.util.HashMap;
import java.util.List;

/**
 * Inherits threadTrans from DataCenter; every method is static and no field is shared between
 * calls.
 */
public class MessageCenter extends DataCenter {


    //获取消息首页数据
    public static void getAppMsgData(NetCallBack<MessagePageData> messageNetCallBack ) {

        // Takes no parameters, and the decoded MessagePageData goes straight to onSucceed.
        RetrofitHelper.getmMsgApi().getMsgPages().compose(threadTrans())
                .map(new HttpObjectResultFilter<>(MessagePageData.class))
                .subscribe(new NetSubscriber<MessagePageData>(messageNetCallBack) {
                    @Override
                    public void onNext(MessagePageData messagePageData) {
                        messageNetCallBack.onSucceed(messagePageData);

                    }
                });

    }

    //按类型将全部消息设为已读
    public static void readAllMsg(String msgType,NetCallBack<String> messageNetCallBack ) {
        // The category goes under the key "type"; a null msgType is stored as a null value, which
        // HashMap allows.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", msgType);

        // HttpStringResultFilter takes no bean class, so the callback gets the response as a
        // String.
        RetrofitHelper.getmMsgApi().readAllMsg(map).compose(threadTrans())
                .map(new HttpStringResultFilter())
                .subscribe(new NetSubscriber<String>(messageNetCallBack) {
                    @Override
                    public void onNext(String str) {
                        messageNetCallBack.onSucceed(str);
                    }
                });

    }

    //获取云营消息列表
    public static void getAppYunYingMsgData(NetCallBack<List<YunYingMsgItemBean>> messageNetCallBack ) {

        // Fetches the whole YunYing list with no parameters and delivers it as a List of
        // YunYingMsgItemBean.
        RetrofitHelper.getmMsgApi().getYunYingMsgList().compose(threadTrans())
                .map(new HttpArrayResultFilter<>(YunYingMsgItemBean.class))
                .subscribe(new NetSubscriber<List<YunYingMsgItemBean>>(messageNetCallBack) {
                    @Override
                    public void onNext(List<YunYingMsgItemBean> messagePageData) {
                        messageNetCallBack.onSucceed(messagePageData);

                    }
                });

    }

    //云营详情
    public static void getYunYingMsgDetail(String id, NetCallBack<YunYingMsgDetailBean> messageNetCallBack ) {

        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        // The id selects one YunYing message, and its detail is decoded into YunYingMsgDetailBean,
        // a different type from the list items.
        RetrofitHelper.getmMsgApi().getYunYingData(map).compose(threadTrans())
                .map(new HttpObjectResultFilter<>(YunYingMsgDetailBean.class))
                .subscribe(new NetSubscriber<YunYingMsgDetailBean>(messageNetCallBack) {
                    @Override
                    public void onNext(YunYingMsgDetailBean messagePageData) {
                        messageNetCallBack.onSucceed(messagePageData);

                    }
                });

    }

    //获取预警消息列表
    public static void getCustomerWarnMsgData(NetCallBack<List<CustomerWarnMsgBean>> messageNetCallBack ) {

        RetrofitHelper.getmMsgApi().getWarnMsgList().compose(threadTrans())
                .map(new HttpArrayResultFilter<>(CustomerWarnMsgBean.class))
                .subscribe(new NetSubscriber<List<CustomerWarnMsgBean>>(messageNetCallBack) {
                    @Override
                    public void onNext(List<CustomerWarnMsgBean> messagePageData) {
                        messageNetCallBack.onSucceed(messagePageData);

                    }
                });

    }

    //预警详情
    public static void getWarnMsgDetail(String id, NetCallBack<CustomerWarnMsgBean> messageNetCallBack ) {

        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        // The detail decodes into CustomerWarnMsgBean, the same type as the items from
        // getCustomerWarnMsgData, so one bean type serves both calls.
        RetrofitHelper.getmMsgApi().getWarnMsgDetail(map).compose(threadTrans())
                .map(new HttpObjectResultFilter<>(CustomerWarnMsgBean.class))
                .subscribe(new NetSubscriber<CustomerWarnMsgBean>(messageNetCallBack) {
                    @Override
                    public void onNext(CustomerWarnMsgBean messagePageData) {
                        messageNetCallBack.onSucceed(messagePageData);

                    }
                });

    }

    //获取预警的百分比
    public static void getWarnPercentSet(String type, NetCallBack<WarnMsgSetBean> messageNetCallBack ) {


        HashMap<String, String> map = new HashMap<>();
        // readAllMsg, getBillMsgByType and setGoodsSendWarn use the same "type" key name, and each
        // endpoint reads it on its own terms.
        map.put("type", type);

        RetrofitHelper.getmMsgApi().getWarnPercentSet(map).compose(threadTrans())
                .map(new HttpObjectResultFilter<>(WarnMsgSetBean.class))
                .subscribe(new NetSubscriber<WarnMsgSetBean>(messageNetCallBack) {
                    @Override
                    public void onNext(WarnMsgSetBean messagePageData) {
                        messageNetCallBack.onSucceed(messagePageData);

                    }
                });

    }

    //根据消息类别获取单据消息列表
    public static void getBillMsgByType(String type, NetCallBack<List<BillMsgItemBean>> messageNetCallBack ) {


        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);

        // Returns a List of BillMsgItemBean for the given type.
        RetrofitHelper.getmMsgApi().getBillMsgByType(map).compose(threadTrans())
                .map(new HttpArrayResultFilter<>(BillMsgItemBean.class))
                .subscribe(new NetSubscriber<List<BillMsgItemBean>>(messageNetCallBack) {
                    @Override
                    public void onNext(List<BillMsgItemBean> messagePageData) {
                        messageNetCallBack.onSucceed(messagePageData);

                    }
                });

    }

    //根据id将单条消息设为已读
    public static void readOneMsg(String id, NetCallBack<String> stringNetCallBack){
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        // Marks one message by id and, like readAllMsg, passes the String result to the callback
        // unchanged.
        RetrofitHelper.getmMsgApi().readOneMsg(map).compose(threadTrans())
                .map(new HttpStringResultFilter())
                .subscribe(new NetSubscriber<String>(stringNetCallBack) {
                    @Override
                    public void onNext(String s) {
                        stringNetCallBack.onSucceed(s);
                    }
                });

    }

    //设置预警百分比
    public static void setGoodsSendWarn(String percent, String warnType, NetCallBack<String> stringNetCallBack) {

        HashMap<String, String> map = new HashMap<>();
        // The percent string is sent as-is under "ringRatio" with no parsing or range check, so
        // "80" reaches the server exactly as "80".
        map.put("ringRatio", percent);
        map.put("type", warnType);

        // Uses HttpStringResultFilter, so success is reported as a String rather than a
        // WarnMsgSetBean.
        RetrofitHelper.getmMsgApi().setGoodsWarnPercent(map).compose(threadTrans())
                .map(new HttpStringResultFilter())
                .subscribe(new NetSubscriber<String>(stringNetCallBack) {
                    @Override
                    public void onNext(String s) {
                        stringNetCallBack.onSucceed(s);
                    }
                });
    }

}
