/*
 * Runs the third step of merchant onboarding: it collects business licence details, the legal
 * person's ID card photos and the settlement bank account, then saves them as a draft or submits
 * them. One basic-data request supplies licence types, banks and a three-level region tree, which
 * feed three bottom option pickers. A second request supplies the two protocol links. Photos come
 * either from a TakePhoto camera capture or from the gallery picker followed by Luban compression,
 * and both routes hand a local path to CountHandler, which shows the image and uploads it;
 * idCardFlag decides whether the front or the back of the card receives it. saveInfo copies the
 * form into the ShopSaveInfoInput taken from the intent before every save, submit or exit, and any
 * field whose text still starts with 请 is treated as unselected.
 */
package com.rentefen.doorlife.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.rentefen.doorlife.bean.evenbus.CommitDone;
import com.rentefen.doorlife.bean.evenbus.SaveShopInfo;
import com.rentefen.doorlife.bean.evenbus.TakePhotoSuccess;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.input.ShopSaveInfoInput;
import com.rentefen.doorlife.bean.response.AddShopBasicResponse;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.response.UpdateInfoResponse;
import com.rentefen.doorlife.bean.response.UploadImageResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.databinding.ActivityShopRegisterStepThreeBinding;
import com.rentefen.doorlife.dialog.CameraDialog;
import com.rentefen.doorlife.dialog.CommonCenterPopup;
import com.rentefen.doorlife.dialog.PageLoadingView;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.ApiConfig;
import com.rentefen.doorlife.url.MHandler;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.GlideLoader;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商户入驻第三步
 */
public class ShopRegisterStepThreeActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Generated view binding, inflated in getLayout; every view in this class is reached through
     * it.
     */
    private ActivityShopRegisterStepThreeBinding view;
    /**
     * Rebuilt by initTimePicker on every tap of a date field, so the confirm and cancel handlers
     * always act on the picker built for the field that was just tapped.
     */
    private TimePickerView pvCustomTime;
    /**
     * Code of the licence type last chosen in licencePicker or restored by showSaveInfo; saveInfo
     * sends it only once the licence field no longer shows its placeholder.
     */
    private int licenceCode;
    /**
     * Code of the bank last chosen in bankNamePicker or restored from the draft; saveInfo sends it
     * as bankId unless the bank field still shows its placeholder.
     */
    private int bankCode;
    /**
     * Created lazily by getTakePhoto; onCreate forces that before the base class runs, and
     * initView passes this field straight to configCompress, so it must already be set there.
     */
    private TakePhoto takePhoto;
    /**
     * Parameters of a TakePhoto call kept by invoke while its permission check is still waiting;
     * onRequestPermissionsResult hands them back to PermissionManager.
     */
    private InvokeParam invokeParam;
    /**
     * Receives what=1 messages carrying a local image path from both the camera result and gallery
     * compression, so both routes share one preview-and-upload path.
     */
    private CountHandler handler = new CountHandler(this);
    /**
     * "front" sends the next ID photo to the front image, and any other value sends it to the back
     * image. The licence tile sets it to empty, and getImageFromGalley ignores gallery events
     * while it is empty.
     */
    private String idCardFlag;
    /**
     * Server save paths returned by the upload endpoint, or restored from the draft; saveInfo
     * copies them into the draft as the three image fields.
     */
    private String frontIdCardUrl;
    private String backIdCardUrl;
    private String licenceUrl;
    /**
     * Filled by getProtocolInfo and null until that response arrives; the protocol spans do
     * nothing while the matching link is empty.
     */
    private String registerUrl;
    private String privacyUrl;
    /**
     * Draft object taken from the intent; saveInfo writes into it in place, and this same object
     * is posted, saved or submitted.
     */
    private ShopSaveInfoInput saveInfo;
    /**
     * Region codes joined by underscores with a trailing underscore, built by the region picker or
     * restored from the draft; saveInfo takes its last segment as the area id.
     */
    private String bankAreaIdPath;
    /**
     * The three option pickers stay null until getCommonInfo succeeds, which is why their click
     * handlers check for null.
     */
    private OptionsPickerView licencePicker;
    private List<AddShopBasicResponse.DataBean.LicenceBean> licence;
    private OptionsPickerView bankNamePicker;
    private List<AddShopBasicResponse.DataBean.BankBean> bank;
    private OptionsPickerView bankAddressPicker;
    private List<AddShopBasicResponse.DataBean.RegionBean> region;

    /**
     * Data for bankAddressPicker. Level one is the region list itself, and initJsonData builds
     * levels two and three in the same index order, so one position triple picks a region, its
     * child and that child's leaf.
     */
    private List<AddShopBasicResponse.DataBean.RegionBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddShopBasicResponse.DataBean.RegionBean.ListBeanXXX.ListBeanXX>>> options3Items = new ArrayList<>();

    /**
     * Inflates the binding and stores it in view before any other method uses a view.
     */
    @Override
    protected View getLayout() {
        view = ActivityShopRegisterStepThreeBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // Compression is set here and set again before each capture, so every TakePhoto result has
        // a compressed copy for takeSuccess to read.
        configCompress(takePhoto);
        // Draft passed along from the earlier step; only a present draft fills the form, and
        // without it the fields keep their placeholder text.
        saveInfo = (ShopSaveInfoInput) getIntent().getSerializableExtra("saveInfo");
        if (saveInfo != null) {
            showSaveInfo();
        }
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("资质认证");
        // Toolbar back copies the form into the draft, posts it in a SaveShopInfo event and
        // finishes, just as onBackPressed does, so both ways out leave the same draft behind.
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveInfo();
                EventBus.getDefault().post(new SaveShopInfo(saveInfo));
                finish();
            }
        });
        view.includeTitle.tvRight.setVisibility(View.VISIBLE);
        view.includeTitle.tvRight.setText("保存草稿");
        view.includeTitle.tvRight.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        // Draft button calls showPop with flag false, so the screen stays open whether or not the
        // user saves.
        view.includeTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(false, false);
            }
        });

        // Submit goes ahead only when every isWriteAll check passes; saveInfo must run before
        // commitInfo because commitInfo posts the saveInfo object exactly as it stands.
        view.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isWriteAll()) {
                    saveInfo();
                    commitInfo();
                }

            }
        });

        initIcon();
        // Licence tile clears idCardFlag and opens the help screen; the licence image comes back
        // as a TakePhotoSuccess event to getTakePhotoUrl, not through CountHandler.
        view.rlUploadShopLicence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idCardFlag = "";
                Intent intent = new Intent(ShopRegisterStepThreeActivity.this, BusinessLicenceHelpActivity.class);
                startActivity(intent);
            }
        });
        // Front ID tile sets the flag before the dialog opens, so whichever result arrives, from
        // the camera or the gallery, lands on the front image.
        view.ivIdCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemUtils.hideSoftInput(ShopRegisterStepThreeActivity.this.view.getRoot());
                idCardFlag = "front";
                CameraDialog dialog = new CameraDialog(ShopRegisterStepThreeActivity.this);
                dialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                    @Override
                    public void onCameraClickListener() {
                        // Both configure calls run before every capture, keeping compression and
                        // orientation correction on for this TakePhoto instance.
                        configCompress(takePhoto);
                        configTakePhotoOption(takePhoto);
                        // The capture target is a new JPEG named by the current time in
                        // milliseconds under temp on external storage; its parent folder is
                        // created first when it is missing.
                        File cameraPath = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!cameraPath.getParentFile().exists()) {
                            cameraPath.getParentFile().mkdirs();
                        }
                        // 获取图片的uri
                        Uri uri = Uri.fromFile(cameraPath);
                        takePhoto.onPickFromCapture(uri);
                    }

                    @Override
                    public void onAlbumClickListener() {
                        // Gallery branch asks for storage read and write permissions. Once they
                        // are granted it opens ImagePicker for one non-GIF image, with no camera
                        // entry, using request code 13107; the chosen path is handled as an
                        // IsCropUrl event by getImageFromGalley.
                        AndPermission.with(ShopRegisterStepThreeActivity.this)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .onGranted(new Action() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        ImagePicker.getInstance()
                                                .setTitle("相册")//设置标题
                                                .showCamera(false)//设置是否显示拍照按钮
                                                .showImage(true)//设置是否展示图片
                                                .filterGif(true)
                                                .setMaxCount(1)//设置最大选择图片数目
                                                .setSingleType(true)
                                                .setImagePaths(null)
                                                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                                                .start(ShopRegisterStepThreeActivity.this, 13107, false);
                                    }
                                }).start();
                    }
                });
                dialog.show();
            }
        });
        // Back ID tile works like the front tile; only the value written to idCardFlag differs,
        // and CountHandler sends any value other than "front" to the back image.
        view.ivShopIdCardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemUtils.hideSoftInput(ShopRegisterStepThreeActivity.this.view.getRoot());
                idCardFlag = "back";
                CameraDialog dialog = new CameraDialog(ShopRegisterStepThreeActivity.this);
                dialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                    @Override
                    public void onCameraClickListener() {
                        configCompress(takePhoto);
                        configTakePhotoOption(takePhoto);
                        File cameraPath = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!cameraPath.getParentFile().exists()) {
                            cameraPath.getParentFile().mkdirs();
                        }
                        // 获取图片的uri
                        Uri uri = Uri.fromFile(cameraPath);
                        takePhoto.onPickFromCapture(uri);
                    }

                    @Override
                    public void onAlbumClickListener() {
                        AndPermission.with(ShopRegisterStepThreeActivity.this)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .onGranted(new Action() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        ImagePicker.getInstance()
                                                .setTitle("相册")//设置标题
                                                .showCamera(false)//设置是否显示拍照按钮
                                                .showImage(true)//设置是否展示图片
                                                .filterGif(true)
                                                .setMaxCount(1)//设置最大选择图片数目
                                                .setSingleType(true)
                                                .setImagePaths(null)
                                                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                                                .start(ShopRegisterStepThreeActivity.this, 13107, false);
                                    }
                                }).start();
                    }
                });
                dialog.show();
            }
        });
        // Adds the tappable agreement sentence to the protocol label; the links it opens come from
        // getProtocolInfo.
        addForeColorSpan(view.tvProtocol);

        // 选择营业执照类型
        view.tvShopLicenceKind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideSoftInput(ShopRegisterStepThreeActivity.this.view.getRoot());
                // Pickers exist only after getCommonInfo succeeds, so a tap before that does
                // nothing.
                if (licencePicker != null) {
                    licencePicker.show();
                }
            }
        });

        // 选择开户银行所在地
        view.tvBankAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideSoftInput(ShopRegisterStepThreeActivity.this.view.getRoot());
                if (bankAddressPicker != null) {
                    bankAddressPicker.show();
                }
            }
        });
        // 选择开户银行名称
        view.tvBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideSoftInput(ShopRegisterStepThreeActivity.this.view.getRoot());
                if (bankNamePicker != null) {
                    bankNamePicker.show();
                }
            }
        });
        // 选择营业执照开始时间
        view.tvCardStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideSoftInput(ShopRegisterStepThreeActivity.this.view.getRoot());
                // A fresh picker is built with the field flag on every tap, since its title, the
                // long-term checkbox and the callback all depend on which date is being set.
                initTimePicker(true);
                pvCustomTime.show();
            }
        });
        // 选择营业执照到期时间
        view.tvShopCardEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideSoftInput(ShopRegisterStepThreeActivity.this.view.getRoot());
                initTimePicker(false);
                pvCustomTime.show();
            }
        });
    }

    /**
     * Builds the agreement sentence with two tappable spans. With 0-based indices, the first
     * covers positions 6 to 13, which is 《商家入驻协议》. The second starts at 15, the 《 of 《隐私协议》, and
     * ends at the length of the str_protocol string resource.
     */
    private void addForeColorSpan(TextView tvProtocol) {
        SpannableString spannableString = new SpannableString("请阅读和同意《商家入驻协议》和《隐私协议》");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_4a4a4a));
        // LinkMovementMethod lets the TextView pass taps to its ClickableSpans; without it the
        // spans are drawn but never fire.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding updateDrawState keeps the link text gray and without an underline,
                // replacing the default link styling.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_4a4a4a));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Opens the web view only once getProtocolInfo has supplied the link; an earlier
                // tap is ignored.
                if (!TextUtils.isEmpty(registerUrl)) {
                    Intent intent = new Intent(ShopRegisterStepThreeActivity.this, WebviewActivity.class);
                    intent.putExtra("url", registerUrl);
                    startActivity(intent);
                }
            }
        }, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_4a4a4a));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (!TextUtils.isEmpty(privacyUrl)) {
                    Intent intent = new Intent(ShopRegisterStepThreeActivity.this, WebviewActivity.class);
                    intent.putExtra("url", privacyUrl);
                    startActivity(intent);
                }
            }
        }, 15, getResources().getString(R.string.str_protocol).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 5, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 15, getResources().getString(R.string.str_protocol).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops the tapped span from flashing a colored background.
        tvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // The spannable is appended, so any text already in the label stays in front of it.
        tvProtocol.append(spannableString);
    }

    /**
     * Marks all three step indicators as done, with blue text and connector lines. setBounds is
     * needed because setCompoundDrawables draws with the drawable's own bounds, which are set here
     * to its minimum width and height.
     */
    private void initIcon() {
        Drawable drawbleStep1 = getResources().getDrawable(R.drawable.shop_register_step1_done);
        drawbleStep1.setBounds(0, 0, drawbleStep1.getMinimumWidth(), drawbleStep1.getMinimumHeight());
        view.includeRegisterStep.tvStep1.setCompoundDrawables(null, drawbleStep1, null, null);
        view.includeRegisterStep.tvStep1.setCompoundDrawablePadding(LibDensityUtils.dp2px(5.0f));
        view.includeRegisterStep.tvStep1.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeRegisterStep.view1.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeRegisterStep.view2.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));

        Drawable drawbleStep2 = getResources().getDrawable(R.drawable.shop_register_step2_done);
        drawbleStep2.setBounds(0, 0, drawbleStep2.getMinimumWidth(), drawbleStep2.getMinimumHeight());
        view.includeRegisterStep.tvStep2.setCompoundDrawables(null, drawbleStep2, null, null);
        view.includeRegisterStep.tvStep2.setCompoundDrawablePadding(LibDensityUtils.dp2px(5.0f));
        view.includeRegisterStep.tvStep2.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeRegisterStep.view3.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));

        Drawable drawbleStep3 = getResources().getDrawable(R.drawable.shop_register_step3_done);
        drawbleStep3.setBounds(0, 0, drawbleStep3.getMinimumWidth(), drawbleStep3.getMinimumHeight());
        view.includeRegisterStep.tvStep3.setCompoundDrawables(null, drawbleStep3, null, null);
        view.includeRegisterStep.tvStep3.setCompoundDrawablePadding(LibDensityUtils.dp2px(5.0f));
        view.includeRegisterStep.tvStep3.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeRegisterStep.view4.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));

    }

    /**
     * Starts two independent requests; the pickers and the protocol links each become available
     * whenever their own response arrives.
     */
    @Override
    protected void initData() {

        getCommonInfo();
        getProtocolInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getTakePhoto runs before super.onCreate so the takePhoto field is set before base-class
        // setup; initView reads that field directly, and TakePhoto restores any saved state from
        // the bundle.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state in the bundle, which the onCreate call above reads back
        // when the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to TakePhoto so it can finish a capture it started and report through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The raw permission result becomes a TPermissionType and goes to PermissionManager
        // together with the invokeParam saved by invoke, so the waiting TakePhoto call can be
        // finished or dropped.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Builds TakePhoto once, wrapped by TakePhotoInvocationHandler so calls first pass through
     * invoke for a permission check; this activity serves as both the context and the result
     * listener.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) { //拍照成功的照片
        // Only the compressed path is used, which exists because configCompress enables
        // compression; CountHandler then shows and uploads the image according to idCardFlag.
        Message message = new Message();
        String compressPath = result.getImage().getCompressPath();
        message.obj = compressPath;
        message.what = 1;
        handler.sendMessage(message);
    }

    /**
     * 相册选出的照片先压缩再上传
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageFromGalley(IsCropUrl event) {

        // Cropped results are skipped, and both a URL and a non-empty idCardFlag are required, so
        // a gallery pick made after the licence tile cleared the flag never replaces an ID image.
        if (!event.isCrop) {
            if (!TextUtils.isEmpty(event.url) && !TextUtils.isEmpty(idCardFlag)) {
                //从相册来
                compressOne(event.url);

            }
        }
    }

    /*
     * 显示加载等待框
     */
    public static ProgressDialog showProgressDialog(final Activity context, String... msg) {
        // Returns null, showing nothing, for a missing or finishing activity. Otherwise it shows a
        // dialog that cannot be cancelled, titled with the first msg argument or, when none is
        // given, the tip_tips string.
        if (context == null || context.isFinishing()) return null;
        String tips = context.getResources().getString(R.string.tip_tips);
        if (msg != null && msg.length > 0) tips = msg[0];
        final ProgressDialog progressDlg = new ProgressDialog(context);
        progressDlg.setTitle(tips);
        progressDlg.setCancelable(false);
        progressDlg.show();
        return progressDlg;
    }

    /**
     * Compresses the gallery image with Luban, using gear 4 and a max size of 2048, behind a
     * progress dialog. On success the compressed file's absolute path goes to CountHandler as a
     * what=1 message. On error only a toast appears and nothing is uploaded.
     */
    private void compressOne(String url) {
        final ProgressDialog progressDialog = showProgressDialog(ShopRegisterStepThreeActivity.this, "正在压缩照片...");
        progressDialog.show();
        Luban.compress(ShopRegisterStepThreeActivity.this, new File(url))
                .putGear(4)
                .setMaxSize(2048)
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功，交给handler显示并上传
                        progressDialog.dismiss();
                        Message message = new Message();
                        message.obj = file.getAbsolutePath();
                        message.what = 1;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        LibToast.showToast(ShopRegisterStepThreeActivity.this, "压缩失败");
                    }
                });
    }

    /**
     * Failure and cancel leave the form as it was; idCardFlag keeps its value until the next tile
     * tap.
     */
    @Override
    public void takeFail(TResult result, String msg) { //拍照失败

    }

    @Override
    public void takeCancel() { //拍照取消

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called by the TakePhoto proxy before each call. A WAIT answer means a permission request
        // is under way, so the parameters are kept for onRequestPermissionsResult; every type is
        // returned to the proxy unchanged.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;

    }

    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config;
        // 2097152 is 2×1024×1024, passed as the Luban max size; enableReserveRaw(true) keeps the
        // original image next to the compressed copy.
        int maxSize = 2097152;
        config = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxSize(maxSize)
                .create());
        config.enableReserveRaw(true);
        takePhoto.onEnableCompress(config, true);
    }


    /**
     * Builds a date-only picker (year, month and day; hour, minute and second off) that opens on
     * the current date. Calendar months are 0-based, so month 0 in the start bound is January and
     * month 11 in the end bound is December.
     */
    void initTimePicker(final boolean flag) {
        Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1980, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 31);

        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // flag true writes the start field and false the end field; the dark text color
                // marks the field as filled, and the new text no longer starts with 请, which is
                // what isWriteAll and saveInfo test.
                if (flag) {
                    view.tvCardStartTime.setText(getTime(date));
                    view.tvCardStartTime.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    view.tvShopCardEndTime.setText(getTime(date));
                    view.tvShopCardEndTime.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tvTimeDes = (TextView) v.findViewById(R.id.picker_tv_time_des);
                        final CheckBox cbIsLongValid = (CheckBox) v.findViewById(R.id.cb_is_long_valid);
                        // The long-term checkbox appears only when picking the end date; a start
                        // date can't be long-term.
                        if (flag) {
                            cbIsLongValid.setVisibility(View.GONE);
                            tvTimeDes.setText("选择开始时间");
                        } else {
                            cbIsLongValid.setVisibility(View.VISIBLE);
                            tvTimeDes.setText("选择到期时间");
                        }
                        tv_confirm.setText("确定");
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When long-term is checked, the checkbox's trimmed text goes into
                                // the end field and the picker closes without returnData, so
                                // onTimeSelect can't overwrite it. saveInfo treats the end field
                                // as long-term only when its text is exactly 长期.
                                if (cbIsLongValid.getVisibility() == View.VISIBLE && cbIsLongValid.isChecked()) {
                                    view.tvShopCardEndTime.setText(cbIsLongValid.getText().toString().trim());
                                    view.tvShopCardEndTime.setTextColor(getResources().getColor(R.color.color_333333));
                                    pvCustomTime.dismiss();
                                } else {
                                    // returnData fires onTimeSelect with the current wheel date
                                    // before the dialog closes; cancel closes without it, leaving
                                    // the field unchanged.
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                }
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false)
                .build();
        // Dialog pickers are pinned to the bottom at full width with no side margins, a slide
        // animation and 0.3 dim; the three option pickers repeat this setup.
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);

            Window window = mDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.3f);
            }

        }
    }

    private String getTime(Date date) {
        // Gives a four-digit year, two-digit month and two-digit day joined by hyphens, the exact
        // text saveInfo later sends as the start or end date; a new formatter is made on each
        // call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Handles the licence image sent as a TakePhotoSuccess event. The preview is shown, and the
     * default upload area is hidden, which isWriteAll reads as a licence being present. The file
     * is then uploaded under "shopextras", and licenceUrl changes only when the server reports
     * success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTakePhotoUrl(final TakePhotoSuccess event) {
        final Drawable drawable = BitmapDrawable.createFromPath(event.compressPath);
        view.llUploadDefault.setVisibility(View.GONE);
        view.ivShopLicence.setImageDrawable(drawable);
        view.tvUploadAgain.setVisibility(View.VISIBLE);
        view.viewGrayShopCard.setVisibility(View.VISIBLE);
        //单个上传  不要批量
        PageLoadingView.getInstance(this).show();
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().UPLOAD_IMG, TokenConstant.token, "shopextras", event.compressPath, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse uploadResponse) {
                PageLoadingView.getInstance(ShopRegisterStepThreeActivity.this).dismiss();
                if (uploadResponse.isSuccess()) {
                    licenceUrl = uploadResponse.getSavePath();
                }
            }

            @Override
            public void onFailed(String msg) {
                PageLoadingView.getInstance(ShopRegisterStepThreeActivity.this).dismiss();
            }
        });
    }

    /**
     * Checks the fields in screen order and stops at the first gap with a toast naming it, so each
     * tap shows at most one message. Picker and date fields count as unset while their text starts
     * with 请, typed fields while they are empty after trimming, and photos are judged by view
     * visibility.
     */
    boolean isWriteAll() {
        String stLicenceKind = view.tvShopLicenceKind.getText().toString().trim();
        String stCardNum = view.etShopCardNum.getText().toString().trim();
        String stCardStartTime = view.tvCardStartTime.getText().toString().trim();
        String stCardEndTime = view.tvShopCardEndTime.getText().toString().trim();

        //默认上传区可见表示还没有上传营业执照
        int mPicNum = view.llUploadDefault.getVisibility();

        String stShopOwner = view.etShopOwner.getText().toString().trim();

        // The upload-again labels become VISIBLE, value 0, once a card image has been shown or
        // restored; any other visibility means that side is still missing.
        int stIdCardFront = view.tvUploadIdCardFrontAgain.getVisibility();
        int stIdCardBack = view.tvUploadIdCardBackAgain.getVisibility();

        String stBankPersonName = view.etBankPersonName.getText().toString().trim();
        String stBankNum = view.etBankNum.getText().toString().trim();
        String stBankName = view.tvBankName.getText().toString().trim();
        String stBankAddress = view.tvBankAddress.getText().toString().trim();

        if (stLicenceKind.startsWith("请")) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请选择执照类型");
            return false;
        }
        if (TextUtils.isEmpty(stCardNum)) {
            //营业执照信息
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请输入营业执照注册号");
            return false;
        }
        if (stCardStartTime.startsWith("请")) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请选择营业执照开始时间");
            return false;
        }
        if (stCardEndTime.startsWith("请")) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请选择营业执照到期时间");
            return false;
        }
        // llUploadDefault still VISIBLE, value 0, means no licence image yet; getTakePhotoUrl and
        // showSaveInfo hide it.
        if (mPicNum == 0) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请上传营业执照");
            return false;
        }
        if (TextUtils.isEmpty(stShopOwner)) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请输入法人代表姓名");
            return false;
        }
        if (stIdCardFront != 0) {
            //身份证正面
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请上传身份证头像图");
            return false;
        }
        if (stIdCardBack != 0) {
            //身份证反面
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请上传身份证国徽图");
            return false;
        }


        if (TextUtils.isEmpty(stBankPersonName)) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请输入银行开户名");
            return false;
        }
        if (TextUtils.isEmpty(stBankNum)) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请输入对公结算银行账号");
            return false;
        }
        if (stBankName.startsWith("请")) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请选择开户银行名称");
            return false;
        }
        if (stBankAddress.startsWith("请")) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请选择您的开户银行支行所在地");
            return false;
        }
        // The agreement checkbox is checked last, so every missing field is reported before it.
        if (!view.cbProtocol.isChecked()) {
            LibToast.showToast(ShopRegisterStepThreeActivity.this, "请先同意入驻协议和隐私协议");
            return false;
        }
        return true;
    }

    //保存或者提交
    void saveInfo() {

        // Copies the form into the draft, refreshing the token on each call. Unset selections
        // become empty strings, except the licence type, which keeps whatever value the draft
        // already had.
        saveInfo.tokenId = TokenConstant.token;
        String stLicenceKind = view.tvShopLicenceKind.getText().toString();

        if (!stLicenceKind.startsWith("请")) {
            saveInfo.businessLicenceType = "" + licenceCode;
        }

        saveInfo.businessLicence = view.etShopCardNum.getText().toString().trim();
        String stCardStartTime = view.tvCardStartTime.getText().toString().trim();

        if (!stCardStartTime.startsWith("请")) {
            saveInfo.businessStartDate = view.tvCardStartTime.getText().toString().trim();
        } else {
            saveInfo.businessStartDate = "";
        }

        String stCardEndTime = view.tvShopCardEndTime.getText().toString().trim();
        // 长期 sets isLongbusinessDate to "1" and clears businessEndDate, a real date sets
        // businessEndDate and clears the flag, and the placeholder clears both.
        if (stCardEndTime.trim().equals("长期")) {
            saveInfo.isLongbusinessDate = "1";
        } else {
            saveInfo.isLongbusinessDate = "";
        }
        if (!stCardEndTime.startsWith("请") && !stCardEndTime.trim().equals("长期")) {
            saveInfo.businessEndDate = view.tvShopCardEndTime.getText().toString().trim();
        } else {
            saveInfo.businessEndDate = "";
        }
        // These hold server save paths from uploads or from the restored draft, and are null when
        // nothing has been uploaded or restored.
        saveInfo.businessLicenceImg = licenceUrl;
        saveInfo.legalCertificateImg = frontIdCardUrl;
        saveInfo.legalCertificateImg_o = backIdCardUrl;
        saveInfo.legalPersonName = view.etShopOwner.getText().toString().trim();
        saveInfo.bankUserName = view.etBankPersonName.getText().toString().trim();
        saveInfo.bankNo = view.etBankNum.getText().toString().trim();
        String stBankName = view.tvBankName.getText().toString().trim();

        if (stBankName.startsWith("请")) {
            saveInfo.bankId = "";
        } else {
            saveInfo.bankId = "" + bankCode;
        }

        String stBankAddress = view.tvBankAddress.getText().toString().trim();
        // The placeholder clears both area fields. Otherwise, for a path such as
        // "11_1101_110101_", split drops the trailing empty part and gives three parts, so the
        // area id becomes 110101. With an empty path both fields keep their earlier values.
        if (stBankAddress.startsWith("请")) {
            saveInfo.bankAreaId = "";
            saveInfo.bankAreaIdPath = "";
        } else if (!TextUtils.isEmpty(bankAreaIdPath)) {
            String[] split = bankAreaIdPath.split("_");
            String s = split[split.length - 1];
            saveInfo.bankAreaId = s;
            saveInfo.bankAreaIdPath = bankAreaIdPath;
        }
    }

    /**
     * Posts the draft to SAVE_SHOP_INFO. Any non-empty server message is shown as a toast, and the
     * screen closes only when the save succeeds and flag is true; a failed request does nothing.
     */
    void upLoadSaveInfo(final boolean flag) {
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SAVE_SHOP_INFO, saveInfo, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse pwdLoginResponse) {
                if (!TextUtils.isEmpty(pwdLoginResponse.msg)) {
                    LibToast.showToast(ShopRegisterStepThreeActivity.this, pwdLoginResponse.msg);
                }
                if (pwdLoginResponse.success && flag) {
                    finish();
                }
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    void commitInfo() {
        // Submits the completed draft to COMMIT_SHOP_INFO. On success it posts CommitDone(true),
        // opens the status screen with commitDone set to 1 and finishes; on failure nothing
        // happens.
        LibHttp.getInstance().post(this, UrlConstant.getInstance().COMMIT_SHOP_INFO, saveInfo, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse pwdLoginResponse) {
                if (!TextUtils.isEmpty(pwdLoginResponse.msg)) {
                    LibToast.showToast(ShopRegisterStepThreeActivity.this, pwdLoginResponse.msg);
                }
                if (pwdLoginResponse.success) {
                    EventBus.getDefault().post(new CommitDone(true));
                    Intent intent = new Intent(ShopRegisterStepThreeActivity.this, ShopRegisterStatusActivity.class);
                    intent.putExtra("commitDone", 1);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * One-level picker over the licence list; a selection writes the name into the field and the
     * code into licenceCode. Tapping outside does not close it, so only its two buttons do.
     */
    void initLicencePicker() {

        //条件选择器初始化
        licencePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = licence.get(options1).getName();
                licenceCode = licence.get(options1).getCode();
                view.tvShopLicenceKind.setText(tx);
                view.tvShopLicenceKind.setTextColor(getResources().getColor(R.color.color_333333));
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options3, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTimeDes = (TextView) v.findViewById(R.id.picker_tv_time_des);
                        tvTimeDes.setText("选择营业执照类型");
                        final View tvSubmit = v.findViewById(R.id.tv_confirm);
                        View tvCancel = v.findViewById(R.id.tv_cancel);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                licencePicker.dismiss();
                            }
                        });

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel position to onOptionsSelect
                                // before the dialog closes; cancel closes without it, so the
                                // selection stays unchanged.
                                licencePicker.returnData();
                                licencePicker.dismiss();
                            }
                        });

                    }

                })
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .build();

        Dialog mDialog = licencePicker.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            licencePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        //插入数据
        licencePicker.setPicker(licence);
    }

    /**
     * Same structure as the licence picker over the bank list; a selection writes the bank name
     * into the field and its code into bankCode.
     */
    void initBankNamePicker() {

        //条件选择器初始化
        bankNamePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = bank.get(options1).getName();
                view.tvBankName.setText(tx);
                view.tvBankName.setTextColor(getResources().getColor(R.color.color_333333));
                bankCode = bank.get(options1).getCode();
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options3, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTimeDes = (TextView) v.findViewById(R.id.picker_tv_time_des);
                        tvTimeDes.setText("选择银行名称");
                        final View tvSubmit = v.findViewById(R.id.tv_confirm);
                        View tvCancel = v.findViewById(R.id.tv_cancel);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bankNamePicker.dismiss();
                            }
                        });

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bankNamePicker.returnData();
                                bankNamePicker.dismiss();
                            }
                        });

                    }

                })
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .build();
        Dialog mDialog = bankNamePicker.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            bankNamePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        //插入数据
        bankNamePicker.setPicker(bank);
    }

    void initBankAddressPicker() {

        // initJsonData must fill the level lists before setPicker at the end of this method reads
        // them.
        initJsonData();
        //条件选择器初始化
        bankAddressPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                // Each level's text falls back to "" when its list is empty, and the three texts
                // are joined with hyphens for display only.
                String tx2 = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(option2) : "";

                String tx3 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0
                        ? options3Items.get(options1).get(option2).get(options3).getName() : "";

                String tx = tx1 + "-" + tx2 + "-" + tx3;

                view.tvBankAddress.setText(tx);

                // The code path is read from region directly rather than from the display texts.
                // Codes 11, 1101 and 110101 give "11_1101_110101_", and saveInfo later takes the
                // last code from it.
                bankAreaIdPath = region.get(options1).getCode() + "_" + region.get(options1).getList().get(option2).getCode() + "_" + region.get(options1).getList().get(option2).getList().get(options3).getCode() + "_";

                view.tvBankAddress.setTextColor(getResources().getColor(R.color.color_333333));
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options3, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTimeDes = (TextView) v.findViewById(R.id.picker_tv_time_des);
                        tvTimeDes.setText("选择银行支行所在地");
                        final View tvSubmit = v.findViewById(R.id.tv_confirm);
                        View tvCancel = v.findViewById(R.id.tv_cancel);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bankAddressPicker.dismiss();
                            }
                        });

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bankAddressPicker.returnData();
                                bankAddressPicker.dismiss();
                            }
                        });

                    }

                })
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .build();
        Dialog mDialog = bankAddressPicker.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            bankAddressPicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        // The three lists are passed in parallel, so a level-one index must match the same index
        // in the level-two and level-three lists.
        bankAddressPicker.setPicker(options1Items, options2Items, options3Items);
    }

    /**
     * 获取入驻所需的地区、执照类型和银行数据
     */
    void getCommonInfo() {

        // Sends the token in a BaseInput. On a successful response the three lists are stored and
        // the pickers built, address picker first. On failure or an unsuccessful response the
        // pickers stay null and taps on their fields do nothing.
        BaseInput input = new BaseInput();
        input.tokenId = TokenConstant.token;

        LibHttp.getInstance().post(this, UrlConstant.getInstance().ADD_SHOP_BASIC_DATA, input, new IHttpCallBack<AddShopBasicResponse>() {
            @Override
            public void onSuccess(AddShopBasicResponse addShopBasicResponse) {
                if (addShopBasicResponse.isSuccess()) {
                    region = addShopBasicResponse.getData().getRegion();
                    licence = addShopBasicResponse.getData().getLicence();
                    bank = addShopBasicResponse.getData().getBank();
                    initBankAddressPicker();
                    initBankNamePicker();
                    initLicencePicker();
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    //3级详细地址选择器数据
    private void initJsonData() {
        // options1Items is the region list itself. For each top-level entry, one list of child
        // names and one list of grandchild lists are appended in the same order, so the indices of
        // the three levels line up. The lists are appended to, never cleared.
        options1Items = region;
        for (int i = 0; i < region.size(); i++) {//遍历市

            ArrayList<String> CityList = new ArrayList<>();//该市的城市列表（第二级）
            ArrayList<ArrayList<AddShopBasicResponse.DataBean.RegionBean.ListBeanXXX.ListBeanXX>> City_AreaList = new ArrayList<>();//该市的所有地区列表（第三级）

            for (int j = 0; j < region.get(i).getList().size(); j++) {//遍历该市的所有区
                String AreaName = region.get(i).getList().get(j).getName();
                CityList.add(AreaName);//添加城市
                ArrayList<AddShopBasicResponse.DataBean.RegionBean.ListBeanXXX.ListBeanXX> City_AreaList_temp = new ArrayList<>();//该区的所有地区列表
                City_AreaList_temp.addAll(region.get(i).getList().get(j).getList());
                City_AreaList.add(City_AreaList_temp);//添加所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(City_AreaList);
        }

    }

    void showSaveInfo() {
        // Each group is restored only when its display name or path is non-empty; the codes are
        // parsed back from the draft strings with Integer.valueOf.
        if (!TextUtils.isEmpty(saveInfo.businessLicenceTypeName)) {
            view.tvShopLicenceKind.setText(saveInfo.businessLicenceTypeName);
            view.tvShopLicenceKind.setTextColor(getResources().getColor(R.color.color_333333));
            licenceCode = Integer.valueOf(saveInfo.businessLicenceType);
        }
        view.etShopCardNum.setText(saveInfo.businessLicence);

        if (!TextUtils.isEmpty(saveInfo.businessStartDate)) {
            view.tvCardStartTime.setText(saveInfo.businessStartDate);
            view.tvCardStartTime.setTextColor(getResources().getColor(R.color.color_333333));
        }
        // "1" shows 长期, which saveInfo turns back into the same flag, so a draft survives the
        // round trip.
        if ("1".equals(saveInfo.isLongbusinessDate)) {
            view.tvShopCardEndTime.setText("长期");
            view.tvShopCardEndTime.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            if (!TextUtils.isEmpty(saveInfo.businessEndDate)) {
                view.tvShopCardEndTime.setText(saveInfo.businessEndDate);
                view.tvShopCardEndTime.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }

        if (!TextUtils.isEmpty(saveInfo.businessLicenceImg)) {
            // The image URL is the ApiConfig scheme, a slash and the stored relative path, while
            // the relative path itself goes back into licenceUrl. Hiding the default area makes
            // isWriteAll count the licence as uploaded.
            LibImage.getInstance().load(ShopRegisterStepThreeActivity.this, view.ivShopLicence, ApiConfig.with("").mScheme + "/" + saveInfo.businessLicenceImg);
            view.llUploadDefault.setVisibility(View.GONE);
            view.tvUploadAgain.setVisibility(View.VISIBLE);
            view.viewGrayShopCard.setVisibility(View.VISIBLE);
            licenceUrl = saveInfo.businessLicenceImg;
        }

        if (!TextUtils.isEmpty(saveInfo.legalCertificateImg)) {
            // Showing the upload-again label is what isWriteAll checks, so a restored front image
            // counts as uploaded without a new upload.
            LibImage.getInstance().load(ShopRegisterStepThreeActivity.this, view.ivIdCardFront, ApiConfig.with("").mScheme + "/" + saveInfo.legalCertificateImg);
            view.viewGrayFront.setVisibility(View.VISIBLE);
            view.tvUploadIdCardFrontAgain.setVisibility(View.VISIBLE);
            frontIdCardUrl = saveInfo.legalCertificateImg;
        }
        if (!TextUtils.isEmpty(saveInfo.legalCertificateImg_o)) {
            LibImage.getInstance().load(ShopRegisterStepThreeActivity.this, view.ivShopIdCardBack, ApiConfig.with("").mScheme + "/" + saveInfo.legalCertificateImg_o);
            view.viewGrayBack.setVisibility(View.VISIBLE);
            view.tvUploadIdCardBackAgain.setVisibility(View.VISIBLE);
            backIdCardUrl = saveInfo.legalCertificateImg_o;
        }

        if (!TextUtils.isEmpty(saveInfo.businessStartDate)) {
            view.tvCardStartTime.setText(saveInfo.businessStartDate);
        }

        view.etShopOwner.setText(saveInfo.legalPersonName);
        view.etBankPersonName.setText(saveInfo.bankUserName);
        view.etBankNum.setText(saveInfo.bankNo);
        if (!TextUtils.isEmpty(saveInfo.bankName)) {
            view.tvBankName.setText(saveInfo.bankName);
            view.tvBankName.setTextColor(getResources().getColor(R.color.color_333333));
            bankCode = Integer.valueOf(saveInfo.bankId);
        }
        // The area code path is restored only together with its display name, so saveInfo can
        // still derive the area id when the user never reopens the region picker.
        if (!TextUtils.isEmpty(saveInfo.bankAreaIdPathName)) {
            bankAreaIdPath = saveInfo.bankAreaIdPath;
            view.tvBankAddress.setText(saveInfo.bankAreaIdPathName);
            view.tvBankAddress.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    void getProtocolInfo() {
        // Reads both protocol links from the UPDATE_VERSION response, sending no input; a null
        // response or a failure leaves the links empty.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().UPDATE_VERSION, null, new IHttpCallBack<UpdateInfoResponse>() {
            @Override
            public void onSuccess(UpdateInfoResponse updateInfoResponse) {
                if (updateInfoResponse != null) {
                    registerUrl = updateInfoResponse.registerUrl;
                    privacyUrl = updateInfoResponse.getPrivacyUrl();
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Never calls super; it copies the form into the draft, posts it in a SaveShopInfo event
        // and then finishes itself.
        saveInfo();
        EventBus.getDefault().post(new SaveShopInfo(saveInfo));
        finish();
    }

    /**
     * Asks whether to save a draft. 否 closes the popup and finishes only when flag is true. 是
     * copies the form with saveInfo before calling upLoadSaveInfo, which finishes on success only
     * when flag is true.
     */
    void showPop(boolean flag, boolean flag1) {
        SystemUtils.hideSoftInput(view.getRoot());
        final CommonCenterPopup commonCenterPopup = new CommonCenterPopup(this);
        commonCenterPopup.setData("您已经更新入驻信息,是否需要为您保存为草稿?", "否", "是", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonCenterPopup.dismiss();
                if (flag)
                    finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveInfo();
                commonCenterPopup.dismiss();
                upLoadSaveInfo(flag);
            }
        });
        commonCenterPopup.show(view.getRoot());
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Turns on image correction for captures so the saved photo comes out correctly oriented.
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * Handler that turns a local image path into a preview and an upload for the ID card side
     * chosen by idCardFlag.
     */
    private class CountHandler extends MHandler<ShopRegisterStepThreeActivity> {

        public CountHandler(ShopRegisterStepThreeActivity activity) {
            super(activity);
        }

        @Override
        public void handle(ShopRegisterStepThreeActivity activity, Message msg) {
            // Messages that arrive after the activity starts finishing are dropped, so no view of
            // a closing screen is touched.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    String imageUrl = (String) msg.obj;
                    // "front" fills the front image, and every other flag value falls through to
                    // the back image.
                    if (idCardFlag.equals("front")) {
                        Drawable drawable = BitmapDrawable.createFromPath(imageUrl);
                        view.ivIdCardFront.setImageDrawable(drawable);
                        view.viewGrayFront.setVisibility(View.VISIBLE);
                        view.tvUploadIdCardFrontAgain.setVisibility(View.VISIBLE);
                        // The preview and the upload-again label are set before the upload starts;
                        // frontIdCardUrl changes only when the server reports success.
                        PageLoadingView.getInstance(ShopRegisterStepThreeActivity.this).show();
                        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().UPLOAD_IMG, TokenConstant.token, "shopextras", imageUrl, new IHttpCallBack<UploadImageResponse>() {
                            @Override
                            public void onSuccess(UploadImageResponse uploadResponse) {
                                PageLoadingView.getInstance(ShopRegisterStepThreeActivity.this).dismiss();
                                if (uploadResponse.isSuccess()) {
                                    frontIdCardUrl = uploadResponse.getSavePath();
                                }
                            }

                            @Override
                            public void onFailed(String msg) {
                                PageLoadingView.getInstance(ShopRegisterStepThreeActivity.this).dismiss();
                            }
                        });
                    } else {
                        // 身份证反面
                        Drawable drawable = BitmapDrawable.createFromPath(imageUrl);
                        view.ivShopIdCardBack.setImageDrawable(drawable);
                        view.viewGrayBack.setVisibility(View.VISIBLE);
                        view.tvUploadIdCardBackAgain.setVisibility(View.VISIBLE);
                        // Same flow for the back image; backIdCardUrl keeps its earlier value when
                        // the upload fails.
                        PageLoadingView.getInstance(ShopRegisterStepThreeActivity.this).show();
                        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().UPLOAD_IMG, TokenConstant.token, "shopextras", imageUrl, new IHttpCallBack<UploadImageResponse>() {
                            @Override
                            public void onSuccess(UploadImageResponse uploadResponse) {
                                PageLoadingView.getInstance(ShopRegisterStepThreeActivity.this).dismiss();
                                if (uploadResponse.isSuccess()) {
                                    backIdCardUrl = uploadResponse.getSavePath();
                                }
                            }

                            @Override
                            public void onFailed(String msg) {
                                PageLoadingView.getInstance(ShopRegisterStepThreeActivity.this).dismiss();
                            }
                        });
                    }
                    break;
            }
        }

    }

}
