/*
 * Shows the waybill reminder settings screen, with a back button in the title bar and two reminder
 * check boxes. Both boxes are held on: each tap re-checks its box and shows the same notice toast,
 * so neither reminder can be turned off from this screen.
 */
package com.zenraren.oktms.activity.order;

import android.os.Bundle;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivityBillOrderMsgSetBinding;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.UiUtils;

/**
 * 运单提醒设置
 */

public class BillOrderMsgSetActivity extends BaseDBActivity<ActivityBillOrderMsgSetBinding> {

    @Override
    protected int inflateContentView() {
        return R.layout.activity_bill_order_msg_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindView();
    }

    private void bindView() {
        // The back arrow in the shared title bar only closes the screen.
        binding.idIncludeTitle.idIvBack.setOnClickListener(v -> finish());

        // The toast is shown before the box is re-checked here; the order makes no difference,
        // since both steps run in the same click.
        binding.idViewOrderModify.getmCheckBox().setOnClickListener(v -> {
            GrayToast.showShort(UiUtils.getString(R.string.string_msg_notify_tip));
            binding.idViewOrderModify.getmCheckBox().setChecked(true);
        });

        binding.idViewOrderSign.getmCheckBox().setOnClickListener(v -> {
            GrayToast.showShort(UiUtils.getString(R.string.string_msg_notify_tip));
            binding.idViewOrderSign.getmCheckBox().setChecked(true);
        });
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("运单提醒设置");
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }
}
