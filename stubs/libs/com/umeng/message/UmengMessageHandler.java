// Stand-in for Umeng push's UmengMessageHandler (not served here; there is no push service to connect to): a
// message handed to handleMessage, as the push service would, is shown as a plain notification.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    private static final String CHANNEL_ID = "upush_default";

    public void handleMessage(Context context, UMessage msg) {
        // This stub shows every message as a notification; the Umeng SDK passes custom messages to
        // dealWithCustomMessage instead.
        Notification notification = getNotification(context, msg);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify((int) System.currentTimeMillis(), notification);
    }

    public Notification getNotification(Context context, UMessage msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true);
        PushAgent pushAgent = PushAgent.getInstance(context);
        if (pushAgent.notificationPlayVibrate == PushAgent.PLAY_ENABLE) {
            builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        }
        if (pushAgent.notificationPlaySound == PushAgent.PLAY_ENABLE) {
            builder.setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI);
        }
        return builder.build();
    }
}
