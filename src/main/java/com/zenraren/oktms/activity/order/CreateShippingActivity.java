/*
 * Runs the screen for creating a waybill, keeping the waybill being built in the viewmodel's
 * consignBaseVoBean and goods list, which survive configuration changes. onCreate sets up in a
 * fixed order: views and the goods-list observer, then the choice adapters, then the observers
 * that feed those adapters, and last the requests that fill the lists. Edits flow back through
 * observable callbacks: list inserts and removals refresh the adapters or rebuild the goods rows,
 * and a new settlement bean is copied into consignBaseVoBean. A transport-fee change under mixed
 * payment resets settlement to collect-on-delivery. Results from other screens arrive as JSON
 * extras in onActivityResult, keyed by request code, and onDestroy detaches the callbacks from the
 * viewmodel observables.
 */
package com.zenraren.oktms.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewModelActivity;
import com.zenraren.oktms.base.adapter.CommonItemChooseAdapter;
import com.zenraren.oktms.databinding.ActivityCreateShippingBinding;
import com.zenraren.oktms.entity.ConnectDeviceBean;
import com.zenraren.oktms.entity.PayTypeBean;
import com.zenraren.oktms.entity.PayTypeEnum;
import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.entity.netbean.NetChooseBean;
import com.zenraren.oktms.entity.netbean.ObservablePayFeeBean;
import com.zenraren.oktms.entity.netbean.ObservableTransFeeBean;
import com.zenraren.oktms.fragment.dialogfragment.ChooseMutiDexPayMethodDialogFragment;
import com.zenraren.oktms.interfaces.OnItemChildClickListener;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.ThreadPool;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.utils.bluetooth.DeviceConnFactoryManager;
import com.zenraren.oktms.utils.print.PrintManager;
import com.zenraren.oktms.view.AbsCustomAddViewLayAdapter;
import com.zenraren.oktms.view.RecyclerViewSpacesItemDecoration;
import com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建运单
 */
public class CreateShippingActivity extends BaseViewModelActivity<ActivityCreateShippingBinding, CreateShipBillViewModel> implements View.OnClickListener {

    /**
     * Request codes 0 to 5 each have their own case in onActivityResult. The Bluetooth connection
     * result is matched against a code held in the viewmodel instead.
     */
    private final int REQUEST_CODE_TRANS_FEE = 3; //运费请求

    /**
     * Chooser for the receipt requirement. Its click handler writes the chosen key into
     * consignBaseVoBean.receiptRequire.
     */
    private CommonItemChooseAdapter<NetChooseBean> mReceiptRequireAdapter;

    /**
     * Chooser for how goods are received. Its click handler writes the chosen key into
     * consignBaseVoBean.receiveGoodsMethod.
     */
    private CommonItemChooseAdapter<NetChooseBean> mDispathMethodAdapter;

    /**
     * Chooser for the settlement pay type. Besides onItemChildClick, bindConsingnFeeDTO and the
     * mixed-pay dialog callback also move its highlighted key.
     */
    private CommonItemChooseAdapter<NetChooseBean> mPayTypeCommonAdapter;

    private final int REQUEST_CODE_SEND_CUSTOMER = 0; //运单寄件人

    private final int REQUEST_CODE_TAKE_CUSTOMER = 1;  //运单收件人

    private final int REQUEST_CODE_PAY_BILL = 2;  //结算请求

    private final int REQUEST_CODE_ADD_GOODS = 4;  //添加货物请求

    private final int REQUEST_CODE_EDIT_GOODS = 5;  //编辑货物请求

    private final int REQUEST_CODE_ENABLE_BLUETOOTH = 6; //开启蓝牙请求码

    /**
     * Each callback is kept in a field so onDestroy can remove the same instance. The viewmodel's
     * observables can outlive this activity, and the anonymous callbacks hold a reference to it.
     */
    private ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>> mPayMethodCallback;
    private ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>> mDispatchMethodCallback;
    private ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>> mReceiptNeedCallback;
    private Observable.OnPropertyChangedCallback mPaySettleCallback;
    private Observable.OnPropertyChangedCallback mConsignFeeCallback;
    private ObservableList.OnListChangedCallback<ObservableList<GoodsInfoBean>> mGoodsInfoCallback;
    /**
     * The fee DTO that currently carries mConsignFeeCallback. It is replaced when a new fee DTO
     * comes back from the fee screen, and onDestroy detaches the callback from it.
     */
    private ObservableTransFeeBean mBoundFeeDTO;


