package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

/**
 * 图片选择器入口（单例，链式设置后start）。
 * Picking goes through the system's picker in ImagePickerActivity. The picked path comes back as
 * an IsCropUrl EventBus event and, for onActivityResult, in EXTRA_SELECT_IMAGES; with isCrop the
 * image is then cropped square by ClipImageActivity, which posts CropImageSuccess.
 * The system picker has no camera item, no image/video switch, no preselection and draws its own
 * thumbnails, so showCamera, setSingleType, setImagePaths and setImageLoader change nothing.
 */
public class ImagePicker {

    public static final String EXTRA_SELECT_IMAGES = "selectItems";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_SHOW_IMAGE = "showImage";
    static final String EXTRA_FILTER_GIF = "filterGif";
    static final String EXTRA_MAX_COUNT = "maxCount";
    static final String EXTRA_IS_CROP = "isCrop";

    private static ImagePicker mInstance;

    private String mTitle;
    private boolean mShowImage = true;
    private boolean mFilterGif;
    private int mMaxCount = 1;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        if (mInstance == null) {
            synchronized (ImagePicker.class) {
                if (mInstance == null) {
                    mInstance = new ImagePicker();
                }
            }
        }
        return mInstance;
    }

    public ImagePicker setTitle(String title) {
        mTitle = title;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    /**
     * true选图片，false选视频
     */
    public ImagePicker showImage(boolean showImage) {
        mShowImage = showImage;
        return this;
    }

    public ImagePicker filterGif(boolean filterGif) {
        mFilterGif = filterGif;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    /**
     * @param isCrop 选完后是否裁剪
     */
    public void start(Activity activity, int requestCode, boolean isCrop) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(EXTRA_TITLE, mTitle);
        intent.putExtra(EXTRA_SHOW_IMAGE, mShowImage);
        intent.putExtra(EXTRA_FILTER_GIF, mFilterGif);
        intent.putExtra(EXTRA_MAX_COUNT, mMaxCount);
        intent.putExtra(EXTRA_IS_CROP, isCrop);
        activity.startActivityForResult(intent, requestCode);
    }
}
