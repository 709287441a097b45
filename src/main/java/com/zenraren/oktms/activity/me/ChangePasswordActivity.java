/*
 * Lets the user change their password. The modify button's click handler checks that the old
 * password and both new-password fields are filled and that the two new entries match. It shows a
 * short toast and stops at the first check that fails. Only when every check passes does it send
 * the old password and the first new entry through UserCenter.modifyPassword. On success it opens
 * LoginActivity and calls ActivityManagerUtils.finishAllActivity.
 */
package com.zenraren.oktms.activity.me;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenraren.oktms.LoginActivity;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.UserCenter;
import com.zenraren.oktms.utils.ActivityManagerUtils;
import com.zenraren.oktms.utils.ToastTools;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.TitleView;

public class ChangePasswordActivity extends BaseDBActivity {
    /**
     * Looked up once in init and read again on every click, so init must run before the button can
     * be used.
     */
    private EditText old_, new_1, new_2;

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void init() {
        super.init();
        TitleView titleView = (TitleView) findViewById(R.id.change_password_title);
        titleView.setTitle("密码设置");
        titleView.setBack(this);

        old_ = (EditText) findViewById(R.id.old_);
        new_1 = (EditText) findViewById(R.id.new_1);
        new_2 = (EditText) findViewById(R.id.new_2);

        TextView textView = findViewById(R.id.password_modify);

        textView.setOnClickListener(v -> {
            // Checks run in field order, so with all three fields empty only the original-password
            // prompt appears.
            if ("".equals(old_.getText().toString())) {
                ToastTools.showShort(this, "请输入原始密码");
                return;
            }
            if ("".equals(new_1.getText().toString())) {
                ToastTools.showShort(this, "请输入新密码");
                return;
            }
            if ("".equals(new_2.getText().toString())) {
                ToastTools.showShort(this, "请确认新密码");
                return;
            }

            // Reached only when none of the fields is empty, e.g. "abc" against "abd" fails here
            // and nothing is sent.
            if(!new_1.getText().toString().equals(new_2.getText().toString())) {
                ToastTools.showShort(this, "输入新密码不一致，请重新输入");
                return;
            }

            // new_2 is never sent; it serves only as confirmation. Only onSucceed is overridden,
            // so failures are left to NetCallBack.
            UserCenter.modifyPassword(old_.getText().toString(),
                    new_1.getText().toString(),
                    new NetCallBack<String>(){

                        @Override
                        public void onSucceed(String s) {
                            // A successful change leads to the login screen instead of back to the
                            // previous page; the login activity is started before
                            // finishAllActivity is called.
                            Intent login = new Intent(ChangePasswordActivity.this, LoginActivity.class);
                            startActivity(login);
                            ActivityManagerUtils.finishAllActivity();
                        }
                    });
        });
    }
}
