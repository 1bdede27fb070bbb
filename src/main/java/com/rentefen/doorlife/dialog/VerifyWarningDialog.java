/*
 * Shows a single verification warning naming goods and a count. setViewContent binds the two text
 * views and makes both close and cancel dismiss the dialog. setData then fills the texts and
 * attaches the confirm action, so it has to come after setViewContent.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.rentefen.doorlife.R;

public class VerifyWarningDialog extends LibAlertDialog {
    private TextView tvVerifyNum,tvGoods,tvCancel,tvConfirm;
    private ImageButton ibtnClose;

    public VerifyWarningDialog(Context context) {
        super(context);
    }

    @Override
    public void setViewContent() {
        if (mCustomerView == null) {
            // Returning here leaves every field null, so a later setData call would throw.
            return;
        }

        tvVerifyNum=(TextView) mCustomerView.findViewById(R.id.tv_verify_num);
        tvGoods=(TextView)mCustomerView.findViewById(R.id.tv_goods);

        tvCancel=(TextView)mCustomerView.findViewById(R.id.tv_cancel);
        tvConfirm=(TextView)mCustomerView.findViewById(R.id.tv_confirm);

        ibtnClose=(ImageButton)mCustomerView.findViewById(R.id.ibtn_close);

        ibtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The goods text comes before the count, the reverse of the field order, and both are shown as
     * given. The listener replaces any earlier confirm listener and does not dismiss the dialog by
     * itself.
     */
    public void setData(String goods,String verifyNum,View.OnClickListener listener){
        tvGoods.setText(goods);
        tvVerifyNum.setText(verifyNum);
        tvConfirm.setOnClickListener(listener);
    }

    @Override
    public int setLayoutId() {
        // The layout must contain tv_verify_num, tv_goods, both buttons and ibtn_close, otherwise
        // the casts and listener setup above fail.
        return R.layout.dialog_verify_warning;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return  null;
    }
}
