/*
 * Shows whether the app is exempt from battery optimizations, and lets the user request that
 * exemption or open the app's settings screen. isIgnoreBatterySetting records whether the
 * exemption is still missing. It is computed when the screen starts and again when the system
 * dialog, started with request code 100, returns, and each time the battery button is restyled to
 * match. The exemption request and check run only on Android M and above, the first level where
 * the PowerManager query exists.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.databinding.ActivityPermissionSetttingBinding;
import com.rentefen.doorlife.utils.AppSettingUtils;

public class PermissionSettingActivity extends BaseActivity {
    private ActivityPermissionSetttingBinding view;
    /**
     * True means the exemption is still needed. It stays false below Android M, so older devices
     * show the already-enabled state.
     */
    private boolean isIgnoreBatterySetting;

    @Override
    protected View getLayout() {
        view = ActivityPermissionSetttingBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.includeTitle.tvTitle.setText("权限设置");
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        view.includeTitle.tvRight.setVisibility(View.GONE);

        // isIgnoringBatteryOptimizations on PowerManager exists from API 23, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isIgnoreBatterySetting = !isIgnoringBatteryOptimizations();
        }
        // If still needed, the button gets a filled background, the quick-setting text and white
        // text. Otherwise it shows 已开启 in grey with no background.
        if (isIgnoreBatterySetting) {
            view.tvBatterySetting.setBackground(getResources().getDrawable(R.drawable.shape_order_item_button));
            view.tvBatterySetting.setText(getResources().getString(R.string.quick_setting));
            view.tvBatterySetting.setTextColor(getResources().getColor(R.color.white));
        } else {
            view.tvBatterySetting.setBackground(null);
            view.tvBatterySetting.setText("已开启");
            view.tvBatterySetting.setTextColor(getResources().getColor(R.color.color_999999));
        }
        view.tvBatterySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing once the app is exempt or when running below M.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isIgnoreBatterySetting) {
                    requestIgnoreBatteryOptimizations();
                }

            }
        });
        view.tvBackgroundRunningSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppSettingUtils.go2SettingActivity(PermissionSettingActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 triggers a recheck. resultCode is not used because the state is
        // read back from PowerManager instead.
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isIgnoreBatterySetting = !isIgnoringBatteryOptimizations();
            }
            if (isIgnoreBatterySetting) {
                view.tvBatterySetting.setBackground(getResources().getDrawable(R.drawable.shape_order_item_button));
                view.tvBatterySetting.setText(getResources().getString(R.string.quick_setting));
                view.tvBatterySetting.setTextColor(getResources().getColor(R.color.white));
            } else {
                view.tvBatterySetting.setBackground(null);
                view.tvBatterySetting.setText("已开启");
                view.tvBatterySetting.setTextColor(getResources().getColor(R.color.color_999999));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns false when the power service is unavailable, which callers treat as the exemption
     * still being needed.
     */
    private boolean isIgnoringBatteryOptimizations() {
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return isIgnoring;
    }

    /**
     * 打开忽略电池优化的设置窗口，结果在 onActivityResult 中重新判断
     */
    public void requestIgnoreBatteryOptimizations() {
        try {
            // The system action asks to exempt the package named by the package: URI, and its
            // result comes back to onActivityResult with code 100. Any exception thrown on start
            // is only printed, and the button stays as it was.
            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
