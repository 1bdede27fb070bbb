/*
 * Runs as a foreground service that turns push payloads into spoken announcements. onCreate
 * creates a high-importance notification channel on Android 8.0+ and promotes the service to the
 * foreground at once, which a start through startForegroundService requires. Each start then
 * passes through onStart. There the "type" and "money" extras choose a VoiceTemplate prefix and,
 * when money is not "-1", add the amount and a "yuan" suffix. The resulting list of entries goes
 * to VoiceSpeaker.
 */
package com.rentefen.doorlife;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.UiMessageUtils;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.speaker.VoiceSpeaker;
import com.rentefen.doorlife.speaker.VoiceTemplate;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlayNotificationService extends Service {

    /**
     * Channel id and user-visible channel name, used only when running on Android 8.0 or later.
     */
    String CHANNEL_ONE_ID = "912life_language_service";
    String CHANNEL_ONE_NAME = "语音服务";

    NotificationChannel notificationChannel;

    @Override
    public void onCreate() {
        super.onCreate();
        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);//重要性级别 -----IMPORTANCE_HIGH : 重要性高，将会出现heads-up notification(悬浮通知)。

            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ONE_ID);
        }
        // Android 12 and later require an explicit mutability flag on a PendingIntent; this one
        // wraps an empty Intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = builder.setTicker("服务正在运行")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("门口生活商家")
                .setContentIntent(pendingIntent)
                .setContentText("服务正在运行")
                .build();
        // FLAG_NO_CLEAR keeps the ongoing notification from being swiped away while the service
        // runs.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // Notification id 1 identifies this service's notification.
        startForeground(1, notification);
        LibLog.w("TAG", "服务正在运行---------------------->: ");
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        LibLog.w("TAG", "服务正在运行---------------------->: ");
        if (intent != null) {
            List<String> list = null;
            String type = intent.getStringExtra("type");
            String money = intent.getStringExtra("money");
            VoiceTemplate voiceTemplate = new VoiceTemplate();
            // Type "97" uses its own "type_97" prefix. With money "-1" only the prefix is spoken;
            // otherwise, for example money "25", numString("25") and "yuan" follow the prefix. In
            // both cases "notify" is inserted at index 0, so it plays first.
            if (type.equals("97")) {
                if ("-1".equals(money)) {
                    list = voiceTemplate.prefix("type_" + type)
                            .gen();
                    list.add(0, "notify");
                } else {
                    list = voiceTemplate.prefix("type_" + type)
                            .numString(money)
                            .suffix("yuan")
                            .gen();
                    list.add(0, "notify");
                    Log.i("TAG", "money==================>" + money);
                }
            } else if (type.equals("1001")) {
                list = voiceTemplate.prefix("type_" + type)
                        .gen();
                UiMessageUtils.getInstance().send(1001);
            } else if (type.equals("1002")) {
                UiMessageUtils.getInstance().send(1001);
                list = voiceTemplate.prefix("type_" + type)
                        .gen();
            } else if (type.equals("999")) {
                if ("-1".equals(money)) {
                    list = voiceTemplate.prefix("common")
                            .gen();
                    list.add(0, "notify");
                } else {
                    list = voiceTemplate.prefix("common")
                            .numString(money)
                            .suffix("yuan")
                            .gen();
                    list.add(0, "notify");
                }
            } else if (type.equals("1") || type.equals("2") || type.equals("4") || type.equals("96")) {
                if ("-1".equals(money)) {
                    list = voiceTemplate.prefix("common")
                            .gen();
                    list.add(0, "notify");
                } else {
                    list = voiceTemplate.prefix("common")
                            .numString(money)
                            .suffix("yuan")
                            .gen();
                    list.add(0, "notify");
                }
            }
            // The list built above is handed to VoiceSpeaker; only the matched branches assign it.
            VoiceSpeaker.INSTANCE.speak(list);
        }
    }


}
