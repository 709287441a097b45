/*
 * Shows the login screen by binding the activity_login layout to a LoginViewModel obtained from
 * ViewModelProviders, and has AutoSize scale the screen against a height-based design.
 */
package com.zenraren.oktms;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zenraren.oktms.base.BaseViewModelActivity;
import com.zenraren.oktms.databinding.ActivityLoginBinding;
import com.zenraren.oktms.viewmodel.user.LoginViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class LoginActivity extends BaseViewModelActivity<ActivityLoginBinding, LoginViewModel> implements CustomAdapt {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init is called only after super.onCreate returns, because it reads binding and viewmodel
        // and expects both to exist by then.
        init();
    }

    @Override
    public int getStatusColor() {
        return Color.parseColor("#0060c5");
    }

    @Override
    protected void init() {
        super.init();
        binding.setViewmodel(viewmodel);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginViewModel getViewModel() {
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public boolean isBaseOnWidth() {
        // Returning false makes AutoSize scale by screen height, against a design height of 667 dp
        // given by getSizeInDp.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
