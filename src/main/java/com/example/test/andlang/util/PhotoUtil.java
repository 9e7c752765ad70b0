/*
 * Singleton that starts a camera capture or a gallery pick for an activity and keeps that
 * activity, the callback and each request code in shared fields. The host activity must forward
 * permission results to doNext and activity results to onActivityResult. onActivityResult then
 * copies the camera thumbnail or the picked image into a time-named .jpg file in the photo cache
 * folder and passes that file to the callback. Each new call replaces the stored activity and
 * callback.
 */
package com.example.test.andlang.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照与相册选图：结果经 onActivityResult 存成文件交给 PhotoCallback
 */
public class PhotoUtil {
    private static final PhotoUtil instance = new PhotoUtil();
    /**
     * Kept after the request, until a later call replaces it, because the result arrives later
     * through onActivityResult.
     */
    private Activity activity;
    private PhotoCallback callback;
    /**
     * Both codes start at -1, meaning no request of that kind has been made yet.
     */
    private int cameraCode = -1;
    private int albumCode = -1;

    public interface PhotoCallback {
        void ReceiveFile(File file);
    }

    public static PhotoUtil getInstance() {
        return instance;
    }

    /**
     * 拍照；没有相机权限时先申请，授权结果经 doNext 继续
     */
    public void takePhoto(Activity activity, int requestCode, PhotoCallback callback) {
        this.activity = activity;
        this.callback = callback;
        cameraCode = requestCode;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The permission request reuses the photo request code, which is how doNext recognizes
            // the answer.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, requestCode);
            return;
        }
        // No output URI is given, so the camera returns only a small thumbnail in the data extra.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    /**
     * 从相册选一张图
     */
    public void showPicture(Activity activity, int requestCode, PhotoCallback callback) {
        this.activity = activity;
        this.callback = callback;
        albumCode = requestCode;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 权限申请结果：相机授权后继续拍照
     */
    public void doNext(int requestCode, int[] grantResults) {
        // Only the first grant result is checked because only CAMERA was requested; a denial does
        // nothing and no callback runs.
        if (requestCode == cameraCode && activity != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        }
    }

    /**
     * 拍照返回缩略图、相册返回图片地址，都存到缓存目录后回调
     */
    public void onActivityResult(int requestCode, Intent data) {
        // Results with no data, with an unknown request code, or arriving before any request
        // return without calling back.
        if (activity == null || callback == null || data == null || (requestCode != cameraCode && requestCode != albumCode)) {
            return;
        }
        // Named by the current time in milliseconds so successive photos do not overwrite each
        // other.
        File file = new File(StorageUtils.getOwnCacheDirectory(activity, "photo"), System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (requestCode == cameraCode) {
                // A missing extras bundle or bitmap throws NullPointerException, which the catch
                // below handles as a RuntimeException.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                // Quality 100 re-encodes the thumbnail with the least JPEG loss.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } else {
                Uri uri = data.getData();
                // The picked image is copied byte for byte, without decoding or re-encoding.
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // On any failure the error is logged and the callback is not called.
            LogUtil.e("PhotoUtil", e.toString());
            return;
        }
        // Runs after try-with-resources has closed the output stream, so the file is complete when
        // handed over.
        callback.ReceiveFile(file);
    }
}
