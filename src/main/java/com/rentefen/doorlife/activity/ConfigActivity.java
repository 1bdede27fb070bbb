/*
 * Settings screen for the shop account: push toggle, cache clearing, version check and update
 * download, privacy page, printer binding by QR scan, and logout. initView wires the rows and
 * restores stored switches. initData fills in the cache size and version and fetches the privacy
 * link in the background. onResume refreshes the printer label from stored state. Network replies
 * come back through LibHttp callbacks that update both views and stored preferences, and a scanned
 * QR code arrives as an EventBus event that starts the binding request.
 */
package com.rentefen.doorlife.activity;

import android.Manifest.permission;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.CloseUtils;
import com.rentefen.doorlife.LibFrame;
import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.QRcodeActivity;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.UpdateService;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.LoginSuccess;
import com.rentefen.doorlife.bean.evenbus.ScannerResult;
import com.rentefen.doorlife.bean.input.PushSwitchInput;
import com.rentefen.doorlife.bean.input.ShopInfoInput;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.response.UpdateInfoResponse;
import com.rentefen.doorlife.bean.takefood.PrinterBindingBean;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.databinding.ActivityConfigBinding;
import com.rentefen.doorlife.dialog.PageLoadingView;
import com.rentefen.doorlife.dialog.UpdateDialog;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.MHandler;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.CacheUtils;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the rows dispatched in onClick and as the change listener for the
 * push switch.
 */
