/*
 * Static helpers that show short toasts: a plain one, one centred on screen, and one at the bottom
 * built from a caller-supplied view. The custom toast is created once, with the context from the
 * first call, and is then reused, so later calls only change its duration, gravity and view.
 */
package com.rentefen.doorlife.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class LibToast {
    private static Toast mCustomerToast;
    private static Toast mToastBottom;
    private static Toast mToastCenter;

    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context,text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastCenter(Context context, CharSequence text) {
        mToastCenter = Toast.makeText(context,text, Toast.LENGTH_SHORT);
        mToastCenter.setGravity(Gravity.CENTER, 0, 0);
        mToastCenter.show();
    }

    public static void showCustomToast(Context context, View cuView) {
        if(mCustomerToast == null){
            mCustomerToast = new Toast(context);
        }
        mCustomerToast.setDuration(Toast.LENGTH_SHORT);
        mCustomerToast.setGravity(Gravity.BOTTOM, 0, 0);
        mCustomerToast.setView(cuView);
        mCustomerToast.show();
    }
}
