/*
 * Prints consignment receipts on a Sunmi built-in printer by binding to its printer service and
 * sending it formatting and text commands. printShipReceipt binds the service with an anonymous
 * connect callback. When the service connects, that callback stores it in mSunmiPrinterService and
 * calls startPrint, which queues one receipt per copy in buffer mode and then commits the buffer.
 * Progress goes to the caller through IPrintResult in this order: preConnnectPrinter,
 * printerServiceConnected, prePrint, onPrinting, then onPrintResult. connectInnerPrintService
 * binds without printing, and disConnectInnerPrintService unbinds whichever connect callback is
 * stored in mInnerPrinterConnectCallback.
 */
package com.zenraren.oktms.utils.print;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.entity.netbean.ConsignBaseVoBean;
import com.zenraren.oktms.entity.netbean.CreateShipOrderBean;
import com.zenraren.oktms.utils.PrintUtils;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.print.callback.AbsHSInnerPrinterConnectCallback;
import com.zenraren.oktms.utils.print.callback.IHsInnerPrinterPrintCallBack;
import com.zenraren.oktms.utils.print.callback.IPrintResult;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

/**
 * @describe 打印管理类
 */

public class PrintManager {
    /**
     * Passed to unBindService when disconnecting; binding itself uses
     * OKTmsApplication.getContext() instead.
     */
    protected Context mContext;
    /**
     * Callback from the most recent bind, kept so that disConnectInnerPrintService unbinds the
     * same instance; each bind method replaces it.
     */
    protected AbsHSInnerPrinterConnectCallback mInnerPrinterConnectCallback;
    /**
     * Assigned only in onConnected, and startPrint uses it without a check, so startPrint must run
     * after a connect callback.
     */
    protected SunmiPrinterService mSunmiPrinterService;
    /**
     * Boxed flag that stays null until the first connect or disconnect callback sets it.
     */
    protected Boolean mIsPrintServiceConnected;
    protected String tagName = "打印";
    /**
     * Callback handed to every printer command of the latest startPrint run; each run replaces it.
     */
    protected IHsInnerPrinterPrintCallBack mICallBack;

    public PrintManager(Context context) {
        this.mContext = context;
    }

    /**
     * Printing starts only after the bind reports onConnected. Any exception thrown while printing
     * is reported as onPrintResult code 1. A failed bind goes to connectFail. Each call unbinds the
     * previous mInnerPrinterConnectCallback before replacing it.
     */
    public void printShipReceipt(final CreateShipOrderBean orderCreatedBean, final IPrintResult iPrintResult, final int printNum) throws Exception {
        // Unbinds the earlier callback before the field is overwritten, because afterwards
        // disConnectInnerPrintService could reach only the new one.
        if (mInnerPrinterConnectCallback != null) {
            disConnectInnerPrintService();
        }
        // Reported before the bind is attempted, so the caller gets it even when bindService
        // throws.
        iPrintResult.preConnnectPrinter();
        // Printing starts inside this callback, not in this method, so printShipReceipt returns
        // before any copy is printed.
        mInnerPrinterConnectCallback = new AbsHSInnerPrinterConnectCallback(iPrintResult) {
            @Override
            protected void onConnected(SunmiPrinterService service) {
                mIsPrintServiceConnected = true;
                mSunmiPrinterService = service;
                iPrintResult.printerServiceConnected();
                try {
                    startPrint(iPrintResult, orderCreatedBean, printNum);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (iPrintResult != null) {
                        Log.i(tagName, e.getMessage());
                        // Code 1 is the failure code used throughout this class; onRaiseException
                        // reports failures the same way.
                        iPrintResult.onPrintResult(1, e.getMessage());
                    }
                }
            }

            @Override
            protected void onDisconnected() {
                // Only the flag and the caller are updated; mSunmiPrinterService keeps the old
                // service reference.
                mIsPrintServiceConnected = false;
                iPrintResult.printerServiceDisconnected();
            }
        };
        try {
            // A failed bind throws InnerPrinterException, which is turned into connectFail instead
            // of being propagated.
            InnerPrinterManager.getInstance().bindService(OKTmsApplication.getContext(),
                    mInnerPrinterConnectCallback);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
            iPrintResult.connectFail(e.getMessage());
        }
    }

