/*
 * Lets the user choose how a shipment is settled and returns the settlement data to the caller as
 * JSON. onCreate runs initView, initData and getExtras in that order. getExtras loads the starting
 * bean from the "params" bundle, binds it and replays any saved pay type. A choice goes through
 * choosePayType, which fetches the options from OrderCenter once and caches them in payTypeList,
 * and then through showPayTypeDialog. Its item click stores the key and label and calls
 * showPayItem, which shows, fills and locks the matching amount field. Confirming serializes the
 * bean as the "payJson" result with RESULT_OK.
 */
package com.zenraren.oktms.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.home.CommonChooseDialogAdapter;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivityFillPayBillsBinding;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.netbean.NetChooseBean;
import com.zenraren.oktms.entity.netbean.ObservablePayFeeBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;

import java.util.ArrayList;
import java.util.List;

public class FillPayBillsActivity extends BaseDBActivity<ActivityFillPayBillsBinding> implements View.OnClickListener {
    protected ObservablePayFeeBean observablePayFeeBean;//结算信息数据对象

    /**
     * Constant names are matched against option keys and saved payType strings through valueOf, so
     * a key that names no constant throws IllegalArgumentException.
     */
    protected enum payType {CASH, COLLECT, MONTH, RECEIPT,ARREARAGE, MIXTRUE}//现金,到付,月结,回单付,欠付,混合付款

    /**
     * Stays empty until the first successful fetch, and choosePayType treats an empty list as not
     * yet loaded.
     */
    protected List<NetChooseBean> payTypeList;//付款类型选择项

    @Override
    protected int inflateContentView() {
        return R.layout.activity_fill_pay_bills;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Creates payTypeList before any tap can reach choosePayType.
        initData();
        getExtras();
    }

    private void initData() {
        payTypeList=new ArrayList<>();
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    /**
     * Only the "billJson" value in the "params" bundle is read. A missing bundle, an empty string
     * or a null parse result leaves a new empty bean.
     */
    private void getExtras() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("params");
        if (bundle != null) {
            String billJSON = bundle.getString("billJson");
            if (!TextUtils.isEmpty(billJSON)){
                ObservablePayFeeBean payFeeBean=JSON.parseObject(billJSON, ObservablePayFeeBean.class);
                if (payFeeBean!=null)
                    observablePayFeeBean = payFeeBean;
            }
        }
        // From here on observablePayFeeBean is never null, which showPayItem and the confirm
        // handler rely on.
        if (observablePayFeeBean == null)
            observablePayFeeBean = new ObservablePayFeeBean();
        binding.setObservablePayFeeBean(observablePayFeeBean);
        // Restoring the saved type also rewrites the amounts. A single type is refilled from
        // totalFee, and MIXTRUE clears every split amount, so earlier mixed entries are not kept.
        if (!TextUtils.isEmpty(observablePayFeeBean.getPayType())) {//回显结算方式
            showPayItem(payType.valueOf(observablePayFeeBean.getPayType()));
        }
    }

