/*
 * Lets a shop pick a logo from the gallery or the camera and crop it to a square. Camera capture
 * goes through a TakePhoto instance wrapped by TakePhotoInvocationHandler, whose permission checks
 * come back through invoke and onRequestPermissionsResult. A successful capture hands the photo to
 * ClipImageActivity, with an output file under the public Pictures folder. The gallery path asks
 * for storage permissions through AndPermission, then starts ImagePicker for a single image. The
 * screen closes when a CropImageSuccess event with a non-empty cropUrl arrives on the main thread.
 */
package com.rentefen.doorlife.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.githang.clipimage.ClipImageActivity;
import com.githang.clipimage.CropImageSuccess;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.LubanOptions;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.lcw.library.imagepicker.ImagePicker;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.databinding.ActivityShopLogoUploadBinding;
import com.rentefen.doorlife.utils.GlideLoader;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopLogoUploadActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    private ActivityShopLogoUploadBinding view;
    /**
     * Created lazily by getTakePhoto, first called in onCreate; lifecycle state and activity
     * results are forwarded to it.
     */
    private TakePhoto takePhoto;
    /**
     * The TakePhoto call held back while its permissions are requested, then resumed or dropped in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;

    @Override
    protected View getLayout() {
        view = ActivityShopLogoUploadBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view.includeTitle.tvTitle.setText("logo上传");
        // Reads the field directly, relying on onCreate having already created it through
        // getTakePhoto.
        configTakePhotoOption(takePhoto);

        view.llPickGalley.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker starts only from onGranted, after both storage permissions have been
                // granted.
                AndPermission.with(ShopLogoUploadActivity.this)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Limited to one image, with no camera tile and GIFs filtered out.
                                // 13107 is the request code the picker's result comes back with.
                                ImagePicker.getInstance()
                                        .setTitle("相册")//设置标题
                                        .showCamera(false)//设置是否显示拍照按钮
                                        .showImage(true)//设置是否展示图片
                                        .filterGif(true)//设置是否过滤gif图片
                                        .setMaxCount(1)//设置最大选择图片数目
                                        .setSingleType(true)//设置图片上方是否显示切换视频或者图片的按钮
                                        .setImagePaths(null)//保存上一次选择图片的状态，如果不需要可以忽略
                                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                                        .start(ShopLogoUploadActivity.this, 13107, true);

                            }
                        })
                        .start();
            }
        });

        view.llTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each capture writes to a new file named by the current millisecond under temp on
                // external storage, so parent folders are created first.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                // Goes through the proxy, so invoke runs its permission check before the capture
                // starts.
                takePhoto.onPickFromCapture(imageUri);
            }
        });
    }

    /**
     * TakePhoto is created and restored from the saved state before the base class's onCreate, so
     * the field exists for the rest of setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //获得TakePhoto实例
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's own state, such as a pending capture, so onCreate can restore it after
        // the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to TakePhoto first. It handles its own capture request codes and
        // reports through takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //处理动态权限的结果
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the invokeParam stored by invoke to continue or abandon the pending call, depending
        // on the granted outcome.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping TakePhotoImpl in the invocation handler routes each TakePhoto call through
            // invoke for a permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The crop output goes to Pictures/<package name>/<millis>.jpg, and the folder is created
        // if missing.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/" + SystemUtils.getPackageName(this) + "/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // Aspect 3 by 3 gives a square crop. 4692 is the request code of the crop screen.
        ClipImageActivity.prepare()
                .aspectX(3)
                .aspectY(3)
                .inputPath(result.getImage().getOriginalPath())
                .outputPath(file.getAbsolutePath())
                .startForResult(this, 4692);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions the called TakePhoto method needs.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is in progress, so the call is kept until its result
        // arrives.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    private void configCompress(TakePhoto takePhoto) {
        // 1024 × 1024 × 2 = 2,097,152 bytes, the Luban size limit.
        int maxSize = 1024 * 1024 * 2;
        CompressConfig compressConfig = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxSize(maxSize)
                .create());
        //保留原图文件
        compressConfig.enableReserveRaw(true);
        takePhoto.onEnableCompress(compressConfig, true);
    }

    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // 800 by 800 is a square ratio, cut with TakePhoto's own crop screen rather than an
        // external one.
        builder.setAspectX(800).setAspectY(800);
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        //纠正照片的旋转角度
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cropImage(CropImageSuccess event) {
        // TextUtils.isEmpty also accepts null, so a null or empty cropUrl keeps the screen open.
        if (!TextUtils.isEmpty(event.cropUrl)) {
            finish();
        }
    }
}
