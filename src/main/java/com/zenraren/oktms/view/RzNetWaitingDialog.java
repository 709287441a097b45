/*
 * Modal waiting dialog shown during network requests: the constructor sets a layout with a spinner
 * image and an optional message, and the spinner animation is started each time the window gains
 * focus.
 */
package com.zenraren.oktms.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenraren.oktms.R;

/**
 * 网络请求过程中, 进行等待的 dialog
 */

public class RzNetWaitingDialog extends Dialog {
    private Context context;

    private ImageView loaingIv;
    private TextView msgTv;// 显示小圆圈下方的文字.

    public void setTipStr(String tipStr) {
        // Empty tips are ignored, leaving the layout's default message.
        if (!TextUtils.isEmpty(tipStr) && msgTv != null) {
            msgTv.setText(tipStr);
        }
    }

    private void initView() {
        setContentView(R.layout.layout_loading_dialog);
        // Touches outside the dialog do not dismiss it; the back key is not affected by this
        // setting.
        setCanceledOnTouchOutside(false);
        loaingIv = (ImageView) findViewById(R.id.id_mockIv_animate);
        msgTv = (TextView) findViewById(R.id.id_tv_dialog_msg);
    }

    public RzNetWaitingDialog(Context context) {
        super(context, R.style.rz_net_dialog);
        this.context = context;
        initView();
    }

    public RzNetWaitingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Starting here rather than in the constructor means the animation runs only once the
        // window is actually shown, and starts again whenever focus returns.
        if (hasFocus) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rz_dialog_progress);
            loaingIv.startAnimation(animation);
        }
    }
}
