/*
 * Prints a consignment label: it renders a data-bound layout to a bitmap and sends it to the
 * printer in slot 0 as a CPCL, TSC or ESC command, depending on that printer's command type.
 * Inflation and rendering happen on the calling thread, and only the send runs as a ThreadPool
 * task. If slot 0 has no connected device, the task posts CONN_PRINTER to mHandler, which shows a
 * toast asking the user to connect.
 */
package com.zenraren.oktms.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gprinter.command.CpclCommand;
import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.zenraren.oktms.R;
import com.zenraren.oktms.databinding.LayoutPrintModelTagBinding;
import com.zenraren.oktms.entity.ConnectDeviceBean;
import com.zenraren.oktms.entity.netbean.ConsignBaseVoBean;
import com.zenraren.oktms.utils.bluetooth.DeviceConnFactoryManager;
import com.zenraren.oktms.utils.print.PrinterCommand;

public class JiaboPrintManager {
    /**
     * Message code posted when no printer is connected; mHandler handles it.
     */
    private static final int CONN_PRINTER = 0x12;
    private Context mContext;

    public JiaboPrintManager(Context context) {
        mContext = context;
    }


    /**
     * @param deviceBean 当前打印机信息
     */
    public void printReceiptXml(final ConnectDeviceBean deviceBean, ConsignBaseVoBean consignBaseVoBean) {
        // Inflates the label layout without a parent and binds the consignment, so its fields are
        // filled before rendering.
        LayoutPrintModelTagBinding layoutPrintModelTagBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_print_model_tag, null, false);
        layoutPrintModelTagBinding.setConsignBaseVoBean(consignBaseVoBean);
        // Runs pending bindings now; otherwise the bitmap could be captured before the bound
        // values reach the views.
        layoutPrintModelTagBinding.executePendingBindings();

        final View rootView = layoutPrintModelTagBinding.getRoot();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(params);

        // Rendered before the task is queued, so the worker thread only sends bytes and never
        // touches the view.
        final Bitmap bitmap = convertViewToBitmap(rootView);

        ThreadPool.getInstantiation().addTask(new Runnable() {
            @Override
            public void run() {

                Log.i("蓝牙:", "打印线程开跑");

                // Only printer slot 0 is used. A null or disconnected entry sends CONN_PRINTER to
                // mHandler rather than showing the toast from this worker thread.
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState()) {
                    mHandler.obtainMessage(CONN_PRINTER).sendToTarget();
                    return;
                }
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getCurrentPrinterCommand() == PrinterCommand.CPCL) {
                    CpclCommand cpcl = new CpclCommand();
                    cpcl.addInitializePrinter(1500, 1);
                    // The bitmap is placed at the origin with width 560, the same width the TSC
                    // and ESC branches use.
                    cpcl.addCGraphics(0, 0, 560, bitmap);
                    cpcl.addPrint();
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(cpcl.getCommand());
                } else if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getCurrentPrinterCommand() == PrinterCommand.TSC) {
                    LabelCommand tsc = new LabelCommand(80, 75, 0);
                    tsc.addSize(80, 75); // 设置标签尺寸，按照实际尺寸设置
                    tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
                    tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);// 开启带TSC指令:询问打印机状态所需要使用的带TSC指令
                    tsc.addReference(0, 0);// 设置标签原点坐标
                    tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
                    tsc.addCls();// 清除打印缓冲区
                    tsc.addBitmap(0, 0, LabelCommand.BITMAP_MODE.OVERWRITE, 560, bitmap);
                    // The copy count comes from the stored labelNumber setting, defaulting to "1".
                    // A non-numeric stored value throws NumberFormatException inside the task, and
                    // nothing is sent.
                    tsc.addPrint(1, Integer.parseInt(SpUtils.getString("labelNumber","1")));
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(tsc.getCommand());
                } else if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getCurrentPrinterCommand() == PrinterCommand.ESC) {
                    EscCommand esc = new EscCommand();
                    esc.addInitializePrinter();
                    esc.addInitializePrinter();
                    // Raster image 560 wide; the three print-and-line-feed commands that follow
                    // advance the paper past the image.
                    esc.addRastBitImage(bitmap, 560, 0);
                    esc.addPrintAndLineFeed();
                    esc.addPrintAndLineFeed();
                    esc.addPrintAndLineFeed();
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(esc.getCommand());
                }
            }
        });

    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs this manager, and that thread must have one.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case CONN_PRINTER:
                    Log.i("蓝牙:", "蓝牙打印设备未连接");
                    GrayToast.showShort("请先连接设备");
                    break;
            }

        }
    };

    /**
     * 打印view层 转换为 图片
     *
     * @param v
     * @return
     */
    public static Bitmap convertViewToBitmap(View v) {
        // UNSPECIFIED specs let the view take its full natural size, and layout then applies that
        // size. A view that was never laid out has zero size and yields no bitmap.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        // 输出宽高
        Log.i("蓝牙:", "打印width:" + v.getMeasuredWidth());
        Log.i("蓝牙:", "打印height:" + v.getMeasuredHeight());

        v.buildDrawingCache();

        // The drawing cache can be null when the view measures to zero size or is too large for
        // the cache.
        return v.getDrawingCache();
    }
}
