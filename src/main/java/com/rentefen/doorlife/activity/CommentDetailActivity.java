/*
 * Shows the user reviews for one order. initView sets up the title bar and a vertical list.
 * initData then posts the stored login token and the order id from the launching intent to the
 * order-comment endpoint, and builds the list from the reply. The adapter gets a listener that
 * simply reruns initData, so any reload it asks for repeats the whole request.
 */
package com.rentefen.doorlife.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.RefreshDataListener;
import com.rentefen.doorlife.adapter.CommentAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.input.CommentInput;
import com.rentefen.doorlife.bean.response.CommentResponse;
import com.rentefen.doorlife.databinding.ActivityCommentDetailBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.AndroidBug5497Workaround;

import java.util.List;

public class CommentDetailActivity extends BaseActivity {
    private LinearLayoutManager linearLayoutManager;
    private ActivityCommentDetailBinding view;
    @Override
    protected View getLayout() {
        view = ActivityCommentDetailBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view.viewInclude.tvTitle.setText("用户评价");

        // Vertical layout so reviews stack top to bottom; the adapter is attached later, once the
        // reply arrives.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        view.rvComment.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void initData() {
        // Handed to the adapter so it can ask for a reload; each call sends the request again and
        // replaces the adapter instead of updating the existing one.
        RefreshDataListener refreshDataListener = new RefreshDataListener() {
            @Override
            public void refreshData() {
                initData();
            }
        };
        // A missing extra yields -1, which is still sent to the server as the order id.
        int orderid = getIntent().getIntExtra("orderId", -1);
        // Empty when no login token has been stored; the request is sent either way.
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        CommentInput commentInput = new CommentInput();
        commentInput.tokenId = tokenId;
        commentInput.orderId = orderid;
        LibHttp.getInstance().post(this, UrlConstant.getInstance().ORDER_COMMENT, commentInput, new IHttpCallBack<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse commentResponse) {
                // A reply marked unsuccessful leaves the list as it was and shows no message.
                if (commentResponse.success) {
                    List<CommentResponse.ListBean> commentlist = commentResponse.list;
                    // A new adapter is built on every successful load, so the list always reflects
                    // the latest reply in full.
                    CommentAdapter adapter = new CommentAdapter(CommentDetailActivity.this, commentlist, refreshDataListener);
                    view.rvComment.setAdapter(adapter);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // Only request failures reach here, and they show the generic error text.
                LibToast.showToast(CommentDetailActivity.this, getResources().getString(R.string.common_error));
            }
        });

    }

}
