/*
 * Callback contract reporting the start, the resulting file, or the failure of a compression.
 */
package com.hs.getpicture.compress;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
