/*
 * Logs a user in with the bound phone and password fields, using two chained requests. After login
 * succeeds, the returned token is stored under "Authorization" and a user-info request is sent.
 * When that request succeeds, the merchant id, user id and real name are stored through SpUtils.
 * MainActivity is then started and the login screen is finished.
 */
package com.zenraren.oktms.viewmodel.user;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenraren.oktms.activity.MainActivity;
import com.zenraren.oktms.base.BaseViewModel;
import com.zenraren.oktms.entity.netbean.LoginResultBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.UserCenter;
import com.zenraren.oktms.net.center.UserInfoBean;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.SpUtils;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> phoneNum = new ObservableField<>("");
    public ObservableField<String> pwdNum = new ObservableField<>("");

    public void login() {

        // The phone is checked before the password. The first empty field shows a toast and
        // returns before any request is sent.
        if (TextUtils.isEmpty(phoneNum.get())) {
            GrayToast.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pwdNum.get())) {
            GrayToast.showShort("请输入密码");
            return;
        }
        UserCenter.login(phoneNum.get(), pwdNum.get(), new NetCallBack<LoginResultBean>() {


            @Override
            public void onSucceed(LoginResultBean data) {
                String token = data.getToken();
                // 把凭证缓存起来
                SpUtils.saveString("Authorization", token);
                //获取用户信息进行缓存，然后跳转到主页
                UserCenter.getUserInfo(new NetCallBack<UserInfoBean>() {
                    @Override
                    public void onSucceed(UserInfoBean data) {
                        // 把商户id、用户id、用户名 缓存起来
                        SpUtils.saveString("merchantId", data.getMerchantId());
                        SpUtils.saveString("userId", data.getUserId());
                        SpUtils.saveString("realName", data.getRealName());
                        // Navigation happens only after both requests succeed. If the user-info
                        // request fails, the base failure handling runs and the user stays on this
                        // screen with the token already stored.
                        startActivity(MainActivity.class);
                        finishActivity();
                    }

                    @Override
                    public void onFailed(ResultPair<String> responseThrowable) {
                        super.onFailed(responseThrowable);
                    }
                });
            }

            @Override
            public void onSubscribe() {
                // The login dialog opens when the login request subscribes.
                showCommonDialog("登录中...");
            }
        });
    }
}
