/*
 * Shows orders with the "finish" status from the order-list endpoint, one page per request, inside
 * a refresh layout that supports pull-down reload and manual pull-up paging. initView wires the
 * list and both gestures, initData loads page 1, and getData builds the GET query from the page,
 * the status and the stored token. Successful pages are merged into the data list given to the
 * adapter, and the adapter also receives a listener for a full reload. pageNum is advanced by
 * load-more, reset by both reloads, and moved back when a later page fails, and totalNum limits
 * paging.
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

public class GotDeliveryFragment extends BaseFragment {
    private RefreshLayout refreshLayout;
    private OrderStatusAdapter myAdapter;
    private View llStatusEmpty;
    /**
     * Shared with the adapter through its constructor and through setData; both reload paths empty
     * it before sending their request.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Taken from the last good response; while it is still 0, load-more never sends a request.
     */
    private int totalNum;
    /**
     * The adapter calls this to reload the "finish" list from page 1.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            //刷新全部
            data.clear();
            pageNum = 1;
            getData("finish", pageNum);
        }
    };
    private boolean isViewCreated = false;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_delivering, null);
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        RecyclerView recyclerView = view.findViewById(R.id.rv_order_status);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new OrderStatusAdapter(getActivity(), data, refreshDataListener);
        recyclerView.setAdapter(myAdapter);

        refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshlayout);
        // Auto load-more is off, so a new page is fetched only on an explicit pull-up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with a total of 30 and 20 rows held, the counter goes from 2 to 3 and
                // page 3 is fetched; when every row is held, the counter is still raised.
                pageNum++;
                if (data.size() < totalNum) {
                    getData("finish", pageNum);
                } else {
                    LibToast.showToast(getActivity(), getString(R.string.no_more_data));
                    // Nothing was requested, so the load-more animation is ended directly.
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
                getData("finish", pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    /**
     * The page number sent is the parameter, and the callback compares that same value to 1.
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
                // A false flag or missing data brings up the empty view, whatever rows are already
                // listed.
                if (response.isSuccess() && response.getData() != null) {
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum = response.getData().getTotal();
                    // initData does not clear the list, so this clear keeps a page-1 answer from
                    // duplicating rows.
                    if (pageNum == 1) {
                        data.clear();
                    }
                    data.addAll(response.getData().getData());
                    myAdapter.setData(data, status);
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both indicators stop because this callback answers refresh and load-more alike.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String error) {
                // Step back so the next load-more asks for the page that failed.
                if (pageNum > 1) {
                    // Example: if page 2 fails, the field returns to 1, and the next pull-up
                    // requests page 2 again.
                    GotDeliveryFragment.this.pageNum = pageNum - 1;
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
        getData("finish", 1);
    }
}
