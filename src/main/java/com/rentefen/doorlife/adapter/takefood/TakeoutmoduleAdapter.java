/*
 * Shows takeout orders as cards in a RecyclerView, with each card's action buttons picked by the
 * order's status. The buttons send accept, reject, print and meal-out requests to the server, each
 * carrying the tokenId stored in preferences. Rejecting opens a popup whose reason list is loaded
 * from the server into a shared list. The selected reason's index is kept in a field until the
 * confirm button sends it. A successful accept or reject reports the order id to an optional
 * notify listener, and a successful meal-out calls the refresh listener. setData must run before
 * any row is bound, because binding reads the order type it sets.
 */
package com.rentefen.doorlife.adapter.takefood;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.RefreshDataListener;
import com.rentefen.doorlife.activity.TakeoutDetailsActivity;
import com.rentefen.doorlife.bean.EatoutBean;
import com.rentefen.doorlife.bean.response.OrderListResponse;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.takefood.PrintOrderBean;
import com.rentefen.doorlife.bean.takefood.ReasonListBean;
import com.rentefen.doorlife.bean.takefood.RejectBean;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TakeoutmoduleAdapter extends RecyclerView.Adapter {
    public static final String TAG = "TakeoutmoduleAdapter";
    /**
     * Kept by reference, from the constructor or from setData, so row positions index straight
     * into the caller's list.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data;
    /**
     * Holder of the row bound most recently; initUp anchors its popup on this holder's reject
     * button.
     */
    private MyViewHolder holder1;
    /**
     * Order number of the last bound row, used only for that row's text.
     */
    private String orderNo;
    private View.OnClickListener listener;
    private Context mContext;
    /**
     * Index into listBeans of the chosen reject reason; -1 means none is chosen, and Reject
     * refuses to send in that case.
     */
    private int mpos = -1;
    /**
     * Free-text field of the most recently opened reject popup, read by Reject as the reject
     * message.
     */
    private EditText Popub_etStr;
    /**
     * Reject reasons shared by every popup; getReasonForRejection refills this same instance so
     * that popupAdapter sees the new items.
     */
    private ArrayList<ReasonListBean.ListBean> listBeans = new ArrayList<>();
    private PopupWindow popupWindow;

    /**
     * Adapter of the latest popup; the reason request notifies this one when its response arrives.
     */
    private PopupAdapter popupAdapter;
    /**
     * Assigned only in setData, and compared with equals throughout onBindViewHolder.
     */
    private String type;
    /**
     * Set only by the four-argument constructor; with the other constructor, a successful accept
     * or reject notifies nobody.
     */
    private ITakeOutNotifyListener notifyListener;
    private RefreshDataListener refreshDataListener;

    public TakeoutmoduleAdapter(ArrayList<OrderListResponse.DataBeanX.DataBean> data, Context mContext,RefreshDataListener refreshDataListener) {
        this.data = data;
        this.mContext = mContext;
        this.refreshDataListener = refreshDataListener;
    }
    public TakeoutmoduleAdapter(ArrayList<OrderListResponse.DataBeanX.DataBean> data, Context mContext, RefreshDataListener refreshDataListener,ITakeOutNotifyListener notifyListener) {
        this.data = data;
        this.mContext = mContext;
        this.refreshDataListener = refreshDataListener;
        this.notifyListener = notifyListener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View layout = LayoutInflater.from(mContext)
                .inflate(R.layout.havefrg_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(layout);

        return myViewHolder;
    }

    /**
     * Overwritten on every bind, so between clicks it holds the id of the last bound row;
     * getPritOrder reads it, which is why the print click sets it first.
     */
    private int orderId;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LibLog.w(TAG, "disOrderNo------------------------>: " + data.get(position).getDisMarkNo());

        // A LayoutManager can be attached to only one RecyclerView, so each bind builds a new one
        // for the inner goods list.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        orderId = data.get(position).getOrderId();

        // Kept in a field so that initUp, which runs later from a click, can find a view to anchor
        // its popup on.
        holder1 = (MyViewHolder) holder;
        LibLog.w("TAG", "disMarkNo--------------->: " + data.get(position).getDisMarkNo());
        holder1.tv_text.setText(data.get(position).getDisMarkNo());          /**餐位*/

        orderNo = data.get(position).getOrderNo();
        holder1.tv_orderNo.setText("订单号: " + orderNo);

        holder1.tv_Pending.setText(data.get(position).getStatus());          /**待接单*/
        holder1.tv_Ordertime.setText("下单时间：" + data.get(position).getCreateTime());   /**下单时间*/
        holder1.tv_money.setText("¥" + data.get(position).getTotalMoney());   /**实收*/
        holder1.hpme_frg_tvnum.setText("共" + data.get(position).getGoodsCount() + "件");  /**共计多少件__数量*/
        holder1.tv_Estdistr.setText("预计配送费：" + data.get(position).getDeliverMoney() + "元");   /**预计配送费*/

        // Holders are recycled, so every branch sets every button explicitly. Status 0 shows
        // accept, reject, print and the fee. Status 1 shows meal-out and print, status 2 shows
        // print only, and any other status hides them all.
        if (data.get(position).getOrderStatus() == 0) {
            holder1.havr_frg_adapter_bt1.setVisibility(View.VISIBLE);          /**接单*/
            holder1.havr_frg_adapter_bt2.setVisibility(View.VISIBLE);          /**拒单*/
            holder1.havr_frg_adapter_bt3.setVisibility(View.VISIBLE);      /**打印*/
            holder1.tv_Estdistr.setVisibility(View.VISIBLE);
            holder1.havr_frg_adapter_chucan.setVisibility(View.GONE);

        } else if (data.get(position).getOrderStatus() == 2) {
            holder1.havr_frg_adapter_bt3.setVisibility(View.VISIBLE);      /**打印*/
            holder1.tv_Estdistr.setVisibility(View.GONE);
            holder1.havr_frg_adapter_bt2.setVisibility(View.GONE);          /**拒单*/
            holder1.havr_frg_adapter_bt1.setVisibility(View.GONE);
            holder1.havr_frg_adapter_chucan.setVisibility(View.GONE);
        } else if(data.get(position).getOrderStatus()==1) {

            LibLog.w("TAG", "3-------------------->: ");
            holder1.havr_frg_adapter_chucan.setVisibility(View.VISIBLE);
            holder1.havr_frg_adapter_bt1.setVisibility(View.GONE);
            holder1.havr_frg_adapter_bt2.setVisibility(View.GONE);
            holder1.havr_frg_adapter_bt3.setVisibility(View.VISIBLE);
            holder1.tv_Estdistr.setVisibility(View.GONE);
        }else {
            holder1.havr_frg_adapter_bt1.setVisibility(View.GONE);
            holder1.havr_frg_adapter_bt2.setVisibility(View.GONE);
            holder1.havr_frg_adapter_bt3.setVisibility(View.GONE);
            holder1.havr_frg_adapter_chucan.setVisibility(View.GONE);
            holder1.tv_Estdistr.setVisibility(View.GONE);
        }


        // The reject and meal-out blocks below test the same nine type values. The clicks read
        // data.get(position), so a click acts on the order of the row that was bound, not on the
        // orderId field.
        if (type.equals("inProgress") || type.equals("waitAccept") || type.equals("waitDeliver") || type.equals("waitReceive") || type.equals("all") || type.equals("finish") || type.equals("abnormal") || type.equals("complaint") || type.equals("waitPay")) {
            holder1.havr_frg_adapter_bt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // print the order of this item, not the last bound one
                    orderId = data.get(position).getOrderId();
                    getPritOrder();
                }
            });
        }

        if (type.equals("inProgress") || type.equals("waitAccept") || type.equals("waitDeliver") || type.equals("waitReceive") || type.equals("all") || type.equals("finish") || type.equals("abnormal") || type.equals("complaint") || type.equals("waitPay")) {
            holder1.havr_frg_adapter_bt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This local shadows the orderId field; the captured value goes to the popup
                    // and from there to Reject.
                    int orderId = data.get(position).getOrderId();
                    initUp(orderId);
                }
            });
        }

        if (type.equals("inProgress") || type.equals("waitAccept") || type.equals("waitDeliver") || type.equals("waitReceive") || type.equals("all") || type.equals("finish") || type.equals("abnormal") || type.equals("complaint") || type.equals("waitPay")) {
            holder1.havr_frg_adapter_chucan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int orderId = data.get(position).getOrderId();
                    getEatOut(orderId);

                }
            });
        }

        // Stores each recognised type under a key equal to its own value; "complaint" matches none
        // of these checks and stores nothing.
        if (type.equals("inProgress")) {
            SpUtils.getInstance().setValue("inProgress", type);
        }
        if (type.equals("all")) {
            SpUtils.getInstance().setValue("all", type);
        }
        if (type.equals("waitPay")) {
            SpUtils.getInstance().setValue("waitPay", type);
        }else if (type.equals("waitAccept")) {
            SpUtils.getInstance().setValue("waitAccept", type);
        }else if (type.equals("waitDeliver")) {
            SpUtils.getInstance().setValue("waitDeliver", type);
        }else  if (type.equals("waitReceive")) {
            SpUtils.getInstance().setValue("waitReceive", type);
        }
        else if (type.equals("finish")) {
            SpUtils.getInstance().setValue("finish", type);
        } else if (type.equals("abnormal")) {
            SpUtils.getInstance().setValue("abnormal", type);
        }


        // The accept listener is attached whenever the status is 2, although the status 2 branch
        // above hides the accept button.
        if (type.equals("inProgress") || data.get(position).getOrderStatus() == 2 || type.equals("all") || type.equals("waitAccept")) { 
            holder1.havr_frg_adapter_bt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int orderId = data.get(position).getOrderId();
                    getOrderReceIving(orderId, position);

                }
            });
        }

        // The inner horizontal list takes the touches inside its area, so it detects a tap itself
        // and opens the same detail screen as the row click.
        holder1.have_adapter_rev.setOnTouchListener(new View.OnTouchListener() {
            // Holds the X coordinates at press (index 0) and release (index 1); an array lets the
            // listener update both values.
            float[] poi_x = new float[]{0,0};
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Equality is exact. A press at 120.0 released at 120.0 opens details, while a
                // release at 121.5 counts as a swipe and returns false so that scrolling still
                // works.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    poi_x[0] = event.getX();   //滑动起始位置
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    poi_x[1] = event.getX();
                    if (poi_x[0] ==poi_x[1]) { //根据坐标判断是否点击
                        Intent intent = new Intent(MyApplication.context, TakeoutDetailsActivity.class);
                        intent.putExtra("id", (data.get(position).getOrderId()));
                        intent.putExtra("type", type);

                        // The new-task flag lets startActivity accept the intent from a context
                        // that is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        return true;
                    }
                }
                return false;
            }
        });

        // Copies the goods into a fresh list, so the inner adapter never shares the row bean's
        // list.
        ArrayList<OrderListResponse.DataBeanX.DataBean.ListBean> list = new ArrayList<>();

        list.addAll(data.get(position).getList());
        holder1.have_adapter_rev.setLayoutManager(manager);
        holder1.have_adapter_rev.setAdapter(new HaveFrgItemAdapter(mContext, list));

        LibLog.w("TAG", "列表数据---------------------->: " + data.get(position).toString());
        // Opens the detail screen with the order id and the current type, as the inner list's tap
        // does.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyApplication.context, TakeoutDetailsActivity.class);
                intent.putExtra("id", (data.get(position).getOrderId()));
                intent.putExtra("type", type);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });



    }

    /**
     * 拒单授权
     */
    private void initUp(int orderId) {
        // Builds a new popup on every call and stores it in popupWindow, which the button handlers
        // then dismiss.
        View inflated = LayoutInflater.from(mContext).inflate(R.layout.pubwindows_item, null);
        popupWindow = new PopupWindow(inflated, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus lets the EditText receive typing, and the background drawable makes touches
        // outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        // With Gravity.CENTER the popup is centred in the window and shifted by 10 pixels on each
        // axis; the anchor view only supplies the window token.
        popupWindow.showAtLocation(holder1.havr_frg_adapter_bt2, Gravity.CENTER, 10, 10);
        Popub_etStr = inflated.findViewById(R.id.pub_et);
        Button bt_cancel = inflated.findViewById(R.id.bt_cancel);
        Button bt_ok = inflated.findViewById(R.id.bt_ok);


        RecyclerView rev = inflated.findViewById(R.id.rev);
        rev.setLayoutManager(new LinearLayoutManager(mContext));
        mpos = -1;
        // Until the reason request below answers, the adapter shows whatever reasons the previous
        // load left in listBeans.
        popupAdapter = new PopupAdapter(listBeans);
        rev.setAdapter(popupAdapter);
        popupAdapter.setOnCilck(new PopupAdapter.OnCilck() {
            @Override
            public void OnItemClick(int position) {

                // mpos is an index into listBeans. It is reset each time the dialog opens, so
                // every dialog starts with no choice.
                mpos = position;
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏弹窗
                popupWindow.dismiss();
                backgroundAlpha(1f);
            }
        });
        // The popup is dismissed after Reject returns, including when Reject stopped early because
        // no reason was chosen.
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理点击
                Reject(orderId);
                popupWindow.dismiss();
                backgroundAlpha(1f);
            }
        });


        Popub_etStr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The window is dimmed before the reasons are requested; the response then fills the list
        // of the popup that is already showing.
        popOutShadow(popupWindow);
        getReasonForRejection();

    }

    /**
     * 弹窗的时候背景阴影
     */
    private void popOutShadow(PopupWindow popWindow) {
        // 设置背景颜色变暗
        final WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Half opacity for the host window while the popup is open; the dismiss listener restores
        // 1f however the popup closes.
        lp.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 设置背景颜色变亮
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 设置窗口背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Casts mContext to Activity, so this method and popOutShadow require the adapter to be
        // built with an Activity context.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public int getItemCount() {

        // Counts the current list, so it reflects a replacement only after setData has run.
        return data.size();
    }


    /**
     * notifyDataSetChanged rebinds every row, so the click listeners are attached again using the
     * new type.
     */
    public void setData(List<OrderListResponse.DataBeanX.DataBean> data, String type) {
        this.data = data;
        this.type = type;
        //更新数据一定要调用这个方法
        notifyDataSetChanged();

    }

    /**
     * 外层的Viewholder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        private final TextView tv_text;
        private final TextView tv_orderNo;
        private final TextView tv_Pending;
        private final TextView tv_Ordertime;
        private final RecyclerView have_adapter_rev;
        private final TextView tv_money;
        private final TextView hpme_frg_tvnum;
        private final Button havr_frg_adapter_bt1;
        private final Button havr_frg_adapter_bt2;
        private final Button havr_frg_adapter_bt3;
        private final TextView tv_Estdistr;
        private final Button havr_frg_adapter_chucan;

        /**
         * Looks each view up once per holder, so binding only sets values on the cached views.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_orderNo = itemView.findViewById(R.id.tv_orderNo);
            tv_Pending = itemView.findViewById(R.id.tv_Pending);
            tv_Ordertime = itemView.findViewById(R.id.tv_Ordertime);
            have_adapter_rev = itemView.findViewById(R.id.have_adapter_rev);
            tv_money = itemView.findViewById(R.id.tv_money);
            hpme_frg_tvnum = itemView.findViewById(R.id.hpme_frg_tvnum);
            havr_frg_adapter_bt1 = itemView.findViewById(R.id.havr_frg_adapter_bt1);
            havr_frg_adapter_bt2 = itemView.findViewById(R.id.havr_frg_adapter_bt2);
            havr_frg_adapter_bt3 = itemView.findViewById(R.id.havr_frg_adapter_bt3);
            tv_Estdistr = itemView.findViewById(R.id.tv_Estdistr);
            havr_frg_adapter_chucan = itemView.findViewById(R.id.havr_frg_adapter_chucan);
        }
    }

    /**
     * 打印订单
     */
    public void getPritOrder() {
        // Sends the orderId field, which the print click sets just before calling this method; the
        // tokenId defaults to an empty string when none is stored.
        HashMap<Object, Object> hashMap = new HashMap<>();
        String strs = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        hashMap.put("orderId", orderId);
        hashMap.put("tokenId", strs);
        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().PRINT_ORDER, hashMap, new IHttpCallBack<PrintOrderBean>() {
            @Override
            public void onSuccess(PrintOrderBean bean) {
                // Both outcomes show the server's message; only a transport failure shows the
                // fixed text.
                if (bean.isSuccess()) {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                Toast.makeText(mContext, "打印失败", Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * 获取拒单原因列表
     */
    public void getReasonForRejection() {
        // The tokenId is the only parameter; the response decides which reasons can be chosen.
        String strs = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", strs);
        LibLog.w("TAG", "url ====>>>> " + UrlConstant.getInstance().REASON_REJECTION);
        LibHttp.getInstance().get(mContext, UrlConstant.getInstance().REASON_REJECTION, map, new IHttpCallBack<ReasonListBean>() {
            @Override
            public void onSuccess(ReasonListBean bean) {
                // A null bean or list leaves listBeans as it was. A failed request does the same,
                // because onFailed does nothing.
                if (bean != null && bean.getList() != null) {
                    LibLog.w("TAG", "onSuccess ===== ==============" + Arrays.asList(bean.getList()) + bean.getSuccess() + " Otherid === " + bean.getOtherid() + " list sieze ====>>> " + bean.getList().size());

                    // Clearing first replaces the list contents, so repeated loads do not add
                    // duplicates.
                    listBeans.clear();
                    for (int i = 0; i < bean.getList().size(); i++) {
                        listBeans.add(bean.getList().get(i));
                        LibLog.w("TAG", "dataper ========== " + bean.getList().get(i).getMsg());
                    }

                    // Refreshes the adapter of the most recently opened popup, which is the one
                    // that triggered this load.
                    popupAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }


    /**
     * 提交拒单
     */
    public void Reject(int orderId) {
        LibLog.w("TAG", "mpos ===>>> " + mpos);
        // Reached from the confirm button; -1 is the value initUp sets, so nothing is sent until a
        // reason row has been tapped.
        if (mpos == -1) {
            LibToast.showToastCenter(mContext, "请选择拒接原因");
            return;
        }

        HashMap<Object, Object> map = new HashMap<>();
        String strs = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        map.put("tokenId", strs);
        // The free text is trimmed and may be empty; the chosen reason is sent by its id, not by
        // its position.
        map.put("rejectMsg", Popub_etStr.getText().toString().trim());
        map.put("rejectId", listBeans.get(mpos).getId());
        LibLog.w(TAG, "rejectId----------------------->" + listBeans.get(mpos).getId());
        // The order goes under the key "id" here, while print and meal-out send it as "orderId".
        map.put("id", orderId);

        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().RE_JECT, map, new IHttpCallBack<RejectBean>() {
            @Override
            public void onSuccess(RejectBean bean) {
                // Only success notifies the listener, which lets the host update the affected
                // order; a failure just shows the server's message.
                if (bean.isSuccess()) {
                    if (notifyListener != null) {
                        notifyListener.notifyData(orderId);
                    }
                    LibToast.showToast(mContext, bean.getMsg());
                } else {
                    LibToast.showToast(mContext, bean.getMsg());
                }

            }

            @Override
            public void onFailed(String msg) {
                LibToast.showToast(mContext, "拒单失败");
            }
        });


    }

    /**
     * 接单
     */
    public void getOrderReceIving(final int orderId, int position) {
        HashMap<Object, Object> map2 = new HashMap<>();
        map2.put("id", orderId);
        String strs = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        map2.put("tokenId", strs);
        LibLog.w("TAG", "id------------------------->: " + orderId);
        // Uses the application context for both the request and the toasts, while the other calls
        // use mContext.
        LibHttp.getInstance().post(MyApplication.context, UrlConstant.getInstance().DEAL_ORDER, map2, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {

                // On success the listener receives the order id, as in Reject. On failure the
                // message is toasted only when it is not null.
                if (response.success) {

                    LibToast.showToast(MyApplication.context, response.msg);
                    LibLog.w("TAG", "notifyList ====== " + notifyListener);
                    //通知数据变化
                    if (notifyListener != null) {
                        notifyListener.notifyData(orderId);
                    }


                } else {
                    if (response.msg != null)
                        LibToast.showToast(MyApplication.context, response.msg);
                }


            }

            @Override
            public void onFailed(String msg) {
                LibToast.showToast(MyApplication.context, "接单失败");
            }
        });


    }

    /**
     *
     * 出餐接口
     */
    public void getEatOut(int id) {
        HashMap<Object, Object> map2 = new HashMap<>();
        String strs = (String) LibPreference.get("912_business_info", "key_tokenId", "");

        map2.put("tokenId", strs);
        map2.put("orderId", id);
        // The meal-out call is a GET with the token and the order id as query parameters.
        LibHttp.getInstance().get(mContext, UrlConstant.getInstance().EAT_OUT, map2, new IHttpCallBack<EatoutBean>() {
            @Override
            public void onSuccess(EatoutBean bean) {
                if (bean.isSuccess()) {
                    // Success asks the refresh listener to reload, rather than notifying with an
                    // id; the listener comes from a constructor argument and is called without a
                    // null check.
                    refreshDataListener.refreshData();
                    LibToast.showToast(mContext, bean.getMsg());
                } else {
                    if (bean.getMsg() != null) {
                        LibToast.showToast(mContext, bean.getMsg());
                    }
                }

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Implemented by the host; it is called with the order id after the server confirms an accept
     * or a reject.
     */
    public interface ITakeOutNotifyListener {
        void notifyData(int orderId);
    }

}
