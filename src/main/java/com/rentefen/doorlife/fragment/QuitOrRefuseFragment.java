/*
 * Lists orders with the "abnormal" status, loaded from the order-list endpoint in pages and shown
 * in a refresh layout with pull-down reload and manual load-more. initView sets up the list, the
 * adapter and both gestures. initData fetches page 1. getData sends the GET with the page, the
 * status and the saved token and merges the response into the data list the adapter was given. The
 * gesture handlers and the callback share pageNum and totalNum: reloads reset pageNum to 1,
 * load-more raises it before checking the row count against totalNum, and a failed later page
 * lowers it again.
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

public class QuitOrRefuseFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    private OrderStatusAdapter myAdapter;
    private View llStatusEmpty;
    /**
     * The adapter gets this list at construction and again via setData; both reloads empty it at
     * once, before any response comes back.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private int pageNum = 1;
    /**
     * The total from the most recent successful response; at its initial 0, the load-more check
     * fails and only the toast appears.
     */
    private int totalNum;
    /**
     * Handed to the adapter so that it can trigger a reload of the "abnormal" list starting at
     * page 1.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            //刷新全部
            data.clear();
            pageNum = 1;
            getData("abnormal", pageNum);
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
        // Turning off auto load-more means paging happens only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with a total of 18 and 10 rows listed, pageNum rises from 1 to 2 and 10
                // < 18 fetches page 2; the rise also stays when the toast branch runs instead.
                pageNum++;
                if (data.size() < totalNum) {
                    getData("abnormal", pageNum);
                } else {
                    LibToast.showToast(getActivity(), getString(R.string.no_more_data));
                    // No request is made here, so the pending load-more is ended right away.
                    refreshLayout.finishLoadMore();
                }
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新全部
                data.clear();
                pageNum = 1;
                getData("abnormal", pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    /**
     * The callback checks this parameter, not the field, to decide whether the answer is page 1.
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
                // The empty view appears whenever the flag is false or the data is missing, even
                // with older rows on screen.
                if (response.isSuccess() && response.getData() != null) {
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum = response.getData().getTotal();
                    // Because initData does not clear the list, this page-1 clear keeps its rows
                    // from being duplicated.
                    if (pageNum == 1) {
                        data.clear();
                    }
                    data.addAll(response.getData().getData());
                    myAdapter.setData(data, status);
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both indicators are stopped, since the same callback ends refresh and load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String error) {
                // Step back so the next load-more asks for the page that failed.
                if (pageNum > 1) {
                    // Example: if page 4 fails, the field drops to 3 and the next pull-up asks for
                    // 4 again; a failed page 1 leaves the field as it is.
                    QuitOrRefuseFragment.this.pageNum = pageNum - 1;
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
        getData("abnormal", 1);
    }
}
