/*
 * Shows the layout_print_ship screen with a SmartRefreshLayout. Its pull-to-refresh and load-more
 * gestures load nothing and only end their animation after a delay. A separate handler dismisses a
 * dialog if one is held.
 */
package com.zenraren.oktms.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenraren.oktms.R;
import com.zenraren.oktms.view.CommonDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ShipPrintTestActivity extends AppCompatActivity {


    private SmartRefreshLayout smartRefreshLayout;
    private CommonDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_print_ship);

        smartRefreshLayout = findViewById(R.id.id_smart_refreshLay);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh 2000 ms later and reports it as successful; load more below
                // waits the same delay.
                smartRefreshLayout.finishRefresh(2000,true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                smartRefreshLayout.finishLoadMore(2000);
            }
        });
    }

    public void showDialog(View view) {
    }

    public void closeDialog(View v){
        // The null check means nothing happens when no dialog has been assigned, instead of the
        // call throwing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
