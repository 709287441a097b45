/*
 * Profile screen. init titles three item views, then fills them with user name, mobile and company
 * name when UserCenter.getUserInfo replies, so until then they show only their labels. The
 * password row opens ChangePasswordActivity. The logout text calls UserCenter.logout, and only on
 * success does it call Utils.exitLogin, start LoginActivity and call finishAllActivity.
 */
package com.zenraren.oktms.activity.me;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.oktms.LoginActivity;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.UserCenter;
import com.zenraren.oktms.net.center.UserInfoBean;
import com.zenraren.oktms.utils.ActivityManagerUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.utils.Utils;
import com.zenraren.oktms.view.NoIconItemView;
import com.zenraren.oktms.view.TitleView;

public class UserInfoActivity extends BaseDBActivity {
    /**
     * Assigned in init before getUserInfo is sent, so the callback can write into them.
     */
    private NoIconItemView mUserName;
    private NoIconItemView mUserPhone;
    private NoIconItemView mUserCompany;

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void init() {
        super.init();
        TitleView titleView = (TitleView) findViewById(R.id.user_info_title);
        titleView.setTitle("个人设置");
        titleView.setBack(this);

        mUserName         = (NoIconItemView) findViewById(R.id.user_name_item);
        mUserName.setName("用户名");
        mUserCompany        = (NoIconItemView) findViewById(R.id.company_item);
        mUserCompany.setName("公司名称");
        mUserPhone      = (NoIconItemView)  findViewById(R.id.phone_item);
        mUserPhone.setName("手机号");

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.password_set_layout);
        TextView logout                  = (TextView)         findViewById(R.id.logout);

        relativeLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        });

        logout.setOnClickListener(v -> {
            // Utils.exitLogin and the switch to the login screen happen only in onSucceed, so a
            // failed logout request skips them.
            UserCenter.logout(new NetCallBack<String>(){
                @Override
                public void onSucceed(String s) {

                    Utils.exitLogin();
                    // LoginActivity is started before finishAllActivity is called, the same order
                    // ChangePasswordActivity uses after a password change.
                    Intent login = new Intent(UserInfoActivity.this, LoginActivity.class);
                    startActivity(login);
                    ActivityManagerUtils.finishAllActivity();
                }
            });
        });

        // Requested every time init runs, with no cache. Only onSucceed is overridden, so a failed
        // request leaves the item contents unset.
        UserCenter.getUserInfo(new NetCallBack<UserInfoBean>(){
            @Override
            public void onSucceed(UserInfoBean userInfoBean) {
                mUserName.setContent(userInfoBean.getUserName());
                mUserPhone.setContent(userInfoBean.getMobile());
                mUserCompany.setContent(userInfoBean.getCompanyName());
            }
        });
    }
}
