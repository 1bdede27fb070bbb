/*
 * Shows one of several statistics lists, chosen by the "flag" intent extra: order details, goods
 * sales details filtered by name, or the user's contribution records with money totals. initView
 * sets the visible controls and the request type from the flag and wires up paging, search and the
 * picker triggers. initData builds the year/month/day picker and issues the first load, while
 * contribution mode loads from onResume and on UI message 1001. Both list modes share pageNum and
 * totalNum: refresh and every filter change reset to page 1 and clear the list, load-more asks for
 * the next page only while fewer entries than the server total are held, and failed requests step
 * the page back. The date picker and the coupon-type picker write their choices into the year,
 * month, day and couponType fields that every statistics request reads.
 */
package com.rentefen.doorlife.activity;

import android.app.Dialog;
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
import com.blankj.utilcode.util.UiMessageUtils;
import com.google.gson.Gson;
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
import com.rentefen.doorlife.databinding.ActivityCommoditySalesDetailsBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.NumberOfDays;
import com.rentefen.doorlife.view.StatusBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Implements UiMessageCallback so that message 1001 makes this screen reload the contribution
 * list; the listener is added in initData and removed in onDestroy.
 */
public class CommoditySalesDetailsActivity extends BaseActivity implements UiMessageUtils.UiMessageCallback {

    /**
     * Inflated in getLayout; every view access in this class goes through this binding, so it must
     * exist before initView runs.
     */
    private ActivityCommoditySalesDetailsBinding view;
    /**
     * Adapter for the order and goods modes; it is only created when flag is not the contribution
     * value, so it stays null in contribution mode.
     */
    private StatisticsAdapter myAdapter;
    /**
     * Year/month/day picker built in initNoLinkOptionsPicker; tapping the time row opens it only
     * once it is non-null.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Coupon-type picker, built only after getCouponType receives a non-empty list; until then
     * tapping the coupon row does nothing.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * type is the statistics category sent with each list request ("takeaway" or "goods" from the
     * flag); flag is the mode string from the intent, compared against the three Chinese labels.
     */
    private String type,flag;
    /**
     * month is 1-based and day is -1 when the picker's 全部 entry is chosen; totalNum holds the
     * server total for whichever list is showing and bounds load-more.
     */
    private int year, month, day,totalNum;
    /**
     * Sent with requests until getCouponType replaces it with the first coupon type's id.
     */
    private int couponType = -99;
    /**
     * Accumulated statistics pages, each element being one entry of a response list; its size is
     * compared with totalNum to decide whether another page exists.
     */
    private List<List<StatisticsListDataResponse.DataBean.ListBean>> data = new ArrayList<>();
    /**
     * 1-based page of the latest request, shared by both list modes and adjusted before requests
     * and after failures.
     */
    private int pageNum = 1;
    private  MyContributAdapter  myContributAdapter;
    /**
     * Accumulated contribution records handed to myContributAdapter in contribution mode.
     */
    private ArrayList<ContributionlistBean.DataBean1.DataBean2> mData = new ArrayList<>();
    /**
     * Read in initData and applied as the bottom margin of the coupon picker's buttons.
     */
    private int navigationBarHeight;


    @Override
    protected View getLayout() {
        flag = getIntent().getStringExtra("flag");
        view = ActivityCommoditySalesDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();

    }

