/*
 * Starts the camera or the gallery through a ResultFragment without a view, which start adds to
 * the calling activity. That fragment receives the result, removes itself, and hands the callback
 * an absolute file path. Both paths fix the destination file first, in getPictureDir. The camera
 * writes straight into that file through a content URI, while a gallery pick is copied into it.
 * FileProvider.getUriForFile needs a provider declared under the package name plus
 * ".fileprovider".
 */
package com.hs.getpicture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照和相册选图: 通过系统的相机、相册页面取图, 把图片文件的绝对路径交给 IGetPictureCallBack.
 * 图片存在应用的 Pictures 目录; 结果由一个无界面的 Fragment 接收, 所以 context 须是 FragmentActivity.
 * 取消时不回调.
 */
public class PictureUtils {

    private static final String TAG = "PictureUtils";
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    /**
     * 拍照, 文件名按当前时间生成
     */
    public static void toCamera(Context context, IGetPictureCallBack callBack) {
        toCamera(context, callBack, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * 拍照, 照片存为 fileName
     */
    public static void toCamera(Context context, IGetPictureCallBack callBack, String fileName) {
        File file = new File(getPictureDir(context), fileName);
        // The camera app writes the photo through the app's FileProvider.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // The grant flags let the camera app read and write the content URI, even though the file
        // lives in this app's own directory.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent, REQUEST_CAMERA, file, callBack);
    }

    /**
     * 从相册选图, 选中的图片复制到应用的 Pictures 目录
     */
    public static void toAlbum(Context context, IGetPictureCallBack callBack) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The destination is named before the pick, and the file only gets content once the copy
        // in onActivityResult succeeds.
        start(context, intent, REQUEST_ALBUM, new File(getPictureDir(context), "IMG_" + System.currentTimeMillis() + ".jpg"), callBack);
    }

    private static File getPictureDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {// 没有外部存储时用内部目录
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        return dir;
    }

    private static void start(Context context, Intent intent, int requestCode, File file, IGetPictureCallBack callBack) {
        ResultFragment fragment = new ResultFragment();
        fragment.file = file;
        fragment.callBack = callBack;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 接收相机、相册的结果, 交出文件路径后移除自己
     */
    public static class ResultFragment extends Fragment {
        private File file;
        private IGetPictureCallBack callBack;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Context context = requireContext();
            // The fragment removes itself before any early return, so neither a cancellation nor a
            // failed copy leaves it attached. commitAllowingStateLoss avoids an exception if the
            // activity's state was already saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // callBack is set only by start, so a fragment that the FragmentManager re-created on
            // its own has no callback and ends here.
            if (resultCode != Activity.RESULT_OK || callBack == null) {
                return;
            }
            if (requestCode == REQUEST_ALBUM) {
                if (data == null || data.getData() == null) {
                    return;
                }
                try (InputStream in = context.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    // openInputStream may return null. Throwing here routes that case into the
                    // same log-and-return path as a failed copy.
                    if (in == null) {
                        throw new IOException("no picture at " + data.getData());
                    }
                    // Copies in 8 KB chunks until read returns -1. The try-with-resources block
                    // closes both streams even when the copy fails.
                    byte[] buffer = new byte[8 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    Log.e(TAG, "copy picture failed: " + e.getMessage());
                    return;
                }
            }
            // For the camera this is the file the camera was told to write; for the album it is
            // the copy just made.
            callBack.displayImage(file.getAbsolutePath());
        }
    }
}