    private void initView() {
        binding.idTitleView.setTitle("填写结算信息");
        binding.idBtnSure.setOnClickListener(this);
        binding.idTitleView.getmBackLayout().setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            // Confirm returns the bean as it stands, with whatever pay type and amounts are
            // currently set.
            case R.id.id_btn_sure:
                String obsBillJSON = JSON.toJSONString(observablePayFeeBean);
                setResult(RESULT_OK, new Intent().putExtra("payJson", obsBillJSON));
                finish();
                break;
        }
    }

    /**
     * The first call fetches the options. Later calls reopen the cached list with the current
     * payType preselected.
     */
    public void choosePayType(View view) {
        if (payTypeList.isEmpty()) {
            // Only onSucceed is handled here, so a null or empty result opens no dialog.
            OrderCenter.getPayType(new NetCallBack<List<NetChooseBean>>() {
                @Override
                public void onSucceed(List<NetChooseBean> netChooseBeans) {
                    // Rechecked because two taps before the first response start two requests, and
                    // only the first answer to arrive fills the list. This first dialog opens with
                    // no preselected key.
                    if (payTypeList.isEmpty() && netChooseBeans != null && netChooseBeans.size() > 0) {
                        payTypeList.addAll(netChooseBeans);
                        showPayTypeDialog(payTypeList, "");
                    }
                }
            });
        } else {
            showPayTypeDialog(payTypeList, observablePayFeeBean.getPayType());
        }
    }

    /**
     * Builds a list dialog over the given options, marking the entry whose key equals chooseKey.
     * Tapping the dimmed area or Cancel dismisses it without changing the bean.
     */
    private void showPayTypeDialog(List<NetChooseBean> commonChooseEntityList, String chooseKey) {
        new CommonDialog.Builder(this).setListChooseOption().setBuildChildListener(new IDialog.OnBuildListener() {
            @Override
            public void onBuildChildView(CommonDialog dialog, View dialogView, int layoutRes) {
                RecyclerView listView = dialogView.findViewById(R.id.id_list_rv);
                Button cancel = dialogView.findViewById(R.id.id_cancel);
                View alphaView = dialogView.findViewById(R.id.id_view_alpha);

                alphaView.setOnClickListener(view -> dialog.dismiss());

                listView.setLayoutManager(new LinearLayoutManager(getContext()));
                CommonChooseDialogAdapter<CommonChooseEntity> dialogAdapter =
                        new CommonChooseDialogAdapter<>
                                (getContext(), commonChooseEntityList, chooseKey, new AbsOnChildClickListener<CommonChooseEntity>() {
                                    @Override
                                    public void onClick(CommonChooseEntity entity, View view) {
                                        // The key feeds payType.valueOf both here and when the
                                        // screen is reopened; the label is kept alongside it for
                                        // display.
                                        observablePayFeeBean.setPayType(entity.getKey());
                                        observablePayFeeBean.setPayStr(entity.getValue());//结算项保存
                                        showPayItem(payType.valueOf(entity.getKey()));
                                        dialog.dismiss();
                                    }
                                });
                listView.setAdapter(dialogAdapter);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });


            }
        }).show();
    }

    /**
     * Applies one settlement type to the form. A single type shows its own amount row, fills it
     * with totalFee and disables it so the amount cannot be edited. It then hides the other four
     * rows and clears their amounts to "". Example: totalFee "15.5" with COLLECT gives collectPay
     * "15.5" and empty cash, month, receipt and arrearage amounts.
     */
    private void showPayItem(payType type) {
        switch (type) {
            case CASH://现金交易
                binding.idLayCashPay.setVisibility(View.VISIBLE);
                // totalFee comes from the bean as loaded; nothing on this screen computes it.
                observablePayFeeBean.setCashPay(observablePayFeeBean.getTotalFee());
                binding.idEtCashPay.setEnabled(false);

                binding.idLayCollect.setVisibility(View.GONE);
                observablePayFeeBean.setCollectPay("");
                binding.idLayMonth.setVisibility(View.GONE);
                observablePayFeeBean.setMonthPay("");
                binding.idLayReceipt.setVisibility(View.GONE);
                observablePayFeeBean.setReceiptPay("");
                binding.idLayARREARAGE.setVisibility(View.GONE);
                observablePayFeeBean.setArrearagePay("");
                break;
            case COLLECT://到付
                binding.idLayCollect.setVisibility(View.VISIBLE);
                observablePayFeeBean.setCollectPay(observablePayFeeBean.getTotalFee());
                binding.idEtCollect.setEnabled(false);

                binding.idLayCashPay.setVisibility(View.GONE);
                observablePayFeeBean.setCashPay("");
                binding.idLayMonth.setVisibility(View.GONE);
                observablePayFeeBean.setMonthPay("");
                binding.idLayReceipt.setVisibility(View.GONE);
                observablePayFeeBean.setReceiptPay("");
                binding.idLayARREARAGE.setVisibility(View.GONE);
                observablePayFeeBean.setArrearagePay("");
                break;
            case MONTH://月结
                binding.idLayMonth.setVisibility(View.VISIBLE);
                observablePayFeeBean.setMonthPay(observablePayFeeBean.getTotalFee());
                binding.idEtMonth.setEnabled(false);

                binding.idLayCollect.setVisibility(View.GONE);
                observablePayFeeBean.setCollectPay("");

                binding.idLayCashPay.setVisibility(View.GONE);
                observablePayFeeBean.setCashPay("");
                binding.idLayReceipt.setVisibility(View.GONE);
                observablePayFeeBean.setReceiptPay("");
                binding.idLayARREARAGE.setVisibility(View.GONE);
                observablePayFeeBean.setArrearagePay("");
                break;
            case RECEIPT://回单付
                binding.idLayReceipt.setVisibility(View.VISIBLE);
                observablePayFeeBean.setReceiptPay(observablePayFeeBean.getTotalFee());
                binding.idEtReceipt.setEnabled(false);

                binding.idLayCollect.setVisibility(View.GONE);
                observablePayFeeBean.setCollectPay("");
                binding.idLayMonth.setVisibility(View.GONE);
                observablePayFeeBean.setMonthPay("");
                binding.idLayCashPay.setVisibility(View.GONE);
                observablePayFeeBean.setCashPay("");
                binding.idLayARREARAGE.setVisibility(View.GONE);
                observablePayFeeBean.setArrearagePay("");

                break;
            case ARREARAGE:
                binding.idLayARREARAGE.setVisibility(View.VISIBLE);
                observablePayFeeBean.setArrearagePay(observablePayFeeBean.getTotalFee());
                binding.idEtARREARAGE.setEnabled(false);

                binding.idLayCollect.setVisibility(View.GONE);
                observablePayFeeBean.setCollectPay("");
                binding.idLayMonth.setVisibility(View.GONE);
                observablePayFeeBean.setMonthPay("");
                binding.idLayCashPay.setVisibility(View.GONE);
                observablePayFeeBean.setCashPay("");
                binding.idLayReceipt.setVisibility(View.GONE);
                observablePayFeeBean.setReceiptPay("");
                break;
            // Mixed payment shows and enables all five rows with empty amounts and leaves the
            // split to the user; no step here compares their sum with totalFee.
            case MIXTRUE://混合付款
                binding.idLayCashPay.setVisibility(View.VISIBLE);
                observablePayFeeBean.setCashPay("");
                binding.idEtCashPay.setEnabled(true);

                binding.idLayCollect.setVisibility(View.VISIBLE);
                observablePayFeeBean.setCollectPay("");
                binding.idEtCollect.setEnabled(true);

                binding.idLayMonth.setVisibility(View.VISIBLE);
                observablePayFeeBean.setMonthPay("");
                binding.idEtMonth.setEnabled(true);

                binding.idLayReceipt.setVisibility(View.VISIBLE);
                observablePayFeeBean.setReceiptPay("");
                binding.idEtReceipt.setEnabled(true);

                binding.idLayARREARAGE.setVisibility(View.VISIBLE);
                observablePayFeeBean.setArrearagePay("");
                binding.idEtARREARAGE.setEnabled(true);
                break;
        }

    }

}
