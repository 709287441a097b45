/*
 * Static helpers that send customer queries to the contact API from RetrofitHelper and hand the
 * decoded results to a NetCallBack. Each method puts its arguments into a HashMap of request
 * parameters and runs the call through threadTrans, so the request goes out on the IO scheduler
 * and results arrive on the Android main thread. The response is decoded with
 * HttpArrayResultFilter or HttpObjectResultFilter, and a NetSubscriber wrapping the same callback
 * forwards the value to onSucceed. The methods are void and drop the subscription, so the callback
 * is the only way a caller learns the outcome.
 */
package com.zenraren.oktms.net.center;

import android.text.TextUtils;
import android.util.Log;

import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.entity.netbean.CustomerHistoryBean;
import com.zenraren.oktms.net.HttpArrayResultFilter;
import com.zenraren.oktms.net.HttpObjectResultFilter;
import com.zenraren.oktms.net.RetrofitHelper;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.NetSubscriber;
import com.zenraren.oktms.utils.SpUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Inherits DataCenter's static threadTrans, used unqualified below; the class holds no fields or
 * state.
 */
public  class ContactCenter extends DataCenter {

    //获取客户列表
    public static void getCustomerList(String merchantId, NetCallBack<List<CustomerBean>> listNetCallBack){

        HashMap<String,String> map = new HashMap<>();
        map.put("merchantId",merchantId);

        // map comes after compose, and so after observeOn, so the filter runs on the main thread;
        // only the request itself runs on the IO scheduler.
        RetrofitHelper.getContactApi().getCustomAllList(map)
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<>(CustomerBean.class))
                .subscribe(new NetSubscriber<List<CustomerBean>>(listNetCallBack) {
                    @Override
                    public void onNext(List<CustomerBean> customerBeans) {
                        listNetCallBack.onSucceed(customerBeans);
                    }

                    // Only this method overrides onError. It logs the throwable and then calls
                    // super, so the error handling inherited from NetSubscriber still runs.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("ContactCenter","error=="+e);
                        super.onError(e);
                    }
                });

    }

    //获取客户常发常收历史记录
    public static void getSendOrReceiveHistory(String sendStationId,String receiveStationId,String senderId,
                                               String queryType, NetCallBack<List<CustomerHistoryBean>> listNetCallBack){
        HashMap<String,String> map = new HashMap<>();
        map.put("sendStationId",sendStationId);
        map.put("receiveStationId",receiveStationId);
        // senderId is sent only when it is non-empty, while the other three keys are always put,
        // even when null; for example, a null senderId leaves a three-key map.
        if (!TextUtils.isEmpty(senderId)) {
            map.put("senderId",senderId);
        }
        map.put("queryType",queryType);

        RetrofitHelper.getContactApi().getSendOrReceiveHistory(map)
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<>(CustomerHistoryBean.class))
                .subscribe(new NetSubscriber<List<CustomerHistoryBean>>(listNetCallBack) {
                    @Override
                    public void onNext(List<CustomerHistoryBean> customerHistoryBeans) {
                        listNetCallBack.onSucceed(customerHistoryBeans);
                    }
                });

    }

    //按姓名、手机号查询客户列表（不含分组信息）
    public static void findCustomerListNoneCapsGroup(String customerName, String customerTel, NetCallBack<List<CustomerBean>> listNetCallBack){

        HashMap<String, String> map = new HashMap<>();
        map.put("customerNameLike", customerName);
        map.put("customerTelLike", customerTel);
        // merchantId comes from SpUtils with an empty-string default, so when none is stored the
        // key is still sent with an empty value, unlike getCustomerList, which takes it as an
        // argument.
        map.put("merchantId", SpUtils.getString("merchantId", ""));


        RetrofitHelper.getContactApi().getCustomerListNoCaps(map)
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<>(CustomerBean.class))
                .subscribe(new NetSubscriber<List<CustomerBean>>(listNetCallBack) {
                    @Override
                    public void onNext(List<CustomerBean> customerBeans) {
                        listNetCallBack.onSucceed(customerBeans);
                    }
                });
    }

    //根据名字或电话 查询有无客户以及分组信息
    public static void getCustomerListHaveCapsGroup(String nameTel, NetCallBack<String> listNetCallBack){
        HashMap<String, String> map = new HashMap<>();
        map.put("nameOrTelLike", nameTel);
        map.put("merchantId", SpUtils.getString("merchantId", ""));


        RetrofitHelper.getContactApi().findCustomerListWithCaps(map)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<>(String.class))
                .subscribe(new NetSubscriber<String>(listNetCallBack) {
                    @Override
                    public void onNext(String o) {

                        listNetCallBack.onSucceed(o);
                    }
                });

    }



}
