/*
 * onCreate turns the extras from ImagePicker.start into one picker request. onActivityResult
 * copies each chosen Uri with copyToCache into the folder from getPickDir, then posts the events,
 * sets the result and finishes, in that order. Every path out of onActivityResult ends in finish,
 * so the screen lives only while the picker is open.
 */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.githang.clipimage.ClipImageActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens the system's image picker and hands the picked images back as files: each is copied into
 * the cache (callers need a file path, the picker gives a content Uri), posted as IsCropUrl and
 * returned in ImagePicker.EXTRA_SELECT_IMAGES. With isCrop the first one goes on to
 * ClipImageActivity. Shows nothing itself.
 */
public class ImagePickerActivity extends Activity {

    /**
     * Only REQUEST_PICK is handled below; REQUEST_CROP just tags the crop launch.
     */
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_CROP = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the picker is already open and its result still comes here.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        // A missing extra means images, the same as ImagePicker's default.
        boolean showImage = intent.getBooleanExtra(ImagePicker.EXTRA_SHOW_IMAGE, true);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(showImage ? "image/*" : "video/*");
        if (showImage && intent.getBooleanExtra(ImagePicker.EXTRA_FILTER_GIF, false)) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp"});
        }
        // Multi-select is on only when more than one item may be chosen, so the default count of 1
        // gives a single pick.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(ImagePicker.EXTRA_MAX_COUNT, 1) > 1);
        // Fallback when nothing handles ACTION_GET_CONTENT: the new intent keeps only the type, so
        // the format list and the multi-select flag are not passed on.
        if (pick.resolveActivity(getPackageManager()) == null) {
            pick = new Intent(Intent.ACTION_PICK);
            pick.setType(showImage ? "image/*" : "video/*");
        }
        startActivityForResult(Intent.createChooser(pick, intent.getStringExtra(ImagePicker.EXTRA_TITLE)), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // A cancelled or empty result finishes without setResult, so the caller gets
        // RESULT_CANCELED.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        try {
            // Multi-select results arrive as ClipData and take precedence; a single pick comes
            // through getData.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                int maxCount = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_COUNT, 1);
                // Items past the maximum are dropped: with a maximum of 3 and 5 picked, only the
                // first 3 are copied.
                for (int i = 0; i < clipData.getItemCount() && i < maxCount; i++) {
                    paths.add(copyToCache(clipData.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                paths.add(copyToCache(data.getData()));
            }
        } catch (IOException e) {
            e.printStackTrace();
            paths.clear();
        }
        if (paths.isEmpty()) {
            finish();
            return;
        }
        boolean isCrop = getIntent().getBooleanExtra(ImagePicker.EXTRA_IS_CROP, false);
        for (String path : paths) {
            EventBus.getDefault().post(new IsCropUrl(isCrop, path));
        }
        // The result is set before finish so that it reaches the caller.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        if (isCrop) {
            // Only the first path is cropped, to a 1:1 square, into a time-stamped file beside the
            // copies.
            File output = new File(getPickDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            ClipImageActivity.prepare()
                    .aspectX(1)
                    .aspectY(1)
                    .inputPath(paths.get(0))
                    .outputPath(output.getAbsolutePath())
                    .startForResult(this, REQUEST_CROP);
        }
        finish();
    }

    private File getPickDir() {
        // The external cache comes first; getExternalCacheDir returns null when shared storage is
        // unavailable, and then the internal cache is used.
        File cache = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File dir = new File(cache, "imagepicker");
        dir.mkdirs();
        return dir;
    }

    private String copyToCache(Uri uri) throws IOException {
        // The extension comes from the content type; when none is known, the copy is named .jpg.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        // nanoTime names keep apart the copies made within one loop.
        File file = new File(getPickDir(), System.nanoTime() + "." + (extension == null ? "jpg" : extension));
        InputStream in = getContentResolver().openInputStream(uri);
        // A null stream becomes FileNotFoundException, an IOException, so the catch in
        // onActivityResult handles it.
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try (InputStream input = in; OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = input.read(buffer)) != -1) {
                output.write(buffer, 0, length);
            }
        }
        return file.getAbsolutePath();
    }
}
