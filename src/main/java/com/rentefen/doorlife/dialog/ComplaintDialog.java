/*
 * Complaint entry dialog. The base constructor inflates dialog_complaint and calls setViewContent,
 * which exposes the text field and submit button as public fields and makes the close icon
 * dismiss. Callers attach their own submit handler to tvCommit and read the text from etComplaint.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rentefen.doorlife.R;

public class ComplaintDialog extends LibAlertDialog {

    public TextView etComplaint;
    public TextView tvCommit;

    public ComplaintDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public void setViewContent() {
        if (mCustomerView == null) return;
        etComplaint = (TextView) mCustomerView.findViewById(R.id.et_complaint);
        tvCommit =  (TextView) mCustomerView.findViewById(R.id.tv_commit);
        mCustomerView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ComplaintDialog.this.dismiss();
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_complaint;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }
}
