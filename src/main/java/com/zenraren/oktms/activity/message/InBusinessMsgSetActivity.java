/*
 * Settings page for operations messages. Its only switch always snaps back to checked and shows a
 * tip string, so the notification cannot be turned off from here.
 */
package com.zenraren.oktms.activity.message;

import android.os.Bundle;
import android.view.View;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivityInBusinessMsgSetBinding;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.UiUtils;

/**
 * <pre>
 *
 *   运营消息设置页面
 * </pre>
 */
public class InBusinessMsgSetActivity extends BaseDBActivity<ActivityInBusinessMsgSetBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindView();
    }

    private void bindView() {
        binding.idIncludeTitle.idIvBack.setOnClickListener((View v) -> finish());
        // The click re-checks the box and then shows the notify tip, so every tap leaves the box
        // checked.
        binding.idViewYunying.getmCheckBox().setOnClickListener((View v) -> {
            binding.idViewYunying.getmCheckBox().setChecked(true);
            GrayToast.showShort(UiUtils.getString(R.string.string_msg_notify_tip));
        });
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("运营消息设置");
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_in_business_msg_set;
    }
}