public class ConfigActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Created in initData and used here only to post the cache-clearing runnable.
     */
    private DeleteHandler mHandler;
    private ActivityConfigBinding view;
    private Switch switchPush;
    /**
     * Filled in asynchronously by getUpdate; it stays null until that request succeeds, and until
     * then the privacy row does nothing.
     */
    private String privacyUrl;
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            isQuitGetMsg(1);
          LibPreference.put("912_common_data","key_push_switch",true);
        }else {
            isQuitGetMsg(0);
            LibPreference.put("912_common_data","key_push_switch",false);
        }
    }

    private void isQuitGetMsg(int isPush) {
        PushSwitchInput input=new PushSwitchInput();
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        input.tokenId=tokenId;
        input.isPush=isPush;
        // The state the switch had before this change. Turning it on (isPush 1) gives false, and
        // turning it off (isPush 0) gives true. It is used to roll back.
        final boolean previous = isPush != 1;
        LibHttp.getInstance().post(this, UrlConstant.getInstance().PUSH_SWITCH, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onFailed(String error) {
                LibPreference.put("912_common_data","key_push_switch",previous);
                // The listener is taken off while resetting so that setChecked does not fire
                // onCheckedChanged and send another request; it is put back right after.
                switchPush.setOnCheckedChangeListener(null);
                switchPush.setChecked(previous);
                switchPush.setOnCheckedChangeListener(ConfigActivity.this);
            }

            @Override
            public void onSuccess(PwdLoginResponse response) {
                // A reply marked unsuccessful is handled as a failure and rolled back the same
                // way.
                if (!response.success) {
                    onFailed(response.msg);
                }
            }
        });

    }

    @Override
    protected View getLayout() {
        view = ActivityConfigBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // isTakeOut comes from the base class; when it is set, the order-settings and
        // printer-binding rows are hidden.
        if (isTakeOut)  {
            view.rlDingdanSettings.setVisibility(View.GONE);
            view.rlPrinterBd.setVisibility(View.GONE);
        }
        view.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the stored device id to the clipboard, or an empty string if none was
                // saved.
                final String deviceId = (String) LibPreference.get("912_common_data", "key_device_id", "");
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("deviceId", deviceId));
                LibToast.showToastCenter(ConfigActivity.this, "复制成功!");
            }
        });
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        view.includeTitle.tvTitle.setText("设置");

        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
       // With no stored token the user counts as logged out, so the logout button is hidden.
       if(TextUtils.isEmpty(tokenId)){
           view.tvLogout.setVisibility(View.GONE);
       }

        // These rows are routed to onClick, which tells them apart by view id.
        findViewById(R.id.rl_clear_cache).setOnClickListener(this);
        findViewById(R.id.rl_check_update).setOnClickListener(this);
        view.rlClearCache.setOnClickListener(this);
        view.tvLogout.setOnClickListener(this);
        view.rlXieyi.setOnClickListener(this);

        //权限设置
        view.rlPermissionSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConfigActivity.this, PermissionSettingActivity.class);
                startActivity(intent);
            }
        });
        switchPush = view.switchPush;
        // Defaults to on when nothing has been saved. The listener is attached only after
        // setChecked, so restoring the saved state sends no request.
        Boolean pushSwitch = (Boolean) LibPreference.get("912_common_data", "key_push_switch", true);
        switchPush.setChecked(pushSwitch);
        switchPush.setOnCheckedChangeListener(this);

        //订单设置跳转
        view.rlDingdanSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConfigActivity.this, OrderSettingsActivity.class);
                startActivity(intent);
            }
        });
        //小票打印机绑定
        view.rlPrinterBd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPrinter();
            }
        });

        /*-------申请注销账号---------*/
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        // Today's date, formatted as year-month-day, is compared with a fixed cutoff; from that
        // day on, the account-cancellation row is hidden.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
        String currentTimer = formatter.format(calendar.getTime());
        RelativeLayout rlCancellation = view.rlCancellation;
        boolean result = getResult(currentTimer, "2021-1-1");
        LibLog.w("TAG","currentTimer---------------->"+currentTimer);

         if (result == true) {
             rlCancellation.setVisibility(View.GONE);
        }

        LibLog.w("TAG","result---------------->"+result);


    }
    /**
     * Compares two year-month-day strings field by field as integers and returns true when the
     * first is on or after the second. For example, "5-10-3" against "5-9-20": the years are equal
     * and month 10 > 9, so the result is true, where a plain string comparison would put "10"
     * before "9". Because each part is parsed, zero padding makes no difference. Each string needs
     * three dash-separated numeric parts, or parsing or indexing throws.
     */
    public boolean getResult(String currentTimer,String endDate){
        String[] split1 = currentTimer.split("-");
        String[] split2 = endDate.split("-");
        int year1 = Integer.parseInt(split1[0]);
        int year2 = Integer.parseInt(split2[0]);
        if (year1 > year2) {
            return true;
        }
        if (year1 < year2) {
            return false;
        }
        int month1 = Integer.parseInt(split1[1]);
        int month2 = Integer.parseInt(split2[1]);
        if (month1 > month2) {
            return true;
        }
        if (month1 < month2) {
            return false;
        }
        int day1 = Integer.parseInt(split1[2]);
        int day2 = Integer.parseInt(split2[2]);
        // Equal days count as reached, so the comparison includes the end date itself.
        if (day1 >= day2) {
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        mHandler = new DeleteHandler(this);
        // The cache size is computed once on load; after clearing, the label is set to a fixed 0M
        // instead of being computed again.
        view.tvCacheSize.setText(CacheUtils.CacheSize(ConfigActivity.this));
        view.tvVNum.setText(LibFrame.getVerName());
        // Only fetches the privacy link here; checkVersion calls the same endpoint again when the
        // user asks for an update check.
        getUpdate();
    }

    @Override
    protected void onResume() {
        // Runs each time the screen comes back into view, so the label picks up a binding stored
        // while another screen was open, such as the QR scanner.
        super.onResume();
        TextView tvQubangd = view.tvQubangd;
        if (SpUtils.getInstance().getInt("isBind") == 1) {
            tvQubangd.setText("已绑定");

        } else {
            tvQubangd.setText("去绑定");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_clear_cache:
                //清除缓存
                PageLoadingView.getInstance(ConfigActivity.this).show();
                mHandler.post(runnable);
                break;
            case R.id.tv_logout:
                logout();
                break;
            case R.id.rl_check_update:
                //检查更新
                checkVersion();
                break;
            case R.id.rl_xieyi:
                // Ignored until getUpdate has delivered a link.
                if (!TextUtils.isEmpty(privacyUrl)) {
                    Intent intent = new Intent(this, WebviewActivity.class);
                    intent.putExtra("url", privacyUrl);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    private void checkVersion() {
        LibHttp.getInstance().get(this, UrlConstant.getInstance().UPDATE_VERSION, null, new IHttpCallBack<UpdateInfoResponse>() {


            @Override
            public void onSuccess(UpdateInfoResponse updateInfoBean) {
                // Both links empty means no update. If updateUrl is set, showUpdateDialog takes it
                // over tipsUrl.
                if (TextUtils.isEmpty(updateInfoBean.getUpdateUrl()) && TextUtils.isEmpty(updateInfoBean.getTipsUrl())) {
                    LibToast.showToast(ConfigActivity.this, "已是最新版本!");
                } else {
                    showUpdateDialog(updateInfoBean.getUpdateUrl(), updateInfoBean.getTipsUrl());
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                LibToast.showToast(ConfigActivity.this, "请求失败,请稍后重试!");
            }
        });
    }

    private void getUpdate() {
        LibHttp.getInstance().get(this, UrlConstant.getInstance().UPDATE_VERSION, null, new IHttpCallBack<UpdateInfoResponse>() {
            @Override
            public void onSuccess(UpdateInfoResponse updateInfoBean) {
                // Only the privacy link is kept. On failure it stays null and the privacy row does
                // nothing.
                privacyUrl = updateInfoBean.getPrivacyUrl();
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    private void logout() {
        // Sends the push device token along with the login token.
        ShopInfoInput input = new ShopInfoInput();
        input.deviceToken = MyApplication.UMENG_DEVICE_TOKEN;
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().LOGIN_OUT, input, new IHttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // On success the token is removed locally, other listeners are told through
                // LoginSuccess(false), and the SMS login screen replaces this one. On failure the
                // token is kept and the user stays logged in.
                LibToast.showToast(ConfigActivity.this, "退出成功");
                LibPreference.remove("912_business_info", "key_tokenId");
                EventBus.getDefault().post(new LoginSuccess(false));
                startActivity(new Intent(ConfigActivity.this, LoginWithSmsActivity.class));
                finish();
            }

            @Override
            public void onFailed(String errorMsg) {
                LibToast.showToast(ConfigActivity.this, getString(R.string.common_error));
            }
        });

    }

    /**
     * Builds one of two dialogs. A non-empty updateUrl gives a forced update that downloads in the
     * app through DownApp and then installs. Otherwise a non-empty tipsUrl gives an optional
     * update handed to UpdateService. Both are set non-cancelable and ignore touches outside. If
     * both links are empty, nothing is shown.
     */
    private void showUpdateDialog(final String updateUrl, final String tipsUrl) {
        UpdateDialog.Builder builder = new UpdateDialog.Builder(this);
        if (!TextUtils.isEmpty(updateUrl)) {
            /*强制升级*/
            builder.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80))
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setForceUpdate(true)
                    .setVersionNameAndDeviceId()
                    .setPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AndPermission.with(ConfigActivity.this)
                                    .permission(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE)
                                    .onGranted(new Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            // The APK file is named after the app, so each
                                            // download goes to the same path, and DownApp first
                                            // deletes any earlier copy there.
                                            String fileName = SystemUtils.getAppName(ConfigActivity.this) + ".apk";
                                            new DownApp().execute(updateUrl, fileName);
                                        }
                                    })
                                    .onDenied(new Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            LibToast.showToastCenter(ConfigActivity.this, "请授予权限");
                                        }
                                    })
                                    .start();
                        }
                    })
                    .show();
        } else if (!TextUtils.isEmpty(tipsUrl)) {
            /*有选择的升级*/
            builder.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80))
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setForceUpdate(false)
                    .setVersionNameAndDeviceId()
                    .setPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AndPermission.with(ConfigActivity.this)
                                    .permission(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE)
                                    .onGranted(new Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            //添加后台下载
                                            Intent intent = new Intent(ConfigActivity.this, UpdateService.class);
                                            intent.putExtra("tipsUrl", tipsUrl);

                                            // From Android O an app in the background cannot start
                                            // a plain service, so startForegroundService is used;
                                            // that requires the service to call startForeground
                                            // soon after it starts.
                                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                                startForegroundService(intent);
                                            } else {
                                                startService(intent);
                                            }

                                            LibToast.showToastCenter(ConfigActivity.this, "后台下载中");
                                            // Only the optional dialog is dismissed here; the
                                            // forced-update path never calls dismiss.
                                            builder.dismiss();
                                        }
                                    })
                                    .onDenied(new Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            LibToast.showToastCenter(ConfigActivity.this, "请授予权限");
                                        }
                                    })
                                    .start();
                        }
                    })
                    .show();
        }
    }

    /**
     * 启动系统应用安装界面
     */
    public static void installApk(Activity from, File file) {

        Intent intent = new Intent();
        // NEW_TASK lets the installer screen start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //调用系统的安装方法
        Uri uri;
        // From Android N, passing a file URI to another app throws, so a content URI from
        // FileProvider is used and access is granted. The authority must match the provider
        // declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //7.0 以上
            uri = FileProvider.getUriForFile(from, from.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // The package-archive MIME type routes the intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        from.startActivity(intent);
    }

    /**
     * Camera permission is requested because it is needed for the QR scan screen. A scan result
     * posted as a ScannerResult event is handled by getQrcode.
     */
    public void getPrinter() {
        AndPermission.with(this)
                .permission(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(ConfigActivity.this, QRcodeActivity.class);
                        startActivity(intent);
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Toast.makeText(ConfigActivity.this, "请打开权限", Toast.LENGTH_SHORT).show();
                    }
                })
                .start();
    }

    /**
     * Delivered on the main thread, so views can be changed directly. Sends the scanned text with
     * the token to bind a printer, and stores the binding flag so onResume shows the right label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getQrcode(ScannerResult event) {
        HashMap map = new HashMap();
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        map.put("tokenId", tokenId);
        map.put("qrText", event.qrCode);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().PRINTER_BINGDING, map, new IHttpCallBack<PrinterBindingBean>() {
            @Override
            public void onSuccess(PrinterBindingBean response) {
                Log.w("TAG", "onSuccess ===== ==============" + response.toString());
                if (response.isSuccess()) {
                    Toast.makeText(ConfigActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                    // The flag is stored so the label stays correct across later onResume calls.
                    SpUtils.getInstance().setValue("isBind", "1");
                    view.tvQubangd.setText("已绑定");
                } else {
                    Toast.makeText(ConfigActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailed(String error) {
                // A request failure marks the printer as unbound even if it was bound before. A
                // server rejection, by contrast, only shows the message and leaves the flag
                // unchanged.
                SpUtils.getInstance().setValue("isBind", "0");
                view.tvQubangd.setText("去绑定");


            }
        });
    }

    private static class DeleteHandler extends MHandler<ConfigActivity> {
        public DeleteHandler(ConfigActivity object) {
            super(object);
        }

        @Override
        public void handle(ConfigActivity object, Message msg) {
            if (object != null) {
                boolean isFinishing = object.isFinishing();
                if (isFinishing) {
                    return;
                }
            }
        }
    }
    /**
     * Clears the app data, then closes the overlay, resets the size label to 0M without measuring
     * again, and confirms with a toast.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            CacheUtils.cleanApplicationData(ConfigActivity.this);
            PageLoadingView.getInstance(ConfigActivity.this).dismiss();
            view.tvCacheSize.setText("0M");
            LibToast.showToast(ConfigActivity.this, "清除缓存成功");
        }
    };

    /**
     * Downloads the APK given as (url, file name) to the external storage root, shows percent
     * progress in a non-cancelable horizontal dialog, and starts the installer when it succeeds.
     * The result is true only when the whole stream was written without an I/O error.
     */
    private class DownApp extends AsyncTask<String, Integer, Boolean> {
        private ProgressDialog progressDialog;
        private String mFilePath;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ConfigActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("正在下载");
            progressDialog.setTitle("进度条");
            // The dialog runs from 0 to 100, matching the percentages sent from doInBackground.
            progressDialog.setMax(100);
            progressDialog.setProgress(0);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            boolean res = false;
            // With no arguments nothing is downloaded and the result is false, which only closes
            // the dialog.
            if (strings == null || strings.length <= 0) {
                return res;
            }
            String apkUrl = strings[0];
            InputStream is = null;
            OutputStream os = null;
            try {
                URL url = new URL(apkUrl);
                URLConnection conn = url.openConnection();
                is = conn.getInputStream();
                // The content length in bytes, held as a float so the progress division below
                // keeps fractions. For example, 512 of 2048 bytes gives 100 * 0.25 = 25.
                float total = conn.getContentLength();
                String SDPath = Environment.getExternalStorageDirectory().getPath();
                // The file path is kept in a field so onPostExecute can hand the same file to the
                // installer.
                mFilePath = SDPath + "/" + strings[1];
                File SDPathDir = new File(SDPath);
                if (!SDPathDir.exists()) {
                    SDPathDir.mkdirs();
                }
                File file = new File(mFilePath);
                // Any copy left from an earlier download is deleted first; if it cannot be
                // deleted, the task reports failure.
                if (file.exists()) {
                    if (!file.delete()) {
                        return res;
                    }
                }
                float totalNum = 0;
                // Reads in 1 KB chunks until read returns -1 at the end of the stream, adding each
                // chunk to the running total.
                byte buf[] = new byte[1024];
                os = new FileOutputStream(mFilePath);
                do {
                    int numRead = is.read(buf);
                    if (numRead == -1) {
                        break;
                    }
                    os.write(buf, 0, numRead);
                    totalNum += numRead;
                    publishProgress((int) (100 * (totalNum / total)));
                } while (true);
                is.close();
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
                return res;
            } finally {
                // closeIOQuietly ignores errors and streams that are still null, so it can run
                // whether or not the streams were opened or already closed.
                CloseUtils.closeIOQuietly(is, os);
            }
            return true;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (values == null || values.length <= 0) {
                return;
            }
            // Only the first value of each progress batch is applied.
            progressDialog.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Boolean isDownSuccess) {
            super.onPostExecute(isDownSuccess);
            // The dialog is dismissed whatever the outcome, and a failed download shows no
            // message.
            progressDialog.dismiss();
            if (isDownSuccess) {
                installApk(ConfigActivity.this, new File(mFilePath));

            }
        }
    }
}
