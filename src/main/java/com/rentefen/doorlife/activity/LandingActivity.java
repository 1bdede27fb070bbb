/*
 * A startup screen. It fetches update info, asks for privacy consent once per app version, and
 * then chooses between a forced update, an optional background update, or moving on to
 * NewMainActivity after 1500 ms. getUpdate starts the chain. Consent is remembered by storing the
 * current version name, so showPrivacyDialog only appears while the stored value differs from it.
 * Both paths call initSDK before showUpdateDialog. A forced update downloads the APK with the
 * inner DownApp task and checks through isSignedLikeThisApp that it has this app's package name
 * and signing certificates. It then passes the file to installApk. An optional update passes
 * tipsUrl to UpdateService instead.
 */
package com.rentefen.doorlife.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.CloseUtils;
import com.rentefen.doorlife.LibFrame;
import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.UpdateService;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.response.UpdateInfoResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.databinding.ActivityLandingBinding;
import com.rentefen.doorlife.dialog.NewPrivacyDialog;
import com.rentefen.doorlife.dialog.UpdateDialog;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.SpUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LandingActivity extends BaseActivity {

    private ActivityLandingBinding view;
    private AlertDialog alertDialogWarning;
    private Dialog privacyDialog;
    private long downloadId;
    private DownloadManager downloadManager;
    private File fileDownloadManager;

    @Override
    protected View getLayout() {
        view = ActivityLandingBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // "IsCilckUm" is set to true only by the privacy dialog's accept button, so the
        // transparent status bar is applied here only on launches after consent.
        if (SpUtils.getInstance().getBoolean("IsCilckUm")){
            setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources().getColor(R.color.color_transparent),false);
        }


    }

    @Override
    protected void initData() {
        getUpdate();
    }


    /**
     * Requests UPDATE_VERSION with no parameters. Everything after this screen depends on the
     * success callback, which picks the consent path or the update path.
     */
    private void getUpdate() {
        LibHttp.getInstance().get(this, UrlConstant.getInstance().UPDATE_VERSION, null, new IHttpCallBack<UpdateInfoResponse>() {
            @Override
            public void onSuccess(final UpdateInfoResponse response) {
                String mAppVersion = (String) LibPreference.get("912_common_data", "key_app_version", "");
                final String appVersion = LibFrame.getVerName();
                // The stored value is written only by the privacy dialog's accept button, so
                // equality means consent was given for this exact version. Any version change
                // brings the consent dialog back.
                if (appVersion.equals(mAppVersion)) {
                    //初始化第三方sdk
                    initSDK();
                    showUpdateDialog(response.getUpdateUrl(), response.getTipsUrl());
                } else {
                    showPrivacyDialog(response.getUpdateUrl(), response.getTipsUrl(), response.getAgreementUrl(), response.getPrivacyUrl());
                }
            }


            // On failure the message is shown, and the screen does not go on: consent needs the
            // agreement links and a forced update must not be skipped.
            @Override
            public void onFailed(String error) {
                LibToast.showToast(LandingActivity.this, error);
            }
        });
    }

    /**
     * Only one of three branches runs. A non-empty updateUrl wins over tipsUrl, and with neither
     * the screen moves on after a delay. Both dialogs are uncancellable and can't be closed by an
     * outside touch, so the positive button is the only way forward.
     */
    private void showUpdateDialog(final String updateUrl, final String tipsUrl) {
        final UpdateDialog.Builder builder = new UpdateDialog.Builder(LandingActivity.this);
        //app更新
        if (!TextUtils.isEmpty(updateUrl)) {
            builder.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80))
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setForceUpdate(true)
                    .setVersionNameAndDeviceId()
                    .setPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Storage permissions are requested because DownApp writes the APK
                            // under the external storage directory. On denial only a toast appears
                            // and the dialog stays open, so the user can tap again.
                            AndPermission.with(LandingActivity.this).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                                    onGranted(new com.yanzhenjie.permission.Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            String appName = SystemUtils.getAppName(LandingActivity.this);
                                            String downloadName = appName + ".apk";
                                            // The file name is the app name plus ".apk". The URL
                                            // and this name become args[0] and args[1] of
                                            // doInBackground.
                                            new DownApp().execute(updateUrl, downloadName);
                                        }
                                    }).onDenied(new Action() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    LibToast.showToastCenter(LandingActivity.this, "请授予权限");
                                }
                            }).start();

                        }
                    })
                    .show();
        } else if (!TextUtils.isEmpty(tipsUrl)) {
            builder.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80))
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setForceUpdate(false)
                    .setVersionNameAndDeviceId()
                    .setPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AndPermission.with(LandingActivity.this)
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .onGranted(new com.yanzhenjie.permission.Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            SystemUtils.getAppName(LandingActivity.this);
                                            Intent service = new Intent(LandingActivity.this, UpdateService.class);
                                            service.putExtra("tipsUrl", tipsUrl);
                                            // From Android O on, the service is started with
                                            // startForegroundService; earlier versions use
                                            // startService.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                startForegroundService(service);
                                            } else {
                                                startService(service);
                                            }
                                            LibToast.showToastCenter(LandingActivity.this, "后台下载中");
                                            builder.dismiss();
                                            // After the dialog is dismissed, the 1500 ms timer
                                            // opens NewMainActivity and finishes this screen, the
                                            // same hand-off used when there is no update.
                                            Timer timer2 = new Timer();
                                            timer2.schedule(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    startActivity(new Intent(LandingActivity.this, NewMainActivity.class));
                                                    finish();
                                                }
                                            }, 1500);

                                        }

                                    })
                                    .onDenied(new Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            LibToast.showToastCenter(LandingActivity.this, "请授予权限");
                                        }
                                    }).start();
                        }
                    })
                    .show();
        } else {
            // With neither URL present, the screen waits 1500 ms, opens NewMainActivity and
            // finishes.
            Timer timer2 = new Timer();
            timer2.schedule(new TimerTask() {
                @Override
                public void run() {
                    startActivity(new Intent(LandingActivity.this, NewMainActivity.class));
                    finish();
                }
            }, 1500);
        }
    }

    /**
     * Opens the system installer for a downloaded APK. From M on, if overlay permission is
     * missing, its settings page is opened with request code 0. The install intent is still
     * started right after, without waiting for that result.
     */
    public static void installApk(Activity context, File toInstall) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                i.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivityForResult(i, 0);
            }
        }
        Intent install = new Intent();
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // authorities需与清单文件中配置的一致
            data = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", toInstall);
            // 给目标应用一个临时授权
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            data = Uri.fromFile(toInstall);
        }
        install.setDataAndType(data, "application/vnd.android.package-archive");
        context.startActivity(install);
    }


    /**
     * Runs the forced-update download. onPreExecute shows a blocking progress dialog from 0 to
     * 100. doInBackground streams args[0] into a file named args[1] and returns whether the file
     * can be used. onPostExecute then installs it or shows the "下载失败" toast.
     */
    private class DownApp extends AsyncTask<String, Integer, Boolean> {

        private ProgressDialog progressDialog;
        /**
         * Assigned in doInBackground before writing starts. onPostExecute reads it only when the
         * result is true, which requires a completed file that passed the signature check.
         */
        private String mFilePath;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(LandingActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("正在下载");
            progressDialog.setTitle("进度条");
            progressDialog.setMax(100);
            progressDialog.setProgress(0);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(String... args) {
            // Without arguments nothing is downloaded and the task reports failure.
            if (args != null && args.length > 0) {
                String url = args[0];
                URL mUrl;
                InputStream is = null;
                OutputStream os = null;
                try {
                    mUrl = new URL(url);
                    URLConnection conn = mUrl.openConnection();
                    is = conn.getInputStream();

                    // The percentage is computed against the content length reported for the
                    // connection.
                    float fileSize = (float) conn.getContentLength();
                    float downLoadSize = 0;
                    String down_path = Environment.getExternalStorageDirectory().getPath();
                    // The APK goes straight into the external storage directory, for example
                    // "<storage>/<appName>.apk".
                    mFilePath = down_path + "/" + args[1];
                    File file = new File(down_path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File f = new File(mFilePath);
                    // A file left by an earlier download is removed first. If it can't be deleted,
                    // the task fails rather than continuing.
                    if (f.exists()) {
                        if (!f.delete()) {
                            return false;
                        }
                    }

                    byte buff[] = new byte[1024];
                    os = new FileOutputStream(mFilePath);
                    // Reads in 1024-byte chunks until read returns -1, publishing progress after
                    // each chunk. For example, with fileSize 2048000 and 512000 bytes read, the
                    // dialog gets (int)(512000 / 2048000 * 100) = 25.
                    for (; ; ) {
                        int numread = is.read(buff);
                        if (numread == -1) {
                            break;
                        }
                        os.write(buff, 0, numread);
                        downLoadSize += numread;
                        this.publishProgress((int) (downLoadSize / fileSize * 100));
                    }
                    // The streams are closed before the signature check, so the archive is fully
                    // written when PackageManager parses it. closeIOQuietly in the finally block
                    // covers the exception paths.
                    is.close();
                    os.close();
                    // A file that fails the check is deleted and reported as a failed download, so
                    // installApk is never given it.
                    if (!isSignedLikeThisApp(f)) {
                        f.delete();
                        return false;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    CloseUtils.closeIOQuietly(is, os);
                }
                return true;
            }
            return false;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Progress is published as a single value, the percentage for the dialog.
            if (values != null && values.length > 0) {
                progressDialog.setProgress(values[0]);
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (result) {
                installApk(LandingActivity.this, new File(mFilePath));
            } else {
                LibToast.showToastCenter(LandingActivity.this, "下载失败");
            }
        }
    }

    /**
     * Shows the consent dialog at screen width less dp2px(60) and two thirds of the screen height.
     * The height divides first: 2340 gives (2340 / 3) * 2 = 1560. Declining opens a confirmation,
     * and accepting records consent and moves on to the update check.
     */
    private void showPrivacyDialog(final String updateUrl, final String tipsUrl, String agreementUrl, String privacyUrl) {
        final NewPrivacyDialog.Builder builder = new NewPrivacyDialog.Builder(LandingActivity.this);
        builder.setLinkUrl(privacyUrl, agreementUrl)
                .setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(60))
                .setHeight((LibDensityUtils.getScreenHeight() / 3) * 2)
                .setNegativeClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // "狠心离去" closes both dialogs and finishes the activity. "确定" only closes
                        // the warning, so the privacy dialog stays open for another choice.
                        alertDialogWarning = new AlertDialog.Builder(LandingActivity.this).setMessage(
                                "您需要同意用户协议和隐私政策,才能使用门口生活商家端,否则非常遗憾我们无法为您提供服务。"
                        ).setNegativeButton("狠心离去", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                builder.dismiss();
                                alertDialogWarning.dismiss();
                                finish();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                    }
                })
                .setPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Storing the current version name records consent for this version, and
                        // getUpdate compares against it on later launches. The SDKs are started
                        // only after consent. The update check then reuses the URLs from the same
                        // response.
                        LibPreference.put("912_common_data", "key_app_version", LibFrame.getVerName());
                        SpUtils.getInstance().setValue("IsCilckUm",true);
                        initSDK();
                        builder.dismiss();
                        showUpdateDialog(updateUrl, tipsUrl);
                    }
                }).show();
    }


    /**
     * Delegates to MyApplication.initSdk. Both callers reach it only once consent for the current
     * version is on record.
     */
    private void initSDK() {
        ((MyApplication)getApplication()).initSdk();
    }

    /**
     * Accepts the archive only when all of these hold: PackageManager can parse it with
     * signatures, its package name equals this app's, and its signatures equal the installed
     * app's. The signatures are compared as HashSets, so their order in the arrays does not
     * matter.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo appInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return appInfo.signatures != null
                    && new HashSet<>(Arrays.asList(appInfo.signatures)).equals(new HashSet<>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
