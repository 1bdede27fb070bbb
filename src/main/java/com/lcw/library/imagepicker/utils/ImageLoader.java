/*
 * Callback through which the picker draws the image at a path into an ImageView.
 */
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

/**
 * 图片选择器的图片加载接口，由使用方实现
 */
public interface ImageLoader {

    void loadImage(ImageView imageView, String imagePath);
}
