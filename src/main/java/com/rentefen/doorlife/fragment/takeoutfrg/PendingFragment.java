/*
 * Shows the orders of the server-side type "waitAccept" as a paged list with pull-to-refresh and
 * pull-up load-more. initView builds the list, its adapter and the refresh layout, and wires their
 * listeners. initData, pull-to-refresh and the adapter's refresh callback all restart at page 1
 * through getData, while load-more moves to the next page. getData sends the page, type and stored
 * token to the order list endpoint and merges each successful page into the shared data list
 * before giving it to the adapter. The adapter can also report an order id, and every matching
 * entry is then dropped locally without a new request.
 */
package com.rentefen.doorlife.fragment.takeoutfrg;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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

//待接单订单
public class PendingFragment extends BaseFragment {

    /**
     * Orders from all loaded pages; a page-1 load replaces them and later pages are appended.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private TakeoutmoduleAdapter takeoutmoduleAdapter;
    private int pageNum=1;//页码
    private RefreshLayout refreshLayout;
    /**
     * Total order count from the last successful reply; load-more compares the loaded count with
     * it to decide whether another page exists.
     */
    private int totalNum;//订单集合完整数量
    private LinearLayout llStatusEmpty;

    /*
     * 刷新数据接口
     * */
    private RefreshDataListener refreshDataListener =new RefreshDataListener() {
        @Override
        public void refreshData() {
            //刷新
            data.clear();
            pageNum=1;
            getData("waitAccept",pageNum);
        }
    };

    private boolean isViewCreated = false; // 标记 View 是否已经创建

    @Override
    public View initView() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_haveinhand, null);
        llStatusEmpty=inflate.findViewById(R.id.ll_status_empty);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.have_frgrev);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // The adapter starts with an empty list and receives the real orders through setData once
        // a reply arrives.
        takeoutmoduleAdapter = new TakeoutmoduleAdapter(new ArrayList<OrderListResponse.DataBeanX.DataBean>(),requireActivity(),refreshDataListener, new TakeoutmoduleAdapter.ITakeOutNotifyListener() {
            @Override
            public void notifyData(int outOrderNo) {

                LibLog.w("TAG","notifyData =======" +outOrderNo);


                // Removes every entry with a matching id, not just the first. After a removal, i--
                // re-checks the slot the next item shifted into. Example: ids [5, 5, 7] and
                // outOrderNo 5: index 0 is removed and i goes to -1, then back to 0; the second 5
                // is removed the same way, and 7 stays.
                for(int i=0;i<data.size();i++){

                    OrderListResponse.DataBeanX.DataBean dataBean = data.get(i);

                    int orderNoOri = dataBean.getOrderId();

                    if(orderNoOri ==outOrderNo){
                        LibLog.w("TAG","notifyData orderNo=======" +orderNoOri);
                        data.remove(i);
                        i--;
                    }

                }

                Log. w("TAG","data ===== " +Arrays.asList(data));

                // A full redraw, because the removed positions are not tracked.
                takeoutmoduleAdapter.notifyDataSetChanged();

            }
        });

        recyclerView.setAdapter(takeoutmoduleAdapter);

        refreshLayout = (RefreshLayout)inflate. findViewById(R.id.havefrg_refreshlayout);
        // With auto load-more off, the next page is requested only when the user pulls up past the
        // end, not just on scrolling to it.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Example: with a total of 25 and 20 loaded, the next page is fetched. With 25
                // loaded, only the toast shows, and the footer is closed here because no request
                // will close it.
                if(data.size()<totalNum){
                    getData("waitAccept",pageNum);
                }else{
                    LibToast.showToast(getActivity(),getString(R.string.no_more_data));
                    refreshLayout.finishLoadMore();
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                data.clear();
                pageNum =1;
                getData("waitAccept",pageNum);
            }
        });

        isViewCreated = true;

        return inflate;
    }

    /**
     * The pageNum parameter shadows the field, so inside the callbacks pageNum is the page this
     * request asked for, and PendingFragment.this.pageNum is the live field. The callbacks use
     * llStatusEmpty, refreshLayout and the adapter, so initView must have run before any reply
     * arrives.
     */
    void getData(String type, int pageNum){
        String tokenId;
        HashMap<Object, Object> params = new HashMap<>();

        tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");

        params.put("page", pageNum);
        params.put("types", type);
        params.put("tokenId", tokenId);

        LibLog.w("TAG","pageNum--------------> "+pageNum+"types----------->"+type);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().ORDER_LIST, params, new IHttpCallBack<OrderListResponse>() {

            @Override
            public void onSuccess(OrderListResponse orderListResponse) {
                // The empty view follows the reply's success flag and data object, not the number
                // of orders; a successful reply with zero orders still hides it.
                if(orderListResponse.isSuccess()&&orderListResponse.getData()!=null){
                    Gson gson = new Gson();
                    String string = gson.toJson(data);
                    LibLog.w("TAGX","OrderListResponse-------------------------->"+string);
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum =orderListResponse.getData().getTotal();
                    // A page-1 reply replaces the list even if nothing cleared it beforehand, so
                    // the first load from initData does not stack onto old entries.
                    if(pageNum ==1){
                        data.clear();
                    }

                    data.addAll(orderListResponse.getData().getData());
                    LibLog.w("TAG","typex---------------->"+type);
                    LibLog.w("TAG","getData1:------------------------> "+ orderListResponse.getData().toString());

                    if(data != null){
                        takeoutmoduleAdapter.setData(data,type);
                    }

                    LibLog.w("TAG","getData2:------------------------> "+ orderListResponse.getData().toString());
                }else{
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both indicators are closed whichever gesture started the request, so no spinner
                // is left running after a reply.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String error) {
                // Page 1 is never rolled back, so the field stays at 1 or above. Example: a failed
                // request for page 3 sets the field back to 2, so the next pull-up asks for page 3
                // again.
                if(pageNum >1){
                    PendingFragment.this.pageNum =pageNum -1;
                }
                LibToast.showToast(getActivity(), error);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @SuppressLint("LongLogTag")
    @Override
    public void initData() {
        // Resets the page so the first load matches the page-1 request sent just below.
        pageNum =1;

        getData("waitAccept",1);
    }
}
