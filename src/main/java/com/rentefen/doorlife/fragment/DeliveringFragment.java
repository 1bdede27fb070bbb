/*
 * Lists orders with the "waitDeliver" status, loaded page by page from the order-list endpoint
 * into a pull-to-refresh layout where the user pulls up to load more. initView builds the list and
 * wires the refresh and load-more handlers. initData asks for page 1. getData sends a GET with the
 * page, the status and the stored token, then merges the answer into the data list passed to the
 * adapter. The listeners and the callback share pageNum and totalNum: load-more advances pageNum
 * before comparing the list size with totalNum, and a failed later page moves it back.
 */
package com.rentefen.doorlife.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.RefreshDataListener;
import com.rentefen.doorlife.adapter.OrderStatusAdapter;
import com.rentefen.doorlife.base.BaseFragment;
import com.rentefen.doorlife.bean.response.OrderListResponse;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeliveringFragment extends BaseFragment {
    private RefreshLayout refreshLayout;
    private OrderStatusAdapter myAdapter;
    private View llStatusEmpty;
    /**
     * Given to the adapter when it is created and again through setData after each successful
     * page; both refresh paths clear it before their request returns.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Holds the total from the last successful response and starts at 0, so a load-more before any
     * page arrives finds 0 < 0 false and shows the no-more-data toast.
     */
    private int totalNum;
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("waitDeliver", pageNum);
        }
    };
    private boolean isViewCreated;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_delivering, null);
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        RecyclerView recyclerView = view.findViewById(R.id.rv_order_status);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new OrderStatusAdapter(getActivity(), data, refreshDataListener);
        recyclerView.setAdapter(myAdapter);

        refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshlayout);
        // With auto load-more off, paging runs only when the user pulls up at the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with a total of 25 and 10 rows held, pageNum goes from 1 to 2 and 10 <
                // 25 requests page 2; the increment also stays when the else branch runs.
                pageNum++;
                if (data.size() < totalNum) {
                    getData("waitDeliver", pageNum);
                } else {
                    LibToast.showToast(getActivity(), getString(R.string.no_more_data));
                    // No request is sent in this branch, so the load-more indicator is stopped
                    // here.
                    refreshLayout.finishLoadMore();
                }
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                data.clear();
                pageNum = 1;
                getData("waitDeliver", pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    /**
     * The callback reads this pageNum parameter, not the field, so it knows which page each answer
     * belongs to.
     */
    void getData(String status, int pageNum) {
        HashMap<Object, Object> map = new HashMap<>();
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        map.put("page", pageNum);
        map.put("types", status);
        map.put("tokenId", tokenId);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().ORDER_LIST, map, new IHttpCallBack<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse response) {
                // A false flag or missing data shows the empty view, even when rows from earlier
                // pages are still listed.
                if (response.isSuccess() && response.getData() != null) {
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum = response.getData().getTotal();
                    // Clearing on page 1 lets initData, which does not clear the list, replace the
                    // rows instead of appending to them.
                    if (pageNum == 1) {
                        data.clear();
                    }
                    data.addAll(response.getData().getData());
                    myAdapter.setData(data, status);
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // One callback serves both refresh and load-more, so both indicators are stopped.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String error) {
                // A failed later page is requested again by the next load-more.
                if (pageNum > 1) {
                    // Example: if page 3 fails, the field goes back to 2 and the next load-more
                    // raises it to 3 again; a failed page 1 leaves the field unchanged.
                    DeliveringFragment.this.pageNum = pageNum - 1;
                }
                LibToast.showToast(getActivity(), error);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        pageNum = 1;
        getData("waitDeliver", 1);
    }
}
