/*
 * Lists orders of type "waitPay" in a scrolling list that supports pull-to-refresh and paged
 * loading. The view setup creates an OrderStatusAdapter over the data field and registers the
 * refresh and load-more handlers. Those handlers, the adapter's reload callback and initData all
 * go through getData. getData's response handler records totalNum, merges the page into data,
 * hands the list to the adapter with its type, shows or hides the empty layout and ends both
 * indicators. Because of that handler, llStatusEmpty, myAdapter and refreshLayout must already be
 * set by initView when a reply comes back.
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
 * 待支付订单列表
 */
public class WaitPayingFragment extends BaseFragment {
    /**
     * Accumulated rows from page 1 up to the current pageNum. Pull-to-refresh and the adapter
     * callback clear it before reloading.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();

    private int pageNum = 1;
    private OrderStatusAdapter myAdapter;
    private RefreshLayout refreshLayout;
    private View llStatusEmpty;
    /**
     * Server-reported total used to tell whether another page exists.
     */
    private int totalNum;
    /**
     * Given to the adapter so it can trigger a clean reload of the waitPay list from page 1.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("waitPay", pageNum);
        }
    };
    private boolean isViewCreated = false;//判断当前视图是否已经初始化完成

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_delivering, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.rv_order_status);
        // 没数据的状态
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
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
                // Increments first, then fetches only while fewer rows are held than totalNum. For
                // example, 10 rows against a total of 10 gives the no-more-data toast and closes
                // the footer with no request.
                pageNum++;
                if (data.size() < totalNum) {
                    getData("waitPay", pageNum);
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
                getData("waitPay", pageNum);
            }
        });

        isViewCreated = true;
        return view;
    }

    /**
     * Sends a GET to the ORDER_LIST URL with page, types and the stored tokenId. The captured
     * pageNum is the requested page, which is distinct from the field of the same name.
     */
    void getData(final String types, final int pageNum) {
        HashMap<Object, Object> params = new HashMap<>();
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        params.put("page", pageNum);
        params.put("types", types);
        params.put("tokenId", tokenId);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().ORDER_LIST, params, new IHttpCallBack<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse orderListResponse) {
                if (orderListResponse.isSuccess() && orderListResponse.getData() != null) {
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum = orderListResponse.getData().getTotal();
                    // Replacing on page 1 keeps a first-page reply from being appended to rows
                    // that were not cleared.
                    if (pageNum == 1) {
                        data.clear();

                    }

                    data.addAll(orderListResponse.getData().getData());
                    myAdapter.setData(data, types);

                } else {
                    // Shown when the response flag is false or its data block is null. The rows
                    // already loaded are not touched.
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both indicators are closed here, so the callback works the same whether refresh
                // or load-more started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String result) {
                // Rolls the field back to the previous page so a retried load-more asks for the
                // failed page again. Example: page 3 fails and pageNum returns to 2.
                if (pageNum > 1) {
                    WaitPayingFragment.this.pageNum = pageNum - 1;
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
        getData("waitPay", 1);
    }

}
