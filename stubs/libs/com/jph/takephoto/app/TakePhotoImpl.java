// Stand-in for TakePhoto's TakePhotoImpl (not served here; a camera is a device): onPickFromCapture "takes" the
// picture at once, writing the image named by the system property doorlife.camera.frame (or a plain grey frame)
// to the given file Uri, compresses it when compression is on, and reports it to the TakeResultListener.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

public class TakePhotoImpl implements TakePhoto {
    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The stand-in camera finishes each capture at once, so there is no pending capture to restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * No other activity is started for a capture, so no result comes back here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        final File file = new File(outPutUri.getPath());
        final TImage image = new TImage(file.getPath());
        try {
            takePicture(file);
        } catch (IOException e) {
            listener.takeFail(TResult.of(image), "拍照失败");
            return;
        }
        if (compressConfig == null) {
            listener.takeSuccess(TResult.of(image));
            return;
        }
        Luban.compress(activity, file)
                .putGear(Luban.CUSTOM_GEAR)
                .setMaxSize(compressConfig.getLubanOptions().getMaxSize() / 1024)
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File compressed) {
                        image.setCompressPath(compressed.getPath());
                        if (!compressConfig.isEnableReserveRaw()) {
                            file.delete();
                        }
                        listener.takeSuccess(TResult.of(image));
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.takeFail(TResult.of(image), "压缩失败");
                    }
                });
    }

    /**
     * Compression runs at once here, so no progress dialog is shown.
     */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    /**
     * The stand-in camera writes upright pictures, so there is no rotation to correct.
     */
    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
    }

    private static void takePicture(File file) throws IOException {
        String frame = System.getProperty("doorlife.camera.frame");
        Bitmap bitmap = frame == null ? null : BitmapFactory.decodeFile(frame);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GRAY);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("could not write " + file);
            }
        }
    }
}
