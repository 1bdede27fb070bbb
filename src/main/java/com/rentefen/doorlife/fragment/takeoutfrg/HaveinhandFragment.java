/*
 * Shows orders of type "inProgress" in a pageable list with pull-to-refresh. It can also drop
 * single orders when the adapter reports them. initView creates a TakeoutmoduleAdapter with two
 * callbacks: a RefreshDataListener that reloads everything, and an ITakeOutNotifyListener that
 * removes rows whose orderId matches and redraws. Fetches go through getData, whose callback
 * updates totalNum, merges the page into data and passes it to the adapter. Load-more advances
 * pageNum and a failed later page rolls it back. initView must assign the views and adapter before
 * any callback fires, since both callbacks use them.
 */
package com.rentefen.doorlife.fragment.takeoutfrg;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.RefreshDataListener;
import com.rentefen.doorlife.adapter.takefood.TakeoutmoduleAdapter;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

//进行中的订单
public class HaveinhandFragment extends BaseFragment {
    private RefreshLayout refreshLayout;
    private TakeoutmoduleAdapter takeoutmoduleAdapter;
    /**
     * Rows from all fetched pages. getData fills it and notifyData removes entries from it.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Total from the last good response. Load-more stops once data.size() reaches it.
     */
    private int totalNum;
    private LinearLayout llStatusEmpty;//默认背景
    /**
     * Lets the adapter force a reload from page 1 of inProgress after clearing the rows.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("inProgress", pageNum);
        }
    };
    private boolean isViewCreated = false;//判断当前视图是否已经初始化完成
    @Override
    public View initView() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_haveinhand, null);
        llStatusEmpty = inflate.findViewById(R.id.ll_status_empty);
        RecyclerView frgrev = inflate.findViewById(R.id.have_frgrev);
        frgrev.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
        //加载适配器
        ArrayList<OrderListResponse.DataBeanX.DataBean> dataBeans = new ArrayList<>();
        // The adapter's constructor list is a separate empty list. The rows it later shows come
        // from setData with the data field.
        takeoutmoduleAdapter = new TakeoutmoduleAdapter(dataBeans, this.requireActivity(),refreshDataListener, new TakeoutmoduleAdapter.ITakeOutNotifyListener() {
            @Override
            public void notifyData(int integer) {
                // 移除订单号匹配的条目并刷新列表
                Log.w("TAG", "notifyData "+"======="+integer);
                // Removes every row whose orderId equals the reported value, not just the first.
                // After a removal the next row shifts into index i, so i-- makes the loop check
                // it. Example: ids [5, 5, 7] with 5 removes index 0, checks index 0 again and
                // removes it, leaving [7]. If nothing matches, the list is unchanged and only the
                // redraw happens.
                for (int i = 0; i < data.size(); i++) {
                    int orderNo = data.get(i).getOrderId();
                    if (orderNo == integer) {
                        Log.w("TAG", "notifyData "+"orderNo======="+orderNo);
                        data.remove(i);
                        i--;
                    }
                }
                // Logs the list after removal for inspection.
                Log.w("TAG", "data "+"===== " + Arrays.asList(data));
                takeoutmoduleAdapter.notifyDataSetChanged();
            }
        });
        //绑定适配器
        frgrev.setAdapter(takeoutmoduleAdapter);

        //实现加载更多和下拉刷新的监听
        refreshLayout = inflate.findViewById(R.id.havefrg_refreshlayout);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the check. With 20 of 35 rows, page 2 is requested. With 35 of
                // 35, the no-more-data toast appears and the footer closes without a request.
                pageNum++;
                if (data.size() < totalNum) {
                    getData("inProgress", pageNum);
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
                getData("inProgress", pageNum);
            }
        });
        isViewCreated = true;
        return inflate;
    }

    /**
     * 获取外卖数据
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
                    // Page 1 clears before adding, so a first-page result replaces the list
                    // instead of extending it.
                    if (pageNum == 1) {
                        data.clear();

                    }
                    data.addAll(orderListResponse.getData().getData());
                    if (data != null) {
                        takeoutmoduleAdapter.setData(data, types);
                    }
                } else {
                    // Shown when the reply is not successful or has no data block. Existing rows
                    // stay.
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }

                // Both indicators are closed regardless of which gesture started the load.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String result) {
                // Restores the previous page so the next load-more retries the one that failed.
                // For example, pageNum 4 returns to 3.
                if (pageNum > 1) {
                    HaveinhandFragment.this.pageNum = pageNum - 1;
                }
                LibToast.showToast(getActivity(), result);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // The initial load resets paging and asks for page 1 of inProgress orders.
        pageNum = 1;
        getData("inProgress", 1);

    }
}
