/*
 * Shows orders of type "abnormal" as a pageable list with pull-to-refresh. initView builds a
 * TakeoutmoduleAdapter over its own empty list, and the fragment's data list reaches the adapter
 * only later through setData. Refresh, load-more, the adapter's RefreshDataListener and initData
 * all call getData. getData's callback sets totalNum, rebuilds or extends data, passes it to the
 * adapter with the type, and toggles the empty layout. The callback depends on llStatusEmpty,
 * takeoutmoduleAdapter and refreshLayout, which initView assigns, so the view must be built before
 * a response lands.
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
import java.util.HashMap;
import java.util.List;

//异常订单（取消/拒单）
public class CancelRejectionFragment extends BaseFragment {
    private RefreshLayout refreshLayout;

    private TakeoutmoduleAdapter takeoutmoduleAdapter;
    /**
     * Rows for every page fetched so far. This is the list given to the adapter in setData, not
     * the one passed to its constructor.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Total reported by the latest successful reply. It limits load-more.
     */
    private int totalNum;
    private LinearLayout llStatusEmpty;//默认背景图
    /**
     * Lets the adapter request a full reload of abnormal orders: the rows are cleared and page 1
     * is fetched again.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("abnormal", pageNum);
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
        // The adapter starts with a fresh empty list. Rows appear only once getData's callback
        // calls setData.
        takeoutmoduleAdapter = new TakeoutmoduleAdapter(dataBeans, this.requireActivity(),refreshDataListener);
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
                // The page is bumped before testing data.size() against totalNum. With 30 rows
                // held of 45, page 2 becomes 3 and is requested. Once the rows reach the total,
                // only the toast shows and the footer closes.
                pageNum++;
                if (data.size() < totalNum) {
                    getData("abnormal", pageNum);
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
                getData("abnormal", pageNum);
            }
        });

        isViewCreated = true;
        return inflate;
    }

    /**
     * The parameter named abnormal carries the order type sent as "types", together with the page
     * and the tokenId stored in LibPreference. The final pageNum parameter is the page requested,
     * separate from the field.
     */
    void getData(final String abnormal, final int pageNum) {
        HashMap<Object, Object> params = new HashMap<>();
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        params.put("page", pageNum);
        params.put("types", abnormal);
        params.put("tokenId", tokenId);
        // Logs the requested page and type on each request.
        Log.e("TAG", "pageNum--------------> " + pageNum + "types----------->" + abnormal);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().ORDER_LIST, params, new IHttpCallBack<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse orderListResponse) {
                if (orderListResponse.isSuccess() && orderListResponse.getData() != null) {
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum = orderListResponse.getData().getTotal();
                    // A page-1 reply replaces the rows, so it cannot duplicate rows that remain
                    // from before.
                    if (pageNum == 1) {
                        data.clear();

                    }
                    data.addAll(orderListResponse.getData().getData());
                    if (data != null) {
                        takeoutmoduleAdapter.setData(data, abnormal);
                    }

                } else {
                    // A false success flag or a null data block shows the background view but
                    // keeps any rows already listed.
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String result) {
                // Reverts the field to the page before the failed one so load-more can retry it. A
                // failed first page leaves pageNum at 1.
                if (pageNum > 1) {
                    CancelRejectionFragment.this.pageNum = pageNum - 1;
                }
                LibToast.showToast(getActivity(), result);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();


            }
        });
    }

    @Override
    public void initData() {
        // The first load resets paging, then requests page 1 of abnormal orders.
        pageNum = 1;
        getData("abnormal", 1);

    }
}
