/*
 * Shows dialogs without a title bar through a fluent Builder. The Builder gathers the content
 * view, size, gravity, cancel rules and animation, then builds one BaseDialog on the first show()
 * and applies those settings to its window. Calls that set options must come before that first
 * show(), and setContentView must come before findViewById or show().
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * 对话框基类，由Builder创建
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        // The no-title feature is requested in the constructor because a window feature must be
        // set before content is added, and create() adds content only afterwards.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Subclasses set the content view in their constructor and look up their views there; the
     * dialog itself is built on the first show().
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements AnimAction, ResourcesAction {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        /**
         * The default and empty animation values come from AnimAction.
         */
        private int mAnimStyle = ANIM_DEFAULT;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        public Builder(Context context) {
            mContext = context;
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        /**
         * Until this is called mContentView is null, so findViewById or show() would fail.
         */
        public B setContentView(@LayoutRes int id) {
            // Inflated against a parent so the layout's own root size is kept.
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            // The cast to the subclass type lets a subclass Builder chain its own setters after
            // the ones defined here.
            return (B) this;
        }

        /**
         * 动画样式，见AnimAction；ANIM_DEFAULT用系统动画，ANIM_EMPTY无动画
         */
        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return (B) this;
        }

        /**
         * 宽度（px）
         */
        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        /**
         * 高度（px）
         */
        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        /**
         * Looks inside the inflated layout, so views can be found before any dialog exists.
         */
        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        public BaseDialog show() {
            // The dialog is created only once. Options changed after the first show() do not reach
            // the dialog that already exists, and each later show() reopens the same instance.
            if (mDialog == null) {
                mDialog = create();
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            // Calling dismiss before the first show() does nothing.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        private BaseDialog create() {
            BaseDialog dialog = new BaseDialog(mContext);
            dialog.setContentView(mContentView);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            Window window = dialog.getWindow();
            // The layout draws its own background, e.g. rounded corners.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            params.gravity = mGravity;
            // With ANIM_DEFAULT the theme's window animation is kept. Any other value, including
            // ANIM_EMPTY, replaces it directly.
            if (mAnimStyle != ANIM_DEFAULT) {
                params.windowAnimations = mAnimStyle;
            }
            // The changed attributes take effect only when they are written back through
            // setAttributes.
            window.setAttributes(params);
            return dialog;
        }
    }
}
