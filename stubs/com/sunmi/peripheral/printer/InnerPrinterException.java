// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by any registry):
// thrown when binding or unbinding the built-in printer service is not possible.
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
    public InnerPrinterException(String message) {
        super(message);
    }
}
