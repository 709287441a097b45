/*
 * Lists daily operating report messages, each row showing time, title, bill count, departures,
 * total income and an unread dot. onCreate runs initData, initAdapter, initView and bindView, then
 * fetches once; the fetch callback clears and refills the observable list that the adapter is
 * built on. Tapping a row opens the detail screen for a result, and each return through
 * onActivityResult fetches the list again. The title bar's right button opens the settings screen
 * with a plain start, which does not trigger a refetch.
 */
package com.zenraren.oktms.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.base.BaseRestructEmptyObervableWrapper;
import com.zenraren.oktms.databinding.ActivityInBusinessMsgBinding;
import com.zenraren.oktms.databinding.ItemLayoutInBusinessBinding;
import com.zenraren.oktms.entity.netbean.YunYingMsgItemBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.MessageCenter;
import com.zenraren.oktms.utils.UiUtils;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.List;

/*
 * 运营日报
 * */
public class InBusinessMsgActivity extends BaseDBActivity<ActivityInBusinessMsgBinding> {
    /**
     * Created in initData, which has to run before initAdapter hands it to the adapter; the
     * adapter is never notified directly, so changes to this list are what it redraws from.
     */
    private ObservableArrayList<YunYingMsgItemBean> mYunYingMsgObservableList;
    private BaseRestructEmptyObervableWrapper<YunYingMsgItemBean, ItemLayoutInBusinessBinding> mBusinessMsgAdapter;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_in_business_msg;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initAdapter();
        initView();
        bindView();
        getData();
    }

    private void initData() {
        mYunYingMsgObservableList = new ObservableArrayList<>();
    }

    private void getData() {
        getYunYingMsgList();
    }

    private void getYunYingMsgList() {
        MessageCenter.getAppYunYingMsgData(new NetCallBack<List<YunYingMsgItemBean>>() {
            @Override
            public void onSucceed(List<YunYingMsgItemBean> data) {
                // Clearing first means a null response leaves the list empty, so the empty view
                // set in initAdapter can show instead of stale rows.
                mYunYingMsgObservableList.clear();
                if (data != null) {
                    mYunYingMsgObservableList.addAll(data);
                }
            }
        });
    }

    private void initAdapter() {
        mBusinessMsgAdapter = new BaseRestructEmptyObervableWrapper<YunYingMsgItemBean, ItemLayoutInBusinessBinding>(mYunYingMsgObservableList) {

            @Override
            public int getLayoutId() {
                return R.layout.item_layout_in_business;
            }

            @Override
            public void onBindDbContentViewHolder(ItemLayoutInBusinessBinding dataBinding, int position, YunYingMsgItemBean yunYingMsgItemBean) {
                dataBinding.idTvMsgTime.setText(yunYingMsgItemBean.getTime());
                dataBinding.idTvMsgTitle.setText(yunYingMsgItemBean.getName());
                dataBinding.idTvOrderNum.setText(yunYingMsgItemBean.getOpenBill());
                dataBinding.idTvCarDepart.setText(yunYingMsgItemBean.getDepart());
                dataBinding.idTvTotalIncome.setText(yunYingMsgItemBean.getTotalFee());
                // The detail screen gets the message id and a date label made by deleting every
                // "运营日报" from the name, so a name "X运营日报" passes "X"; a name without that text is
                // passed whole. Request code 1 is used, though onActivityResult does not check it.
                dataBinding.idLayRootMsg.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("msgId", yunYingMsgItemBean.getId());
                    String msgName = yunYingMsgItemBean.getName();
                    String showMsgName = msgName;
                    if (msgName.contains("运营日报")) {
                        showMsgName = msgName.replace("运营日报", "");
                    }
                    bundle.putString("date", showMsgName);
                    startActyForResult(InBusinessMsgDetailActivity.class, bundle, 1);
                });
                // An isRead of "0" shows the dot and "1" hides it; any other value leaves the
                // dot's visibility unchanged.
                if (yunYingMsgItemBean.getIsRead().equals("0")) {
                    dataBinding.idIvMsgDots.setVisibility(View.VISIBLE);
                } else if (yunYingMsgItemBean.getIsRead().equals("1")) {
                    dataBinding.idIvMsgDots.setVisibility(View.GONE);
                }
            }
        };
        mBusinessMsgAdapter.setEmptyView(getCommonEmptyView(R.mipmap.none_order,"暂无运营消息"));
        // The adapter is set here rather than in initView, so binding has to be ready by the time
        // initAdapter runs in onCreate.
        binding.idRvInBusiness.setAdapter(mBusinessMsgAdapter);
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("运营消息");
        binding.idIncludeTitle.idTvRightTitle.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.icon_message_set), null);
        binding.idIncludeTitle.idTvRightTitle.setVisibility(View.VISIBLE);
    }

    private void bindView() {
        InBusinessMsgActivity inBusinessMsgActivity = this;
        binding.idIncludeTitle.idIvBack.setOnClickListener(view -> inBusinessMsgActivity.finish());
        binding.idIncludeTitle.idTvRightTitle.setOnClickListener(view -> {
            inBusinessMsgActivity.startActivity(InBusinessMsgSetActivity.class);
        });
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    public void addMock() {
        super.addMock();
        // 测试用接口
        MockApiInterceptor mockApiInterceptor = OKTmsApplication.mOkTmsApplication.getmMockApiInterceptor();
        MockApiSuite mockApiSuite = new MockApiSuite("api");
        // The mock answers GET on the operating daily list path with the yunying.json data file.
        mockApiSuite.addMockApi(new StandardMockApi(MockHttpMethod.GET, "/mobile/messageMailSend/listOperatingDailyApp").setSuccessDataFile("yunying.json"));
        mockApiInterceptor.addMockApiSuite(mockApiSuite);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 刷新消息列表
        getYunYingMsgList();
    }
}
