/*
 * Test screen whose single button shows a new SearchBlueToothFragment through the support fragment
 * manager under the tag "bluetooth". The listener is attached after super.onCreate, and every tap
 * creates a fresh fragment instance.
 */
package com.zenraren.oktms.activity.me;

import android.os.Bundle;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivityTestBlueToothBinding;
import com.zenraren.oktms.fragment.me.SearchBlueToothFragment;

public class TestBlueToothActivity extends BaseDBActivity<ActivityTestBlueToothBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
    }

    private void bindView() {
        binding.idBtnBluetoothPrint.setOnClickListener(view -> {
            SearchBlueToothFragment.newInstance().show(getSupportFragmentManager(), "bluetooth"); // 使用Fragment
        });
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_test_blue_tooth;
    }
}
