/*
 * Shows one order's details, loaded from the server by the order id passed in the fragment
 * arguments. Loading happens in lazyCreateView in a fixed order: initData creates the observable
 * and reads the id, binData registers a change callback on it, and getOrderDetailData fetches the
 * details. The fetched bean is stored in the observable, and that callback does all the rendering:
 * it binds the bean to the layout, copies fields into the activity-scoped OrderDetailViewModel,
 * fills the goods and fee lists, and builds the mixed-payment text. Tapping the total fee row
 * expands or collapses the fee detail list.
 */
package com.zenraren.oktms.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseViewModelFragment;
import com.zenraren.oktms.databinding.LayoutFragmentOrderInfoBinding;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.net.center.OrderDetailsBean;
import com.zenraren.oktms.utils.FeeInfoEnum;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.AbsCustomAddViewLayAdapter;
import com.zenraren.oktms.view.OrderInfoItemView;
import com.zenraren.oktms.viewmodel.order.OrderDetailViewModel;
import com.shanbay.mock.MockApiSuite;

import java.util.HashMap;
import java.util.List;

public class OrderInfoFragment extends BaseViewModelFragment<LayoutFragmentOrderInfoBinding, OrderDetailViewModel> {

    /**
     * Read from the "orderId" argument in initData; stays null when the fragment has no arguments,
     * in which case getOrderDetailData stops with a toast.
     */
    private String mOrderId;
    /**
     * Holds the most recently fetched detail bean. It is created in initData, so initData must run
     * before binData registers its callback.
     */
    private ObservableField<OrderDetailsBean> mOrderDetailObservable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The id goes into the arguments bundle under "orderId", the same key initData reads, so the
     * id survives the platform recreating the fragment from its arguments.
     */
    public static OrderInfoFragment getInstance(String orderId) {
        OrderInfoFragment orderInfoFragment = new OrderInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        orderInfoFragment.setArguments(bundle);
        return orderInfoFragment;
    }

    @Override
    public void lazyCreateView(View view) {
        super.lazyCreateView(view);
        // Order matters: binData dereferences the observable that initData creates, and the
        // callback must be registered before getOrderDetailData can set a value, or the first
        // result would not be rendered.
        initData();
        binData();
        getOrderDetailData();
    }

