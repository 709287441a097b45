/*
 * Base receiver for print and printer-connection events. Each hook logs under tagName, and
 * disconnection and connection failure also call onPrintResult with a failed code, so subclasses
 * see those outcomes through their one abstract method.
 */
package com.zenraren.oktms.utils.print.callback;

import android.util.Log;

public abstract class IPrintResult {
    public static final int PRINT_SUCCESS_CODE = 0;
    public static final int PRINT_FAILED_CODE = 1;
    protected String tagName = "打印";

    public IPrintResult() {
    }
    public void prePrint(){ Log.i(tagName, "打印服务准备连接"); }

    public abstract void onPrintResult(int code, String msg);


    public void onPrinting() {
        Log.i(tagName, "正在打印中");
    }

    public void preConnnectPrinter() {
        Log.i(tagName, "准备连接打印服务");
    }

    public void printerServiceConnected() {
        Log.i(tagName, "打印服务连接成功");
    }

    public void printerServiceDisconnected() {
        Log.i(tagName, "打印服务连接断开");
        // The literal 1 equals PRINT_FAILED_CODE, as does the one used in connectFail.
        onPrintResult(1, "打印服务连接断开");
    }

    public void connectFail(String errorMsg) {
        Log.i(tagName, "打印服务连接异常:" + errorMsg);
        onPrintResult(1, "打印服务连接异常:" + errorMsg);
    }
}
