// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by any registry):
// told by InnerPrinterManager when the built-in printer service is connected or lost.
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {
    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
