/*
 * Shows a warning that lists goods in a height-limited scrolling list. setViewContent makes both
 * the close button and cancel dismiss the dialog and gives the recycler view its layout manager.
 * setData later attaches a DialogAdapter over the given goods and sets the confirm action, so it
 * depends on setViewContent having run first.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.DialogAdapter;
import com.rentefen.doorlife.bean.GoodInfo;
import com.rentefen.doorlife.view.MaxHeightRecyclerView;

import java.util.ArrayList;

public class VerifyAllWarningDialog extends LibAlertDialog {
    private TextView tvVerifyNum,tvGoods,tvCancel,tvConfirm;
    private ImageButton ibtnClose;
    private MaxHeightRecyclerView rv;

    public VerifyAllWarningDialog(Context context) {
        super(context);
    }

    @Override
    public void setViewContent() {
        if (mCustomerView == null) {
            // An early return leaves rv and tvConfirm null, and setData would then throw.
            return;
        }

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

        rv=mCustomerView.findViewById(R.id.dialog_rv);

        // A RecyclerView shows no items without a layout manager, so one is set here before
        // setData supplies the adapter.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager); //设置为一个线性布局方式，垂直展示

    }

    /**
     * Each call builds a new DialogAdapter that replaces the previous one. The confirm listener
     * also replaces any earlier one, and nothing here dismisses the dialog on confirm.
     */
    public void setData(ArrayList<GoodInfo> mGoodList, View.OnClickListener listener){
        DialogAdapter mAdapter =new DialogAdapter(mContext,mGoodList);
        rv.setAdapter(mAdapter);
        tvConfirm.setOnClickListener(listener);
    }

    @Override
    public int setLayoutId() {
        // The layout has to provide dialog_rv as a MaxHeightRecyclerView along with the button ids
        // looked up above.
        return R.layout.dialog_verify_all_warning;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return  null;
    }
}
