/*
 * Lets the image picker library draw images through Glide, by adapting its loader interface.
 */
package com.rentefen.doorlife.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * 图片选择器用的Glide图片加载器
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // The request is tied to the ImageView's own Context, so it follows that screen's
        // lifecycle.
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }
}
