/*
 * Order-handling confirmation dialog on LibAlertDialog. setViewContent, run by the base
 * constructor, wires the close icon and the cancel button to dismiss. setConfirmListener attaches
 * the caller's handler to the confirm button afterwards.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rentefen.doorlife.R;

public class OrderDealDialog extends LibAlertDialog{
    public EditText etPayPwd;
    public TextView tvCancel;
    public TextView tvConfirm;

    public OrderDealDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public void setViewContent() {
        if (mCustomerView == null) return;

        tvCancel =  (TextView) mCustomerView.findViewById(R.id.tv_cancel);
        tvConfirm =  (TextView) mCustomerView.findViewById(R.id.tv_confirm);
        mCustomerView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDealDialog.this.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDealDialog.this.dismiss();
            }
        });
    }

    /**
     * Call after construction. The handler replaces any earlier one, and the dialog stays open
     * unless the handler calls dismiss.
     */
    public void setConfirmListener(View.OnClickListener okListener){
        tvConfirm.setOnClickListener(okListener);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_order_deal;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        // null selects the base class default: centered, with side margins and doubled top and
        // bottom margins.
        return null;
    }

}
