/*
 * Drives the merchant home screen: three grids for order-status tiles, operating statistics and
 * bottom shortcuts, plus header info and call buttons. initView fills the grids from local lists
 * chosen by the "type" preference, and the statistics grid first shows cached counts. initData
 * checks the stored token and either sends the user to SMS login or fetches shop info. onResume
 * refetches the statistics summary each time, replaces the shared statistics list and re-measures
 * its grid. The isStarting flag blocks repeated launches from the two upper grids until the screen
 * resumes, and a double back press within two seconds closes every activity.
 */
package com.rentefen.doorlife.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.gson.Gson;
import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.takefood.NewMainActStatisticsAdapter;
import com.rentefen.doorlife.adapter.takefood.NewMainActivityAdapter;
import com.rentefen.doorlife.adapter.takefood.NewMainBottomGridViewAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.input.ShopInfoInput;
import com.rentefen.doorlife.bean.response.ShopInfoResponse;
import com.rentefen.doorlife.bean.response.StatisticsSummaryResponse;
import com.rentefen.doorlife.bean.takefood.BottomNavigationBean;
import com.rentefen.doorlife.bean.takefood.MyOrderBean;
import com.rentefen.doorlife.bean.takefood.OperationStatisticsBean;
import com.rentefen.doorlife.databinding.ActivityNewMainBinding;
import com.rentefen.doorlife.dialog.CommonDialog;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.AppManager;
import com.rentefen.doorlife.utils.SetGridView;
import com.rentefen.doorlife.utils.SpUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class NewMainActivity extends BaseActivity implements View.OnClickListener, CustomAdapt {
    /**
     * View binding inflated in getLayout; every view reference below goes through it, so getLayout
     * must run before initView.
     */
    private ActivityNewMainBinding view;
    private NewMainActivityAdapter adapter;
    /**
     * Time of the last back press that showed the exit toast; starts at 0 so the first press
     * always shows it.
     */
    private long firstTime = 0;
    /**
     * Order-status tiles; the whole list is passed as an intent extra to OrderStatusActivity
     * together with a position into it.
     */
    private ArrayList<MyOrderBean> data = new ArrayList<>();
    /**
     * Statistics tiles shared by initView, the statistics adapter and getStatisticsSummary; it is
     * cleared and refilled in place so the adapter keeps the same list instance.
     */
    private ArrayList<OperationStatisticsBean> mlist = new ArrayList<>();
    private ArrayList<BottomNavigationBean> mbottomData = new ArrayList<>();
    private NewMainActStatisticsAdapter newMainActStatisticsAdapter;
    //特卖还是外卖
    private String type;
    /**
     * Set only by a successful statistics summary response, and passed on to OperationStatActivity
     * by the statistics button.
     */
    private StatisticsSummaryResponse.DataBean StatisticsData;
    /**
     * Set when a grid item starts another screen and reset in onResume, so taps made before the
     * new screen opens start nothing.
     */
    private boolean isStarting = false;


    /**
     * References kept so the grids can be resized; myGridView is resized again after statistics
     * arrive.
     */
    private GridView gridView, myGridView, bottomgridview;

    @Override
    protected View getLayout() {
        view = ActivityNewMainBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // The value must match "takeaway" exactly to get the takeaway layout; any other value gets
        // the second set of tiles and statistics.
        type = SpUtils.getInstance().getString("type");
        LibLog.w("TAG", "takeaway type---------------->" + type);

        data.clear();
        // Both branches add seven tiles, but only takeaway starts with an "in progress" tile. That
        // moves every later tile down by one index, which onClick allows for when it picks the
        // start position.
        if (type.equals("takeaway")) {
            data.add(new MyOrderBean(R.mipmap.havein_hand, "进行中", null));
            data.add(new MyOrderBean(R.mipmap.pending_icon, "待付款", null));
            data.add(new MyOrderBean(R.mipmap.newpending_icon, "待受理", null));
            data.add(new MyOrderBean(R.mipmap.new_tobeshipp_icon, "待发货", null));
            data.add(new MyOrderBean(R.mipmap.new_shipp_icon, "已发货", null));
            data.add(new MyOrderBean(R.mipmap.recegoods_icon, "已收货", null));
            data.add(new MyOrderBean(R.mipmap.cancel_icon, "取消/退款", null));
        } else {
            data.add(new MyOrderBean(R.mipmap.pending_icon, "待付款", null));
            data.add(new MyOrderBean(R.mipmap.newpending_icon, "待受理", null));
            data.add(new MyOrderBean(R.mipmap.new_tobeshipp_icon, "待发货", null));
            data.add(new MyOrderBean(R.mipmap.new_shipp_icon, "已发货", null));
            data.add(new MyOrderBean(R.mipmap.recegoods_icon, "已收货", null));
            data.add(new MyOrderBean(R.mipmap.cancel_icon, "取消/拒收", null));
            data.add(new MyOrderBean(R.mipmap.complaint_icon, "投诉", null));
        }
        adapter = new NewMainActivityAdapter(this, data);
        view.gridView.setAdapter(adapter);
        view.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               LibLog.w("TAG","你 点击了 ==== " + data.get(position).getName());
               // Only the first tap counts; later taps are ignored until onResume clears the flag
               // after the user comes back.
               if (!isStarting) {
                   isStarting = true;
                   Intent intent = new Intent(NewMainActivity.this,OrderStatusActivity.class);
                   intent.putExtra("position",position);
                   intent.putExtra("data",data);
                   intent.putExtra("isItemClick",true);
                   startActivity(intent);
               }
            }
        });

        // Counts cached by the last successful getStatisticsSummary. An empty stored value shows
        // as "0", so a first launch shows zeros until the network answers.
        String goodsNum = SpUtils.getInstance().getString("takeawayGoodsNum");
        String ordersNum = SpUtils.getInstance().getString("takeawayOrdersNum");
        // These labels are placeholders. The first successful summary response replaces the whole
        // list with server labels and values, whatever the type.
        if (type.equals("takeaway")) {
            mlist.clear();
            mlist.add(new OperationStatisticsBean(ordersNum.isEmpty() ? "0" : ordersNum, "订单数"));
            mlist.add(new OperationStatisticsBean(goodsNum.isEmpty() ? "0" : goodsNum, "商品销售"));
            mlist.add(new OperationStatisticsBean("0", "贡献数"));
        } else {
            mlist.clear();
            mlist.add(new OperationStatisticsBean("0", "券核销"));
            mlist.add(new OperationStatisticsBean("0", "订单核销"));
            mlist.add(new OperationStatisticsBean("0", "0元购"));
            mlist.add(new OperationStatisticsBean("0", "买单数"));
            mlist.add(new OperationStatisticsBean("0", "拉新数"));
            mlist.add(new OperationStatisticsBean("0", "付费券销售"));
            mlist.add(new OperationStatisticsBean("0", "贡献数"));
        }

        LibLog.w("TAG","mlist ==== " + Arrays.asList(mlist));
        newMainActStatisticsAdapter = new NewMainActStatisticsAdapter(this, mlist);
        view.statgridView.setAdapter(newMainActStatisticsAdapter);
        view.statgridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                LibLog.w("TAG","你 点击了 ==== " + mlist.get(position).getName());
               if (!isStarting) {
                   isStarting = true;
                   Intent intent = new Intent();
                   intent.putExtra("flag", mlist.get(position).getName());
                   // The tile's label goes along as the "flag" extra. Takeaway tiles open the
                   // sales details screen and all others open the general statistics screen.
                   intent.setClass(NewMainActivity.this, type.equals("takeaway") ? CommoditySalesDetailsActivity.class : StatisticsActivity.class);
                   startActivity(intent);
               }

            }
        });

        mbottomData.clear();
        mbottomData.add(new BottomNavigationBean(R.drawable.icon_myfund_blue, "我的资金"));
        mbottomData.add(new BottomNavigationBean(R.drawable.line_server_blue, "在线客服"));
        mbottomData.add(new BottomNavigationBean(R.drawable.icon_message_center, "消息中心"));
        mbottomData.add(new BottomNavigationBean(R.drawable.icon_change_pwd_blue, "修改密码"));

        NewMainBottomGridViewAdapter mNewMainBottomGridViewAdapte = new NewMainBottomGridViewAdapter(mbottomData, this);
        view.bottomgridview.setAdapter(mNewMainBottomGridViewAdapte);
        view.bottomgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items are dispatched by comparing label text, so these strings must match the
                // labels added above exactly; an unmatched label does nothing.
                if (mbottomData.get(position).getBottomname().equals("我的资金")) {
                    Intent intent = new Intent(NewMainActivity.this, MyFundActivity.class);
                    startActivity(intent);
                } else if (mbottomData.get(position).getBottomname().equals("在线客服")) {
                    // The dialog only appears once CALL_PHONE is granted; if it is denied, only a
                    // toast is shown.
                    AndPermission.with(NewMainActivity.this)
                            .permission(Manifest.permission.CALL_PHONE)
                            .onGranted(new Action() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    CommonDialog commonDialog = new CommonDialog(NewMainActivity.this);
                                    commonDialog.setDialogData("400-000-0000", "取消", "拨打", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            commonDialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //调用系统的拨号页面
                                            Intent callIntent = new Intent();
                                            callIntent.setAction(Intent.ACTION_CALL);
                                            // The second setAction replaces ACTION_CALL, so this
                                            // intent goes out as ACTION_VIEW with a tel URI, which
                                            // opens the dial page and does not place the call.
                                            callIntent.setAction(Intent.ACTION_VIEW);
                                            callIntent.setData(Uri.parse("tel:" + "400-000-0000"));
                                            startActivity(callIntent);

                                            commonDialog.dismiss();
                                        }
                                    });
                                    commonDialog.show();
                                }
                            }).onDenied(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            LibToast.showToast(NewMainActivity.this, "请打开权限");
                        }
                    }).start();
                } else if (mbottomData.get(position).getBottomname().equals("消息中心")) {
                    Intent intent = new Intent(NewMainActivity.this, TakeoutMessageListActivity.class);
                    startActivity(intent);
                } else if (mbottomData.get(position).getBottomname().equals("修改密码")) {
                    Intent intent = new Intent(NewMainActivity.this, ChangePwdActivity.class);
                    startActivity(intent);
                }
            }
        });


        // Gives the status bar placeholder a transparent color; the false flag is passed through
        // unchanged to the base activity's helper.
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), false);
        view.ivConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewMainActivity.this, ConfigActivity.class);
                startActivity(intent);
            }
        });

        // Only tv_my_order, tv_statistics and iv_goto_verify have cases in onClick.
        view.tvHaveinhand.setOnClickListener(this);
        view.tvDaifukuan.setOnClickListener(this);
        view.tvMyOrder.setOnClickListener(this);
        view.tvDaishouli.setOnClickListener(this);
        view.tvDaifahuo.setOnClickListener(this);
        view.tvYifahuo.setOnClickListener(this);
        view.tvCancelRefuse.setOnClickListener(this);
        view.tvTousu.setOnClickListener(this);
        view.tvYishouhuo.setOnClickListener(this);
        view.rlManagerDes.setOnClickListener(this);
        view.ivGotoVerify.setOnClickListener(this);
        view.tvMyFund.setOnClickListener(this);
        view.tvStatistics.setOnClickListener(this);
        view.tvTemp.setOnClickListener(this);

        // Same permission-then-dialog flow as the bottom-grid support item, but this confirm
        // button keeps ACTION_CALL, which places the call directly, and a denial shows a centered
        // toast.
        view.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndPermission.with(NewMainActivity.this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                CommonDialog commonDialog = new CommonDialog(NewMainActivity.this);
                                commonDialog.setDialogData("400-000-0000", "取消", "拨打", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        commonDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //调用系统的拨号页面
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_CALL);
                                        intent.setData(Uri.parse("tel:" + "400-000-0000"));
                                        startActivity(intent);

                                        commonDialog.dismiss();
                                    }
                                });
                                commonDialog.show();
                            }
                        }).onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        LibToast.showToastCenter(NewMainActivity.this, "请打开权限");

                    }
                }).start();
            }
        });
        // Resizing runs after each adapter is attached, so it measures the items already present.
        gridView = view.gridView;
        SetGridView.setGridBottomViewHeightBasedOnChildren(gridView);

        myGridView = view.statgridView;
        SetGridView.setGridViewHeightBasedOnChildren(myGridView);

        bottomgridview = view.bottomgridview;
        SetGridView.setGridBottomViewHeightBasedOnChildren(bottomgridview);

    }

    @Override
    protected void initData() {
        //获取店铺基本信息
        if (TextUtils.isEmpty((String) LibPreference.get("912_business_info",
                "key_tokenId", ""))) {
            startActivity(new Intent(this, LoginWithSmsActivity.class));
        } else {
            getShopInfo();
        }
    }


    /**
     * Runs on first show and on every return, so the statistics refresh whenever the user comes
     * back. Clearing isStarting here makes the upper grids respond to taps again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取店铺统计信息
        getStatisticsSummary();
        isStarting = false;
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_my_order://我的订单

                intent = new Intent(NewMainActivity.this, OrderStatusActivity.class);
                // Both values select the awaiting-payment tile: takeaway has it at index 1 after
                // "in progress", and the other layout has it at index 0.
                intent.putExtra("position",type.equals("takeaway") ? 1 : 0);
                intent.putExtra("data",data);
                // False tells OrderStatusActivity the screen was opened from "my orders" and not
                // from a tile, whereas tile taps send true.
                intent.putExtra("isItemClick",false);
                startActivity(intent);
                break;
            case R.id.tv_statistics://运营统计

                intent = new Intent(this, OperationStatActivity.class);
                // Null if no statistics response has succeeded yet.
                intent.putExtra("data", StatisticsData);
                startActivity(intent);
                break;
            case R.id.iv_goto_verify:// 一键验证
                intent = new Intent(this, VerificationActivity.class);
                startActivity(intent);
                break;
        }

    }


    //获取店铺信息接口
    void getShopInfo() {
        ShopInfoInput shopInfoInput = new ShopInfoInput();
        // The push device token is sent with the login token so the server can link this device to
        // the shop.
        shopInfoInput.deviceToken = MyApplication.UMENG_DEVICE_TOKEN;
        shopInfoInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");

        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_INFO, shopInfoInput, new IHttpCallBack<ShopInfoResponse>() {
            @Override
            public void onSuccess(final ShopInfoResponse shopInfoResponse) {
                if (shopInfoResponse != null && shopInfoResponse.getData() != null
                        && shopInfoResponse.getData().getShop() != null) {
                    // These preferences are written before isSuccess is checked, so they are
                    // stored whatever the success flag says. Nothing is read when the response
                    // carries no data or shop.
                    SpUtils.getInstance().setValue("isBind", shopInfoResponse.getData().getShop().getIsBind());
                    String serviceStartTime = shopInfoResponse.getData().getShop().getServiceStartTime();//配送开始时间
                    String serviceEndTime = shopInfoResponse.getData().getShop().getServiceEndTime();//配送结束时间
                    Integer autoAccept = shopInfoResponse.getData().getShop().getAutoAccept();
                    Integer shopAtive = shopInfoResponse.getData().getShop().getShopAtive();
                    SpUtils.getInstance().setValue("serviceStartTime", serviceStartTime);//配送开始时间
                    SpUtils.getInstance().setValue("serviceEndTime", serviceEndTime);//配送结束时间
                    SpUtils.getInstance().setValue("autoAccept", autoAccept);
                    SpUtils.getInstance().setValue("shopAtive", shopAtive);

                    // Header image, shop name and phone are filled only on success, and the image
                    // loads only when the URL is not empty.
                    if (shopInfoResponse.isSuccess()) {
                        if (!TextUtils.isEmpty(shopInfoResponse.getData().getShop().getShopImg())) {
                            LibImage.getInstance().loadCircleView(NewMainActivity.this, view.ivHeader, shopInfoResponse.getData().getShop().getShopImg());
                        }
                        view.tvManagerName.setText(shopInfoResponse.getData().getShop().getShopName());
                        view.tvManagerId.setText(shopInfoResponse.getData().getShop().getShopTel());
                    }
                    LibLog.w("sellInfo", new Gson().toJson(shopInfoResponse));
                }
            }

            @Override
            public void onFailed(String json) {
                // "not_login" returns quietly with no toast; any other failure shows the generic
                // error message.
                if (json.equals("not_login")) {
                    return;
                }
                LibToast.showToast(NewMainActivity.this, getString(R.string.common_error));
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to this running activity repeats the token check, so a return after login
        // fetches the shop info.
        initData();
    }

    //获取店铺统计信息
    void getStatisticsSummary() {
        BaseInput baseInput = new BaseInput();
        baseInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().STATISTICS_SUMMARY, baseInput, new IHttpCallBack<StatisticsSummaryResponse>() {
            @Override
            public void onSuccess(StatisticsSummaryResponse statisticsSummaryResponse) {
                if (statisticsSummaryResponse != null && statisticsSummaryResponse.isSuccess()) {
                    // Kept for the operating-statistics screen; the two takeaway counts are cached
                    // for the next initView.
                    StatisticsData = statisticsSummaryResponse.getData();
                    Log.i("TAG", "StatisticsData------------------>" + StatisticsData.getList().toString());

                    String goodsNum = statisticsSummaryResponse.getData().getTakeawayGoodsNum();
                    String ordersNum = statisticsSummaryResponse.getData().getTakeawayOrdersNum();
                    SpUtils.getInstance().setValue("takeawayGoodsNum", goodsNum);
                    SpUtils.getInstance().setValue("takeawayOrdersNum", ordersNum);
                    // Both branches fill the list the same way, one tile per server entry with its
                    // value and label, so the grid takes whatever number of entries the server
                    // sends.
                    if (type.equals("takeaway")) {
                        mlist.clear();
                        for (int i = 0; i < statisticsSummaryResponse.getData().getList().size(); i++) {
                            mlist.add(new OperationStatisticsBean(statisticsSummaryResponse.getData().getList().get(i).getValue(), statisticsSummaryResponse.getData().getList().get(i).getLabel()));
                        }
                    } else {
                        mlist.clear();
                        for (int i = 0; i < statisticsSummaryResponse.getData().getList().size(); i++) {
                            mlist.add(new OperationStatisticsBean(statisticsSummaryResponse.getData().getList().get(i).getValue(), statisticsSummaryResponse.getData().getList().get(i).getLabel()));
                        }
                    }
                    newMainActStatisticsAdapter.notifyDataSetChanged();
                    // The stat grid is re-measured because the server list can differ in length
                    // from the seven or three placeholders.
                    SetGridView.setGridViewHeightBasedOnChildren(myGridView);
                } else {
                    // A failed response shows the server message only when that message is not
                    // empty.
                    if (!TextUtils.isEmpty(statisticsSummaryResponse.msg)) {
                        LibToast.showToast(NewMainActivity.this, statisticsSummaryResponse.msg);
                    }
                }
            }

            @Override
            public void onFailed(String json) {
                if (json.equals("not_login")) {
                    return;
                }
                LibToast.showToast(NewMainActivity.this, getString(R.string.common_error));
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            long secondTime = System.currentTimeMillis();
            // Example: with firstTime 0, a press at t=10000 gives a gap over 2000, so the toast
            // shows and firstTime becomes 10000. A press at 11500 gives a gap of 1500 and finishes
            // every activity. A press at 12500 instead gives 2500, so the toast shows again and
            // the timer restarts.
            if (secondTime - firstTime > 2000) {

                LibToast.showToast(this, "再按一次退出程序");
                firstTime = secondTime;
            } else {
                AppManager.getInstance().finishAllActivity();
            }
            // The back press is consumed on both paths, so the default back handling never
            // finishes only this screen.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        // Returning false makes AndroidAutoSize adapt this screen by height, not by width.
        return false;
    }


}
