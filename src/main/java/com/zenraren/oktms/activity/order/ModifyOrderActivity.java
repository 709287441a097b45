/*
 * Loads an existing consignment order by the id passed in the intent, shows it for editing and
 * saves it back through CreateShipBillViewModel. onCreate runs a fixed sequence: initData creates
 * the order holder and the three choice adapters, and bindData registers the observers that copy
 * view-model changes into the views. initView then adds a blank goods row, bindView wires the
 * buttons and the freight input, and getData fetches the order last so every observer already
 * exists when it arrives. The fetched order flows through mCreateShipOrderObservable into
 * viewmodel.consignBaseVoBean and viewmodel.goodsInfoBeanList, which the goods rows, fee fields
 * and the pay, delivery and receipt lists all read and write. Results for customers, fees, goods
 * and a Bluetooth device come back through onActivityResult and update the same view-model state.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewModelActivity;
import com.zenraren.oktms.base.adapter.CommonItemChooseAdapter;
import com.zenraren.oktms.databinding.ActivityModifyOrderBinding;
import com.zenraren.oktms.entity.ConnectDeviceBean;
import com.zenraren.oktms.entity.PayTypeBean;
import com.zenraren.oktms.entity.PayTypeEnum;
import com.zenraren.oktms.entity.netbean.CreateShipOrderBean;
import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.entity.netbean.NetChooseBean;
import com.zenraren.oktms.entity.netbean.ObservablePayFeeBean;
import com.zenraren.oktms.entity.netbean.ObservableTransFeeBean;
import com.zenraren.oktms.fragment.dialogfragment.ChooseMutiDexPayMethodDialogFragment;
import com.zenraren.oktms.interfaces.OnItemChildClickListener;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.AbsCustomAddViewLayAdapter;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;
import com.zenraren.oktms.view.RecyclerViewSpacesItemDecoration;
import com.zenraren.oktms.viewmodel.user.order.CreateShipBillViewModel;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * 托运单修改
 */
