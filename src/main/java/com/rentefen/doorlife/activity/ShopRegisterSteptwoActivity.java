/*
 * Second step of shop registration, the "添加门店" screen. It colours steps one and two of the
 * progress header as done and sets up a two-column grid. It then fills that grid with industry
 * categories fetched from the server. The request carries the token held in TokenConstant, and the
 * adapter is created only in the success callback. The back button opens the description screen
 * and finishes this one. The "保存草稿" title action shows a confirmation popup whose two buttons each
 * just dismiss it. A commit-done event with its flag set closes the screen.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.ShopKindAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.CommitDone;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.response.AddShopBasicResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.databinding.ActivityShopRegisterStepTwoBinding;
import com.rentefen.doorlife.dialog.CommonCenterPopup;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.view.GridSpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopRegisterSteptwoActivity extends BaseActivity {

    private ActivityShopRegisterStepTwoBinding view;

    @Override
    protected View getLayout() {
        view = ActivityShopRegisterStepTwoBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    /**
     * Kept as a field because the asynchronous callback in getCommonInfo attaches the adapter to
     * it after initView returns.
     */
    private RecyclerView rvShopKind;

    @Override
    protected void initView() {

        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);

        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back opens ShopRegisterDesActivity instead of just closing, and finishes this
                // screen so it is not left beneath.
                Intent intent = new Intent(ShopRegisterSteptwoActivity.this, ShopRegisterDesActivity.class);
                startActivity(intent);
                finish();
            }
        });
        view.includeTitle.tvTitle.setText("添加门店");
        view.includeTitle.tvRight.setVisibility(View.VISIBLE);
        view.includeTitle.tvRight.setText("保存草稿");
        view.includeTitle.tvRight.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is captured by both button listeners so either one can dismiss it.
                CommonCenterPopup commonCenterPopup = new CommonCenterPopup(ShopRegisterSteptwoActivity.this);
                commonCenterPopup.setData("您已经更新入驻信息,是否需要为您保存为草稿?", "否", "是", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commonCenterPopup.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commonCenterPopup.dismiss();
                    }
                });
                // Qualified with the class name because the listener parameter view shadows the
                // binding field.
                commonCenterPopup.show(ShopRegisterSteptwoActivity.this.view.getRoot());
            }
        });
        initIcon();

        rvShopKind = view.rvShopKind;
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rvShopKind.setLayoutManager(manager);
        // The decoration gets span count 2 to match the GridLayoutManager, plus two 20dp spacing
        // values converted to pixels.
        rvShopKind.addItemDecoration(new GridSpaceItemDecoration(2, LibDensityUtils.dp2px(20), LibDensityUtils.dp2px(20)));
        // Called last in initView, after the layout manager and decoration are in place, so the
        // adapter set in the callback lays out into the two-column grid.
        getCommonInfo();
    }

    void getCommonInfo() {
        BaseInput baseInput = new BaseInput();
        baseInput.tokenId = TokenConstant.token;
        LibHttp.getInstance().post(this, UrlConstant.getInstance().ADD_SHOP_BASIC_DATA, baseInput, new IHttpCallBack<AddShopBasicResponse>() {
            @Override
            public void onSuccess(AddShopBasicResponse response) {
                // The adapter is built only on a successful response. A server error or onFailed
                // leaves the grid with no adapter and shows no message.
                if (response.isSuccess()) {
                    ShopKindAdapter shopKindAdapter = new ShopKindAdapter(ShopRegisterSteptwoActivity.this, response.getData().industries);
                    rvShopKind.setAdapter(shopKindAdapter);
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Builds the progress header for this step: the step 1 and step 2 labels get their done icons
     * and blue text, and connectors view1 to view3 turn blue. The bounds are set before
     * setCompoundDrawables for the same reason as in step one.
     */
    private void initIcon() {
        Drawable nav_up = getResources().getDrawable(R.drawable.shop_register_step1_done);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        view.includeRegisterStep.tvStep1.setCompoundDrawables(null, nav_up, null, null);
        view.includeRegisterStep.tvStep1.setCompoundDrawablePadding(LibDensityUtils.dp2px(5));
        view.includeRegisterStep.tvStep1.setTextColor(getResources().getColor(R.color.color_1FB8FF));

        view.includeRegisterStep.view1.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeRegisterStep.view2.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));

        Drawable nav_up2 = getResources().getDrawable(R.drawable.shop_register_step2_done);
        nav_up2.setBounds(0, 0, nav_up2.getMinimumWidth(), nav_up2.getMinimumHeight());
        view.includeRegisterStep.tvStep2.setCompoundDrawables(null, nav_up2, null, null);
        view.includeRegisterStep.tvStep2.setCompoundDrawablePadding(LibDensityUtils.dp2px(5));
        view.includeRegisterStep.tvStep2.setTextColor(getResources().getColor(R.color.color_1FB8FF));

        view.includeRegisterStep.view3.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));

    }

    @Override
    protected void initData() {

    }

    /**
     * Closes this screen when a commit-done event reports completion; a false flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shopCommit(CommitDone event) {
        if (event.isCommitDone) {
            finish();
        }
    }
}
