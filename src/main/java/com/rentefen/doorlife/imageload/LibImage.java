/*
 * Routes image-loading calls through one shared LibImage object to whatever IImageLoader was
 * passed to init. Both fields are static: init stores the delegate and getInstance lazily creates
 * the wrapper. Every method forwards straight to mImageLoader without a check, so init must run
 * before the first load call.
 */
package com.rentefen.doorlife.imageload;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public class LibImage implements IImageLoader{

    /**
     * Set only by init; replacing it later redirects every subsequent call, including calls
     * through instances obtained earlier.
     */
    private static IImageLoader mImageLoader;
    private static LibImage mLibImage;

    /**
     * 初始化，注入具体的IImageLoader实现
     * @param imageLoader
     */
    public static void init(IImageLoader imageLoader){
        mImageLoader = imageLoader;
    }

    /**
     * 获取图片加载实例
     * @return
     */
    public static LibImage getInstance(){
        // Creates the wrapper on the first call and returns that same object afterwards; it holds
        // no state of its own, only the static delegate.
        if (mLibImage == null){
            mLibImage = new LibImage();
        }
        return mLibImage;
    }

    @Override
    public void load(Context context, ImageView imageView, Object object) {
        mImageLoader.load(context, imageView, object);
    }

    @Override
    public void load(Context context, View source, Object object) {
        mImageLoader.load(context, source, object);
    }

    @Override
    public void load(Context context, ImageView imageView, Object object, int res) {
        mImageLoader.load(context, imageView, object, res);
    }

    @Override
    public void loadWithCorners(Context context, ImageView imageView, Object object, int res) {
        mImageLoader.loadWithCorners(context, imageView, object, res);
    }


    @Override
    public void loadCircleView(Context context, ImageView source, String object) {
        mImageLoader.loadCircleView(context, source, object);
    }

    @Override
    public void loadCircleView(Context context, ImageView source, File file) {
        mImageLoader.loadCircleView(context, source, file);
    }
}
