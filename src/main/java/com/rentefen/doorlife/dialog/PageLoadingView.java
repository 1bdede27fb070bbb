/*
 * Page loading overlay, kept as one instance per Activity and shown by reference count.
 * getInstance replaces the instance when the Activity changes, and show attaches it only on the
 * first pending request. add counts a request without showing, and dismiss removes the overlay
 * only when the count falls back to zero. The static mShowCount belongs to whichever instance is
 * current.
 */
package com.rentefen.doorlife.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.imageload.image.GlideSpecialLoad;

/**
 * 页面加载时的loading效果
 * 页面加载会使用到单例，不要在子线程中使用
 */
public class PageLoadingView extends LibAlertDialog {

    private static PageLoadingView mInstance;
    private static int mShowCount;

    private PageLoadingView(Context mContext) {
        super(mContext);
        // dismiss is overridden, so a tap on the backdrop only lowers the count by one; with two
        // pending requests a tap leaves the overlay visible.
        setOutSideCancelAble(true);
    }

    public static PageLoadingView getInstance(Context mContext) {
        if (mContext == null || !(mContext instanceof Activity))
            throw new IllegalArgumentException("页面loading弹窗上下文 contenxt为空或者不是activity");
        if (mInstance == null)
            mInstance = new PageLoadingView(mContext);
        // A new activity replaces the instance. The old one's pending count is dropped, so it is
        // removed and the new instance starts from zero.
        if (mInstance.mContext != mContext) {
            mShowCount = 0;
            mInstance.dismiss();
            mInstance = new PageLoadingView(mContext);
        }
        return mInstance;
    }

    private ImageView mLoadingIv;

    @Override
    public void setViewContent() {
        mLoadingIv = (ImageView) mCustomerView.findViewById(R.id.iv_loading);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }

    @Override
    public void show() {//页面开启
        if (mInstance.mContext == null) return;
        synchronized (this) {
            // For example, show, show, dismiss leaves the count at 1 and the overlay visible; a
            // second dismiss reaches 0 and removes it.
            if (++mShowCount == 1) {
                super.show();
                // The loading image is started only on the first show, not on each counted
                // request.
                startAnimator();
            }
        }
    }

    public void add() {
        if (mInstance.mContext == null) return;
        mShowCount++;
    }

    @Override
    public void dismiss() {
        if (mInstance.mContext == null) return;
        synchronized (this) {
            if (--mShowCount <= 0) {
                // Extra dismiss calls would drive the count below zero; resetting it to 0 makes
                // the next show count from 1 and attach again.
                mShowCount = 0;
                super.dismiss();
            }
        }
    }

    /** 开启加载动画 */
    private void startAnimator() {
        GlideSpecialLoad.PageLoading(mContext,mLoadingIv);
    }

    @Override
    public int setParentLayout() {
        // This root replaces the default and must contain content_container.
        return R.layout.loading_back_view;
    }

}
