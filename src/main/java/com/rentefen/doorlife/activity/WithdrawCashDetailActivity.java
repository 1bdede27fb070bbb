/*
 * Shows a paged list of withdrawal records with pull-to-refresh and pull-up loading. The fields
 * pageNum, totalNum and listData are shared by the refresh listener, the load-more listener and
 * the getData callback. Refresh empties the list and requests page 1. Load-more requests the next
 * page only while fewer items than the server total are held. The adapter holds the same list
 * instance that getData appends to.
 */
package com.rentefen.doorlife.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.MyCountDetailAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.input.CashDetailInput;
import com.rentefen.doorlife.bean.response.CashDetailResponse;
import com.rentefen.doorlife.databinding.ActivityWithdrawCashDetailBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawCashDetailActivity extends BaseActivity {
    private ActivityWithdrawCashDetailBinding view;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The page number of the most recent request. A failed load rolls it back, so the same page is
     * asked for again.
     */
    private int pageNum=1;
    /**
     * Total record count from the latest successful response, compared with listData.size() to
     * decide whether more pages exist.
     */
    private int totalNum;
    private List<CashDetailResponse.DataBean.ListBean> listData=new ArrayList<>();
    private MyCountDetailAdapter myAdapter;
    private View llStatusEmpty;

    @Override
    protected View getLayout() {
        view = ActivityWithdrawCashDetailBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources().getColor(R.color.white),true);
        view.rlTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view.rlTitle.tvTitle.setText("可提现资金明细");
        smartRefreshLayout=view.smartRefreshLayout;
        // With auto load-more off, later pages load only when the user pulls up.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied before the request returns, so the adapter briefly holds no
                // items until the next setData.
                listData.clear();
                pageNum=1;
                getData(pageNum);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the check. For example, with 20 of 25 records
                // loaded, page 2 becomes 3 and is fetched; with 25 of 25, a toast is shown and the
                // spinner stops.
                pageNum++;
                if (listData.size() < totalNum) {
                    getData(pageNum);
                } else {
                    LibToast.showToast(WithdrawCashDetailActivity.this, getString(R.string.no_more_data));
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
        RecyclerView recyclerView=view.rv;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyCountDetailAdapter(this);
        // Passing the field itself lets items appended in getData be seen through the same
        // reference.
        myAdapter.setData(listData);
        recyclerView.setAdapter(myAdapter);
        llStatusEmpty=view.llStatusEmpty;
    }

    @Override
    protected void initData() {
        getData(pageNum);
    }
    /**
     * Serves both refresh and load-more, so both spinners are stopped whichever one started the
     * request.
     */
    void getData(int page){
        CashDetailInput input=new CashDetailInput();
        input.setPage(page);
        input.tokenId= (String) LibPreference.get("912_business_info","key_tokenId","");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().WITHDRAW_LIST, input, new IHttpCallBack<CashDetailResponse>() {
            @Override
            public void onSuccess(CashDetailResponse response) {
                if (response.isSuccess()){
                    totalNum=response.getData().getTotal();
                    // Results are appended; only the refresh listener clears the list, so page 1
                    // from initData is added to an empty list.
                    listData.addAll(response.getData().getList());
                    myAdapter.setData(listData);
                    // The empty-state view is shown only when the combined list has no records
                    // after a successful response.
                    if (listData.size()>0){
                        llStatusEmpty.setVisibility(View.GONE);
                    }else {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                }else {
                    // On an unsuccessful result the list is left unchanged, and smg is shown if it
                    // is not empty.
                    if (!TextUtils.isEmpty(response.smg)){
                        LibToast.showToast(WithdrawCashDetailActivity.this,response.smg);
                    }
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(String errMsg) {
                // Undoes the increment from load-more: if page 3 fails, pageNum returns to 2, so
                // the next pull requests page 3 again. A failed page 1 leaves it at 1.
                if (page > 1) {
                    pageNum = page - 1;
                }
                if (!TextUtils.isEmpty(errMsg)){
                    LibToast.showToast(WithdrawCashDetailActivity.this,errMsg);
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
