/*
 * Static helpers that start Glide requests for special cases: GIF loading indicators, images whose
 * view height follows the picture's aspect ratio, and images whose layout size
 * GlideTransformationUtils computes from a TransformationParam. Each loadScaleImages overload,
 * OccupyLoad and ClassifyLineLoad builds an anonymous TransformationParam whose four values
 * GlideTransformationUtils.setResource reads once the bitmap arrives, so resizing happens when the
 * request completes rather than at call time. The class holds no state, and each request is tied
 * to the Context given to Glide.with.
 */
package com.rentefen.doorlife.imageload.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.common.LibDensityUtils;

/**
 * 包含了Glide的特殊加载操作
 */
public class GlideSpecialLoad {


    /***
     * 页面级加载图片
     * @param context
     * @param imageView
     */
    public static void PageLoading(Context context, ImageView imageView){
        // Only an Activity that is not yet destroyed starts the request, because Glide.with
        // rejects a destroyed Activity; any other kind of Context loads nothing.
        if (context instanceof Activity) {
            if (!((Activity) context).isDestroyed()) {
                Glide.with(context).asGif().load(R.drawable.loading_gif)
                        .into(imageView);
            }
        }
    }

    /***
     * 页面级加载图片
     * @param context
     * @param imageView
     */
    public static void GifLoading(Context context, ImageView imageView, int res){
        // Same guard as PageLoading, but plays the caller's GIF resource id instead of the fixed
        // loading animation.
        if (context instanceof Activity) {
            if (!((Activity) context).isDestroyed()) {
                Glide.with(context).asGif().load(res)
                        .into(imageView);
            }
        }
    }

    /***
     * 加载图片,以标准化的尺寸填充
     * @param context
     * @param url 图片URL
     * @param imageView
     */
    public static void loadIntoUseFitHeight(Context context, String url, final ImageView imageView) {

        // RESOURCE caches the decoded result on disk, and dontAnimate drops Glide's transition
        // when the image is shown.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();

        Glide.with(context).load(url).apply(requestOptions).listener(new RequestListener<Drawable>()
        {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
            {
                // Returning false lets Glide carry on with its normal failure handling on the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
            {
                // The view is resized before returning false, so Glide then sets the drawable into
                // a view that already has its new height.
                if (imageView != null && resource != null) {
                    // FIT_XY stretches the drawable to the view bounds exactly, which does not
                    // distort it because the height set below keeps the picture's ratio.
                    if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    int vw = imageView.getWidth();
                    // Height follows the picture's ratio at the view's current width: a
                    // 1080-pixel-wide view with a 540x300 drawable gives scale 2.0 and height 600.
                    // If the view has not been laid out yet, getWidth is 0 and the height becomes
                    // 0.
                    float scale = (float) vw / (float) resource.getIntrinsicWidth();
                    int vh = (int) (resource.getIntrinsicHeight() * scale);
                    params.height = vh ;
                    imageView.setLayoutParams(params);
                }
                return false;
            }
        }).into(imageView);
    }


    /***
     * 制品加载图片方法
     * @param context
     * @param url 图片URL
     * @param imageView
     * @param placeholder
     * @param scaleX X轴的缩放大小
     * @param fixX 如果X轴的缩放大小不定，则作为X轴长度用
     * @param scaleY Y轴的缩放大小
     * @param fitY 如果Y轴的缩放大小不定，则作为Y轴长度用
     * @param onSetParamsListener 设置参数回调的监听
     */
    public static void loadScaleImages(final Context context, String url, final ImageView imageView, int placeholder,
                                final int scaleX, final int fixX, final int scaleY, final int fitY, GlideTransformationUtils.OnSetParamsListener onSetParamsListener) {
        // One id serves as placeholder while loading, error image on failure and fallback for a
        // null url.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
        // The int scale arguments are widened to float in the TransformationParam, so only whole
        // multiples can be requested; setResource reads these values when the bitmap arrives and
        // then calls onSetParamsListener.
        Glide.with(context).asBitmap().load(url).apply(options).into(new GlideTransformationUtils(imageView, new GlideTransformationUtils.TransformationParam() {

            @Override
            public float scaleX() {
                return scaleX;
            }

            @Override
            public int fixX() {
                return fixX;
            }

            @Override
            public float scaleY() {
                return scaleY;
            }

            @Override
            public int fixY() {
                return fitY;
            }
        },onSetParamsListener));
    }


    /***
     * 同上只不过图片资源是本地资源
     * @param context
     * @param res
     * @param imageView
     * @param placeholder
     * @param scaleX
     * @param fixX
     * @param scaleY
     * @param fitY
     * @param onSetParamsListener
     */
    public static void loadScaleImages(final Context context, int res, final ImageView imageView, int placeholder,
                                       final int scaleX, final int fixX, final int scaleY,
                                       final int fitY, GlideTransformationUtils.OnSetParamsListener onSetParamsListener) {
        // Same placeholder handling and sizing as the url overload, only the source is a local
        // resource id.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
        Glide.with(context).asBitmap().load(res).apply(options).into(new GlideTransformationUtils(imageView, new GlideTransformationUtils.TransformationParam() {

            @Override
            public float scaleX() {
                return scaleX;
            }

            @Override
            public int fixX() {
                return fixX;
            }

            @Override
            public float scaleY() {
                return scaleY;
            }

            @Override
            public int fixY() {
                return fitY;
            }
        }, onSetParamsListener));
    }


    /***
     * 制品首页占位的图片的加载方法
     * @param context
     * @param url
     * @param imageView
     */
    public static void OccupyLoad(Context context, String url, ImageView imageView) {
        // scaleX is 0, so setResource takes the fixX branch: width becomes screen width minus
        // dp2px(20f) and height is scaled to keep the bitmap's ratio. No listener is passed, so
        // nothing is notified.
        Glide.with(context).asBitmap().load(url).into(new GlideTransformationUtils(imageView, new GlideTransformationUtils.TransformationParam() {

            @Override
            public float scaleX() {
                return 0f;
            }

            @Override
            public int fixX() {
                return LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(20f);
            }

            @Override
            public float scaleY() {
                return 0f;
            }

            @Override
            public int fixY() {
                return 0;
            }
        }));
    }


    /***
     * 制品分类页面
     * @param context
     * @param url
     * @param imageView
     */
    public static void ClassifyLineLoad(Context context, String url, ImageView imageView) {
        // Only scaleX is positive, so the view gets 1.6 times the bitmap's pixel size; a 100x50
        // bitmap gives 160x80.
        Glide.with(context).asBitmap().load(url).into(new GlideTransformationUtils(imageView, new GlideTransformationUtils.TransformationParam() {

            @Override
            public float scaleX() {
                return 1.6f;
            }

            @Override
            public int fixX() {
                return 0;
            }

            @Override
            public float scaleY() {
                return 0f;
            }

            @Override
            public int fixY() {
                return 0;
            }
        }));
    }


    /**
     * 加载Drawable图片
     * @param context
     * @param url
     * @param defaultSrcResId
     * @param simpleTarget
     */
    public static void loadDrawable(Context context, String url, int defaultSrcResId, SimpleTarget<Drawable> simpleTarget){
        // The same id covers placeholder, error and null url.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultSrcResId)
                .error(defaultSrcResId)
                .fallback(defaultSrcResId);
        // The Drawable goes to the caller's SimpleTarget instead of an ImageView, so showing and
        // sizing it is left to the caller.
        Glide.with(context).load(url).apply(options).into(simpleTarget);
    }
}
