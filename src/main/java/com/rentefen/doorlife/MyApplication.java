/*
 * Sets process-wide defaults and starts the app's libraries when the process begins. The static
 * block installs default pull-to-refresh header and footer builders as soon as the class loads.
 * onCreate then configures AutoSize units, stores the application context in a static field, and
 * initializes LibFrame and the OkHttp-backed LibHttp. The heavier set-up in initSdk runs only when
 * the stored "IsCilckUm" preference is true. It leads through initUmengSDKDelay and initUmengSDK
 * to openPush, which registers for push messages and hands coupon-type messages to
 * PlayNotificationService.
 */
package com.rentefen.doorlife;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.http.OkHttpImplement;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.imageload.image.GlideImageImplement;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.speaker.King;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.url.DigestUtil;
import com.rentefen.doorlife.utils.ChannelUtils;
import com.rentefen.doorlife.utils.CrashHandler;
import com.rentefen.doorlife.utils.CrashUtils;
import com.rentefen.doorlife.utils.SpUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;
import java.util.UUID;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

public class MyApplication extends Application {
    /**
     * Application context, assigned in onCreate; it stays null for code that reads it before
     * onCreate has run.
     */
    public static Context context;
    /**
     * Push device token, written asynchronously by the registration callback in openPush; it stays
     * null until registration succeeds.
     */
    public static String UMENG_DEVICE_TOKEN;

    static {//设置全局的Header构建器
        // Runs once at class load, before onCreate, so every SmartRefreshLayout created later gets
        // this header unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);
                header.setDrawableSize(20);
                header.setDrawableMarginRight(5);
                // Header and footer share the same arrow drawable, the same drawable size of 20
                // and the same right margin of 5.
                header.setArrowDrawable(context.getDrawable(R.drawable.icon_refresh_shangla));
                return header;
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                footer.setDrawableSize(20);
                footer.setDrawableMarginRight(5);
                footer.setArrowDrawable(context.getDrawable(R.drawable.icon_refresh_shangla));
                return footer;
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Units are configured first so that AutoSize uses the MM subunit setting from the start.
        configUnits();
        context = getApplicationContext();
        LibFrame.init(getApplicationContext());
        LibHttp.init(new OkHttpImplement(getApplicationContext(), false));
        // Everything in initSdk (crash handler, speaker, image loader, push, device id) depends on
        // this stored flag, so none of it runs on a launch where the flag is false.
        if (SpUtils.getInstance().getBoolean("IsCilckUm")) initSdk();

    }

    public void initSdk() {
        // The debug check is passed to the crash handler, so it can treat debug and release builds
        // differently.
        CrashHandler.getInstance(getApplicationContext()).init(getApplicationContext(), CrashUtils.isApkInDebug(context));
        King.INSTANCE.init(this);
        LibImage.init(new GlideImageImplement());
        initUmengSDKDelay();
        // The device id is generated only when none is stored: an MD5 of a random UUID is saved
        // once and reused on every later launch.
        if (TextUtils.isEmpty((String) LibPreference.get("912_common_data", "key_device_id", ""))) {
            LibPreference.put("912_common_data", "key_device_id", DigestUtil.getMD5(UUID.randomUUID().toString()));
        }
    }

    /**
     * Initializes the Baidu map SDK and then selects BD09LL coordinates; the coordinate type is
     * set only after initialize has run.
     */
    public void initBaiduMap() {
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    //配置单位
    private void configUnits() {
        // Turns off dp and sp adaptation and enables millimetre subunits, so AutoSize scales only
        // layouts written in that unit.
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
    }


    /**
     * 打开Push推送
     */
    private void openPush() {
        // Registers for push and installs the click and message handlers; it is reached only after
        // UMConfigure.init in initUmengSDK.
        final PushAgent mPushAgent = PushAgent.getInstance(this);
        //注册推送服务
        mPushAgent.register ( new IUmengRegisterCallback ( ) {
            @Override
            public void onSuccess(String deviceToken) {
                UMENG_DEVICE_TOKEN = deviceToken;
                LibLog.e ( "友盟推送注册成功 deviceToken = " + deviceToken );
            }

            @Override
            public void onFailure(String s, String s1) {
                LibLog.e ( "友盟推送注册失败" + s + "  " + s1 );
            }
        } );

        mPushAgent.setNotificationClickHandler ( new UmengNotificationClickHandler ( ) {
            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp ( context, msg );
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                // The main screen is started first when it is not already running, so a target
                // activity opened next has the app's main screen beneath it.
                if (!SystemUtils.isExistActivity ( context, NewMainActivity.class )) {
                    Intent intent = new Intent ( context, NewMainActivity.class );
                    // startActivity here is called on the Application rather than an Activity,
                    // which needs FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags ( Intent.FLAG_ACTIVITY_NEW_TASK );
                    startActivity( intent );
                }
                // Then, if the message names an activity class, that class is started by name in
                // the same way.
                if (msg != null && !TextUtils.isEmpty ( msg.activity )) {
                    Intent intent = new Intent ( ).setClassName ( context, msg.activity );
                    intent.addFlags ( Intent.FLAG_ACTIVITY_NEW_TASK );
                    startActivity( intent );
                }
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
            }
        } );
        //自定义消息接收
        mPushAgent.setMessageHandler ( new UmengMessageHandler ( ) {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Messages with a non-empty couponType extra are announced by voice: the type and
                // money extras are forwarded to PlayNotificationService.
                Map<String, String> extra = msg.extra;
                String type = extra.get ( "couponType" );
                String money = extra.get ( "money" );
                if (!TextUtils.isEmpty ( type )) {
                    Intent intent = new Intent ( getApplicationContext ( ), PlayNotificationService.class );
                    intent.putExtra ( "type", type );
                    intent.putExtra ( "money", money );
                    // From Android 8.0 a background app must use startForegroundService, and
                    // PlayNotificationService meets its requirement by calling startForeground in
                    // onCreate.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        startForegroundService ( intent );
                    } else {
                        startService ( intent );
                    }
                }
                // The default notification is still returned, so the message is shown whether or
                // not it was also spoken.
                return super.getNotification ( context, msg );
            }
        } );
        mPushAgent.setNotificationPlayVibrate ( 1 );
        mPushAgent.setNotificationPlaySound ( 0 );
    }

    public void initUmengSDK() {
        // Must run before openPush registers with PushAgent; the channel name comes from
        // ChannelUtils.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getUMChannelName(this)
                , UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // Uncaught-exception capture is turned off here, leaving crashes to the CrashHandler
        // installed in initSdk.
        MobclickAgent.setCatchUncaughtExceptions(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        openPush();
    }

    private void initUmengSDKDelay() {
        // Calls preInit and then init straight away, with the same key and channel.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getUMChannelName(this));
        initUmengSDK();
    }

    /**
     * Scans the running processes for the one whose pid matches this process and returns its name,
     * or an empty string when none matches.
     */
    private String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }
}
