/*
 * Declares the steps of connecting to the printer service: before connecting, connected,
 * disconnected, and failure with a message.
 */
package com.zenraren.oktms.utils.print.callback;

/**
 * 打印服务连接接口
 */
public interface IConnectPrinterService {

    /********************
     * 以下是连接sunmi打印机服务接口
     **********************/
    void preConnnectPrinter();
    void printerServiceConnected();
    void printerServiceDisconnected();
    void connectFail(String errorMsg);
}
