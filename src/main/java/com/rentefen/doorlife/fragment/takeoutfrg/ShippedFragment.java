/*
 * Shows the orders of the server-side type "waitReceive" as a paged list with pull-to-refresh and
 * pull-up load-more. initView creates the list, adapter and refresh layout and attaches the
 * gesture listeners. initData, a pull-down and the adapter's refresh callback reload from page 1,
 * and load-more asks for the next page, each through getData. getData merges each successful reply
 * into the shared data list and passes it on to the adapter.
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

//待收货订单
public class ShippedFragment extends BaseFragment {

    /**
     * Orders from every loaded page; a page-1 reply replaces them and later pages are appended.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private TakeoutmoduleAdapter takeoutmoduleAdapter;
    private int pageNum=1;//页码
    private RefreshLayout refreshLayout;
    /**
     * Total count from the latest successful reply, compared with the loaded count before another
     * page is requested.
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
            getData("waitReceive",pageNum);
        }
    };

    private boolean isViewCreated = false; // 标记 View 是否已经创建

    @Override
    public View initView() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_haveinhand, null);
        llStatusEmpty=inflate.findViewById(R.id.ll_status_empty);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.have_frgrev);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // The adapter begins with an empty list, and setData supplies the orders after a reply.
        takeoutmoduleAdapter = new TakeoutmoduleAdapter(new ArrayList<OrderListResponse.DataBeanX.DataBean>(),requireActivity(),refreshDataListener);

        recyclerView.setAdapter(takeoutmoduleAdapter);

        refreshLayout = (RefreshLayout)inflate. findViewById(R.id.havefrg_refreshlayout);
        // Load-more fires only on an explicit pull-up past the last row, since auto load-more is
        // off.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Example: a total of 8 with 5 loaded fetches the next page. At 8 loaded, only the
                // toast shows, and the footer is closed here because no request will close it.
                if(data.size()<totalNum){
                    getData("waitReceive",pageNum);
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
                getData("waitReceive",pageNum);
            }
        });

        isViewCreated = true;

        return inflate;
    }

    /**
     * The parameter pageNum hides the field, so the callbacks see the requested page, and
     * ShippedFragment.this.pageNum is the field itself. The callbacks touch views and the adapter
     * created in initView, which therefore has to run first.
     */
    void getData(String type, int pageNum){
        String tokenId;
        HashMap<Object, Object> params = new HashMap<>();

        tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");

        params.put("page", pageNum);
        params.put("types", type);

        params.put("tokenId", tokenId);

        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().ORDER_LIST, params, new IHttpCallBack<OrderListResponse>() {

            @Override
            public void onSuccess(OrderListResponse orderListResponse) {
                // The empty view follows the reply's success flag and data object; a successful
                // reply with no orders still hides it.
                if(orderListResponse.isSuccess()&&orderListResponse.getData()!=null){
                    Gson gson = new Gson();
                    String string = gson.toJson(data);
                    LibLog.w("TAG","OrderListResponse-------------------------->"+string);
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum =orderListResponse.getData().getTotal();
                    // A page-1 reply always replaces the list, so the first load and the refresh
                    // paths cannot duplicate orders.
                    if(pageNum ==1){
                        data.clear();
                    }
                    data.addAll(orderListResponse.getData().getData());

                    takeoutmoduleAdapter.setData(data,type);

                }else{
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both indicators are closed after each reply, whichever gesture began the
                // request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String error) {
                // Page 1 is never rolled back. Example: a failed page-2 request puts the field
                // back to 1, so the next pull-up retries page 2.
                if(pageNum >1){
                    ShippedFragment.this.pageNum =pageNum-1;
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
        // Resets the page to match the page-1 request sent below.
        pageNum =1;
        getData("waitReceive",1);
    }
}
