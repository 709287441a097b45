/*
 * Base activity that sets the shade of the status bar icons on creation and hides the soft
 * keyboard when finishing. It offers shortcuts for starting activities plainly, with extras, or
 * for a result. It keeps a single network waiting dialog that is reused between calls, and
 * registers or unregisters with the default EventBus in a way that is safe to repeat.
 */
package com.zenraren.oktms.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.RzNetWaitingDialog;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppCompatActivity {

    protected RzNetWaitingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UiUtils.setStatusBarTextColor(this, isDarkIcon());
    }

    /**
     * Subclasses return false to get light status bar icons. The value is read once, in onCreate.
     */
    protected boolean isDarkIcon(){
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        hintKbTwo();
    }
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when input is active and a focused view with a window token
        // exists, which avoids a null token.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void startActivity(Class<?> cla) {
        Intent intent = new Intent(this, cla);
        startActivity(intent);
    }

    protected void startExtrasActivity(Class<?> targetActy, Bundle bundle) {
        startActivity(new Intent(this, targetActy).putExtras(bundle));
    }

    public void startActyForResult(Class<?> cla, Bundle extras, int requestCode) {
        // A null extras argument becomes an empty Bundle, so callers can pass null.
        Bundle bundle = extras == null ? new Bundle() : extras;
        Intent intent = new Intent(this, cla).putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }
    /**
     * An existing dialog is reused. The tip changes only for a non-empty string, so a call with an
     * empty string keeps the previous text.
     */
    protected void showDialog(String str) {
        if (mDialog == null) {
            mDialog = new RzNetWaitingDialog(this);
            if (!TextUtils.isEmpty(str)) {
                mDialog.setTipStr(str);
            }
            mDialog.show();
        } else {
            if (!TextUtils.isEmpty(str)) {
                mDialog.setTipStr(str);
            }
            mDialog.show();
        }
    }


    public void dismissDialog() {
        try {
            // Clearing the field makes the next showDialog build a new dialog. Exceptions raised
            // while dismissing are printed and swallowed.
            if(mDialog != null){
                mDialog.dismiss();
                mDialog = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected void registerEventBus() {
        // The guard makes repeated calls harmless, since EventBus throws when an already
        // registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    protected void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
