/*
 * Gives activities a common setup and status-bar handling. onCreate calls Umeng's push start hook
 * when a stored flag allows it, adds the activity to AppManager and registers it with the default
 * EventBus. It then sets the subclass's view and calls initView and then initData. The status-bar
 * helpers set the bar text color and paint a given view as the bar background, using black instead
 * on devices that are neither MIUI nor Flyme and run below API 23. A true LoginSuccess event
 * reaches the doLoginSuccess hook on the main thread, and onDestroy unregisters from the bus.
 */
package com.rentefen.doorlife.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.evenbus.LoginSuccess;
import com.rentefen.doorlife.utils.AppManager;
import com.rentefen.doorlife.utils.OSHelper;
import com.rentefen.doorlife.utils.SpUtils;
import com.rentefen.doorlife.view.StatusBarUtils;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    public boolean isTakeOut = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Umeng's onAppStart runs only when the preference flag IsCilckUm reads true.
        if (SpUtils.getInstance().getBoolean("IsCilckUm")) {
            PushAgent.getInstance(this).onAppStart();
        }
        AppManager.getInstance().addActivity(this);
        // Registration happens before the view is built, so loginSuccess can receive events for
        // the whole life of the activity; onDestroy must unregister to match it.
        EventBus.getDefault().register(this);
        // Subclasses return a ready View rather than a layout id. initView runs before initData,
        // so data loading can rely on views that are already set up.
        setContentView(getLayout());
        initView();
        initData();
    }

    //隐藏状态栏
    protected boolean hideStatusBar() {

        StatusBarUtils.translucentStatusBar(this, true);

        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_transparent));

        // Always returns false even though the bar was changed, while the other status-bar helpers
        // return true.
        return false;
    }

    //设置状态栏颜色
    protected boolean setStatusBarColor(View view, int color) {

        setStatusBarColor(view, color, false);

        return true;

    }

    /**
     * 设置状态栏颜色
     * @param isBlack true  黑色的字 false 白色的字
     */
    protected boolean setStatusBarColor(View view, int color, boolean isBlack) {

        StatusBarUtils.setStatusBarTextColor(this, isBlack);

        // Below API 23, stock Android cannot draw dark status-bar text, though MIUI and Flyme can.
        // So the view is painted black to keep light text readable, and the requested color is
        // used only where dark text works.
        if(!OSHelper.isMIUI()
                && !OSHelper.isFlyme()
            && Build.VERSION.SDK_INT < 23){
            view.setBackgroundColor(getResources().getColor(R.color.black));
        }else {
            view.setBackgroundColor(color);
        }

        return true;

    }

    protected boolean setStatusBarColorAndTextColor(View view, int color,
                                                    boolean isBlack) {

        hideStatusBar();

        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_transparent));

        StatusBarUtils.setStatusBarTextColor(this, isBlack);

        if(!OSHelper.isMIUI()
                && !OSHelper.isFlyme()
                && Build.VERSION.SDK_INT < 23){
            view.setBackgroundColor(getResources().getColor(R.color.black));
        }else {
            view.setBackgroundColor(color);
        }

        return true;

    }

    //白色状态栏
    protected boolean whiteStatusBar(View view){

        hideStatusBar();

        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_transparent));

        // true asks for dark text on the white background painted below.
        StatusBarUtils.setStatusBarTextColor(this, true);

        if(!OSHelper.isMIUI()
                && !OSHelper.isFlyme()
                && Build.VERSION.SDK_INT < 23){
            view.setBackgroundColor(getResources().getColor(R.color.black));
        }else {
            view.setBackgroundColor(getResources().getColor(R.color.white));
        }

        return true;

    }

    protected abstract View getLayout();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering further events to
        // this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this on the main thread; an event whose flag is false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccess loginSuccess){
        if (loginSuccess.loginSuccess){
            doLoginSuccess();
        }
    }

    /**
     * Empty by default; subclasses override it to react to a login.
     */
    protected void doLoginSuccess(){

    }


}
