/*
 * Lists customer shipment-volume warnings. The list is created first and handed to a data-binding
 * adapter wrapper that has an empty view. MessageCenter results are then written into that same
 * list by clearing and refilling it. Each row shows the date, title, sender and content, with an
 * unread dot, and tapping a row opens SendGoodsWarnDetailActivity for a result. When any result
 * comes back, the list is fetched again so read marks made in the detail show up. The title-bar
 * right button opens WarnMsgSetActivity.
 */
package com.zenraren.oktms.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.base.BaseRestructEmptyObervableWrapper;
import com.zenraren.oktms.databinding.ActivityWarnMsgBinding;
import com.zenraren.oktms.databinding.ItemWarnMsgBinding;
import com.zenraren.oktms.entity.netbean.CustomerWarnMsgBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.MessageCenter;
import com.zenraren.oktms.utils.UiUtils;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.List;

/**
 * 预警消息列表页面
 */
public class WarnMsgActivity extends BaseDBActivity<ActivityWarnMsgBinding> {


    /**
     * 预警消息集合
     */
    protected ObservableArrayList<CustomerWarnMsgBean> mCustomeWarnMsgList;

    /**
     * The adapter is given mCustomeWarnMsgList at construction. The fetch callback only clears and
     * refills that list and never replaces it, so the same instance must be kept.
     */
    private BaseRestructEmptyObervableWrapper<CustomerWarnMsgBean, ItemWarnMsgBinding> mWarnMsgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initAdapter; otherwise the adapter would be constructed with a
        // null list.
        initData();
        initAdapter();
        initView();
        bindView();
        getData();
    }

    private void initData() {
        mCustomeWarnMsgList = new ObservableArrayList<>();
    }

    private void getData() {
        getCustomerGoodsWarn();
    }

    private void getCustomerGoodsWarn() {
        MessageCenter.getCustomerWarnMsgData(new NetCallBack<List<CustomerWarnMsgBean>>() {

            @Override
            public void onSucceed(List<CustomerWarnMsgBean> returnData) {
                // The list is cleared before the null check, so a null response shows the empty
                // view instead of stale rows.
                mCustomeWarnMsgList.clear();
                if (returnData == null) {
                    return;
                }
                mCustomeWarnMsgList.addAll(returnData);

            }

        });
    }

    private void initAdapter() {
        mWarnMsgAdapter = new BaseRestructEmptyObervableWrapper<CustomerWarnMsgBean, ItemWarnMsgBinding>(mCustomeWarnMsgList) {
            @Override
            public void onBindDbContentViewHolder(ItemWarnMsgBinding binding, int position, CustomerWarnMsgBean bean) {

                binding.idTvMsgDate.setText(bean.getGmtCreate());

                binding.idTvMsgTitle.setText(bean.getName());
                StringBuffer contents = new StringBuffer("");

                // The sender's part after the full-width colon becomes a prefix. For example,
                // sender "货运部：xx" with content "超量" gives "xx：超量". A sender without that colon
                // gives just the content.
                String[] arr = bean.getSender().split("：");
                if (arr != null && arr.length > 1) {
                    contents.append(arr[1]).append("：");
                }

                if (!TextUtils.isEmpty(bean.getContent())) {
                    contents.append(bean.getContent());
                }
                // Only "0" and "1" change the dot. Any other value leaves the visibility the
                // recycled binding already had.
                if (bean.getIsRead().equals("0")) {
                    binding.idIvMsgDots.setVisibility(View.VISIBLE);

                } else if (bean.getIsRead().equals("1")) {
                    binding.idIvMsgDots.setVisibility(View.GONE);
                }

                binding.idTvMsgContent.setText(contents.toString());

                // Opens the detail with request code 1; onActivityResult reloads the list whatever
                // code comes back.
                binding.idLayWarnRoot.setOnClickListener((View v) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("msgId", bean.getId());
                    startActyForResult(SendGoodsWarnDetailActivity.class, bundle, 1);

                });

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_warn_msg;
            }
        };
        // The empty view is set once here, before the adapter is attached in initView.
        mWarnMsgAdapter.setEmptyView(getCommonEmptyView(R.mipmap.none_order, "暂无预警消息"));
    }

    private void bindView() {
        binding.idIncludeTitle.idIvBack.setOnClickListener((View v) -> finish());

        // The right title shows the settings icon set in initView and opens WarnMsgSetActivity
        // without expecting a result.
        binding.idIncludeTitle.idTvRightTitle.setOnClickListener((View v) -> startActivity(WarnMsgSetActivity.class));
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("预警消息");
        binding.idIncludeTitle.idTvRightTitle.setCompoundDrawables(null, null,
                UiUtils.getDrawable(R.mipmap.icon_message_set),
                null);
        binding.idIncludeTitle.idTvRightTitle.setVisibility(View.VISIBLE);

        binding.idRvWarn.setAdapter(mWarnMsgAdapter);
    }

    @Override
    public void addMock() {
        super.addMock();

        // Adds a "api" suite whose GET listSendFeeWarningApp endpoint answers with
        // warnDataList.json.
        MockApiInterceptor mockApiInterceptor = OKTmsApplication.getContext().getmMockApiInterceptor();
        {
            MockApiSuite mockApiSuite = new MockApiSuite("api");

            //预警消息列表
            mockApiSuite.addMockApi(new StandardMockApi(
                    MockHttpMethod.GET,
                    "/message/mobile/messageMailSend/listSendFeeWarningApp"
            ).setSuccessDataFile("warnDataList.json"));

          mockApiInterceptor.addMockApiSuite(mockApiSuite);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads the list after any returning activity, whatever the request or result code, so
        // read dots cleared in the detail disappear.
        getCustomerGoodsWarn();
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_warn_msg;
    }
}
