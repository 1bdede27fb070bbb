/*
 * Lets any implementer that can supply a Context fetch strings, drawables, colours and system
 * services through default methods, each going back to getContext() on every call. Drawables,
 * colours and services go through ContextCompat, which smooths over platform version differences
 * for these lookups.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * 资源处理封装
 *
 */
public interface ResourcesAction {

    Context getContext();

    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取字符串
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * 获取字符串
     */
    default String getString(@StringRes int resId, Object... formatArgs) {
        // Uses the resource string as a format pattern; for example, a pattern "%1$d items" with
        // argument 3 gives "3 items".
        return getResources().getString(resId, formatArgs);
    }

    /**
     * 获取图标
     */
    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 获取颜色
     */
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 获取系统服务
     */
    default <S> S getSystemService(Class<S> serviceClass) {
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
