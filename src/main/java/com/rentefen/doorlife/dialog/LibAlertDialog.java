/*
 * Base for dialogs that are views added to the Activity's content frame rather than separate
 * windows. The constructor inflates a full-screen root (layout_alertview or the setParentLayout
 * override) and sizes its content_container from setLayoutParams. It then inflates the subclass
 * layout into it and calls setViewContent, so all four hooks run before any subclass constructor
 * body. show adds the root to the content frame and dismiss removes it, animating only once init
 * has loaded the animations.
 */
package com.rentefen.doorlife.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.rentefen.doorlife.R;

/**
 * 底层架构
 */
public abstract class LibAlertDialog {

    protected Context mContext;
    /**
     * 父布局view
     */
    private ViewGroup decorView;
    /**
     * 根布局
     */
    private ViewGroup rootView;
    /**
     * 内容容器
     */
    private ViewGroup contentContainer;
    protected ViewGroup mCustomerView;
    /**
     * 布局参数
     */
    private FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER);
    private LayoutInflater mLayoutInflater;
    /** 动画 */
    private Animation inAnim;
    private Animation outAnim;
    private ViewGroup loAlertHeader;
    /** 是否应该点击外部消失 */
    protected boolean mOutsideCancelable = false;
    /** 正在消失 */
    private boolean isDismissing;
    /** 方向 */
    private int gravity = Gravity.CENTER;

    public LibAlertDialog(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
        //获取activity的根布局
        decorView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated against decorView without attaching, so the root's layout params resolve but it
        // stays off screen until show.
        this.rootView = (ViewGroup) mLayoutInflater.inflate(setParentLayout() < 0 ? R.layout.layout_alertview : setParentLayout(), decorView, false);
        this.rootView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //点击消失
        this.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The root fills the screen behind the content, so a tap that reaches it is a tap
                // outside the dialog. It is ignored unless outside cancelling was enabled.
                if (!mOutsideCancelable) {
                    return;
                }
                dismiss();
            }
        });

        contentContainer = (ViewGroup) this.rootView.findViewById(R.id.content_container);
        FrameLayout.LayoutParams temp = setLayoutParams();
        if(temp == null) {
            params.gravity = Gravity.CENTER;
            // For example, if margin_alert_left_right resolves to 20 px, the margins become 20,
            // 40, 20, 40 for left, top, right and bottom.
            int margin = mContext.getResources().getDimensionPixelSize(R.dimen.margin_alert_left_right);
            params.setMargins(margin, margin * 2, margin, margin * 2);//左 上 右 下
        } else params = temp;
        contentContainer.setLayoutParams(params);
        gravity = Gravity.CENTER;

        // inflate with a parent returns the parent, so mCustomerView is contentContainer with the
        // subclass layout as its child, and findViewById on it still finds the subclass views.
        mCustomerView = (ViewGroup) mLayoutInflater.inflate(setLayoutId(), contentContainer);

        // Called last so subclasses can look up any view of their layout. A subclass field with an
        // initializer would be reset after this returns.
        setViewContent();
    }


    /**外层透明背景点击 */
    public void setOutSideCancelAble(boolean cancelable) {
        mOutsideCancelable = cancelable;
    }

    /**
     * Until this runs, inAnim and outAnim stay null, so show and dismiss act at once without
     * animation.
     */
    protected void init() {
        inAnim = getInAnimation();
        outAnim = getOutAnimation();
    }

    public ViewGroup getDecorView() {
        return decorView;
    }

    private void onAttached(View view) {
        decorView.addView(view);

        if (inAnim != null) {
            contentContainer.startAnimation(inAnim);
        }
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        onAttached(rootView);
    }

    public boolean isShowing() {
        // True while this dialog's own root is attached; another dialog's overlay does not count.
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (isDismissing) {
            return;
        }
        // With an out animation, the root is removed only when that animation ends. Posting moves
        // the removal to a later pass of the message loop instead of running it inside the
        // animation callback.
        if (outAnim != null) {
            outAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    decorView.post(new Runnable() {
                        @Override
                        public void run() {
                            decorView.removeView(rootView);
                            isDismissing = false;
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            contentContainer.startAnimation(outAnim);
        } else {
            decorView.removeView(rootView);
            isDismissing = false;
        }
    }

    private Animation getInAnimation() {
        int direction = AlertAnimateUtil.getAnimationResource(gravity, true);
        return AnimationUtils.loadAnimation(mContext, direction);
    }

    private Animation getOutAnimation() {
        int direction = AlertAnimateUtil.getAnimationResource(gravity, false);
        return AnimationUtils.loadAnimation(mContext, direction);
    }

    /** 设置view */
    public abstract void setViewContent();

    /** 布局id */
    public abstract int setLayoutId();

    /** 设置布局 */
    public abstract FrameLayout.LayoutParams setLayoutParams();

    /** 设置父布局Layout */
    public int setParentLayout() {
        return -1;
    }

    class OnTextClickListener implements View.OnClickListener{

        private int position;

        public OnTextClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            dismiss();
        }
    }
}
