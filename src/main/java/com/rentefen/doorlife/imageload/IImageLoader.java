/*
 * Declares the image-loading calls that LibImage forwards one-to-one to an injected
 * implementation; each takes a Context and a target view, with overloads for an extra int
 * argument, a String source or a File source.
 */
package com.rentefen.doorlife.imageload;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public interface IImageLoader {
    void load(Context context, ImageView imageView, Object object);
    void load(Context context, View source, Object object);
    void load(Context context, ImageView imageView, Object object, int res);
    void loadWithCorners(Context context, ImageView imageView, Object object, int res);
    void loadCircleView(Context context, ImageView source, String object);
    void loadCircleView(Context context, ImageView source, File file);
}
