/*
 * Shows a filterable list of waybill messages, fetched by a message-type key and drawn by a
 * data-binding adapter built on an observable list. initData builds the filter options, sets the
 * key to the all-messages key and creates the list and the adapter, so it has to run before
 * initView attaches that adapter to the RecyclerView. onResume and each filter choice call
 * getBillOrderData, whose success callback clears and refills the observable list the adapter
 * draws from. Tapping a row's detail area first marks an unread message as read on the server,
 * then opens the order detail screen with the row's order id.
 */
package com.zenraren.oktms.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import app.share.com.commonadapter.wrapper.EmptyWrapper;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.order.BillOrderMsgSetActivity;
import com.zenraren.oktms.activity.order.OktmsOrderDetailActivity;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.base.BaseRestructEmptyObervableWrapper;
import com.zenraren.oktms.databinding.ActivityBillOrderMsgBinding;
import com.zenraren.oktms.databinding.ItemLayoutBillOrderBinding;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.netbean.BillMsgItemBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.MessageCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.popwindow.ChooseOrderMsgStatusPopWindow;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/*
 * 运单消息页面
 * */
public class BillOrderMsgActivity extends BaseDBActivity<ActivityBillOrderMsgBinding> {
    /*
     * 全部状态
     * */
    private final String mAllMsgdType = "0";
    /*
     * 运单签收状态
     * */
    private final String mSignType = "2";
    /*
     * 运单修改
     * */
    private final String mBillModifyType = "7";
    /**
     * Filter options handed to the status popup, each pairing a type key with its label; initData
     * fills it in the order all, modify, sign.
     */
    private List<CommonChooseEntity> mOrderStatusList;
    /*
     * 选择的订单状态
     * */
    private String mChooseOrderStatusKey;
    /*
     * 获取到的运单消息列表
     * */
    private ObservableArrayList<BillMsgItemBean> mBillListObservable;
    private EmptyWrapper<BillMsgItemBean> mEmptyBillAdapter;
    /**
     * Built on mBillListObservable, and this class never notifies it directly, so the clear and
     * addAll in the fetch callback are the only way new rows reach the screen.
     */
    private BaseRestructEmptyObervableWrapper<BillMsgItemBean, ItemLayoutBillOrderBinding> mBillMsgAdapter;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_bill_order_msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData creates mBillMsgAdapter, which initView sets on the
        // RecyclerView; with these swapped, initView would attach a null adapter.
        initData();
        initView();
        bindView();
        bindData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here reloads the list every time the screen comes back to the front, for
        // example after the order detail or the settings screen, so it can show read marks sent
        // before leaving.
        getData();
    }

    private void getData() {
        getBillOrderData();
    }

    private void getBillOrderData() {
        // initData sets the all-messages key and the popup replaces it with a chosen option's key,
        // so this toast only appears if a chosen option carries an empty or null key.
        if (TextUtils.isEmpty(mChooseOrderStatusKey)) {
            GrayToast.showShort("运单筛选状态为空");
            return;
        }
        MessageCenter.getBillMsgByType(mChooseOrderStatusKey, new NetCallBack<List<BillMsgItemBean>>() {
            @Override
            public void onSubscribe() {

            }

            @Override
            public void onSucceed(List<BillMsgItemBean> billMsgItemBeans) {
                // Clearing before the null and size check means a filter that returns nothing
                // empties the list instead of leaving the previous filter's rows, so the empty
                // view set in initData can show.
                mBillListObservable.clear();
                if (billMsgItemBeans != null && billMsgItemBeans.size() > 0) {
                    mBillListObservable.addAll(billMsgItemBeans);
                }
            }
        });
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    private void initData() {
        mOrderStatusList = new ArrayList<>();
        mOrderStatusList.add(new CommonChooseEntity(mAllMsgdType, "全部消息"));
        mOrderStatusList.add(new CommonChooseEntity(mBillModifyType, "运单修改"));
        mOrderStatusList.add(new CommonChooseEntity(mSignType, "运单签收"));
        // Defaulting to the all-messages key gives the first onResume fetch a non-empty key, so it
        // passes the guard in getBillOrderData.
        mChooseOrderStatusKey = mAllMsgdType;
        mBillListObservable = new ObservableArrayList<>();
        mBillMsgAdapter = new BaseRestructEmptyObervableWrapper<BillMsgItemBean, ItemLayoutBillOrderBinding>(mBillListObservable) {

            @Override
            public int getLayoutId() {
                return R.layout.item_layout_bill_order;
            }

            @Override
            public void onBindDbContentViewHolder(ItemLayoutBillOrderBinding dataBinding, int position, BillMsgItemBean billMsgItemBean) {
                dataBinding.idTvMsgTime.setText(billMsgItemBean.getGmtCreate());
                // An isRead of "0" shows the unread dot and "1" hides it; any other value leaves
                // the dot's visibility as it was.
                if (billMsgItemBean.getIsRead().equals("0")) {
                    dataBinding.idIvMsgUnRead.setVisibility(View.VISIBLE);
                } else if (billMsgItemBean.getIsRead().equals("1")) {
                    dataBinding.idIvMsgUnRead.setVisibility(View.GONE);
                }
                if (billMsgItemBean.getType().equals(mSignType)) {
                    dataBinding.idLayRootModify.setVisibility(View.GONE);
                    dataBinding.idTvModifyContent.setText(billMsgItemBean.getSigContent());
                    dataBinding.idTvMsgTitle.setText(billMsgItemBean.getName());
                } else if (billMsgItemBean.getType().equals(mBillModifyType)) {
                    dataBinding.idLayRootModify.setVisibility(View.VISIBLE);
                    // The four modify texts are blanked first because RecyclerView reuses row
                    // views; a field that is empty or has nothing after its colon would otherwise
                    // keep text bound for an earlier row.
                    dataBinding.idTvModify.setText("");
                    dataBinding.idTvModifyTime.setText("");
                    dataBinding.idTvModifyContent.setText("");
                    dataBinding.idTvConsignId.setText("");
                    String operateUserStr = billMsgItemBean.getOperateUser();
                    String operateUser = "";
                    String modifyTime = "";
                    // Values come as a label and a value joined by a full-width colon, and only
                    // the part after the first colon is shown. For example "A：B" shows "B" and
                    // "A：B：C" also shows "B". "A：" splits to one element and shows nothing. Text
                    // without a colon is shown whole, and an empty value shows nothing.
                    if (!TextUtils.isEmpty(operateUserStr) && operateUserStr.contains("：")) {
                        String[] operateUserStrSplit = operateUserStr.split("：");
                        if (operateUserStrSplit.length > 1) {
                            operateUser = operateUserStrSplit[1];
                            dataBinding.idTvModify.setText(operateUser);
                        }
                    } else {
                        if (!TextUtils.isEmpty(operateUserStr)) {
                            dataBinding.idTvModify.setText(operateUserStr);
                        }
                    }
                    String gmtModiStr = billMsgItemBean.getGmtModified();
                    // Same colon rule for the modified time.
                    if (!TextUtils.isEmpty(gmtModiStr) && gmtModiStr.contains("：")) {
                        String[] optTimeSplit = gmtModiStr.split("：");
                        if (optTimeSplit.length > 1) {
                            modifyTime = optTimeSplit[1];
                            dataBinding.idTvModifyTime.setText(modifyTime);
                        }
                    } else {
                        if (!TextUtils.isEmpty(gmtModiStr)) {
                            dataBinding.idTvModifyTime.setText(gmtModiStr);
                        }
                    }

                    // The same colon rule is applied to the modify info here and to the
                    // consignment id below.
                    String modifyInfoStr = billMsgItemBean.getModifyInfo();
                    if (!TextUtils.isEmpty(modifyInfoStr) && modifyInfoStr.contains("：")) {
                        String[] modifyInfoSplit = modifyInfoStr.split("：");
                        if (modifyInfoSplit.length > 1) {
                            modifyInfoStr = modifyInfoSplit[1];
                            dataBinding.idTvModifyContent.setText(modifyInfoStr);
                        }
                    } else {
                        if (!TextUtils.isEmpty(modifyInfoStr)) {
                            dataBinding.idTvModifyContent.setText(modifyInfoStr);
                        }
                    }

                    dataBinding.idTvMsgTitle.setText(billMsgItemBean.getName());
                    String consignId = billMsgItemBean.getConsignId();
                    if (!TextUtils.isEmpty(consignId) && consignId.contains("：")) {
                        String[] consignIdSplit = consignId.split("：");
                        if (consignIdSplit.length > 1) {
                            consignId = consignIdSplit[1];
                            dataBinding.idTvConsignId.setText(consignId);
                        }
                    } else {
                        if (!TextUtils.isEmpty(consignId)) {
                            dataBinding.idTvConsignId.setText(consignId);
                        }
                    }
                }
                // For an unread message that has an id, the detail screen opens only inside the
                // read-mark success callback, so if that request does not succeed the user stays
                // on this list; read messages, and unread ones without an id, open the detail
                // directly. The order id is read before the request so the callback uses this
                // row's value.
                dataBinding.idLayCheckOrderDetail.setOnClickListener(view -> {
                    String tmsOrderId = billMsgItemBean.getOrderId();
                    if (billMsgItemBean.getIsRead().equals("0")) {
                        if (!TextUtils.isEmpty(billMsgItemBean.getId())) {
                            MessageCenter.readOneMsg(billMsgItemBean.getId(), new NetCallBack<String>() {
                                @Override
                                public void onSucceed(String s) {
                                    Log.i("消息标记",s);
                                    checkOrderDetail(tmsOrderId);
                                }
                            });
                        } else {
                            checkOrderDetail(tmsOrderId);
                        }
                    } else {
                        checkOrderDetail(tmsOrderId);
                    }
                });
            }
        };
        mBillMsgAdapter.setEmptyView(getCommonEmptyView(R.mipmap.none_order,"暂无运单消息"));
    }

    private void checkOrderDetail(String tmsOrderId) {
        // The detail screen gets the order id under the "orderId" extra; an empty or null id shows
        // a toast and opens nothing.
        if (!TextUtils.isEmpty(tmsOrderId)) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", tmsOrderId);
            startExtrasActivity(OktmsOrderDetailActivity.class, bundle);
        } else {
            GrayToast.showShort("托运单id为空");
        }
    }

    private void bindView() {
        // Kept in a local so the anonymous dismiss listener below can reach the activity without a
        // qualified this.
        BillOrderMsgActivity billOrderMsgActivity = this;
        binding.idIncludeTitle.idIvBack.setOnClickListener(view -> billOrderMsgActivity.finish());
        binding.idIncludeTitle.idTvRightTitle.setOnClickListener(view -> {
            billOrderMsgActivity.startActivity(BillOrderMsgSetActivity.class);
        });
        binding.idLayChooseMsgStatus.setOnClickListener(view -> {
            // A new popup is created on each tap and given the options and the current key, so it
            // opens with the current choice.
            ChooseOrderMsgStatusPopWindow chooseOrderMsgStatusPopWindow = new ChooseOrderMsgStatusPopWindow(billOrderMsgActivity, mOrderStatusList, mChooseOrderStatusKey);
            chooseOrderMsgStatusPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissing the popup restores the down arrow; showing it sets the up arrow
                    // just below.
                    billOrderMsgActivity.updateChooseTipView(true);
                }
            });
            chooseOrderMsgStatusPopWindow.setmIChooseOrderStatusInterface(currentStatus -> {
                // A choice stores the new key and label and refetches at once instead of waiting
                // for the next onResume.
                mChooseOrderStatusKey = currentStatus.getKey();
                binding.idTvMsgStatus.setText(currentStatus.getValue());
                getBillOrderData();
            });
            chooseOrderMsgStatusPopWindow.showPopupWindow(binding.idLayChooseMsgStatus);
            billOrderMsgActivity.updateChooseTipView(false);
        });
    }

    /**
     * True sets the down arrow for the closed popup; false sets the up arrow while it is open.
     */
    private void updateChooseTipView(boolean isShow) {
        if (isShow) {
            binding.idTvMsgStatus.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.arrow_sdown), null);
        } else {
            binding.idTvMsgStatus.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.arrow_sup), null);
        }
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("运单消息");
        binding.idIncludeTitle.idTvRightTitle.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.icon_message_set), null);
        binding.idIncludeTitle.idTvRightTitle.setVisibility(View.VISIBLE);
        // Needs mBillMsgAdapter, which initData creates first.
        binding.idRvBillorder.setAdapter(mBillMsgAdapter);
    }

    private void bindData() {
    }

    @Override
    public void addMock() {
        super.addMock();
        MockApiInterceptor mockApiInterceptor = OKTmsApplication.mOkTmsApplication.getmMockApiInterceptor();
        MockApiSuite mockApiSuite = new MockApiSuite("api");
        mockApiSuite.addMockApi(new StandardMockApi(MockHttpMethod.GET, "/message/mobile/messageMailSend/getMessageListByType").setSuccessDataFile("billOrderMsg.json"));
        mockApiInterceptor.addMockApiSuite(mockApiSuite);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOrderStatusList = null;
    }
}
