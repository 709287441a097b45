/*
 * Collects a shipment's fee items in a data-bound form and returns them to the caller as JSON.
 * onCreate wires the inputs in initView, then getExtras loads the starting bean from the launching
 * Intent and binds it, so the form fields and observableTransFeeBean hold the same values. On
 * confirm, the click handler runs the fee items through addFee, which keeps a BigDecimal running
 * total and writes it back as totalFee. It then serializes the bean as the "transJson" result with
 * RESULT_OK and finishes. The confirm handler reads observableTransFeeBean, so it depends on
 * getExtras having run first.
 */
package com.zenraren.oktms.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivityFillMoreShipFeeInfoBinding;
import com.zenraren.oktms.entity.netbean.ObservableTransFeeBean;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.CommonDialog;

import java.math.BigDecimal;

public class FillMoreShipFeeInfoActivity extends BaseDBActivity<ActivityFillMoreShipFeeInfoBinding> {
    /**
     * Bound to the form in getExtras; after that call it is never null, because a fresh bean is
     * created when no extra yields one.
     */
    protected ObservableTransFeeBean observableTransFeeBean;
    /**
     * Float copy of totalFeeDecimal, refreshed by each addFee call that receives a non-empty
     * value.
     */
    protected float totalFeeFl;
    /**
     * Running sum kept as BigDecimal, so adding decimal strings such as "0.1" and "0.2" gives
     * exactly 0.3 rather than a float approximation.
     */
    private BigDecimal totalFeeDecimal = BigDecimal.ZERO;
    private String tag = "添加费用";

    @Override
    protected int inflateContentView() {
        return R.layout.activity_fill_more_ship_fee_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getExtras();
    }

    //添加费用
    private float addFee(String addFee) {
        if (TextUtils.isEmpty(addFee)) {
            return totalFeeFl;
        }
        Log.i(tag, "新增费用项:" + addFee);
        totalFeeDecimal = totalFeeDecimal.add(new BigDecimal(addFee.trim()));
        totalFeeFl = totalFeeDecimal.floatValue();
        Log.i(tag, "总费用项:" + totalFeeDecimal.toPlainString());
        observableTransFeeBean.setTotalFee(String.valueOf(totalFeeDecimal.doubleValue()));
        return totalFeeFl;
    }

    /**
     * Accepts two launch forms. A "params" bundle with a non-empty "feeJson" opens the form
     * editable. Without that bundle, a "freight_json" extra retitles the screen and shows the
     * parsed fees read-only, while an empty "freight_json" leaves the form editable.
     */
    private void getExtras() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("params");
        if (bundle != null) {
            String feeJson = bundle.getString("feeJson");
            if (!TextUtils.isEmpty(feeJson)) {
                ObservableTransFeeBean feeBean = JSON.parseObject(feeJson, ObservableTransFeeBean.class);
                if (feeBean != null)
                    observableTransFeeBean = feeBean;
                binding.setIsEditable(true);

            }
        } else {
            if (intent.hasExtra("freight_json")) {
                binding.idTitleView.setTitle("运费信息");
                String obsFreightJson = intent.getStringExtra("freight_json");
                if (!TextUtils.isEmpty(obsFreightJson)) {
                    ObservableTransFeeBean feeBean = JSON.parseObject(obsFreightJson, ObservableTransFeeBean.class);
                    if (feeBean != null)
                        observableTransFeeBean = feeBean;
                    binding.setIsEditable(false);
                } else {
                    binding.setIsEditable(true);
                }
            }
        }

        // Fallback so that the binding and the confirm handler always have a bean, whichever
        // extras arrived.
        if (observableTransFeeBean == null) observableTransFeeBean = new ObservableTransFeeBean();
        binding.setTransFeeObservableObj(observableTransFeeBean);
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    private void initView() {
        binding.idTitleView.setTitle("填写运费信息");
        binding.idTitleView.getmBackLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Every fee input gets the same UiUtils input watcher.
        UiUtils.addDoubleInputLimitTextWatcher(binding.idEtTransportfee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.collectionTransportFee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.infoFee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.spotTransportFee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.supportValueFee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.collectionGoodsFee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.spotGoodsFee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.takeGoodsFee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.sendGoodsFee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.otherFee);
        UiUtils.addDoubleInputLimitTextWatcher(binding.handlingFee);
        binding.idBtnSure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The transport fee is required; without it nothing is summed and only a toast is
                // shown.
                if (!TextUtils.isEmpty(observableTransFeeBean.getTransportFee())) {
                    // Disabled while the total is computed so that a repeated tap cannot run the
                    // sum again; it is re-enabled just before finish.
                    binding.idBtnSure.setEnabled(false);
                    CommonDialog mCommonDialog = showLoadingDialog("数据保存中...");
                    //总费用项
                    addFee(observableTransFeeBean.getTransportFee());
                    addFee(observableTransFeeBean.getSpotTransportFee());
                    addFee(observableTransFeeBean.getSupportValueFee());
                    addFee(observableTransFeeBean.getSpotGoodsFee());
                    addFee(observableTransFeeBean.getTakeGoodsFee());
                    addFee(observableTransFeeBean.getSendGoodsFee());
                    addFee(observableTransFeeBean.getOtherFee());
                    addFee(observableTransFeeBean.getHandlingFee());
                    addFee(observableTransFeeBean.getPackingFee());
                    addFee(observableTransFeeBean.getUpstairsFee());

                    // A failure while dismissing the loading dialog is only logged, so the result
                    // is still returned.
                    try {
                        if (mCommonDialog.getDialog() != null && mCommonDialog.getDialog().isShowing())
                            mCommonDialog.dismiss();
                    } catch (Exception e) {
                        Log.e("dialog", e.getMessage());
                    }

                    // The bean now carries the new totalFee and goes back to the caller under
                    // "transJson".
                    String transJSON = JSON.toJSONString(observableTransFeeBean);
                    setResult(RESULT_OK, new Intent().putExtra("transJson", transJSON));
                    binding.idBtnSure.setEnabled(true);
                    finish();
                } else {
                    GrayToast.showShort("运费不能为空");

                }
            }
        });
    }
}
