/*
 * Compresses one image file off the main thread. The builder methods set the source path, the size
 * threshold, the output folder and the listener; launch needs the listener, and compress needs the
 * path from load. launch calls onStart, runs compress on a new thread, and posts onSuccess or
 * onError back through a Handler on the main looper. compress decodes at a power-of-two sample
 * size, scales and rotates with one Matrix, and writes a new JPEG named from the current time.
 */
package com.hs.getpicture.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩: 长边缩到 MAX_SIDE 以内, 按拍摄方向转正, 以 JPEG 重新压缩后写入目标文件夹.
 * 不大于 ignoreBy(KB) 的图片不压缩, 直接交回原文件. 压缩在后台线程进行, 结果在主线程回调.
 */
public class Luban {

    // 压缩后长边的最大像素
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    /**
     * The threshold is in KB. Files up to 100 KB are returned untouched unless ignoreBy changes
     * this value.
     */
    private int ignoreSize = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban(Context context) {
        targetDir = context.getCacheDir().getAbsolutePath();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        this.path = path;
        return this;
    }

    /**
     * @param size 单位 KB
     */
    public Luban ignoreBy(int size) {
        this.ignoreSize = size;
        return this;
    }

    /**
     * 压缩后文件存放的文件夹, 默认是应用的缓存目录
     */
    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        listener.onStart();
        new Thread(() -> {
            try {
                File file = compress();
                handler.post(() -> listener.onSuccess(file));
            } catch (Exception e) {
                handler.post(() -> listener.onError(e));
            }
        }).start();
    }

    private File compress() throws IOException {
        File source = new File(path);
        if (!source.isFile()) {
            throw new FileNotFoundException(path);
        }
        // The 1024L makes the product a long, so a large KB value cannot overflow int.
        if (source.length() <= ignoreSize * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // 先按2的幂采样, 再精确缩放
        options.inSampleSize = 1;
        // Example, a 4000 × 3000 photo: 4000 / 2 = 2000 ≥ 1280, so the sample size becomes 2. Then
        // 4000 / 4 = 1000 < 1280 stops the loop, and the decoded bitmap is about 2000 × 1500.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        // Continuing the example, 1280 / 2000 = 0.64 brings the long side down to 1280. An image
        // already within 1280 keeps a scale of 1, so it is never enlarged.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(readDegree());
        // createBitmap sizes the new bitmap to the transformed bounds, so a 90 or 270 degree turn
        // swaps width and height.
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        File dir = new File(targetDir);
        dir.mkdirs();
        File target = new File(dir, "luban_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            result.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        return target;
    }

    /**
     * 照片的拍摄方向(EXIF), 转正需要旋转的角度
     */
    private int readDegree() throws IOException {
        // A missing or unlisted EXIF orientation, including the mirrored ones, falls to the
        // default, and the image is not rotated.
        switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
