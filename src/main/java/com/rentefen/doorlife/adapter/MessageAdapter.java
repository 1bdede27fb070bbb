/*
 * RecyclerView adapter for the message list, with swipe-to-delete, an optional multi-select mode,
 * and server calls to delete or mark messages read. The selection lives in each bean's isChecked
 * flag, so it survives view recycling, and the number of checked items is posted on EventBus as
 * MsgNum. Tapping a row marks it read on the device and opens the detail screen. Swipe delete,
 * deleteMsgs and readMsgs send the id(s) with the stored token and update the list only when the
 * server reports success; after a delete, the remaining list is posted as EmptyMessage. setData
 * must be called before the list is shown or any other method runs, because data starts as null.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.activity.MessageDetailActivity;
import com.rentefen.doorlife.bean.evenbus.EmptyMessage;
import com.rentefen.doorlife.bean.evenbus.MsgNum;
import com.rentefen.doorlife.bean.input.DeleteMsgInput;
import com.rentefen.doorlife.bean.response.MessageListResponse;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {


    /**
     * Null until setData. Every method that loops over it, and getItemCount, needs it set.
     * deleteMsgs replaces it with a new list.
     */
    private List<MessageListResponse.DataBean.ListBean> data;

    private Context context;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference, then redraws every row.
     */
    public void setData(List<MessageListResponse.DataBean.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    // 是否多选
    private boolean showCheck;

    /**
     * Entering or leaving select mode clears all checks first, so the mode always starts with
     * nothing selected. Needs data to be set.
     */
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        setAllChecked(false);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final MessageListResponse.DataBean.ListBean listBean = data.get(position);

        // 多选
        if (showCheck) {
            holder.rlCheck.setVisibility(View.VISIBLE);
        } else {
            holder.rlCheck.setVisibility(View.GONE);
        }

        // The check state is restored from the bean, not from the view. This setChecked runs
        // whatever change listener a previous bind left on this holder, which only recounts and
        // posts MsgNum.
        if (listBean.isChecked) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }


        // 选中状态点击
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Counts checked beans in the whole list and posts the total. It doesn't write
                // isChecked; only the click listener below does.
                int count = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChecked)
                        count++;
                }
                EventBus.getDefault().post(new MsgNum(count));
            }
        });

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LibLog.w("sfdfsf","onCheckedChanged: "+ holder.checkBox.isChecked()+"positon:"+position);
                // By the time onClick runs, the box has already toggled, so its new state is
                // copied to the bean before the recount.
                listBean.isChecked = holder.checkBox.isChecked();
                int count = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChecked)
                        count++;
                }
                EventBus.getDefault().post(new MsgNum(count));
            }
        });

        // Status 0 shows the red dot; any other value hides it.
        if (listBean.getMsgStatus() == 0) {
            holder.ivRedCircle.setVisibility(View.VISIBLE);
        } else {

            holder.ivRedCircle.setVisibility(View.GONE);
        }
        holder.tvTime.setText(listBean.getCreateTime());
        holder.tvDes.setText(listBean.getMsgContent());
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is sent as a string; the row is removed only after the server confirms.
                removeMsg(listBean.getId() + "");
            }
        });

        holder.swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 标记为已读
                listBean.setMsgStatus(1);
                // The read status changes only on the device; no request is sent. The full redraw
                // hides the red dot, and the detail screen gets the id as the string extra "id".
                notifyDataSetChanged();
                Intent intent = new Intent(context, MessageDetailActivity.class);
                intent.putExtra("id", listBean.getId() + "");
                context.startActivity(intent);
            }
        });


        // title and msgIcon are read as fields, while the other values come from getters.
        holder.tvTitle.setText(listBean.title);
        LibImage.getInstance().load(context, holder.ivMsgIcon, listBean.msgIcon);

    }


    /**
     * Deletes one message by id. On success, it removes the first list item whose id string
     * matches and posts the remaining list. If nothing matches, the list stays as it is, but
     * EmptyMessage is still posted.
     */
    private void removeMsg(final String id) {

        DeleteMsgInput deleteMsgInput = new DeleteMsgInput();
        deleteMsgInput.id = id;
        // The token is read from preferences with an empty default, so a missing login sends an
        // empty tokenId.
        deleteMsgInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().DELETE_MESSAGE, deleteMsgInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse result) {
                if (result.success) {
                    for (int i = 0; i < data.size(); i++) {
                        if ((data.get(i).getId() + "").equals(id)) {
                            data.remove(i);
                            break;
                        }
                    }
                    EventBus.getDefault().post(new EmptyMessage(data));
                    notifyDataSetChanged();
                }
                // The server's message is shown whether the call succeeded or not; onFailed shows
                // only the generic error string.
                if (!TextUtils.isEmpty(result.msg)) {
                    LibToast.showToastCenter(context, result.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                LibToast.showToast(context, context.getResources().getString(R.string.common_error));
            }
        });
    }


    /**
     * Deletes all checked messages in one request. If none are checked, it shows a prompt and
     * sends nothing.
     */
    public void deleteMsgs() {
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked) {

                ids = ids + data.get(i).getId() + "" + ",";
            }
        }
        if (TextUtils.isEmpty(ids)) {
            LibToast.showToastCenter(context, "请选中消息");
            return;
        }
        DeleteMsgInput deleteMsgInput = new DeleteMsgInput();
        deleteMsgInput.id = ids.endsWith(",")?ids.substring(0, ids.length() - 1):ids;
        deleteMsgInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().DELETE_MESSAGE, deleteMsgInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse result) {
                if (result.success) {
                    // The unchecked items are copied into a new list, which then replaces data.
                    // The list the caller passed to setData is not changed by this.
                    List<MessageListResponse.DataBean.ListBean> data1 = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (!data.get(i).isChecked) {
                            data1.add(data.get(i));
                        }
                    }
                    data = data1;
                    EventBus.getDefault().post(new EmptyMessage(data));
                    notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(result.msg)) {
                    LibToast.showToastCenter(context, result.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                LibToast.showToast(context, context.getResources().getString(R.string.common_error));
            }
        });
    }


    /**
     * Marks all checked messages read, building the id string the same way as deleteMsgs.
     */
    public void readMsgs() {
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked) {
                ids = ids + data.get(i).getId() + "" + ",";
            }
        }
        if (TextUtils.isEmpty(ids)) {
            LibToast.showToastCenter(context, "请选中消息");
            return;
        }
        DeleteMsgInput deleteMsgInput = new DeleteMsgInput();
        deleteMsgInput.id = ids.endsWith(",")?ids.substring(0, ids.length() - 1):ids;
        deleteMsgInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        // Sends the same request type as deleteMsgs, to READ_MESSAGE.
        LibHttp.getInstance().post(context, UrlConstant.getInstance().READ_MESSAGE, deleteMsgInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse result) {
                if (result.success) {
                    // Only the status changes. The checked flags stay set, so the selection
                    // remains after the call.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isChecked) {
                            data.get(i).setMsgStatus(1);
                        }
                    }
                    notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(result.msg)) {
                    LibToast.showToastCenter(context, result.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                LibToast.showToast(context, context.getResources().getString(R.string.common_error));
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final View rlCheck;
        private final View llDelete;
        private final View ivRedCircle;
        private final TextView tvTime;
        private final TextView tvDes;
        private final CheckBox checkBox;
        private final SwipeLayout swipeLayout;
        private final TextView tvTitle;
        private final ImageView ivMsgIcon;


        public MyViewHolder(View view) {
            super(view);

            rlCheck = (View) view.findViewById(R.id.rl_check);
            llDelete = (View) view.findViewById(R.id.ll_delete);
            ivRedCircle = (View) view.findViewById(R.id.iv_red_circle);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvDes = (TextView) view.findViewById(R.id.tv_des);
            checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            swipeLayout = (SwipeLayout) view.findViewById(R.id.swipe);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            ivMsgIcon = (ImageView) view.findViewById(R.id.iv_msg_icon);
        }
    }

    /**
     * Sets every bean's flag to b and redraws. The rebind calls setChecked, which can run change
     * listeners still attached from earlier binds.
     */
    public void setAllChecked(boolean b) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isChecked = b;
        }
        notifyDataSetChanged();
    }
}
