/*
 * Base for printer-service connection callbacks; it extends InnerPrinterCallback and keeps the
 * IPrintResult that subclasses report connection events to.
 */
package com.zenraren.oktms.utils.print.callback;

import com.sunmi.peripheral.printer.InnerPrinterCallback;

public abstract class AbsHSInnerPrinterConnectCallback extends InnerPrinterCallback {
    protected IPrintResult mIConnectPrinterService; //打印结果
    public AbsHSInnerPrinterConnectCallback(IPrintResult iConnectPrinterService) {
        mIConnectPrinterService =iConnectPrinterService;
    }
}
