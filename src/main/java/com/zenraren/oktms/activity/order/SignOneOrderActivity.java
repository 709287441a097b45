/*
 * Lets the user sign for one consignment and submit the signature. onCreate reads the consignment
 * id from the intent and creates one SignOneOrderSubmit that every handler fills in. It prefills
 * operator and sign date, wires the listeners, then starts three independent requests: consignment
 * details, exception types and signers. The confirm button uploads the first receipt photo, and
 * only after that succeeds does submitSign post the bean. Exception types and signers are cached
 * in fields; if a tap finds no cache, the list is fetched and its dialog opens when it arrives.
 */
package com.zenraren.oktms.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.home.CommonChooseDialogAdapter;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivitySignOneOrderBinding;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.ExceptionType;
import com.zenraren.oktms.entity.PicModel;
import com.zenraren.oktms.entity.eventbus.SignOrderEventBean;
import com.zenraren.oktms.entity.netbean.SignOneOrderSubmit;
import com.zenraren.oktms.entity.netbean.SignOrderBean;
import com.zenraren.oktms.entity.netbean.UploadPicBean;
import com.zenraren.oktms.entity.netbean.UserGroupBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.net.center.UserCenter;
import com.zenraren.oktms.utils.DateUtils;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.SpUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description ：签收单签收界面
 */
public class SignOneOrderActivity extends BaseDBActivity<ActivitySignOneOrderBinding> {

    /**
     * Cached exception types: null until getExceptionType gets a non-empty list, and nulled again
     * in onDestroy.
     */
    private List<ExceptionType> mExceptionList;

