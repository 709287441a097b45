/*
 * Base ViewModel that lets subclasses act on whichever activity ActivityManagerUtils reports as
 * current: starting activities, finishing it and showing a single loading dialog. The dialog is
 * remembered together with the activity it was built for, so showLoadingDialog can rebuild it when
 * the current activity has changed, and dismissDialog drops it. status and mPageSize are
 * observable fields for bound layouts, starting at Loading and 20.
 */
package com.zenraren.oktms.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenraren.oktms.utils.ActivityManagerUtils;
import com.zenraren.oktms.view.RzNetWaitingDialog;

/**
 * viewmodel 基类
 */

public class BaseViewModel extends ViewModel {

    protected RzNetWaitingDialog mDialog;
    // Activity that mDialog was created for.
    private AppCompatActivity mDialogActivity;
    //界面状态
    public ObservableField<Status> status = new ObservableField<>(Status.Loading);
    public ObservableField<Integer> mPageSize = new ObservableField<>(20);

    public enum Status {
        Loading,
        Success,
        Fail,
        Empty,
        NO_NET
    }

    public BaseViewModel() {

    }

    protected void dismissDialog() {
        // Exceptions from dismiss are printed and swallowed, and mDialog is only cleared when
        // dismiss returns normally.
        try {
            if (mDialog != null) {
                mDialog.dismiss();
                mDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the references without dismissing, so a dialog still on screen is not closed here.
        mDialog = null;
        mDialogActivity = null;
    }

    protected void startActivity(Class<?> clazz) {
        getContext().startActivity(new Intent(getContext(), clazz));
    }

    protected void startActivity(Class<?> clazz, Bundle bundle) {
        // The bundle travels as one nested extra under the key "params"; startExtrasActivity
        // instead copies its entries straight into the intent.
        getContext().startActivity(new Intent(getContext(), clazz).putExtra("params", bundle));
    }

    protected void startExtrasActivity(Class<?> clazz, Bundle bundle) {
        getContext().startActivity(new Intent(getContext(), clazz).putExtras(bundle));
    }

    protected void startActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        // Does nothing when the current activity is not a BaseActivity.
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).startActivityForResult(new Intent(getContext(), clazz).putExtra("params", bundle), requestCode);
        }
    }

    public void finishActivity() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    protected Context getContext() {
        return ActivityManagerUtils.currentActivity();
    }

    public void showLoadingDialog(String tip) {
        // Example: a dialog built on activity A while B is now current is dismissed and rebuilt on
        // B; on the same activity it is reused and only its tip is updated.
        if (mDialog != null && mDialogActivity != getActivity()) {
            dismissDialog();
            mDialog = null;
        }
        if (mDialog == null) {
            mDialogActivity = getActivity();
            mDialog = new RzNetWaitingDialog(mDialogActivity);
            if (!TextUtils.isEmpty(tip)) {
                mDialog.setTipStr(tip);
            }
            mDialog.show();
        } else {
            if (!TextUtils.isEmpty(tip)) {
                mDialog.setTipStr(tip);
            }
            mDialog.show();
        }

    }

    protected AppCompatActivity getActivity() {
        Activity activity = ActivityManagerUtils.currentActivity();
        if (activity instanceof AppCompatActivity) {
            return (AppCompatActivity) activity;
        } else {
            return null;
        }
    }
}
