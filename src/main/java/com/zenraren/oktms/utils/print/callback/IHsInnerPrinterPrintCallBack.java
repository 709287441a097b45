/*
 * Print-result callback for the inner printer that also hands out the IPrintResult to report to.
 */
package com.zenraren.oktms.utils.print.callback;

import com.sunmi.peripheral.printer.ICallback;

/**
 * sunmi 内置打印机打印结果回调
 */

public interface IHsInnerPrinterPrintCallBack extends ICallback {
    IPrintResult getIPrintResult();
}
