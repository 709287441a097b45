// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by any registry):
// the built-in printer service. It keeps as paper text what it is asked to print (text, columns and
// the printable part of raw ESC/POS data) and reports each result through the given ICallback.
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

import java.nio.charset.Charset;

public class SunmiPrinterService {
    private final StringBuilder mPaper = new StringBuilder();
    private final StringBuilder mBuffer = new StringBuilder();
    private boolean mBuffered;

    /** Everything printed so far. */
    public synchronized String getPrintedText() {
        return mPaper.toString();
    }

    public synchronized void enterPrinterBuffer(boolean clean) throws RemoteException {
        if (clean) {
            mBuffer.setLength(0);
        }
        mBuffered = true;
    }

    public synchronized void sendRAWData(byte[] data, ICallback callback) throws RemoteException {
        byte[] text = new byte[data.length];
        int length = 0;
        for (int i = 0; i < data.length; i++) {
            if (data[i] == 0x1b) {
                // ESC @ has no parameter, the other ESC commands sent here have one.
                i += (i + 1 < data.length && data[i + 1] == '@') ? 1 : 2;
            } else {
                text[length++] = data[i];
            }
        }
        write(new String(text, 0, length, Charset.forName("GBK")), callback);
    }

    public synchronized void setFontSize(float fontSize, ICallback callback) throws RemoteException {
        // The kept text has no font; the size only affects the look of the paper.
        if (callback != null) {
            callback.onRunResult(fontSize > 0);
        }
    }

    public synchronized void printText(String text, ICallback callback) throws RemoteException {
        write(text, callback);
    }

    public synchronized void printColumnsString(String[] texts, int[] widths, int[] aligns, ICallback callback) throws RemoteException {
        write(String.join("\t", texts) + "\n", callback);
    }

    public synchronized void commitPrinterBuffer() throws RemoteException {
        mPaper.append(mBuffer);
        mBuffer.setLength(0);
    }

    public synchronized void exitPrinterBufferWithCallback(boolean commit, ICallback callback) throws RemoteException {
        if (commit) {
            commitPrinterBuffer();
        } else {
            mBuffer.setLength(0);
        }
        mBuffered = false;
        if (callback != null) {
            callback.onPrintResult(0, "");
        }
    }

    private void write(String text, ICallback callback) throws RemoteException {
        (mBuffered ? mBuffer : mPaper).append(text);
        if (callback != null) {
            callback.onRunResult(true);
        }
    }
}
