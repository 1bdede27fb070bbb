/*
 * Downloads an app package in the background and offers it for install. onStartCommand builds a
 * foreground notification with a RemoteViews progress bar. It then runs DownApp with the "tipsUrl"
 * extra and a file name of "shop_" plus the current version name. DownApp writes the file to
 * external storage and publishes percentages, which are shown in steps of more than one point. It
 * keeps the file only if hasSameSignature finds the same package name and signatures as the
 * installed app. On success it calls installApk and points the notification's tap action at the
 * file. Notification id 100 is shared by startForeground and every later update.
 */
package com.rentefen.doorlife;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.log.LibLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

public class UpdateService extends Service {

    private NotificationManager manager;
    private RemoteViews views;
    private Notification notification;

    String CHANNEL_ONE_ID = "912life_update_service";
    String CHANNEL_ONE_NAME = "更新服务";
    NotificationChannel notificationChannel;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);//卸载
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);//安装
        filter.addDataScheme("package");
        // A restarted service can receive a null intent, and in that case no notification or
        // download starts.
        if (intent != null) {
            try {
                createNotification();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String tipsUrl = intent.getStringExtra("tipsUrl");
            // The file name uses the currently installed version name, for example
            // "shop_1.2.0.apk" when the app is at 1.2.0.
            String APKName = "shop_" + SystemUtils.getVersionName(this) + ".apk";
            LibLog.w("TAG", "----------------->" + SystemUtils.getAppName(this));
            // Arguments are positional: index 0 is the download URL and index 1 the file name, as
            // doInBackground reads them.
            new DownApp().execute(tipsUrl, APKName);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public void createNotification() {
        // 准备
        Notification.Builder builder = new Notification.Builder(this);
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);//获取通知管理器
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {//Android 8.0及以上版本
            // Low importance keeps the frequent progress updates from making sound.
            notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);//重要性级别：低
            manager.createNotificationChannel(notificationChannel);//创建通知渠道
            builder.setChannelId(CHANNEL_ONE_ID);//设置通道id
        }
        builder.setSmallIcon(R.mipmap.ic_launcher);//状态栏小图标
        builder.setAutoCancel(false);//通知栏点击后是否自动消失。true表示自动消失

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // With this flag, each later manager.notify for the progress bar updates the notification
        // without alerting again.
        builder.setOnlyAlertOnce(true);//只在初次创建时通知。

        notification = builder.setTicker("正在更新")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("门口生活商家")
                .setContentIntent(pendingIntent)
                .setContentText("正在更新")
                .build();

        // 实例化自定义的通知布局,自定义视图也是通过RemoteViews类实现
        views = new RemoteViews(getPackageName(), R.layout.notification);
        // The custom layout starts at 0 of 100 and is used for both the collapsed and the expanded
        // view; onProgressUpdate later changes these same views.
        views.setTextViewText(R.id.tv_progress_des, "正在下载");
        views.setProgressBar(R.id.progress_bar, 100, 0, false);
        notification.contentView = views;
        notification.bigContentView = views;
        notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
        // Id 100 must match the id used in manager.notify, so progress updates replace this
        // notification instead of adding new ones.
        startForeground(100, notification);
    }

    /**
     * 使用异步类来做文件的下载
     */
    private class DownApp extends AsyncTask<String, Integer, Boolean> {
        private String mFilePath;
        private int newProgress, oldProgress;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            boolean result = false;
            // With no arguments, it returns false at once and the install steps in onPostExecute
            // are skipped.
            if (params == null || params.length <= 0) {
                return result;
            }
            String webUrl = params[0];
            try {
                URL url = new URL(webUrl);
                URLConnection connection = url.openConnection();
                InputStream is = connection.getInputStream();
                float fileTotalSize = connection.getContentLength();
                float fileLoadSize = 0;
                String sdCardParentPath = Environment.getExternalStorageDirectory().getPath();
                // The file goes directly under the external storage root, and mFilePath is kept
                // for onPostExecute to install from.
                mFilePath = sdCardParentPath + "/" + params[1];
                File file = new File(sdCardParentPath);
                if (!file.exists()) {
                    file.mkdirs();
                }

                File apkFile = new File(mFilePath);
                // An old file with the same name is removed first; if it cannot be deleted the
                // task reports failure instead of writing over it.
                if (apkFile.exists()) {
                    boolean del = apkFile.delete();
                    if (!del) {
                        return result;
                    }
                }
                byte[] buffer = new byte[1024];
                OutputStream os = new FileOutputStream(mFilePath);
                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                    fileLoadSize += len;
                    // The percentage uses float division of bytes read by the reported total. For
                    // example, 512000 of 2048000 bytes gives 25.
                    publishProgress((int) (fileLoadSize / fileTotalSize * 100));
                }
                is.close();
                os.close();
                // After the full download the package is checked against the installed app's
                // signature and removed on a mismatch, so only a matching file reaches the
                // installer.
                if (!hasSameSignature(apkFile)) {
                    apkFile.delete();
                    return result;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return result;
            }
            result = true;
            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            try {
                if (values != null && values.length > 0) {
                    newProgress = values[0];
                    // Runs on the main thread and redraws only when the percentage rises by more
                    // than one point since the last redraw. For example, with 10 last shown, 11 is
                    // skipped and 12 is shown and saved as the new baseline.
                    if (newProgress - oldProgress > 1) {//避免太过频繁地更新通知通道
                        views.setProgressBar(R.id.progress_bar, 100, newProgress, false);
                        views.setTextViewText(R.id.tv_progress_des, "正在下载" + values[0] + "%");
                        //通知栏目更新
                        manager.notify(100, notification);
                        oldProgress = values[0];
                    }
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // The counters are reset so a later run of the task starts throttling from zero.
            newProgress = 0;
            oldProgress = 0;
            if (result) {
                Toast.makeText(UpdateService.this, "下载成功,马上安装", Toast.LENGTH_SHORT).show();
                //安装
                installApk(UpdateService.this, new File(mFilePath));
                try {
                    //设置下载完后的Intent跳转
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri uriData;
                    if (Build.VERSION.SDK_INT >= 24) {
                        //Android 7.0及以上需通过FileProvider获取Uri
                        uriData = FileProvider.getUriForFile(UpdateService.this, UpdateService.this.
                                getPackageName() + ".fileprovider", new File(mFilePath));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } else {
                        uriData = Uri.fromFile(new File(mFilePath));
                    }
                    intent.setDataAndType(uriData, "application/vnd.android.package-archive");
                    notification.contentIntent = PendingIntent.getActivity(UpdateService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                    manager.notify(100, notification);
                } catch (Exception ignored) {
                }
            }
        }
    }


    /**
     * Returns false when the archive cannot be parsed, has no signatures, or names a different
     * package. Otherwise it compares the installed and downloaded signature arrays element by
     * element and in order. A missing installed package also gives false.
     */
    private boolean hasSameSignature(File apkFile) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Static, so it can be called with any Context; NEW_TASK is added because the caller may not
     * be an Activity. It uses the same FileProvider and Uri rules as onPostExecute.
     */
    public static void installApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uriData;
        if (Build.VERSION.SDK_INT >= 24) {
            uriData = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uriData = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uriData, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }


}
