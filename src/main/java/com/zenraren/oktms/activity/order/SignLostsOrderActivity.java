/*
 * Batch-signs a set of orders passed in as a JSON array under the "signOrder" intent extra.
 * onCreate first builds one SubmitLotsNumberSign request from those orders and totals their
 * collect-on-delivery amounts. It then fills the screen from that request, wires the inputs that
 * keep editing it, and prefetches the list of selectable signers. Tapping confirm submits the
 * request through OrderCenter; on success a SignOrderEventBean is posted on EventBus and the
 * screen closes. The request bean is the one piece of state shared by every step.
 */
package com.zenraren.oktms.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.home.CommonChooseDialogAdapter;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivitySignLostsOrderBinding;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.eventbus.SignOrderEventBean;
import com.zenraren.oktms.entity.netbean.SignOrderBean;
import com.zenraren.oktms.entity.netbean.SubmitLotsNumberSign;
import com.zenraren.oktms.entity.netbean.UserGroupBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.net.center.UserCenter;
import com.zenraren.oktms.utils.DateUtils;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.SpUtils;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;
import com.zenraren.oktms.view.ItemEditShowView;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class SignLostsOrderActivity extends BaseDBActivity<ActivitySignLostsOrderBinding> {

    /**
     * Signers available in the chooser; null until getSigner receives a non-empty list, so the
     * signer field fetches on demand while this is still empty.
     */
    private List<UserGroupBean> mChooseSignerList;
    /**
     * The single request object submitted on confirm; every input writes into its batch part.
     */
    private SubmitLotsNumberSign mSubmitLotsNumberBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initView, since initView reads the totals and the request bean
        // that initData creates.
        initData();
        initView();
        bindView();
        getData();
    }

    @Override
    public void addMock() {
        // Registers mock responses, loaded from bundled JSON files, for the signer lookup and the
        // batch-sign endpoints with the application's mock interceptor.
        super.addMock();
        MockApiInterceptor mockApiInterceptor = OKTmsApplication.getContext().getmMockApiInterceptor();
        MockApiSuite suite = new MockApiSuite("api");
        suite.addMockApi(new StandardMockApi(MockHttpMethod.GET, "/admin/user/getGroupByUserId")
                .setSuccessDataFile("userGroup.json"));
        suite.addMockApi(new StandardMockApi(MockHttpMethod.POST, "/operator/sign/save/list")
                .setSuccessDataFile("SignLotsNumber.json"));
        mockApiInterceptor.addMockApiSuite(suite);
    }

    private void getData() {
        // Prefetch only; false keeps the chooser from opening when the list arrives.
        getSigner(false);
    }

    /**
     * With isShowDialog true the chooser opens once the list arrives, preselecting the current
     * signUserId. An empty or null result only shows a toast and leaves mChooseSignerList
     * unchanged.
     */
    private void getSigner(boolean isShowDialog) {
        UserCenter.getGroupByUserId(new NetCallBack<List<UserGroupBean>>() {
            @Override
            public void onSucceed(List<UserGroupBean> commonChooseEntities) {
                if (commonChooseEntities == null || commonChooseEntities.size() == 0) {
                    GrayToast.showShort("签收人数据为空");
                    return;
                }
                if (!isShowDialog) {
                    mChooseSignerList = commonChooseEntities;
                } else {
                    mChooseSignerList = commonChooseEntities;
                    showChooseSignerDialog(mChooseSignerList, mSubmitLotsNumberBean.getSingleSignBatch().getSignUserId());
                }
            }
        });
    }

    /**
     * Batch totals kept as strings, each starting at "0" and grown through StringUtils.add.
     */
    private String mCollectPay;
    private String mCollectGoodsFee;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_sign_losts_order;
    }

    private void initData() {
        mSubmitLotsNumberBean = new SubmitLotsNumberSign();
        // Assumes the extra holds a JSON array; each parsed order adds one SingleSignBean with its
        // id, consignment number and both station ids.
        List<SignOrderBean> orderBeans = JSON.parseArray(getIntent().getStringExtra("signOrder"),
                SignOrderBean.class);
        mCollectPay = "0";
        mCollectGoodsFee = "0";
        for (int i = 0; i < orderBeans.size(); i++) {
            SignOrderBean signOrderBean = orderBeans.get(i);
            String collectGoodsFee = signOrderBean.getCollectionGoodsFee();
            // Empty and "0" amounts are skipped, so for fees "20", "" and "0" only one call is
            // made, StringUtils.add("0", "20").
            if (!TextUtils.isEmpty(collectGoodsFee) && !collectGoodsFee.equals("0")) {
                mCollectGoodsFee = StringUtils.add(mCollectGoodsFee, collectGoodsFee);
            }
            String collectPay = signOrderBean.getCollectPay();
            if (!TextUtils.isEmpty(collectPay) && !collectPay.equals("0")) {
                mCollectPay = StringUtils.add(mCollectPay, collectPay);
            }
            mSubmitLotsNumberBean.getSingleSign().add(new SubmitLotsNumberSign.SingleSignBean(signOrderBean.getId(),
                    signOrderBean.getConsignNo(), signOrderBean.getSendStationId(), signOrderBean.getReceiveStationId()));
        }
        // The totals are copied onto the batch part as well as kept in the fields that initView
        // shows in the checkbox titles.
        mSubmitLotsNumberBean.getSingleSignBatch().setCollectPay(mCollectPay);
        mSubmitLotsNumberBean.getSingleSignBatch().setCollectionGoodsFee(mCollectGoodsFee);
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    private void bindView() {
        binding.idIncludeTitle.idIvBack.setOnClickListener(view -> SignLostsOrderActivity.this.finish());
        // A checked box stores "1" (paid) and an unchecked one "0". Until the box is toggled, this
        // code sets no value for the flag.
        binding.idCvCollectPay.getmCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.idCvCollectPay.setmCBoxChooseStr("已付");
                    mSubmitLotsNumberBean.getSingleSignBatch().setCollectPayIsIncomed("1");
                } else {
                    binding.idCvCollectPay.setmCBoxChooseStr("未付");
                    mSubmitLotsNumberBean.getSingleSignBatch().setCollectPayIsIncomed("0");
                }
            }
        });
        // Same pattern for the collected goods fee: checked means received ("1"), unchecked means
        // not received ("0").
        binding.idCvColldectGoodsFee.getmCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.idCvColldectGoodsFee.setmCBoxChooseStr("已收");
                    mSubmitLotsNumberBean.getSingleSignBatch().setCollectionGoodsFeeIsIncomed("1");
                } else {
                    binding.idCvColldectGoodsFee.setmCBoxChooseStr("未收");
                    mSubmitLotsNumberBean.getSingleSignBatch().setCollectionGoodsFeeIsIncomed("0");
                }
            }
        });
        // If the prefetch has not delivered signers yet, a fresh fetch is made and it opens the
        // chooser itself when it returns.
        binding.idViewChooseSigner.getmRightEt().setOnClickListener(view -> {
            if (mChooseSignerList == null || mChooseSignerList.size() <= 0) {
                getSigner(true);
                return;
            }
            showChooseSignerDialog(mChooseSignerList, mSubmitLotsNumberBean.getSingleSignBatch().getSignUserId());
        });
        binding.idTvSureSign.setOnClickListener(view -> {
            // The progress dialog is shown before the request, and each of the two callbacks
            // dismisses it.
            SignLostsOrderActivity.this.showDialog("签收中...");
            // The ID card number is set only when something was typed, so an empty field leaves it
            // unset.
            if (!TextUtils.isEmpty(ItemEditShowView.getItemEditStr(binding.idViewIdcardInput))) {
                mSubmitLotsNumberBean.getSingleSignBatch().setPersonIdCard(ItemEditShowView.getItemEditStr(binding.idViewIdcardInput));
            }
            // No chosen signer marks the consignee as the signer ("1"); otherwise it is "0".
            if (TextUtils.isEmpty(mSubmitLotsNumberBean.getSingleSignBatch().getSignUserId())) {
                mSubmitLotsNumberBean.getSingleSignBatch().setIsConsignee("1");
            } else {
                mSubmitLotsNumberBean.getSingleSignBatch().setIsConsignee("0");
            }
            OrderCenter.submitLostsSignOrders(mSubmitLotsNumberBean, new NetCallBack<String>() {

                @Override
                public void onSucceed(String data) {
                    SignLostsOrderActivity.this.dismissDialog();
                    GrayToast.show("签收成功", R.mipmap.img_success_toast, 1);
                    // Posts a success event so other parts of the app can react before this screen
                    // finishes.
                    EventBus.getDefault().post(new SignOrderEventBean(0,true));
                    SignLostsOrderActivity.this.finish();
                }

                @Override
                public void onFailed(ResultPair resultPair) {
                    super.onFailed(resultPair);
                    SignLostsOrderActivity.this.dismissDialog();
                    // Shows the failure text carried in resultPair.getData() and keeps the screen
                    // open so the user can try again.
                    GrayToast.show(resultPair.getData(), R.mipmap.img_pop_false, 1);
                }
            });
        });
    }

    /**
     * chooseKey is the current signUserId and goes to the adapter with the list. Picking an entry
     * stores its key as the signer id, shows its value in the field and closes the dialog.
     */
    private void showChooseSignerDialog(List<UserGroupBean> dataList, String chooseKey) {
        CommonDialog.Builder builder = new CommonDialog.Builder(SignLostsOrderActivity.this.getContext());
        builder.setListChooseOption().setBuildChildListener(new IDialog.OnBuildListener() {

            @Override
            public void onBuildChildView(CommonDialog dialog, View view, int layoutRes) {
                // Makes the dialog content fill its container, so the translucent backdrop covers
                // the screen and can take the dismiss tap.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                view.setLayoutParams(params);
                RecyclerView listRv = view.findViewById(R.id.id_list_rv);
                Button cancelBt = view.findViewById(R.id.id_cancel);
                // 点击遮罩层关闭弹框
                View alphaView = view.findViewById(R.id.id_view_alpha);
                alphaView.setOnClickListener(view2 -> dialog.dismiss());
                listRv.setLayoutManager(new LinearLayoutManager(SignLostsOrderActivity.this.getContext()));
                CommonChooseDialogAdapter<UserGroupBean> dialogAdapter = new CommonChooseDialogAdapter<UserGroupBean>(
                        SignLostsOrderActivity.this.getContext(), dataList, chooseKey,
                        new AbsOnChildClickListener<CommonChooseEntity>() {

                            @Override
                            public void onClick(CommonChooseEntity data, View childView) {
                                // The adapter delivers entries as CommonChooseEntity; the cast
                                // relies on dataList holding UserGroupBean items.
                                UserGroupBean bean = (UserGroupBean) data;
                                mSubmitLotsNumberBean.getSingleSignBatch().setSignUserId(bean.getKey());
                                binding.idViewChooseSigner.setEditContentStr(bean.getValue());
                                dialog.dismiss();
                            }
                        });
                listRv.setAdapter(dialogAdapter);
                cancelBt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }).show();
    }

    private void initView() {
        binding.idViewIdcardInput.getmRightEt()
                .setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzX  "));
        binding.idIncludeTitle.idTvTitle.setText("签收单批量签收");
        binding.idTvSignTime.setText(DateUtils.dateToYMDHMS(System.currentTimeMillis()));
        // The sign date is read back from the displayed text, so the submitted date matches what
        // the user sees.
        mSubmitLotsNumberBean.getSingleSignBatch().setSignDate(binding.idTvSignTime.getText().toString().trim());
        binding.idCvCollectPay.setmTitleStr("到付" + mCollectPay + "元");
        binding.idCvColldectGoodsFee.setmTitleStr("代收货款" + mCollectGoodsFee + "元");
        // The value saved under "userId" is stored as the creator id. The logged-in user's real
        // name is shown as the operator and stored as the creator name.
        String tel = SpUtils.getString("userId", "");
        String realName=SpUtils.getString("realName","");
        binding.idViewChooseOperator.
                setEditContentStr(realName);
        mSubmitLotsNumberBean.getSingleSignBatch().setCreatePersonId(tel);
        mSubmitLotsNumberBean.getSingleSignBatch().setCreatePersonName(realName);
    }
}