    @Override
    protected void initView() {

        View tv_status_bar = findViewById(R.id.tv_status_bar1);
        View tv_status_bar2 = findViewById(R.id.tv_status_bar2);

        // Only the first status bar view is styled here; the second one is styled only in
        // contribution mode below.
        setStatusBarColorAndTextColor(tv_status_bar, getResources().getColor(R.color.white), true);

        // viewInclude is the header for the order and goods modes and viewInclude1 the header for
        // contribution mode, so both back buttons close the screen.
        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });
        view.viewInclude1.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });


        flag = getIntent().getStringExtra("flag");

        // Each recognized flag hides the coupon row, so initData can only call getCouponType for a
        // flag outside these three values, and only if the layout shows that row by default.
        if (flag != null) {

            if (flag.equals("订单数")) {
                type = "takeaway";
                view.viewInclude.tvTitle.setText("订单明细");
                view.rlTimeSelect.setVisibility(View.VISIBLE);
                view.rlCouponSelect.setVisibility(View.GONE);

            } else if (flag.equals("商品销售")) {
                type = "goods";
                view.etGoodsName.setHint("请输入商品名称");
                view.rlCouponSelect.setVisibility(View.GONE);
                view.viewInclude.tvTitle.setText("商品销售明细");
                view.llInputGoodsName.setVisibility(View.VISIBLE);
                view.rlTimeSelect.setVisibility(View.VISIBLE);
            } else if (flag.equals("贡献数")) {
                setStatusBarColorAndTextColor(tv_status_bar2, getResources().getColor(R.color.color_transparent), true);
                view.linearLayoutStatus.setVisibility(View.GONE);
                view.rlTimeSelect.setVisibility(View.GONE);
                view.rlCouponSelect.setVisibility(View.GONE);
                view.viewInclude1.tvTitle.setText("我的贡献");
                view.relMycon.setVisibility(View.VISIBLE);
                view.tvConrecord.setVisibility(View.VISIBLE);

            }

        }

        //打开第一层弹窗
        view.rlTimeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is null until initData has built it.
                if (pvNoLinkOptions != null) {
                    pvNoLinkOptions.show();
                }
            }
        });

        //打开第二层弹窗
        view.rlCouponSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvCustomOptions != null) {
                    pvCustomOptions.show();
                }
            }
        });



        // Each mode binds a different adapter and list to the same RecyclerView; handleMessage
        // relies on myContributAdapter being non-null only in contribution mode.
        if (flag.equals("贡献数")){
            view.rv.setLayoutManager(new LinearLayoutManager(this));
            myContributAdapter = new  MyContributAdapter(mData, this);
            Log.w("TAG", "mData------------------->" + mData.toString());
            view.rv.setAdapter(myContributAdapter);
        }else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(CommoditySalesDetailsActivity.this);
            view.rv.setLayoutManager(layoutManager);
            myAdapter = new StatisticsAdapter(CommoditySalesDetailsActivity.this, type);
            // The adapter is handed data, the same list that later responses are appended to.
            myAdapter.setData(data);
            view.rv.setAdapter(myAdapter);
        }






        // Load-more fires only when the user pulls up, not automatically on reaching the end of
        // the list.
        view.smartRefreshLayout.setEnableAutoLoadMore(false);
        view.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the check and the failure handlers step it back.
                // Example: with pageNum 1 and 20 of totalNum 45 entries held, page 2 is requested;
                // with 45 of 45 the no-more-data toast shows instead.
                pageNum++;
                if (flag.equals("贡献数")){
                    if(   mData.size() < totalNum){
                        IncomeToday();
                    }else{
                        LibToast.showToast(CommoditySalesDetailsActivity.this, getString(R.string.no_more_data));
                        view.smartRefreshLayout.finishLoadMore();
                    }
                }else {
                    if (data.size() < totalNum) {
                        getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                    } else {
                        LibToast.showToast(CommoditySalesDetailsActivity.this, getString(R.string.no_more_data));
                        view.smartRefreshLayout.finishLoadMore();
                    }
                }



            }

        });

        view.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears the list, so the first page replaces it
                // rather than extending it.
                pageNum = 1;
                if (flag.equals("贡献数")){
                    mData.clear();
                    IncomeToday();
                }else {
                    data.clear();
                    getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                }



            }

        });


        //获取当前的年月日
        Calendar now = Calendar.getInstance();
        // The current date is the initial query; month is shifted to 1-based because
        // Calendar.MONTH counts from 0.
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
        String dayS, monthS;


        monthS = "" + month;
        // Only the day is zero-padded in the label: month 3 and day 7 display as 3月07日.
        dayS = day < 10 ? "0" + day : "" + day;

        //初始化第一层弹框的显示
        view.tvSelectTime.setText(year + "年" + monthS + "月" + dayS + "日");
        view.etGoodsName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new query from page 1; returning
                // false leaves the event to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    data.clear();
                    getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                    SystemUtils.hideSoftInput(view.etGoodsName);
                }
                return false;
            }
        });
        // The search icon performs the same reset-and-query as the keyboard search action.
        view.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                data.clear();
                getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                SystemUtils.hideSoftInput(view.etGoodsName);

            }
        });


    }

    @Override
    protected void initData() {
        // Registered here and removed in onDestroy; handleMessage reloads the contribution list
        // for id 1001.
        UiMessageUtils.getInstance().addListener(1001, this);
        // Must be stored before getCouponType builds the coupon picker, whose button margin uses
        // it.
        navigationBarHeight = StatusBarUtils.getNavigationBarHeight(this);
        //初始化第一层弹框
        initNoLinkOptionsPicker();
        // The coupon row is visible only for a flag matching none of the three modes, and then the
        // first statistics request waits for getCouponType to pick a default couponType.
        // Contribution mode is loaded by onResume instead.
        if (view.rlCouponSelect.getVisibility() == View.VISIBLE) {
            getCouponType();
        } else if (!flag.equals("贡献数")) {
            getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The contribution list is reloaded from page 1 every time the screen resumes, which is
        // why initData does not load it.
        if (flag.equals("贡献数")) {
            pageNum = 1;
            mData.clear();
            // Notifying right after clearing keeps the list from showing stale rows while the
            // reload is in flight.
            myContributAdapter.notifyDataSetChanged();
            IncomeToday();
            Log.e("TAG", "onResume:--------------------> ");
        }

    }

    /**
     * Requests one page of contribution records with the stored token and the current pageNum;
     * each successful page appends to mData and updates the three money labels and totalNum.
     */
    private  void  IncomeToday(){
        HashMap<Object, Object> params = new HashMap<>();
        String token = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        params.put("tokenId", token);
        params.put("page", pageNum);
        Log.e("TAG", "tokenId:================ " + token);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().CONTRIBUTIONLIST, params, new IHttpCallBack<ContributionlistBean>() {


            @Override
            public void onSuccess(ContributionlistBean o) {
                Log.e("TAG", "ContributionlistBean----------->: " + (o != null && o.data != null ? o.data.dayPredictMoney : null));
                // A null body, missing data or an unsuccessful flag shows the empty view only on
                // page 1, so a bad later page leaves the rows already loaded on screen.
                if (o == null || o.getData() == null || !o.isSuccess()) {
                    if (pageNum == 1) {
                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The empty view is hidden only when this page has items; an empty later page
                    // keeps the current state.
                    if (o.getData().getData() != null) {
                        if (o.getData().getData().size() == 0) {
                            if (pageNum == 1) {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        }else{
                            view.llStatusEmpty.setVisibility(View.GONE);
                        }
                    }
                    // An empty amount string is shown as ¥0.
                    view.tvTobemoney.setText("¥" + (o.getData().getDayPrePaymentMoney().isEmpty() ? "0" : o.getData().getDayPrePaymentMoney()));
                    view.tvSettmoney.setText("¥" + (o.getData().getDayHavePaymentMoney().isEmpty() ? "0" : o.getData().getDayHavePaymentMoney()));
                    view.tvAmountMoney.setText("¥" + (o.getData().getTotalPaymentMoney().isEmpty() ? "0" : o.getData().getTotalPaymentMoney()));
                    LibLog.w("TAG","o.getData().getDayPredictMoney()----------------->: "+ o.getData().getDayPredictMoney() + "========" +
                            "o.getData().getTotalPaymentMoney()------------>"+o.getData().getTotalPaymentMoney()+
                            "getDayHavePaymentMoney()------------------->"+o.getData().getDayHavePaymentMoney()+
                            "o.getData().getTotalPaymentMoney()------------------>"+o.getData().getTotalPaymentMoney());

                    List<ContributionlistBean.DataBean1.DataBean2> list = o.getData().data;
                    // total is the record count that load-more compares mData.size() against.
                    totalNum = o.getData().total;
                    if (mData != null && list != null ) {

                        mData.addAll(list);
                        myContributAdapter.notifyDataSetChanged();
                    }


                }
                // Both finish calls run on every success path, so whichever spinner started the
                // request stops.
                view.smartRefreshLayout.finishLoadMore();
                view.smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String error) {
                LibLog.w("error", "error---------------->" + error);
                // A failure on page 1 shows the empty view; a failure on a later page rolls
                // pageNum back so the next pull retries that page.
                if (pageNum == 1) {
                    view.llStatusEmpty.setVisibility(View.VISIBLE);
                }
                if (pageNum > 1) {
                    pageNum--;
                }
                view.smartRefreshLayout.finishLoadMore();
                view.smartRefreshLayout.finishRefresh();

            }
        });
    }


    /**
     * Fetches the coupon types. On a non-empty list the first type becomes the default filter, the
     * picker is built from the list and page 1 of statistics is requested; an empty list leaves
     * couponType at -99 and issues no statistics request.
     */
    void getCouponType() {
        BaseInput input = new BaseInput();
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().STATISTICS_COUPON_TYPE, input, new IHttpCallBack<StatisticsCouponTypeResponse>() {
            @Override
            public void onSuccess(StatisticsCouponTypeResponse o) {
                if (o.isSuccess()) {
                    List<StatisticsCouponTypeResponse.ListBean> listBeans = o.getList();
                    if (listBeans != null && listBeans.size() > 0) {
                        couponType = listBeans.get(0).getId();
                        view.tvCouponSelect.setText(listBeans.get(0).getName());
                        //初始化优惠券类型
                        initCustomOptionPicker(listBeans);
                        getStatisticsData(type, year + "", month + "", day + "", couponType, 1);
                    }
                } else {
                    // The server message is shown only when it is non-empty.
                    if (!TextUtils.isEmpty(o.msg)) {
                        LibToast.showToast(CommoditySalesDetailsActivity.this, o.msg);
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                LibToast.showToast(CommoditySalesDetailsActivity.this, getString(R.string.common_error));
            }
        });
    }


    /**
     * 初始化优惠券的类型
     */
    private void initCustomOptionPicker(List<StatisticsCouponTypeResponse.ListBean> list) {
        // Builds the coupon-type picker as a bottom dialog over list; choosing an entry stores its
        // id in couponType, updates the label and restarts the statistics list at page 1.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes list directly because the same list is fed to the wheel by
                // setPicker at the end of this method.
                couponType = list.get(options1).getId();
                data.clear();
                pageNum = 1;
                getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);
                view.tvCouponSelect.setText(list.get(options1).getName());
                pvCustomOptions.dismiss();
            }
        }).setLayoutRes(R.layout.pickerview_custom_coupon_type, new CustomListener() {
            @Override
            public void customLayout(final View view) {
                LinearLayout llButtons = view.findViewById(R.id.ll_buttons);
                //修改button 距离底部的距离
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llButtons.getLayoutParams();
                // Lifts the buttons by the navigation bar height read in initData.
                layoutParams.bottomMargin = navigationBarHeight;
                llButtons.setLayoutParams(layoutParams);


                final TextView tvSubmit = (TextView) view.findViewById(R.id.tv_confirm);
                TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData passes the current wheel position to the
                        // OnOptionsSelectListener above, which updates couponType and reloads.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).setLineSpacingMultiplier(2.0f).build();

        // In dialog mode the picker's container is resized to full width and pinned to the bottom,
        // and its window gets the slide animation and a dim amount of 0.3.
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
        pvCustomOptions.setPicker(list);
    }

    /**
     * Posts one statistics page for the given filters and appends the returned entries to data;
     * year, month and day arrive as strings built from the int fields.
     */
    void getStatisticsData(String type, String year, String month, String day, int couponType, int pageNum) {
        StatiticsListInput input = new StatiticsListInput();
        input.type = type;
        input.year = year;
        input.month = month;
        // day -1 is the 全部 (whole-month) choice and is sent as an empty day.
        if ("-1".equals(day)) {
            input.day = "";
        } else {
            input.day = day;
        }
        input.couponType = couponType;
        input.page = pageNum;
        // The name filter is read from the input at call time, for every type and not only in
        // goods mode.
        input.goodsName = view.etGoodsName.getText().toString().trim();
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().STATISTICS_LIST, input, new IHttpCallBack<StatisticsListDataResponse>() {
            @Override
            public void onSuccess(StatisticsListDataResponse o) {
                Log.w("TAG", "getStatisticsData onSuccess ====>>> " + new Gson().toJson(o, StatisticsListDataResponse.class));
                if (o != null) {
                    if (o.success) {
                        LibLog.w("TAG"," list ==== " + Arrays.asList(o.data.list));
                         // A null list skips the append, the label updates and the adapter
                         // refresh, leaving the previous state on screen.
                         if (o.data.list != null){
                             data.addAll(o.data.list);


                           // Checks the accumulated size, so an empty later page does not bring
                           // back the empty view.
                           if (data.size() == 0) {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                                view.tvVerifyNum.setVisibility(View.GONE);
                            } else {
                                view.llStatusEmpty.setVisibility(View.GONE);
                                view.tvVerifyNum.setVisibility(View.VISIBLE);
                            }
                            myAdapter.setData(data);

                            // Every type stores the list's total, which load-more compares
                            // against.
                            totalNum = o.data.total;
                            // Goods mode labels the sales quantity from data.totalNum, while the
                            // other types label the record total.
                            if (type.equals("goods")) {
                                view.tvVerifyNum.setText("销售数量 " + o.data.totalNum);
                            } else if (type.equals("buyOrder")) {
                                view.tvVerifyNum.setText("买单订单数 " + o.data.total);
                            } else {
                                view.tvVerifyNum.setText("订单数量 " + totalNum);
                            }


                        }else {

                            LibLog.w("TAG"," list ==== " + Arrays.asList(o.data.list));
                        }


                    }
                    // Reached for any non-null response, whether or not it reports success.
                    view.smartRefreshLayout.finishLoadMore();
                    view.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailed(String error) {
                LibLog.w("TAG", "getStatisticsData onFailed ====>>> " + error);
                // Uses the pageNum parameter, which shadows the field. Example: a failed page 3
                // sets the field to 2, so the next load-more asks for page 3 again.
                if (pageNum > 1) {
                    CommoditySalesDetailsActivity.this.pageNum = pageNum - 1;
                }
                view.smartRefreshLayout.finishLoadMore();
                view.smartRefreshLayout.finishRefresh();
                LibToast.showToast(CommoditySalesDetailsActivity.this, getString(R.string.common_error));
            }
        });
    }


    /**
     * 时间的选择 第一层选择
     * 不联动的多级选项
     */
    private ArrayList<String> yearList = new ArrayList<>();
    /**
     * Labels carry 年/月/日 suffixes that the select listener strips before parsing; the day labels
     * are rebuilt whenever the year or month wheel moves.
     */
    private ArrayList<String> monthList = new ArrayList<>();
    private ArrayList<String> dayList = new ArrayList<>();

    /**
     * Builds three independent wheels from the year and month held in the fields, so it relies on
     * initView having stored the current date.
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项

        // Years run from 2020 to the current year, so the last index is the current year.
        for (int i = 2020; i <= year; i++) {
            yearList.add((i) + "年");
        }

        for (int i = 1; i <= 12; i++) {
            // Months are zero-padded, and each index equals the month minus one; index 0 is 01月.
            monthList.add(i <= 9 ? "0" + i + "月" : i + "月");
        }
        LibLog.w("TAG", Arrays.asList(monthList).toString());

        // Index 0 is the whole-month entry, which puts day d at index d. Example: a 30-day month
        // gives 31 entries.
        dayList.add("全部");
        for (int i = 1; i < NumberOfDays.getDaysByYearMonth(year, month) + 1; i++) {
            dayList.add(i > 9 ? i + "日" : "0" + i + "日");
        }
        LibLog.w("TAG", Arrays.asList(dayList).toString());
        pvNoLinkOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Year and month are parsed from the labels after removing the suffix;
                            // 03月 becomes 3.
                            String yearTemp = yearList.get(options1).replace("年", "");
                            year = Integer.valueOf(yearTemp);
                            String monthTemp = monthList.get(options2).replace("月", "");
                            month = Integer.valueOf(monthTemp);
                            // Index 0 means the whole month: the label leaves out the day and day
                            // becomes -1, which getStatisticsData sends as an empty day.
                            if (options3 == 0) {
                                view.tvSelectTime.setText(yearList.get(options1) + monthList.get(options2));
                            }else{
                                view.tvSelectTime.setText(yearList.get(options1) + monthList.get(options2) + dayList.get(options3));
                            }

                            if (options3 == 0) {
                                day = -1;
                            } else {
                                String dayTemp = dayList.get(options3);
                                dayTemp = dayTemp.replace("日", "");
                                day = Integer.valueOf(dayTemp);
                            }
                            //重新开始请求第一页
                            data.clear();
                            pageNum = 1;
                            // The name field is cleared before the request is built, so a date
                            // change drops any goods-name filter.
                            view.etGoodsName.setText("");
                            getStatisticsData(type, year + "", month + "", day + "", couponType, pageNum);

                    }
                })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // options2 + 1 turns the zero-based month index into the month number used
                        // for the day count.
                        String xyear = yearList.get(options1).replace("年", "");
                        int tempday = NumberOfDays.getDaysByYearMonth(Integer.valueOf(xyear), options2 + 1);
                        dayList.clear();
                        dayList.add("全部");
                        // The day wheel is refilled for the newly chosen year and month, then all
                        // wheels are reset and the current positions restored.
                        for (int i = 1; i < tempday + 1; i++) {
                            dayList.add(i > 9 ? i + "日" : "0" + i + "日");
                        }
                        LibLog.i("MAIN", "dayList------>" + Arrays.asList(dayList).toString());
                        pvNoLinkOptions.setNPicker(yearList, monthList, dayList);
                        pvNoLinkOptions.setSelectOptions(options1, options2, options3);
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_coupon_type, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvNoLinkOptions.returnData();
                                pvNoLinkOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvNoLinkOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .build();
        // Applies the same bottom-dialog sizing, animation and dim as the coupon picker.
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
        pvNoLinkOptions.setNPicker( yearList, monthList, dayList);
        // Initial selection: the last year index is the current year, Calendar.MONTH is already
        // zero-based and matches the month index, and day works as an index because 全部 holds index
        // 0. Example: day 15 selects 15日.
        Calendar calendar = Calendar.getInstance();
        int s = calendar.get(Calendar.MONTH);
        pvNoLinkOptions.setSelectOptions(yearList.size() - 1, s, day);
    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        // myContributAdapter exists only in contribution mode, so message 1001 is ignored in the
        // other modes.
        if (myContributAdapter != null) {
            switch (message.getId()) {
                case 1001:
                    if (flag.equals("贡献数")){
                        mData.clear();
                        IncomeToday();

                    }
                    myContributAdapter.notifyDataSetChanged();
                    break;


                }
            }

    }
    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so that no further message reaches this screen after it
        // is destroyed.
        UiMessageUtils.getInstance().removeListener(1001, this);
        super.onDestroy();
    }
}
