/*
 * Shows one message's creation time and content. The message id comes from the "id" intent extra,
 * and initData fetches details only when that id is non-empty. The request sends the id with the
 * stored tokenId, and the success callback writes the two fields into the layout.
 */
package com.rentefen.doorlife.activity;

import android.text.TextUtils;
import android.view.View;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.input.DeleteMsgInput;
import com.rentefen.doorlife.bean.response.MessageDetailResponse;
import com.rentefen.doorlife.databinding.ActivityMessageDetailBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;

public class MessageDetailActivity extends BaseActivity {

    private ActivityMessageDetailBinding view;
    /**
     * Null when the "id" extra is absent. In that case no request is made and the fields stay as
     * laid out.
     */
    private String id;

    @Override
    protected View getLayout() {
        view = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        View statusBar = findViewById(R.id.statusbar);
        setStatusBarColorAndTextColor(statusBar, getResources().getColor(R.color.color_transparent), true);
        view.includeTitle.tvTitle.setText("详情");
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(id)) {
            getMessageDetail(id);
        }
    }

    private void getMessageDetail(String id) {
        DeleteMsgInput input = new DeleteMsgInput();
        input.id = id;
        // Falls back to an empty string when no token has been stored.
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().MESSAGE_DETAIL, input, new IHttpCallBack<MessageDetailResponse>() {
            @Override
            public void onSuccess(MessageDetailResponse response) {
                // An unsuccessful response shows the server message only if it has one. A
                // transport failure (onFailed) shows nothing at all.
                if (response.success) {
                    view.tvTime.setText(response.data.createTime);
                    view.tvContent.setText(response.data.msgContent);
                } else {
                    if (!TextUtils.isEmpty(response.msg)) {
                        LibToast.showToast(MessageDetailActivity.this, response.msg);
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }
}
