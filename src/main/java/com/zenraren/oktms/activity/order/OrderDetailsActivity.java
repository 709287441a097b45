/*
 * Shows one shipment order's details and gives three actions: track it, view its fees and print
 * it. init binds the views, labels the fixed rows and asks OrderCenter.orderDetails for the order,
 * sending the "orderId" intent extra as "consignBaseId". The success callback fills the views,
 * adds one row per goods item and one per settle fee, and saves the order id, number, goods info
 * and a freight JSON into fields. The trace, freight and print click handlers read only those
 * fields. Until the request succeeds, tracking sends empty strings, the freight tap shows a toast
 * and printing does nothing.
 */
package com.zenraren.oktms.activity.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.entity.netbean.CreateShipOrderBean;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.entity.netbean.ObservableTransFeeBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.net.center.OrderDetailsBean;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.ScreenUtil;
import com.zenraren.oktms.utils.SpUtils;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.ToastTools;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.utils.print.PrintManager;
import com.zenraren.oktms.utils.print.callback.IPrintResult;
import com.zenraren.oktms.view.NoIconItemView;

import java.util.HashMap;

/**
 * Print clicks arrive through the onClick override, while back, trace, freight and goods rows use
 * lambdas.
 */
public class OrderDetailsActivity extends BaseDBActivity implements View.OnClickListener {
    /**
     * Gives the base activity a white status bar colour.
     */
    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    public OrderDetailsActivity() {
    }
    /**
     * These views are bound once in init; the success callback then writes into them.
     */
    TextView mOrderStatus;
    /**运单号*/
    NoIconItemView mOrderNumber;
    /**创建日期*/
    NoIconItemView mOrderTime;
    TextView mReceiveStation;
    TextView mTransferStation;
    TextView mSender;
    TextView mSenderAddress;
    TextView mReceiver;
    TextView mReceiverAddress;
    /**货号*/
    NoIconItemView mGoodsNumber;
    /**
     * Shows the transport fee, and its parent freightLayout opens the fee breakdown.
     */
    TextView mFreight ;
    private RelativeLayout freightLayout;

