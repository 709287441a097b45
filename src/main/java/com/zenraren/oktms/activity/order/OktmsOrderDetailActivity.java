/*
 * Shows one consignment order in three tabs (info, tracking, change records), all created from the
 * orderId extra. init runs initData (tabs and event-bus registration), initView, bindData and
 * bindView in that order. The view model's mIsShowSignOrder flag toggles the sign button, and its
 * mConsignId feeds both the sign and the modify screens. Sign-success and modify-success events,
 * received on the main thread, make the info fragment reload its details. The title bar's print
 * button fetches print data and sends it to the printer, and onDestroy undoes the callback and
 * event-bus registration made during init.
 */
package com.zenraren.oktms.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseViewModelActivity;
import com.zenraren.oktms.databinding.ActivityOktmsOrderDetailBinding;
import com.zenraren.oktms.entity.eventbus.ModifyOrderEvent;
import com.zenraren.oktms.entity.eventbus.SignOrderEventBean;
import com.zenraren.oktms.entity.netbean.CreateShipOrderBean;
import com.zenraren.oktms.fragment.home.OrderInfoFragment;
import com.zenraren.oktms.fragment.home.OrderModifyRecordFragment;
import com.zenraren.oktms.fragment.home.OrderTrackFragment;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.SpUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.utils.print.PrintManager;
import com.zenraren.oktms.utils.print.callback.IPrintResult;
import com.zenraren.oktms.viewmodel.order.OrderDetailViewModel;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * oktms 托运单详情页
 */
public class OktmsOrderDetailActivity extends BaseViewModelActivity<ActivityOktmsOrderDetailBinding, OrderDetailViewModel> {

