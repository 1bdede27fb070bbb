/*
 * Resizes an Activity's root content view whenever the visible window area changes, so that
 * content stays above the soft keyboard in full-screen layouts. assistActivity attaches a
 * global-layout listener to the first child of android.R.id.content. Each layout pass, that
 * listener compares the visible bottom edge with the last one seen and sets the child's height.
 */
package com.rentefen.doorlife.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏（透明状态栏）时adjustResize不起作用（Android bug 5497），软键盘会盖住输入框：
 * 键盘弹出时把内容的高度缩到键盘上方，收起时恢复。须在setContentView之后调用。
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private int mVisibleBottomPrevious;

    public static void assistActivity(Activity activity) {
        // The instance is not stored anywhere. It stays alive because the layout listener holds it
        // for as long as the view tree does.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The child must already exist, which is why setContentView has to come first; otherwise
        // getChildAt returns null.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        // mVisibleBottomPrevious starts at 0, so the first pass always runs. Later passes with an
        // unchanged bottom edge return early, which stops the requestLayout below from looping.
        if (visible.bottom == mVisibleBottomPrevious) {
            return;
        }
        mVisibleBottomPrevious = visible.bottom;
        int rootHeight = mChildOfContent.getRootView().getHeight();
        ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
        // More than a quarter of the window hidden at the bottom means the keyboard is showing.
        if (rootHeight - visible.bottom > rootHeight / 4) {
            int[] location = new int[2];
            mChildOfContent.getLocationOnScreen(location);
            // The child's bottom is placed at the visible bottom edge. For example, with a root
            // height of 2000, a visible bottom of 1200 hides 800, which is more than 500, so a
            // child whose top is at 0 gets height 1200. A bottom of 1900 hides only 100, which
            // restores MATCH_PARENT.
            params.height = visible.bottom - location[1];
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mChildOfContent.requestLayout();
    }
}