    @Override
    protected int inflateContentView() {
        return R.layout.activity_create_shipping;
    }

    /**
     * The four setup calls depend on their order. bindData's callbacks call methods on the
     * adapters that initData creates, so initData must run first. getData runs last so that the
     * insert callbacks already exist when the lists are filled; otherwise the adapters would keep
     * the empty lists they were built with.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        bindData();
        getData();
    }

    /**
     * Asks the viewmodel for the waybill number and the three choice lists. The choice lists reach
     * the screen only through the insert and remove callbacks registered in bindData.
     */
    private void getData() {
        viewmodel.getTransBillNo();
        viewmodel.getPayType();
        viewmodel.getDispatchMethod();
        viewmodel.chooseReceiptList();
    }


    /**
     * Wires the viewmodel's choice lists to their adapters. Only inserts and removals push data,
     * each time as a subList view covering the whole list; onChanged and range-changed events are
     * ignored. It also mirrors the settlement observable into consignBaseVoBean and attaches the
     * fee-change watcher to the current fee DTO.
     */
    private void bindData() {
        viewmodel.payMethodObservablelist.addOnListChangedCallback(mPayMethodCallback = new ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>>() {
            @Override
            public void onChanged(ObservableList<NetChooseBean> netChooseBeans) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<NetChooseBean> netChooseBeans, int i, int i1) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<NetChooseBean> netChooseBeans, int i, int i1) {
                mPayTypeCommonAdapter.setDataList(netChooseBeans.subList(0, netChooseBeans.size()));
            }

            @Override
            public void onItemRangeMoved(ObservableList<NetChooseBean> netChooseBeans, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<NetChooseBean> netChooseBeans, int i, int i1) {
                mPayTypeCommonAdapter.setDataList(netChooseBeans.subList(0, netChooseBeans.size()));
            }
        });


        viewmodel.dispatchMethodObservableList.addOnListChangedCallback(mDispatchMethodCallback = new ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>>() {
            @Override
            public void onChanged(ObservableList<NetChooseBean> netChooseBeans) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<NetChooseBean> netChooseBeans, int i, int i1) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<NetChooseBean> netChooseBeans, int i, int i1) {
                mDispathMethodAdapter.setDataList(netChooseBeans.subList(0, netChooseBeans.size()));
            }

            @Override
            public void onItemRangeMoved(ObservableList<NetChooseBean> netChooseBeans, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<NetChooseBean> netChooseBeans, int i, int i1) {
                mDispathMethodAdapter.setDataList(netChooseBeans.subList(0, netChooseBeans.size()));
            }
        });


        viewmodel.receipteNeedList.addOnListChangedCallback(mReceiptNeedCallback = new ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>>() {
            @Override
            public void onChanged(ObservableList<NetChooseBean> netChooseBeans) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<NetChooseBean> netChooseBeans, int i, int i1) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<NetChooseBean> netChooseBeans, int i, int i1) {
                mReceiptRequireAdapter.setDataList(netChooseBeans.subList(0, netChooseBeans.size()));
            }

            @Override
            public void onItemRangeMoved(ObservableList<NetChooseBean> netChooseBeans, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<NetChooseBean> netChooseBeans, int i, int i1) {
                mReceiptRequireAdapter.setDataList(netChooseBeans.subList(0, netChooseBeans.size()));

            }
        });

        // Every settlement change is copied into consignBaseVoBean, so the bean always holds the
        // latest choice. The mixed-pay summary text is shown only while the pay type is MIXTRUE.
        viewmodel.mObservablePaySettleObservable.addOnPropertyChangedCallback(mPaySettleCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                viewmodel.consignBaseVoBean.setAppSettleFeeDTO(viewmodel.mObservablePaySettleObservable.get());
                if (viewmodel.mObservablePaySettleObservable.get().getPayType().equals(PayTypeEnum.MIXTRUE.name())) {
                    binding.idTvMixturePay.setVisibility(View.VISIBLE);
                } else
                    binding.idTvMixturePay.setVisibility(View.GONE);
            }
        });

        // Attaches the transport-fee watcher to the fee DTO present at startup. onActivityResult
        // re-attaches it when the fee screen replaces that DTO.
        bindConsingnFeeDTO(viewmodel.consignBaseVoBean.getAppConsignFeeDTO());
    }

    /**
     * Creates the print manager and applies the viewmodel's defaults for payment, delivery and
     * receipt. initAdapter runs last and seeds each adapter's chosen key from consignBaseVoBean's
     * values as they stand after those default calls.
     */
    private void initData() {
        viewmodel.printManagerObservable.set(new PrintManager(this));
        viewmodel.defaultCollectPay();
        viewmodel.defaultSelfDeliver();
        viewmodel.defaultReceiptRequire();
        initAdapter();
    }

    /**
     * Builds the three choice adapters, each starting with an empty list and a chosen key read
     * from consignBaseVoBean. All three share one decoration that adds 10dp of right spacing.
     */
    private void initAdapter() {
        mPayTypeCommonAdapter = new CommonItemChooseAdapter<>(this, new ArrayList<>(), viewmodel.consignBaseVoBean.getAppSettleFeeDTO().getPayType());
        mPayTypeCommonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecycleviewAdapter adapter, View view, int position) {
                // Picking MIXTRUE needs a total fee to split, so an empty total stops it with a
                // toast asking for the freight first. Any other key becomes a single-method
                // settlement that puts the whole total in the matching field. For example, COLLECT
                // with a total of "120" gives collectPay "120" and leaves the other amounts unset.
                if (view.getId() == R.id.id_tv_item) {
                    NetChooseBean netChooseBean = (NetChooseBean) adapter.getItem(position);
                    if (netChooseBean.getKey().equals(PayTypeEnum.MIXTRUE.name())) {
                        if (TextUtils.isEmpty(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee())) {
                            GrayToast.showShort("请先输入运费");
                            return;
                        }
                        // The MIXTRUE chip is highlighted only after the dialog confirms a
                        // non-empty split (see chooseMixturePayMethod). Cancelling leaves the
                        // previous choice in place.
                        chooseMixturePayMethod(netChooseBean);
                    } else {
                        ObservablePayFeeBean settleBean = new ObservablePayFeeBean();
                        settleBean.setPayType(netChooseBean.getKey());
                        settleBean.setPayStr(netChooseBean.getValue());
                        if (netChooseBean.getKey().equals(PayTypeEnum.CASH.name())) {
                            settleBean.setCashPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        } else if (netChooseBean.getKey().equals(PayTypeEnum.COLLECT.name())) {
                            settleBean.setCollectPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        } else if (netChooseBean.getKey().equals(PayTypeEnum.RECEIPT.name())) {
                            settleBean.setReceiptPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        } else if (netChooseBean.getKey().equals(PayTypeEnum.MONTH.name())) {
                            settleBean.setMonthPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        } else if (netChooseBean.getKey().equals(PayTypeEnum.ARREARAGE.name())) {
                            settleBean.setArrearagePay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        }
                        // Setting the observable fires mPaySettleCallback, which copies the bean
                        // into consignBaseVoBean and hides the mixed-pay summary. The adapter
                        // highlight is then moved to match.
                        viewmodel.mObservablePaySettleObservable.set(settleBean);
                        mPayTypeCommonAdapter.setChooseKey(netChooseBean.getKey());
                    }
                }
            }
        });
        RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration.Builder()
                .setRightDecoration(DensityUtil.dp2px(10f)).build();
        binding.idRvPayMode.addItemDecoration(decoration);
        binding.idRvPayMode.setAdapter(mPayTypeCommonAdapter);


        // Delivery-method choice. Only the adapter highlight and consignBaseVoBean are updated,
        // with no settlement side effects.
        mDispathMethodAdapter = new CommonItemChooseAdapter<>(this, new ArrayList<>(), viewmodel.consignBaseVoBean.getReceiveGoodsMethod());
        mDispathMethodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecycleviewAdapter adapter, View view, int position) {
                if (view.getId() == R.id.id_tv_item) {
                    NetChooseBean chooseBean = (NetChooseBean) adapter.getItem(position);
                    mDispathMethodAdapter.setChooseKey(chooseBean.getKey());
                    viewmodel.consignBaseVoBean.setReceiveGoodsMethod(chooseBean.getKey());
                }
            }
        });

        binding.idRvDeliverMode.addItemDecoration(decoration);
        binding.idRvDeliverMode.setAdapter(mDispathMethodAdapter);


        // Receipt-requirement choice, handled the same way as delivery method.
        mReceiptRequireAdapter = new CommonItemChooseAdapter<>(this, new ArrayList<>(), viewmodel.consignBaseVoBean.getReceiptRequire());
        mReceiptRequireAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecycleviewAdapter adapter, View view, int position) {
                if (view.getId() == R.id.id_tv_item) {
                    NetChooseBean netChooseBean = (NetChooseBean) adapter.getItem(position);
                    mReceiptRequireAdapter.setChooseKey(netChooseBean.getKey());
                    viewmodel.consignBaseVoBean.setReceiptRequire(netChooseBean.getKey());
                }
            }
        });
        binding.idRvReceiptRequire.addItemDecoration(decoration);
        binding.idRvReceiptRequire.setAdapter(mReceiptRequireAdapter);
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }


    /**
     * Binds the viewmodel to the layout, wires the input watchers, and registers the goods-list
     * observer before the list is first filled. Goods rows are drawn only through that observer or
     * the direct call below, so the registration must come before the seeding insert.
     */
    private void initView() {
        viewmodel.sendTagObservable.set(String.valueOf(0)); //0寄件人
        viewmodel.takeTagObservable.set(String.valueOf(1));  //1收件人
        binding.setViewModel(viewmodel);
        binding.idTitleView.setTitle("创建运单");
        binding.idTitleView.setBack(this);
        UiUtils.addDoubleInputLimitTextWatcher(binding.idEtShipFee);
        // The clear icon next to the waybill number is visible only while the field has text.
        binding.idEtConsignNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.idDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.idDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The same show/hide rule applies to the goods-number clear icon.
        binding.idEtGoodsNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.idIvClearGoodsNum.setVisibility(View.VISIBLE);
                } else {
                    binding.idIvClearGoodsNum.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each insert, change or removal rebuilds the whole goods container from the full list.
        // Moves only log. An empty list is skipped, so the rows drawn last stay on screen.
        viewmodel.goodsInfoBeanList.addOnListChangedCallback(mGoodsInfoCallback = new ObservableList.OnListChangedCallback<ObservableList<GoodsInfoBean>>() {
            @Override
            public void onChanged(ObservableList<GoodsInfoBean> goodsInfoBeans) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<GoodsInfoBean> goodsInfoBeans, int i, int i1) {
                Log.i("list", "changed");
                if (!goodsInfoBeans.isEmpty()) {
                    updateGoodsInfoContainer(goodsInfoBeans.subList(0, goodsInfoBeans.size()));
                }
            }

            @Override
            public void onItemRangeInserted(ObservableList<GoodsInfoBean> goodsInfoBeans, int i, int i1) {
                Log.i("list", "inserted");
                if (!goodsInfoBeans.isEmpty()) {
                    updateGoodsInfoContainer(goodsInfoBeans.subList(0, goodsInfoBeans.size()));
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<GoodsInfoBean> goodsInfoBeans, int i, int i1, int i2) {
                Log.i("list", "moved");
            }

            @Override
            public void onItemRangeRemoved(ObservableList<GoodsInfoBean> goodsInfoBeans, int i, int i1) {
                Log.i("list", "moved");
                if (!goodsInfoBeans.isEmpty()) {
                    updateGoodsInfoContainer(goodsInfoBeans.subList(0, goodsInfoBeans.size()));
                }
            }

        });
        // Seeds one blank goods row when the list is empty. The list callback is registered just
        // above, so this insert is what first renders the container; a kept list is rendered directly.
        if (viewmodel.goodsInfoBeanList.isEmpty()) {
            GoodsInfoBean blankGoods = new GoodsInfoBean();
            blankGoods.setGoodsName("");
            blankGoods.setGoodsAmount("");
            viewmodel.goodsInfoBeanList.add(blankGoods);
        } else {
            // The list can already hold rows when the viewmodel survived a configuration change.
            // No insert happens in that case, so the container is drawn here.
            updateGoodsInfoContainer(viewmodel.goodsInfoBeanList.subList(0, viewmodel.goodsInfoBeanList.size()));
        }

        // Keeps totalFee in step with the typed freight: new total = stored total − stored
        // transport fee + typed text. For example, total "100", transport "30" and typed "45" give
        // 115.0, stored as "115.0". Any exception from parsing or arithmetic is shown as a toast,
        // and the total stays unchanged.
        binding.idEtShipFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    float total = StringUtils.stringToFloat(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee())
                            - StringUtils.stringToFloat(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTransportFee())
                            + StringUtils.stringToFloat(s.toString());
                    viewmodel.consignBaseVoBean.getAppConsignFeeDTO().setTotalFee(String.valueOf(total));
                } catch (Exception e) {
                    GrayToast.showShort("" + e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Installs a new adapter on the goods container for the given list. Each row's inputs write
     * back into viewmodel.goodsInfoBeanList, and the arrow opens the goods editor. An empty list
     * leaves the container as it was.
     */
    private void updateGoodsInfoContainer(List<GoodsInfoBean> goodsInfoBeans) {

        if (!goodsInfoBeans.isEmpty()) {
            binding.idLayGoodsInfoContainer.setmAbsCustomAddViewLayAdapter(new AbsCustomAddViewLayAdapter<GoodsInfoBean>(goodsInfoBeans, R.layout.layout_item_goodsinfo_add) {
                @Override
                public void fillViewData(View view, GoodsInfoBean data) {
                    LinearLayout idGoods = (LinearLayout) view.findViewById(R.id.id_lay_goods);
                    EditText goodsNames = (EditText) view.findViewById(R.id.id_tv_goodsName);
                    EditText goodsAmmount = (EditText) view.findViewById(R.id.id_tv_goodsNum);
                    UiUtils.addDoubleInputLimitTextWatcher(goodsAmmount);
                    TextView ivArrow = (TextView) view.findViewById(R.id.id_iv_rightArrow);
                    // The row's position is looked up once, when the row is filled, with indexOf,
                    // which compares by equals. The text watchers and the arrow then address that
                    // position in the viewmodel list.
                    final int index = viewmodel.goodsInfoBeanList.indexOf(data);
                    // Only non-empty values are written into the fields, so a blank seeded row
                    // keeps empty inputs.
                    if (!TextUtils.isEmpty(data.getGoodsName())) {
                        goodsNames.setText(data.getGoodsName());
                    }

                    if (!TextUtils.isEmpty(data.getGoodsAmount())) {
                        goodsAmmount.setText(data.getGoodsAmount());
                    }
                    // Each edit to the amount is written straight into the list element. Because
                    // that is a property set and not a list set, the container is not rebuilt
                    // while the user types.
                    goodsAmmount.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String num = goodsAmmount.getText().toString();
                            viewmodel.goodsInfoBeanList.get(index).setGoodsAmount(num);
                        }
                    });
                    // Goods names are written back into the list element the same way as amounts.
                    goodsNames.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String goodsName = goodsNames.getText().toString();
                            viewmodel.goodsInfoBeanList.get(index).setGoodsName(goodsName);
                        }
                    });

                    // Saves the row's current text into the bean, then sends it as JSON with its
                    // index to AddGoodsInfoActivity. canDelete is true only when more than one row
                    // exists, so a single row is offered no delete. For example, with 2 rows,
                    // canDelete is true.
                    ivArrow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            data.setGoodsName(goodsNames.getText().toString());
                            data.setGoodsAmount(goodsAmmount.getText().toString());
                            // Writing the row back with set is a list change. The goods callback
                            // answers it by rebuilding the container with the typed values.
                            viewmodel.goodsInfoBeanList.set(index, data);
                            String json = JSON.toJSONString(data);
                            Intent intent = new Intent(getContext(), AddGoodsInfoActivity.class);
                            intent.putExtra("goodsJson", json);
                            intent.putExtra("index", index);
                            if (viewmodel.goodsInfoBeanList.size() > 1) {
                                intent.putExtra("canDelete", true);
                            } else {
                                intent.putExtra("canDelete", false);
                            }
                            startActivityForResult(intent, REQUEST_CODE_EDIT_GOODS);
                        }
                    });
                }
            });
        }
    }


    /**
     * ViewModelProviders.of(this) returns the same viewmodel instance across configuration
     * changes. That is why initView may find goods rows already present.
     */
    @Override
    protected CreateShipBillViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CreateShipBillViewModel.class);
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Toggles the receiver's detail address field. The label and arrow switch between collapse
     * ("收起", arrow up) and show more ("查看更多", arrow down) in step with the field's visibility.
     */
    public void addressPackOrSpread(View view) {
        if (binding.idEtTakeDetailAddress.getVisibility() != View.VISIBLE) {
            binding.idEtTakeDetailAddress.setVisibility(View.VISIBLE);
            binding.idTvTakeDetailShow.setText("收起");
            binding.idIvTakeDetailShow.setImageResource(R.mipmap.arrow_up);
        } else {
            binding.idEtTakeDetailAddress.setVisibility(View.GONE);
            binding.idTvTakeDetailShow.setText("查看更多");
            binding.idIvTakeDetailShow.setImageResource(R.mipmap.arrow_down);
        }

    }

    /**
     * Results come back as JSON extras, and only RESULT_OK results are applied. Cases 0 to 4
     * return from the method. That means the Bluetooth check at the end is reached only after
     * REQUEST_CODE_EDIT_GOODS or for a code the switch does not list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Sender picked from a customer screen: the name and phone from CustomerBean fill the
            // sender fields. A null parse changes nothing.
            case REQUEST_CODE_SEND_CUSTOMER:
                if (resultCode == RESULT_OK) {
                    String cJson = data.getStringExtra("cJson");
                    CustomerBean customerBean = JSON.parseObject(cJson, CustomerBean.class);
                    if (customerBean != null) {
                        viewmodel.consignBaseVoBean.setSender(customerBean.getCustomerName());
                        viewmodel.consignBaseVoBean.setSenderPhone(customerBean.getCustomerTel());
                    }
                }
                return;
            // Same as the sender case, but for the receiver. The detail address is overwritten
            // only when the customer has a non-empty one, so a typed address survives picking a
            // customer without an address.
            case REQUEST_CODE_TAKE_CUSTOMER:
                if (resultCode == RESULT_OK) {
                    String cJson = data.getStringExtra("cJson");
                    CustomerBean customerBean = JSON.parseObject(cJson, CustomerBean.class);
                    if (customerBean != null) {
                        viewmodel.consignBaseVoBean.setReceiver(customerBean.getCustomerName());
                        viewmodel.consignBaseVoBean.setReceiverPhone(customerBean.getCustomerTel());
                        if (!TextUtils.isEmpty(customerBean.getCustomerAddress())) {
                            viewmodel.consignBaseVoBean.setReceiveDetailAddress(customerBean.getCustomerAddress());
                        }
                    }
                }
                return;
            // Replaces the settlement bean directly, without going through
            // mObservablePaySettleObservable. Re-setting the binding variable makes the layout
            // re-read the new bean.
            case REQUEST_CODE_PAY_BILL:
                if (resultCode == RESULT_OK) {
                    String payJson = data.getStringExtra("payJson");
                    Log.i("结算json:", payJson);
                    ObservablePayFeeBean payFeeDTO = JSON.parseObject(payJson, ObservablePayFeeBean.class);
                    if (payFeeDTO != null) {
                        viewmodel.consignBaseVoBean.setAppSettleFeeDTO(payFeeDTO);
                        binding.setViewModel(viewmodel);
                    }
                }
                return;
            // The fee screen returns a whole new fee DTO. It replaces the old one in
            // consignBaseVoBean, the transport-fee watcher is attached to it, and the binding
            // variable is re-set so the layout reads it.
            case REQUEST_CODE_TRANS_FEE:
                if (resultCode == RESULT_OK) {
                    String transJson = data.getStringExtra("transJson");
                    Log.i("运费json:", transJson);
                    ObservableTransFeeBean payFeeDTO = JSON.parseObject(transJson, ObservableTransFeeBean.class);
                    if (payFeeDTO != null) {
                        viewmodel.consignBaseVoBean.setAppConsignFeeDTO(payFeeDTO);
                        bindConsingnFeeDTO(payFeeDTO);
                        binding.setViewModel(viewmodel);
                    }
                }
                return;
            // Appends the returned goods. The add-goods text is hidden once more than one row
            // exists. For example, 1 seeded row plus 1 added row makes 2, so it is hidden.
            case REQUEST_CODE_ADD_GOODS:
                if (resultCode == RESULT_OK) {
                    String goodsinfo = data.getStringExtra("goodsJson");
                    if (!TextUtils.isEmpty(goodsinfo)) {
                        Log.i("货物json:", goodsinfo);
                        GoodsInfoBean goodsInfoBean = JSON.parseObject(goodsinfo, GoodsInfoBean.class);
                        if (goodsInfoBean != null) {
                            viewmodel.goodsInfoBeanList.add(goodsInfoBean);
                            if (viewmodel.goodsInfoBeanList.size() > 1) {
                                binding.idTvAddGoodsinfo.setVisibility(View.GONE);
                            } else
                                binding.idTvAddGoodsinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            // An edited row comes back with its index. A non-empty goodsJson replaces the row at
            // that index, while an empty one means the row was deleted and is removed. An index of
            // -1, the default when the extra is missing, leaves the list alone. The add-goods text
            // follows the same more-than-one rule as adding.
            case REQUEST_CODE_EDIT_GOODS:
                if (resultCode == RESULT_OK) {
                    String goodsinfo = data.getStringExtra("goodsJson");
                    int index = data.getIntExtra("index", -1);
                    Log.i("货物json:", goodsinfo);
                    if (!TextUtils.isEmpty(goodsinfo)) {
                        GoodsInfoBean goodsInfoBean = JSON.parseObject(goodsinfo, GoodsInfoBean.class);
                        if (goodsInfoBean != null && index >-1) {
                            viewmodel.goodsInfoBeanList.set(index, goodsInfoBean);
                            if (viewmodel.goodsInfoBeanList.size() > 1) {
                                binding.idTvAddGoodsinfo.setVisibility(View.GONE);
                            } else
                                binding.idTvAddGoodsinfo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (index > -1) {
                            viewmodel.goodsInfoBeanList.remove(index);
                            if (viewmodel.goodsInfoBeanList.size() > 1) {
                                binding.idTvAddGoodsinfo.setVisibility(View.GONE);
                            } else
                                binding.idTvAddGoodsinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
        // The Bluetooth connection result must be RESULT_OK with a "deviceInfo" extra, or a toast
        // reports that the device info could not be obtained. The print call is wrapped
        // separately, so a print failure is only logged while a parse failure is shown as a toast.
        if (requestCode == viewmodel.mRequestConnectBlueTooth.get()) {
            if (resultCode == RESULT_OK && data != null && data.hasExtra("deviceInfo")) {
                Log.i("蓝牙:", "收到蓝牙连接返回");
                try {
                    String deviceJson = data.getStringExtra("deviceInfo");
                    ConnectDeviceBean bluetoothDevice = JSON.parseObject(deviceJson, ConnectDeviceBean.class);
                    if (bluetoothDevice != null) {
                        try {
                            viewmodel.blueToothPrint(bluetoothDevice);
                        } catch (Exception e) {
                            Log.i("error:", e.getMessage());
                        }
                    }

                } catch (Exception e) {
                    GrayToast.showShort(e.getMessage());
                }

            } else {
                GrayToast.showShort("蓝牙设备信息获取失败");
            }
        }

    }

    /**
     * Remembers the DTO and attaches a watcher for transport-fee changes. When the fee changes
     * while mixed payment is selected, the old split no longer matches the total. Settlement then
     * resets to collect-on-delivery for the full current total, and the chip highlight moves to
     * COLLECT.
     */
    private void bindConsingnFeeDTO(ObservableTransFeeBean payFeeDTO) {
        mBoundFeeDTO = payFeeDTO;
        payFeeDTO.addOnPropertyChangedCallback(mConsignFeeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (i == BR.transportFee && viewmodel.consignBaseVoBean.getAppSettleFeeDTO().getPayType().equals(PayTypeEnum.MIXTRUE.name())) {
                    ObservablePayFeeBean settleBean = new ObservablePayFeeBean();
                    settleBean.setCollectPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                    settleBean.setPayType(PayTypeEnum.COLLECT.name());
                    viewmodel.mObservablePaySettleObservable.set(settleBean);
                    mPayTypeCommonAdapter.setChooseKey(PayTypeEnum.COLLECT.name());
                }
            }
        });
    }

    /**
     * Reopens the mixed-payment dialog with a MIXTRUE choice labelled "混合付". The result goes
     * through the same path as picking the mixed chip.
     */
    public void openMixturePay(View view) {
        chooseMixturePayMethod(new NetChooseBean(PayTypeEnum.MIXTRUE.name(), "混合付"));
    }

    /**
     * Opens the split dialog with the current total in the "totalFee" argument. On confirm, each
     * returned code fills its amount field, and the non-empty amounts form a comma-joined summary.
     * For example, [CASH "30", COLLECT "70"] gives "现付30,到付70". An empty amount is still set on
     * the bean but is left out of the summary. A null or empty list changes nothing.
     */
    private void chooseMixturePayMethod(NetChooseBean netChooseBean) {
        ChooseMutiDexPayMethodDialogFragment payMethodDialogFragment = new ChooseMutiDexPayMethodDialogFragment();
        Bundle args = new Bundle();
        args.putString("totalFee", viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
        payMethodDialogFragment.setArguments(args);
        payMethodDialogFragment.setmIChoosePayTypeinterface(new ChooseMutiDexPayMethodDialogFragment.IChoosePayTypeInterface() {
            @Override
            public void surePayMethod(List<PayTypeBean> payTypeList) {
                if (payTypeList != null && payTypeList.size() > 0) {
                    ObservablePayFeeBean settleBean = new ObservablePayFeeBean();
                    settleBean.setPayType(netChooseBean.getKey());
                    settleBean.setPayStr(netChooseBean.getValue());
                    StringBuffer stringBuffer = new StringBuffer("");
                    for (PayTypeBean payTypeBean : payTypeList) {
                        if (payTypeBean.getCode().equals(PayTypeEnum.CASH.name())) {
                            settleBean.setCashPay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount()))
                                stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? ("现付" + payTypeBean.getAmount()) : (",现付" + payTypeBean.getAmount()));
                        } else if (payTypeBean.getCode().equals(PayTypeEnum.COLLECT.name())) {
                            settleBean.setCollectPay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount()))
                                stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? ("到付" + payTypeBean.getAmount()) : (",到付" + payTypeBean.getAmount()));
                        } else if (payTypeBean.getCode().equals(PayTypeEnum.RECEIPT.name())) {
                            settleBean.setReceiptPay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount()))
                                stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? ("回单付" + payTypeBean.getAmount()) : (",回单付" + payTypeBean.getAmount()));
                        } else if (payTypeBean.getCode().equals(PayTypeEnum.MONTH.name())) {
                            settleBean.setMonthPay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount()))
                                stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? ("月付" + payTypeBean.getAmount()) : (",月付" + payTypeBean.getAmount()));
                        } else if (payTypeBean.getCode().equals(PayTypeEnum.ARREARAGE.name())) {
                            settleBean.setArrearagePay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount()))
                                stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? ("欠付" + payTypeBean.getAmount()) : (",欠付" + payTypeBean.getAmount()));
                        }
                    }
                    // The summary text is set before the observable changes, so the mixed-pay
                    // label made visible by mPaySettleCallback already shows the new split.
                    binding.idTvMixturePay.setText(stringBuffer.toString());
                    viewmodel.mObservablePaySettleObservable.set(settleBean);
                    mPayTypeCommonAdapter.setChooseKey(netChooseBean.getKey());
                }
            }
        });
        payMethodDialogFragment.show(getSupportFragmentManager(), "mixturePayType");
    }


    /**
     * Closes all printer ports and removes this activity's callbacks from the viewmodel
     * observables, which outlive it. The fee callback is removed from mBoundFeeDTO, the DTO it was
     * last attached to. The shared thread pool is stopped when an instance exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceConnFactoryManager.closeAllPort();
        viewmodel.goodsInfoBeanList.removeOnListChangedCallback(mGoodsInfoCallback);
        viewmodel.payMethodObservablelist.removeOnListChangedCallback(mPayMethodCallback);
        viewmodel.dispatchMethodObservableList.removeOnListChangedCallback(mDispatchMethodCallback);
        viewmodel.receipteNeedList.removeOnListChangedCallback(mReceiptNeedCallback);
        viewmodel.mObservablePaySettleObservable.removeOnPropertyChangedCallback(mPaySettleCallback);
        mBoundFeeDTO.removeOnPropertyChangedCallback(mConsignFeeCallback);
        if (ThreadPool.getInstantiation() != null) {
            ThreadPool.getInstantiation().stopThreadPool();
        }
    }
}