    private String mOrderId;
    private String mConsignNo;
    private String[] mTabAry;
    private OrderInfoFragment mOrderInfoFragment;
    private OrderTrackFragment mOrderTrackFragment;
    private OrderModifyRecordFragment mOrderModifyRecordFragment;
    private String mGoodsInfo;
    /**
     * Kept so onDestroy can remove the exact callback instance added in bindData.
     */
    private Observable.OnPropertyChangedCallback mSignOrderCallback;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_oktms_order_detail;
    }

    @Override
    protected void init() {
        super.init();
        initData();
        initView();
        bindData();
        bindView();
    }

    /**
     * Only events with sign tag 0 that report success trigger a reload; other tags and failed
     * signings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignOrderEventBean signOrderEventBean) {
        if (signOrderEventBean == null) return;
        if (signOrderEventBean.getmSignTag() == 0) {
            if (signOrderEventBean.ismIsSignSuccess()) { //签收成功
                if (mOrderInfoFragment != null) mOrderInfoFragment.getOrderDetailData();
            }
        }
    }

    /**
     * Reloads order details after a successful modification; a failed one leaves the info tab as
     * it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ModifyOrderEvent modifyOrderEvent) {
        if (modifyOrderEvent == null) return;
        if (modifyOrderEvent.getMdifyOrderIsSuccess()) {
            if (mOrderInfoFragment != null) mOrderInfoFragment.getOrderDetailData();
        }
    }

    private void bindData() {
        viewmodel.mIsShowSignOrder.addOnPropertyChangedCallback(mSignOrderCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag is read again here because the callback receives only the sender and
                // the property id.
                if (viewmodel.mIsShowSignOrder.get()) {
                    binding.idTvIsCanSignOrder.setVisibility(View.VISIBLE);
                } else {
                    binding.idTvIsCanSignOrder.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected OrderDetailViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this).get(OrderDetailViewModel.class);
    }

    private void initData() {
        mOrderId = getIntent().getStringExtra("orderId");
        mTabAry = new String[]{"运单信息", "运单跟踪", "变更管理"};
        // The three fragments are built up front; getItem rebuilds any that is null with the same
        // orderId.
        mOrderInfoFragment = OrderInfoFragment.getInstance(mOrderId);
        mOrderTrackFragment = OrderTrackFragment.getInstance(mOrderId);
        mOrderModifyRecordFragment = OrderModifyRecordFragment.getInstance(mOrderId);
        binding.idViewpagerOrder.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 match the three titles in mTabAry; getCount is 3, so the pager
                // never asks for a position that reaches the null return.
                if (position == 0) {
                    if (mOrderInfoFragment == null) mOrderInfoFragment = OrderInfoFragment.getInstance(mOrderId);
                    return mOrderInfoFragment;
                } else if (position == 1) {
                    if (mOrderTrackFragment == null) mOrderTrackFragment = OrderTrackFragment.getInstance(mOrderId);
                    return mOrderTrackFragment;
                } else if (position == 2) {
                    if (mOrderModifyRecordFragment == null)
                        mOrderModifyRecordFragment = OrderModifyRecordFragment.getInstance(mOrderId);
                    return mOrderModifyRecordFragment;
                }
                return null;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTabAry[position];
            }

            @Override
            public int getCount() {
                return mTabAry.length;
            }
        });
        binding.idTablayoutOrder.setupWithViewPager(binding.idViewpagerOrder);
        // Registering here lets the onEvent handlers receive events for the activity's lifetime;
        // onDestroy unregisters.
        registerEventBus();
    }

    private void bindView() {
        binding.idIncludeTitle.idIvBack.setOnClickListener(v -> {
            finish();
        });
        binding.idIncludeTitle.idTvRightTitle.setOnClickListener(v -> {
            // Printing needs an order id; an empty one shows a toast and sends no request.
            if (!TextUtils.isEmpty(mOrderId)) {
                OrderCenter.getPrintData(mOrderId, new NetCallBack<CreateShipOrderBean>() {
                    @Override
                    public void onSucceed(CreateShipOrderBean createShipOrderBean) {
                        // A null result does nothing, and only success is handled because the
                        // callback overrides only onSucceed.
                        if (createShipOrderBean != null) {
                            try {
                                PrintManager printManager = new PrintManager(OktmsOrderDetailActivity.this.getContext());
                                // The copy count is stored as text, defaulting to "1"; a
                                // non-numeric stored value makes parseInt throw, which the catch
                                // below turns into a toast.
                                String waylillNumber = SpUtils.getString("waybillNumber", "1");
                                printManager.printShipReceipt(createShipOrderBean, new IPrintResult() {
                                    @Override
                                    public void onPrintResult(int i, String msg) {
                                        // Result code 0 means printed and 1 means failed; any
                                        // other code shows nothing.
                                        if (i == 0) {
                                            GrayToast.showShort("打印成功");
                                        } else if (i == 1) {
                                            GrayToast.showShort("打印失败");

                                        }
                                    }
                                }, Integer.parseInt(waylillNumber));
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Appending an empty string turns a null exception message into
                                // the text "null".
                                GrayToast.showShort(e.getMessage() + "");
                            }
                        }
                    }
                });
            } else {
                GrayToast.showShort("订单号为空");
            }
        });
        binding.idTvIsCanSignOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("consignId",viewmodel.mConsignId.get());
            startExtrasActivity(SignOneOrderActivity.class, bundle);
        });
        binding.idTvModifyOrder.setOnClickListener(v -> {

            // Modification needs the consign id the view model holds; without it the modify screen
            // is not opened.
            if (TextUtils.isEmpty(viewmodel.mConsignId.get())) {
                GrayToast.showShort("托运单id为空,无法进行修改");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("consignId", viewmodel.mConsignId.get());
            startExtrasActivity(ModifyOrderActivity.class, bundle);
        });
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("托运单详情");
        binding.idIncludeTitle.idTvRightTitle.setText("打印");
        binding.idIncludeTitle.idTvRightTitle.setVisibility(View.VISIBLE);
        binding.idIncludeTitle.idTvRightTitle.setCompoundDrawables(UiUtils.getDrawable(R.mipmap.print), null, null, null);
    }

    @Override
    public void addMock() {
        super.addMock();
        OKTmsApplication context = OKTmsApplication.getContext();
        MockApiInterceptor mockApiInterceptor = context.getmMockApiInterceptor();

        final MockApiSuite mockApiSuite = new MockApiSuite("api");
        mockApiSuite.addMockApi(
                new StandardMockApi(MockHttpMethod.GET, "/operator/sign/getByConsignId")
                        .setSuccessDataFile("getOneSign.json")
        );
        mockApiInterceptor.addMockApiSuite(mockApiSuite);
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected void onDestroy() {
        // Removing the stored callback stops the view model, which can outlive the activity, from
        // keeping a reference to this activity's views.
        viewmodel.mIsShowSignOrder.removeOnPropertyChangedCallback(mSignOrderCallback);
        super.onDestroy();
        unRegisterEventBus();
    }
}
