/*
 * Runs the registration step that collects a shop's category, name, logo, contacts, service hours,
 * invoice and on-site flags, region, map point and business area, then either saves a draft or
 * opens step three. initData fetches reference data, and in draft mode a second request refills
 * the form and the shared shopSaveInfoInput. Bottom-sheet pickers and EventBus subscribers
 * (cropped logo, map point, step-three result, commit) write choices into fields and views.
 * isWriteAll checks the views, saveInfo copies them into shopSaveInfoInput, and uploadSaveInfo
 * posts it. Unset pickers are recognised because their prompt text starts with 请.
 */
package com.rentefen.doorlife.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.githang.clipimage.CropImageSuccess;
import com.google.gson.Gson;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.ArrayWheelAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.CommitDone;
import com.rentefen.doorlife.bean.evenbus.LocationInfo;
import com.rentefen.doorlife.bean.evenbus.SaveShopInfo;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.input.BusinessAreaListInput;
import com.rentefen.doorlife.bean.input.SendSmsInput;
import com.rentefen.doorlife.bean.input.ShopSaveInfoInput;
import com.rentefen.doorlife.bean.response.AddShopBasicResponse;
import com.rentefen.doorlife.bean.response.ApplyInfoResponse;
import com.rentefen.doorlife.bean.response.BusinessAreaListResponse;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.response.UploadImageResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.databinding.ActivityAddShopInfoBinding;
import com.rentefen.doorlife.dialog.CommonCenterPopup;
import com.rentefen.doorlife.dialog.PageLoadingView;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.ApiConfig;
import com.rentefen.doorlife.url.MHandler;
import com.rentefen.doorlife.url.UrlConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Form state is split between the view binding and the string fields below; isWriteAll and
 * saveInfo refill most string fields from the views just before use, so the views hold the current
 * values.
 */
public class AddShopInfoActivity extends BaseActivity {
    /**
     * Binding created in getLayout; every other method reaches its widgets through it, so
     * getLayout has to run before initView.
     */
    private ActivityAddShopInfoBinding view;
    /**
     * Top-level industries from the basic-data response; shopKindPosition indexes into this list,
     * and each entry's list holds the second-level categories, which in turn hold a third level.
     */
    private List<AddShopBasicResponse.DataBean.ShopKindBean> industries;
    private List<AddShopBasicResponse.DataBean.FoodBean> kindFood;
    private ArrayList<List<AddShopBasicResponse.DataBean.FoodBean.ListBean>> listsFood;
    private List<AddShopBasicResponse.DataBean.TravelBean> kindTravel;
    private ArrayList<List<AddShopBasicResponse.DataBean.TravelBean.ListBeanX>> listsTravel;

    //返回修改数据对象
    private ShopSaveInfoInput shopSaveInfoInput;
    /**
     * Saved application as last loaded by getSaveInfo, kept alongside the values copied out of it
     * into shopSaveInfoInput.
     */
    private ApplyInfoResponse.DataBean applyInfo;
    /**
     * Read from the intent in initView; 1 means the screen reopens a saved draft, so initData
     * loads it and the business-area picker keeps the saved name instead of preselecting its first
     * entry.
     */
    private int isGetFromSave;
    /**
     * Seconds left in the SMS resend countdown; set to 60 on each send click and lowered by one
     * per CountHandler message.
     */
    private int count;
    /**
     * Phone shown while the change-phone panel is closed: the stored login phone at first,
     * replaced by the draft's contact phone when the draft has one. Cancelling a change puts this
     * value back.
     */
    private String originPhone;

    private String kind;
    private String shopName;
    /**
     * Index into industries of the top-level industry, taken from the intent or, in draft mode,
     * from the industry whose code matches the saved industryId.
     */
    private int shopKindPosition;
    /**
     * Server path of the logo, set by a successful upload in cropImage or from the draft; saveInfo
     * sends it as shopImg.
     */
    private String shopIconUrl;
    private String shopManager;
    private String shopPhone;
    private String shopContactName;
    private String shopContactPhone;
    private String contactEmail;
    /**
     * Text of the service-time label as read by isWriteAll and saveInfo; it is either the prompt,
     * "24小时营业", or a range like "08:30至18:00".
     */
    private String serviceTime;
    /**
     * The *Temp values follow the wheels while the time dialog is open; only its confirm button
     * copies them into these fields, so cancelling leaves the last confirmed time untouched.
     */
    private String startServiceHour;
    private String startServiceHourTemp;
    private String startServiceMinute;
    private String startServiceMinuteTemp;
    private String endServiceHour;
    private String endServiceHourTemp;
    private String endServiceMinute;
    private String endServiceMinuteTemp;
    /**
     * Three-level region picker, assigned only in initAddressPicker after the basic-data response
     * succeeds.
     */
    private OptionsPickerView pvCustomOptions;
    private TimePickerView pvCustomTime;
    /**
     * Parallel option lists for the region picker: level one is the region beans, level two the
     * names of each region's children, level three each child's own beans. Index i,j in one list
     * matches i,j in the others and in region.
     */
    private List<AddShopBasicResponse.DataBean.RegionBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddShopBasicResponse.DataBean.RegionBean.ListBeanXXX.ListBeanXX>>> options3Items = new ArrayList<>();
    private OptionsPickerView billPicker;
    private OptionsPickerView shopPicker;
    /**
     * Category picker, built only when the chosen industry has second-level categories.
     */
    private OptionsPickerView kindPicker;
    private String shopAddress;
    private String shopAddressDetail;
    /**
     * Raw region tree from the basic-data response; initJsonData flattens it into the option lists
     * and the select callback reads codes back from it at the same indices.
     */
    private List<AddShopBasicResponse.DataBean.RegionBean> region;
    private String smsCode;
    /**
     * Codes of the chosen second- and third-level categories; -99 means no choice at that level,
     * which saveInfo uses to decide how many segments industryIdPath gets.
     */
    private int codeOptions1 = -99;
    private int codeOptions2 = -99;
    private String nameOptions1;
    private String nameOptions2;
    /**
     * Region code path built from the three picked levels joined by underscores, such as "1_2_3",
     * or taken from the draft; saveInfo sends it whole as areaIdPath and its last segment as
     * areaId.
     */
    private String shopAreaId;
    private CountHandler countHandler;

    //地图
    private MapView bMapView;
    /**
     * Map that showBusinessLocation clears and draws the shop marker, business-area marker and
     * circle on.
     */
    private BaiduMap bMap;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * Point picked on the map, delivered through getLocationInfo and passed to the business-area
     * query.
     */
    private LatLng latLng;
    /**
     * Rebuilt on every non-empty business-area response and null until the first one, which is why
     * the change button checks it before showing.
     */
    private OptionsPickerView businessAreaPicker;
    private Dialog dialogTimer;
    /**
     * Chosen business-area id; -99 means none chosen here, in which case saveInfo leaves the value
     * copied from the draft in place.
     */
    private int businessCateId = -99;
    /**
     * Index of the last business area picked in the dialog.
     */
    private int businessOptions = -99;
    private LocationClient mLocationClient;
    /**
     * Server path of the uploaded map snapshot, from getLocationInfo or the draft; saveInfo sends
     * it as addressImg.
     */
    private String locationUrl;

