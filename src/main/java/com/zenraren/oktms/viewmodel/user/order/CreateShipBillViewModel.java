/*
 * Backs the screen that creates a new consignment order or saves changes to an existing one.
 * Pickers, dialogs and child screens all write into one shared consignBaseVoBean and the goods
 * list. sureOrder and saveModifyOrder check that data, then send it through OrderCenter. A new
 * order can also be printed: bill printing first connects the inner print service and creates the
 * order only once it is connected. Tag printing stores the request in
 * createShipOrderBeanObservableField, where blueToothPrint later reads it once a printer is
 * connected. onCleared releases the print service.
 */
package com.zenraren.oktms.viewmodel.user.order;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.contact.ContactActivity;
import com.zenraren.oktms.activity.me.BlueToothDeviceConnectActivity;
import com.zenraren.oktms.activity.order.AddGoodsInfoActivity;
import com.zenraren.oktms.activity.order.CreateShippingActivity;
import com.zenraren.oktms.activity.order.FillContactPersonDialogFragment;
import com.zenraren.oktms.activity.order.FillMoreShipFeeInfoActivity;
import com.zenraren.oktms.activity.order.FillPayBillsActivity;
import com.zenraren.oktms.activity.order.OktmsOrderDetailActivity;
import com.zenraren.oktms.adapter.home.CommonChooseDialogAdapter;
import com.zenraren.oktms.base.AbsOnChildClickListener;
import com.zenraren.oktms.base.BaseViewModel;
import com.zenraren.oktms.entity.CommonChooseEntity;
import com.zenraren.oktms.entity.ConnectDeviceBean;
import com.zenraren.oktms.entity.PayTypeEnum;
import com.zenraren.oktms.entity.eventbus.ModifyOrderEvent;
import com.zenraren.oktms.entity.netbean.ConsignBaseVoBean;
import com.zenraren.oktms.entity.netbean.CreateShipOrderBean;
import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.entity.netbean.NetChooseBean;
import com.zenraren.oktms.entity.netbean.ObservablePayFeeBean;
import com.zenraren.oktms.entity.netbean.StationEntity;
import com.zenraren.oktms.fragment.dialogfragment.ChooseMutiDexPayMethodDialogFragment;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.JiaboPrintManager;
import com.zenraren.oktms.utils.PermissionsChecker;
import com.zenraren.oktms.utils.SpUtils;
import com.zenraren.oktms.utils.bluetooth.DeviceConnFactoryManager;
import com.zenraren.oktms.utils.print.PrintManager;
import com.zenraren.oktms.utils.print.callback.IPrintResult;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.view.IDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateShipBillViewModel extends BaseViewModel {

    /**
     * 修改的运单id
     */
    public ObservableField<String> mModifyConsignIdObservable = new ObservableField<>("");
    /**
     * 整个运单
     */
    public ConsignBaseVoBean consignBaseVoBean = new ConsignBaseVoBean();

    /**
     * 仅仅记录数据传递过来的取货人tag 和送货人tag，只给iv_send_contact，id_iv_take_contact用
     */
    public ObservableField<String> takeTagObservable = new ObservableField<>();
    /**
     * chooseCustomer turns both tags into request codes with Integer.parseInt, so they must hold
     * numeric strings before a contact icon is tapped; null or non-numeric text throws
     * NumberFormatException.
     */
    public ObservableField<String> sendTagObservable = new ObservableField<>();

    /**
     * 打印manager
     */
    public ObservableField<PrintManager> printManagerObservable = new ObservableField<>();

    /**
     * 货物信息列表
     */
    public ObservableArrayList<GoodsInfoBean> goodsInfoBeanList = new ObservableArrayList<>();

    /**
     * 到站网点列表
     */
    public ObservableArrayList<StationEntity> stationChooseList = new ObservableArrayList<>();

    /**
     * 回单要求列表
     */
    public ObservableArrayList<NetChooseBean> receipteNeedList = new ObservableArrayList<>();

    /**
     * 结算方式列表
     */
    public ObservableArrayList<NetChooseBean> payMethodObservablelist = new ObservableArrayList<>();

    /**
     * 派送方式列表
     */
    public ObservableArrayList<NetChooseBean> dispatchMethodObservableList = new ObservableArrayList<>();

    /**
     * 蓝牙打印返回
     */
    public ObservableInt mRequestConnectBlueTooth = new ObservableInt(7);

    /**
     * 从填写费用界面传递过来的数据
     */
    public ObservableField<ObservablePayFeeBean> mObservablePaySettleObservable = new ObservableField<>();

    /**
     * 蓝牙打印需要使用的对象
     */
    public ObservableField<CreateShipOrderBean> createShipOrderBeanObservableField = new ObservableField<>();

    /**
     * 当前连接设备的信息（为了构造标签打印xml）
     */
    public ObservableField<ConnectDeviceBean> connectDeviceObservableFiled = new ObservableField<>();

    /**
     *修改运单保存失败原因
     */
    public ObservableField<String> mSaveOrderFailReason = new ObservableField<>();


    /**
     * 修改运单保存
     * */
    public void saveModifyOrder(){
        // The loading dialog opens before validation, so every failed check below dismisses it
        // before showing its toast and returning.
        showLoadingDialog("修改托运单...");
        // Checks run in a fixed order: id, consign number, station id and name, receiver name and
        // phone, goods list, first goods amount, delivery method, receipt requirement, transport
        // fee, pay type. Only the first failure is reported.
        if (TextUtils.isEmpty(mModifyConsignIdObservable.get())){
            dismissDialog();
            GrayToast.showShort("托运单id为空");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getConsignNo())) {
            dismissDialog();
            GrayToast.showShort("运单号不能为空");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiveStationId()) || TextUtils.isEmpty(consignBaseVoBean.getReceiveStationName())) {
            dismissDialog();
            GrayToast.showShort("到站网点信息不全，请重新选择");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiver())) {
            dismissDialog();
            GrayToast.showShort("收货人姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiverPhone())) {
            dismissDialog();
            GrayToast.showShort("收货人电话不能为空");
            return;
        }
        if (goodsInfoBeanList.isEmpty()) {
            dismissDialog();
            GrayToast.showShort("货物信息不能为空");
            return;
        }
        // Only the first goods row's amount is checked; any later rows go to the server as they
        // are.
        if (TextUtils.isEmpty(goodsInfoBeanList.get(0).getGoodsAmount())) {
            dismissDialog();
            GrayToast.showShort("货物信息不完整");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiveGoodsMethod())) {
            dismissDialog();
            GrayToast.showShort("请选择送货方式");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiptRequire())) {
            dismissDialog();
            GrayToast.showShort("请选择回单方式");
            return;
        }
        // The fee and settle DTOs are read directly, so both must be non-null before a save is
        // attempted.
        if (TextUtils.isEmpty(consignBaseVoBean.getAppConsignFeeDTO().getTransportFee())) {
            dismissDialog();
            GrayToast.showShort("请输入运费");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getAppSettleFeeDTO().getPayType())) {
            dismissDialog();
            GrayToast.showShort("请选择结算方式");
            return;
        }

        //封装修改参数
        CreateShipOrderBean createShipOrderBean = new CreateShipOrderBean();
        // Creator id and name are read through SpUtils under the keys "userId" and "realName",
        // with an empty string when they are absent.
        consignBaseVoBean.setCreaterId(SpUtils.getString("userId", ""));
        consignBaseVoBean.setCreaterName(SpUtils.getString("realName", ""));

        // Setting the id marks the request as an update to the existing consignment, not a new
        // one.
        consignBaseVoBean.setId(mModifyConsignIdObservable.get());

        //修改运单的oldConsignNo不一样且不为空，说明有修改，否则无
        if (!TextUtils.isEmpty(consignBaseVoBean.getOldConsignNo())
                && consignBaseVoBean.getOldConsignNo().equals(consignBaseVoBean.getConsignNo())){
            consignBaseVoBean.setConsignNoModified(false);
        }else {
            // Reached whenever the old number is empty or differs. For example, old "A100" with
            // current "A101" gives true, and old "" with current "A100" also gives true.
            consignBaseVoBean.setConsignNoModified(true);
        }
        //基础信息
        createShipOrderBean.setConsignBaseVo(consignBaseVoBean);
        //货物信息
        createShipOrderBean.setConsignGoodsInfoVoList(goodsInfoBeanList);
        // The request carries the same bean instance the screen edits, together with the live
        // goods list.
        OrderCenter.saveConsignOrderModify(createShipOrderBean, new NetCallBack<String>() {
            @Override
            public void onSucceed(String s) {
                dismissDialog();
                // Clears any reason left from an earlier failed save, so the view stops showing
                // it.
                mSaveOrderFailReason.set("");
                GrayToast.show("保存成功", R.mipmap.img_success_toast, 1);
                // The event is posted before the activity finishes, so subscribers can refresh the
                // modified order.
                EventBus.getDefault().post(new ModifyOrderEvent(true));
                finishActivity();
            }

            @Override
            public void onFailed(ResultPair resultPair) {
                super.onFailed(resultPair);
                dismissDialog();
                GrayToast.show("保存失败", R.mipmap.img_pop_false, 1);

                // The reason is replaced only when the server returned non-empty data; otherwise
                // the previous reason stays shown.
                if (!TextUtils.isEmpty(resultPair.getData())){//更新展现
                    mSaveOrderFailReason.set(resultPair.getData());
                }
            }
        });
    }

    /**
     * 保存订单
     */
    public void sureOrder() {
        // Runs the same checks as saveModifyOrder except the id check, and shows no loading dialog
        // while checking.
        if (TextUtils.isEmpty(consignBaseVoBean.getConsignNo())) {
            GrayToast.showShort("运单号不能为空");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiveStationId()) || TextUtils.isEmpty(consignBaseVoBean.getReceiveStationName())) {
            GrayToast.showShort("到站网点信息不全，请重新选择");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiver())) {
            GrayToast.showShort("收货人姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiverPhone())) {
            GrayToast.showShort("收货人电话不能为空");
            return;
        }
        if (goodsInfoBeanList.isEmpty()) {
            GrayToast.showShort("货物信息不能为空");
            return;
        }
        if (TextUtils.isEmpty(goodsInfoBeanList.get(0).getGoodsAmount())) {
            GrayToast.showShort("货物信息不完整");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiveGoodsMethod())) {
            GrayToast.showShort("请选择送货方式");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiptRequire())) {
            GrayToast.showShort("请选择回单方式");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getAppConsignFeeDTO().getTransportFee())) {
            GrayToast.showShort("请输入运费");
            return;
        }
        if (TextUtils.isEmpty(consignBaseVoBean.getAppSettleFeeDTO().getPayType())) {
            GrayToast.showShort("请选择结算方式");
            return;
        }
        // No id is set here, so the request describes a new order.
        CreateShipOrderBean createShipOrderBean = new CreateShipOrderBean();
        consignBaseVoBean.setCreaterId(SpUtils.getString("userId", ""));
        consignBaseVoBean.setCreaterName(SpUtils.getString("realName", ""));
        //修改运单的oldConsignNo不一样且不为空，说明有修改，否则无
        if (!TextUtils.isEmpty(consignBaseVoBean.getOldConsignNo())
                && consignBaseVoBean.getOldConsignNo().equals(consignBaseVoBean.getConsignNo())){
            consignBaseVoBean.setConsignNoModified(false);
        }else {
            consignBaseVoBean.setConsignNoModified(true);
        }
        //基础信息
        createShipOrderBean.setConsignBaseVo(consignBaseVoBean);
        //货物信息
        createShipOrderBean.setConsignGoodsInfoVoList(goodsInfoBeanList);
        //获取开关状态，选择哪种打印方法
        if (createShipOrderBean.getConsignBaseVo().isChooseBillPrint()) {
            showLoadingDialog("正在创建运单...");
            //大票打印
            IPrintResult serviceConnectListener = new IPrintResult() {
                @Override
                public void preConnnectPrinter() {
                    super.preConnnectPrinter();
                    showLoadingDialog("正在连接打印服务");

                }

                @Override
                public void printerServiceConnected() {
                    super.printerServiceConnected();
                    dismissDialog();
                    // Passes true for bill printing, so createOrder prints the receipt after the
                    // server returns the saved order.
                    createOrder(createShipOrderBean, true, false);
                }

                @Override
                public void printerServiceDisconnected() {
                    super.printerServiceDisconnected();
                    dismissDialog();
                    GrayToast.showShort("打印服务连接断开");
                }

                @Override
                public void connectFail(String errorMsg) {
                    super.connectFail(errorMsg);
                    dismissDialog();
                    GrayToast.showShort("打印服务连接失败");
                }

                @Override
                public void onPrintResult(int result, String errorMsg) {
                }
            };
            try {
                // Any exception thrown while connecting, including one from a print manager that
                // was never set, is caught below and its message shown as a toast.
                printManagerObservable.get().connectInnerPrintService(serviceConnectListener);
            } catch (Exception e) {
                e.printStackTrace();
                dismissDialog();
                GrayToast.showShort(e.getMessage());
            }
        } else if (createShipOrderBean.getConsignBaseVo().isChooseTagPrint()) {
            //标签打印
            //蓝牙打印提交的时候完成
            createShipOrderBeanObservableField.set(createShipOrderBean);
            // Only the first slot of the device manager array is treated as the active printer.
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers() != null
                    && DeviceConnFactoryManager.getDeviceConnFactoryManagers().length != 0
                    && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null
                    && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState()) {
                //已经连接打印机
                DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0];
                ConnectDeviceBean connectDeviceBean = new ConnectDeviceBean();
                // Only a Bluetooth connection fills in the method and MAC address; any other
                // connection method leaves connectDeviceBean empty.
                if (deviceConnFactoryManager != null && deviceConnFactoryManager.getConnState()) {
                    if ("BLUETOOTH".equals(deviceConnFactoryManager.getConnMethod().toString())) {
                        connectDeviceBean.setConnectMethod("BLUETOOTH");
                        connectDeviceBean.setBlueToothMacAddress(deviceConnFactoryManager.getMacAddress());
                    }
                }
                //蓝牙打印
                blueToothPrint(connectDeviceBean);
            } else {
                //没连接打印机，去连接
                if (PermissionsChecker.lacksPermission(Manifest.permission.BLUETOOTH)) {
                    GrayToast.showShort("请开启蓝牙");
                    return;
                }
                // The request code comes from mRequestConnectBlueTooth, which starts at 7.
                startActivityForResult(BlueToothDeviceConnectActivity.class, new Bundle(), mRequestConnectBlueTooth.get());
            }

        } else {

            // With neither print switch on, the order is only submitted.
            createOrder(createShipOrderBean, false, false);
        }

    }

    /**
     * Starts a fresh CreateShippingActivity and closes this one, which gives a blank form instead
     * of resetting each field here.
     */
    private void clearData() {
        startActivity(CreateShippingActivity.class);
        finishActivity();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (printManagerObservable.get() != null) {
            printManagerObservable.get().disConnectInnerPrintService();
        }
    }

    private void createOrder(CreateShipOrderBean createShipOrderBean, boolean isNeedBillPrint, boolean isNeedTagPrint) {
        // On success, printing starts right after the dialog is shown; it does not wait for either
        // button. A null response body shows nothing.
        OrderCenter.createNewBill(createShipOrderBean, new NetCallBack<CreateShipOrderBean>() {
            @Override
            public void onSucceed(CreateShipOrderBean data) {
                if (data != null) {
                    new CommonDialog.Builder(getContext())
                            .setTitle("托运单提交成功")
                            .setContent("您可以")
                            .setNegativeButton("查看详情", new IDialog.OnClickListener() {
                                @Override
                                public void onClick(CommonDialog dialog) {
                                    Bundle bundle = new Bundle();
                                    // The detail screen is opened with the id returned by the
                                    // server, not the id held in consignBaseVoBean.
                                    bundle.putString("orderId", data.getConsignBaseVo().getId());
                                    startExtrasActivity(OktmsOrderDetailActivity.class, bundle);
                                    finishActivity();
                                }
                            }).setPositiveButton("新建托运单", new IDialog.OnClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            dialog.dismiss();
                            clearData();
                        }
                    }).show();
                    //大票打印
                    if (isNeedBillPrint) {
                        try {
                            // The stored "waybillNumber" defaults to "1" and is passed as the last
                            // argument to printShipReceipt. Non-numeric text throws
                            // NumberFormatException, which the catch below shows as a toast.
                            String num = SpUtils.getString("waybillNumber", "1");
                            int printNum = Integer.parseInt(num);
                            printManagerObservable.get().printShipReceipt(data, new IPrintResult() {
                                @Override
                                public void onPrintResult(int result, String errorMsg) {
                                    // Only results 0 and 1 show a toast; any other result is
                                    // silent.
                                    if (result == 0) {
                                        GrayToast.showShort("打印成功");
                                    } else if (result == 1) {
                                        GrayToast.showShort("打印失败");
                                    }
                                }
                            }, printNum);
                        } catch (Exception e) {
                            e.printStackTrace();
                            GrayToast.showShort(e.getMessage() + "");
                        }
                    } else if (isNeedTagPrint) {
                        //是否需要标签打印
                        //打印完成后置空
                        createShipOrderBeanObservableField.set(null);
                        //标签打印
                        JiaboPrintManager jiaboPrintManager = new JiaboPrintManager(getContext());
                        // Prints using the device info saved by blueToothPrint and the base data
                        // returned by the server.
                        jiaboPrintManager.printReceiptXml(connectDeviceObservableFiled.get(),data.getConsignBaseVo());
                    }
                }
            }

            @Override
            public void onFailed(ResultPair resultPair) {
                super.onFailed(resultPair);
                // The dialog shows the server data as text; the leading "" turns a null value into
                // the text "null" instead of throwing.
                new CommonDialog.Builder(getContext())
                        .setTitle("提交订单失败")
                        .setContent("" + resultPair.getData())
                        .setNegativeButton("我知道了", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
    }

    /**
     * 清除运单输入框的单号
     */
    public void clearBillNumer() {
        // Only the current number is cleared. oldConsignNo is left alone, so the next submit will
        // report the number as modified.
        consignBaseVoBean.setConsignNo("");
    }

    /**
     * 清除货物信息的货号
     */
    public void clearConsighGoodsNo() {
        consignBaseVoBean.setConsignGoodsNo("");
    }

    /**
     * 添加更多的运费信息
     */
    public void addMoreShipFees() {
        Bundle bundle = new Bundle();
        // The current consign fee DTO goes to the fee screen as JSON under "feeJson", with request
        // code 3.
        bundle.putString("feeJson", JSON.toJSONString(consignBaseVoBean.getAppConsignFeeDTO()));
        startActivityForResult(FillMoreShipFeeInfoActivity.class, bundle, 3);
    }

    /**
     * 填写支出费用
     */
    public void fillPayFeeBills() {
        // The total consign fee must exist before settlement can be filled. It is copied into the
        // settle DTO before that DTO is serialized, so the settlement screen sees the current
        // total.
        String shipFee = consignBaseVoBean.getAppConsignFeeDTO().getTotalFee();
        if (TextUtils.isEmpty(shipFee)){
            GrayToast.showShort("请先填写运费");
            return;
        }
        Bundle bundle = new Bundle();
        consignBaseVoBean.getAppSettleFeeDTO().setTotalFee(shipFee);
        bundle.putString("billJson", JSON.toJSONString(consignBaseVoBean.getAppSettleFeeDTO()));

        // Request code 2 identifies the settlement screen's result.
        startActivityForResult(FillPayBillsActivity.class, bundle, 2);
    }

    /**
     * 添加更多货物信息
     */
    public void addGoodsInfo() {
        Bundle bundle = new Bundle();
        // The goods screen is opened with deletion allowed, using request code 4.
        bundle.putBoolean("canDelete", true);
        startActivityForResult(AddGoodsInfoActivity.class, bundle, 4);
    }

    public void chooseCustomer(View view) {
        Bundle bundle = new Bundle();
        // Taps from any other view id fall through and start nothing.
        switch (view.getId()) {
            case R.id.id_iv_send_contact:
                bundle.putString("tag", sendTagObservable.get());
                // The same tag string travels as "tag" in the "params" bundle and is used as the
                // request code, so the result handler has to match on that number.
                startActivityForResult(ContactActivity.class, bundle, Integer.parseInt(sendTagObservable.get()));
                break;
            case R.id.id_iv_take_contact:
                bundle.putString("tag", takeTagObservable.get());
                startActivityForResult(ContactActivity.class, bundle, Integer.parseInt(takeTagObservable.get()));
                break;
        }
    }

    public void chooseAchieveStation() {
        // Stations are fetched once and then reused. A null or empty response shows no dialog and
        // leaves the list empty, so the next tap fetches again.
        if (stationChooseList.isEmpty()) {
            OrderCenter.getStation("3", new NetCallBack<List<StationEntity>>() {
                @Override
                public void onSucceed(List<StationEntity> data) {
                    if (data == null || data.size() <= 0) {

                    } else {
                        stationChooseList.addAll(data);
                        // subList(0, size) passes a view of the whole cached list, with the
                        // current station id as the key to mark as selected.
                        showChooseStationDialog(stationChooseList.subList(0, stationChooseList.size()), consignBaseVoBean.getReceiveStationId());
                    }
                }
            });
        } else {
            showChooseStationDialog(stationChooseList.subList(0, stationChooseList.size()), consignBaseVoBean.getReceiveStationId());
        }
    }


    public void chooseReceiptList() {
        //获取回单要求列表
        OrderCenter.getReceiptRequire(new NetCallBack<List<NetChooseBean>>() {
            @Override
            public void onSucceed(List<NetChooseBean> data) {
                if (data == null || data.size() <= 0) {

                } else {
                    if (receipteNeedList.size() > 0) {
                        receipteNeedList.clear();
                    }
                    receipteNeedList.addAll(data);
                }
            }
        });
    }

    private void showChooseStationDialog(List<StationEntity> commonChooseEntityList, String key) {
        new CommonDialog.Builder(getContext())
                .setListChooseOption().setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(CommonDialog dialog, View view, int position) {
                        RecyclerView recyclerView = view.findViewById(R.id.id_list_rv);
                        Button cancel_btn = view.findViewById(R.id.id_cancel);
                        View view_alpha = view.findViewById(R.id.id_view_alpha);
                        // Tapping the translucent area outside the list dismisses the dialog
                        // without changing the station.
                        view_alpha.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        // A tapped row writes both the station name and id into the bean, which
                        // satisfies the station check in both submit paths.
                        CommonChooseDialogAdapter<StationEntity> adapter = new CommonChooseDialogAdapter<>(getContext(), commonChooseEntityList, key, new AbsOnChildClickListener<CommonChooseEntity>() {
                            @Override
                            public void onClick(CommonChooseEntity data, View view) {
                                StationEntity t = (StationEntity) data;
                                consignBaseVoBean.setReceiveStationName(data.getValue());
                                consignBaseVoBean.setReceiveStationId(data.getKey());
                                dialog.dismiss();
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        cancel_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();

    }

    private void showChooseReceiptDialog(List<NetChooseBean> commonChooseEntityList, String key) {
        new CommonDialog.Builder(getContext())
                .setListChooseOption().setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(CommonDialog dialog, View view, int position) {
                        RecyclerView recyclerView = view.findViewById(R.id.id_list_rv);
                        Button cancel_btn = view.findViewById(R.id.id_cancel);
                        View view_alpha = view.findViewById(R.id.id_view_alpha);
                        view_alpha.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        CommonChooseDialogAdapter<NetChooseBean> adapter2 = new CommonChooseDialogAdapter<>(getContext(), commonChooseEntityList, key, new AbsOnChildClickListener<CommonChooseEntity>() {
                            @Override
                            public void onClick(CommonChooseEntity data, View view) {
                                // Stores both the display text and the key; only the key is
                                // checked before submitting.
                                consignBaseVoBean.setReceiptRequireStr(data.getValue());
                                consignBaseVoBean.setReceiptRequire(data.getKey());
                                dialog.dismiss();
                            }
                        });
                        recyclerView.setAdapter(adapter2);

                        cancel_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }


    public void checkBoxCheckChanged(View view) {
        // Any view that is not a CheckBox is ignored.
        if (!(view instanceof CheckBox)) {
            return;
        }
        CheckBox checkBox = (CheckBox) view;
    }

    /**
     * 获取运单号
     */
    public void getTransBillNo() {
        OrderCenter.getTransBillNo(new NetCallBack<String>() {
            @Override
            public void onSucceed(String data) {
                // An empty number is ignored. A new number is written to both consignNo and
                // oldConsignNo, so it counts as unmodified until the user edits it, and a goods
                // number is requested for it.
                if (!TextUtils.isEmpty(data)) {
                    getGoodsNo(data);
                    consignBaseVoBean.setConsignNo(data);
                    consignBaseVoBean.setOldConsignNo(data);
                }
            }
        });
    }

    private void getGoodsNo(String data) {
        // Whatever the server returns is stored as the goods number, including an empty value.
        OrderCenter.getGoodsNo(data, "0", new NetCallBack<String>() {
            @Override
            public void onSucceed(String data) {
                consignBaseVoBean.setConsignGoodsNo(data);
            }
        });
    }

    /**
     * 选择发货人
     */
    public void selectSendPerson() {
        // The receiving station must be chosen first, because its id is passed to the sender
        // dialog.
        if (TextUtils.isEmpty(consignBaseVoBean.getReceiveStationId())) {
            GrayToast.showShort("请先选择到站网点");
            return;
        }
        //到站网点的统一网点
        FillContactPersonDialogFragment fillContactPersonDialogFragment = FillContactPersonDialogFragment.getInstance("0", JSON.toJSONString(new CustomerBean(consignBaseVoBean.getSender(), consignBaseVoBean.getSenderPhone())), consignBaseVoBean.getReceiveStationId());
        fillContactPersonDialogFragment.setmIChooseContactPerson(new FillContactPersonDialogFragment.IChooseContactPerson() {
            @Override
            public void choose(String name, String phone, String id) {
                // The sender id is kept because selectReceivePerson passes it to the receiver
                // dialog.
                consignBaseVoBean.setSender(name);
                consignBaseVoBean.setSenderPhone(phone);
                consignBaseVoBean.setSenderId(id);
            }
        });
        fillContactPersonDialogFragment.show(getActivity().getSupportFragmentManager(), "sendPerson");
    }

    /**
     * 选择收货人
     * <p>
     * 根据保存的发货人senderId获取收货人
     */
    public void selectReceivePerson() {
        // The receiver dialog gets the current receiver and the stored sender id; the receiver id
        // it returns is not saved.
        FillContactPersonDialogFragment fillContactPersonDialogFragment = FillContactPersonDialogFragment.getInstance("1", JSON.toJSONString(new CustomerBean(consignBaseVoBean.getReceiver(), consignBaseVoBean.getReceiverPhone())), "", consignBaseVoBean.getSenderId());
        fillContactPersonDialogFragment.setmIChooseContactPerson(new FillContactPersonDialogFragment.IChooseContactPerson() {
            @Override
            public void choose(@NonNull String name, @NonNull String phone, String id) {
                consignBaseVoBean.setReceiver(name);
                consignBaseVoBean.setReceiverPhone(phone);
            }
        });
        fillContactPersonDialogFragment.show(getActivity().getSupportFragmentManager(), "receivePerson");
    }

    public void chooseMutidexPayMethod() {
        ChooseMutiDexPayMethodDialogFragment chooseMutiDexPayMethodDialogFragment = new ChooseMutiDexPayMethodDialogFragment();
        chooseMutiDexPayMethodDialogFragment.show(getActivity().getSupportFragmentManager(), "mutipay");
    }

    /**
     * 获取结算方式的列表
     */
    public void getPayType() {

        // The list is built locally. Each call appends all six entries without clearing, so
        // calling it twice shows every method twice.
        List<NetChooseBean> settleTypes = new ArrayList<>();
        settleTypes.add(new NetChooseBean(PayTypeEnum.COLLECT.name(), "到付"));
        settleTypes.add(new NetChooseBean(PayTypeEnum.CASH.name(), "现付"));
        settleTypes.add(new NetChooseBean(PayTypeEnum.RECEIPT.name(), "回单付"));
        settleTypes.add(new NetChooseBean(PayTypeEnum.MONTH.name(), "月结"));
        settleTypes.add(new NetChooseBean(PayTypeEnum.ARREARAGE.name(), "欠付"));
        settleTypes.add(new NetChooseBean(PayTypeEnum.MIXTRUE.name(), "混合付"));
        payMethodObservablelist.addAll(settleTypes);
    }


    /**
     * 设置默认结算方式到付
     */
    public void defaultCollectPay() {
        // Sets both the key the submit check reads and the label shown to the user.
        consignBaseVoBean.getAppSettleFeeDTO().setPayType(PayTypeEnum.COLLECT.name());
        consignBaseVoBean.getAppSettleFeeDTO().setPayStr("到付");
    }

    /**
     * 获取派送方式的列表
     */
    public void getDispatchMethod() {
        OrderCenter.getDispathMethod(new NetCallBack<List<NetChooseBean>>() {
            @Override
            public void onSucceed(List<NetChooseBean> data) {
                // A successful fetch replaces the whole dispatch list with the new data.
                if (dispatchMethodObservableList.size() > 0) {
                    dispatchMethodObservableList.clear();
                }
                dispatchMethodObservableList.addAll(data);
            }
        });
    }

    /**
     * 填写送货方式
     */
    public void defaultSelfDeliver() {
        // Sets the default delivery key, which satisfies the delivery-method check on submit.
        consignBaseVoBean.setReceiveGoodsMethod("DTD_DELIVERY");
    }

    /**
     * 设置默认回单要求
     */
    public void defaultReceiptRequire() {
        // Sets the default receipt key, which satisfies the receipt check on submit.
        consignBaseVoBean.setReceiptRequire("NO_RECEIPT");
    }

    /**
     * 蓝牙标签打印
     *
     * @param connectDeviceBean
     */
    public void blueToothPrint(ConnectDeviceBean connectDeviceBean) {
        //已经初始化了打印机连接，所以是在已经连接了打印机了
        //准备标签打印的xml数据
        Log.i("蓝牙:", "开始蓝牙打印");
        // The device info is stored first, because createOrder reads it when tag printing after
        // the server responds.
        connectDeviceObservableFiled.set(connectDeviceBean);
        // Without a request stored by sureOrder there is nothing to submit, so the user is told to
        // place the order again.
        if (createShipOrderBeanObservableField.get() != null) {
            createOrder(createShipOrderBeanObservableField.get(), false, true);
        } else {
            GrayToast.showShort("标签数据不存在，请重新下单");
        }

    }


}