public class ModifyOrderActivity extends BaseViewModelActivity<ActivityModifyOrderBinding, CreateShipBillViewModel> {
    /**
     * Request codes matched in onActivityResult; each must stay distinct from the others and from
     * viewmodel.mRequestConnectBlueTooth, or a result would land in the wrong branch.
     */
    private final int REQUEST_CODE_TRANS_FEE = 3;
    private final int REQUEST_CODE_SEND_CUSTOMER = 0;
    private final int REQUEST_CODE_TAKE_CUSTOMER = 1;
    private final int REQUEST_CODE_PAY_BILL = 2;
    private final int REQUEST_CODE_ADD_GOODS = 4;
    private final int REQUEST_CODE_EDIT_GOODS = 5;//修改货物
    /**
     * Not listed in the onActivityResult switch, so a result with this code falls through to the
     * Bluetooth check at its end.
     */
    private final int REQUEST_CODE_ENABLE_BLUETOOTH = 6;
    /**
     * Holds the order fetched for editing; setting it fires the callback registered in bindData,
     * which copies it into the view model.
     */
    private ObservableField<CreateShipOrderBean> mCreateShipOrderObservable;
    /**
     * Single-choice adapters for payment type, delivery method and receipt requirement; each is
     * fed by a list callback in bindData and highlights the entry whose key matches its choose
     * key.
     */
    private CommonItemChooseAdapter<NetChooseBean> mPayTypeCommonAdapter;
    private CommonItemChooseAdapter<NetChooseBean> mDispathMethodAdapter;
    private CommonItemChooseAdapter<NetChooseBean> mReceiptRequireAdapter;
    /**
     * Listener references are kept so onDestroy can unregister them from the view-model
     * observables.
     */
    private ObservableList.OnListChangedCallback<ObservableList<GoodsInfoBean>> mGoodsListCallback;
    private ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>> mPayMethodListCallback;
    private ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>> mDispatchListCallback;
    private ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>> mReceiptListCallback;
    private Observable.OnPropertyChangedCallback mPaySettleCallback;
    private Observable.OnPropertyChangedCallback mFailReasonCallback;
    private Observable.OnPropertyChangedCallback mFeeCallback;
    /**
     * Fee bean that mFeeCallback is attached to; reassigned every time bindConsingnFeeDTO runs.
     */
    private ObservableTransFeeBean mBoundFeeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initData creates mCreateShipOrderObservable and the adapters that
        // bindData and its callbacks dereference, and the blank row added in initView is drawn
        // only because bindData has already registered the goods list callback.
        initData();
        bindData();
        initView();
        bindView();
        // Fetched last so the response reaches fully registered observers.
        getData();
    }

    @Override
    protected void onDestroy() {
        // ViewModelProviders keeps the view model across configuration changes, so these anonymous
        // callbacks, which reach into this activity's binding and adapters, are removed before the
        // activity goes away.
        viewmodel.goodsInfoBeanList.removeOnListChangedCallback(mGoodsListCallback);
        viewmodel.payMethodObservablelist.removeOnListChangedCallback(mPayMethodListCallback);
        viewmodel.dispatchMethodObservableList.removeOnListChangedCallback(mDispatchListCallback);
        viewmodel.receipteNeedList.removeOnListChangedCallback(mReceiptListCallback);
        viewmodel.mObservablePaySettleObservable.removeOnPropertyChangedCallback(mPaySettleCallback);
        viewmodel.mSaveOrderFailReason.removeOnPropertyChangedCallback(mFailReasonCallback);
        mBoundFeeBean.removeOnPropertyChangedCallback(mFeeCallback);
        super.onDestroy();
    }

    private void getData() {
        getModifyOrderInfo();
    }

    private void bindData() {
        // Runs when getModifyOrderInfo stores a response and rebuilds the form from it.
        mCreateShipOrderObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                CreateShipOrderBean mCreateShipOrderBean = mCreateShipOrderObservable.get();
                // The source tag is forced on every load, so the base record handed to the view
                // model below carries APP_ORDER whatever the server returned.
                mCreateShipOrderBean.getConsignBaseVo().setConsignSource("APP_ORDER");
                List<GoodsInfoBean> consignGoodsInfoVoList = mCreateShipOrderBean.getConsignGoodsInfoVoList();
                // Clearing first leaves the list holding only the server's goods, replacing the
                // blank row added in initView. The clear itself draws nothing, since empty lists
                // are never passed to the container; the following addAll, or the blank row added
                // when the order has no goods, raises the insert callback that redraws it.
                viewmodel.goodsInfoBeanList.clear();
                // Server goods are added in one addAll, so the goods container is redrawn once for
                // the whole list.
                if (consignGoodsInfoVoList != null && consignGoodsInfoVoList.size() > 0) {
                    viewmodel.goodsInfoBeanList.addAll(consignGoodsInfoVoList);
                } else {
                    GoodsInfoBean blankGoods = new GoodsInfoBean();
                    blankGoods.setGoodsName("");
                    blankGoods.setGoodsAmount("");
                    viewmodel.goodsInfoBeanList.add(blankGoods);
                }
                // From here on consignBaseVoBean is the server's object, so later edits and the
                // save act on it directly.
                viewmodel.consignBaseVoBean = mCreateShipOrderBean.getConsignBaseVo();
                // The fee observer must move to the loaded fee bean, otherwise freight changes on
                // the loaded order would not reset a mixed payment.
                bindConsingnFeeDTO(viewmodel.consignBaseVoBean.getAppConsignFeeDTO());
                // Choose keys are set before the lists are requested so entries inserted by the
                // fetch calls are drawn with the order's current selection.
                mPayTypeCommonAdapter.setChooseKey(viewmodel.consignBaseVoBean.getPayTypeEn());
                mDispathMethodAdapter.setChooseKey(viewmodel.consignBaseVoBean.getReceiveGoodsMethodEn());
                mReceiptRequireAdapter.setChooseKey(viewmodel.consignBaseVoBean.getReceiptRequireEn());
                // Each fetch fills a view-model list whose insert callback below hands the entries
                // to the matching adapter.
                viewmodel.getPayType();
                viewmodel.getDispatchMethod();
                viewmodel.chooseReceiptList();
                // Rebinding makes the layout read the replaced consignBaseVoBean instead of the
                // default one bound in initData.
                binding.setViewModel(viewmodel);
            }
        });
        // Any change, insert or removal that leaves the list non-empty rebuilds the whole goods
        // container from a view of the full list; an empty list is never drawn, so whatever rows
        // were on screen stay there.
        viewmodel.goodsInfoBeanList.addOnListChangedCallback(mGoodsListCallback = new ObservableList.OnListChangedCallback<ObservableList<GoodsInfoBean>>() {
            @Override
            public void onChanged(ObservableList<GoodsInfoBean> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<GoodsInfoBean> sender, int positionStart, int itemCount) {
                Log.i("list", "changed");
                if (!sender.isEmpty())
                    updateGoodsInfoContainer(sender.subList(0, sender.size()));
            }

            @Override
            public void onItemRangeInserted(ObservableList<GoodsInfoBean> sender, int positionStart, int itemCount) {
                Log.i("list", "inserted");
                if (!sender.isEmpty())
                    updateGoodsInfoContainer(sender.subList(0, sender.size()));
            }

            @Override
            public void onItemRangeMoved(ObservableList<GoodsInfoBean> sender, int fromPosition, int toPosition, int itemCount) {
                Log.i("list", "moved");
            }

            @Override
            public void onItemRangeRemoved(ObservableList<GoodsInfoBean> sender, int positionStart, int itemCount) {
                Log.i("list", "moved");
                if (!sender.isEmpty())
                    updateGoodsInfoContainer(sender.subList(0, sender.size()));
            }
        });
        // Payment types arrive through viewmodel.getPayType; inserts and removals replace the
        // adapter data with the whole list, while change and move notices are ignored.
        viewmodel.payMethodObservablelist.addOnListChangedCallback(mPayMethodListCallback = new ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>>() {
            @Override
            public void onChanged(ObservableList<NetChooseBean> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<NetChooseBean> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<NetChooseBean> sender, int positionStart, int itemCount) {
                mPayTypeCommonAdapter.setDataList(sender.subList(0, sender.size()));
            }

            @Override
            public void onItemRangeMoved(ObservableList<NetChooseBean> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<NetChooseBean> sender, int positionStart, int itemCount) {
                mPayTypeCommonAdapter.setDataList(sender.subList(0, sender.size()));
            }
        });
        // Same pattern as the payment list, feeding the delivery method adapter.
        viewmodel.dispatchMethodObservableList.addOnListChangedCallback(mDispatchListCallback = new ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>>() {
            @Override
            public void onChanged(ObservableList<NetChooseBean> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<NetChooseBean> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<NetChooseBean> sender, int positionStart, int itemCount) {
                mDispathMethodAdapter.setDataList(sender.subList(0, sender.size()));
            }

            @Override
            public void onItemRangeMoved(ObservableList<NetChooseBean> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<NetChooseBean> sender, int positionStart, int itemCount) {
                mDispathMethodAdapter.setDataList(sender.subList(0, sender.size()));
            }
        });

        // Same pattern again, feeding the receipt requirement adapter.
        viewmodel.receipteNeedList.addOnListChangedCallback(mReceiptListCallback = new ObservableList.OnListChangedCallback<ObservableList<NetChooseBean>>() {
            @Override
            public void onChanged(ObservableList<NetChooseBean> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<NetChooseBean> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<NetChooseBean> sender, int positionStart, int itemCount) {
                mReceiptRequireAdapter.setDataList(sender.subList(0, sender.size()));
            }

            @Override
            public void onItemRangeMoved(ObservableList<NetChooseBean> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<NetChooseBean> sender, int positionStart, int itemCount) {
                mReceiptRequireAdapter.setDataList(sender.subList(0, sender.size()));
            }
        });

        // Every new settlement, whether from the payment list, the mixture dialog or the fee
        // observer, is copied into the order here, and the mixture summary is visible only while
        // the payment type is MIXTRUE.
        viewmodel.mObservablePaySettleObservable.addOnPropertyChangedCallback(mPaySettleCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewmodel.consignBaseVoBean.setAppSettleFeeDTO(viewmodel.mObservablePaySettleObservable.get());
                // getPayType is read without a null check, so any settlement set into this
                // observable must carry a payment type.
                if (viewmodel.mObservablePaySettleObservable.get().getPayType().equals(PayTypeEnum.MIXTRUE.name())) {
                    binding.idTvMixturePay.setVisibility(View.VISIBLE);
                } else {
                    binding.idTvMixturePay.setVisibility(View.GONE);
                }
            }
        });

        // Attaches the fee observer to the default fee bean so it works before the order loads;
        // the server's bean takes over in the load callback.
        bindConsingnFeeDTO(viewmodel.consignBaseVoBean.getAppConsignFeeDTO());

        //绑定提交失败原因
        viewmodel.mSaveOrderFailReason.addOnPropertyChangedCallback(mFailReasonCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty reason hides the error bar; otherwise the bar is shown with the
                // reason after a fixed prefix.
                if (TextUtils.isEmpty(viewmodel.mSaveOrderFailReason.get())) {
                    binding.idLaySignError.setVisibility(View.GONE);
                } else {
                    binding.idLaySignError.setVisibility(View.VISIBLE);
                    binding.idTvSignErrorReason.setText("失败原因: " + viewmodel.mSaveOrderFailReason.get());
                }
            }
        });

    }

    /**
     * Registers a new callback on the given fee bean and records the bean in mBoundFeeBean for
     * onDestroy. A change to transportFee while the settlement is a mixed payment replaces it with
     * a single collect payment of the whole current total; e.g. a total of 100 split 60 cash and
     * 40 collect becomes 100 collect.
     */
    private void bindConsingnFeeDTO(ObservableTransFeeBean transFeeBean) {
        mBoundFeeBean = transFeeBean;
        transFeeBean.addOnPropertyChangedCallback(mFeeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //运费变化且当前为混合付时，改为到付
                if (propertyId == BR.transportFee) {
                    // Other property changes on the fee bean, and any payment type other than
                    // MIXTRUE, leave the settlement untouched.
                    if (viewmodel.consignBaseVoBean.getAppSettleFeeDTO().getPayType().equals(PayTypeEnum.MIXTRUE.name())) {
                        ObservablePayFeeBean payFeeBean = new ObservablePayFeeBean();
                        payFeeBean.setCollectPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        payFeeBean.setPayType(PayTypeEnum.COLLECT.name());
                        // Setting the observable fires mPaySettleCallback, which stores the bean
                        // in the order and hides the mixture summary.
                        viewmodel.mObservablePaySettleObservable.set(payFeeBean);
                        // Moves the highlight to collect so the list matches the replaced
                        // settlement.
                        mPayTypeCommonAdapter.setChooseKey(PayTypeEnum.COLLECT.name());
                    }
                }
            }
        });
    }

    /**
     * 获取修改订单信息
     */
    private void getModifyOrderInfo() {
        // Without an id nothing is requested and the form keeps its defaults and the blank goods
        // row.
        if (TextUtils.isEmpty(viewmodel.mModifyConsignIdObservable.get())) {
            GrayToast.showShort("托运单id为空");
            return;
        }
        // Only success is handled here; the response goes into mCreateShipOrderObservable, which
        // drives the callback registered in bindData.
        OrderCenter.getConsignForUpdate(viewmodel.mModifyConsignIdObservable.get(), new NetCallBack<CreateShipOrderBean>() {
            @Override
            public void onSucceed(CreateShipOrderBean createShipOrderBean) {
                mCreateShipOrderObservable.set(createShipOrderBean);
            }
        });
    }

    /**
     * Replaces the container's adapter with a new one over the given goods, so every row view is
     * rebuilt and refilled on each call; each row has a name field, an amount field and an arrow
     * that opens the goods editor.
     */
    private void updateGoodsInfoContainer(List<GoodsInfoBean> goodsInfoBeans) {
        if (!goodsInfoBeans.isEmpty()) {
            binding.idLayGoodsInfoContainer.setmAbsCustomAddViewLayAdapter(new AbsCustomAddViewLayAdapter<GoodsInfoBean>(goodsInfoBeans, R.layout.layout_item_goodsinfo_add) {
                @Override
                public void fillViewData(View view, GoodsInfoBean goodsInfoBean) {
                    LinearLayout idLayGoodsContainer = view.findViewById(R.id.id_lay_goods);
                    EditText goodsNameTv = view.findViewById(R.id.id_tv_goodsName);
                    EditText goodsAmountTv = view.findViewById(R.id.id_tv_goodsNum);
                    UiUtils.addDoubleInputLimitTextWatcher(goodsAmountTv);
                    TextView rightArrowIv = view.findViewById(R.id.id_iv_rightArrow);
                    // The row's position is looked up once by indexOf and captured by the watchers
                    // and the arrow handler below, which all address the list entry at that
                    // position.
                    final int index = viewmodel.goodsInfoBeanList.indexOf(goodsInfoBean);
                    // Text is set only when non-empty, so blank rows keep empty fields.
                    if (!TextUtils.isEmpty(goodsInfoBean.getGoodsName())) {
                        goodsNameTv.setText(goodsInfoBean.getGoodsName());
                    }
                    if (!TextUtils.isEmpty(goodsInfoBean.getGoodsAmount())) {
                        goodsAmountTv.setText(goodsInfoBean.getGoodsAmount());
                    }
                    //输入内容同步到货物列表
                    goodsAmountTv.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Each edit writes the current text into the list entry; the bean
                            // setter does not go through the ObservableList, so no list callback
                            // fires and the rows are not rebuilt while the user types.
                            String goodsAmount = goodsAmountTv.getText().toString();
                            viewmodel.goodsInfoBeanList.get(index).setGoodsAmount(goodsAmount);
                        }
                    });
                    goodsNameTv.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String goodsName = goodsNameTv.getText().toString();
                            // Same as the amount watcher, for the goods name.
                            viewmodel.goodsInfoBeanList.get(index).setGoodsName(goodsName);
                        }
                    });
                    rightArrowIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //跳转到添加货物详情界面
                            goodsInfoBean.setGoodsName(goodsNameTv.getText().toString());
                            goodsInfoBean.setGoodsAmount(goodsAmountTv.getText().toString());
                            // Setting the entry raises onItemRangeChanged, so the goods container
                            // is rebuilt with the saved text before the editor opens.
                            viewmodel.goodsInfoBeanList.set(index, goodsInfoBean);
                            // onActivityResult reads goodsJson and index back from the result
                            // under these same keys.
                            String goodsJson = JSON.toJSONString(goodsInfoBean);
                            Intent intent = new Intent(ModifyOrderActivity.this.getContext(), AddGoodsInfoActivity.class);
                            intent.putExtra("goodsJson", goodsJson);
                            intent.putExtra("index", index);
                            // Deletion is offered only when another row would remain, e.g. 2 rows
                            // give true and 1 row gives false.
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

    private void bindView() {
        UiUtils.addDoubleInputLimitTextWatcher(binding.idEtShipFee); //运费输入框输入限制
        ModifyOrderActivity self = this;
        binding.idIncludeTitle.idIvBack.setOnClickListener(view -> self.finish());
        // Saving asks for confirmation first; only the positive button calls
        // viewmodel.saveModifyOrder, and a failure comes back through mSaveOrderFailReason.
        binding.idIncludeTitle.idTvRightTitle.setOnClickListener(view -> {
            new CommonDialog.Builder(self)
                    .setTitle("提示")
                    .setContent("确定修改并保存吗?")
                    .setPositiveButton("确定", new IDialog.OnClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            dialog.dismiss();
                            viewmodel.saveModifyOrder();
                        }
                    })
                    .setNegativeButton("取消", new IDialog.OnClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });
        binding.idEtShipFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The new total is the stored total minus the stored transport fee plus the
                    // typed value, e.g. total 100, transport 30 and typed 45 give 115.0, since
                    // String.valueOf on a float always writes a decimal part.
                    float total = StringUtils.stringToFloat(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee()) - StringUtils.stringToFloat(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTransportFee()) + StringUtils.stringToFloat(s.toString());
                    viewmodel.consignBaseVoBean.getAppConsignFeeDTO().setTotalFee(String.valueOf(total));
                } catch (Exception e) {
                    // Any exception thrown while reading or parsing the fees is shown as a toast
                    // and leaves the total unchanged.
                    GrayToast.showShort("" + e.getMessage());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Closing only hides the bar; mSaveOrderFailReason keeps its value, and an ObservableField
        // notifies only when set to a different value, so the bar reappears only for a new reason.
        binding.idIvCloseSignError.setOnClickListener(view -> binding.idLaySignError.setVisibility(View.GONE));
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("修改运单");
        binding.idIncludeTitle.idTvRightTitle.setText("保存");
        binding.idIncludeTitle.idTvRightTitle.setTextColor(UiUtils.getResColor(R.color.theme_blue));
        binding.idIncludeTitle.idTvRightTitle.setVisibility(View.VISIBLE);
        // Blank starter row; the goods callback is already registered, so this insert draws one
        // empty row until the order loads.
        GoodsInfoBean goodsInfoBean = new GoodsInfoBean();
        goodsInfoBean.setGoodsName("");
        goodsInfoBean.setGoodsAmount("");
        viewmodel.goodsInfoBeanList.add(goodsInfoBean);
        // Consignment and goods numbers are shown but cannot be edited on this screen.
        binding.idEtConsignNo.setEnabled(false);
        binding.idEtGoodsNo.setEnabled(false);
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected CreateShipBillViewModel getViewModel() {
        // Scoped to this activity, so configuration changes reuse the same instance.
        return ViewModelProviders.of(this).get(CreateShipBillViewModel.class);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_modify_order;
    }

    private void initData() {
        // A missing extra leaves the id null, and getModifyOrderInfo then stops with a toast.
        String consignId = getIntent().getStringExtra("consignId");
        viewmodel.mModifyConsignIdObservable.set(consignId);
        // Send and take codes are stored on the view model as the strings 0 and 1;
        // onActivityResult matches the returning results by the same integer codes.
        viewmodel.sendTagObservable.set(String.valueOf(REQUEST_CODE_SEND_CUSTOMER));
        viewmodel.takeTagObservable.set(String.valueOf(REQUEST_CODE_TAKE_CUSTOMER));
        binding.setViewModel(viewmodel);
        // initAdapter reads its initial choose keys from consignBaseVoBean, so these default calls
        // run first and any values they set are what the adapters start with.
        viewmodel.defaultCollectPay();
        viewmodel.defaultSelfDeliver();
        viewmodel.defaultReceiptRequire();
        // Created before bindData attaches its callback to it.
        mCreateShipOrderObservable = new ObservableField<>();
        initAdapter();
    }

    private void initAdapter() {
        // The raw ArrayList starts empty; entries arrive later through the list callbacks in
        // bindData.
        mPayTypeCommonAdapter = new CommonItemChooseAdapter<>(this, new ArrayList(), viewmodel.consignBaseVoBean.getAppSettleFeeDTO().getPayType());
        mPayTypeCommonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecycleviewAdapter adapter, View view, int position) {
                // Only taps on the item text act.
                if (view.getId() == R.id.id_tv_item) {
                    NetChooseBean chooseBean = (NetChooseBean) adapter.getItem(position);
                    // A mixed payment needs a total first because the total is passed to the split
                    // dialog; the selection then changes only once the dialog is confirmed.
                    if (chooseBean.getKey().equals(PayTypeEnum.MIXTRUE.name())) {
                        if (TextUtils.isEmpty(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee())) {
                            GrayToast.showShort("请先输入运费");
                            return;
                        }
                        //进入混合付款类型选择界面
                        chooseMixturePayMethod(chooseBean);
                    } else {
                        // A single payment type puts the whole total into its own amount field and
                        // leaves the rest unset, e.g. CASH with a total of 80 sets only cashPay to
                        // 80; a key outside the listed types still sets type and label but no
                        // amount.
                        ObservablePayFeeBean observablePayFeeBean = new ObservablePayFeeBean();
                        observablePayFeeBean.setPayType(chooseBean.getKey());
                        observablePayFeeBean.setPayStr(chooseBean.getValue());
                        if (chooseBean.getKey().equals(PayTypeEnum.CASH.name())) {
                            observablePayFeeBean.setCashPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        } else if (chooseBean.getKey().equals(PayTypeEnum.COLLECT.name())) {
                            observablePayFeeBean.setCollectPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        } else if (chooseBean.getKey().equals(PayTypeEnum.RECEIPT.name())) {
                            observablePayFeeBean.setReceiptPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        } else if (chooseBean.getKey().equals(PayTypeEnum.MONTH.name())) {
                            observablePayFeeBean.setMonthPay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        } else if (chooseBean.getKey().equals(PayTypeEnum.ARREARAGE.name())) {
                            observablePayFeeBean.setArrearagePay(viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
                        }
                        // Fires mPaySettleCallback, which stores the bean in the order and hides
                        // the mixture summary.
                        viewmodel.mObservablePaySettleObservable.set(observablePayFeeBean);
                        mPayTypeCommonAdapter.setChooseKey(chooseBean.getKey());
                    }
                }
            }
        });
        // One decoration instance adds 10 dp of right spacing and is shared by all three lists.
        RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration =
                new RecyclerViewSpacesItemDecoration.Builder().setRightDecoration(DensityUtil.dp2px(10)).build();
        binding.idRvPayMode.addItemDecoration(recyclerViewSpacesItemDecoration);
        binding.idRvPayMode.setAdapter(mPayTypeCommonAdapter);
        // Delivery and receipt taps only move the highlight and store the key on the order.
        mDispathMethodAdapter = new CommonItemChooseAdapter<>(this, new ArrayList(), viewmodel.consignBaseVoBean.getReceiveGoodsMethod());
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
        binding.idRvDeliverMode.addItemDecoration(recyclerViewSpacesItemDecoration);
        binding.idRvDeliverMode.setAdapter(mDispathMethodAdapter);
        mReceiptRequireAdapter = new CommonItemChooseAdapter<>(this, new ArrayList(), viewmodel.consignBaseVoBean.getReceiptRequire());
        mReceiptRequireAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecycleviewAdapter adapter, View view, int position) {
                if (view.getId() == R.id.id_tv_item) {
                    NetChooseBean chooseBean = (NetChooseBean) adapter.getItem(position);
                    mReceiptRequireAdapter.setChooseKey(chooseBean.getKey());
                    viewmodel.consignBaseVoBean.setReceiptRequire(chooseBean.getKey());
                }
            }
        });
        binding.idRvReceiptRequire.addItemDecoration(recyclerViewSpacesItemDecoration);
        binding.idRvReceiptRequire.setAdapter(mReceiptRequireAdapter);
    }

    /**
     * 混合付款
     *
     * @param view
     */
    public void openMixturePay(View view) {
        // Opens the split dialog with a fixed MIXTRUE key and label, without the empty-total check
        // made when the entry is tapped in the payment list.
        chooseMixturePayMethod(new NetChooseBean(PayTypeEnum.MIXTRUE.name(), "混合付"));
    }

    private void chooseMixturePayMethod(NetChooseBean netChooseBean) {
        ChooseMutiDexPayMethodDialogFragment chooseMutiDexPayMethodDialogFragment = new ChooseMutiDexPayMethodDialogFragment();
        Bundle bundle = new Bundle();
        // The current total is passed in the arguments under totalFee.
        bundle.putString("totalFee", viewmodel.consignBaseVoBean.getAppConsignFeeDTO().getTotalFee());
        chooseMutiDexPayMethodDialogFragment.setArguments(bundle);
        chooseMutiDexPayMethodDialogFragment.setmIChoosePayTypeinterface(new ChooseMutiDexPayMethodDialogFragment.IChoosePayTypeInterface() {
            @Override
            public void surePayMethod(List<PayTypeBean> payTypeBeanList) {
                // A null or empty result leaves the current settlement and highlight unchanged.
                if (payTypeBeanList != null && payTypeBeanList.size() > 0) {
                    ObservablePayFeeBean observablePayFeeBean = new ObservablePayFeeBean();
                    observablePayFeeBean.setPayType(netChooseBean.getKey());
                    observablePayFeeBean.setPayStr(netChooseBean.getValue());
                    // Builds the summary from each non-empty amount in list order with commas only
                    // between parts, e.g. cash 50 and collect 30 give 现付50,到付30; every listed
                    // amount is stored on the bean even when empty.
                    StringBuffer stringBuffer = new StringBuffer("");
                    for (PayTypeBean payTypeBean : payTypeBeanList) {
                        if (payTypeBean.getCode().equals(PayTypeEnum.CASH.name())) {
                            observablePayFeeBean.setCashPay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount())) {
                                if (TextUtils.isEmpty(stringBuffer)) {
                                    stringBuffer.append("现付" + payTypeBean.getAmount());
                                } else {
                                    stringBuffer.append(",现付" + payTypeBean.getAmount());
                                }
                            }
                        } else if (payTypeBean.getCode().equals(PayTypeEnum.COLLECT.name())) {
                            observablePayFeeBean.setCollectPay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount())) {
                                stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? "到付" + payTypeBean.getAmount() : "," + "到付" + payTypeBean.getAmount());
                            }
                        } else if (payTypeBean.getCode().equals(PayTypeEnum.RECEIPT.name())) {
                            observablePayFeeBean.setReceiptPay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount())) {
                                stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? "回单付" + payTypeBean.getAmount() : "," + "回单付" + payTypeBean.getAmount());
                            }
                        } else if (payTypeBean.getCode().equals(PayTypeEnum.MONTH.name())) {
                            observablePayFeeBean.setMonthPay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount())) {
                                stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? "月付" + payTypeBean.getAmount() : "," + "月付" + payTypeBean.getAmount());
                            }
                        } else if (payTypeBean.getCode().equals(PayTypeEnum.ARREARAGE.name())) {
                            observablePayFeeBean.setArrearagePay(payTypeBean.getAmount());
                            if (!TextUtils.isEmpty(payTypeBean.getAmount())) {
                                stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? "欠付" + payTypeBean.getAmount() : "," + "欠付" + payTypeBean.getAmount());
                            }
                        }
                    }
                    // The summary is set before the settlement so it is already in place when
                    // mPaySettleCallback makes it visible.
                    binding.idTvMixturePay.setText(stringBuffer.toString());
                    viewmodel.mObservablePaySettleObservable.set(observablePayFeeBean);
                    mPayTypeCommonAdapter.setChooseKey(netChooseBean.getKey());
                }
            }
        });
        chooseMutiDexPayMethodDialogFragment.show(getSupportFragmentManager(), "mixturePayType");
    }

    /**
     * 详细地址展开收起
     *
     * @param view
     */
    public void addressPackOrSpread(View view) {
        // Toggles the detail address field and swaps the label and arrow icon to match its new
        // state.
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

    @Override
    public void addMock() {
        super.addMock();
        // Registers a mock GET route for getConsignForUpdate on the application-wide interceptor,
        // answered from getConsignForUpdate.json.
        MockApiInterceptor mMockApiInterceptor = OKTmsApplication.getContext().getmMockApiInterceptor();

        MockApiSuite mMockApiSuite = new MockApiSuite("api");
        StandardMockApi createRiCheng = new StandardMockApi(MockHttpMethod.GET, "/operator/app/consign/getConsignForUpdate")
                .setSuccessDataFile("getConsignForUpdate.json");
        mMockApiSuite.addMockApi(createRiCheng);
        mMockApiInterceptor.addMockApiSuite(mMockApiSuite);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each handled code returns from the switch except REQUEST_CODE_EDIT_GOODS, which breaks,
        // so the Bluetooth check below runs only for that code and for codes the switch does not
        // list.
        switch (requestCode) {
            case REQUEST_CODE_SEND_CUSTOMER:
                if (resultCode == RESULT_OK) {
                    // data is read without a null check, so an OK result must carry an intent; a
                    // cJson that parses to null is ignored.
                    CustomerBean customerBean = JSON.parseObject(data.getStringExtra("cJson"), CustomerBean.class);
                    if (customerBean != null) {
                        viewmodel.consignBaseVoBean.setSender(customerBean.getCustomerName());
                        viewmodel.consignBaseVoBean.setSenderPhone(customerBean.getCustomerTel());
                    }
                }
                return;
            case REQUEST_CODE_TAKE_CUSTOMER:
                if (resultCode == RESULT_OK) {
                    CustomerBean customerBean = JSON.parseObject(data.getStringExtra("cJson"), CustomerBean.class);
                    if (customerBean != null) {
                        viewmodel.consignBaseVoBean.setReceiver(customerBean.getCustomerName());
                        viewmodel.consignBaseVoBean.setReceiverPhone(customerBean.getCustomerTel());
                        // An empty address keeps the one already on the order.
                        if (!TextUtils.isEmpty(customerBean.getCustomerAddress())) {
                            viewmodel.consignBaseVoBean.setReceiveDetailAddress(customerBean.getCustomerAddress());
                        }
                    }
                }
                return;
            case REQUEST_CODE_PAY_BILL:
                if (resultCode == RESULT_OK) {
                    String settle = data.getStringExtra("payJson");
                    Log.i("结算json:", settle);
                    ObservablePayFeeBean payFeeBean = JSON.parseObject(settle, ObservablePayFeeBean.class);
                    if (payFeeBean != null) {
                        // The parsed bean is stored on the order without going through
                        // mObservablePaySettleObservable, so mPaySettleCallback does not run;
                        // rebinding redraws the layout from the order.
                        viewmodel.consignBaseVoBean.setAppSettleFeeDTO(payFeeBean);
                        binding.setViewModel(viewmodel);
                    }
                }
                return;
            case REQUEST_CODE_TRANS_FEE:
                if (resultCode == RESULT_OK) {
                    String transFee = data.getStringExtra("transJson");
                    Log.i("运费json:", transFee);
                    ObservableTransFeeBean transFeeBean = JSON.parseObject(transFee, ObservableTransFeeBean.class);
                    if (transFeeBean != null) {
                        // The fee observer moves to the new bean so freight changes on it still
                        // reset a mixed payment.
                        viewmodel.consignBaseVoBean.setAppConsignFeeDTO(transFeeBean);
                        bindConsingnFeeDTO(transFeeBean);
                        binding.setViewModel(viewmodel);
                    }
                }
                return;
            case REQUEST_CODE_ADD_GOODS:
                if (resultCode == RESULT_OK) {
                    String goodsJson = data.getStringExtra("goodsJson");
                    if (!TextUtils.isEmpty(goodsJson)) {
                        Log.i("货物json:", goodsJson);
                        GoodsInfoBean goodsInfoBean = JSON.parseObject(goodsJson, GoodsInfoBean.class);
                        if (goodsInfoBean != null) {
                            // The add goes through the ObservableList, so the insert callback
                            // redraws the rows; the add label is hidden once more than one goods
                            // row exists.
                            viewmodel.goodsInfoBeanList.add(goodsInfoBean);
                            if (viewmodel.goodsInfoBeanList.size() > 1) {
                                binding.idTvAddGoodsinfo.setVisibility(View.GONE);
                            } else {
                                binding.idTvAddGoodsinfo.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                return;
            case REQUEST_CODE_EDIT_GOODS:
                if (resultCode == RESULT_OK) {
                    String goodsJson = data.getStringExtra("goodsJson");
                    // An empty goodsJson with a valid index is treated as a deletion; an index of
                    // -1 means the extra was missing and nothing changes.
                    int index = data.getIntExtra("index", -1);
                    Log.i("货物json:", goodsJson);
                    if (!TextUtils.isEmpty(goodsJson)) {
                        GoodsInfoBean goodsInfoBean = JSON.parseObject(goodsJson, GoodsInfoBean.class);
                        if (goodsInfoBean != null && index > -1) {
                            viewmodel.goodsInfoBeanList.set(index, goodsInfoBean);
                            if (viewmodel.goodsInfoBeanList.size() > 1) {
                                binding.idTvAddGoodsinfo.setVisibility(View.GONE);
                            } else {
                                binding.idTvAddGoodsinfo.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (index > -1) {
                        // remove raises onItemRangeRemoved, which redraws the remaining rows if
                        // any are left.
                        viewmodel.goodsInfoBeanList.remove(index);
                        if (viewmodel.goodsInfoBeanList.size() > 1) {
                            binding.idTvAddGoodsinfo.setVisibility(View.GONE);
                        } else {
                            binding.idTvAddGoodsinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
        // The Bluetooth request code comes from the view model rather than from this class's
        // constants.
        if (requestCode == viewmodel.mRequestConnectBlueTooth.get()) {
            // Only an OK result carrying deviceInfo is parsed; any other result, including a
            // cancel, shows the failure toast.
            if (resultCode == RESULT_OK && data != null && data.hasExtra("deviceInfo")) {
                Log.i("蓝牙:", "收到蓝牙连接返回");
                try {
                    String blueDeviceInfo = data.getStringExtra("deviceInfo");
                    ConnectDeviceBean mConnectDeviceBean = JSON.parseObject(blueDeviceInfo, ConnectDeviceBean.class);
                    if (mConnectDeviceBean != null) {
                        // Print errors are only logged, while parse errors caught by the outer
                        // block are shown as a toast.
                        try {
                            viewmodel.blueToothPrint(mConnectDeviceBean);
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
}
