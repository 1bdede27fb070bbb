/*
 * Shows a payment-password prompt: setViewContent looks up the password field, the two buttons and
 * the underline view from the inflated custom view and wires them, and callers attach the confirm
 * action afterwards through setConfirmListener. The underline gives focus feedback by changing
 * both colour and thickness as the password field gains or loses focus.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rentefen.doorlife.LibFrame;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.common.LibDensityUtils;

public class PayDialog extends LibAlertDialog {
    public EditText etPayPwd;
    public TextView tvCancel,tvConfirm;
    private View viewUnderPayPwd;


    public PayDialog(Context context) {
        super(context);

    }

    @Override
    public void setViewContent() {
        // Without a custom view the fields stay null, so later calls that use them, such as
        // setConfirmListener, would throw.
        if (mCustomerView == null) {
            return;
        }

        etPayPwd=mCustomerView.findViewById(R.id.et_pay_pwd);
        tvCancel=mCustomerView.findViewById(R.id.tv_cancel);
        tvConfirm=mCustomerView.findViewById(R.id.tv_confirm);
        viewUnderPayPwd=mCustomerView.findViewById(R.id.view_under_pay_pwd);

        // Cancel only dismisses the dialog; the confirm listener is not run.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 支付密码获取焦点之后下划线变蓝色
        etPayPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    viewUnderPayPwd.setBackgroundColor(LibFrame.getResources().getColor(R.color.color_1FB8FF));


                    // The height is changed on the existing params and then set back, because
                    // setLayoutParams is what makes the view lay itself out again; changing the
                    // object alone would not resize the line.
                    ViewGroup.LayoutParams layoutParams=viewUnderPayPwd.getLayoutParams();
                    layoutParams.height=LibDensityUtils.dp2px(2);
                    viewUnderPayPwd.setLayoutParams(layoutParams);
                }else {
                    // Losing focus brings back the grey colour and the thinner dp2px(0.5f) line,
                    // undoing the focused state.
                    viewUnderPayPwd.setBackgroundColor(LibFrame.getResources().getColor(R.color.color_E7E7E7));

                    ViewGroup.LayoutParams layoutParams=viewUnderPayPwd.getLayoutParams();
                    layoutParams.height=LibDensityUtils.dp2px(0.5f);
                    viewUnderPayPwd.setLayoutParams(layoutParams);
                }
            }
        });
    }


    /**
     * Must be called after setViewContent has assigned tvConfirm; the listener replaces any
     * earlier one, and nothing here dismisses the dialog on confirm.
     */
    public void setConfirmListener(View.OnClickListener listener){
        tvConfirm.setOnClickListener(listener);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }
}
