/*
 * Shows and edits a shop's order settings: one switch for automatic order acceptance, one for the
 * shop's open state, and the stored business hours. Each switch starts from its LibPreference
 * entry. On a toggle it sends both flags to the config endpoint through iSModifyConfig, taking the
 * flag it does not change from the values last cached in SpUtils. Only a successful response
 * updates that SpUtils cache, while the switch's own LibPreference entry is written at once
 * whatever the request's outcome.
 */
package com.rentefen.doorlife.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.takefood.SettingBean;
import com.rentefen.doorlife.databinding.ActivityOrderSettingsBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.SpUtils;

import java.util.HashMap;

public class OrderSettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    private ActivityOrderSettingsBinding view;
    private Switch switchAutomatic;

    @Override
    protected View getLayout() {
        view = ActivityOrderSettingsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        View statusbar = findViewById(R.id.statusbar);
        int color = getResources().getColor(R.color.color_transp);
        setStatusBarColorAndTextColor(statusbar, color, true);
        view.includeSeting.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        switchAutomatic = view.switchAutomatic;
        // The stored state of the auto-accept switch, read with true passed as the default value.
        Boolean isCheck = (Boolean) LibPreference.get("912_common_data", "key_push_switch1", true);
        switchAutomatic.setChecked(isCheck);
        switchAutomatic.setOnCheckedChangeListener(this);
        // Toggling sends 1 or 0 as autoAccept and keeps the cached shopAtive. For example, turning
        // it off with shopAtive cached as 1 sends autoAccept=0, shopAtive=1.
        switchAutomatic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int autoAccept = SpUtils.getInstance().getInt("autoAccept");
                int shopAtive = SpUtils.getInstance().getInt("shopAtive");
                if (b) {
                    //打开自动接单
                    iSModifyConfig(1, shopAtive);
                    // The preference is written before the request's result arrives, so the switch
                    // comes back in this state on the next visit even if the request fails.
                    LibPreference.put("912_common_data", "key_push_switch1", true);
                } else {
                    //关闭自动接单
                    iSModifyConfig(0, shopAtive);
                    LibPreference.put("912_common_data", "key_push_switch1", false);
                }
            }
        });

        // The stored state of the open-state switch, also read with true passed as the default
        // value.
        Boolean isCheck2 = (Boolean) LibPreference.get("912_common_data", "key_push_switch2", true);

        Switch open = view.switchIsitopen;
        open.setChecked(isCheck2);
        open.setOnCheckedChangeListener(this);
        // Mirrors the first switch: sends the cached autoAccept with shopAtive set to 1 or 0. For
        // example, cached autoAccept 1 and the switch turned off sends 1, 0.
        open.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int autoAccept = SpUtils.getInstance().getInt("autoAccept");
                int shopAtive = SpUtils.getInstance().getInt("shopAtive");
                if (b) {
                    iSModifyConfig(autoAccept, 1);
                    LibPreference.put("912_common_data", "key_push_switch2", true);
                } else {
                    iSModifyConfig(autoAccept, 0);
                    LibPreference.put("912_common_data", "key_push_switch2", false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        String serviceStartTime = SpUtils.getInstance().getString("serviceStartTime");
        String serviceEndTime = SpUtils.getInstance().getString("serviceEndTime");
        // Joins the two cached strings with a tilde, for example 09:00 and 21:00 become
        // 09:00~21:00.
        view.tvBusinessHours.setText(serviceStartTime + "~" + serviceEndTime);
    }

    /**
     * 商家配置
     */
    public void iSModifyConfig(int b, int shopAtive) {
        // Both flags are always sent together as query parameters of a GET, with b going out as
        // autoAccept.
        HashMap<Object, Object> params = new HashMap<>();
        // The session token is read from the business-info preferences, with an empty string as
        // the default.
        params.put("tokenId", (String) LibPreference.get("912_business_info", "key_tokenId", ""));
        params.put("autoAccept", b);
        params.put("shopAtive", shopAtive);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().MODIF_YCONFIG, params, new IHttpCallBack<SettingBean>() {
            @Override
            public void onSuccess(SettingBean data) {
                // When isSuccess is false only the server's message is shown; the cache keeps its
                // old values, so the next toggle of the other switch still sends the old value of
                // this flag.
                if (data.isSuccess()) {
                    // The next toggle sends the other flag from these, as the server now has them.
                    SpUtils.getInstance().setValue("autoAccept", b);
                    SpUtils.getInstance().setValue("shopAtive", shopAtive);
                    LibToast.showToast(OrderSettingsActivity.this, data.getMsg());
                } else {
                    LibToast.showToast(OrderSettingsActivity.this, data.getMsg());
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // On a transport failure a fixed message is shown and no cached value changes,
                // while the switch and its preference stay as the user set them.
                LibToast.showToast(OrderSettingsActivity.this, "打印失败");
            }
        });

    }

    /**
     * Does nothing. Each switch registers this listener first, but the anonymous listener set
     * right after replaces it, because a CompoundButton holds only one such listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
