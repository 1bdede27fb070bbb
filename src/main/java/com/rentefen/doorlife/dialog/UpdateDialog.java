/*
 * Builds the app-update prompt as a bottom dialog that cannot be cancelled. The constructor
 * inflates the layout, looks up its views and wires two behaviours: the expand icon toggles a
 * hidden version and device-id panel, and the negative button closes the dialog, then 1500 ms
 * later opens NewMainActivity and finishes the current activity. Callers then chain
 * setVersionNameAndDeviceId, setPositiveClickListener and setForceUpdate; setForceUpdate decides
 * which of these controls stay visible.
 */
package com.rentefen.doorlife.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.store.LibPreference;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义更新弹窗
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView tvDeviceId;
        private final ImageView ivExtend;
        private final View tvPositive;
        private final View tvNegative;
        private final View viewPadding;
        private  boolean mForceUpdate;
        private Context context;

        public Builder(Context context) {
            super(context);
            this.context=context;
            setContentView(R.layout.dialog_update);
            setAnimStyle(R.style.BottomAnimStyle);


            // Neither back nor an outside tap dismisses it, so the user must choose a button; in
            // forced mode only the positive one is left.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            tvDeviceId = findViewById(R.id.tv_device_id);
            ivExtend = findViewById(R.id.iv_extend);
            tvPositive = findViewById(R.id.tv_positive);
            tvNegative = findViewById(R.id.tv_negative);
            viewPadding = findViewById(R.id.view_padding);

            ivExtend.setImageResource(R.drawable.icon_extand);
            // The panel starts hidden next to the expand icon, and the click handler uses the
            // panel's current visibility as its state, so each tap flips both the panel and the
            // icon.
            tvDeviceId.setVisibility(View.GONE);
            ivExtend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(tvDeviceId.getVisibility()==View.GONE){
                        tvDeviceId.setVisibility(View.VISIBLE);
                        ivExtend.setImageResource(R.drawable.icon_close_deviceid);
                    }else {
                        tvDeviceId.setVisibility(View.GONE);
                        ivExtend.setImageResource(R.drawable.icon_extand);
                    }
                }
            });

            //关闭弹窗并延时进入首页
           tvNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // A new Timer per click runs the task once on its own background thread after
                    // 1500 ms; cancelling inside run ends that timer once the task has started.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            //跳转NewMainActivity
                            Activity activity=(Activity) context;
                            context.startActivity(new Intent(activity, NewMainActivity.class));
                            activity.finish();
                        }
                    },1500);
                }
            });
        }

        public Builder setVersionNameAndDeviceId(){
            // Combines the current version name with the device id read from LibPreference, which
            // falls back to an empty string; the text is set whether or not the panel is showing.
            tvDeviceId.setText("当前版本：v"+ SystemUtils.getVersionName(context)+
                              "\n设备标识：\n"+ LibPreference.get("912_common_data", "key_device_id",""));
            return this;
        }

        /**
         * The update action comes entirely from the caller; this builder does not dismiss the
         * dialog when the positive button is tapped.
         */
        public Builder setPositiveClickListener(View.OnClickListener listener){
            tvPositive.setOnClickListener(listener);
            return this;
        }

        public Builder setForceUpdate(Boolean forceUpdate){
            // A forced update hides the negative button and its spacing view, leaving only the
            // positive button, widened by dp2px(20) side margins, while the expand icon stays.
            // Otherwise the expand icon is hidden, so the version panel cannot be opened.
            if(forceUpdate){
                //强制更新
               viewPadding.setVisibility(View.GONE);
               tvNegative.setVisibility(View.GONE);
                // The cast requires tvPositive's parent in dialog_update to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) tvPositive.getLayoutParams();
                layoutParams.setMargins(LibDensityUtils.dp2px(20),0,LibDensityUtils.dp2px(20),0);
               tvPositive.setLayoutParams(layoutParams);
            }else {
                //非强制更新
                ivExtend.setVisibility(View.GONE);
            }
            return this;
        }
    }


}
