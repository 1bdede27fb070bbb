/*
 * Loads images with Glide into an ImageView, into a view's background, with a placeholder, with
 * rounded corners, or cropped to a circle. Each method first checks through isAlive that the
 * Context is not a destroyed Activity, then builds one Glide request from that Context. The class
 * keeps no state between calls.
 */
package com.rentefen.doorlife.imageload.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rentefen.doorlife.imageload.IImageLoader;

import java.io.File;

/**
 * 用Glide实现的图片加载，由LibImage.init注入
 */
public class GlideImageImplement implements IImageLoader {

    @Override
    public void load(Context context, ImageView imageView, Object object) {
        if (isAlive(context)) {
            // The model is passed straight to Glide, so any type Glide accepts (URL string, File,
            // resource id, Uri) works here.
            Glide.with(context).load(object).into(imageView);
        }
    }

    /**
     * 加载为source的背景
     */
    @Override
    public void load(Context context, View source, Object object) {
        if (isAlive(context)) {
            // The custom target is needed because Glide's own targets only fill ImageViews. Here
            // the drawable becomes the view's background.
            Glide.with(context).load(object).into(new CustomViewTarget<View, Drawable>(source) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    view.setBackground(resource);
                }

                // When a load fails or is cleared, nothing is drawn, so the view keeps whatever
                // background it had before.
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(Drawable placeholder) {
                }
            });
        }
    }

    /**
     * res为加载中、失败和地址为空时显示的图
     */
    @Override
    public void load(Context context, ImageView imageView, Object object, int res) {
        if (isAlive(context)) {
            // placeholder shows while loading, error shows on a failed load, and fallback shows
            // when the model is null.
            Glide.with(context).load(object)
                    .apply(new RequestOptions().placeholder(res).error(res).fallback(res))
                    .into(imageView);
        }
    }

    /**
     * res为圆角半径（px）
     */
    @Override
    public void loadWithCorners(Context context, ImageView imageView, Object object, int res) {
        if (isAlive(context)) {
            // CenterCrop runs before RoundedCorners so the corners are cut on the cropped edges
            // the user actually sees. In the reverse order, the rounding could be cropped away.
            Glide.with(context).load(object)
                    .transform(new CenterCrop(), new RoundedCorners(res))
                    .into(imageView);
        }
    }

    @Override
    public void loadCircleView(Context context, ImageView source, String object) {
        if (isAlive(context)) {
            // circleCropTransform crops the image to a circle centred on it, so non-square images
            // lose their sides.
            Glide.with(context).load(object).apply(RequestOptions.circleCropTransform()).into(source);
        }
    }

    @Override
    public void loadCircleView(Context context, ImageView source, File file) {
        if (isAlive(context)) {
            Glide.with(context).load(file).apply(RequestOptions.circleCropTransform()).into(source);
        }
    }

    /**
     * Glide rejects a load for a destroyed Activity, e.g. when a response arrives after the screen
     * closed; such loads are skipped, as in GlideSpecialLoad.
     */
    private boolean isAlive(Context context) {
        // A Context that is not an Activity, such as the application Context, always passes.
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
