/*
 * Scans a QR code with the camera and returns the result through EventBus. getLayout inflates the
 * view binding and initView wires the scanner delegate, back button, title and status bar. onStart
 * and onStop open and close the camera in step with visibility. The first successful decode
 * vibrates, stops scanning, posts a ScannerResult and finishes the activity. The delegate also
 * adds or removes a low-light hint in the scan box text.
 */
package com.rentefen.doorlife;

import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.ScannerResult;
import com.rentefen.doorlife.databinding.ActivityQrcodeBinding;

import org.greenrobot.eventbus.EventBus;

public class QRcodeActivity extends BaseActivity implements QRCodeView.Delegate {
    private EventBus eventBus;

    private ActivityQrcodeBinding view;
    private ActivityQrcodeBinding binding;

    @Override
    protected View getLayout() {
        // The binding is kept in a field because initView and the lifecycle methods all reach the
        // scanner through it.
        view = ActivityQrcodeBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        view.zbarview.setDelegate ( this );
        view.includeTitle.ibtnBack.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick(View v) {
                finish();
            }
        } );
        view.includeTitle.tvTitle.setText ( "二维码扫描" );
        // White status bar colour; the true argument is passed on to the base class's status-bar
        // helper.
        setStatusBarColorAndTextColor ( findViewById ( R.id.statusbar ), getResources ( ).getColor ( R.color.white ), true );
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is opened on each onStart and closed in onStop, so it is released whenever
        // the screen is hidden.
        view.zbarview.startCamera();
        view.zbarview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        view.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        view.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Scanning stops before the result is posted, so a single scan sends one ScannerResult.
        view.zbarview.stopCamera();
        view.zbarview.stopSpotAndHiddenRect();
        EventBus.getDefault().post(new ScannerResult(result));
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = view.zbarview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps repeated dark callbacks from adding the hint twice. For
            // example, tip "Align the code" becomes "Align the code" plus the hint once, and a
            // later bright callback cuts it back at the hint's index to "Align the code".
            if (!tipText.contains(ambientBrightnessTip)) {
                view.zbarview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                view.zbarview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "打开相机失败!", Toast.LENGTH_SHORT).show();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
    }
}
