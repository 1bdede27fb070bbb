/*
 * Shows one takeout order's details to the merchant and drives the actions on that order. initData
 * reads the order id and a list type from the launching Intent, then getData fetches the order
 * with types 2 and fills the binding. The order status and the transporter status decide which
 * cards and buttons show. The action buttons call the meal-out, accept, print and reject
 * endpoints, and meal-out, accept and refresh call getData again to redraw. The reject popup loads
 * its reasons into the shared listBeans, tracks the tapped row in mpos, and Reject posts that
 * row's id; every request carries the token kept in LibPreference.
 */
package com.rentefen.doorlife.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.takefood.PopupAdapter;
import com.rentefen.doorlife.adapter.takefood.TakeoutDetailsAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.EatoutBean;
import com.rentefen.doorlife.bean.input.DealOrderInput;
import com.rentefen.doorlife.bean.input.OrderDetailInput;
import com.rentefen.doorlife.bean.response.OrderDetailResponse;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.response.ResheshBean;
import com.rentefen.doorlife.bean.takefood.PrintOrderBean;
import com.rentefen.doorlife.bean.takefood.ReasonListBean;
import com.rentefen.doorlife.bean.takefood.RejectBean;
import com.rentefen.doorlife.databinding.ActivityTakeoutDetailsBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.SpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class TakeoutDetailsActivity extends BaseActivity {
    /**
     * Holds getOrderId() from the last successful detail response, the numeric id rather than the
     * order-number text shown in tvdbinahao.
     */
    private int orderNo;
    private int orderId;
    /**
     * Wraps the single detail DataBean in a list so the getData(ArrayList) overload can flatten
     * its goods for the adapter; it is rebuilt on every successful load.
     */
    private ArrayList<OrderDetailResponse.DataBean> mlist;
    private TakeoutDetailsAdapter takeoutDetailsAdapter;
    private ActivityTakeoutDetailsBinding view;
    /**
     * Order id the screen currently shows: taken from the "id" extra (0 when absent), replaced by
     * getShuaxin with the id the refresh endpoint returns, and reused by getEatOut and
     * getOrderReceIving when they reload.
     */
    private int id;
    /**
     * Latest detail payload, assigned in getData's onSuccess; the local variable of the same name
     * declared later in that callback shadows it there.
     */
    private OrderDetailResponse.DataBean data;
    /**
     * List type from the Intent, compared in getData's onSuccess with the type strings stored in
     * SpUtils; the "type" extra has to be supplied, because that comparison calls type.equals on
     * it.
     */
    private String type;
    private PopupWindow popupWindow;
    /**
     * Free-text field of the reject popup built most recently; Reject reads it as the rejectMsg
     * value.
     */
    private EditText Popub_etStr;
    /**
     * Backing list shared with PopupAdapter: getReasonForRejection refills it in place, and mpos
     * indexes into it when Reject builds the request.
     */
    private ArrayList<ReasonListBean.ListBean> listBeans = new ArrayList<>();
    private PopupAdapter popupAdapter;
    /**
     * Index of the tapped reason row, or -1 when none is chosen; initUp resets it and the
     * adapter's click callback sets it.
     */
    private int mpos = -1;

    @Override
    protected View getLayout() {
        // Every other method reaches its widgets through this binding, so it must be assigned
        // before any of them run.
        view = ActivityTakeoutDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }


    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_1FB8FFA), true);
        view.rlTitle.ibtnBack.setOnClickListener(listener);
    }

    /**
     * Reacts only to the title bar's back button id; clicks from any other view are ignored.
     */
    private View.OnClickListener listener = view -> {
        int i = view.getId();
        if (i == R.id.ibtn_back) {
            finish();
        }
    };

    @Override
    protected void initData() {
        // getIntExtra falls back to 0 when the caller passes no "id", and getData then requests
        // order 0.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("type");
        LibLog.w("TAG", "getIntent()---------------->: " + id);
        // Every detail request in this class passes types 2.
        getData(id, 2);
        view.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拨打电话
                if (!TextUtils.isEmpty(TakeoutDetailsActivity.this.view.tvPhone.getText().toString().trim())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + TakeoutDetailsActivity.this.view.tvPhone.getText().toString().trim()));
                    startActivity(intent);
                }
            }
        });
        // Kept in a local because the click parameter named view hides the binding field inside
        // the listener.
        TextView tvdbinahao = view.tvdbinahao;
        view.tvdbinahao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //复制
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(tvdbinahao.getText().toString().trim());
                LibToast.showToast(TakeoutDetailsActivity.this, "复制成功");
            }
        });
        view.tvQishouphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去拨打电话给骑手
                if (!TextUtils.isEmpty(TakeoutDetailsActivity.this.view.tvQishouphone.getText().toString().trim())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + TakeoutDetailsActivity.this.view.tvQishouphone.getText().toString().trim()));
                    startActivity(intent);
                }
            }
        });
        // Both start hidden, and only the orderStatus 0 branch in getData shows them again.
        view.rlTitle.imageRefresh.setVisibility(View.GONE);
        view.tvRefreshtime.setVisibility(View.GONE);
        // The HH:mm pattern gives a stamp such as 09:05. It is taken once here, so later refreshes
        // do not update the shown time.
        SimpleDateFormat simpleDate = new SimpleDateFormat();
        simpleDate.applyPattern("HH:mm");
        Date date = new Date();
        System.out.println("现在时间：" + simpleDate.format(date));
        view.tvRefreshtime.setText("刷新时间：" + simpleDate.format(date));
        view.rlTitle.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //刷新请求接口
                getShuaxin(id);
                TakeoutDetailsActivity.this.view.rlTitle.imageRefresh.setVisibility(View.VISIBLE);


            }
        });


    }

    //获取订单详情
    void getData(int id, int types) {
        // Only this map is sent. The OrderDetailInput object just holds the token; its own id and
        // types stay unset, which is what the log line prints.
        HashMap<Object, Object> hashMap = new HashMap<>();
        OrderDetailInput detailInput = new OrderDetailInput();
        detailInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        hashMap.put("id", id);
        hashMap.put("types", types);
        hashMap.put("tokenId", detailInput.tokenId);
        LibLog.w("TAG", "id----------->: " + detailInput.id + "-------------------------------types------------->" + detailInput.types);

        // Type strings stored in SpUtils, one per order list. The activity's type is matched
        // against all of them before the action buttons are wired.
        String inProgress = SpUtils.getInstance().getString("inProgress");
        String all = SpUtils.getInstance().getString("all");
        //待支付
        String waitPay = SpUtils.getInstance().getString("waitPay");
        //商家出单
        String waitAccept = SpUtils.getInstance().getString("waitAccept");
        //接单等待取餐
        String waitDeliver = SpUtils.getInstance().getString("waitDeliver");
        //待收货
        String waitReceive = SpUtils.getInstance().getString("waitReceive");
        //已完成
        String finish = SpUtils.getInstance().getString("finish");
        //异常
        String abnormal = SpUtils.getInstance().getString("abnormal");
        // Asynchronous GET. Nothing on screen changes until onSuccess runs, and a response whose
        // isSuccess() is false is dropped without a message.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().ORDER_DETAIL, hashMap, new IHttpCallBack<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse o) {
                if (o.isSuccess()) {
                    data = o.getData();
                    orderNo = o.getData().getOrderId();
                    LibLog.w("TAGX", "OrderDetailResponse--------------------->: " + o.getData().toString());

                    // Visibility is first reset to a default, because a reload reuses the same
                    // views. The status branches below then turn views back on, so moving these
                    // resets after the branches would hide what they show.
                    view.imageView.setVisibility(View.GONE);
                    view.tvRefundtext.setVisibility(View.GONE);
                    view.tvRefundtext1.setVisibility(View.GONE);
                    view.tvRefundtext.setText(o.getData().getDisMarkNo());
                    LibLog.w("TAG", "DisMarkNo()------------------>: " + o.getData().getDisMarkNo());
                    view.tvFundPendtimer.setText(o.getData().getCreateTime());
                    view.tvFundpendtim.setText(o.getData().getRequireTime());
                    view.tvFundPending.setText(o.getData().getOrderWords());
                    view.tvRefundtext1.setText(o.getData().getDisMarkNo());
                    view.tvPhone.setText(o.getData().getUserPhone());
                    view.tvUsername.setText(o.getData().getUserName());
                    view.tvPlace.setText(o.getData().getUserAddress());
                    // An empty remark shows the placeholder text instead of a blank line.
                    view.tvRemark.setText(o.getData().getOrderRemarks().length() > 0 ? o.getData().getOrderRemarks() : "暂无");
                    view.tvNumber.setText("(共" + o.getData().getGoodsCount() + "件)");
                    view.tvDismoney.setText("¥" + o.getData().getDeliverMoney());
                    view.tvOrdermoney.setText("¥" + o.getData().getTotalMoney());
                    // An empty score string prints as ¥0, and an empty card amount as -¥0;
                    // otherwise the server text is shown unchanged, e.g. "5" gives ¥5.
                    view.tvSubtraction.setText("¥" + (o.getData().getScoreStr().length() > 0 ? o.getData().getScoreStr() : 0));
                    view.tvFsllminus.setText("-¥" + (o.getData().getCardMoney().length() > 0 ? o.getData().getCardMoney() : 0));
                    view.tvSmallmoney.setText("¥" + (o.getData().getRealTotalMoney().length() > 0 ? o.getData().getRealTotalMoney() : "0"));
                    OrderDetailResponse.DataBean data = o.getData();
                    // A new list, layout manager and adapter are built on every load, so the goods
                    // list shows only this response.
                    mlist = new ArrayList<>();
                    mlist.add(data);
                    view.takeoutActRev.setLayoutManager(new LinearLayoutManager(TakeoutDetailsActivity.this));
                    takeoutDetailsAdapter = new TakeoutDetailsAdapter(getData(mlist));
                    view.takeoutActRev.setAdapter(takeoutDetailsAdapter);
                    view.tvOrstatus.setText(o.getData().getOrderWords());
                    view.tvdbinahao.setText(o.getData().getOrderNo());
                    view.tvOrtime.setText(o.getData().getCreateTime());
                    view.tvPayment.setText(o.getData().getPayInfo());
                    // The refund card appears only when isRefund is exactly 1. Its fields are
                    // filled either way, so they are ready if a later reload makes it visible.
                    if (o.getData().getIsRefund() == 1) {
                        view.card6.setVisibility(View.VISIBLE);
                    } else {
                        view.card6.setVisibility(View.GONE);
                    }
                    view.tvRefundtatus.setText("退款类型");
                    view.tvfunddbinahao.setText("¥" + o.getData().getBackMoney());
                    view.tvOrfundtime.setText(o.getData().getRefundRemark());
                    view.tvPayrefundment.setText(o.getData().getRefundTime());
                    view.card7.setVisibility(View.GONE);
                    view.tvMealPreatus.setText("送达时间：" + o.getData().getRequireTime());
                    // The listener is set again on each load and captures this response, so a tap
                    // always acts on the most recently loaded order.
                    view.btChucan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int orderId = o.getData().getOrderId();
                            getEatOut(orderId);
                            LibLog.w("TAG", "onClick: --------------->");
                        }
                    });
                    view.card8.setVisibility(View.GONE);
                    //接单等待取餐
                    view.card5.setVisibility(View.GONE);
                    view.tvRidersmeals.setText(o.getData().getTransporterTxt().length() > 0 ? o.getData().getTransporterTxt() : "骑手已接餐");
                    view.tvRidersname.setText("骑手姓名：" + (o.getData().getTransporterName().length() > 0 ? o.getData().getTransporterName() : ""));
                    view.tvQishouphone.setText(o.getData().getTransporterPhone().length() > 0 ? o.getData().getTransporterPhone() : "");
                    view.textJtimer.setText(o.getData().getAcceptTime());
                    LibLog.w("TAG", "o.getData().getFetchTime()------------------->: " + o.getData().getFetchTime());
                    view.tvTimesongdashijian.setText("送达时间: " + o.getData().getRequireTime());
                    view.rlBtn.setVisibility(View.GONE);
                    view.btDayin.setVisibility(View.GONE);
                    //根据状态显示不同状态选择打印订单和接单拒单
                    if (o.getData().getOrderStatus() == 0) {
                        view.rlTitle.imageRefresh.setVisibility(View.VISIBLE);
                        view.tvRefreshtime.setVisibility(View.VISIBLE);
                        view.imageView.setVisibility(View.VISIBLE);
                        view.tvRefundtext.setVisibility(View.GONE);
                        view.tvRefundtext1.setVisibility(View.VISIBLE);
                        view.rlBtn.setVisibility(View.VISIBLE);
                    } else if (o.getData().getOrderStatus() == 1) {//出单
                        view.tvRefundtext.setVisibility(View.VISIBLE);
                        view.tvRefundtext.setVisibility(View.VISIBLE);
                        view.tvRefundtext1.setVisibility(View.GONE);
                        view.card7.setVisibility(View.VISIBLE);
                        view.btDayin.setVisibility(View.VISIBLE);

                    } else if (o.getData().getOrderStatus() >= 0) {
                        view.tvRefundtext.setVisibility(View.VISIBLE);

                        //接单和待取餐状态--骑手接单
                        if (o.getData().getTransporterStatus() == 1 && o.getData().getOrderStatus() == 2) {
                            view.card8.setVisibility(View.VISIBLE);
                            view.btDayin.setVisibility(View.VISIBLE);
                        } else if (o.getData().getTransporterStatus() == 4 && o.getData().getTransporterStatus() == 0) {
                            //接单和待取餐状态--送达
                            view.card5.setVisibility(View.VISIBLE);
                        } else if (o.getData().getTransporterStatus() != 5 && o.getData().getTransporterStatus() != 1 && o.getData().getTransporterStatus() != 4) {
                            view.btDayin.setVisibility(View.VISIBLE);
                            view.card5.setVisibility(View.VISIBLE);
                        }
                        if (o.getData().getOrderStatus() == 3) {
                            //已取餐
                            view.btDayin.setVisibility(View.GONE);
                            view.card5.setVisibility(View.GONE);
                            view.btDayin.setVisibility(View.VISIBLE);
                        }
                    }
                    // This runs after all the status branches and sets card5 once more: it is
                    // visible only for order status 2 with a non-empty transporter name, e.g.
                    // status 2 with name "" hides it.
                    if (o.getData().getOrderStatus() == 2 && o.getData().getTransporterName().length() > 0) {

                        view.card5.setVisibility(View.VISIBLE);
                    } else {
                        view.card5.setVisibility(View.GONE);
                    }
                    //处理点击显示按钮的类型
                    if (type.equals(inProgress) || type.equals(all) || type.equals(abnormal) ||
                            type.equals(finish) || type.equals(waitReceive) || type.equals(waitDeliver)
                            || type.equals(waitAccept) || type.equals(waitPay)) {
                        //接单打印订单拒单
                        view.btDayin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int orderId = o.getData().getOrderId();
                                getPritOrder(orderId);
                            }
                        });
                        view.btReject.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int orderId = o.getData().getOrderId();
                                initUp(orderId);
                            }
                        });
                        //预估配送费
                        view.peisonfen.setText("(预估配送费" + o.getData().getDeliverMoney() + "元)");

                        view.btReceiving.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int orderId = o.getData().getOrderId();
                                getOrderReceIving(orderId);

                            }
                        });
                        view.btPrintorder.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int orderId = o.getData().getOrderId();
                                getPritOrder(orderId);
                            }
                        });

                    }

                }


            }

            @Override
            public void onFailed(String message) {
                // Network failures only toast and log; the screen keeps whatever the last load
                // showed.
                LibToast.showToast(TakeoutDetailsActivity.this, getResources().getString(R.string.common_error));
                LibLog.w("TAG", "onFailed:--------------------------> " + message.toString());
            }
        });

    }

    //品种餐封装对象
    private ArrayList<OrderDetailResponse.DataBean.GoodsBean> getData(ArrayList<OrderDetailResponse.DataBean> mlist) {
        // Goods from every DataBean go through a LinkedHashSet, which keeps the first-seen order
        // and drops entries that GoodsBean's equals and hashCode treat as equal. A null or empty
        // list returns an empty list.
        ArrayList<OrderDetailResponse.DataBean.GoodsBean> data1 = new ArrayList<>();
        data1.clear();
        Set<OrderDetailResponse.DataBean.GoodsBean> mOld = new LinkedHashSet<>();
        if (mlist != null && mlist.size() > 0) {
            for (OrderDetailResponse.DataBean m : mlist) {
                mOld.addAll(m.getGoods());
            }
        }
        data1.addAll(mOld);
        return data1;
    }

    //打印订单
    public void getPritOrder(int id) {
        // The print request sends only the token and the orderId.
        HashMap<Object, Object> mHashMap = new HashMap<>();
        mHashMap.put("tokenId", (String) LibPreference.get("912_business_info", "key_tokenId", ""));
        mHashMap.put("orderId", id);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().PRINT_ORDER, mHashMap, new IHttpCallBack<PrintOrderBean>() {
            @Override
            public void onSuccess(PrintOrderBean o) {
                // Both outcomes show the server's msg centred on screen; the fixed failure text
                // appears only when the request itself fails.
                if (o.isSuccess()) {
                    LibToast.showToastCenter(TakeoutDetailsActivity.this, o.getMsg());

                } else {
                    LibToast.showToastCenter(TakeoutDetailsActivity.this, o.getMsg());

                }
            }

            @Override
            public void onFailed(String message) {
                LibToast.showToastCenter(TakeoutDetailsActivity.this, "打印失败");
            }
        });
    }

    //出餐接口
    public void getEatOut(int id) {
        // Raw map built for the POST body with the token and the orderId.
        HashMap map = new HashMap<>();
        String tokenid = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        map.put("tokenId", tokenid);
        map.put("orderId", id);
        LibLog.w("TAG", "orderid------------------>: " + id);

        LibHttp.getInstance().post(this, UrlConstant.getInstance().EAT_OUT, map, new IHttpCallBack<EatoutBean>() {
            @Override
            public void onSuccess(EatoutBean o) {
                LibLog.w("TAG", "EatoutBean------------------->: " + o.toString());

                if (o.isSuccess()) {
                    LibToast.showToast(TakeoutDetailsActivity.this, o.getMsg());
                } else {
                    LibToast.showToast(TakeoutDetailsActivity.this, o.getMsg());

                }
                // Reloads after any server reply, success or not, using the id field rather than
                // this method's parameter; it is skipped when the request fails.
                getData(TakeoutDetailsActivity.this.id, 2);
            }

            @Override
            public void onFailed(String message) {

            }
        });

    }

    //接单----通知后台
    public void getOrderReceIving(int orderId) {
        DealOrderInput input = new DealOrderInput();
        input.id = orderId;
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        // Uses the application context for the request and its toasts, so the messages still show
        // if the activity has gone.
        LibHttp.getInstance().post(MyApplication.context, UrlConstant.getInstance().DEAL_ORDER, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse o) {
                if (o.success) {
                    LibToast.showToast(MyApplication.context, o.msg);

                } else {
                    if (o.msg != null) {
                        LibToast.showToast(MyApplication.context, o.msg);

                    }
                }
                // The parameter here is orderId, so id is the activity field, and the reload shows
                // the order the screen was opened on or last refreshed to.
                getData(id, 2);
            }

            @Override
            public void onFailed(String message) {
                LibToast.showToast(MyApplication.context, MyApplication.context.getString(R.string.common_error));
            }
        });

    }

    //刷新请求
    public void getShuaxin(int id) {
        HashMap<Object, Object> mHashMap = new HashMap<>();
        mHashMap.put("tokenId", (String) LibPreference.get("912_business_info", "key_tokenId", ""));
        mHashMap.put("orderId", id);
        // GET with the token and orderId; the response names the order id to show next.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().RE_FRESH, mHashMap, new IHttpCallBack<ResheshBean>() {
            @Override
            public void onSuccess(ResheshBean o) {
                LibLog.w("TAG", "o ==== " + o.getData());
                // The response needs both isSuccess() and non-null data before it reloads. getData
                // uses its argument, so storing the new id after starting the request does not
                // change what is loaded.
                if (o.isSuccess() && o.getData() != null) {
                    LibToast.showToast(TakeoutDetailsActivity.this, o.getMsg());
                    getData(o.getData().getOrderId(), 2);
                    TakeoutDetailsActivity.this.id = o.getData().getOrderId();
                } else if (o.getMsg() != null) {
                    LibToast.showToast(TakeoutDetailsActivity.this, o.getMsg());
                }
            }

            // Failures here are silent, and the screen keeps the order it shows.
            @Override
            public void onFailed(String message) {

            }
        });

    }

    //自定义弹窗拒接
    private void initUp(int orderId) {
        // A new popup and adapter are built on each reject tap. The previous reason selection in
        // mpos is cleared.
        mpos = -1;
        View inflate = LayoutInflater.from(this).inflate(R.layout.pubwindows_item, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);//获取焦点
        popupWindow.setOutsideTouchable(true);//弹窗外部可触摸
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Shown centred in the window through the reject button's window token, offset by 10
        // pixels on each axis.
        popupWindow.showAtLocation(view.btReject, Gravity.CENTER, 10, 10);
        //初始化控件
        Popub_etStr = inflate.findViewById(R.id.pub_et);
        Button cancel = inflate.findViewById(R.id.bt_cancel);
        Button ok = inflate.findViewById(R.id.bt_ok);
        RecyclerView rev = inflate.findViewById(R.id.rev);

        rev.setLayoutManager(new LinearLayoutManager(TakeoutDetailsActivity.this));
        // The adapter shares listBeans, so until getReasonForRejection replaces it the popup shows
        // the reasons from the previous fetch, or none on the first open.
        popupAdapter = new PopupAdapter((listBeans));
        rev.setAdapter(popupAdapter);
        popupAdapter.setOnCilck(new PopupAdapter.OnCilck() {
            @Override
            public void OnItemClick(int pos) {
                mpos = pos;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                backgroundAlpha(1f);
            }
        });
        // Reject reads mpos and the text before the dismiss. When no reason is chosen it only
        // toasts and returns, but the popup is still closed.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Reject(orderId);
                popupWindow.dismiss();
                backgroundAlpha(1f);
            }
        });
        Popub_etStr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //弹窗外部变暗
        popOutShadow(popupWindow);
        //获取拒绝原因
        getReasonForRejection();
    }

    /**
     * Lowers the whole window's alpha to 0.7 while the popup is open; the dismiss listener puts it
     * back to 1 on every close path.
     */
    private void popOutShadow(PopupWindow popUp) {
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        //设置弹窗关闭监听，恢复外部区域亮度
        popUp.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Sends only the token; the server decides which reasons come back.
     */
    public void getReasonForRejection() {
        String token = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        HashMap<Object, Object> greason = new HashMap<>();
        greason.put("tokenId", token);


        LibLog.w("TAG", "url ====>>>> " + UrlConstant.getInstance().REASON_REJECTION);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().REASON_REJECTION, greason, new IHttpCallBack<ReasonListBean>() {

            @Override
            public void onSuccess(ReasonListBean o) {
                // Clears and refills the shared list in place, keeping the adapter's reference
                // valid, then notifies the adapter so the open popup shows the new rows. A null
                // response leaves the old rows.
                if (o != null) {
                    listBeans.clear();
                    for (int i = 0; i < o.getList().size(); i++) {
                        listBeans.add((ReasonListBean.ListBean) o.getList().get(i));
                    }
                    popupAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailed(String message) {

            }
        });


    }

    /**
     * Reject body fields: rejectId is the id of the chosen reason, rejectMsg is the free text and
     * id is the order.
     */
    public void Reject(int id) {
        // -1 means no reason row has been tapped. mpos is set by the item click in initUp and reset
        // when the popup opens.
        if (mpos == -1) {
            LibToast.showToastCenter(this, "请选择拒接原因");
            return;
        }
        HashMap<Object, Object> mReject = new HashMap<>();
        String tokenid = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        mReject.put("tokenId", tokenid);

        // The free text is sent as typed, even when empty, and is not trimmed.
        String etstr = Popub_etStr.getText().toString();
        // mpos is an adapter position, so it indexes the same listBeans the adapter shows.
        mReject.put("rejectId", listBeans.get(mpos).getId());
        mReject.put("rejectMsg", etstr);
        mReject.put("id", id);
        LibLog.w("TAG", "rejectMsg-------->: " + etstr + "------------rejectId-------->" + listBeans.get(mpos).getId() + "-------------orderId----------------->" + id);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().RE_JECT, mReject, new IHttpCallBack<RejectBean>() {
            @Override
            public void onSuccess(RejectBean o) {
                // The result is only toasted, and a success message is shown as given.
                if (o.isSuccess()) {
                    LibToast.showToast(TakeoutDetailsActivity.this, o.getMsg());

                } else {
                    if (o.getMsg() != null) {
                        LibToast.showToast(TakeoutDetailsActivity.this, o.getMsg());

                    }
                }
            }

            @Override
            public void onFailed(String message) {
                // A failed request shows the shared common error text.
                LibToast.showToast(TakeoutDetailsActivity.this, getResources().getString(R.string.common_error));
            }
        });

    }

    /**
     * Sets the window alpha directly and adds FLAG_DIM_BEHIND. The popup handlers call it with 1f,
     * which matches the alpha the dismiss listener restores.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
