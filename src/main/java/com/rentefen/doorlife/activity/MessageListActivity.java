/*
 * Shows a paged list of messages fetched from the MESSAGE_LIST endpoint, with pull-to-refresh,
 * manual load-more and a manage mode for checking, reading and deleting messages. listData is the
 * list that getData appends server pages to and that is handed to MessageAdapter; pageNum and
 * totalNum track which page to request next and when to stop. Pull-to-refresh clears listData and
 * restarts at page 1, load-more advances pageNum, and a failed fetch steps pageNum back. Two
 * EventBus handlers run on the main thread: one relabels the delete button with the checked count,
 * the other swaps in the list carried by the event and updates the empty view.
 */
package com.rentefen.doorlife.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.MessageAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.EmptyMessage;
import com.rentefen.doorlife.bean.evenbus.MsgNum;
import com.rentefen.doorlife.bean.input.CashDetailInput;
import com.rentefen.doorlife.bean.response.MessageListResponse;
import com.rentefen.doorlife.databinding.ActivityMessageListBinding;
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

public class MessageListActivity extends BaseActivity {
    private ActivityMessageListBinding view;
    private MessageAdapter myAdapter;
    /**
     * Last page requested; it starts at 1 so initData fetches the first page.
     */
    private int pageNum = 1;
    private List<MessageListResponse.DataBean.ListBean> listData = new ArrayList<>();
    /**
     * Total message count reported by the server, compared with listData's size to decide whether
     * another page exists.
     */
    private int totalNum;
    private View llStatusEmpty;
    private SmartRefreshLayout smartRefreshLayout;

    @Override
    protected View getLayout() {
        // initView reads this binding, so getLayout must run before it.
        view = ActivityMessageListBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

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
        view.includeTitle.tvRight.setText("管理");
        view.includeTitle.tvRight.setTextColor(getResources().getColor(R.color.color_1FB8FF));
        view.includeTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's own label holds the mode: "管理" means manage mode is off, so a tap
                // turns it on and shows the check boxes and action bar; any other label turns it
                // off.
                if (MessageListActivity.this.view.includeTitle.tvRight.getText().toString().trim().equals("管理")) {
                    MessageListActivity.this.view.includeTitle.tvRight.setText("完成");
                    MessageListActivity.this.view.llManage.setVisibility(View.VISIBLE);
                    myAdapter.setShowCheck(true);
                } else {
                    MessageListActivity.this.view.includeTitle.tvRight.setText("管理");
                    MessageListActivity.this.view.llManage.setVisibility(View.GONE);
                    myAdapter.setShowCheck(false);
                }
            }
        });
        view.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //全选
                    myAdapter.setAllChecked(true);
                } else {
                    //取消全选
                    myAdapter.setAllChecked(false);
                }
            }
        });
        view.tvAllRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myAdapter.readMsgs();
            }
        });
        view.tvAllDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myAdapter.deleteMsgs();
            }
        });
        llStatusEmpty = view.llNoMessage;
        smartRefreshLayout = view.smartRefreshLayout;
        // With auto load-more off, loading starts only when the user drags past the bottom of the
        // list.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More pages exist while fewer items are loaded than the total: with totalNum 25
                // and 20 loaded, the next page is requested; at 25 loaded the no-more-data toast
                // shows and the spinner is ended here, because no request will end it.
                if (listData.size() < totalNum) {
                    pageNum++;
                    getData(pageNum);
                } else {
                    LibToast.showToast(MessageListActivity.this, getString(R.string.no_more_data));
                    view.smartRefreshLayout.finishLoadMore();
                }
            }
        });
        view.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the fetch makes page 1 replace the old items instead of being
                // appended to them.
                listData.clear();
                pageNum = 1;
                getData(pageNum);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        view.rvMessage.setLayoutManager(manager);
        myAdapter = new MessageAdapter(this);
        // The adapter is given the same list object that getData later appends to.
        myAdapter.setData(listData);
        view.rvMessage.setAdapter(myAdapter);
    }

    @Override
    protected void initData() {
        getData(pageNum);
    }

    void getData(int currentPage) {
        CashDetailInput input = new CashDetailInput();
        input.setPage(currentPage);
        // The token is read from preferences and falls back to an empty string when none is
        // stored.
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().MESSAGE_LIST, input, new IHttpCallBack<MessageListResponse>() {
            @Override
            public void onSuccess(MessageListResponse response) {
                if (response.isSuccess()) {
                    totalNum = response.getData().getTotal();
                    // Each page is appended, so listData grows until a refresh clears it; the
                    // empty view follows the combined size, not the size of this page.
                    listData.addAll(response.getData().getList());
                    myAdapter.setData(listData);
                    if (listData.size() > 0) {
                        llStatusEmpty.setVisibility(View.GONE);
                    } else {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Steps pageNum back so the page is requested again next time: a load-more
                    // that raised pageNum to 3 and failed leaves it at 2, and the next load-more
                    // asks for page 3 again.
                    pageNum = currentPage - 1;
                    if (!TextUtils.isEmpty(response.msg)) {
                        LibToast.showToast(MessageListActivity.this, response.msg);
                    }
                }
                // The same callback serves refresh and load-more, so both indicators are ended
                // here whichever one started the request.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(String errorStr) {
                pageNum = currentPage - 1;
                // No new items arrive on failure; the adapter is simply given the current list
                // again.
                myAdapter.setData(listData);
                if (!TextUtils.isEmpty(errorStr)) {
                    LibToast.showToast(MessageListActivity.this, errorStr);
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCheckedMsgNum(MsgNum msgNum) {
        // With checkNum 3 the button reads "删除(3)"; with 0 it shows the bare label.
        if (msgNum.checkNum == 0) {
            view.tvAllDelete.setText("删除");
        } else {
            view.tvAllDelete.setText("删除(" + msgNum.checkNum + ")");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isEmpty(EmptyMessage message) {
        // The list from the event replaces listData, so later load-more size checks and appends
        // use it. When it is empty, pageNum is set to 0 and the empty view is shown; otherwise the
        // empty view is hidden.
        listData = message.data;
        if (listData.size() == 0) {
            pageNum = 0;
            listData.clear();
            llStatusEmpty.setVisibility(View.VISIBLE);
        } else {
            llStatusEmpty.setVisibility(View.GONE);
        }
    }
}
