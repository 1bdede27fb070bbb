/*
 * Shows the orders of the server-side type "waitPay" as a paged list with pull-to-refresh and
 * pull-up load-more. initView builds the list, adapter and refresh layout and registers the
 * gesture listeners. Refreshing, whether from initData, a pull-down or the adapter's callback,
 * restarts at page 1, and load-more moves to the next page. All of these go through getData, which
 * merges each successful page into the shared data list and passes it to the adapter.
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

//待付款订单
public class PendingPayFragment extends BaseFragment {

    /**
     * Orders from every loaded page; page-1 replies replace the contents and later pages are
     * appended.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data = new ArrayList<>();
    private TakeoutmoduleAdapter takeoutmoduleAdapter;
    private int pageNum=1;//页码
    private RefreshLayout refreshLayout;
    /**
     * Server-reported total from the latest successful reply, used to stop load-more once every
     * order is held locally.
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
            getData("waitPay",pageNum);
        }
    };
    private boolean isViewCreated = false; // 标记 View 是否已经创建

    @Override
    public View initView() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_haveinhand, null);
        llStatusEmpty=inflate.findViewById(R.id.ll_status_empty);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.have_frgrev);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // The adapter starts empty and gets the orders through setData after the first successful
        // reply.
        takeoutmoduleAdapter = new TakeoutmoduleAdapter(new ArrayList<OrderListResponse.DataBeanX.DataBean>(),requireActivity(),refreshDataListener);

        recyclerView.setAdapter(takeoutmoduleAdapter);

        refreshLayout = (RefreshLayout)inflate. findViewById(R.id.havefrg_refreshlayout);
        // Auto load-more is off, so a new page is requested only by an explicit pull-up past the
        // last row.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Example: a total of 12 with 10 loaded fetches the next page. At 12 loaded, the
                // toast shows, and the footer is finished here because no request is sent to
                // finish it.
                if(data.size()<totalNum){
                    getData("waitPay",pageNum);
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
                getData("waitPay",pageNum);
            }
        });

        isViewCreated = true;

        return inflate;
    }

    /**
     * The parameter pageNum shadows the field: in the callbacks it is the requested page, while
     * PendingPayFragment.this.pageNum is the field. The callbacks use views from initView, so
     * initView must run before a reply comes back.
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
                // The empty view depends only on the reply's success flag and data object; a
                // successful reply carrying no orders still hides it.
                if(orderListResponse.isSuccess()&&orderListResponse.getData()!=null){
                    Gson gson = new Gson();
                    String string = gson.toJson(data);
                    LibLog.w("TAG","OrderListResponse-------------------------->"+string);
                    llStatusEmpty.setVisibility(View.GONE);
                    totalNum =orderListResponse.getData().getTotal();
                    // A page-1 reply always replaces the list, so the initial load and the refresh
                    // paths cannot duplicate entries.
                    if(pageNum ==1){
                        data.clear();
                    }
                    data.addAll(orderListResponse.getData().getData());
                    takeoutmoduleAdapter.setData(data,type);
                }else{
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both indicators are closed after every reply, whichever gesture is active.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String error) {
                // Give back the page that was advanced for this request.
                if(pageNum>1){
                    // A page-1 failure leaves the field at 1. Example: a failed page-4 load puts
                    // the field back to 3, so the next pull-up asks for page 4 again.
                    PendingPayFragment.this.pageNum = pageNum - 1;
                }
                LibToast.showToast(getActivity(),error);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });

    }

    @SuppressLint("LongLogTag")
    @Override
    public void initData() {
        // Resets the page before the first request, which always asks for page 1.
        pageNum =1;
        getData("waitPay",1);
    }
}
