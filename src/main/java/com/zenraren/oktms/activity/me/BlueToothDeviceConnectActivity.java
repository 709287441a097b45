/*
 * Lets the user discover nearby unbonded Bluetooth devices, connect one as the printer in slot id
 * of DeviceConnFactoryManager's shared manager array, and hand its connection method and MAC
 * address back to the caller as a JSON result. onCreate registers the receivers, builds the list
 * and starts discovery once Bluetooth is on and coarse location is granted; the enable and
 * permission prompts rerun the search from onActivityResult and onRequestPermissionsResult.
 * Tapping a row closes any open port in the slot, rebuilds the slot for Bluetooth and opens it on
 * the thread pool. Connection-state broadcasts then drive the loading dialog, and on CONNECTED
 * returnConnectSuccess sets the result and finishes.
 */
package com.zenraren.oktms.activity.me;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.gprinter.command.CpclCommand;
import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewHolder;
import com.zenraren.oktms.databinding.LayoutDialogConnectDeviceBinding;
import com.zenraren.oktms.databinding.LayoutPrintModelSmBinding;
import com.zenraren.oktms.entity.ConnectDeviceBean;
import com.zenraren.oktms.entity.netbean.ConsignBaseVoBean;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.ThreadPool;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.utils.bluetooth.DeviceConnFactoryManager;
import com.zenraren.oktms.utils.print.PrinterCommand;
import com.zenraren.oktms.view.CommonDialog;
import com.zenraren.oktms.viewmodel.mine.BlueToothViewModel;

import java.util.ArrayList;

public class BlueToothDeviceConnectActivity extends BaseDBActivity<LayoutDialogConnectDeviceBinding> {

    private int counts;
    private BlueToothViewModel blueToothViewModel;
    /**
     * Request code for the coarse-location permission prompt, matched in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_BLUETOOTH = 1;
    private BaseRecycleviewAdapter<BluetoothDevice> mRvBlueToothAdapter;//蓝牙设备Adapter
    private BluetoothAdapter mBluetoothAdapter;
    private CommonDialog commonDialog;
    private ThreadPool threadPool;
    /**
     * Request code for the system enable-Bluetooth prompt, matched in onActivityResult.
     */
    public static final int REQUEST_ENABLE_BT = 6;//打开蓝牙请求码
    /**
     * Message code for mHandler; the message data must carry "Ip" and "Port" strings, which
     * rebuild the slot as a WIFI port.
     */
    public static final int MESSAGE_UPDATE_PARAMETER = 9;
    // 默认打印机ID
    private int id = 0;
    /**
     * Message codes handled by mHandler; they are only dispatched, never sent to the printer.
     */
    private static final int PRINTER_COMMAND_ERROR = 0x008;
    private static final int CONN_STATE_DISCONN = 0x007;
    private static final int CONN_PRINTER = 0x12;
    private String tag = "蓝牙";
    /**
     * True from the first search until onStop, so onResume does not start a second discovery while
     * this screen stays started.
     */
    private boolean searchRequested;

    /**
     * Always returns RESULT_OK; the bean gets a method and MAC only when slot id is connected over
     * Bluetooth, otherwise an empty bean is serialized. The result is the bean as JSON under the
     * "deviceInfo" extra.
     */
    private void returnConnectSuccess() {


        DeviceConnFactoryManager connFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
        ConnectDeviceBean connectDeviceBean = new ConnectDeviceBean();
        // getConnMethod() is compared through its string form, so the check matches the enum
        // constant named BLUETOOTH.
        if (connFactoryManager != null && connFactoryManager.getConnState() && "BLUETOOTH".equals(connFactoryManager.getConnMethod().toString())) {
            connectDeviceBean.setConnectMethod("BLUETOOTH");
            connectDeviceBean.setBlueToothMacAddress(connFactoryManager.getMacAddress());
        }

        Bundle bundle =  new Bundle();
        bundle.putString("deviceInfo", JSON.toJSONString(connectDeviceBean));
        Log.i("蓝牙:", "设备:" + JSON.toJSONString(connectDeviceBean));
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();

    }

