/*
 * Bottom sheet that offers camera, album and cancel choices, built on LibAlertDialog, which
 * inflates dialog_camera and calls setViewContent and setLayoutParams from its own constructor.
 * setViewContent routes the clicks of all three text views to onClick. onClick passes the camera
 * and album choices to the optional CameraDialogListener and dismisses in every matched branch.
 * The listener is attached after construction, so a dialog shown without one simply closes on any
 * choice.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.common.LibDensityUtils;

public class CameraDialog extends LibAlertDialog implements View.OnClickListener {
    private CameraDialogListener mListener;

    public CameraDialog(Context mContext) {
        super(mContext);
        // Runs after the base constructor has built the views, so taps on the backdrop outside the
        // sheet dismiss it.
        setOutSideCancelAble(true);
    }

    @Override
    public void setViewContent() {
        mCustomerView.findViewById(R.id.tv_camera).setOnClickListener(this);
        mCustomerView.findViewById(R.id.tv_album).setOnClickListener(this);
        mCustomerView.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_camera;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        // Full width and wrapped height, pinned to the bottom of the content frame, with 30 dp
        // converted by LibDensityUtils.dp2px as the left and right margins.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.BOTTOM;
        int dp30 = LibDensityUtils.dp2px(30f);
        params1.setMargins(dp30, 0, dp30, 0);
        return params1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_camera:
                // The listener is optional; without it the dialog still closes.
                if (mListener != null) {
                    mListener.onCameraClickListener();
                }
                CameraDialog.this.dismiss();
                break;
            case R.id.tv_album:
                if (mListener != null) {
                    mListener.onAlbumClickListener();
                }
                CameraDialog.this.dismiss();
                break;
            case R.id.tv_cancel:
                CameraDialog.this.dismiss();
                break;
            default:
                break;
        }
    }

    public void setCameraDialogListener(CameraDialogListener listener) {
        mListener = listener;
    }

    public interface CameraDialogListener {
        void onCameraClickListener();

        void onAlbumClickListener();
    }
}
