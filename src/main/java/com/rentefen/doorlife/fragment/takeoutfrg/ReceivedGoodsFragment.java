/*
 * Shows the orders of the server-side type "finish" as a paged list with pull-to-refresh and
 * pull-up load-more. initView sets up the list, adapter and refresh layout and their listeners.
 * initData, a pull-down and the adapter's refresh callback start again from page 1, and load-more
 * steps to the next page, all through getData. getData merges each successful reply into the
 * shared data list and gives it to the adapter. A failed request rolls the page back only if no
 * other path has changed it in the meantime.
 */
package com.rentefen.doorlife.fragment.takeoutfrg;

import android.annotation.SuppressLint;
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
import java.util.HashMap;
import java.util.List;

//已完成订单
public class ReceivedGoodsFragment extends BaseFragment {

    /**
     * Orders from all pages loaded so far; page-1 replies replace them and later replies are
     * appended.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private TakeoutmoduleAdapter takeoutmoduleAdapter;
    private int pageNum=1;//页码
    private RefreshLayout refreshLayout;
    /**
     * Total count reported by the latest successful reply; load-more stops asking once the local
     * list reaches it.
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
            getData("finish",pageNum);
        }
    };

    private boolean isViewCreated = false; // 标记 View 是否已经创建

    @Override
    public View initView() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_haveinhand, null);
        llStatusEmpty=inflate.findViewById(R.id.ll_status_empty);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.have_frgrev);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // The adapter is created empty, and setData fills it once a reply arrives.
        takeoutmoduleAdapter = new TakeoutmoduleAdapter(new ArrayList<OrderListResponse.DataBeanX.DataBean>(),requireActivity(),refreshDataListener);

        recyclerView.setAdapter(takeoutmoduleAdapter);

        refreshLayout = (RefreshLayout)inflate. findViewById(R.id.havefrg_refreshlayout);
        // With auto load-more off, the next page is requested only when the user pulls up past the
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Example: a total of 30 with 20 loaded requests the next page. With 30 loaded,
                // only the toast shows, and the footer is closed here since no request follows.
                if(data.size()<totalNum){
                    getData("finish",pageNum);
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
                getData("finish",pageNum);
            }
        });

        isViewCreated = true;

        return inflate;
    }

    /**
     * Inside the callbacks, pageNum is this request's page parameter, and
     * ReceivedGoodsFragment.this.pageNum is the live field. The callbacks use the views and
     * adapter from initView, so initView must run first.
     */
    void getData(String type, int pageNum){
        String tokenId;
        HashMap<Object, Object> params = new HashMap<>();

        tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");

        params.put("page", pageNum);
        params.put("types", type);
        params.put("tokenId", tokenId);

        LibLog.w("ReceivedGoodsFragment","getdata =========== "+type);

        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().ORDER_LIST, params, new IHttpCallBack<OrderListResponse>() {

            @Override
            public void onSuccess(OrderListResponse orderListResponse) {
                // The empty view depends on the reply's success flag and data object, not on the
                // order count; a successful empty page still hides it.
                if(orderListResponse.isSuccess()&&orderListResponse.getData()!=null){
                    Gson gson = new Gson();
                    String string = gson.toJson(data);
                    LibLog.w("ReceivedGoodsFragment","OrderListResponse-------------------------->"+string);
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum =orderListResponse.getData().getTotal();
                    // A page-1 reply replaces the list, so an initial load cannot stack onto old
                    // entries.
                    if(pageNum ==1){
                        data.clear();
                    }
                    data.addAll(orderListResponse.getData().getData());

                    takeoutmoduleAdapter.setData(data,type);
                }else{
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both indicators are finished after every reply, whichever gesture started it.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String error) {
                // Rolls back only a page above 1 that is still the current one. Example: a failed
                // page-3 request sets the field back to 2. If a pull-down has already reset the
                // field to 1, it stays at 1.
                if(pageNum>1&&ReceivedGoodsFragment.this.pageNum==pageNum){
                    ReceivedGoodsFragment.this.pageNum--;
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
        // Resets the page before the first request, which asks for page 1.
        pageNum =1;
        getData("finish", 1);
    }
}
