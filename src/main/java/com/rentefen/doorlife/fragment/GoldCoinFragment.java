/*
 * Lists the gold-coin ledger page by page in a smart refresh layout. Each request posts a
 * CashDetailInput, holding the page number and the stored token, to the endpoint that ledger()
 * returns. Pull-to-refresh clears the list and reloads page 1. Load-more asks for the next page
 * while fewer rows are held than the reported total. The callback appends each page to listData
 * and shows the empty view only while that list is empty, and a failed request moves pageNum back
 * to the last loaded page.
 */
package com.rentefen.doorlife.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.MyCountDetailAdapter;
import com.rentefen.doorlife.base.BaseFragment;
import com.rentefen.doorlife.bean.input.CashDetailInput;
import com.rentefen.doorlife.bean.response.CashDetailResponse;
import com.rentefen.doorlife.http.ApiEntity;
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

public class GoldCoinFragment extends BaseFragment {

    private MyCountDetailAdapter myAdapter;
    private int pageNum = 1;
    /**
     * Only pull-to-refresh clears this list; every successful response appends to it, including a
     * page 1 loaded by initData.
     */
    private List<CashDetailResponse.DataBean.ListBean> listData = new ArrayList<>();
    private View llStatusEmpty;
    /**
     * Stays at zero until the first success, so an early load-more sees 0 < 0 false and reports
     * that there is no more data.
     */
    private int totalNum;
    private SmartRefreshLayout smartRefreshLayout;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_cash_detail, null);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listData.clear();
                pageNum = 1;
                getData(pageNum);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with a total of 12 and 10 rows held, pageNum moves to 2 and that page
                // is requested; with 12 held, the toast shows and the counter keeps its increment.
                pageNum++;
                if (listData.size() < totalNum) {
                    getData(pageNum);
                } else {
                    LibToast.showToast(getActivity(), getString(R.string.no_more_data));
                    // This branch sends no request, so the load-more indicator is closed here.
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new MyCountDetailAdapter(getActivity());
        myAdapter.setData(listData);
        recyclerView.setAdapter(myAdapter);

        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        return view;
    }

    @Override
    public void initData() {
        // Uses the field's current value, which is 1 on the first call.
        getData(pageNum);
    }

    void getData(int pageNum) {
        CashDetailInput input = new CashDetailInput();
        input.setPage(pageNum);
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        input.tokenId = tokenId;
        // The callback captures the pageNum parameter rather than the field.
        LibHttp.getInstance().post(getActivity(), ledger(), input, new IHttpCallBack<CashDetailResponse>() {
            @Override
            public void onSuccess(CashDetailResponse response) {
                if (response.isSuccess()) {
                    totalNum = response.getData().getTotal();
                    listData.addAll(response.getData().getList());
                    myAdapter.setData(listData);
                    // Visibility follows the accumulated list, so an empty later page leaves the
                    // earlier rows shown without the empty view.
                    if (listData.size() > 0) {
                        llStatusEmpty.setVisibility(View.GONE);
                    } else {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a false flag the list and the empty view are left as they are, and the
                    // response's message is shown.
                    LibToast.showToast(getActivity(), response.smg);
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(String error) {
                LibToast.showToast(getActivity(), getString(R.string.common_error));
                // The failed page was not loaded, so the counter goes back to the last loaded page.
                GoldCoinFragment.this.pageNum = Math.max(1, pageNum - 1);
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /** The ledger this tab lists. */
    ApiEntity ledger() {
        // getData looks up the endpoint through this method on every request.
        return UrlConstant.getInstance().GOLD_COIN_INFO;
    }
}