    /**
     * The single submission object shared by all callbacks and listeners; initData also binds it
     * to the layout, so its values reach both the UI and the final request.
     */
    private SignOneOrderSubmit mSignBean;
    /**
     * Cached signer options; stays null until the first non-empty response, so a later tap retries
     * the fetch.
     */
    private List<UserGroupBean> mChooseSignerList;
    /**
     * Taken from the "consignId" intent extra and may be null, which getSignInfoById rejects.
     */
    private String mConsignId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initData creates mSignBean before initView and bindView write to it,
        // and getData runs last so its callbacks find the bean and listeners in place.
        super.onCreate(savedInstanceState);
        initData();
        initView();
        bindView();
        getData();
    }


    private void getData() {
        // The three requests do not depend on each other and their responses may arrive in any
        // order.
        getSignInfoById(mConsignId);
        getExceptionType(false);
        getSigner(false);
    }

    private void getSignInfoById(String consignId) {
        // With a null or empty id no request is sent, so the station and amount fields stay unset,
        // while the other two fetches still run.
        if (TextUtils.isEmpty(consignId)) {
            GrayToast.showShort("托运单id为空");
            return;
        }
        OrderCenter.getSignInfoByConsignId(consignId, new NetCallBack<SignOrderBean>() {

            @Override
            public void onSucceed(SignOrderBean data) {
                if (data == null) {
                    GrayToast.showLong("签收单数据信息为空");
                    return;
                }
                // Ids and amounts from the response are copied into the submission; station names
                // are only shown, not submitted.
                mSignBean.setConsignId(data.getId());
                mSignBean.setConsignNo(data.getConsignNo());
                mSignBean.setStationId(data.getSendStationId());
                mSignBean.setReceiveStationId(data.getReceiveStationId());
                mSignBean.setCollectPay(data.getCollectPay());
                mSignBean.setCollectionGoodsFee(data.getCollectionGoodsFee());
                binding.idTvSendStationName.setText(data.getSendStationName());
                binding.idTvReceiveStationName.setText(data.getReceiveStationName());
                // The amount is joined straight into the label, so a collectPay of 30 reads
                // "到付30元".
                binding.idViewCollectPay.setmTitleStr("到付" + mSignBean.getCollectPay() + "元");
                binding.idViewCollectGoodsFee.setmTitleStr("代收货款" + mSignBean.getCollectionGoodsFee() + "元");

            }


            @Override
            public void onFailed(ResultPair pair) {
                super.onFailed(pair);
                GrayToast.showShort(pair.getData());
            }
        });
    }

    /**
     * showDialog is true only when a tap found no cache; the dialog then opens on arrival with the
     * current errType passed in as the selection.
     */
    private void getExceptionType(boolean showDialog) {
        OrderCenter.getSignExceptionType(new NetCallBack<List<ExceptionType>>() {
            @Override
            public void onSucceed(List<ExceptionType> data) {
                // An empty result leaves mExceptionList null, so the next tap on the field fetches
                // again.
                if (data == null || data.size() == 0) {
                    GrayToast.showShort("异常类型为空");
                    return;
                }
                mExceptionList = data;
                if (showDialog) {
                    showExceptionTypeDialog(mExceptionList, mSignBean.getErrType());
                }

            }
        });
    }

    /**
     * Must run before anything reads mSignBean or mConsignId.
     */
    private void initData() {
        Intent intent = getIntent();
        mSignBean = new SignOneOrderSubmit();
        binding.setSignOneOrderBean(mSignBean);
        mConsignId = intent.getStringExtra("consignId");
    }

    /**
     * Builds a list-choice dialog over the given types; selectId, the currently stored code, is
     * handed to the adapter together with the data.
     */
    private void showExceptionTypeDialog(List<ExceptionType> data, String selectId) {
        CommonDialog commonDialog = new CommonDialog.Builder(getContext()).setListChooseOption().setBuildChildListener(new IDialog.OnBuildListener() {
            @Override
            public void onBuildChildView(final CommonDialog dialog, View view, int layoutRes) {
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                RecyclerView listView = view.findViewById(R.id.id_list_rv);
                Button cancelBtn = view.findViewById(R.id.id_cancel);
                // Tapping the backdrop view closes the dialog without changing the selection.
                view.findViewById(R.id.id_view_alpha).setOnClickListener(v -> dialog.dismiss());
                listView.setLayoutManager(new LinearLayoutManager(getContext()));
                listView.setAdapter(new CommonChooseDialogAdapter<>(getContext(), data, selectId, new AbsOnChildClickListener<CommonChooseEntity>() {
                    @Override
                    public void onClick(CommonChooseEntity entity, View childView) {
                        // The cast holds because this adapter is only ever given the ExceptionType
                        // list; the code goes into the bean and the description into the field.
                        ExceptionType type = (ExceptionType) entity;
                        mSignBean.setErrType(type.getCode());
                        binding.idViewExceptionType.setEditContentStr(type.getDesc());
                        dialog.dismiss();
                    }
                }));

                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });


        commonDialog.show();
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("签收单签收");
        // Limits ID card input to digits, lowercase letters, capital X and space.
        binding.idViewIdcardInput.getmRightEt().setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzX "));
        // The sign date is stamped when the screen opens, not when the user confirms.
        mSignBean.setSignDate(DateUtils.dateToYMDHMS(System.currentTimeMillis()));
        binding.idViewGoodsDamage.getmRightEt().setInputType(InputType.TYPE_CLASS_NUMBER);
        // The operator comes from shared preferences; if either key is missing, the empty string
        // is stored and shown.
        String userId = SpUtils.getString("userId", "");
        String realName = SpUtils.getString("realName", "");
        binding.idViewChooseOperator.setEditContentStr(realName);
        mSignBean.setCreatePersonId(userId);
        mSignBean.setCreatePersonName(realName);
    }

    private void bindView() {
        binding.idIncludeTitle.idIvBack.setOnClickListener(view -> finish());

        // Each checkbox writes "1" when checked and "0" when unchecked; until it is toggled, the
        // bean keeps its default for that field.
        binding.idViewCollectPay.getmCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.idViewCollectPay.setmCBoxChooseStr("已付");
                    mSignBean.setCollectPayIsIncomed("1");
                } else {
                    binding.idViewCollectPay.setmCBoxChooseStr("未付");
                    mSignBean.setCollectPayIsIncomed("0");
                }
            }
        });


        binding.idViewCollectGoodsFee.getmCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.idViewCollectGoodsFee.setmCBoxChooseStr("已收");
                    mSignBean.setCollectionGoodsFeeIsIncomed("1");
                } else {
                    binding.idViewCollectGoodsFee.setmCBoxChooseStr("未收");
                    mSignBean.setCollectionGoodsFeeIsIncomed("0");
                }
            }
        });

        // Uses the cached list if present; otherwise fetches it and lets the callback open the
        // dialog.
        binding.idViewExceptionType.getmRightEt().setOnClickListener(view -> {
            if (mExceptionList != null) {
                showExceptionTypeDialog(mExceptionList, mSignBean.getErrType());
            } else {
                getExceptionType(true);
            }
        });

        binding.idViewChooseSigner.getmRightEt().setOnClickListener(view -> {
            // Also checks the size, though getSigner never caches an empty list.
            if (mChooseSignerList != null && mChooseSignerList.size() > 0) {
                showChooseSignerDialog(mChooseSignerList, mSignBean.getSignUserId());
            } else {
                getSigner(true);
            }
        });

        binding.idViewReceipt.getmCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.idViewReceipt.setmCBoxChooseStr("已收");
                    mSignBean.setReceiptIncomed("1");
                } else {
                    binding.idViewReceipt.setmCBoxChooseStr("未收");
                    mSignBean.setReceiptIncomed("0");
                }
            }
        });

        // The progress dialog opens first, so every early return and callback below must dismiss
        // it.
        binding.idTvSureSign.setOnClickListener(view -> {
            showDialog("签收中...");
            List<PicModel> picLists = binding.idViewPic.getPicList();
            if (picLists == null || picLists.size() == 0) {
                dismissDialog();
                GrayToast.showShort("请先添加回单照片");
                return;
            }
            // Only the first photo is uploaded, even when several were added.
            uploadReceiptPic(picLists.get(0).getFileLocalPath(), true);
        });
        // Hides the error panel that a failed submit reveals.
        binding.idIvCloseSignError.setOnClickListener(view -> binding.idLaySignError.setVisibility(View.GONE));

    }

    /**
     * Step one of the confirm flow: on success it relabels the progress dialog and chains to
     * submitSign with the returned URL. The upload base comes from the "oktms.server" system
     * property, falling back to a fixed default.
     */
    private void uploadReceiptPic(String filePath, boolean showDialog) {
        OrderCenter.uploadFile(filePath, new NetCallBack<UploadPicBean>() {
            @Override
            public void onSucceed(UploadPicBean data) {
                showDialog("回单上传完成");
                submitSign(data.getHttpUrl());
            }


            @Override
            public void onFailed(ResultPair pair) {
                super.onFailed(pair);
                dismissDialog();
                // Prefixing "" makes a null message show as the text null instead of failing.
                GrayToast.showShort("" + pair.getData());
            }
        }, System.getProperty("oktms.server", "http://www.upload.example/") + "/api/file/file/onefile/upload");
    }

    private void submitSign(String url) {
        // An empty URL ends the flow here, so no sign request is sent without a receipt image.
        if (TextUtils.isEmpty(url)) {
            dismissDialog();
            GrayToast.showShort("回单照片为空");
            return;
        }
        mSignBean.setImg(url);

        // With no signer chosen, the consignee is treated as the signer ("1"); picking a signer
        // sets "0".
        if (TextUtils.isEmpty(mSignBean.getSignUserId())) {
            mSignBean.setIsConsignee("1");
        } else {
            mSignBean.setIsConsignee("0");
        }

        OrderCenter.signOneReceiptOrder(mSignBean, new NetCallBack<String>() {
            @Override
            public void onSucceed(String data) {
                dismissDialog();
                GrayToast.show("签收成功", R.mipmap.img_success_toast, Toast.LENGTH_LONG);
                // Notifies subscribers on the default EventBus before the screen closes.
                EventBus.getDefault().post(new SignOrderEventBean(0, true));
                finish();
            }


            @Override
            public void onFailed(ResultPair pair) {
                super.onFailed(pair);
                dismissDialog();
                GrayToast.show("签收失败", R.mipmap.img_pop_false, Toast.LENGTH_LONG);
                // On failure the screen stays open, showing the server's reason in the panel, so
                // the user can correct the form and confirm again.
                binding.idLaySignError.setVisibility(View.VISIBLE);
                binding.idTvSignErrorReason.setText(pair.getData());
            }
        });
    }

    /**
     * Mirrors getExceptionType: both branches cache the list, and the dialog opens only when a tap
     * triggered the fetch.
     */
    private void getSigner(boolean showDialog) {
        UserCenter.getGroupByUserId(new NetCallBack<List<UserGroupBean>>() {
            @Override
            public void onSucceed(List<UserGroupBean> data) {
                if (data == null || data.size() == 0) {
                    GrayToast.showShort("签收人数据为空");
                    return;
                }
                if (!showDialog) {
                    mChooseSignerList = data;
                } else {
                    mChooseSignerList = data;
                    showChooseSignerDialog(mChooseSignerList, mSignBean.getSignUserId());
                }

            }
        });
    }

    private void showChooseSignerDialog(List<UserGroupBean> data, String selectId) {
        CommonDialog commonDialog = new CommonDialog.Builder(getContext()).setListChooseOption().setBuildChildListener(new IDialog.OnBuildListener() {
            @Override
            public void onBuildChildView(CommonDialog dialog, View view, int layoutRes) {
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                RecyclerView listView = view.findViewById(R.id.id_list_rv);
                Button cancelBtn = view.findViewById(R.id.id_cancel);
                view.findViewById(R.id.id_view_alpha).setOnClickListener(v -> dialog.dismiss());
                listView.setLayoutManager(new LinearLayoutManager(getContext()));
                listView.setAdapter(new CommonChooseDialogAdapter<>(getContext(), data, selectId, new AbsOnChildClickListener<CommonChooseEntity>() {
                    @Override
                    public void onClick(CommonChooseEntity entity, View childView) {
                        // The cast holds because this dialog is only built with the UserGroupBean
                        // list; the key is submitted and the value displayed.
                        UserGroupBean bean = (UserGroupBean) entity;
                        mSignBean.setSignUserId(bean.getKey());
                        binding.idViewChooseSigner.setEditContentStr(bean.getValue());
                        dialog.dismiss();
                    }
                }));

                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });


        commonDialog.show();
    }


    @Override
    protected int inflateContentView() {
        return R.layout.activity_sign_one_order;
    }


    /**
     * Adds a mock for POST /operator/sign/save to the app's interceptor, answering with the
     * contents of signOneOrder.json.
     */
    @Override
    public void addMock() {
        super.addMock();
        MockApiInterceptor mockApiInterceptor = OKTmsApplication.getContext().getmMockApiInterceptor();
        MockApiSuite mockApiSuite = new MockApiSuite("api");
        mockApiSuite.addMockApi(new StandardMockApi(MockHttpMethod.POST, "/operator/sign/save")
                .setSuccessDataFile("signOneOrder.json"));
        mockApiInterceptor.addMockApiSuite(mockApiSuite);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the cached exception types together with the screen.
        mExceptionList = null;
    }
}
