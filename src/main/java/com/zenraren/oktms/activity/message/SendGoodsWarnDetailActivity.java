/*
 * Shows one customer shipment-volume warning. onCreate reads msgId from the intent, sets the
 * title, wires back navigation, and then fetches the detail through MessageCenter.
 * updateDetailShow splits several "label：value" strings on the full-width colon into view text. It
 * then marks unread messages as read on the server. Both exits return RESULT_OK, which makes
 * WarnMsgActivity reload its list.
 */
package com.zenraren.oktms.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivitySendGoodsWarnDetailBinding;
import com.zenraren.oktms.entity.netbean.CustomerWarnMsgBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.MessageCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.MsgInfoItemView;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

/**
 * <pre>
 *
 *   发货量预警详情
 *    |- oneTotalFee 一个合计 如：合计：￥xx
 *    |- twoTotalFee 两个合计 如：合计：￥xx
 *    |- gmtCreate 创建时间
 *    |- content 预警详情
 *    |- isRead 是否已读
 *    |- sender 如：货运部：xx
 * </pre>
 */
public class SendGoodsWarnDetailActivity extends BaseDBActivity<ActivitySendGoodsWarnDetailBinding> {

    private String msgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initView();
        bindView();
        getData();
    }

    private void getData() {
        // Without an id no request is made, and the page keeps its empty layout.
        if (TextUtils.isEmpty(msgId)) {
            GrayToast.showShort("消息id为空,无法获取数据");
            return;
        }
        getWarnMsgDetail(msgId);
    }

    private void getWarnMsgDetail(String id) {
        MessageCenter.getWarnMsgDetail(id, new NetCallBack<CustomerWarnMsgBean>(){

            @Override
            public void onSucceed(CustomerWarnMsgBean bean) {
                // Only success is handled; a failed request leaves the views empty.
                updateDetailShow(bean);
            }

        });
    }

    private void updateDetailShow(CustomerWarnMsgBean bean) {
        binding.idTvTime.setText(bean.getGmtCreate());

        // The split uses the full-width colon "：". For example, sender "货运部：xx" gives ["货运部",
        // "xx"], and "xx" is shown. Text without that colon gives one element, so the customer
        // name view keeps its layout text.
        String[] arr1 = bean.getSender().split("：");

        if (arr1 != null && arr1.length > 1) {
            binding.idTvCustomerName.setText(arr1[1]);
        }

        // A value such as "合计：￥100" sets the last-month item title to "合计" and its content to
        // "￥100". Any parts after a second colon are ignored.
        String[] arr2 = bean.getOneTotalFee().split("：");

        if (arr2 != null && arr2.length > 1) {
            MsgInfoItemView.setInfoItemTitle(binding.idViewLastMonth,arr2[0]);
            MsgInfoItemView.setInfoItemContent(binding.idViewLastMonth,arr2[1]);
        }
        // twoTotalFee is split the same way and fills the current-month item.
        String[] arr3 =bean.getTwoTotalFee().split("：");
        if (arr3 != null && arr3.length > 1) {
            MsgInfoItemView.setInfoItemTitle(binding.idViewCurrMonth,arr3[0]);
            MsgInfoItemView.setInfoItemContent(binding.idViewCurrMonth,arr3[1]);
        }
        //预警详情
        binding.idTvWarnDetail.setText(bean.getContent());

        //设置已读
        if (bean.getIsRead().equals("0")) {
            // The read mark is the last step, so returning early on an empty id skips only that
            // network call.
            String messageId = bean.getId();

            if (TextUtils.isEmpty(messageId)){
                return;
            }
            MessageCenter.readOneMsg(messageId, new NetCallBack<String>() {

                @Override
                public void onSucceed(String result) {
                    Log.i("消息标记", result);
                }
            });
        }
    }

    private void initData() {
        Intent intent = getIntent();
        msgId = intent.getStringExtra("msgId");
    }

    private void bindView() {
        binding.idIncludeTitle.idIvBack.setOnClickListener((View v) -> {
            // RESULT_OK lets WarnMsgActivity reload its list in onActivityResult.
            setResult(RESULT_OK);
            finish();
        });
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("客户发货量预警");
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void addMock() {
        super.addMock();

        // Adds a "api" suite whose GET getCusMesDetail endpoint answers with warnDetail.json.
        MockApiInterceptor mockApiInterceptor = OKTmsApplication.mOkTmsApplication.getmMockApiInterceptor();
        {
            MockApiSuite mockApiSuite = new MockApiSuite("api");

            //发货量预警详情
            mockApiSuite.addMockApi(new StandardMockApi(
                    MockHttpMethod.GET,
                    "/message/mobile/messageMailSend/getCusMesDetail"
            ).setSuccessDataFile("warnDetail.json"));

            mockApiInterceptor.addMockApiSuite(mockApiSuite);
        }
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_send_goods_warn_detail;
    }
}
