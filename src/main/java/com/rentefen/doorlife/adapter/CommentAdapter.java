/*
 * Binds each comment in a shared list to a row showing the author, avatar, star rating, text,
 * time, a photo grid and the shop's reply state. Rows with no shop reply have a reply button that
 * opens an input box with a live character counter. Sending checks the trimmed text against
 * minSize, then posts it with a token read from preferences. On success it asks the listener to
 * refresh, and that refresh is how a new reply reaches the screen. Photos go to a nested
 * CommentPicAdapter, and addForeColorSpan colors the number inside each counter message.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.RefreshDataListener;
import com.rentefen.doorlife.bean.input.CommentReplyInput;
import com.rentefen.doorlife.bean.response.CommentResponse;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.view.FullyGridLayoutManager;
import com.rentefen.doorlife.view.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so binding and getItemCount always read the owner's current
     * list.
     */
    private List<CommentResponse.ListBean> commentData;
    /**
     * Called to reload data after the server accepts a reply; the adapter never writes shopReply
     * itself.
     */
    private RefreshDataListener refreshDataListener;
    /**
     * Minimum reply length in characters. It drives the initial hint, the live counter and the
     * check in sendReplyMessage, so changing it changes all three.
     */
    private int minSize = 3;

    public CommentAdapter(Context context, List<CommentResponse.ListBean> commentData, RefreshDataListener refreshDataListener){
        this.context = context;
        this.commentData = commentData;
        this.refreshDataListener = refreshDataListener;
    }
    @NonNull
    @Override
    public CommentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(context).inflate(R.layout.item_comment,parent,false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final CommentAdapter.MyViewHolder holder, int position) {
        // listBean is final so the click listeners created below keep the item bound here.
        final CommentResponse.ListBean listBean = commentData.get(position);
        RecyclerView rvGoodsCommentPic = holder.rvGoodsCommentPic;
        // A new three-column layout manager is set on every bind, replacing whatever a recycled
        // row had.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(context, 3);
        rvGoodsCommentPic.setLayoutManager(fullyGridLayoutManager);
        //复用的条目已有间距，不重复添加
        if (rvGoodsCommentPic.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(3, LibDensityUtils.dp2px(5),LibDensityUtils.dp2px(5));
            rvGoodsCommentPic.addItemDecoration(gridSpaceItemDecoration);
        }
        // The picture adapter is rebuilt on each bind and shares this item's images list.
        CommentPicAdapter goodsCommentPicAdapter = new CommentPicAdapter(context, listBean.images);
        rvGoodsCommentPic.setAdapter(goodsCommentPicAdapter);
        // With no pictures the grid is GONE, so it takes no space in the row.
        if (listBean.images.size()==0){
            rvGoodsCommentPic.setVisibility(View.GONE);
        }else {
            rvGoodsCommentPic.setVisibility(View.VISIBLE);
        }
        holder.tvCommentTime.setText(listBean.commentTime);
        holder.tvCommentDes.setText(listBean.content);
        holder.tvUserName.setText(listBean.userName);
        setStart(holder,listBean.goodsScore);
        //头像
        LibImage.getInstance().loadCircleView(context,holder.userHeaderIcon,listBean.userPhoto);
        //线条
        if (position+1==commentData.size()){
            holder.viewLine.setBackgroundColor(context.getResources().getColor(R.color.color_transparent));
        }else {
            holder.viewLine.setBackgroundColor(context.getResources().getColor(R.color.line_gray_E6E9F0));
        }
        // Recycled holders may still show another row's reply box or reply state, so all three
        // sections are hidden first and then set again from this item.
        holder.llShopperReply.setVisibility(View.GONE);
        holder.llReplyContainer.setVisibility(View.GONE);
        holder.llShopperReplyDes.setVisibility(View.GONE);
        //按钮点击显示回复框
        holder.tvShopperReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is requested before the keyboard is shown so that typing goes to the reply
                // field.
                holder.llReplyContainer.setVisibility(View.VISIBLE);
                holder.etShopperReply.requestFocus();//点击后获取焦点
                SystemUtils.showSoftInput(holder.etShopperReply);
            }
        });
        //是否已经回复
        if (TextUtils.isEmpty(listBean.shopReply)){
            holder.llShopperReply.setVisibility(View.VISIBLE);
            holder.llShopperReplyDes.setVisibility(View.GONE);
        }else {
            holder.llShopperReply.setVisibility(View.GONE);
            holder.llShopperReplyDes.setVisibility(View.VISIBLE);
            holder.tvShopperReplyDes.setText(listBean.shopReply);
        }
        // Initial hint for an empty field. The prefix before the number is 6 characters, so with
        // minSize 3 the span covers index 6 to 7 and colors only the digit.
        String str = "请至少再输入"+minSize+"个字";
        // Cleared first because addForeColorSpan appends rather than replaces.
        holder.tvEtLengthWarning.setText("");
        addForeColorSpan(holder.tvEtLengthWarning,str,6,6+String.valueOf(minSize).length());
        holder.etShopperReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included. Below minSize it shows how many more are
                // needed: 1 typed gives 3-1=2, with that digit colored at index 6. Otherwise it
                // shows the count out of 250 after a 3-character prefix, so 12 typed colors "12"
                // at index 3 to 5.
                int length = s.toString().length();
                holder.tvEtLengthWarning.setText("");
                if (length<minSize){
                    String str = "请至少再输入"+(minSize-length)+"个字";
                    addForeColorSpan(holder.tvEtLengthWarning,str,6,6+String.valueOf(minSize-length).length());
                } else {
                    String str = "已评论"+length+"/250个字";
                    addForeColorSpan(holder.tvEtLengthWarning,str,3,3+String.valueOf(length).length());
                }
            }
        });
        //隐藏键盘
        holder.etShopperReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done hides the keyboard and returns true to consume the action; any other action
                // returns false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    SystemUtils.hideSoftInput(holder.etShopperReply);
                    return true;
                }
                return false;
            }
        });
        //添加回复
        holder.tvSendReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed here, so leading and trailing spaces do not count toward
                // minSize when sending.
                sendReplyMessage(listBean.id,holder.etShopperReply.getText().toString().trim());
            }
        });
    }

    /**
     * Rejects content shorter than minSize with a toast and sends no request. Otherwise it builds
     * the input from the comment id as a string, the content and the stored token, which falls
     * back to an empty string if none is saved, and then posts it.
     */
    void sendReplyMessage(int appraiseId,String content){
        if (content.length()<minSize) {
            LibToast.showToast(context, "请至少输入"+minSize+"个字!");
            return;
        }
        String key_tokenId = (String) LibPreference.get("912_business_info","key_tokenId","");
        CommentReplyInput commentReplyInput = new CommentReplyInput();
        commentReplyInput.appraiseId = appraiseId + "";
        commentReplyInput.content = content;
        commentReplyInput.tokenId = key_tokenId;
        // The reply response is parsed as PwdLoginResponse, and only its success flag and msg are
        // used.
        LibHttp.getInstance().post(context, UrlConstant.getInstance().COMMENT_REPLY, commentReplyInput, new IHttpCallBack<PwdLoginResponse>() {
                    @Override
                    public void onSuccess(PwdLoginResponse pwdLoginResponse) {
                        // On success the listener refreshes the list, and the server message shows
                        // if present. On refusal the server message is preferred, with the generic
                        // error string used when msg is empty.
                        if (pwdLoginResponse.success) {
                            refreshDataListener.refreshData();
                            if (!TextUtils.isEmpty(pwdLoginResponse.msg))
                                LibToast.showToast(context,pwdLoginResponse.msg);
                        } else if (!TextUtils.isEmpty(pwdLoginResponse.msg)) {
                            LibToast.showToast(context,pwdLoginResponse.msg);
                        } else {
                            LibToast.showToast(context,context.getResources().getString(R.string.common_error));
                        }
                    }
                    @Override
                    public void onFailed(String errorCode) {
                        // Every request failure shows the generic error; errorCode is not
                        // displayed.
                        LibToast.showToast(context,context.getResources().getString(R.string.common_error));
                    }
                });
    }
    /**
     * 设置星星
     */
    void setStart(MyViewHolder holder, int num){
        holder.ivCommentStart1.setImageResource(R.drawable.icon_gray_comment_start);
        holder.ivCommentStart2.setImageResource(R.drawable.icon_gray_comment_start);
        holder.ivCommentStart3.setImageResource(R.drawable.icon_gray_comment_start);
        holder.ivCommentStart4.setImageResource(R.drawable.icon_gray_comment_start);
        holder.ivCommentStart5.setImageResource(R.drawable.icon_gray_comment_start);
        List<ImageView> ivStartList = new ArrayList<>();
        ivStartList.add(holder.ivCommentStart1);
        ivStartList.add(holder.ivCommentStart2);
        ivStartList.add(holder.ivCommentStart3);
        ivStartList.add(holder.ivCommentStart4);
        ivStartList.add(holder.ivCommentStart5);
        for (int i=0;i<num;i++){
            ivStartList.get(i).setImageResource(R.drawable.icon_orange_comment_start);
        }
    }

    @Override
    public int getItemCount() {
        return commentData.size();
    }

    /**
     * Caches every view the row binds, each looked up once when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final RecyclerView rvGoodsCommentPic;
        private final ImageView userHeaderIcon;
        private final TextView tvUserName;
        private final TextView tvCommentDes;
        private final TextView tvCommentTime;
        private final ImageView ivCommentStart1;
        private final ImageView ivCommentStart2;
        private final ImageView ivCommentStart3;
        private final ImageView ivCommentStart4;
        private final ImageView ivCommentStart5;
        private final View viewLine;
        private final TextView tvShopperReply;
        private final EditText etShopperReply;
        private final TextView tvShopperReplyDes;
        private final TextView tvSendReply;
        private final TextView tvEtLengthWarning;
        private final View llShopperReply;
        private final View llShopperReplyDes;
        private final View llReplyContainer;
        public MyViewHolder(View item) {
            super(item);
            rvGoodsCommentPic = item.findViewById(R.id.rv_goods_comment_pic);
            userHeaderIcon = item.findViewById(R.id.user_header_icon);
            tvUserName = item.findViewById(R.id.tv_username);
            tvCommentDes = item.findViewById(R.id.tv_comment_des);
            tvCommentTime = item.findViewById(R.id.tv_comment_time);
            ivCommentStart1 = item.findViewById(R.id.iv_comment_start1);
            ivCommentStart2 = item.findViewById(R.id.iv_comment_start2);
            ivCommentStart3 = item.findViewById(R.id.iv_comment_start3);
            ivCommentStart4 = item.findViewById(R.id.iv_comment_start4);
            ivCommentStart5 = item.findViewById(R.id.iv_comment_start5);
            viewLine = item.findViewById(R.id.view_line);
            tvShopperReply = item.findViewById(R.id.tv_shopper_reply);
            etShopperReply = item.findViewById(R.id.et_shopper_reply);
            tvShopperReplyDes = item.findViewById(R.id.tv_shopper_reply_des);
            tvSendReply = item.findViewById(R.id.tv_send_reply);
            tvEtLengthWarning = item.findViewById(R.id.tv_et_length_warning);
            llShopperReply = item.findViewById(R.id.ll_shopper_reply);
            llShopperReplyDes = item.findViewById(R.id.ll_shopper_reply_des);
            llReplyContainer = item.findViewById(R.id.ll_reply_container);
        }
    }

    /**
     * Wraps s with one foreground color span over [start, end). The span is exclusive on both
     * edges, so text inserted at either edge is not colored. The result is appended to the view's
     * current text.
     */
    private void addForeColorSpan(TextView view, String s,int start,int end) {
        SpannableString span=new SpannableString(s);
        ForegroundColorSpan colorSpan=new ForegroundColorSpan(context.getResources().getColor(R.color.color_1FA8FF));
        span.setSpan(colorSpan,start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.append(span);
    }
}
