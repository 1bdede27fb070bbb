/*
 * Paged message list with pull-to-refresh, manual load-more, a mark-all-read action and a manage
 * mode for selecting and deleting messages. listData is the one list shared with the adapter.
 * getData appends each page's results to it and passes it to the adapter again. Refresh and the
 * EmptyMessage handler clear it and reload page 1. pageNum and totalNum hold the paging state:
 * load-more asks for another page only while fewer items are loaded than the server total, and a
 * failed page load rolls pageNum back.
 */
package com.rentefen.doorlife.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.TakeoutMessageAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.EmptyMessage;
import com.rentefen.doorlife.bean.evenbus.MsgNum;
import com.rentefen.doorlife.bean.input.CashDetailInput;
import com.rentefen.doorlife.bean.response.MessageListResponse;
import com.rentefen.doorlife.databinding.ActivityTakeoutMessageListBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeoutMessageListActivity extends BaseActivity {

    private ActivityTakeoutMessageListBinding view;

    @Override
    protected View getLayout() {
        view = ActivityTakeoutMessageListBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    /**
     * This same list object is passed to the adapter. getData appends to it, and refresh and
     * isEmpty clear it before reloading, so it must not be replaced with a new list.
     */
    private List<MessageListResponse.DataBean.ListBean> listData = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    private TakeoutMessageAdapter myAdapter;
    private View llStatusEmpty;
    /**
     * Server total from the latest successful response, 0 before the first one; load-more compares
     * it with listData.size().
     */
    private int totalNum;

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.includeTitle.tvTitle.setText("消息");
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        view.includeTitle.tvRight.setVisibility(View.VISIBLE);
        view.includeTitle.tvRight.setText("全部已读");
        view.includeTitle.tvRight.getPaint().setFakeBoldText(true);
        view.includeTitle.tvRight.setTextColor(getResources().getColor(R.color.color_A6ABBD));
        // This later colour overrides the grey set just above, so the label shows blue.
        view.includeTitle.tvRight.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the adapter; the list is not reloaded here.
                myAdapter.readAllMsgs();
            }
        });

        view.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own label is the mode state: "管理" enters manage mode and any other
                // text leaves it.
                if (TakeoutMessageListActivity.this.view.tvComplete.getText().equals("管理")) {
                    TakeoutMessageListActivity.this.view.tvComplete.setText("完成");
                    TakeoutMessageListActivity.this.view.cbAll.setVisibility(View.VISIBLE);
                    TakeoutMessageListActivity.this.view.tvAllSelect.setVisibility(View.VISIBLE);
                    TakeoutMessageListActivity.this.view.tvDelete.setVisibility(View.VISIBLE);
                    myAdapter.setShowCheck(true);
                } else {
                    TakeoutMessageListActivity.this.view.tvComplete.setText("管理");

                    // INVISIBLE rather than GONE keeps the bottom bar's layout stable when leaving
                    // manage mode.
                    TakeoutMessageListActivity.this.view.cbAll.setVisibility(View.INVISIBLE);
                    // If select-all was on, unchecking fires the checked-change listener, which
                    // clears every check in the adapter.
                    TakeoutMessageListActivity.this.view.cbAll.setChecked(false);
                    TakeoutMessageListActivity.this.view.tvAllSelect.setVisibility(View.INVISIBLE);
                    TakeoutMessageListActivity.this.view.tvDelete.setVisibility(View.INVISIBLE);
                    myAdapter.setShowCheck(false);
                }
            }
        });

        view.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    myAdapter.setAllChecked(true);
                } else {
                    myAdapter.setAllChecked(false);
                }
            }
        });

        view.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter performs the deletion; the list is not reloaded from here.
                myAdapter.deleteMsgs();
            }
        });

        llStatusEmpty = view.llNoMessage;

        smartRefreshLayout = view.smartRefreshLayout;
        // Auto load-more is off, so a next page loads only when the user drags past the end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                // Requests the next page only while fewer items are loaded than the total. For
                // example, with 10 of 25 loaded, pageNum goes to 2 and page 2 is fetched; with 25
                // of 25 a toast says there is no more data.
                if (listData.size() < totalNum) {
                    getData(pageNum);
                } else {
                    LibToast.showToast(TakeoutMessageListActivity.this, getString(R.string.no_more_data));
                    // Ends the load-more animation here, since no request will run to end it.
                    view.smartRefreshLayout.finishLoadMore();
                }
            }
        });
        view.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before page 1 loads so the new results replace the old ones
                // rather than append to them.
                listData.clear();
                pageNum = 1;
                getData(pageNum);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        view.rvMessage.setLayoutManager(layoutManager);
        myAdapter = new TakeoutMessageAdapter(this);
        myAdapter.setData(listData);
        view.rvMessage.setAdapter(myAdapter);

    }

    /**
     * Current page, starting at 1. Load-more raises it, refresh and isEmpty reset it to 1, and a
     * failed later-page request lowers it.
     */
    private int pageNum = 1;

    @Override
    protected void initData() {
        getData(pageNum);
    }

    /**
     * The parameter shadows the field; the failure callback compares the two to decide on
     * rollback.
     */
    void getData(int pageNum) {
        CashDetailInput baseInput = new CashDetailInput();
        baseInput.setPage(pageNum);
        // The token is read from preferences, with an empty string if none is stored.
        baseInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().MESSAGE_LIST, baseInput, new IHttpCallBack<MessageListResponse>() {
            @Override
            public void onSuccess(MessageListResponse response) {
                if (response.isSuccess()) {
                    totalNum = response.getData().getTotal();
                    // Appends rather than replaces, which is why refresh and isEmpty clear the
                    // list first.
                    listData.addAll(response.getData().getList());
                    TakeoutMessageListActivity.this.myAdapter.setData(listData);

                    // The empty-state view shows only when nothing has loaded at all, not when a
                    // later page comes back empty.
                    if (listData.size() > 0) {
                        llStatusEmpty.setVisibility(View.GONE);
                    } else {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The server message is shown only when it is non-empty; otherwise a failed
                    // response is silent.
                    if (!TextUtils.isEmpty(response.msg))
                        LibToast.showToast(TakeoutMessageListActivity.this, response.msg);
                }
                // Both finish calls run because the callback cannot tell whether a refresh or a
                // load-more started the request.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(String error) {
                LibToast.showToast(TakeoutMessageListActivity.this, getString(R.string.common_error));
                // Rolls back only a page-2-or-later request whose page still matches the field.
                // For example, if load-more raised the field to 3 and page 3 fails, the field
                // returns to 2 and the next load-more asks for 3 again. If a refresh has since
                // reset the field to 1, it is left alone.
                if (pageNum > 1 && TakeoutMessageListActivity.this.pageNum == pageNum) {
                    TakeoutMessageListActivity.this.pageNum--;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isEmpty(EmptyMessage empty) {
        // Resets paging and clears the list so page 1 replaces everything on screen.
        pageNum = 1;
        listData.clear();
        getData(pageNum);
        // If select-all was on, unchecking it also clears every adapter check through the
        // checked-change listener.
        view.cbAll.setChecked(false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCheckedMsgNum(MsgNum msgNum) {
    }

}