    private void binData() {
        // Runs on every change of the observable, so each successful fetch re-renders the whole
        // page from the new bean.
        mOrderDetailObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                OrderDetailsBean orderDetailsBean = mOrderDetailObservable.get();
                binding.setOrderDetailBean(orderDetailsBean);
                // Values written here reach every component that gets OrderDetailViewModel from
                // the same activity, because getViewModel scopes it to the activity.
                viewmodel.mIsShowSignOrder.set(orderDetailsBean.isShowSignBtn());
                viewmodel.mConsignId.set(orderDetailsBean.getId());
                List<GoodsInfoBean> consignGoodsInfoVoList = orderDetailsBean.getConsignGoodsInfoVoList();
                // With a null or empty goods list no adapter is set, so any goods rows from an
                // earlier render are left in place.
                if (consignGoodsInfoVoList != null && consignGoodsInfoVoList.size() > 0) {
                    binding.idLayGoodsInfoContainer.setmAbsCustomAddViewLayAdapter(new AbsCustomAddViewLayAdapter<GoodsInfoBean>(consignGoodsInfoVoList, R.layout.item_goods_orderinfo) {
                        @Override
                        public void fillViewData(View view, GoodsInfoBean goodsInfoBean) {
                            LinearLayout mLayGoodsWV = view.findViewById(R.id.id_lay_goodsWV);
                            TextView mTvGoodsInfo = view.findViewById(R.id.id_tv_goodsName);
                            OrderInfoItemView mGoodsInfoWeight = view.findViewById(R.id.id_goodsInfo_weight);
                            OrderInfoItemView mGoodsInfoVolume = view.findViewById(R.id.id_info_goodsInfo_volume);
                            // The amount is appended directly after the name, then the unit. For
                            // example, name "Box", amount 3 and no unit gives "Box3件".
                            String goodsName = goodsInfoBean.getGoodsName() + goodsInfoBean.getGoodsAmount();
                            if (!TextUtils.isEmpty(goodsInfoBean.getGoodsAmountUnit())) {
                                goodsName += goodsInfoBean.getGoodsAmountUnit();
                            } else {
                                goodsName += "件";
                            }
                            mTvGoodsInfo.setText(goodsName);
                            // Each goods row toggles its own weight and volume section, and
                            // switches the arrow drawable to match the new state.
                            mTvGoodsInfo.setOnClickListener(view1 -> {
                                if (mLayGoodsWV.getVisibility() == View.VISIBLE) {
                                    mLayGoodsWV.setVisibility(View.GONE);
                                    mTvGoodsInfo.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.arrow_sdown), null);
                                } else {
                                    mLayGoodsWV.setVisibility(View.VISIBLE);
                                    mTvGoodsInfo.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.arrow_sup), null);
                                }
                            });
                            // Value and unit are joined with no separator, so weight 12 and unit
                            // "kg" shows as "12kg".
                            OrderInfoItemView.setInfoItemContent(mGoodsInfoWeight, goodsInfoBean.getGoodsWeight() + goodsInfoBean.getGoodsWeightUnit());
                            OrderInfoItemView.setInfoItemContent(mGoodsInfoVolume, goodsInfoBean.getGoodsVolume() + goodsInfoBean.getGoodsVolumeUnit());
                        }
                    });
                }
                //支付方式
                String payType = orderDetailsBean.getPayType();
                // An empty pay type leaves whatever the pay-method item already shows.
                if (!TextUtils.isEmpty(payType)) {
                    OrderInfoItemView.setInfoItemContent(binding.idViewPayMethod, payType);
                }
                //如果是混合支付,需要在运费那一栏显示多种支付方式.
                List<OrderDetailsBean.FeeModel> appSettleFeeDTOList = orderDetailsBean.getAppSettleFeeDTOList();
                if (appSettleFeeDTOList != null && appSettleFeeDTOList.size() > 0) {
                    // With exactly one settlement entry the extra text is hidden. With a null or
                    // empty list its visibility is left as it was.
                    if (appSettleFeeDTOList.size() == 1) {
                        //一种支付方式的话,默认处理
                        binding.idTvMixturePayDesStr.setVisibility(View.GONE);
                    } else {
                        binding.idTvMixturePayDesStr.setVisibility(View.VISIBLE);
                        OrderDetailsBean.FeeModel feeModel = appSettleFeeDTOList.get(0);
                        // Entries are joined as key then value, separated by ";". For example,
                        // [(A,"10"),(B,"20")] becomes "A10;B20".
                        String mixturePayDesStr = feeModel.getKey() + feeModel.getValue();
                        for (int i1 = 1; i1 < appSettleFeeDTOList.size(); i1++) {
                            OrderDetailsBean.FeeModel nextFeeModel = appSettleFeeDTOList.get(i1);
                            mixturePayDesStr += ";" + nextFeeModel.getKey() + nextFeeModel.getValue();
                        }
                        binding.idTvMixturePayDesStr.setText(mixturePayDesStr);
                    }
                }
                viewmodel.mConsignNo.set(orderDetailsBean.getConsignNo());
                viewmodel.mGoodsInfo.set(orderDetailsBean.getGoodsInfo());
                //费用详情
                List<CommonChooseEntity> appConsignFeeDTOList = orderDetailsBean.getAppConsignFeeDTOList();
                if (appConsignFeeDTOList != null && appConsignFeeDTOList.size() > 0) {
                    // Each fee entry fills one title/content row. A null or empty list leaves the
                    // previous fee rows in place.
                    binding.idLayFeeDetailInfo.setmAbsCustomAddViewLayAdapter(new AbsCustomAddViewLayAdapter<CommonChooseEntity>(appConsignFeeDTOList, R.layout.layout_view_order_item_info) {
                        @Override
                        public void fillViewData(View view, CommonChooseEntity commonDesEntity) {
                            TextView mTvTitleName = view.findViewById(R.id.id_tv_item_title);
                            TextView mTvContent = view.findViewById(R.id.id_tv_item_content);
                            mTvContent.setTextColor(UiUtils.getResColor(R.color.gray_33));
                            mTvContent.setText(commonDesEntity.getValue());
                            String feeName = "";
                            String keyValue = commonDesEntity.getKey();
                            // The key is compared with FeeInfoEnum constant names. A key matching
                            // none of them leaves the title as an empty string while the value is
                            // still shown.
                            if (keyValue.equals(FeeInfoEnum.elseFee.name())) {
                                feeName = "其他费";
                            } else if (keyValue.equals(FeeInfoEnum.supportValueFee.name())) {
                                feeName = "保价费";
                            } else if (keyValue.equals(FeeInfoEnum.sendGoodsFee.name())) {
                                feeName = "送货费";
                            } else if (keyValue.equals(FeeInfoEnum.transportFee.name())) {
                                feeName = "运费";
                            } else if (keyValue.equals(FeeInfoEnum.handlingFee.name())) {
                                feeName = "装卸费";
                            } else if (keyValue.equals(FeeInfoEnum.collectionGoodsFee.name())) {
                                feeName = "代收货款";
                            } else if (keyValue.equals(FeeInfoEnum.collectionGoodsFeePoundage.name())) {
                                feeName = "代收货款手续费";
                            } else if (keyValue.equals(FeeInfoEnum.otherFee.name())) {
                                feeName = "中转费";
                            } else if (keyValue.equals(FeeInfoEnum.infoFee.name())) {
                                feeName = "信息费";
                            } else if (keyValue.equals(FeeInfoEnum.spotTransportFee.name())) {
                                feeName = "垫资运费";
                            } else if (keyValue.equals(FeeInfoEnum.spotGoodsFee.name())) {
                                feeName = "垫货费";
                            } else if (keyValue.equals(FeeInfoEnum.upstairsFee.name())) {
                                feeName = "上楼费";
                            } else if (keyValue.equals(FeeInfoEnum.packingFee.name())) {
                                feeName = "包装费";
                            } else if (keyValue.equals(FeeInfoEnum.takeGoodsFee.name())) {
                                feeName = "提货费";
                            } else if (keyValue.equals(FeeInfoEnum.collectionTransportFee.name())) {
                                feeName = "代收运费";
                            }
                            mTvTitleName.setText(feeName);
                            // Comparison is textual, so only an empty value or exactly "0" hides
                            // the row. A value such as "0.00" stays visible.
                            if (TextUtils.isEmpty(commonDesEntity.getValue()) || commonDesEntity.getValue().equals("0")) {
                                view.setVisibility(View.GONE);
                            } else {
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        });
        // Registered once, outside the change callback, so the expand/collapse state of the fee
        // detail list survives re-renders.
        binding.idTvTotalFee.setOnClickListener(view -> {
            if (binding.idLayFeeDetailInfo.getVisibility() == View.VISIBLE) {
                binding.idLayFeeDetailInfo.setVisibility(View.GONE);
                binding.idTvTotalFee.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.arrow_sdown), null);
            } else {
                binding.idLayFeeDetailInfo.setVisibility(View.VISIBLE);
                binding.idTvTotalFee.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.arrow_sup), null);
            }
        });
    }

    /**
     * Public, so it can be called again to refresh the page; each success replaces the
     * observable's value and triggers a full re-render.
     */
    public void getOrderDetailData() {
        if(TextUtils.isEmpty(mOrderId)){
            GrayToast.showShort("订单号为空");
            return;
        }
        // The request body carries only the order id, under the key "consignBaseId".
        HashMap<String, String> map = new HashMap<>(2);
        map.put("consignBaseId", mOrderId);
        OrderCenter.orderDetails(map, new NetCallBack<OrderDetailsBean>() {
            @Override
            public void onSubscribe() {

            }

            @Override
            public void onSucceed(OrderDetailsBean data) {
                // ObservableField notifies only when the new value differs by reference from the
                // current one. Failure and the other callbacks leave the observable, and so the
                // page, unchanged.
                mOrderDetailObservable.set(data);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailed(ResultPair resultPair) {

            }
        });
    }

    private void initData() {
        Bundle arguments = getArguments();
        // When arguments are absent, mOrderId keeps its previous value, which is null on first
        // creation.
        if (arguments != null) {
            mOrderId = arguments.getString("orderId");
        }
        mOrderDetailObservable = new ObservableField<>();
    }

    @Override
    public void addMock() {
        super.addMock();
        // Registers an "api" mock suite with the application's mock interceptor, with no mock
        // endpoints added to it here.
        OKTmsApplication.getContext().getmMockApiInterceptor().addMockApiSuite(
                new MockApiSuite("api"));
    }

    @Override
    protected OrderDetailViewModel getViewModel() {
        // Scoped to the host activity rather than this fragment, so sibling fragments in the same
        // activity share one instance.
        return ViewModelProviders.of(getActivity()).get(OrderDetailViewModel.class);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.layout_fragment_order_info;
    }
}
