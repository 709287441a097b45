/*
 * Offers static entry points for user-related server calls: login, user info, password change,
 * logout, station and group lookups, system settings and a generic post. Each call gets an
 * Observable from RetrofitHelper.getUserApi() and passes it through the threadTrans transformer
 * inherited from DataCenter. It then turns the reply into a typed value with one of the
 * Http*ResultFilter maps and subscribes a NetSubscriber that wraps the caller's NetCallBack.
 * onNext hands the value to onSucceed, and errors go to NetSubscriber's own onError unless a
 * method adds to it. No method here keeps state, so the calls do not depend on each other's order.
 */
package com.zenraren.oktms.net.center;

import android.util.Log;

import com.google.gson.Gson;
import com.zenraren.oktms.entity.netbean.LoginResultBean;
import com.zenraren.oktms.entity.netbean.StationEntity;
import com.zenraren.oktms.entity.netbean.SystemSetBean;
import com.zenraren.oktms.entity.netbean.UserBean;
import com.zenraren.oktms.entity.netbean.UserGroupBean;
import com.zenraren.oktms.net.HttpArrayResultFilter;
import com.zenraren.oktms.net.HttpObjectResultFilter;
import com.zenraren.oktms.net.HttpStringResultFilter;
import com.zenraren.oktms.net.RetrofitHelper;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.NetSubscriber;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserCenter extends DataCenter {
    /**
     * 登陆
     */
    public static void login(String username, String password, NetCallBack<LoginResultBean> callBack) {
        // Username and password go out in the request body as the JSON that Gson makes from
        // UserBean, not as map entries.
        final UserBean userBean = new UserBean(username, password);
        String jsonStr = new Gson().toJson(userBean);
        // The body is sent as application/json with a UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // Unlike the other calls, this one applies the result filter before threadTrans, so where
        // the filter runs follows whatever threadTrans does; keep that in mind before reordering.
        RetrofitHelper.getUserApi().login(body)
                .map(new HttpObjectResultFilter<LoginResultBean>(LoginResultBean.class))
                .compose(UserCenter.<LoginResultBean>threadTrans())
                .subscribe(new NetSubscriber<LoginResultBean>(callBack) {
                    @Override
                    public void onNext(LoginResultBean t) {
                        callBack.onSucceed(t);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(NetCallBack<UserInfoBean> callBack) {
        // An empty map is sent; the capacity of 5 only sizes the map and adds no parameters.
        HashMap<String, String> map = new HashMap<>(5);
        RetrofitHelper.getUserApi()
                .userInfo(map)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<>(UserInfoBean.class))
                .subscribe(new NetSubscriber<UserInfoBean>(callBack) {
                    @Override
                    public void onNext(UserInfoBean t) {
                        callBack.onSucceed(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    /**
     * 修改密码
     */
    public static void modifyPassword(String oldPassword, String newPassword, NetCallBack<String> callBack) {
        HashMap<String, String> map = new HashMap<>(5);
        // Both passwords are sent as plain map entries under these keys, unchanged.
        map.put("oldPassword", oldPassword);
        map.put("newPassword", newPassword);
        RetrofitHelper.getUserApi()
                .modifyPassword(map)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<>(String.class))
                .subscribe(new NetSubscriber<String>(callBack) {
                    @Override
                    public void onNext(String result) {
                        callBack.onSucceed(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 注销
     */
    public static void logout(NetCallBack<String> callBack) {
        HashMap<String, String> map = new HashMap<>(5);
        RetrofitHelper.getUserApi()
                .logout(map)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<>(String.class))
                .subscribe(new NetSubscriber<String>(callBack) {
                    @Override
                    public void onNext(String result) {
                        callBack.onSucceed(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the super call, so NetSubscriber's error handling comes first
                        // and the error is then logged under tag http.
                        Log.i("http", "error==" + e);
                    }
                });
    }


    /**
     * Generic path: the caller builds the request Observable, and the reply is filtered to a plain
     * Object, so the callback receives an untyped result it must cast itself.
     */
    public static void httpPost(Observable<String> observable, NetCallBack<Object> callBack) {
        observable.compose(UserCenter.<String>threadTrans())
                .map(new HttpObjectResultFilter<>(Object.class))
                .subscribe(new NetSubscriber<Object>(callBack) {
                    @Override
                    public void onNext(Object result) {
                        callBack.onSucceed(result);
                    }
                });
    }




    /**
     * 获取网点
     *
     * @param type                 网点类型
     */
    public static void getAppStationByUserId(String type,
            final NetCallBack<List<StationEntity>> netCallBack) {
        HashMap<String, String> map = new HashMap<>();
        // Only the type key is sent with the request.
        map.put("type", type);
        RetrofitHelper.getUserApi()
                .getAppStationByUserId(
                    map)
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<StationEntity>(StationEntity.class))
                .subscribe(new NetSubscriber<List<StationEntity>>(netCallBack) {
                    @Override
                    public void onNext(List<StationEntity> stationEntities) {
                        netCallBack.onSucceed(stationEntities);
                    }
                });
    }


    /**
     * 获取groupId
     */
    public static void getGroupByUserId(final NetCallBack<List<UserGroupBean>> userGroupBeanNetCallBack) {
        // An empty map is sent, so no parameters go with this request.
        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper.getUserApi()
                .getGroupByUserId(map)
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<>(UserGroupBean.class))
                .subscribe(new NetSubscriber<List<UserGroupBean>>(userGroupBeanNetCallBack) {
                    @Override
                    public void onNext(List<UserGroupBean> userGroupBeen) {
                        userGroupBeanNetCallBack.onSucceed(userGroupBeen);
                    }
                });
    }

    public static void getSystemInfo(final NetCallBack<SystemSetBean> systemSetBeanNetCallBack) {
        // Unlike the other calls, this request takes no map at all.
        RetrofitHelper.getUserApi()
                .getSystemSetInfo()
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<>(SystemSetBean.class))
                .subscribe(new NetSubscriber<SystemSetBean>(systemSetBeanNetCallBack) {
                    @Override
                    public void onNext(SystemSetBean systemSetBean) {
                        systemSetBeanNetCallBack.onSucceed(systemSetBean);
                    }
                });
    }

    /**
     * The caller's map is passed on unchanged, and the reply reaches the callback as a String
     * after HttpStringResultFilter.
     */
    public static void saveSytemSet(HashMap<String, String> map, final NetCallBack<String> stringNetCallBack) {
        RetrofitHelper.getUserApi()
                .saveSystemSet(map)
                .compose(threadTrans())
                .map(new HttpStringResultFilter())
                .subscribe(new NetSubscriber<String>(stringNetCallBack) {
                    @Override
                    public void onNext(String s) {
                        stringNetCallBack.onSucceed(s);
                    }
                });
    }
}