    /**提货方式*/
    NoIconItemView mTakeType ;
    /**送货方式*/
    NoIconItemView mSendType;
    NoIconItemView mReceipt;
    NoIconItemView mfreightDetails1;
    NoIconItemView mfreightDetails2;
    NoIconItemView mTotalFee;
    TextView mMark;
    private TextView mTrace;
    /**
     * These four fields start as "" so the TextUtils.isEmpty checks in onClick and the freight
     * listener treat "not loaded yet" as empty.
     */
    String orderId = "";
    String goodsInfo = "";
    String orderNumber = "";
    /**
     * Holds fastjson output of getFreightInfo, set only when the details request succeeds.
     */
    String freightInfoJson = "";
    @Override
    protected void init() {
        super.init();

        RelativeLayout mRelativeLayout = (RelativeLayout) findViewById(R.id.back_layout);
        ((LinearLayout)findViewById(R.id.id_lay_print)).setOnClickListener(this);
        mRelativeLayout.setOnClickListener((view)->{
            finish();
        });
        // Passed on unchanged, so a missing extra puts null into the request map.
        String id = getIntent().getStringExtra("orderId");

        mOrderStatus = (TextView) findViewById(R.id.order_status);
        mOrderNumber = (NoIconItemView) findViewById(R.id.order_number);
        mOrderTime = (NoIconItemView) findViewById(R.id.order_creat_date);
        mReceiveStation = (TextView) findViewById(R.id.receive_station);
        mTransferStation = (TextView) findViewById(R.id.transfer_station);
        mSender = (TextView) findViewById(R.id.send_contact);
        mSenderAddress = (TextView) findViewById(R.id.send_address);
        mReceiver = (TextView) findViewById(R.id.take_contact);
        mReceiverAddress = (TextView)findViewById(R.id.take_address);
        mOrderNumber = (NoIconItemView)findViewById(R.id.order_number);
        mGoodsNumber = (NoIconItemView)findViewById(R.id.goods_number);
        mFreight = (TextView)findViewById(R.id.freight_text);
        freightLayout = (RelativeLayout)findViewById(R.id.freight_layout);

        mOrderNumber.setName("运单号:");

        mGoodsNumber.setName("货号:");
        mOrderTime = (NoIconItemView)findViewById(R.id.order_creat_date);
        mOrderTime.setName("创建日期:");
        mTakeType = (NoIconItemView)findViewById(R.id.take_type);
        mTakeType.setName("提货方式:");
        mSendType = (NoIconItemView)findViewById(R.id.send_type);
        mSendType.setName("配送方式:");
        mReceipt = (NoIconItemView)findViewById(R.id.receipt);
        mReceipt.setName("回单要求:");

        mfreightDetails1 = (NoIconItemView)findViewById(R.id.freight_details1);
        mfreightDetails1.setName("代收货款:");
        mfreightDetails2 = (NoIconItemView)findViewById(R.id.freight_details2);
        mfreightDetails2.setName("信息费:");

        mTotalFee = (NoIconItemView)findViewById(R.id.total_fee);
        mTotalFee.setName("费用合计:");
        mMark=(TextView)findViewById(R.id.mark);
        mTrace=(TextView)findViewById(R.id.wuliu_status);
        // Capacity 2 is enough for the single "consignBaseId" entry.
        HashMap<String, String> paramsMap = new HashMap<>(2);
        paramsMap.put("consignBaseId",id);
        // Only onSucceed is overridden, so a failed request leaves the views at their layout
        // defaults and the fields empty.
        OrderCenter.orderDetails(paramsMap, new NetCallBack<OrderDetailsBean>() {
            @Override
            public void onSucceed(OrderDetailsBean bean) {
                mOrderStatus.setText(bean.getStatus());
                mOrderNumber.setContent(bean.getConsignNo());
                mGoodsNumber.setContent(bean.getConsignGoodsNo());
                mOrderTime.setContent(bean.getGmtCreate());
                mReceiveStation.setText(bean.getReceiveStationName());
                mTransferStation.setText(bean.getTransferStation());
                // Name and phone are joined with three spaces by plain concatenation, while the
                // address lines pass each part through StringUtils.getStrIgnorNull.
                mSender.setText(bean.getSender()+"   "+bean.getSenderPhone());
                mSenderAddress.setText(StringUtils.getStrIgnorNull(bean.getSendRegionSpell())+StringUtils.getStrIgnorNull(bean.getSendDetailAddress()));
                mReceiver.setText(bean.getReceiver()+"   "+bean.getReceiverPhone());
                mReceiverAddress.setText(StringUtils.getStrIgnorNull(bean.getReceiveRegionSpell())+StringUtils.getStrIgnorNull(bean.getReceiveDetailAddress()));

                mTakeType.setContent(bean.getTakeGoodsMethod());
                mSendType.setContent(bean.getReceiveGoodsMethod());
                mReceipt.setContent(bean.getReceiptRequire());
                mFreight.setText(bean.getTransportFee());
                mfreightDetails1.setContent(bean.getCollectionGoodsFee());
                mfreightDetails2.setContent(bean.getInfoFee());
                mTotalFee.setContent(bean.getTotalFee());
                mMark.setText(bean.getRemark());
                // getFreightInfo gets a non-null bean here, so the freight tap opens the fee
                // screen once this has run.
                freightInfoJson = getFreightInfo(bean);
                LinearLayout feeLayout = (LinearLayout) findViewById(R.id.fee_layout);
                LinearLayout goodsLayout = (LinearLayout) findViewById(R.id.goods_layout);
                // One LayoutParams with a 45dp height is shared by every goods and fee row added
                // below.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.height = ScreenUtil.dip2px(OrderDetailsActivity.this,45);

                // A null goods list adds no rows; otherwise each item becomes a row with an arrow,
                // showing its name and amount plus unit.
                if (bean.getConsignGoodsInfoVoList() != null) {
                    for(int i=0;i<bean.getConsignGoodsInfoVoList().size();i++){

                        NoIconItemView noIconItemView = new NoIconItemView(OrderDetailsActivity.this,null);
                        noIconItemView.visibleArrow();
                        GoodsInfoBean goodsInfoBean = bean.getConsignGoodsInfoVoList().get(i);
                        noIconItemView.setName(goodsInfoBean.getGoodsName());
                        noIconItemView.setContent(goodsInfoBean.getGoodsAmount()+StringUtils.getStrIgnorNull(goodsInfoBean.getGoodsAmountUnit()));
                        goodsLayout.addView(noIconItemView,layoutParams);
                        // goodsInfoBean is a fresh local on each pass, so every row opens its own
                        // item, serialized to JSON under "goods_info".
                        noIconItemView.setOnClickListener((v)->{
                            Intent intent = new Intent(OrderDetailsActivity.this,AddGoodsInfoActivity.class);
                            intent.putExtra("goods_info", JSON.toJSONString(goodsInfoBean));
                            startActivity(intent);
                        });
                    }
                }
                // Settle fees become plain key/value rows with no arrow and no click action.
                if(bean.getAppSettleFeeDTOList()!=null){
                    for(int i=0;i<bean.getAppSettleFeeDTOList().size();i++){
                        NoIconItemView noIconItemView = new NoIconItemView(OrderDetailsActivity.this,null);
                        noIconItemView.setName(bean.getAppSettleFeeDTOList().get(i).getKey());
                        noIconItemView.setContent(bean.getAppSettleFeeDTOList().get(i).getValue());
                        feeLayout.addView(noIconItemView,layoutParams);
                    }
                }
                // These fields are stored last and are what the trace and print handlers later
                // read.
                orderId = bean.getId();
                orderNumber = bean.getConsignNo();
                goodsInfo = bean.getGoodsInfo();
            }
        });

        // Passes the saved id, goods info and number, so a tap before loading finishes sends empty
        // strings.
        mTrace.setOnClickListener((v)->{
            Intent intent = new Intent(OrderDetailsActivity.this, WuLiuStatusActivity.class);
            intent.putExtra("orderId",orderId);
            intent.putExtra("goodsInfo",goodsInfo);
            intent.putExtra("orderNumber",orderNumber);
            startActivity(intent);
        });

        // Opens the fee breakdown when JSON exists; otherwise it shows a toast saying no freight
        // info.
        freightLayout.setOnClickListener((v)->{
            if(!TextUtils.isEmpty(freightInfoJson)) {
                Intent intent = new Intent(OrderDetailsActivity.this, FillMoreShipFeeInfoActivity.class);
                intent.putExtra("freight_json", freightInfoJson);
                startActivity(intent);
            }else{
                ToastTools.showShort(OrderDetailsActivity.this,"没有运费信息");
            }
        });
    }
    /**
     * Copies fifteen fee values from the details bean into an ObservableTransFeeBean and
     * serializes it with fastjson for FillMoreShipFeeInfoActivity. A null bean gives "", which the
     * freight listener treats as no data.
     */
    final String getFreightInfo(OrderDetailsBean bean){
        if(null != bean){
            ObservableTransFeeBean mModel = new ObservableTransFeeBean();
            mModel.setTransportFee(bean.getTransportFee());
            mModel.setInfoFee(bean.getInfoFee());
            mModel.setSpotTransportFee(bean.getSpotTransportFee());
            mModel.setSupportValueFee(bean.getSupportValueFee());
            mModel.setCollectionGoodsFee(bean.getCollectionGoodsFee());
            mModel.setCollectionTransportFee(bean.getCollectionTransportFee());
            mModel.setSpotGoodsFee(bean.getSpotGoodsFee());
            mModel.setTakeGoodsFee(bean.getTakeGoodsFee());
            mModel.setSendGoodsFee(bean.getSendGoodsFee());
            mModel.setOtherFee(bean.getOtherFee());
            mModel.setHandlingFee(bean.getHandlingFee());
            mModel.setPackingFee(bean.getPackingFee());
            mModel.setUpstairsFee(bean.getUpstairsFee());
            mModel.setTotalFee(bean.getTotalFee());
            mModel.setCollectionGoodsFeePoundage(bean.getCollectionGoodsFeePoundage());
            return JSON.toJSONString(mModel);
        }
        return "";
    }
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.id_lay_print) {
            // orderId is still empty until the details load, so an early tap sends no print
            // request.
            if(!TextUtils.isEmpty(orderId)){
                OrderCenter.getPrintData(orderId, new NetCallBack<CreateShipOrderBean>() {
                    @Override
                    public void onSucceed(CreateShipOrderBean model) {
                        // A null model ends the flow quietly, with no toast.
                        if(model!=null) {
                            try {
                                PrintManager printManager = new PrintManager(OrderDetailsActivity.this.getContext());
                                // The value stored under "waybillNumber" (default "1") is parsed
                                // to an int and passed as printShipReceipt's last argument.
                                String waybillNumber = SpUtils.getString("waybillNumber", "1");
                                printManager.printShipReceipt(model, new IPrintResult() {
                                    @Override
                                    public void onPrintResult(int state, String msg) {
                                        // State 0 shows a success toast and state 1 a failure
                                        // toast; any other state shows nothing.
                                        if (state == 0) {
                                            GrayToast.showShort("打印成功");
                                        } else if (state == 1) {
                                            GrayToast.showShort("打印失败");
                                        }
                                    }
                                }, Integer.parseInt(waybillNumber));
                            } catch (Exception e) {
                                // Catches errors thrown during this call, such as a
                                // NumberFormatException when the stored value is not numeric, and
                                // shows the exception message in a toast.
                                e.printStackTrace();
                                GrayToast.showShort("" + e.getMessage());
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_order_details;
    }



}