    /**
     * Fills a sample consign bean, renders the small print layout to a bitmap on the calling
     * thread, then queues a task that encodes the bitmap in the slot's current command language
     * and sends it. If the slot is empty or not connected, the task posts CONN_PRINTER for a toast
     * instead; a command type other than CPCL, TSC or ESC sends nothing.
     */
    private void printxml() {
        ConsignBaseVoBean consignBaseVoBean = new ConsignBaseVoBean();
        consignBaseVoBean.setCompanyName("测试演示公司");
        consignBaseVoBean.setReceiver("测试2");
        consignBaseVoBean.setSender("发货单位");
        consignBaseVoBean.setConsignNo("YSD80909i0");
        consignBaseVoBean.setTransportFee("23432");
        consignBaseVoBean.setReceiptRequire("无需回单");
        LayoutPrintModelSmBinding layoutPrintModelSmBinding = (LayoutPrintModelSmBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_print_model_sm, null, false);
        layoutPrintModelSmBinding.setConsignBaseVoBean(consignBaseVoBean);
        // Bindings must be applied before the view is drawn, or the bitmap would show the layout
        // without the bean's values.
        layoutPrintModelSmBinding.executePendingBindings();
        Bitmap bitmap = BlueToothDeviceConnectActivity.convertViewToBitmap(layoutPrintModelSmBinding.getRoot());
        threadPool = ThreadPool.getInstantiation();
        threadPool.addTask(new Runnable() {
            @Override
            public void run() {
                // This check runs on the pool thread, so the connection state is read at the
                // moment the task runs, not when it was queued.
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                    mHandler.obtainMessage(CONN_PRINTER).sendToTarget();
                    return;
                }


                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrinterCommand.CPCL) {


                    CpclCommand cpclCommand = new CpclCommand();

                    cpclCommand.addInitializePrinter(1500, 1);
                    // Each branch places the same bitmap at the top-left with 560 passed as its
                    // width.
                    cpclCommand.addCGraphics(0, 0, 560, bitmap);
                    cpclCommand.addPrint();
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(cpclCommand.getCommand());

                } else if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrinterCommand.TSC) {
                    LabelCommand tsc = new LabelCommand();
                    tsc.addSize(80, 180);
                    tsc.addCls();
                    tsc.addBitmap(0, 0, 560, bitmap);
                    tsc.addPrint(1);
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(tsc.getCommand());

                } else if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand()== PrinterCommand.ESC) {




                    EscCommand escCommand = new EscCommand();
                    escCommand.addInitializePrinter();
                    escCommand.addInitializePrinter();
                    escCommand.addRastBitImage(bitmap, 560, 0);
                    // The three line feeds after the image advance the paper past the printed
                    // bitmap.
                    escCommand.addPrintAndLineFeed();
                    escCommand.addPrintAndLineFeed();
                    escCommand.addPrintAndLineFeed();
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(escCommand.getCommand());
                }

            }
        });


    }

    /**
     * Measures with UNSPECIFIED so the view takes its own natural size, then lays it out at
     * exactly that size; a detached, never-laid-out view would otherwise have zero bounds and give
     * an empty drawing cache.
     */
    public static Bitmap convertViewToBitmap(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();


        return bitmap;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData sets mBluetoothAdapter used by the search, initAdapter must run
        // before viewInit hands the adapter to the RecyclerView, and the search runs last because
        // found devices are added to that adapter.
        initData();
        initAdapter();
        viewInit();
        searchBluToothDevice();

    }


    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    //设备信息
    private String getConnDeviceInfo() {
        String str = "";
        DeviceConnFactoryManager connFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
        if (connFactoryManager != null && connFactoryManager.getConnState()) {
            if ("USB".equals(connFactoryManager.getConnMethod().toString())) {
                str += "USB" + "\n";
                str += "USB Name: " + connFactoryManager.usbDevice().getDeviceName();
            } else if ("WIFI".equals(connFactoryManager.getConnMethod().toString())) {
                str += "WIFI" + "\n";
                str += "IP: " + connFactoryManager.getIp() + "\t";
                str += "Port: " + connFactoryManager.getPort();
            } else if ("BLUETOOTH".equals(connFactoryManager.getConnMethod().toString())) {
                str += "BLUETOOTH" + "\n";
                str += "MacAddress: " + connFactoryManager.getMacAddress();
            } else if ("SERIAL_PORT".equals(connFactoryManager.getConnMethod().toString())) {
                str += "SERIAL_PORT" + "\n";
                str += "Path: " + connFactoryManager.getSerialPortPath() + "\t";
                str += "Baudrate: " + connFactoryManager.getBaudrate();
            }
        }
        return str;
    }

    /**
     * Created while the activity is constructed on the main thread, so it handles messages there;
     * pool tasks and receivers post here to show toasts and touch ports from that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case CONN_STATE_DISCONN://连接断开
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null) {
                        // Closes the slot's port through the manager and reports success only when
                        // the slot exists.
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].closePort(id);
                        GrayToast.showShort(UiUtils.getString(R.string.str_disconnect_success));
                    }
                    break;

                case PRINTER_COMMAND_ERROR:
                    GrayToast.showShort(UiUtils.getString(R.string.str_choice_printer_command));
                    break;
                case CONN_PRINTER:
                    GrayToast.showShort("请先连接打印机");
                    break;
                case MESSAGE_UPDATE_PARAMETER:
                    // Port must be a decimal string; Integer.parseInt throws NumberFormatException
                    // otherwise.
                    String ip = msg.getData().getString("Ip");
                    String port = msg.getData().getString("Port");
                    // 初始化端口信息
                    new DeviceConnFactoryManager.Build()
                            // 设置端口连接方式
                            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.WIFI)
                            // 设置端口IP地址
                            .setIp(ip)
                            // 设置端口ID（主要用于区分多个端口）
                            .setId(id)
                            // 设置连接的热点端口号
                            .setPort(Integer.parseInt(port))
                            .build();
                    // openPort is queued on the pool rather than run here so the connect does not
                    // block the main thread.
                    threadPool = ThreadPool.getInstantiation();
                    threadPool.addTask(new Runnable() {
                        @Override
                        public void run() {
                            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort();
                        }
                    });
                    break;
                default:
                    new DeviceConnFactoryManager.Build()
                            // 设置端口连接方式
                            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.WIFI)
                            // 设置端口IP地址
                            .setIp("192.168.2.227")
                            // 设置端口ID（主要用于区分多个端口）
                            .setId(id)
                            // 设置连接的热点端口号
                            .setPort(9100)
                            .build();
                    threadPool.addTask(new Runnable() {
                        @Override
                        public void run() {
                            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort();
                        }
                    });
                    break;
            }
        }
    };

    // 初始化Adapter
    private void initAdapter() {
        // The list starts empty and grows only through mFindBlueToothReceiver; each row shows name
        // and address on two lines.
        mRvBlueToothAdapter = new BaseRecycleviewAdapter<BluetoothDevice>(getContext(), new ArrayList<>()) {
            @Override
            public void bindData(BaseViewHolder holder, BluetoothDevice bluetoothDevice, int position) {
                holder.setText(R.id.id_tv_deviceName, bluetoothDevice.getName() + "\n" + bluetoothDevice.getAddress());
                holder.setOnClickClickListener(R.id.id_layConnect, view -> {

                    String macAddress = bluetoothDevice.getAddress();
                    // Connection result is not returned here; it arrives later as an
                    // action_connect_state broadcast.
                    connectBlueTooth(macAddress);


                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_layout_bluetooth_device;
            }
        };
    }

    /*
     * 连接指定macAddress的蓝牙设备
     * */
    final void connectBlueTooth(String macAddress) {
        // The old port's reader and socket are released first, because build() below replaces the
        // manager in the same slot id.
        closeport();//断开连接并把类置null
        // 初始化话DeviceConnFactoryManager
        new DeviceConnFactoryManager.Build()
                // 设置id
                .setId(id)
                // 设置连接方式
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                // 设置连接的蓝牙mac地址
                .setMacAddress(macAddress)
                .build();
        //打开端口
        threadPool = ThreadPool.getInstantiation();
        // The new manager is read back from the shared array inside the task, so the task uses
        // whatever occupies slot id when it runs.
        threadPool.addTask(new Runnable() {
            @Override
            public void run() {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort();
            }
        });
    }

    //断开连接并把类置null

    private void closeport() {
        // Acts only when both the manager and its port exist; the reader is cancelled before the
        // port is closed, and mPort is nulled so a repeat call skips the slot.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel();
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort();
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // onCreate has searched already; onStop clears the flag, so the search runs again when the
        // screen comes back after it was left. A prompt only pauses the screen, and
        // onActivityResult and onRequestPermissionsResult rerun the search after it.
        if (!searchRequested) {
            searchBluToothDevice();
        }
    }

    private void initData() {

        blueToothViewModel = ViewModelProviders.of(this).get(BlueToothViewModel.class);

        // getDefaultAdapter returns null on hardware without Bluetooth; searchBluToothDevice
        // checks for that before any other use.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Register for broadcasts when a device is discovered
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // One receiver instance is registered under two filters; the single unregisterReceiver in
        // onDestroy removes both registrations.
        registerReceiver(mFindBlueToothReceiver, filter);

        // Register for broadcasts when discovery has finished
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mFindBlueToothReceiver, filter);


        // 注册打印机状态监听广播
        IntentFilter filter3 = new IntentFilter("action_query_printer_state");
        // Connection-state broadcasts and USB detaches share one receiver, registered for this
        // activity's whole lifetime.
        filter3.addAction("action_connect_state");
        filter3.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        registerReceiver(receiver, filter3);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_BLUETOOTH:
                // Only the first result is checked because exactly one permission is requested
                // under this code.
                if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    searchDevice();
                } else {
                    GrayToast.showShort("蓝牙权限未开启无法搜索设备");
                }
                break;
        }
    }

    private void searchBluToothDevice() {

        // Set before the checks, so a prompt launched below does not let onResume start another
        // search when it returns.
        searchRequested = true;
        if (mBluetoothAdapter == null) {

            GrayToast.showShort("此台设备不支持蓝牙");

        } else {

            if (checkHasBlutToothPermission()) {

                searchDevice();

            }

        }
    }

    private void searchDevice() {
        showSearchAnimation();
        // startDiscovery only starts the scan; devices come in as ACTION_FOUND broadcasts and
        // ACTION_DISCOVERY_FINISHED stops the animation.
        mBluetoothAdapter.startDiscovery();
    }

    private void showSearchAnimation() {
        Animation rz_dialog_progress = AnimationUtils.loadAnimation(getContext(), R.anim.rz_dialog_progress);
        binding.idIvSearch.startAnimation(rz_dialog_progress);
    }

    private void stopAnimation() {
        binding.idIvSearch.clearAnimation();
    }

    private boolean checkHasBlutToothPermission() {
        // Returns false after launching the prompt; the search resumes from onActivityResult if
        // the user turns Bluetooth on.
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableBluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBluetoothIntent, REQUEST_ENABLE_BT);
            return false;
        }

        // Runtime permissions exist from API 23; below that the manifest grant is enough and the
        // check passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean coarseLocation = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!coarseLocation) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_BLUETOOTH);
                return false;
            }
        }

        return true;
    }

    // The BroadcastReceiver that listens for discovered devices and
    // stops the search animation when discovery is finished
    private final BroadcastReceiver mFindBlueToothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {

                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);


                // Already-bonded devices are skipped, so only unbonded devices seen in this scan
                // are listed.
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {

                    mRvBlueToothAdapter.addItem(device);
                }

                // When discovery is finished, stop the animation
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {

                stopAnimation();
            }
        }
    };

    private void viewInit() {
        binding.idTitle.setTitle("蓝牙连接(运单打印)");
        // Going back this way finishes without calling setResult, so the caller gets no
        // deviceInfo.
        binding.idTitle.getmBackLayout().setOnClickListener(view -> finish());
        binding.idRvBlueTooth.setAdapter(mRvBlueToothAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                // Reruns the full search, which checks the location permission before discovery
                // can start.
                if (resultCode == RESULT_OK) {
                    searchBluToothDevice();
                } else {
                    GrayToast.showShort("蓝牙未开启");
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared here so a return to the screen after it was fully hidden searches again.
        searchRequested = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Stops the shared pool when leaving; threadPool stays null if no task was ever queued
        // from this screen.
        if (threadPool != null) {
            threadPool.stopThreadPool();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != mBluetoothAdapter) {
            // Discovery runs system-wide, so it is cancelled explicitly when the screen is
            // destroyed.
            mBluetoothAdapter.cancelDiscovery();
        }
        if (null != mFindBlueToothReceiver) {
            unregisterReceiver(mFindBlueToothReceiver);
        }
        unregisterReceiver(receiver);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.layout_dialog_connect_device;
    }

    /**
     * 广播接收器
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case UsbManager.ACTION_USB_DEVICE_DETACHED:
                    // Handled through mHandler, which closes the slot's port and shows the
                    // disconnect toast.
                    mHandler.obtainMessage(CONN_STATE_DISCONN).sendToTarget();
                    break;

                case "action_query_printer_state":


                    break;

                case "action_connect_state":
                    // Both extras default to -1 when missing, which matches no state case and no
                    // slot id.
                    int state = intent.getIntExtra("state", -1);
                    int deviceId = intent.getIntExtra("id", -1);
                    switch (state) {
                        case DeviceConnFactoryManager.CONN_STATE_DISCONNECT: // 连接断开
                            // The dialog is dismissed for any slot, but the toast appears only
                            // when the broadcast is for this screen's slot.
                            dismissDialog(commonDialog);
                            if (id == deviceId) {
                                GrayToast.showShort(UiUtils.getString(R.string.str_conn_state_disconnect));
                            }
                            break;
                        case DeviceConnFactoryManager.CONN_STATE_CONNECTING: // 连接中
                            // Kept in commonDialog so the later disconnected, failed or connected
                            // state can dismiss it.
                            commonDialog = showLoadingDialog("正在连接设备...");
                            Log.i("蓝牙", UiUtils.getString(R.string.str_conn_state_connecting));
                            break;
                        case DeviceConnFactoryManager.CONN_STATE_FAILED: // 连接失败
                            commonDialog.dismiss();
                            GrayToast.showShort("蓝牙连接失败");
                            Log.i(tag, UiUtils.getString(R.string.str_conn_fail));
                            break;
                        case DeviceConnFactoryManager.CONN_STATE_CONNECTED: // 已连接

                            dismissDialog(commonDialog);

                            GrayToast.showShort("蓝牙已连接");
                            //返回蓝牙MacAddress和连接方式
                            returnConnectSuccess();


                            Log.i("蓝牙", UiUtils.getString(R.string.str_conn_state_connected) + "\n" + getConnDeviceInfo());
                            break;
                    }
                    break;
            }
        }
    };


}
