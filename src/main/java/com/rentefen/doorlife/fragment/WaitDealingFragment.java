/*
 * Shows the orders of type "waitAccept" as a paged list with pull-to-refresh and load-more.
 * initView builds the RecyclerView and its OrderStatusAdapter around the shared data list, then
 * wires the two gestures. initData asks for page 1. Refresh, load-more and the adapter's
 * RefreshDataListener all call getData. Its callback stores the reported total, fills or replaces
 * data, toggles the empty view and stops the refresh animations. The callback uses views that are
 * assigned in initView, so initView has to run before any response arrives.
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

/**
 * 待接单订单列表
 */
public class WaitDealingFragment extends BaseFragment {
    /**
     * Holds every row loaded so far across pages. The adapter receives this same list at
     * construction and again through setData.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private OrderStatusAdapter myAdapter;
    private int pageNum = 1;
    private RefreshLayout refreshLayout;
    /**
     * Total order count from the last successful response. Load-more compares data.size() against
     * it.
     */
    private int totalNum;
    private View llStatusEmpty;
    /**
     * Passed to the adapter so a row action can force a full reload: the list is emptied and page
     * 1 of waitAccept is fetched again.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("waitAccept", pageNum);
        }
    };
    private boolean isViewCreated = false;//判断当前视图是否已经初始化完成

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_delivering, null);
        // 没数据的状态
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        RecyclerView mRecyclerView = view.findViewById(R.id.rv_order_status);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new OrderStatusAdapter(getActivity(), data, refreshDataListener);
        mRecyclerView.setAdapter(myAdapter);

        //实现加载更多和下拉刷新的监听
        refreshLayout = view.findViewById(R.id.refreshlayout);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the check. With 20 rows held and a total of
                // 25, pageNum goes from 1 to 2 and page 2 is requested. With 25 of 25, the
                // no-more-data toast appears and the footer is closed without a request.
                pageNum++;
                if (data.size() < totalNum) {
                    getData("waitAccept", pageNum);
                } else {
                    LibToast.showToast(getActivity(), getString(R.string.no_more_data));
                    refreshLayout.finishLoadMore();
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                data.clear();
                pageNum = 1;
                getData("waitAccept", pageNum);
            }
        });

        isViewCreated = true;
        return view;
    }


    /**
     * The type and page go out as the "types" and "page" parameters, along with the tokenId read
     * from LibPreference. The pageNum parameter shadows the field, so the callbacks test the page
     * that was requested, while the rollback writes the field through WaitDealingFragment.this.
     */
    void getData(final String type, final int pageNum) {
        HashMap<Object, Object> params = new HashMap<>();
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        params.put("page", pageNum);
        params.put("types", type);
        params.put("tokenId", tokenId);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().ORDER_LIST, params, new IHttpCallBack<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse orderListResponse) {
                if (orderListResponse.isSuccess() && orderListResponse.getData() != null) {
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum = orderListResponse.getData().getTotal();
                    // A first-page result replaces the rows instead of appending, so page 1 does
                    // not stack on top of rows already held.
                    if (pageNum == 1) {
                        data.clear();

                    }

                    data.addAll(orderListResponse.getData().getData());
                    myAdapter.setData(data, type);

                } else {
                    // An unsuccessful flag or a null data block shows the empty view but leaves
                    // the current rows in place.
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String result) {
                // Steps back the increment made by load-more so the next pull retries the same
                // page. A failed page 1 leaves pageNum unchanged.
                if (pageNum > 1) {
                    WaitDealingFragment.this.pageNum = pageNum - 1;
                }
                LibToast.showToast(getActivity(), result);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        pageNum = 1;
        getData("waitAccept", 1);
    }

}
