/*
 * Downloads an APK over HTTP into the app's cache directory, shows progress on a seek bar and two
 * text views while copying, then passes the file to the system installer. updateApp drives the
 * whole path: it connects, derives the file name from the URL, copies in chunks, dismisses the
 * progress dialog and starts the intent from getApkInStallIntent, which picks a content URI or a
 * file URI by SDK level. updateApp blocks on network I/O, so callers run it off the main thread.
 */
package com.example.appupdate.tools;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.appupdate.callback.IClickCancelCallback;
import com.example.appupdate.view.BubbleSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BaseTools {

    /**
     * Static, so it keeps the last target file across calls; the failure path returns whatever it
     * holds, which is null if no call has reached file creation yet.
     */
    private static File apkFile;

    /**
     * 下载最新APK
     *
     * @param url         下载地址
     * @param mSeekBar    进度条
     * @param mDialog     dialog
     * @param txt_t  总进度
     * @param txt_down_p  下载进度
     */
    protected static File updateApp(final Context mContext, final String url, final BubbleSeekBar mSeekBar, final Dialog mDialog, final TextView txt_t, final TextView txt_down_p,IClickCancelCallback callback) {
        // Both streams start null so the finally block closes only what was actually opened.
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL u = new URL(url);
            HttpURLConnection urlConnection = (HttpURLConnection) u.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoOutput(false);
            urlConnection.setConnectTimeout(10 * 1000);
            urlConnection.setReadTimeout(10 * 1000);
            urlConnection.setRequestProperty("Connection", "Keep-Alive");
            urlConnection.setRequestProperty("Charset", "UTF-8");
            // Asking for an uncompressed body keeps the byte count read equal to the reported
            // content length, which the percentage depends on.
            urlConnection.setRequestProperty("Accept-Encoding", "identity");
            urlConnection.connect();
            // getContentLength gives -1 when the length is unknown; the progress formula below
            // then yields 0 for the whole download.
            final long bytetotal = urlConnection.getContentLength();
            long bytesum = 0;
            int byteread = 0;
            is = urlConnection.getInputStream();
            final File cacheDirectory = getCacheDirectory(mContext);
            // Takes the text after the last slash, so a path ending in "a/b/app.apk" gives
            // "app.apk"; a URL with no slash gives the whole string.
            String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
            apkFile = new File(cacheDirectory, fileName);
            fos = new FileOutputStream(apkFile);
            byte[] buffer = new byte[10 * 1024];
            while ((byteread = is.read(buffer)) != -1) {
                bytesum += byteread;
                fos.write(buffer, 0, byteread);
                // bytesum changes on every pass, so a final copy is captured for the posted
                // Runnable.
                final long bytesum1=bytesum;
                // Multiplying in long before dividing avoids truncating to 0: 5,242,880 of
                // 10,485,760 bytes gives 524,288,000 / 10,485,760 = 50.
                final int progress = bytetotal > 0 ? (int) (bytesum * 100L / bytetotal) : 0;
                // Posting moves the text update onto the view's thread; 5,242,880 of 10,485,760
                // bytes shows "5.00M/10.00M".
                txt_t.post(new Runnable() {
                    @Override
                    public void run() {
                        txt_t.setText(getTwoStr(bytesum1/1024f/1024f)+"M/"+getTwoStr(bytetotal/1024f/1024f)+"M");
                    }
                });
                txt_down_p.post(new Runnable() {
                    @Override
                    public void run() {
                        txt_down_p.setText(progress + "%");
                    }
                });
                mSeekBar.setProgress(progress);
                // The dialog closes at 100 percent and again after the loop, which also covers an
                // unknown length where progress stays 0.
                if (progress == 100) {
                    mDialog.dismiss();
                }
            }
            mDialog.dismiss();
            installAPk(mContext, apkFile);
            return apkFile;
        } catch (IOException e) {
            // On any network or file error the dialog closes and the message goes to the callback,
            // which runs on this calling thread; execution then falls through to the final return.
            mDialog.dismiss();
            Log.e("error", "download apk file error:" + e.getMessage());
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return apkFile;
    }

    /**
     * 获取下载apk缓存文件夹
     */
    protected static File getCacheDirectory(Context context) {
        File appCacheDir = null;
        appCacheDir = context.getCacheDir();
        if (appCacheDir == null) {
            Log.w("StorageUtils", "Can't define system cache directory! The app should be re-installed.");
        }
        return appCacheDir;
    }


    /**
     * 安装APK
     */
    private static void installAPk(Context context, File filePath) {
        // The activity starts in a new task because the given context need not be an Activity.
        Intent intent = getApkInStallIntent(context, filePath);
        context.startActivity(intent);
    }

    /**
     * 安装apk
     */
    private static Intent getApkInStallIntent(Context context, File filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The test is strictly greater than M, so API 23 itself takes the file URI branch and only
        // 24 and later use the FileProvider URI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {  // 6.0
            // The authority string must match a provider declared for the app, and the read grant
            // lets the installer open the private file.
            Uri contentUri = FileProvider.getUriForFile(context, "com.zenraren.oktms.fileprovider", filePath);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(getApkUri(filePath), "application/vnd.android.package-archive");
        }
        return intent;
    }

    /**
     * 获取apk的URI
     */
    private static Uri getApkUri(File filePath) {
        Uri imageUri;
        try {
            // Makes the file world-readable so the installer's process can read it from the
            // private cache; the process is not waited for and failures are ignored.
            String[] commands = new String[]{"chmod", "644", filePath.toString()};
            ProcessBuilder builder = new ProcessBuilder(commands);
            builder.start();
        } catch (IOException e) {

        }
        imageUri = Uri.fromFile(filePath);
        return imageUri;
    }

    private static String getTwoStr(double numBig){
        // Always two decimals, e.g. 1.5 becomes "1.50"; the default locale decides the decimal
        // separator.
        return String.format("%.2f",numBig);
    }
}
