// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served by any registry):
// binds the device's built-in printer service. There is no device service here, so binding hands
// over the one SunmiPrinterService of this process on the main thread, as a service connection would.
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class InnerPrinterManager {
    private static final InnerPrinterManager sInstance = new InnerPrinterManager();
    private final SunmiPrinterService mService = new SunmiPrinterService();
    private final Set<InnerPrinterCallback> mBoundCallbacks = new HashSet<>();

    public static InnerPrinterManager getInstance() {
        return sInstance;
    }

    public synchronized boolean bindService(Context context, final InnerPrinterCallback callback) throws InnerPrinterException {
        mBoundCallbacks.add(callback);
        new Handler(Looper.getMainLooper()).post(() -> {
            // A callback unbound before the connection arrives is not connected.
            if (isBound(callback)) {
                callback.onConnected(mService);
            }
        });
        return true;
    }

    public synchronized void unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        mBoundCallbacks.remove(callback);
    }

    private synchronized boolean isBound(InnerPrinterCallback callback) {
        return mBoundCallbacks.contains(callback);
    }
}
