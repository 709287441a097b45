// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by any registry):
// the exception that binding and unbinding the built-in printer service declare; binding here never fails.
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
}
