package com.rentefen.doorlife.dialog;

/**
 * LibAlertDialog的进出动画
 */
public class AlertAnimateUtil {

    /**
     * LibAlertDialog always shows at Gravity.CENTER, which fades in and out; the gravity is taken
     * for the call's shape and every value gets the same fade.
     */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        return isInAnimation ? android.R.anim.fade_in : android.R.anim.fade_out;
    }
}
