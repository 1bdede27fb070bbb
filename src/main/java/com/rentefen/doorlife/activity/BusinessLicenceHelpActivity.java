/*
 * Lets the user supply a business-licence image from the camera or the gallery, passes the result
 * on as a TakePhotoSuccess event and then closes. Camera captures go through TakePhoto: the
 * instance is created in onCreate and configured in initView with compression and orientation
 * correction. The activity forwards its state, result and permission callbacks to it, and
 * takeSuccess posts the original and compressed paths. Gallery picks go through ImagePicker; an
 * IsCropUrl event carrying the path is compressed with Luban in compressOne and posted the same
 * way. Either success finishes the activity.
 */
package com.rentefen.doorlife.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.LubanOptions;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.IsCropUrl;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.TakePhotoSuccess;
import com.rentefen.doorlife.databinding.ActivityBusinessLicenceHelpBinding;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.utils.GlideLoader;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessLicenceHelpActivity extends BaseActivity
        implements TakePhoto.TakeResultListener, InvokeListener {

    private ActivityBusinessLicenceHelpBinding view;
    /**
     * Created lazily by getTakePhoto as a proxy from TakePhotoInvocationHandler, bound with this
     * activity as its InvokeListener, so calls made through it reach invoke() for permission
     * checks.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the library call that invoke() saved when its permission check returned WAIT.
     * onRequestPermissionsResult hands it back to PermissionManager once the user has answered.
     */
    private InvokeParam invokeParam;

    @Override
    protected View getLayout() {
        view = ActivityBusinessLicenceHelpBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    /**
     * The two config calls use the takePhoto field directly, so it must already be assigned;
     * onCreate ensures this by calling getTakePhoto before super.onCreate.
     */
    @Override
    protected void initView() {

        /**
         * 压缩配置
         */
        configCompress(takePhoto);
        /**
         * 图片配置
         */
        configTakePhotoOption(takePhoto);

        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);

        /**
         * 返回键
         */
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view.includeTitle.tvTitle.setText("营业执照上传");

        /**
         * 从相册获取
         */
        view.llPickGalley.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage permissions gate the picker. No denial callback is set, so a refusal
                // opens nothing.
                AndPermission.with(BusinessLicenceHelpActivity.this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                            // One image, no camera tile, GIFs filtered out. getImageFromGalley
                            // handles the IsCropUrl events that carry a picked path.
                            ImagePicker.getInstance()
                                .setTitle("相册")//设置标题
                                .showCamera(false)//设置是否显示拍照按钮
                                .showImage(true)//设置是否展示图片
                                .filterGif(true)//设置是否过滤gif图片
                                .setMaxCount(1)//设置最大选择图片数目
                                .setSingleType(true)
                                .setImagePaths(null)
                                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                                .start(BusinessLicenceHelpActivity.this, 13107,false);//13107为Intent调用的requestCode
                    }
                }).start();
            }
        });

        /**
         * 相机
         */
        view.llTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each capture gets a new file named with the current millisecond count, such as
                // temp/<millis>.jpg on external storage. The parent folder is created first so the
                // camera has somewhere to write.
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                // The outcome comes back later through onActivityResult, which forwards it to
                // TakePhoto and then to takeSuccess, takeFail or takeCancel.
                takePhoto.onPickFromCapture(imageUri);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the TakePhoto instance exists and restores its saved
        // state before the base class's onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding is what lets TakePhoto finish a capture it started and report it to the
        // listener methods below.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the system result into a permission type and, together with the saved
        // invokeParam, lets PermissionManager continue or drop the call that was waiting.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Posts the original path and the compressed path, using the compression enabled in
        // configCompress, then closes the screen.
        EventBus.getDefault().post(new TakePhotoSuccess(result.getImage().getOriginalPath(), result.getImage().getCompressPath()));
        finish();
    }

    /**
     * A failed capture does nothing, so the screen stays open for another try.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * A cancelled capture likewise leaves the screen as it is.
     */
    @Override
    public void takeCancel() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageFromGalley(IsCropUrl url) {
        // Only non-crop events with a non-empty path are compressed; all other IsCropUrl events
        // are ignored.
        if (url.isCrop == false) {
            if (!TextUtils.isEmpty(url.url)) {
                compressOne(url.url);
            }
        }
    }

    /**
     * Returns null when the activity is null or finishing. Otherwise it shows a dialog that cannot
     * be cancelled, titled with the first tip, or with R.string.tip_tips when no tip is passed.
     */
    public static ProgressDialog showProgressDialog(Activity activity, String... tips) {
        if (activity != null && !activity.isFinishing()) {
            String tip = activity.getResources().getString(R.string.tip_tips);
            if (tips != null && tips.length > 0)
                tip = tips[0];
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle(tip);
            progressDialog.setCancelable(false);
            progressDialog.show();
            return progressDialog;
        }
        return null;
    }

    private void compressOne(final String originUrl) {
        final ProgressDialog progressDialog = showProgressDialog(this, "正在压缩照片...");
        progressDialog.show();
        // setMaxSize is in KB, so 2048 equals 2 MB, the same cap that configCompress sets in bytes
        // for camera captures.
        Luban.compress(this, new File(originUrl))
                .putGear(4)
                .setMaxSize(2048)                // limit the final image size（unit：Kb） 上传最大值2MB
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The dialog is dismissed on both outcomes. On error the activity stays
                        // open so another image can be picked.
                        progressDialog.dismiss();
                        EventBus.getDefault().post(new TakePhotoSuccess(originUrl, file.getAbsolutePath()));
                        BusinessLicenceHelpActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        LibToast.showToast(BusinessLicenceHelpActivity.this, "压缩失败");
                    }
                });
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission that the proxied method needs. Only a WAIT result, meaning a
        // request is pending, stores invokeParam for onRequestPermissionsResult; every type is
        // returned for the library to act on.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 压缩配置
     */
    private void configCompress(TakePhoto takePhoto) {
        // 2 * 1024 * 1024 = 2097152 bytes, which is the 2 MB limit for Luban compression of
        // captured photos.
        CompressConfig config = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxSize(2 * 1024 * 1024)
                .create());
        config.enableReserveRaw(true);//是否保留原图
        takePhoto.onEnableCompress(config, true);//设置为需要压缩
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setCorrectImage(true);//纠正方向
        takePhoto.setTakePhotoOptions(builder.create());
    }

}
