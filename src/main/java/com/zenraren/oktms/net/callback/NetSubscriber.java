/*
 * RxJava Observer that connects a request to a NetCallBack. onSubscribe checks connectivity and
 * either disposes the request and reports noNet or shows the loading dialog. onError turns the
 * throwable into a user message, shows it as a toast and passes it to onFailed. onComplete
 * forwards to the callback. Subclasses must supply onNext, since this class does not implement it.
 */
package com.zenraren.oktms.net.callback;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zenraren.oktms.LoginActivity;
import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.net.ApiException;
import com.zenraren.oktms.utils.ActivityManagerUtils;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.JSONUtils;
import com.zenraren.oktms.utils.NetUtils;
import com.zenraren.oktms.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Description: 网络请求订阅实现类
 */

public abstract class NetSubscriber<T> implements Observer<T> {


    private NetCallBack mCallBack;

    /**
     * A null callback fails here at construction, so the other methods use mCallBack without null
     * checks.
     */
    public NetSubscriber(NetCallBack<T> callBack) {
        mCallBack = callBack;
        if (null == mCallBack) {
            throw new NullPointerException("NetCallback is null !");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Disposing here cancels the request before it starts, and in that case the loading dialog
        // is never shown.
        if (!NetUtils.isConnected(OKTmsApplication.getContext())) {
            mCallBack.noNet();
            d.dispose();
            return;
        }
        mCallBack.onSubscribe();
    }

    @Override
    public void onError(Throwable e) {
        Log.e("Net", e.toString());
        // The pair always gets ret "fail". Its data becomes the user-facing text chosen by the
        // branches below.
        ResultPair pair = new ResultPair();
        pair.setRet("fail");
        // Order matters: NoRouteToHostException and ConnectException are SocketExceptions and
        // SocketTimeoutException is an InterruptedIOException, all IOExceptions. The specific
        // checks must come before the IOException branch, or it would catch them first.
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            // Appending "" turns a null msg into the text "null" instead of storing null.
            pair.setData(exception.msg + "");
            if (exception.code == 40301) { //登录失效
                Utils.clearLoginData();
                // The login screen is started only when it is not already the current activity, so
                // a second one is not stacked on top.
                if (!(ActivityManagerUtils.currentActivity() instanceof LoginActivity)) {
                    ActivityManagerUtils.currentActivity()
                            .startActivity(new Intent(ActivityManagerUtils.currentActivity(), LoginActivity.class));
                }
            }
        } else if (e instanceof NoRouteToHostException) {
            pair.setData("网络连接异常，请检查！");
        } else if (e instanceof SocketTimeoutException) {
            pair.setData("网络连接超时！");
        } else if (e instanceof ConnectException) {
            pair.setData("网络连接失败,请检查网络连接状况！");
        } else if (e instanceof HttpException) {
            pair.setData("网络接口异常！");
        } else if (e instanceof IOException) {
            pair.setData("获取数据异常,请重试！");
        } else if (e instanceof ParseResultException) {
            // The message is read as JSON and its data field is shown when non-empty; otherwise
            // the whole message is used.
            String message = JSONUtils.getString(e.getMessage(), "data");
            if (!TextUtils.isEmpty(message)) {
                pair.setData(message);
            } else {
                pair.setData(e.getMessage());
            }
        } else {
            pair.setData("网络连接异常,获取数据失败！");
        }
        // The toast is skipped only for empty text, which can happen in the parse branch when the
        // exception message is null or empty.
        if (!TextUtils.isEmpty(pair.getData())) {
            GrayToast.showShort(pair.getData());
        }
        mCallBack.onFailed(pair);
    }

    @Override
    public void onComplete() {
        mCallBack.onComplete();
    }
}
