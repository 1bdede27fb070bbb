/*
 * Lists takeout messages with an optional selection mode, where each ListBean carries its own
 * isChecked flag as the selection state. Checkbox taps update that flag and post the current
 * checked count as a MsgNum event over EventBus. Tapping a row marks it read locally and opens
 * MessageDetailActivity. deleteMsgs and readAllMsgs send comma-joined ids plus a stored token to
 * the server and update the local list only when the response reports success. Deletions also post
 * an EmptyMessage carrying the remaining list. data starts null, so setData must be called before
 * binding or calling any list method.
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

public class TakeoutMessageAdapter extends RecyclerView.Adapter<TakeoutMessageAdapter.MyViewHolder> {

    private Context context;
    private List<MessageListResponse.DataBean.ListBean> data;

    /**
     * When true, every row shows its checkbox area; when false, the area is GONE.
     */
    private boolean showCheck;

    public TakeoutMessageAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MessageListResponse.DataBean.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Toggling the mode always clears all selections. setAllChecked also triggers the redraw that
     * applies the new visibility.
     */
    public void setShowCheck(boolean show) {
        this.showCheck = show;
        setAllChecked(false);
    }

    @Override
    public TakeoutMessageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.takeout_item_message, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MessageListResponse.DataBean.ListBean listBean = data.get(position);
        // Visibility and checked state are set on every bind because holders are recycled and
        // would otherwise show another row's state.
        if (showCheck) {
            holder.rlCheck.setVisibility(View.VISIBLE);
        } else {
            holder.rlCheck.setVisibility(View.GONE);
        }
        if (listBean.isChecked) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // This listener only recounts the flags and posts the count; it never changes a flag. It
        // is attached after setChecked above, so a setChecked here fires the listener left from
        // the holder's previous bind, which just reposts the current count.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int checkedNum = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChecked) {
                        checkedNum++;
                    }
                }
                EventBus.getDefault().post(new MsgNum(checkedNum));
            }
        });
        // A tap toggles the box before onClick runs, so the change listener above posts a count
        // from the old flag first. This handler then stores the new state in the bean and posts
        // the corrected count. For example, with two of five messages checked, ticking a third
        // posts 2 and then 3.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LibLog.w("sfdfsf", "onCheckedChanged: " + holder.checkBox.isChecked() + "positon:" + position);
                listBean.isChecked = holder.checkBox.isChecked();
                int checkedNum = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChecked) {
                        checkedNum++;
                    }
                }
                EventBus.getDefault().post(new MsgNum(checkedNum));
            }
        });
        // msgStatus 0 shows the red dot; any other value hides it.
        if (listBean.getMsgStatus() == 0) {
            holder.ivRedCircle.setVisibility(View.VISIBLE);
        } else {
            holder.ivRedCircle.setVisibility(View.GONE);
        }
        holder.tvTime.setText(listBean.getCreateTime());
        holder.tvDes.setText(listBean.getMsgContent());
        holder.tvTitle.setText(listBean.title);
        // Loads the icon with no placeholder argument, unlike the shop kind image loader call.
        LibImage.getInstance().load(context, holder.ivMsgIcon, listBean.msgIcon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the message read only in local data, with no server call here.
                // notifyDataSetChanged redraws so the red dot is gone when the user returns.
                listBean.setMsgStatus(1);
                notifyDataSetChanged();
                Intent intent = new Intent(context, MessageDetailActivity.class);
                // The id is sent as a String by concatenating it with an empty string.
                intent.putExtra("id", "" + listBean.getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Deletes one message on the server and, on success, removes the entry at the position
     * captured when the call was made. It then posts EmptyMessage with the remaining list. The
     * server's msg is shown whether or not the delete succeeded.
     */
    private void removeMsg(final int position, String id) {
        DeleteMsgInput deleteMsgInput = new DeleteMsgInput();
        deleteMsgInput.id = id;
        // The token comes from the 912_business_info preferences under key_tokenId and is sent
        // with each request.
        deleteMsgInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().DELETE_MESSAGE, deleteMsgInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                if (response.success) {
                    data.remove(position);
                    EventBus.getDefault().post(new EmptyMessage(data));
                    notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(response.msg))
                    LibToast.showToastCenter(context, response.msg);
            }

            @Override
            public void onFailed(String e) {
                LibToast.showToast(context, context.getResources().getString(R.string.common_error));
            }
        });
    }

    public void deleteMsgs() {
        // Joins the ids of checked rows with commas. For example, checked ids 7 and 9 give "7,9,",
        // which the trimming below turns into "7,9".
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked) {
                ids = ids + data.get(i).getId() + ",";
            }
        }

        // If nothing is checked, the method toasts and returns without sending a request.
        if (TextUtils.isEmpty(ids)) {
            LibToast.showToastCenter(context, "请选中消息");
            return;
        }
        DeleteMsgInput deleteMsgInput = new DeleteMsgInput();
        deleteMsgInput.id = ids.endsWith(",") ? ids.substring(0, ids.length() - 1) : ids;
        deleteMsgInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().DELETE_MESSAGE, deleteMsgInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                if (response.success) {
                    // Keeps only unchecked beans, judged by the flags as they stand when the
                    // response arrives rather than when the request was sent.
                    List<MessageListResponse.DataBean.ListBean> ListBeans = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (!data.get(i).isChecked) {
                            ListBeans.add(data.get(i));
                        }
                    }
                    // The field now points at a new list, so any outside reference to the old list
                    // no longer matches what the adapter shows.
                    data = ListBeans;
                    EventBus.getDefault().post(new EmptyMessage(data));
                    notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(response.msg))
                    LibToast.showToastCenter(context, response.msg);
            }

            @Override
            public void onFailed(String e) {
                LibToast.showToast(context, context.getResources().getString(R.string.common_error));
            }
        });
    }

    public void readAllMsgs() {
        // Joins every id, not just checked ones, in list order, with the same trailing-comma
        // trimming used in deleteMsgs.
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            ids = ids + data.get(i).getId() + ",";
        }
        DeleteMsgInput deleteMsgInput = new DeleteMsgInput();
        deleteMsgInput.id = ids.endsWith(",") ? ids.substring(0, ids.length() - 1) : ids;
        deleteMsgInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().READ_MESSAGE, deleteMsgInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                // On success every message gets msgStatus 1, so all red dots disappear after the
                // redraw; unlike the delete calls, no server message is shown here.
                if (response.success) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setMsgStatus(1);
                    }
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String e) {
                LibToast.showToast(context, context.getResources().getString(R.string.common_error));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Sets every bean's isChecked to the given value and redraws. It posts no MsgNum itself; any
     * count event comes from the listeners fired during rebinding.
     */
    public void setAllChecked(boolean example) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isChecked = example;
        }
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final View rlCheck;
        private final View llDelete;
        private final View ivRedCircle;
        private final TextView tvTime;
        private final TextView tvDes;
        private final CheckBox checkBox;
        private final TextView tvTitle;
        private final ImageView ivMsgIcon;

        /**
         * Looks up all row views once per holder; the ids come from takeout_item_message.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            rlCheck = itemView.findViewById(R.id.rl_check);
            llDelete = itemView.findViewById(R.id.ll_delete);
            ivRedCircle = itemView.findViewById(R.id.iv_red_circle);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDes = itemView.findViewById(R.id.tv_des);
            checkBox = itemView.findViewById(R.id.checkbox);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivMsgIcon = itemView.findViewById(R.id.iv_msg_icon);
        }
    }
}