    protected void startPrint(IPrintResult iPrintResult, CreateShipOrderBean orderCreatedBean, int num) throws Exception {
        // Clamps the copy count to at least one: num 0 or -2 prints one copy, while num 3 runs the
        // loop for i = 1, 2, 3.
        if (num < 1) {
            num = 1;
        }
        if (iPrintResult == null) {
            throw new NullPointerException("IPrintResult为null");
        }
        // Sent before any printer command or callback exists, so the caller hears of the job
        // before the printer does.
        iPrintResult.prePrint();
        // One callback instance serves every command of this job; only raised exceptions and print
        // results reach iPrintResult, and command run results are only logged.
        mICallBack = new IHsInnerPrinterPrintCallBack() {
            @Override
            public void onRunResult(boolean isSuccess) throws RemoteException {
                Log.i(tagName, "指令处理执行结果:" + isSuccess);
            }

            @Override
            public void onReturnString(String result) throws RemoteException {

            }

            @Override
            public void onRaiseException(int code, String msg) throws RemoteException {
                // Whatever error code the printer gives, the caller receives 1 together with the
                // printer's message.
                iPrintResult.onPrintResult(1, msg);
            }

            @Override
            public void onPrintResult(int code, String msg) throws RemoteException {
                // Passes the printer's result code and message through unchanged.
                iPrintResult.onPrintResult(code, msg);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override
            public IPrintResult getIPrintResult() {
                return null;
            }
        };
        iPrintResult.onPrinting();
        // Fields that are joined directly into strings below print the text "null" when absent;
        // the others go through StringUtils.getStrIgnorNull.
        ConsignBaseVoBean consignBaseVoBean = orderCreatedBean.getConsignBaseVo();
        // From here on, commands are buffered rather than printed at once, until
        // commitPrinterBuffer sends them.
        mSunmiPrinterService.enterPrinterBuffer(true);
        // Each pass queues one full receipt, so the buffer holds num copies before the commit.
        for (int i = 1; i < (num + 1); i++) {
            //初始化打印机
            mSunmiPrinterService.sendRAWData(PrintUtils.init_printer(), mICallBack);
            //进纸两行
            mSunmiPrinterService.sendRAWData(PrintUtils.nextLine(2), mICallBack);
            //对齐方式居中
            mSunmiPrinterService.sendRAWData(PrintUtils.alignCenter(), mICallBack);
            //公司名称放大
            mSunmiPrinterService.setFontSize(36, mICallBack);
            //取消加重
            mSunmiPrinterService.sendRAWData(new byte[]{0x1b, 0x45, 0x00}, mICallBack);
            //打印公司名称
            mSunmiPrinterService.printText(StringUtils.getStrIgnorNull(consignBaseVoBean.getCompanyName()) + "\n", mICallBack);
            //初始化打印机
            mSunmiPrinterService.sendRAWData(PrintUtils.init_printer(), mICallBack);
            //居中
            mSunmiPrinterService.sendRAWData(PrintUtils.alignCenter(), mICallBack);
            mSunmiPrinterService.printText("托运凭证\n", mICallBack);
            //初始化打印机
            mSunmiPrinterService.sendRAWData(PrintUtils.init_printer(), mICallBack);
            //打印分割线
            mSunmiPrinterService.sendRAWData(PrintUtils.splitLinebtye, mICallBack);
            // 打印运单号
            String billNO = "运单号: " + consignBaseVoBean.getConsignNo() + "\n";
            // The consign number is concatenated directly, without a null guard.
            mSunmiPrinterService.printText(billNO, mICallBack);
            // 打印货号
            String orderNO = "货号:  " + consignBaseVoBean.getConsignGoodsNo() + "\n";
            mSunmiPrinterService.printText(orderNO, mICallBack);
            //打印线路
            String line = "线路: " + consignBaseVoBean.getSendStationName() + "-" + consignBaseVoBean.getReceiveStationName() + "\n";
            // The route is the sending station name and the receiving station name joined with
            // "-".
            mSunmiPrinterService.printText(line, mICallBack);
            // 打印创建日期
            String createDate = "创建日期: " + consignBaseVoBean.getGmtCreate() + "\n";
            mSunmiPrinterService.printText(createDate, mICallBack);
            //初始化打印机
            mSunmiPrinterService.sendRAWData(PrintUtils.init_printer(), mICallBack);
            //打印分隔符
            mSunmiPrinterService.sendRAWData(PrintUtils.splitLinebtye, mICallBack);
            //打印收货单位
            String receiver = "收货单位: " + consignBaseVoBean.getReceiver() + "\n";
            mSunmiPrinterService.printText(receiver, mICallBack);
            // 打印收货电话
            String receiverPhone = "收货电话: " + consignBaseVoBean.getReceiverPhone() + "\n";
            mSunmiPrinterService.printText(receiverPhone, mICallBack);
            // 打印收货地址
            String receiverAddress = "收货地址: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getReceiveDetailAddress()) + "\n";
            mSunmiPrinterService.printText(receiverAddress, mICallBack);
            //初始化打印机
            mSunmiPrinterService.sendRAWData(PrintUtils.init_printer(), mICallBack);
            //打印分隔符
            mSunmiPrinterService.sendRAWData(PrintUtils.splitLinebtye, mICallBack);
            //打印发货单位
            String sender = "发货单位: " + consignBaseVoBean.getSender() + "\n";
            mSunmiPrinterService.printText(sender, mICallBack);
            // 打印发货电话
            String senderPhone = "发货电话: " + consignBaseVoBean.getSenderPhone() + "\n";
            mSunmiPrinterService.printText(senderPhone, mICallBack);
            //初始化打印机
            mSunmiPrinterService.sendRAWData(PrintUtils.init_printer(), mICallBack);
            //分隔符
            mSunmiPrinterService.sendRAWData(PrintUtils.splitLinebtye, mICallBack);
            mSunmiPrinterService.sendRAWData(PrintUtils.init_printer(), mICallBack);
            //通过SDK指定行列打印内容（一行两列）
            String[] texts = {"品名: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getGoodNames()),
                    "包装: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getPackgeMethod())};
            // Equal weights split the line evenly between the two columns.
            int[] sizes = {1, 1};
            int[] alignments = {0, 0};
            // Name and packaging share one row as two columns.
            mSunmiPrinterService.printColumnsString(texts, sizes, alignments, mICallBack);
            //内容（一行三列）
            String[] tablestr_threeColumn1 = {"数量: " + consignBaseVoBean.getOrderAmount(), "重量: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getOrderWeight()), "体积: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getOrderVolume())};
            int[] sizes1_three = {1, 1, 1};
            // The middle column uses alignment 1 and the outer two use 0, so the weight column is
            // set apart from quantity and volume.
            int[] alignment1_three = {0, 1, 0};
            mSunmiPrinterService.printColumnsString(tablestr_threeColumn1, sizes1_three, alignment1_three, mICallBack);
            // 声明价值
            String declaredValue = "声明价值: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getTotalGoodsFee(), "元") + "\n";
            mSunmiPrinterService.printText(declaredValue, mICallBack);
            //初始化打印机
            mSunmiPrinterService.sendRAWData(PrintUtils.init_printer(), mICallBack);
            //打印分隔符
            mSunmiPrinterService.sendRAWData(PrintUtils.splitLinebtye, mICallBack);
            // 运费
            String transportFee0 = "运费: " + consignBaseVoBean.getTransportFee() + "元";
            // The fee description is used as it is, with no null handling, as the second column.
            String transportFee1 = consignBaseVoBean.getTransportFeeDesc();
            String[] transportFee = {transportFee0, transportFee1};
            int[] transportFee_Size = {1, 1};
            int[] transportFee_alignmet = {0, 0};
            // The freight amount and its description share one row.
            mSunmiPrinterService.printColumnsString(transportFee, transportFee_Size, transportFee_alignmet, mICallBack);
            // 结算方式
            String payType = "结算方式: " + consignBaseVoBean.getPayType() + "\n";
            // Payment type and delivery method are concatenated directly and show "null" when
            // absent.
            mSunmiPrinterService.printText(payType, mICallBack);
            // 配送方式
            String deliveryMethod = "配送方式: " + consignBaseVoBean.getReceiveGoodsMethod() + "\n";
            mSunmiPrinterService.printText(deliveryMethod, mICallBack);
            //打印分隔符
            mSunmiPrinterService.sendRAWData(PrintUtils.splitLinebtye, mICallBack);
            // 代收货款
            String codPrice = "代收货款: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getCollectionGoodsFee(), "元") + "\n";
            mSunmiPrinterService.printText(codPrice, mICallBack);
            // The transfer-fee line takes its value from getOtherFee.
            String midFee = "中转费: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getOtherFee(), "元") + "\n";
            mSunmiPrinterService.printText(midFee, mICallBack);
            String sendGoodsFee = "送费货: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getSendGoodsFee(), "元") + "\n";
            mSunmiPrinterService.printText(sendGoodsFee, mICallBack);
            // The receipt requirement is concatenated directly, without a null guard.
            String receiptRequirements = "回单要求: " + consignBaseVoBean.getReceiptRequire() + "\n";
            mSunmiPrinterService.printText(receiptRequirements, mICallBack);
            //打印分隔符
            mSunmiPrinterService.sendRAWData(PrintUtils.splitLinebtye, mICallBack);
            //经办人
            String operator = "经办人: " + consignBaseVoBean.getOperatorName() + "\n";
            // The operator name starts the footer with the sending station's details.
            mSunmiPrinterService.printText(operator, mICallBack);
            //打印发货站地址
            String operatorAddress = "地址: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getSendStationDetailAddress()) + "\n";
            // Address and telephone come from the sending station and are null-guarded.
            mSunmiPrinterService.printText(operatorAddress, mICallBack);
            // 打印联系电话
            String orgTel = "电话: " + StringUtils.getStrIgnorNull(consignBaseVoBean.getSendStationTel()) + "\n";
            mSunmiPrinterService.printText(orgTel, mICallBack);
            //进纸三行
            mSunmiPrinterService.sendRAWData(PrintUtils.nextLine(3), mICallBack);
        }
        // Sends every queued command for all copies to the printer at once.
        mSunmiPrinterService.commitPrinterBuffer();
        // Leaves buffer mode; the final print outcome comes back through mICallBack.onPrintResult
        // and is forwarded to the caller.
        mSunmiPrinterService.exitPrinterBufferWithCallback(true, mICallBack);
    }

    /**
     * Binds the service without printing. Unlike printShipReceipt, it does not unbind an existing
     * callback before overwriting the field.
     */
    public void connectInnerPrintService(final IPrintResult iPrintResult) throws Exception {
        iPrintResult.preConnnectPrinter();
        mInnerPrinterConnectCallback = new AbsHSInnerPrinterConnectCallback(iPrintResult) {
            @Override
            protected void onConnected(SunmiPrinterService service) {
                // After this callback runs, mSunmiPrinterService is ready, so a later startPrint
                // can use it.
                mIsPrintServiceConnected = true;
                mSunmiPrinterService = service;
                iPrintResult.printerServiceConnected();
            }

            @Override
            protected void onDisconnected() {
                mIsPrintServiceConnected = false;
                iPrintResult.printerServiceDisconnected();
            }
        };
        try {
            InnerPrinterManager.getInstance().bindService(OKTmsApplication.getContext(),
                    mInnerPrinterConnectCallback);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
            iPrintResult.connectFail(e.getMessage());
        }
    }

    /**
     * Unbinds the stored callback; an InnerPrinterException is only logged, so the caller is not
     * told when unbinding fails.
     */
    public void disConnectInnerPrintService() {
        try {
            InnerPrinterManager.getInstance().unBindService(mContext, mInnerPrinterConnectCallback);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
            Log.i(tagName, e.getMessage());
        }
    }
}
