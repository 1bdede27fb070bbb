/*
 * Two-button message dialog on LibAlertDialog, using the default centered layout. setViewContent
 * binds the message label and the two button labels during base construction. The chainable
 * setDialogData and setRightTextColor fill them afterwards and return the same dialog.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rentefen.doorlife.R;

public class CommonDialog extends LibAlertDialog {

    private TextView mContentTv,mLeftTv,mRightTv;

    public CommonDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public void setViewContent() {
        if (mCustomerView == null) return;
        mContentTv = (TextView) mCustomerView.findViewById(R.id.tv_message);
        mLeftTv =  (TextView) mCustomerView.findViewById(R.id.tv_negative);
        mRightTv =  (TextView) mCustomerView.findViewById(R.id.tv_positive);
    }

    public CommonDialog setDialogData(String msg,String left,String right,View.OnClickListener leftListener,View.OnClickListener rightListener){
        mContentTv.setText(msg);
        mLeftTv.setText(left);
        mRightTv.setText(right);
        // A null listener is skipped, so any handler already on that button stays. Neither button
        // dismisses the dialog by itself.
        if (leftListener != null)
            mLeftTv.setOnClickListener(leftListener);
        if (rightListener != null)
            mRightTv.setOnClickListener(rightListener);
        return CommonDialog.this;
    }

    /**
     * 设置右边字体颜色
     * @param color
     */
    public CommonDialog setRightTextColor(int color){
        // Takes a resolved ARGB color value, not a color resource id.
        mRightTv.setTextColor(color);
        return CommonDialog.this;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_common_cancel_confim_message;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }
}
