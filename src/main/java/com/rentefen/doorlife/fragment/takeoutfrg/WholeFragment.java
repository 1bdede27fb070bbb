/*
 * Shows orders of type "all" in a paged, pull-to-refresh RecyclerView. initView wires the list,
 * the adapter and the refresh gestures. initData and later gestures call getData, which requests
 * one page of ORDER_LIST with the stored token and merges the result into the shared data list.
 * The fields data, pageNum and totalNum carry the paging state between calls: refresh and the
 * adapter's reload listener reset to page 1, load-more advances, and a failed request rolls
 * pageNum back. The adapter's notify listener removes a single order from the list without asking
 * the server.
 */
package com.rentefen.doorlife.fragment.takeoutfrg;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.RefreshDataListener;
import com.rentefen.doorlife.adapter.takefood.TakeoutmoduleAdapter;
import com.rentefen.doorlife.base.BaseFragment;
import com.rentefen.doorlife.bean.response.OrderListResponse;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.log.LibLog;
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

public class WholeFragment extends  BaseFragment{
    private RefreshLayout refreshLayout;
    /**
     * Holds every loaded page in order; cleared on refresh and extended by each successful reply.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private TakeoutmoduleAdapter takeoutmoduleAdapter;
    /**
     * One-based page of the last request; load-more raises it first, and onFailed lowers it again
     * for pages above 1.
     */
    private int pageNum = 1;
    private LinearLayout llStatusEmpty;
    /**
     * Server-reported order total from the last successful reply, 0 before any; load-more compares
     * the loaded count against it.
     */
    private int totalNum;
    /**
     * Lets the adapter trigger a full reload: the list is emptied and page 1 is requested again.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("all", pageNum);
        }
    };

    private boolean isViewCreated = false;
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_haveinhand, null);
        llStatusEmpty = (LinearLayout) view.findViewById(R.id.ll_status_empty);
        RecyclerView room_frgrev = view.findViewById(R.id.have_frgrev);
        room_frgrev.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Created with an empty list; getData hands it the real rows through setData.
        takeoutmoduleAdapter = new TakeoutmoduleAdapter( new ArrayList<>(),requireActivity(),refreshDataListener, new TakeoutmoduleAdapter.ITakeOutNotifyListener(){
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void notifyData(int id) {
                Log.w("TAG", "notifyData =======" +id);
                // The i-- after a removal makes the loop test the element that moved into slot i,
                // so duplicates are removed too: [3,8,8] with id 8 leaves [3].
                for (int i =0;i< data.size();i++){
                    int orderNo = data.get(i).getOrderId();
                    if (orderNo == id){
                        Log.w("TAG", "notifyData orderNo=======" +orderNo);
                        data.remove(i);
                        i--;
                    }
                }
                Log.w("TAG", "data ===== " +Arrays.asList(data));
                // Only the fragment's list changed, so the adapter is told to redraw without a new
                // setData call.
                takeoutmoduleAdapter.notifyDataSetChanged();
            }
        });
        room_frgrev.setAdapter(takeoutmoduleAdapter);
        refreshLayout = view.findViewById(R.id.havefrg_refreshlayout);
        // Load-more has to be pulled by the user instead of firing when the list reaches its end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);//刷新
        refreshLayout.setEnableLoadMore(true);//加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Example: totalNum 40 with 30 orders loaded requests the next page, while 40
                // loaded orders show the no-more toast.
                if (data.size()<totalNum){
                    getData("all",pageNum);
                }else {
                    LibToast.showToast(
                            getActivity(),
                            getString(R.string.no_more_data));
                    // Without a request there is no callback to stop the spinner, so it is
                    // finished here.
                    refreshLayout.finishLoadMore();
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                data.clear();
                pageNum = 1;
                getData("all",pageNum);
            }
        });

        isViewCreated = true;
        return view;
    }

    @SuppressLint("NotifyDataSetChanged")
    void getData(String type, int pageNum) {
        HashMap<Object, Object> params = new HashMap<>();
        // The token is re-read from preferences on each request, with an empty string when nothing
        // is stored.
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        params.put("page", pageNum);
        params.put("types", type);
        params.put("tokenId", tokenId);
        LibLog.w("TAG", "pageNum--------------> " + pageNum + "types----------->" + type);
        LibHttp.getInstance().get(
                getActivity(),
                UrlConstant.getInstance().ORDER_LIST,
                params,
                new IHttpCallBack<OrderListResponse>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(OrderListResponse response) {
                        if (response.isSuccess() && response.getData() != null) {
                            llStatusEmpty.setVisibility(View.GONE);
                            totalNum = response.getData().getTotal();
                            // Uses the request's own page parameter, so only a first-page reply
                            // resets the list before appending.
                            if (pageNum == 1) {
                                data.clear();
                            }
                            data.addAll(response.getData().getData());
                            if (data!=null){
                                takeoutmoduleAdapter.setData(data,type);
                            }

                        } else {
                            // An unsuccessful reply or missing data shows the empty view but
                            // leaves the loaded orders in place.
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                        // Both indicators are closed since the same callback answers refresh,
                        // load-more and the first load.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                    @Override
                    public void onFailed(String message) {
                        // Rolls back the load-more step: a failed page 2 returns the field to 1,
                        // so the next pull up asks for page 2 again.
                        if (pageNum > 1) {
                            WholeFragment.this.pageNum = pageNum - 1;
                        }
                        LibToast.showToast(getActivity(), message);
                        // The empty view appears only if nothing was loaded before; otherwise
                        // earlier rows stay visible and the adapter is not updated.
                        if (data.isEmpty()) {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void initData() {
        // The first load always starts from page 1, whatever page was reached before.
        pageNum = 1;
        getData("all",pageNum);
    }
}
