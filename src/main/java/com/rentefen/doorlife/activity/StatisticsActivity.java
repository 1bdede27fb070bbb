/*
 * Shows a paged statistics list for one of several record kinds, chosen by the "flag" intent
 * extra. For the "贡献数" flag it shows a paged contribution list with payment totals instead.
 * getLayout reads the flag, initView maps it to a request type, title and visible filters, and
 * initData builds the date picker and starts the first load. Pickers, search, pull-to-refresh and
 * load-more reset or advance the shared pageNum, then call getStatisticsData or IncomeToday, which
 * append rows to data or mData and update the adapters, empty view and counters. The year, month,
 * day and couponType fields carry the current filter from one call to the next.
 */
package com.rentefen.doorlife.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.UiMessageUtils;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.StatisticsAdapter;
import com.rentefen.doorlife.adapter.statistics.MyContributAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.input.StatiticsListInput;
import com.rentefen.doorlife.bean.response.StatisticsCouponTypeResponse;
import com.rentefen.doorlife.bean.response.StatisticsListDataResponse;
import com.rentefen.doorlife.bean.statistics.ContributionlistBean;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.databinding.ActivityStatisticsBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.NumberOfDays;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class StatisticsActivity extends BaseActivity implements UiMessageUtils.UiMessageCallback {
    private ActivityStatisticsBinding view;
    /**
     * Rows for the non-contribution modes: each server page appends its list of row groups here,
     * and StatisticsAdapter renders this same list, so callers clear it before reloading from page
     * 1.
     */
    private  List<List<StatisticsListDataResponse.DataBean.ListBean>> data = new ArrayList<>();
    /**
     * Rows for contribution mode only; IncomeToday appends each page and MyContributAdapter is
     * built around this list.
     */
    private  ArrayList<ContributionlistBean.DataBean1.DataBean2> mData = new ArrayList<>();
    private StatisticsAdapter myAdapter;
    private MyContributAdapter myContributAdapter;
    /**
     * Request type sent to STATISTICS_LIST, set in initView from the flag; it stays null when the
     * flag matches none of the known values.
     */
    private String type;
    private TimePickerView pvCustomTime;
    private OptionsPickerView pvCustomOptions;
    /**
     * Next page to request; 1 means a fresh list, and failed requests step it back so a retry asks
     * for the same page.
     */
    private int pageNum = 1;
    /**
     * Coupon type id sent with every statistics request; -99 stays in place unless getCouponType
     * or the coupon picker replaces it.
     */
    private int couponType = -99;
    private String flag;
    /**
     * Total reported by the last response of either list; load-more compares the loaded row count
     * against it.
     */
    private int totalNum;
    private OptionsPickerView pvNoLinkOptions;
    private ArrayList<String> yearList = new ArrayList<>();
    private ArrayList<String> monthList = new ArrayList<>();
    private ArrayList<String> dayList = new ArrayList<>();
    /**
     * Current filter: month runs 1 to 12, and day is a day of month or -1 once the picker's "全部"
     * entry is chosen.
     */
    private int year, month, day;
    private int navigationBarHeight;

    @Override
    protected View getLayout() {
        // The flag is read here because initView, initData, onResume and the listeners all branch
        // on it and run after the layout is built.
        flag = getIntent().getStringExtra("flag");
        Log.i("TAG", "flag------------------>" + flag);
        view = ActivityStatisticsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // Two status-bar placeholders exist, one above each title bar; contribution mode recolours
        // the second, since it uses viewInclude1 as its header.
        View statusbar1 = findViewById(R.id.tv_status_bar1);
        View statusbar2 = findViewById(R.id.tv_status_bar2);
        setStatusBarColorAndTextColor(statusbar1, getResources().getColor(R.color.white), true);
        Log.i("TAG", "flag------------>" + flag);
        // Each known flag picks the request type and title and hides the filters that type does
        // not use; only "券核销" keeps the coupon-type selector visible, which later makes initData
        // fetch coupon types first.
        if (flag != null) {
            if (flag.equals("券核销")) {
                type = "coupon";
                view.viewInclude.tvTitle.setText("核销券明细");
            } else if (flag.equals("0元购")) {
                type = "bargain";
                view.rlCouponSelect.setVisibility(View.GONE);
                view.viewInclude.tvTitle.setText("0元购核销明细");
            } else if (flag.equals("订单核销")) {
                type = "order";
                view.rlCouponSelect.setVisibility(View.GONE);
                view.viewInclude.tvTitle.setText("订单核销明细");
            } else if (flag.equals("买单数")) {
                type = "buyOrder";
                view.rlCouponSelect.setVisibility(View.GONE);
                view.viewInclude.tvTitle.setText("买单订单明细");
                view.llInputGoodsName.setVisibility(View.GONE);
            } else if (flag.equals("拉新数")) {
                type = "new";
                view.rlCouponSelect.setVisibility(View.GONE);
                view.viewInclude.tvTitle.setText("拉新数明细");
            } else if (flag.equals("付费券销售")) {
                type = "couponSell";
                view.rlCouponSelect.setVisibility(View.GONE);
                view.viewInclude.tvTitle.setText("付费券销售");
                view.llInputGoodsName.setVisibility(View.VISIBLE);
                view.etGoodsName.setHint("请输入券名称");
            } else if (flag.equals("贡献数")) {
                setStatusBarColorAndTextColor(statusbar2, getResources().getColor(R.color.color_transparent), true);
                view.linearLayoutStatus.setVisibility(View.GONE);
                view.rlTimeSelect.setVisibility(View.GONE);
                view.rlCouponSelect.setVisibility(View.GONE);
                view.viewInclude1.tvTitle.setText("我的贡献");
                view.relMycon.setVisibility(View.VISIBLE);
                view.tvConrecord.setVisibility(View.VISIBLE);
            }
        }
        // Both title bars get a back handler because contribution mode shows viewInclude1's header
        // while the other modes show viewInclude's.
        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view.viewInclude1.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //选择时间
        view.rlTimeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date picker is built in initData, so a tap before that finishes does
                // nothing.
                if (null != pvNoLinkOptions){
                    pvNoLinkOptions.show();
                }
            }
        });
        //券类型
        view.rlCouponSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pvCustomOptions only exists after getCouponType has returned a non-empty list,
                // so until then this tap does nothing.
                if (pvCustomOptions != null) {
                    pvCustomOptions.show();
                }
            }
        });

        // The flag decides which list and adapter back the shared RecyclerView: contribution mode
        // uses mData with MyContributAdapter, and every other mode uses data with
        // StatisticsAdapter.
        if(flag.equals("贡献数")){
            view.rv.setLayoutManager(new LinearLayoutManager(this));
            myContributAdapter = new MyContributAdapter(mData,this);
            view.rv.setAdapter(myContributAdapter);
        }else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            view.rv.setLayoutManager(layoutManager);
            myAdapter = new StatisticsAdapter(this, type);
            myAdapter.setData(data);
            view.rv.setAdapter(myAdapter);
        }



        // Auto load-more is off, so the next page is requested only by an explicit pull-up
        // gesture.
        view.smartRefreshLayout.setEnableAutoLoadMore(false);
        view.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the check so the request asks for the next page; the
                // comparison against totalNum decides whether any rows are left to fetch.
                pageNum++;
                if(flag.equals("贡献数")){
                    if(mData.size()<totalNum){
                        IncomeToday();
                    }else {
                        LibToast.showToast(StatisticsActivity.this, getString(R.string.no_more_data));
                        view.smartRefreshLayout.finishLoadMore();
                    }
                }else {
                    if (data.size() < totalNum) {
                        // The int fields become strings here; a day of -1 becomes "-1", which
                        // getStatisticsData turns into an empty day.
                        getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                    } else {
                        LibToast.showToast(StatisticsActivity.this, getString(R.string.no_more_data));
                        view.smartRefreshLayout.finishLoadMore();
                    }
                }

            }
        });
        view.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears the rows first, because both loaders
                // append the response to what is already in the list.
                pageNum = 1;
                if(flag.equals("贡献数")){
                    mData.clear();
                    IncomeToday();
                }else {
                    data.clear();
                    getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                }

            }
        });

        //时间控件显示当前时间
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);

        // Single-digit values are zero-padded for the label, so month 3 shows as "03" and day 5 as
        // "05".
        String mMonth = month < 10 ? ("0" + month) : (month + "");
        String mDay = day < 10 ? ("0" + day) : (day + "");
        view.tvSelectTime.setText(year + "年" + mMonth + "月" + mDay + "日");


        // The keyboard's search action reruns the query from page 1 with the current date and
        // coupon filters; getStatisticsData reads the goods name straight from this field.
        view.etGoodsName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    data.clear();
                    getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                    SystemUtils.hideSoftInput(view.etGoodsName);
                }
                // Returning false lets the editor carry on with its default handling after the
                // search.
                return false;
            }
        });
        // The search icon runs the same page-1 reload as the keyboard action and then hides the
        // keyboard.
        view.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNum = 1;
                data.clear();
                getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                SystemUtils.hideSoftInput(StatisticsActivity.this.view.etGoodsName);
            }
        });
    }

    /**
     * Loads one page of the contribution list for the stored token, fills the daily and total
     * payment labels, and appends the page's rows to mData. The page number comes from pageNum, so
     * callers set or clear it first.
     */
    private void IncomeToday() {

        HashMap<Object, Object> params = new HashMap<>();
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        params.put("tokenId", tokenId);
        params.put("page", pageNum);
        Log.w("TAG", "tokenId:================ " + tokenId);

        LibHttp.getInstance().get(this, UrlConstant.getInstance().CONTRIBUTIONLIST, params, new IHttpCallBack<ContributionlistBean>() {

            @Override
            public void onSuccess(ContributionlistBean o) {
                         Log.w("TAG", "ContributionlistBean=============>: "+(o != null && o.getData() != null ? o.getData().data : null));
                    // A successful response with data drives the labels and list; any other
                    // outcome shows the empty view, but only on page 1, so a failed later page
                    // leaves the loaded rows on screen.
                    if (o != null && o.isSuccess() && o.getData() != null) {
                        if (o.getData().getData() != null) {
                            // An empty row list shows the empty view only for the first page,
                            // while any non-empty page hides it.
                            if (o.getData().getData().size() == 0) {
                                if (pageNum == 1){
                                    view.llStatusEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                view.llStatusEmpty.setVisibility(View.GONE);
                            }
                        }
                        // Empty money strings show as "¥0"; for example, an empty day pre-payment
                        // value gives "¥0", and "12.5" gives "¥12.5".
                        view.tvTobemoney.setText("¥" + (o.getData().getDayPrePaymentMoney().isEmpty() ? "0" : o.getData().getDayPrePaymentMoney()));
                        view.tvSettmoney.setText("¥" + (o.getData().getDayHavePaymentMoney().isEmpty() ? "0" : o.getData().getDayHavePaymentMoney()));
                        view.tvAmountMoney.setText("¥" + (!o.getData().getTotalPaymentMoney().isEmpty() ? o.getData().getTotalPaymentMoney() : "0"));
                        LibLog.w("TAG","o.getData().getDayPredictMoney()----------------->: "+o.getData().getDayPredictMoney()+
                                "========o.getData().getTotalPaymentMoney()------------>"+o.getData().getTotalPaymentMoney()
                        +"getDayHavePaymentMoney()------------------->"+o.getData().getDayHavePaymentMoney()+
                                "o.getData().getTotalPaymentMoney()------------------>"+o.getData().getTotalPaymentMoney());
                        List<ContributionlistBean.DataBean1.DataBean2> list = o.getData().data;

                        // The server total becomes the load-more limit; with a total of 25 and 20
                        // rows loaded, the next pull-up still requests a page.
                        totalNum = o.getData().total;
                        Log.w("TAG","totalNum----------------------------->"+o.getData().total);
                        if (mData != null) {
                            if (list != null) {
                                mData.addAll(list);
                                myContributAdapter.notifyDataSetChanged();
                            }
                        }

                    }else {

                        if (pageNum == 1) {
                            view.llStatusEmpty.setVisibility(View.VISIBLE);
                        }

                    }
                // Both the load-more and refresh indicators are finished, because this one
                // callback serves both gestures.
                view.smartRefreshLayout.finishLoadMore();
                view.smartRefreshLayout.finishRefresh();

            }

            @Override
            public void onFailed(String error) {
                LibLog.w("TAG","error---------------->"+error);
                if (pageNum == 1) {
                    view.llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // A failed later page steps pageNum back, so the next pull-up asks for that same
                // page again.
                if (pageNum > 1) {
                    pageNum--;
                }
                view.smartRefreshLayout.finishLoadMore();
                view.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        // The listener is registered for message id 1001 and removed in onDestroy; handleMessage
        // reacts to it only in contribution mode.
        UiMessageUtils.getInstance().addListener(1001, this);
        // The height is read before any picker is built, because the coupon picker uses it as the
        // bottom margin of its button row.
        navigationBarHeight = getNavigationBarHeight(this);
        initNoLinkOptionsPicker();
        // With the coupon selector visible, the first load waits until getCouponType has fetched
        // and preselected a type. Otherwise, outside contribution mode, the list loads at once with
        // couponType -99.
        if (view.rlCouponSelect.getVisibility() == View.VISIBLE) {
            getCouponType();
        } else if (!flag.equals("贡献数")) {
            getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Contribution mode reloads from page 1 on every resume, including the first one after
        // initData, which is why initData does not load this list itself.
        if (flag.equals("贡献数")) {
            pageNum = 1;
            mData.clear();
            // The adapter is notified right after the clear so the list does not keep showing the
            // old rows while the request is in flight.
            myContributAdapter.notifyDataSetChanged();
            IncomeToday();
        }
    }

    /**
     * Builds the coupon-type picker from the server list as a bottom dialog. The picker index maps
     * straight into list, so choosing row 2 sets couponType to list.get(2).getId() and reloads
     * page 1.
     */
    private void initCustomOptionPicker(List<StatisticsCouponTypeResponse.ListBean> list) {//条件选择器初始化，自定义布局
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                couponType = list.get(options1).getId();
                data.clear();
                pageNum = 1;
                getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                view.tvCouponSelect.setText(list.get(options1).getName());
                pvCustomOptions.dismiss();
            }
        });
        optionsPickerBuilder.setLayoutRes(R.layout.pickerview_custom_coupon_type, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The button row is lifted by the navigation bar height so the buttons are not
                // drawn under the system navigation bar.
                LinearLayout linearLayout = v.findViewById(R.id.ll_buttons);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                params.bottomMargin = navigationBarHeight;
                linearLayout.setLayoutParams(params);
                final TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel selection to the
                        // OnOptionsSelectListener above, which performs the reload.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });

            }
        });

        optionsPickerBuilder.isDialog(true);
        optionsPickerBuilder.setLineSpacingMultiplier(2.0f);
        pvCustomOptions = optionsPickerBuilder.build();
        // The dialog and its window may be absent, so the full-width, bottom-anchored layout and
        // the slide animation are applied only when both exist.
        Dialog mDialog = pvCustomOptions.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        // The options are set after the dialog is configured, and the list is the same one the
        // select listener indexes.
        pvCustomOptions.setPicker(list);
    }

    /**
     * 获取虚拟按钮的高度
     *
     * @param activity activity
     * @return height
     */
    private int getNavigationBarHeight(Activity activity) {
        // The dimension is looked up by name in the "android" package rather than through an app
        // resource.
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        LibLog.w("fsdfssdfsfsf", "getNavigationBarHeight:___" + height);
        return height;
    }

    /**
     * Fetches the coupon types and, if there are any, preselects the first, builds the picker from
     * them and loads page 1 with that type. An empty list or an error leaves the statistics list
     * unloaded.
     */
    void getCouponType() {
        BaseInput input = new BaseInput();
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().STATISTICS_COUPON_TYPE, input, new IHttpCallBack<StatisticsCouponTypeResponse>() {
            @Override
            public void onSuccess(StatisticsCouponTypeResponse response) {
                if (response.isSuccess()) {
                    List<StatisticsCouponTypeResponse.ListBean> list = response.getList();
                    if (list != null && list.size() > 0) {
                        couponType = list.get(0).getId();
                        view.tvCouponSelect.setText(list.get(0).getName());
                        initCustomOptionPicker(list);
                        // Page 1 is passed directly here; pageNum still holds its starting value
                        // of 1 at this point.
                        getStatisticsData(type, year + "", month + "", day + "", couponType, 1);
                    }
                } else {
                    // A server refusal shows its message only when one is present; a transport
                    // failure shows the generic error instead.
                    if (!TextUtils.isEmpty(response.msg))
                        LibToast.showToast(StatisticsActivity.this, response.msg);
                }
            }

            @Override
            public void onFailed(String error) {
                LibToast.showToast(StatisticsActivity.this, getString(R.string.common_error));
            }
        });
    }

    /**
     * Posts one page request for the given filters plus the current goods-name text and stored
     * token. On success it appends the returned row groups to data and refreshes the counters; on
     * failure it steps pageNum back.
     */
    void getStatisticsData(String type, String year, String month, String day, int couponType, int page) {
        StatiticsListInput input = new StatiticsListInput();
        input.type = type;
        input.year = year;
        input.month = month;
        // A day of "-1" is the picker's "全部" choice and is sent as an empty day, so the request
        // covers the whole month.
        if ("-1".equals(day))
            input.day = "";
        else
            input.day = day;
        input.couponType = couponType;
        input.page = page;
        input.goodsName = view.etGoodsName.getText().toString().trim();
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().STATISTICS_LIST, input, new IHttpCallBack<StatisticsListDataResponse>() {
            @Override
            public void onSuccess(StatisticsListDataResponse response) {
                if (response.success) {
                    List<List<StatisticsListDataResponse.DataBean.ListBean>> list = response.data.list;
                    // Rows are appended, so callers clear data before a page-1 load; the empty
                    // check below therefore looks at the whole list, not just this page.
                    data.addAll(list);
                    if (data.size() == 0) {
                        if (pageNum == 1){
                            view.llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                        // The count label is hidden whenever no rows are loaded, and the empty
                        // view is shown only on page 1.
                        view.tvVerifyNum.setVisibility(View.GONE);
                    } else{
                        view.llStatusEmpty.setVisibility(View.GONE);
                        view.tvVerifyNum.setVisibility(View.VISIBLE);
                    }
                    myAdapter.setData(data);
                    // couponSell reports its count in totalNum, and buyOrder reports it in total.
                    // Every type stores the list's total into the totalNum field that gates
                    // load-more.
                    totalNum = response.data.total;
                    // Only the label text differs between types: couponSell shows totalNum,
                    // buyOrder shows total, and every other type shows total under the "核销数量"
                    // label.
                    if (type.equals("couponSell")) {
                        view.tvVerifyNum.setText("销售/领取数量 " + response.data.totalNum);
                    } else if (type.equals("buyOrder")) {
                        view.tvVerifyNum.setText("买单订单数 " + response.data.total);
                    } else {
                        view.tvVerifyNum.setText("核销数量 " + totalNum);
                    }
                }
                // Both indicators are finished even when success is false, so neither refresh nor
                // load-more is left spinning.
                view.smartRefreshLayout.finishLoadMore();
                view.smartRefreshLayout.finishRefresh();

            }

            @Override
            public void onFailed(String error) {
                LibToast.showToast(StatisticsActivity.this, getString(R.string.common_error));
                // Rolling back to page - 1 uses the page that was requested, not the current
                // pageNum, so a retry asks for the failed page again.
                if (page > 1) {
                    pageNum = page - 1;
                }
                view.smartRefreshLayout.finishLoadMore();
                view.smartRefreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Builds the year/month/day picker. Years run from 2020 to the current year, months 01 to 12,
     * and the day column starts with "全部" followed by the days of the current month. It must run
     * after initView has set year and month.
     */
    private void initNoLinkOptionsPicker() {// 条件选择器初始化，不联动效果
        // The year column is a list of labels, so its last index is the current year, which the
        // initial selection below relies on.
        for (int i = 2020; i <= year; i++) {
            yearList.add(i + "年");
        }
        for (int i = 1; i <= 12; i++) {
            if (i <= 9)
                monthList.add("0" + i + "月");
            else
                monthList.add(i + "月");
        }

        LibLog.i("MAIN", Arrays.asList(monthList).toString());
        // Index 0 is "全部", so the label for day d sits at index d; for day 7, dayList.get(7) is
        // "07日".
        dayList.add("全部");
        int days = NumberOfDays.getDaysByYearMonth(year, month);
        for (int i = 1; i <= days; i++) {
            if (i > 9) {
                dayList.add(i + "日");
            } else {
                dayList.add("0" + i + "日");
            }
        }
        LibLog.i("MAIN", Arrays.asList(dayList).toString());

       OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this,new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String sYear = yearList.get(options1).replace("年", "");
                        year = Integer.valueOf(sYear);
                        String sMonth = monthList.get(option2).replace("月","");
                        month =Integer.valueOf(sMonth);
                        String text;
                        // With "全部" picked, the label shows only year and month and day becomes
                        // -1, which getStatisticsData sends as an empty day.
                        if(options3 == 0){
                            text = yearList.get(options1)
                                    + monthList.get(option2);
                          view.tvSelectTime.setText(text);
                        }else{
                            text = yearList.get(options1)
                                    + monthList.get(option2)
                                    + dayList.get(options3);
                            view.tvSelectTime.setText(text);

                        }
                        if (options3==0){
                            day=-1;
                        }else{
                            String sDay = dayList.get(options3);
                            day = Integer.valueOf(sDay.replace("日", ""));
                        }

                        data.clear();
                        pageNum = 1;
                        // The goods-name field is cleared before the reload, so a date change
                        // drops any search text from the new request.
                        view.etGoodsName.setText("");
                        getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                    }
                })
                //添加联动监听
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // These locals shadow the year and day fields; the fields change only when
                        // a choice is confirmed.
                        int year = Integer.valueOf(yearList.get(options1).replace("年",""));
                        // options2 is 0-based, so options2 + 1 is the calendar month; picking
                        // February in a leap year rebuilds the day column with "全部" plus 29 days.
                        int day = NumberOfDays.getDaysByYearMonth(year, options2+1);
                        dayList.clear();
                        dayList.add("全部");
                        for (int i = 1; i <= day; i++) {
                            String str;
                            if (i > 9) {
                                str = i + "日";
                            } else {
                                str = "0" + i + "日";
                            }
                            dayList.add(str);
                        }
                        LibLog.i("MAIN", "day======" + Arrays.asList(dayList).toString());
                        // The columns are set again so the day wheel shows the rebuilt list, and
                        // the current positions are restored so scrolling does not jump.
                        pvNoLinkOptions.setNPicker(yearList, monthList, dayList);
                        pvNoLinkOptions.setSelectOptions(options1,options2,options3);
                    }

                }).setLayoutRes(R.layout.pickerview_custom_coupon_type, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the selection to the select listener, which
                                // updates the filter and reloads.
                                pvNoLinkOptions.returnData();
                                pvNoLinkOptions.dismiss();
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvNoLinkOptions.dismiss();
                            }
                        });

                    }
                })
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.0f).isDialog(true);
                pvNoLinkOptions = optionsPickerBuilder.build();
                // As with the coupon picker, the bottom layout, animation and dim are applied only
                // when a dialog and its window exist.
                Dialog mDialog = pvNoLinkOptions.getDialog();
                if (mDialog != null) {

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);

                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    pvNoLinkOptions.getDialogContainerLayout().setLayoutParams(params);

                    Window dialogWindow = mDialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                       dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                       dialogWindow.setDimAmount(0.3f);

                    }
                }
        pvNoLinkOptions.setNPicker(yearList, monthList, dayList);


        Calendar c = Calendar.getInstance();
        // This local month is 0-based and shadows the field, so it indexes monthList directly: in
        // March it is 2, which selects "03月".
        int month = c.get(Calendar.MONTH);

        // The initial selection is the last year, the current month and today; day indexes dayList
        // directly because index 0 holds "全部".
        pvNoLinkOptions.setSelectOptions(yearList.size()-1, month, day);

    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        // The reload happens only in contribution mode; myContributAdapter is created only in that
        // mode, so in other modes this message does nothing.
        if (myContributAdapter != null && 1001 == message.getId()) {
            if (flag.equals("贡献数")) {
                pageNum = 1;
                mData.clear();
                IncomeToday();
            }
            myContributAdapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void onDestroy() {
        // The listener added in initData is removed before the activity is torn down, so later
        // 1001 messages no longer reach it.
        UiMessageUtils.getInstance().removeListener(1001, this);
        super.onDestroy();
    }
}
