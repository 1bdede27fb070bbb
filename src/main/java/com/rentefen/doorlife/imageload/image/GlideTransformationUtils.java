/*
 * A Glide BitmapImageViewTarget that shows the loaded bitmap and then rewrites the ImageView's
 * layout width and height from a TransformationParam. Callers such as GlideSpecialLoad pass the
 * parameters, and optionally an OnSetParamsListener, to the constructor. Glide later calls
 * setResource with the bitmap, which applies the first positive rule among scaleX, fixX, scaleY
 * and fixY, sets the layout params and then notifies the listener.
 */
package com.rentefen.doorlife.imageload.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Integration de chargement de l'image de la librairie, qui définira la large ~ élevé, le rapport de transfermation, etc.
 */

public class GlideTransformationUtils extends BitmapImageViewTarget {

    /**
     * Same ImageView that the superclass keeps as view; used here to read and write its layout
     * params.
     */
    private ImageView target;
    /**
     * Null when the two-argument constructor is used; setResource then skips the callback.
     */
    private OnSetParamsListener mOnParamListener;
    private TransformationParam mParams;

    public GlideTransformationUtils(ImageView target, TransformationParam params) {
        super(target);
        this.target = target;
        this.mParams = params;
    }

    public GlideTransformationUtils(ImageView target, TransformationParam params, OnSetParamsListener onParamListener) {
        super(target);
        this.target = target;
        this.mParams = params;
        this.mOnParamListener = onParamListener;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        // A null drawable returns without calling super, so the view keeps whatever it showed
        // before.
        if (drawable == null) return;
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        super.setDrawable(drawable);
    }

    /**
     * 设置图片到ImageView中
     *
     * @param resource 原生的图片
     */
    @Override
    protected void setResource(Bitmap resource) {
        // The bitmap is set before the null check, so a null resource clears the image but leaves
        // the layout params untouched and fires no callback.
        view.setImageBitmap(resource);
        if (resource == null) return;
        //获得图片的宽度，高度
        int bitmapWidth = resource.getWidth();
        int bitmapHeight = resource.getHeight();
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        if (mParams != null) {
            float scaleX = mParams.scaleX();
            int numberX = mParams.fixX();
            float scaleY = mParams.scaleY();
            int numberY = mParams.fixY();
            // Rules are tried in this order and only the first positive one applies; scaleX 2 on a
            // 100x60 bitmap gives 200x120 whatever fixX holds.
            if (scaleX > 0) {//先根据x轴的倍数来设置
                int bw = (int) (bitmapWidth * scaleX);
                int bh = (int) (bitmapHeight * scaleX);
                lp.width = bw;
                lp.height = bh;
            } else if (numberX > 0) {//再根据定义的x轴长度来设置
                // Integer arithmetic keeps the ratio: a 600x400 bitmap with fixX 300 gives height
                // 400*300/600 = 200.
                int numberYy = bitmapHeight * numberX / bitmapWidth;
                lp.width = numberX;
                lp.height = numberYy;
            } else if (scaleY > 0) {//y轴的倍数大于0时不做处理
            } else if (numberY > 0) {//再根据定义的y轴长度来设置
                // A 400x200 bitmap with fixY 100 gives width 400*100/200 = 200.
                int numberXx = bitmapWidth * numberY / bitmapHeight;
                lp.width = numberXx;
                lp.height = numberY;
            }
        }
        // Runs even when mParams is null or no rule matched, reapplying the unchanged params.
        target.setLayoutParams(lp);
        // Called after setLayoutParams, so the listener sees the new size values.
        if (mOnParamListener != null) {
            mOnParamListener.onSetParamsFinish(target);
        }
    }

    public interface TransformationParam {

        /**
         * 设置x轴的倍数
         *
         * @return
         */
        float scaleX();

        /**
         * 当倍数设置为0时，采用设置的X数值
         *
         * @return
         */
        int fixX();

        /**
         * 设置Y轴的倍数
         *
         * @return
         */
        float scaleY();

        /**
         * 当倍数设置为0时，采用设置的Y数值
         *
         * @return
         */
        int fixY();
    }


    public interface OnSetParamsListener {
        void onSetParamsFinish(ImageView imageView);
    }
}