    /**
     * 是否在地图上手动选择过地址
     */
    private boolean shopAddressChooseFlag;
    private boolean shopFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayout() {
        view =ActivityAddShopInfoBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {

        // Until a business-area response has built the picker, clicks on this button do nothing.
        view.tvChangeBusinessArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (businessAreaPicker!=null){
                    businessAreaPicker.show();
                }

            }
        });
        countHandler =new CountHandler(this);
        // Prefills the contact phone from stored preferences, with an empty string when nothing is
        // stored; getSaveInfo may later overwrite it with the draft's phone.
        originPhone = (String) LibPreference.get("912_business_info", "key_user_phone", "");
        view.etShopContactPhone.setText(originPhone);

        // isGetFromSave must be read here because initData branches on it, so initView has to run
        // before initData.
        isGetFromSave = getIntent().getIntExtra("isGetFromSave", 0);
        shopKindPosition = getIntent().getIntExtra("shopKindPosition", 0);
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("添加门店");
        // The back arrow and the system back key both go through showPop(true), which offers a
        // draft save and then leaves for ShopRegisterDesActivity.
        view.includeTitle.ibtnBack.setOnClickListener((v) -> {
            showPop(true);
        });
        //保存步骤
        view.includeTitle.tvRight.setVisibility(View.VISIBLE);
        view.includeTitle.tvRight.setText("保存草稿");
        view.includeTitle.tvRight.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        // The save-draft button uses the same popup with false, so a successful save keeps the
        // user on this screen.
        view.includeTitle.tvRight.setOnClickListener((v) -> {
            showPop(false);
        });
        initIcon();
        //初始化商户分类
        view.llShopSelectKind.setOnClickListener((v) -> {
            SystemUtils.hideSoftInput(view.getRoot());
            // kindPicker exists only when the industry has second-level categories; otherwise
            // initPickerKind hides the category row.
            kindPicker.show();
        });
        //初始化店铺服务时间
        view.tvServiceTime.setOnClickListener((v) -> {
            SystemUtils.hideSoftInput(view.getRoot());
            // The time dialog is rebuilt on every click, so its wheels always reopen at 00:00 to
            // 12:00 rather than at the last confirmed time.
            initTimePicker();
        });
        //地图选点
        view.rlToMap.setOnClickListener((v) -> startActivity(new Intent(AddShopInfoActivity.this, MapActivity.class)));
        //跳转上传图片activity
        view.llUploadShopIcon.setOnClickListener((v) -> {
            Intent intent = new Intent(AddShopInfoActivity.this, ShopLogoUploadActivity.class);
            startActivity(intent);
        });
        //进入下一步
        view.tvStepNext.setOnClickListener((v) -> {
            // Validation has to pass before saveInfo copies the views into shopSaveInfoInput; that
            // same object goes to step three as an extra, so step three continues from the values
            // gathered here.
            if (isWriteAll()) {
                saveInfo();
                Intent intent = new Intent(AddShopInfoActivity.this, ShopRegisterStepThreeActivity.class);
                intent.putExtra("saveInfo", shopSaveInfoInput);
                startActivity(intent);
            }
        });
        //初始化是否提供发票
        initBillPicker();
        //初化是否场外店铺
        initIsOutShopPicker();
        //显示发票picker
        view.tvBill.setOnClickListener((v) -> {
            SystemUtils.hideSoftInput(view.getRoot());
            billPicker.show();
        });
        //显示店铺地址picker
        view.tvShopAddress.setOnClickListener((v) -> {
            SystemUtils.hideSoftInput(view.getRoot());
            pvCustomOptions.show();
        });
        //显示是否为场外店铺picker
        view.tvIsOutShop.setOnClickListener((v) -> {
            SystemUtils.hideSoftInput(view.getRoot());
            shopPicker.show();
        });
        //如若修改手机号，则发送验证码
        view.tvIsChangeContactPhone.setOnClickListener((v) -> {
            //取消修改
            if (view.llSmsCode.getVisibility() == View.VISIBLE) {
                // Closing the panel makes the phone read-only again, stops the countdown, resets
                // the send button and restores originPhone, so the form goes back to the
                // unverified-free state.
                view.llSmsCode.setVisibility(View.GONE);
                view.etShopContactPhone.setFocusable(false);
                view.etShopContactPhone.setFocusableInTouchMode(false);
                view.etShopContactPhone.setCursorVisible(false);
                view.tvIsChangeContactPhone.setText("修改手机号");
                countHandler.removeMessages(1);
                view.tvSendSmsCode.setText("发送验证码");
                view.tvSendSmsCode.setEnabled(true);
                view.etShopContactPhone.setText(originPhone);
            } else {
                // Opening the panel makes the phone editable and clears both the phone and the
                // code, so a new number and its code have to be typed.
                view.llSmsCode.setVisibility(View.VISIBLE);
                view.etShopContactPhone.setFocusable(true);
                view.etShopContactPhone.setFocusableInTouchMode(true);
                view.etShopContactPhone.setCursorVisible(true);
                view.etShopContactPhone.requestFocus();
                view.etShopContactPhone.setSelection(view.etShopContactPhone.getText().toString().trim().length());
                SystemUtils.showSoftInput(view.etShopContactPhone);
                view.etShopContactPhone.setText("");
                view.etSmsCode.setText("");
                view.tvIsChangeContactPhone.setText("取消修改");
            }
        });
        //验证码
        view.tvSendSmsCode.setOnClickListener((v) -> {
            // The countdown restarts at 60 on every click, but the button is disabled only after
            // the server confirms, so a rejected request leaves it clickable.
            count = 60;
            sendSmsCode();
        });

    }

    private void sendSmsCode() {
        // The number must be non-empty and exactly 11 characters; anything else toasts and sends
        // nothing.
        String phone = view.etShopContactPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            LibToast.showToast(this,"请输入手机号码");
            return;
        }
        if (phone.length() != 11) {
            LibToast.showToast(this,"号码必须11位");
            return;
        }
        SendSmsInput sendSmsInput = new SendSmsInput();
        sendSmsInput.userPhone = phone;
        // Type "change" marks the code as one for changing the contact phone.
        sendSmsInput.type = "change";
        LibHttp.getInstance().post(this, UrlConstant.getInstance().GET_SMS_CODE, sendSmsInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse responses) {
                if (responses.success) {
                    // Posting message 1 at once starts CountHandler, which then reposts itself
                    // every second until the countdown ends.
                    countHandler.sendEmptyMessage(1);
                    view.tvSendSmsCode.setEnabled(false);
                    LibToast.showToast(AddShopInfoActivity.this,getString(R.string.str_code_send));
                } else {
                    if (!TextUtils.isEmpty(responses.msg)) {
                        LibToast.showToast(AddShopInfoActivity.this,responses.msg);
                    }
                }
            }

            @Override
            public void onFailed(String responses) {
                // Network or parse failures show a generic try-later toast; server-side rejections
                // are handled above with the server's own message.
                LibToast.showToast(AddShopInfoActivity.this,getString(R.string.str_send_later));
            }
        });

    }

    /**
     * Marks the first two steps of the progress header as done with icons and the accent color and
     * colors the three connector lines. setBounds is needed because setCompoundDrawables, unlike
     * its intrinsic-bounds variant, uses the drawable's existing bounds.
     */
    private void initIcon() {
        //初始化头部样式
        Drawable drawable = getResources().getDrawable(R.drawable.shop_register_step1_done);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.includeRegisterStep.tvStep1.setCompoundDrawables(null, drawable, null, null);
        view.includeRegisterStep.tvStep1.setCompoundDrawablePadding(LibDensityUtils.dp2px( 5f));
        view.includeRegisterStep.tvStep1.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeRegisterStep.view1.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeRegisterStep.view2.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
        Drawable drawable2 = getResources().getDrawable(R.drawable.shop_register_step2_done);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        view.includeRegisterStep.tvStep2.setCompoundDrawables(null, drawable2, null, null);
        view.includeRegisterStep.tvStep2.setCompoundDrawablePadding(LibDensityUtils.dp2px( 5f));
        view.includeRegisterStep.tvStep2.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeRegisterStep.view3.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
    }

    /**
     * Reads every field from the views into the string fields, then checks them in on-screen
     * order, toasting the first missing value and returning false. It indexes industries, so it
     * relies on the basic-data response having arrived.
     */
    boolean isWriteAll() {
        //二级分类
        List<AddShopBasicResponse.DataBean.ShopKindBean.BaseBean> secondList = industries.get(shopKindPosition).list;
        kind = view.tvKind.getText().toString().trim();
        shopName = view.etShopName.getText().toString().trim();
        // 0 is View.VISIBLE: the upload placeholder icon is hidden once a logo is shown, so a
        // visible icon means no logo yet.
        int shopIconDrawableVisibile = view.ivIconUpload.getVisibility();
        shopManager = view.etShopMain.getText().toString().trim();
        shopPhone = view.etShopPhone.getText().toString().trim();
        shopContactName = view.etShopContactName.getText().toString();
        shopContactPhone = view.etShopContactPhone.getText().toString().trim();
        contactEmail = view.etContactEmail.getText().toString().trim();
        serviceTime = view.tvServiceTime.getText().toString().trim();
        shopAddress = view.tvShopAddress.getText().toString().trim();
        shopAddressDetail = view.etShopAddressDetail.getText().toString().trim();
        String shopArea = view.tvNameBusinessArea.getText().toString().trim();

        // A category prompt is allowed only when the chosen industry has no second level, because
        // then the category row is hidden and nothing can be picked.
        if (kind.startsWith("请")) {
            //如果二级分类不存在，则不需要填写，所以提示为空
            if (secondList == null || secondList.size() == 0) {

            } else {
                LibToast.showToast(this,"请选择行业分类");
                return false;
            }
        }

        if (TextUtils.isEmpty(shopName)) {
            LibToast.showToast(this,"请输入店铺名称");
            return false;
        }
        if (shopIconDrawableVisibile == 0) {
            LibToast.showToast(this,"请上传店铺logo");
            return false;
        }
        if (TextUtils.isEmpty(shopManager)) {
            LibToast.showToast(this,"请填写店铺主营");
            return false;
        }
        if (TextUtils.isEmpty(shopPhone)) {
            LibToast.showToast(this,"请填写店铺电话");
            return false;
        }
        if (TextUtils.isEmpty(shopContactName)) {
            LibToast.showToast(this,"请填写紧急联系人姓名");
            return false;
        }
        if (TextUtils.isEmpty(shopContactPhone)) {
            LibToast.showToast(this,"请填写联系人手机号");
            return false;
        }
        // A code is required only while the change-phone panel is open; the unchanged stored phone
        // needs none.
        if (view.llSmsCode.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(view.etSmsCode.getText().toString().trim())) {
                LibToast.showToast(this,"请输入验证码");
                return false;
            }
        }
        if (TextUtils.isEmpty(contactEmail)) {
            LibToast.showToast(this,"请填写联系人邮箱");
            return false;

        }
        // Service time, region and business area are pickers, so their emptiness shows as prompt
        // text starting with 请 rather than as an empty string.
        if (serviceTime.startsWith("请")) {
            LibToast.showToast(this,"请选择服务时间");
            return false;

        }
        if (shopAddress.startsWith("请")) {
            LibToast.showToast(this,"请选择区域");
            return false;

        }
        if (TextUtils.isEmpty(shopAddressDetail)) {
            LibToast.showToast(this,"请填写店铺具体地址");
            return false;

        }
        if (shopArea.startsWith("请")) {
            LibToast.showToast(this,"请选择商圈");
            return false;
        }


        return true;
    }

    /**
     * Copies the current views into shopSaveInfoInput with only the phone check below, so it
     * serves both the validated next-step path and draft saves, where fields may still show
     * prompts. applyStep is always set to "2".
     */
    void saveInfo() {
        shopSaveInfoInput.tokenId = TokenConstant.token;

        //解析数据
        kind = view.tvKind.getText().toString().trim();
        shopName = view.etShopName.getText().toString().trim();
        shopManager = view.etShopMain.getText().toString().trim();
        shopPhone = view.etShopPhone.getText().toString().trim();
        shopContactName = view.etShopContactName.getText().toString();
        shopContactPhone = view.etShopContactPhone.getText().toString().trim();
        contactEmail = view.etContactEmail.getText().toString().trim();
        serviceTime = view.tvServiceTime.getText().toString().trim();
        shopAddress = view.tvShopAddress.getText().toString().trim();
        shopAddressDetail = view.etShopAddressDetail.getText().toString().trim();
        smsCode = view.etSmsCode.getText().toString().trim();

        //保存数据
        shopSaveInfoInput.applyStep = "2";
        // industryId always comes from the top-level position, not from the category label.
        shopSaveInfoInput.industryId = industries.get(shopKindPosition).code+"";

        //获取商户类别id
        //需要参数Path
        if (!kind.startsWith("请")) {
            // The path is the industry id followed by each chosen lower code, every segment ending
            // in an underscore: industry 3 with codeOptions1 12 and codeOptions2 -99 gives
            // "3_12_"; with codeOptions2 45 it gives "3_12_45_".
            if (codeOptions1 == -99) {
                shopSaveInfoInput.industryIdPath = shopSaveInfoInput.industryId + "_";
            }
            else if (codeOptions2 == -99) {
                shopSaveInfoInput.industryIdPath = shopSaveInfoInput.industryId + "_" +  codeOptions1 + "_";
            } else {
                shopSaveInfoInput.industryIdPath = shopSaveInfoInput.industryId + "_" +  codeOptions1 + "_" + codeOptions2 + "_";
            }
        } else {
            // No category chosen: the path holds only the industry id, for example "3_".
            shopSaveInfoInput.industryIdPath = shopSaveInfoInput.industryId + "_";
        }

        shopSaveInfoInput.shopName = shopName;
        shopSaveInfoInput.shopImg = shopIconUrl;
        shopSaveInfoInput.empiricalRange = shopManager;
        shopSaveInfoInput.shopTel = shopPhone;
        shopSaveInfoInput.applyLinkMan = shopContactName;

        //如果有修改电话管理打开，需要判断是否输入了新的电话号，是否输入了验证码
        if (view.llSmsCode.getVisibility() == View.VISIBLE) {
            //校验
            if (TextUtils.isEmpty(shopContactPhone)) {
                // If the panel is open but the phone or code is empty, only a toast is shown;
                // applyLinkTel, smsCode and isPhoneChange keep their earlier values and the rest
                // of the copy continues.
                LibToast.showToast(this,"请输入修改手机号");
            } else if (TextUtils.isEmpty(smsCode)) {
                LibToast.showToast(this,"请输入手机验证码");
            } else {
                // isPhoneChange 1 tells the request that a new number is being submitted together
                // with its code.
                shopSaveInfoInput.applyLinkTel = shopContactPhone;
                shopSaveInfoInput.smsCode = smsCode;
                shopSaveInfoInput.isPhoneChange = 1;
            }
        } else {
            // With the panel closed the shown phone is sent as it is, with no code.
            shopSaveInfoInput.applyLinkTel = shopContactPhone;
            shopSaveInfoInput.isPhoneChange = 0;
        }
        shopSaveInfoInput.applyLinkEmail = contactEmail;
        //判断是否是24小时营业
        if ((!serviceTime.startsWith("请")) && (!serviceTime.equals("24小时营业"))) {
            // A chosen range such as "08:30至18:00" splits on 至 into start "08:30" and end "18:00".
            String[] split = serviceTime.split("至");
            shopSaveInfoInput.serviceStartTime = split[0];
            shopSaveInfoInput.serviceEndTime = split[1];
            shopSaveInfoInput.isFullTime = "0";
        } else if (serviceTime.equals("24小时营业")) {
            // 24-hour mode sets only the flag; any start and end times already in the object are
            // left as they were.
            shopSaveInfoInput.isFullTime = "1";
        } else {
            // Still the prompt: times are cleared and the shop is marked as not 24-hour.
            shopSaveInfoInput.isFullTime = "0";
            shopSaveInfoInput.serviceStartTime = "";
            shopSaveInfoInput.serviceEndTime = "";
        }
        //是否有发票
        String bill = view.tvBill.getText().toString().trim();
        String outShop = view.tvIsOutShop.getText().toString().trim();
        // Only the exact labels 是 and 否 change isInvoice and isInner; any other label text leaves
        // the values already in the object.
        if (bill.equals("是")) {
            shopSaveInfoInput.isInvoice = "1";
        } else if (bill.equals("否")) {
            shopSaveInfoInput.isInvoice = "0";
        }
        if (outShop.equals("是")) {
            shopSaveInfoInput.isInner = 1;
        } else if (outShop.equals("否")) {
            shopSaveInfoInput.isInner = 0;
        }
        //店铺区域,需要ID,需要ID的path
        shopSaveInfoInput.shopAddress = shopAddressDetail;
        // The region path is split only when a region has been picked: "1_2_3" gives areaId "3".
        // While the prompt shows, the draft's area values stay.
        if (!view.tvShopAddress.getText().toString().trim().startsWith("请")) {
            String[] split = shopAreaId.split("_");
            shopSaveInfoInput.areaId = split[split.length - 1];
            //设置区域id的Path
            shopSaveInfoInput.areaIdPath = shopAreaId;
        }
        // Null unless a snapshot upload succeeded or the draft supplied a path.
        shopSaveInfoInput.addressImg = locationUrl;
        // Only a business area picked or restored on this screen overrides the value already in
        // the object.
        if (businessCateId != -99) {
            shopSaveInfoInput.businessCateId = businessCateId;
        }


    }

    /**
     * 发送保存信息提交服务器，是否在页面跳转
     *
     * @param isFinishActivity
     */
    void uploadSaveInfo(boolean isFinishActivity) {
        // Posts the whole shopSaveInfoInput and toasts any server message whether or not it
        // succeeded. Only a successful save on the back-navigation path opens
        // ShopRegisterDesActivity and finishes; a save from the title button keeps the user here.
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SAVE_SHOP_INFO, shopSaveInfoInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse responses) {
                if (!TextUtils.isEmpty(responses.msg)) {
                    LibToast.showToast(AddShopInfoActivity.this,responses.msg);
                }
                if (responses.success) {
                    if (isFinishActivity) {
                        Intent intent = new Intent(AddShopInfoActivity.this, ShopRegisterDesActivity.class);
                        startActivity(intent);
                        finish();
                    }

                }
            }

            @Override
            public void onFailed(String responses) {
                LibToast.showToast(AddShopInfoActivity.this,"保存失败，请稍后重试");
            }
        });
    }

    @Override
    protected void initData() {
        //传递参数
        shopSaveInfoInput = new ShopSaveInfoInput();
        // Draft mode (1) does not build the category picker here, because getSaveInfo first has to
        // find the saved industry and set shopKindPosition; a new application builds it straight
        // from the intent's position.
        if (isGetFromSave == 1) {
            getCommonInfo(false);
        } else {
            getCommonInfo(true);
        }

    }

    /**
     * Builds a bottom dialog with five wheels: start hour, start minute, a fixed 至, end hour and
     * end minute. Hours run 00 to 23 and minutes step by 15; scrolling only updates the *Temp
     * fields, and confirm writes the label.
     */
    void initTimePicker() {

        if (dialogTimer != null && dialogTimer.isShowing()) {
            dialogTimer.dismiss();
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.MyDialog);
        // This local view shadows the binding field, which is why the listeners below reach the
        // binding through AddShopInfoActivity.this.view.
        View view = LayoutInflater.from(this).inflate(R.layout.pickerview_custom_options4, null);
        dialogTimer = dialog.create();
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_time_des = (TextView) view.findViewById(R.id.picker_tv_time_des);
        tv_time_des.setText("选择服务时间段");
        CheckBox isLongValid = (CheckBox) view.findViewById(R.id.cb_is_long_valid);
        isLongValid.setText("24小时营业");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTimer.dismiss();
            }
        });
        WheelView wheelView1 = view.findViewById(R.id.options1);
        WheelView wheelView2 = view.findViewById(R.id.options2);
        WheelView wheelView3 = view.findViewById(R.id.options3);
        WheelView wheelView4 = view.findViewById(R.id.options4);
        WheelView wheelView5 = view.findViewById(R.id.options5);

        //创建第一个WheelView使用的数据
        final List<String> listOptions1 = new ArrayList<>();
        listOptions1.add("00时");
        listOptions1.add("01时");
        listOptions1.add("02时");
        listOptions1.add("03时");
        listOptions1.add("04时");
        listOptions1.add("05时");
        listOptions1.add("06时");
        listOptions1.add("07时");
        listOptions1.add("08时");
        listOptions1.add("09时");
        listOptions1.add("10时");
        listOptions1.add("11时");
        listOptions1.add("12时");
        listOptions1.add("13时");
        listOptions1.add("14时");
        listOptions1.add("15时");
        listOptions1.add("16时");
        listOptions1.add("17时");
        listOptions1.add("18时");
        listOptions1.add("19时");
        listOptions1.add("20时");
        listOptions1.add("21时");
        listOptions1.add("22时");
        listOptions1.add("23时");
        ArrayWheelAdapter adapter1 = new ArrayWheelAdapter<String>(listOptions1);
        wheelView1.setAdapter(adapter1);
        //创建第二个WheelView使用的数据
        final List<String> listOptions2 = new ArrayList<>();

        listOptions2.add("00分");
        listOptions2.add("15分");
        listOptions2.add("30分");
        listOptions2.add("45分");
        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter<String>(listOptions2);
        wheelView2.setAdapter(adapter2);
        //创建第三个WheelView使用的数据
        final List<String> listOptions3 = new ArrayList<>();
        listOptions3.add("至");
        ArrayWheelAdapter adapter3 = new ArrayWheelAdapter<String>(listOptions3);
        wheelView3.setAdapter(adapter3);
        // The end wheels reuse the start adapters, so both ends offer the same hours and minutes.
        wheelView4.setAdapter(adapter1);
        wheelView5.setAdapter(adapter2);
        //关闭循环滚动
        wheelView1.setCyclic(false);
        //设置当前选中项的位置
        wheelView1.setCurrentItem(0);
        //默认选中值
        startServiceHourTemp = listOptions1.get(0);
        wheelView2.setCyclic(false);
        //设置当前选中项的位置
        wheelView2.setCurrentItem(0);
        //默认选中值
        startServiceMinuteTemp = listOptions2.get(0);
        wheelView3.setCyclic(false);
        wheelView3.setTextColorCenter(getResources().getColor(R.color.color_FF7F00));
        wheelView4.setCyclic(false);
        //设置当前选中项的位置
        wheelView4.setCurrentItem(12);
        //默认选中值
        endServiceHourTemp = listOptions1.get(12);
        wheelView5.setCyclic(false);
        //设置当前选中项的位置
        wheelView5.setCurrentItem(0);
        //默认选中值
        endServiceMinuteTemp = listOptions2.get(0);


        //WheelView滚动监听
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                startServiceHourTemp = listOptions1.get(index);
            }
        });
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                startServiceMinuteTemp = listOptions2.get(index);
            }
        });
        wheelView4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endServiceHourTemp = listOptions1.get(index);
            }
        });
        wheelView5.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endServiceMinuteTemp = listOptions2.get(index);
            }
        });


        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startServiceHour = startServiceHourTemp;
                startServiceMinute = startServiceMinuteTemp;
                endServiceHour = endServiceHourTemp;
                endServiceMinute = endServiceMinuteTemp;

                // A checked 24-hour box wins over the wheels; the label becomes the checkbox text,
                // which saveInfo compares against to set isFullTime.
                if (isLongValid.isChecked()) {
                    AddShopInfoActivity.this.view.tvServiceTime.setText(isLongValid.getText().toString().trim());
                    AddShopInfoActivity.this.view.tvServiceTime.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    // Example: 08时 30分 至 18时 00分 gives "08时30分至18时00分"; replacing 时 with a colon
                    // and dropping 分 shows "08:30至18:00", the form saveInfo splits on 至.
                    String timeDes = startServiceHour + startServiceMinute + "至" + endServiceHour + endServiceMinute;
                    AddShopInfoActivity.this.view.tvServiceTime.setText(timeDes.replaceAll("时", ":").replaceAll("分", ""));
                    //设置字体颜色
                    AddShopInfoActivity.this.view.tvServiceTime.setTextColor(getResources().getColor(R.color.color_333333));
                }
                dialogTimer.dismiss();

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTimer.dismiss();
            }
        });

        // Neither outside taps nor the back key close the dialog; only its confirm and cancel
        // buttons do.
        dialogTimer.setCanceledOnTouchOutside(false);
        dialogTimer.setCancelable(false);
        Window dialogWindow = dialogTimer.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 隐藏掉dialog的原生padding
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //根据内容设置dialog的宽度高度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogTimer.show();
        // Content is set after show() because AlertDialog installs its own layout when first
        // shown, which would replace a view set before that.
        dialogWindow.setContentView(view);
    }

    /**
     * Builds the second- and third-level picker for the industry at shopKindPosition, or hides the
     * category row when that industry has no second level. Entries without a third level get a
     * one-item placeholder list (code -99, empty name), so the second wheel always has a row.
     */
    void initPickerKind(List<AddShopBasicResponse.DataBean.ShopKindBean> shopKindList) {
        List<AddShopBasicResponse.DataBean.ShopKindBean.BaseBean> secondList = shopKindList.get(shopKindPosition).list;
        if (secondList == null || secondList.size() == 0) {
            view.llShopKindContainer.setVisibility(View.GONE);
        } else {
            view.llShopKindContainer.setVisibility(View.VISIBLE);
            //弹出分类选择器
            kindPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The list is looked up again through shopKindPosition at selection time, so
                    // it follows the position current then.
                    List<AddShopBasicResponse.DataBean.ShopKindBean.BaseBean> list = shopKindList.get(shopKindPosition).list;
                    nameOptions1 = list.get(options1).name;
                    codeOptions1 = list.get(options1).code;
                    // With a third level the label reads "Industry-Second-Third" and both codes
                    // are set; without one codeOptions2 goes back to -99, so a third-level code
                    // from an earlier choice is not sent.
                    if (list.get(options1).list != null && list.get(options1).list.size() > 0) {
                        nameOptions2 = list.get(options1).list.get(option2).name;
                        codeOptions2 = list.get(options1).list.get(option2).code;
                        view.tvKind.setText(shopKindList.get(shopKindPosition).name + "-" + nameOptions1 + "-" + nameOptions2);
                    } else {
                        codeOptions2 = -99;
                        view.tvKind.setText(shopKindList.get(shopKindPosition).name + "-" + nameOptions1);

                    }
                    view.tvKind.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }).setLayoutRes(R.layout.pickerview_custom_options3, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final View tvCancel = v.findViewById(R.id.tv_cancel);
                    final View tvConfirm = v.findViewById(R.id.tv_confirm);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            kindPicker.dismiss();
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData delivers the current wheel positions to the select
                            // listener above; dismiss alone would close without applying the
                            // choice.
                            kindPicker.returnData();
                            kindPicker.dismiss();
                        }
                    });
                }
            }).isDialog(true)
                    .setLineSpacingMultiplier(2)
                    .setOutSideCancelable(false)
                    .build();
            Dialog dialog = kindPicker.getDialog();
            if (dialog != null) {
                // Like the other pickers here, the content is stretched to full width at the
                // bottom, slides in and dims the screen behind at 0.3.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                kindPicker.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.3f);
                }

            }
            if (shopKindList == null || shopKindList.size() <= 0 || secondList == null || secondList.size() <= 0) {
                return;
            }
            List options2 = new ArrayList<List>();
            for (int i = 0; i < secondList.size(); i++) {
                List<AddShopBasicResponse.DataBean.ShopKindBean.BaseBean> list2 = secondList.get(i).list;
                // An empty third level is replaced by the placeholder list so the two-level data
                // stays aligned with secondList index by index.
                if (list2 == null || list2.size() == 0) {
                    List<AddShopBasicResponse.DataBean.ShopKindBean.BaseBean> options2Items02 = new ArrayList<>();
                    AddShopBasicResponse.DataBean.ShopKindBean.BaseBean beanTemp = new AddShopBasicResponse.DataBean.ShopKindBean.BaseBean();
                    beanTemp.code = -99;
                    beanTemp.name = "";
                    options2Items02.add(beanTemp);
                    options2.add(options2Items02);
                } else {
                    options2.add(list2);
                }
            }
            //添加数据
            kindPicker.setPicker(secondList, options2);

        }

    }

    /**
     * 剪裁完成后会发送该消息，消息内容是一个字符串，代表剪裁后的图片地址。
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cropImage(CropImageSuccess event) {
        //剪切成功回显图片
        Drawable drawable = BitmapDrawable.createFromPath(event.cropUrl);//加载Drawable
        File file = new File(event.cropUrl);
        view.llUploadShopIcon.setBackground(drawable);
        // Hiding the placeholder icon is what isWriteAll treats as a logo being present; the label
        // and gray overlay switch to the re-upload look.
        view.ivIconUpload.setVisibility(View.GONE);
        view.tvUploadDes.setText("点击logo重新上传");
        view.viewGrayShopIcon.setVisibility(View.VISIBLE);
        view.tvUploadDes.setTextColor(getResources().getColor(R.color.white));
        // A loading overlay covers the form until the upload answers; both callbacks dismiss it.
        PageLoadingView.getInstance(this).show();

        //上传图片
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().UPLOAD_IMG, TokenConstant.token, "shops", event.cropUrl, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse responses) {
                PageLoadingView.getInstance(AddShopInfoActivity.this).dismiss();
                // shopIconUrl changes only on a successful upload; it is what saveInfo sends as
                // shopImg.
                if (responses.isSuccess()) {
                    shopIconUrl = responses.getSavePath();
                }
            }

            @Override
            public void onFailed(String responses) {
                PageLoadingView.getInstance(AddShopInfoActivity.this).dismiss();
            }
        });



    }

    /**
     * 地图选点完成后回传的坐标和地图快照路径
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLocationInfo(LocationInfo event) {
        // Keeps the picked point as strings, shows the snapshot as the map row's background,
        // uploads it to the shopextras folder and then requests business areas around the point.
        latLng = event.latLng;
        longitude = latLng.longitude + "";
        latitude = latLng.latitude + "";
        Drawable drawable = BitmapDrawable.createFromPath(event.shotPath);//加载Drawable

        //显示快照图片
        view.map.setBackground(drawable);

        //上传定位地图快照
        PageLoadingView.getInstance(this).show();
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().UPLOAD_IMG, TokenConstant.token, "shopextras", event.shotPath, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse responses) {
                PageLoadingView.getInstance(AddShopInfoActivity.this).dismiss();
                if (responses.isSuccess()) {
                    // locationUrl is replaced only on a successful upload; saveInfo sends it as
                    // addressImg.
                    locationUrl = responses.getSavePath();
                }
            }

            @Override
            public void onFailed(String responses) {
                PageLoadingView.getInstance(AddShopInfoActivity.this).dismiss();
            }
        });

        //显示商圈位置
        shopAddressChooseFlag = true;
        // The flag set just before makes initBusinessAreaPicker preselect the first entry of the
        // new list even in draft mode, replacing the saved business area.
        getBusinessAreaList(latLng);

    }

    /**
     * Requests business areas, adding coordinates only when a point is given; getCommonInfo calls
     * it with null for the initial list. A failed, unsuccessful or empty response leaves the
     * current picker and label unchanged.
     */
    void getBusinessAreaList(LatLng latlng) {
        BusinessAreaListInput businessAreaListInput = new BusinessAreaListInput();
        businessAreaListInput.tokenId = TokenConstant.token;
        if (latlng != null) {
            businessAreaListInput.lng = latlng.longitude;
            businessAreaListInput.lat = latlng.latitude;
        }
        LibHttp.getInstance().post(this, UrlConstant.getInstance().GET_BUSINESS_AREA_LIST, businessAreaListInput, new IHttpCallBack<BusinessAreaListResponse>() {
            @Override
            public void onSuccess(BusinessAreaListResponse responses) {
                Log.i("TAG", "BusinessAreaListResponse----------->" + new Gson().toJson(responses) + "o---------->" + responses.data);
                if (responses.success && responses.data != null && responses.data.size() > 0) {
                    // Draft mode passes false so the saved business name set by getSaveInfo stays,
                    // unless a map point has been picked since.
                    if (isGetFromSave == 1) {
                        initBusinessAreaPicker(latlng, responses.data, false);
                        Log.i("TAG", "initBusinessAreaPicker1========================");
                    } else {
                        initBusinessAreaPicker(latlng, responses.data, true);
                        Log.i("TAG", "initBusinessAreaPicker2========================");
                    }


                }

            }

            @Override
            public void onFailed(String responses) {

            }
        });
    }

    /**
     * Yes/no picker that only writes its choice into the label; saveInfo later maps 是 and 否 to
     * isInvoice "1" and "0". The wheel starts on index 1, 否.
     */
    void initBillPicker() {
        final List<String> shopAddressItem = new ArrayList<>();
        shopAddressItem.add("是");
        shopAddressItem.add("否");
        //弹出发票选择器
        billPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String bill = shopAddressItem.get(options1);
                view.tvBill.setText(bill);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options3, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_time_des = (TextView) v.findViewById(R.id.picker_tv_time_des);
                tv_time_des.setText("选择是否提供发票");
                final View tvConfirm = v.findViewById(R.id.tv_confirm);
                final View tvCancel = v.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        billPicker.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        billPicker.returnData();
                        billPicker.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .setLineSpacingMultiplier(2)
                .setOutSideCancelable(false)
                .build();
        Dialog dialog = billPicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            billPicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        //添加数据
        billPicker.setPicker(shopAddressItem);
        //设置当前选中项
        billPicker.setSelectOptions(1);
    }

    /**
     * Same shape as the invoice picker; its label is what saveInfo maps to isInner 1 or 0, and the
     * wheel starts on 否.
     */
    void initIsOutShopPicker() {
        final List<String> isOutShop = new ArrayList<>();
        isOutShop.add("是");
        isOutShop.add("否");
        //弹出场外店铺选择器
        shopPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String bill = isOutShop.get(options1);
                view.tvIsOutShop.setText(bill);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options3, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_time_des = (TextView) v.findViewById(R.id.picker_tv_time_des);
                tv_time_des.setText("选择是否是场外");
                final View tvConfirm = v.findViewById(R.id.tv_confirm);
                final View tvCancel = v.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shopPicker.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shopPicker.returnData();
                        shopPicker.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .setLineSpacingMultiplier(2)
                .setOutSideCancelable(false)
                .build();
        Dialog dialog = shopPicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            shopPicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        //添加数据
        shopPicker.setPicker(isOutShop);
        //设置当前选中项
        shopPicker.setSelectOptions(1);
    }

    /**
     * initJsonData must fill the option lists first, because setPicker at the end of this method
     * takes them as they are then.
     */
    void initAddressPicker() {

        //三级联动效果
        initJsonData();
        //弹出店铺地址选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                // Each level falls back to an empty segment when its list is empty, so the label
                // always has two dashes, as in "A-B-C" or "A-B-".
                tx = tx + "-" + (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "");
                tx = tx + "-" + (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3).getName()
                        : "");
                view.tvShopAddress.setText(tx);
                // Codes are read from region at the same indices as the names, giving a path such
                // as "1_2_3" that saveInfo splits for areaId.
                shopAreaId = region.get(options1).getCode()
                        + "_" + region.get(options1).getList().get(options2).getCode()
                        + "_" + region.get(options1).getList().get(options2).getList().get(options3).getCode();
                view.tvShopAddress.setTextColor(getResources().getColor(R.color.color_333333));

            }
        }).setLayoutRes(R.layout.pickerview_custom_options3, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_time_des = (TextView) v.findViewById(R.id.picker_tv_time_des);
                tv_time_des.setText("选择店铺地址");
                final View tvConfirm = v.findViewById(R.id.tv_confirm);
                final View tvCancel = v.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setLineSpacingMultiplier(2)
                .setOutSideCancelable(false)
                .build();

        Dialog dialog = pvCustomOptions.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        //添加数据
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
    }

    /**
     * Clears all overlays, marks the shop point and the business-area center, moves the camera to
     * the area and draws a circle of radius 3000 around it. The area coordinates arrive as strings
     * and are parsed with Double.valueOf, so they must be numeric.
     */
    void showBusinessLocation(LatLng latLngCenter, String businessDistance, String businessLatitude, String businessLongitude) {
        //显示距离
        view.tvBusinessAreaDistance.setText("商圈所在地（距离店铺约" + businessDistance + "）");
        bMap.clear();
        //添加定位图标,一级商圈图标
        //定位点
        BitmapDescriptor bitmapCenter = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_center);
        MarkerOptions optionCenter = new MarkerOptions().position(latLngCenter).icon(bitmapCenter).anchor(0.5f, 0.5f);
        bMap.addOverlay(optionCenter);
        //商圈图标
        BitmapDescriptor bitmapBusiness = BitmapDescriptorFactory.fromResource(R.drawable.icon_business_area);
        //商圈坐标点
        LatLng LatLngBusiness = new LatLng(Double.valueOf(businessLatitude), Double.valueOf(businessLongitude));
        //设置中心点
        bMap.setMapStatus(MapStatusUpdateFactory.newLatLng(LatLngBusiness));
        MarkerOptions optionBusiness = new MarkerOptions().position(LatLngBusiness).icon(bitmapBusiness).anchor(0.5f, 0.5f);
        bMap.addOverlay(optionBusiness);


        // 添加圆(商圈范围)
        CircleOptions circleOptions = new CircleOptions().center(LatLngBusiness).radius(3000).fillColor(0x331FA8FF);
        bMap.addOverlay(circleOptions);
    }

    /**
     * Builds a single-level picker over data; choosing an entry shows its name and stores its
     * businessId and index. On a first load, or after a map pick, the first entry is shown and
     * selected at once; otherwise the label from the draft stays.
     */
    void initBusinessAreaPicker(LatLng latlng, List<BusinessAreaListResponse.DataBean> data, boolean isFirst) {
        LibLog.i("TAG", "data==================" + data.toString());

    /*
    * 商圈
    * */
        businessAreaPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // businessCateId set here is what saveInfo later copies into the request.
                view.tvNameBusinessArea.setText(data.get(options1).getPickerViewText());
                businessCateId = data.get(options1).businessId;
                businessOptions = options1;

            }
        }).setLayoutRes(R.layout.pickerview_custom_options3, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final View tvConfirm = v.findViewById(R.id.tv_confirm);
                final View tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tv_time_des = (TextView) v.findViewById(R.id.picker_tv_time_des);
                tv_time_des.setText("选择商圈");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        businessAreaPicker.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        businessAreaPicker.returnData();
                        businessAreaPicker.dismiss();

                    }
                });
            }
        }).isDialog(true)
                .setLineSpacingMultiplier(2)
                .setOutSideCancelable(false)
                .build();
        Dialog dialog = businessAreaPicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            businessAreaPicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        businessAreaPicker.setPicker(data);
        if (isFirst) {
            view.tvNameBusinessArea.setText(data.get(0).getPickerViewText());
            businessCateId = data.get(0).businessId;
            businessAreaPicker.setSelectOptions(0);
        } else if (shopAddressChooseFlag) {
            view.tvNameBusinessArea.setText(data.get(0).getPickerViewText());
            businessCateId = data.get(0).businessId;
            businessAreaPicker.setSelectOptions(0);


        }
    }

    /**
     * For each region i and child j it adds the child's name to options2Items[i] and a copy of the
     * child's list to options3Items[i][j]; options1Items is the region list itself. Example: one
     * region with children X (entries a, b) and Y (none) gives [[X, Y]] and [[[a, b], []]].
     */
    private void initJsonData() {//解析数据

        options1Items = region;
        for (int i = 0; i < region.size(); i++) {
            ArrayList<String> options2Items01 = new ArrayList<>();
            ArrayList<ArrayList<AddShopBasicResponse.DataBean.RegionBean.ListBeanXXX.ListBeanXX>> options3Items01 = new ArrayList<>();
            for (int j = 0; j < region.get(i).getList().size(); j++) {
                options2Items01.add(region.get(i).getList().get(j).getName());//省的下一级
                ArrayList<AddShopBasicResponse.DataBean.RegionBean.ListBeanXXX.ListBeanXX> options3Items03 = new ArrayList<>();
                options3Items03.addAll(region.get(i).getList().get(j).getList());
                options3Items01.add(options3Items03);

            }
            options2Items.add(options2Items01);
            options3Items.add(options3Items01);
        }
    }

    /**
     * 获取商户类别等信息
     */
    void getCommonInfo(boolean isInitKindPicker) {
        BaseInput baseInput = new BaseInput();
        baseInput.tokenId = TokenConstant.token;
        LibHttp.getInstance().post(this, UrlConstant.getInstance().ADD_SHOP_BASIC_DATA, baseInput, new IHttpCallBack<AddShopBasicResponse>() {
            @Override
            public void onSuccess(AddShopBasicResponse responses) {
                if (responses.isSuccess()) {
                    kindFood = responses.getData().getFood();
                    kindTravel = responses.getData().getTravel();
                    region = responses.getData().getRegion();
                    initAddressPicker();//地址picker
                    industries = responses.getData().industries;
                    Log.i("TAG", "industries=========================>" + industries);

                    // In draft mode the category picker waits for getSaveInfo, which needs the
                    // industries assigned above to locate the saved industry.
                    if (isInitKindPicker) {
                        initPickerKind(industries);//商户类别
                    } else {
                        getSaveInfo();
                    }
                    getBusinessAreaList(null);
                    Log.i("TAG", "getBusinessAreaList====================");

                }
            }

            @Override
            public void onFailed(String responses) {

            }
        });

    }

    /**
     * Loads the saved application and copies it into both shopSaveInfoInput and the form. Fields
     * this screen never edits, such as licence and bank details, are copied too, so they travel
     * with the object when a draft is saved or step three is opened.
     */
    void getSaveInfo() {
        BaseInput baseInput = new BaseInput();
        baseInput.tokenId = TokenConstant.token;
        LibHttp.getInstance().post(this, UrlConstant.getInstance().APPLY_INFO, baseInput, new IHttpCallBack<ApplyInfoResponse>() {
            @Override
            public void onSuccess(ApplyInfoResponse responses) {
                if (responses.isSuccess()) {
                    applyInfo = responses.getData();
                    shopSaveInfoInput.tokenId = TokenConstant.token;
                    shopSaveInfoInput.industryIdPath = responses.getData().getIndustryIdPath();
                    shopSaveInfoInput.industryId = responses.getData().getIndustryId() + "";


                    //选择商户类别
                    for (int j = 0; j < industries.size(); j++) {
                        if (industries.get(j).code == responses.getData().getIndustryId()) {
                            shopKindPosition = j;
                            //商户类别
                            initPickerKind(industries);

                        }
                    }
                    shopSaveInfoInput.areaId = responses.getData().getAreaId() + "";
                    shopSaveInfoInput.areaIdPath = responses.getData().getAreaIdPath();
                    shopSaveInfoInput.shopName = responses.getData().getShopName();
                    shopSaveInfoInput.empiricalRange = responses.getData().getEmpiricalRange();
                    shopIconUrl = responses.getData().getShopImg();
                    shopSaveInfoInput.shopTel = responses.getData().getShopTel();
                    shopSaveInfoInput.applyLinkMan = responses.getData().getApplyLinkMan();
                    shopSaveInfoInput.applyLinkTel = responses.getData().getApplyLinkTel();
                    shopSaveInfoInput.applyLinkEmail = responses.getData().getApplyLinkEmail();
                    shopSaveInfoInput.serviceStartTime = responses.getData().getServiceStartTime();
                    shopSaveInfoInput.serviceEndTime = responses.getData().getServiceEndTime();
                    shopSaveInfoInput.isLongbusinessDate = responses.getData().getIsLongbusinessDate() + "";
                    shopSaveInfoInput.isInvoice = responses.getData().getIsInvoice() + "";
                    shopSaveInfoInput.shopAddress = responses.getData().getShopAddress();
                    shopSaveInfoInput.addressImg = responses.getData().addressImg;
                    shopSaveInfoInput.businessLicenceType = responses.getData().getBusinessLicenceType() + "";
                    shopSaveInfoInput.businessLicence = responses.getData().getBusinessLicence();
                    shopSaveInfoInput.businessStartDate = responses.getData().getBusinessStartDate();
                    shopSaveInfoInput.businessEndDate = responses.getData().getBusinessEndDate();
                    shopSaveInfoInput.businessLicenceImg = responses.getData().getBusinessLicenceImg();
                    shopSaveInfoInput.legalCertificateImg = responses.getData().getLegalCertificateImg();
                    shopSaveInfoInput.legalCertificateImg_o = responses.getData().getLegalCertificateImg_o();
                    shopSaveInfoInput.legalPersonName = responses.getData().getLegalPersonName();
                    shopSaveInfoInput.bankUserName = responses.getData().getBankUserName();
                    shopSaveInfoInput.bankNo = responses.getData().getBankNo();
                    shopSaveInfoInput.bankId = responses.getData().getBankId() + "";
                    shopSaveInfoInput.bankAreaId = responses.getData().getBankAreaId() + "";
                    shopSaveInfoInput.bankAreaIdPath = responses.getData().getBankAreaIdPath();
                    locationUrl = responses.getData().addressImg;
                    shopSaveInfoInput.bankName = responses.getData().bankName;
                    shopSaveInfoInput.bankAreaIdPathName = responses.getData().getBankAreaIdPathName();
                    shopSaveInfoInput.businessLicenceTypeName = responses.getData().businessLicenceTypeName;
                    shopSaveInfoInput.businessCateId = responses.getData().getBusinessCateId();
                    // Both 0 and -99 count as no saved business area, leaving businessCateId at
                    // -99 so saveInfo keeps the value copied just above.
                    if (responses.getData().getBusinessCateId() != 0 && responses.getData().getBusinessCateId() != -99) {
                        businessCateId = responses.getData().getBusinessCateId();
                    }
                    shopSaveInfoInput.businessName = responses.getData().businessName;
                    if (!TextUtils.isEmpty(responses.getData().businessName)) {
                        view.tvNameBusinessArea.setText(responses.getData().businessName);

                    }
                    shopSaveInfoInput.businessLatitude = responses.getData().businessLatitude;
                    shopSaveInfoInput.businessLongitude = responses.getData().businessLongitude;

                    //初始化带数据
                    //商户类别
                    if (TextUtils.isEmpty(responses.getData().getIndustryIdPath()) || responses.getData().getIndustryIdPath().contains("-99")) {

                    } else {
                        // Splitting drops trailing empty strings: "3_12_" gives [3, 12] and
                        // "3_12_45_" gives [3, 12, 45], so the number of segments tells how many
                        // category levels were chosen.
                        String[] split = responses.getData().getIndustryIdPath().split("_");
                        if (split.length == 1) {
                            codeOptions1 = -99;
                            codeOptions2 = -99;
                        } else if (split.length == 2) {
                            codeOptions1 = Integer.valueOf(split[1]);
                            codeOptions2 = -99;
                        } else if (split.length == 3) {
                            codeOptions1 = Integer.valueOf(split[1]);
                            codeOptions2 = Integer.valueOf(split[2]);
                        }

                        // The label comes from the server's path name, so it no longer starts with
                        // 请 and counts as a chosen category in isWriteAll and saveInfo.
                        view.tvKind.setText(responses.getData().getIndustryIdPathName());
                        view.tvKind.setTextColor(getResources().getColor(R.color.color_333333));
                    }

                    //名称
                    view.etShopName.setText(responses.getData().getShopName());
                    //图片
                    if (!TextUtils.isEmpty(responses.getData().getShopImg())) {
                        // Stored image paths are relative and are prefixed with the configured
                        // scheme value before loading.
                        LibImage.getInstance().load(AddShopInfoActivity.this,view.llUploadShopIcon, ApiConfig.with("").mScheme + "/" + responses.getData().getShopImg());
                        view.ivIconUpload.setVisibility(View.GONE);
                        view.tvUploadDes.setText("点击logo重新上传");
                        view.viewGrayShopIcon.setVisibility(View.VISIBLE);
                        view.tvUploadDes.setTextColor(getResources().getColor(R.color.white));
                    }
                    //店铺主营
                    view.etShopMain.setText(responses.getData().getEmpiricalRange());
                    //店铺电话
                    view.etShopPhone.setText(responses.getData().getShopTel());
                    view.etShopContactName.setText(responses.getData().getApplyLinkMan());
                    //如果联系人电话为空，则不显示，否则填写上去
                    if (!TextUtils.isEmpty(responses.getData().getApplyLinkTel())) {
                        // A saved contact phone becomes originPhone, so cancelling a later phone
                        // change restores it rather than the login phone.
                        view.etShopContactPhone.setText(responses.getData().getApplyLinkTel());
                        originPhone = responses.getData().getApplyLinkTel();
                    } else {
                        view.etShopContactPhone.setText(originPhone);
                    }
                    //联系人邮箱
                    view.etContactEmail.setText(responses.getData().getApplyLinkEmail());
                    //如果是24小时营业
                    if (responses.getData().isFullTime == 1) {

                        view.tvServiceTime.setText("24小时营业");
                        //设置字体颜色
                        view.tvServiceTime.setTextColor(getResources().getColor(R.color.color_333333));
                    } else if (!TextUtils.isEmpty(responses.getData().getServiceStartTime()) && !TextUtils.isEmpty(responses.getData().getServiceEndTime())) {//开始时间和结束时间

                        view.tvServiceTime.setText(responses.getData().getServiceStartTime() + "至" + responses.getData().getServiceEndTime());
                        //设置字体颜色
                        view.tvServiceTime.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                    // Any value other than 1 shows 否 here, so the label always holds one of the
                    // two values saveInfo recognises.
                    if (responses.getData().getIsInvoice() == 1) {
                        view.tvBill.setText("是");
                    } else {
                        view.tvBill.setText("否");
                    }

                    if (responses.getData().isInner == 1) {
                        view.tvIsOutShop.setText("是");
                    } else {
                        view.tvIsOutShop.setText("否");
                    }

                    //店铺区域id
                    if (!TextUtils.isEmpty(responses.getData().getAreaIdPathName())) {
                        view.tvShopAddress.setText(responses.getData().getAreaIdPathName());
                        view.tvShopAddress.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                    // Copied as is so saveInfo can split it for areaId once the region label is no
                    // longer a prompt.
                    shopAreaId = responses.getData().getAreaIdPath();
                    //店铺详细地址
                    view.etShopAddressDetail.setText(responses.getData().getShopAddress());

                    if (!TextUtils.isEmpty(responses.getData().addressImg)) {
                        LibImage.getInstance().load(AddShopInfoActivity.this,view.map, ApiConfig.with("").mScheme + "/" + responses.getData().addressImg);
                    }

                    //商圈所在地（距离店铺约*m）得到的距离和一级商圈中心坐标
                    if (!TextUtils.isEmpty(responses.getData().getLatitude()) && !TextUtils.isEmpty(responses.getData().getLongitude())
                            && !TextUtils.isEmpty(responses.getData().businessDistance)
                            && !TextUtils.isEmpty(responses.getData().businessLatitude)
                            && !TextUtils.isEmpty(responses.getData().businessLongitude)) {
                        new LatLng(Double.valueOf(responses.getData().getLatitude()), Double.valueOf(responses.getData().getLongitude()));
                    }
                }
            }

            @Override
            public void onFailed(String responses) {

            }
        });

    }

    /**
     * If the change-phone panel is open with an empty phone or code it toasts and returns without
     * a popup, so back navigation waits until the panel is completed or closed. Otherwise 否 leaves
     * only when isFinishActivity is set, and 是 runs saveInfo then uploadSaveInfo, which navigates
     * on success.
     */
    void showPop(boolean isFinishActivity) {
        SystemUtils.hideSoftInput(view.getRoot());
        //得到弹出层
        CommonCenterPopup commonCenterPopup = new CommonCenterPopup(this);
        if (view.llSmsCode.getVisibility() == View.VISIBLE) {
            //校验
            if (TextUtils.isEmpty(view.etShopContactPhone.getText().toString().trim())) {
                LibToast.showToast(this,"请输入修改手机号");
                return;
            } else if (TextUtils.isEmpty(view.etSmsCode.getText().toString().trim())) {
                LibToast.showToast(this,"请输入手机验证码");
                return;
            }
        }
        commonCenterPopup.setData("您已经更新入驻信息,是否需要为您保存为草稿?", "否", "是",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击否按钮
                        commonCenterPopup.dismiss();
                        if (isFinishActivity) {
                            Intent intent = new Intent(AddShopInfoActivity.this, ShopRegisterDesActivity.class);
                            startActivity(intent);
                            finish();
                        }


                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // saveInfo runs first so the upload carries the current form rather than
                        // the last copied state.
                        saveInfo();
                        uploadSaveInfo(isFinishActivity);

                        commonCenterPopup.dismiss();
                    }
                });
        //绑定父布局
        commonCenterPopup.show(view.getRoot());
    }

    /**
     * Closes this screen once a CommitDone event reports the application as committed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shopCommit(CommitDone bus) {
        if (bus.isCommitDone) {
            finish();
        }
    }

    /**
     * 从步骤三返回提交商品信息
     *
     * @param bus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backFromStep3(SaveShopInfo bus) {
        // Replaces the shared object with the one step three sent back, so values set there
        // survive a later draft save from this screen.
        shopSaveInfoInput = bus.saveInfoInput;

    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        // Back never finishes directly; it always goes through the save-draft popup.
        showPop(true);
    }

    @Override
    protected void onDestroy() {
        // Dropping pending messages keeps the countdown from touching views after the activity is
        // destroyed.
        if (countHandler != null) {
            countHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    //计时handler
    private class CountHandler extends MHandler<AddShopInfoActivity> {

        public CountHandler(AddShopInfoActivity activity) {
            super(activity);
        }

        @Override
        public void handle(AddShopInfoActivity addShopInfoActivity, Message msg) {
            // Returns early for a null or finishing activity; the count and view used below are
            // the enclosing instance's fields.
            if (addShopInfoActivity == null || addShopInfoActivity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case 1: {
                    // Each message lowers count by one and reposts itself after 1000 ms. Starting
                    // from 60, the first message comes at once and shows 59s; the sixtieth brings
                    // count to 0, restores the button text and re-enables it, about 59 seconds
                    // after sending.
                    count--;
                    if (count < 1) {
                        view.tvSendSmsCode.setText("重新获取");
                        view.tvSendSmsCode.setEnabled(true);

                        removeMessages(1);
                    } else {
                        view.tvSendSmsCode.setText("重新获取(" + count + "s)");
                        sendEmptyMessageDelayed(1, 1000);
                    }
                }
                break;

                default:
                    break;
            }
        }
    }

    //定位监听
    class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不在处理新接收的位置
            if (location == null || bMapView == null) {
                return;
            }
            //经纬度
            new LatLng(location.getLatitude(), location.getLongitude());


        }
    }

}
