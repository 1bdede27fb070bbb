/*
 * Centered confirmation prompt with a message and two buttons, shown in a full-screen PopupWindow
 * rather than in the overlay that LibAlertDialog uses. The constructor inflates the layout, binds
 * the three text views and builds the window. setData supplies the texts and the two button
 * handlers, and show and dismiss open and close the window. The buttons do not close the popup
 * themselves, so handlers passed to setData must call dismiss.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rentefen.doorlife.R;

public class CommonCenterPopup implements View.OnClickListener{

    private static final float OCCUPY_SCREEN_HEIGHT=0.4f;//选择框占屏幕高度的比例
    private Context mContext;
    private TextView mContentTv, mLeftTv, mRightTv;
    private PopupWindow mPopupWindow;
    private OnClickItemListener mListener;
    private int mLastSelect=0;

    public CommonCenterPopup(Context context){
        this.mContext=context;
        View popView = LayoutInflater.from(context).inflate(R.layout.common_cancel_confim_message_popupwindow, null);
        mContentTv = (TextView) popView.findViewById(R.id.tv_message);
        mLeftTv =  (TextView) popView.findViewById(R.id.tv_negative);
        mRightTv =  (TextView) popView.findViewById(R.id.tv_positive);
        // The empty listener makes the full-screen root clickable, so taps away from the buttons
        // are consumed and do nothing.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        initPopupwindow(popView);
    }

    /**
     * 初始化popupwindow
     * @param popView
     */
    private void initPopupwindow(View popView){
        // Matching the parent in both directions lets the layout cover the whole window, and the
        // true flag makes the popup focusable.
        mPopupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        mPopupWindow.setAnimationStyle(0);//不使用动画
        mPopupWindow.setClippingEnabled(false);//允许超出屏幕范围
        //设置空背景
        Drawable drawable=new BitmapDrawable(mContext.getResources(), (Bitmap)null);
        mPopupWindow.setBackgroundDrawable(drawable);
    }

    public void setData(String msg,String left,String right,View.OnClickListener leftListener,View.OnClickListener rightListener){
        mLeftTv.setText(left);
        mRightTv.setText(right);
        mContentTv.setText(msg);
        // Listeners are set without a null check, so passing null removes a button's handler.
        mLeftTv.setOnClickListener(leftListener);
        mRightTv.setOnClickListener(rightListener);

    }

    /**
     * 将popupwindow显示在界面上（中央）
     * @param parent
     */
    public void show(View parent){
        // The parent view only supplies the window to attach to; the popup is centered with no
        // offset.
        mPopupWindow.showAtLocation(parent, Gravity.CENTER,0,0);
    }

    public void dismiss(){
        mPopupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
    }

    public void setOnclickListener(OnClickItemListener listener){
        this.mListener=listener;
    }

    public interface OnClickItemListener{void onClickItem(int positoin);}
}
