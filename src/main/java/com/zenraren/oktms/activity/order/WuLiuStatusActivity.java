/*
 * Shows the tracking history of one consignment. init reads the order id, goods text and order
 * number from the intent and fills the header. It then requests the status list and hands it,
 * newest first, to WuLiuStatusAdapter.
 */
package com.zenraren.oktms.activity.order;

import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.net.center.StatusModel;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.TitleView;

import java.util.Collections;
import java.util.List;

public class WuLiuStatusActivity extends BaseDBActivity {

    private ImageView mGoodsImg;
    private TextView mNameTV;
    private ListView mListView;
    /**
     * Filled from the "orderId" extra and used as the id for the status request.
     */
    private String consignBaseId;
    private String goodsInfo;
    private String orderNumber; //托运单号
    private TextView mOrderNumber;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_wu_liu_status;
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected void init() {
        super.init();

        consignBaseId = getIntent().getStringExtra("orderId");
        goodsInfo = getIntent().getStringExtra("goodsInfo");
        orderNumber = getIntent().getStringExtra("orderNumber");

        TitleView titleView = findViewById(R.id.track_title);
        titleView.setTitle("订单跟踪");
        titleView.setBack(this);

        mGoodsImg = findViewById(R.id.goods_image);
        mNameTV = findViewById(R.id.name_text);
        mOrderNumber = findViewById(R.id.order_number);
        mNameTV.setText(goodsInfo);
        // A missing extra is shown as the text null after the prefix.
        mOrderNumber.setText("托运单号:"+orderNumber);

        mListView = findViewById(R.id.list_view);


        // Only success is handled here; if the request fails, the list view never gets an adapter
        // and stays empty.
        OrderCenter.getOrderStatus(consignBaseId, new NetCallBack<List<StatusModel>>() {

            @Override
            public void onSucceed(List<StatusModel> statusModelList) {
                Log.i("http", "data.size()==" + statusModelList.size());
                // show the newest status first, as the adapter styles row 0 as the current step
                Collections.reverse(statusModelList);
                // Collections.reverse works in place, so the adapter receives the same list
                // object, already reordered.
                WuLiuStatusAdapter wuLiuStatusAdapter = new WuLiuStatusAdapter(WuLiuStatusActivity.this, statusModelList);
                mListView.setAdapter(wuLiuStatusAdapter);
            }

        });
    }
}
