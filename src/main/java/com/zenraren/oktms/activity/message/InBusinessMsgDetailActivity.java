/*
 * Shows one operations daily-report message. onCreate reads the message id and a date from the
 * launching intent, builds the fee-row adapter, sets up the title and list, wires back navigation,
 * and then requests the detail from MessageCenter. On success, updateShow fills the summary views
 * and, when isRead is "0", marks the message read on the server. It also turns the first fee
 * record into fee rows. addMock registers a canned response for the detail endpoint with the
 * application's mock interceptor.
 */
package com.zenraren.oktms.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.base.adapter.AbsBaseAdapter;
import com.zenraren.oktms.base.adapter.AbsBaseHolder;
import com.zenraren.oktms.databinding.ActivityInBusinessMsgDetailBinding;
import com.zenraren.oktms.entity.BusinessFeeBean;
import com.zenraren.oktms.entity.netbean.YunYingMsgDetailBean;
import com.zenraren.oktms.entity.netbean.YunYingMsgFeeBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.MessageCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.UiUtils;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营消息详情（运营日报）
 */
public class InBusinessMsgDetailActivity extends BaseDBActivity<ActivityInBusinessMsgDetailBinding> {



    /**
     * 运营消息id
     */
    private String mMsgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initData must run before getData so that mMsgId is set, and
        // initAdapter must run before initView, which hands mBusinessFeeAdapter to the list view;
        // swapping them would pass null to setAdapter.
        initData();
        initAdapter();
        initView();
        bindView();
        getData();
    }

    private void initAdapter() {
        // The adapter starts with an empty list, so the screen shows no fee rows until updateShow
        // calls setData.
        mBusinessFeeAdapter = new AbsBaseAdapter<BusinessFeeBean>(new ArrayList<>()) {
            @Override
            public AbsBaseHolder<BusinessFeeBean> getHolder() {
                return new AbsBaseHolder<BusinessFeeBean>() {

                    TextView feeNameTv, havePaiedMoneyTv, noPaiedMoneyTv;

                    @Override
                    public View initView() {
                        View view = View.inflate(InBusinessMsgDetailActivity.this.getContext(), R.layout.item_layout_inbusiness_fee, null);
                        feeNameTv = view.findViewById(R.id.id_tv_feeName);
                        havePaiedMoneyTv = view.findViewById(R.id.id_tv_havePaiedMoney);
                        noPaiedMoneyTv = view.findViewById(R.id.id_tv_noPaiedMoney);
                        return view;
                    }

                    @Override
                    public void refreshView(BusinessFeeBean data) {
                        // Each row shows a fee name with its paid and unpaid amounts, as built in
                        // updateShow.
                        feeNameTv.setText(data.getFeeNameStr());
                        havePaiedMoneyTv.setText(data.getPaiedMoneyStr());
                        noPaiedMoneyTv.setText(data.getNoPaiedMoneyStr());
                    }
                };
            }
        };
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reports RESULT_OK to the starting activity, the same as the title-bar back button does
        // in bindView.
        setResult(RESULT_OK);
        finish();
    }

    private void getData() {
        getYunYingMsgDetail(mMsgId);
    }

    /**
     * 获取运营消息详情
     *
     * @param msgId 消息ID
     */
    private void getYunYingMsgDetail(String msgId) {
        // Without an id no request is sent, and the page keeps its empty layout after the toast.
        if (TextUtils.isEmpty(msgId)) {
            GrayToast.showShort("运营消息id为空,无法获取数据");
            return;
        }
        MessageCenter.getYunYingMsgDetail(msgId, new NetCallBack<YunYingMsgDetailBean>() {
            @Override
            public void onSucceed(YunYingMsgDetailBean bean) {
                // Only the success path is overridden here, so nothing on this screen changes when
                // the request fails.
                updateShow(bean);

            }

        });
    }

    /**
     * The date comes from the launching intent rather than the response, and actual income is the
     * server's total fee with "元" appended, e.g. "350" shows as "350元".
     */
    private void updateShow(YunYingMsgDetailBean bean) {
        //消息日期
        binding.idTvMsgTime.setText(mDateStr);
        //开单金额
        binding.idTvOpenBillNum.setText(bean.getOpenBill());
        //销售款
        binding.idTvCollectionGoodsFee.setText(bean.getCollectionGoodsFee());
        //合计
        binding.idTvTotalAmount.setText(bean.getTotalFee());
        //信息费
        binding.idTvInfoFee.setText(bean.getInfoFee());
        //部门
        binding.idTvDepart.setText(bean.getDepart());
        //实收合计
        binding.idTvActualIncome.setText(bean.getTotalFee() + "元");
        //修改非本货运单个数
        binding.idTvModifyConsibaseNo.setText(bean.getUpdateConsignBase());

        //设置已读
        if (bean.getIsRead().equals("0")) {
            // The read mark is sent only for unread messages with a non-empty id; the reply is
            // only logged.
            String messageId = bean.getId();

            if (!TextUtils.isEmpty(messageId)) {
                MessageCenter.readOneMsg(messageId, new NetCallBack<String>() {

                    @Override
                    public void onSucceed(String result) {
                        Log.i("消息标记", result);
                    }
                });
            }
        }

        List<YunYingMsgFeeBean> baseList = bean.getFeeList();
        // Only the first fee record is used; a null or empty fee list leaves the adapter with its
        // previous rows.
        if (baseList != null && baseList.size() > 0) {
            YunYingMsgFeeBean feeBean = baseList.get(0);
            //只展示金额不为0的费用类型
            ArrayList<BusinessFeeBean> list = new ArrayList<>();
            // Each fee type becomes a row only when its paid amount is not exactly the string "0".
            // For example, arriverPay "0" and payCash "120" produce a single 现付 row built from
            // payCash and noPayCash. A value such as "0.00" is not equal to "0", so it still gets
            // a row.
            if (!feeBean.getArriverPay().equals("0")) {
                list.add(new BusinessFeeBean("到付", feeBean.getArriverPay(), feeBean.getNoArriverPay()));
            }
            if (!feeBean.getPayCash().equals("0")) {
                list.add(new BusinessFeeBean("现付", feeBean.getPayCash(), feeBean.getNoPayCash()));
            }
            if (!feeBean.getMonthPay().equals("0")) {
                list.add(new BusinessFeeBean("月付", feeBean.getMonthPay(), feeBean.getNoMonthPay()));
            }
            if (!feeBean.getPayReturn().equals("0")) {
                list.add(new BusinessFeeBean("回单付", feeBean.getPayReturn(), feeBean.getNoPayReturn()));
            }
            if (!feeBean.getOwnPay().equals("0")) {
                list.add(new BusinessFeeBean("欠付", feeBean.getOwnPay(), feeBean.getNoOwnPay()));
            }
            if (!feeBean.getPaidAll().equals("0")) {
                list.add(new BusinessFeeBean("合计", feeBean.getPaidAll(), feeBean.getNoPayAll()));
            }
            mBusinessFeeAdapter.setData(list);
        }
    }

    /**
     * 消息日期
     */
    private String mDateStr;

    private void initData() {
        Intent intent = getIntent();
        mMsgId = intent.getStringExtra("msgId");
        // Date text shown as the message time in updateShow; it is not fetched from the server.
        mDateStr = intent.getStringExtra("date");

    }

    private AbsBaseAdapter<BusinessFeeBean> mBusinessFeeAdapter;

    private void bindView() {
        // The back arrow returns RESULT_OK before finishing, matching onBackPressed.
        binding.idIncludeTitle.idIvBack.setOnClickListener((View v) -> {
            setResult(RESULT_OK);
            finish();
        });


    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }


    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("运营日报");

        // mBusinessFeeAdapter already exists here because initAdapter runs first in onCreate.
        binding.idLvBusinessFee.setAdapter(mBusinessFeeAdapter);

    }

    @Override
    public void addMock() {
        super.addMock();

        // Adds a "api" suite whose GET getViewDetail endpoint answers with yunyingDetail.json.
        MockApiInterceptor mockApiInterceptor = OKTmsApplication.mOkTmsApplication.getmMockApiInterceptor();
        {
            MockApiSuite mockApiSuite = new MockApiSuite("api");

            //运营消息详情
            mockApiSuite.addMockApi(new StandardMockApi(
                    MockHttpMethod.GET,
                    "/mobile/messageMailSend/getViewDetail"
            ).setSuccessDataFile("yunyingDetail.json"));

            mockApiInterceptor.addMockApiSuite(mockApiSuite);
        }

    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_in_business_msg_detail;
    }
}
