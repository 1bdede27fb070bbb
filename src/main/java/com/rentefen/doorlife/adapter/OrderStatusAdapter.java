/*
 * Binds a list of merchant orders into RecyclerView rows. Each row shows the order number, status,
 * type, total and a nested list of goods or a coupon, plus one action button whose label and
 * behaviour depend on the tab key passed to setData. Each action posts through LibHttp with the
 * token stored in preferences, and every post that changes an order calls
 * refreshDataListener.refreshData on success so the owner can reload. The chains are: price info,
 * then a dialog, then changePrice; an accept dialog, then dealOrder; the delivery company list,
 * then a picker, then deliverGoods; and a complaint dialog, then commitComplaintContent. The
 * dialog and picker fields hold the most recently opened instance, so the callbacks that dismiss
 * them can reach them.
 */
package com.rentefen.doorlife.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.RefreshDataListener;
import com.rentefen.doorlife.activity.OrderDetailActivity;
import com.rentefen.doorlife.activity.VerificationActivity;
import com.rentefen.doorlife.bean.CouponInfoBean;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.input.ChangePriceInput;
import com.rentefen.doorlife.bean.input.ComplaintInput;
import com.rentefen.doorlife.bean.input.DealOrderInput;
import com.rentefen.doorlife.bean.input.DeliverGoodsInput;
import com.rentefen.doorlife.bean.response.ChangePriceResponse;
import com.rentefen.doorlife.bean.response.DeliverCompanyResponse;
import com.rentefen.doorlife.bean.response.OrderListResponse;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.response.RefundResponse;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.dialog.ChangePriceDialog;
import com.rentefen.doorlife.dialog.ComplaintDialog;
import com.rentefen.doorlife.dialog.OrderDealDialog;
import com.rentefen.doorlife.dialog.RefindDialog;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.view.MyLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the order list. Each bind rebuilds the row's nested adapter and rewires the action
 * button, so a recycled holder keeps none of the earlier order's handlers.
 */
public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.MyViewHolder> {

    /**
     * Rows being shown. setData replaces this list, and getItemCount reads its size, so it must
     * not be null once the adapter is attached.
     */
    private List<OrderListResponse.DataBeanX.DataBean> data;
    private Context context;
    /**
     * Accept dialog from the most recent click. dealOrder dismisses it on success, which works
     * because dealOrder is only reached from this dialog's confirm button.
     */
    private OrderDealDialog dealDialog;
    /**
     * Price dialog created in getChangePriceInfo. Its confirm handler reads the new price from it,
     * and changePrice dismisses it when the server replies.
     */
    private ChangePriceDialog changePriceDialog;
    /**
     * Tab key that chooses the action button. The code compares it with waitPay, waitAccept,
     * waitDeliver, waitReceive, finish and complaint, and any other value hides the button. Only
     * setData assigns it, and onBindViewHolder calls type.equals, so setData must run before the
     * first bind or a NullPointerException follows.
     */
    private String type;
    /**
     * Called after a successful change so the owner can refetch the orders and pass them back
     * through setData.
     */
    private RefreshDataListener refreshDataListener;
    private ComplaintDialog complaintDialog;
    /**
     * Picker built in initPickerOptions. Its custom buttons call back into this field, which is
     * assigned by build() before show() makes them clickable.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Leaves type unset, which is why setData is required before binding.
     */
    public OrderStatusAdapter(Context context, List<OrderListResponse.DataBeanX.DataBean> data, RefreshDataListener refreshDataListener) {
        this.context = context;
        this.data = data;
        this.refreshDataListener = refreshDataListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the inflated view detached, because RecyclerView attaches it itself
        // while still using the parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_status, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A new layout manager and nested adapter are made on every bind, so the inner list always
        // matches the current order.
        LinearLayoutManager linearLayoutManager = new MyLinearLayout(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.itemRv.setLayoutManager(linearLayoutManager);
        // On ACTION_UP the touch is forwarded as a click on the whole row, so a tap inside the
        // nested list still opens the order detail. Returning false lets the nested list handle
        // the event as usual.
        holder.itemRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            }
        });
        holder.tvOrderNum.setText("订单号: " + data.get(position).getOrderNo());
        holder.tvOderStatusDes.setText(data.get(position).getStatus());
        holder.tvOrderType.setText(data.get(position).getOrderCodeTitle());
        // Shows the amount actually paid, for example 12.5 becomes "¥12.5".
        holder.tvOrderTotalMoney.setText("¥" + data.get(position).getRealTotalMoney());
        // The coupon info is serialized and parsed again to turn it into a CouponInfoBean. It is then
        // wrapped in a one-element list because ItemOrder2Adapter takes a list.
        if ("coupon".equals(data.get(position).getOrderCode()) || "group".equals(data.get(position).getOrderCode())) {
            String json = new Gson().toJson(data.get(position).getCouponInfo());
            CouponInfoBean couponInfo = new Gson().fromJson(json, CouponInfoBean.class);
            ArrayList<CouponInfoBean> list = new ArrayList<>();
            list.add(couponInfo);
            holder.itemRv.setAdapter(new ItemOrder2Adapter(context, list, data.get(position).getCreateTime(), data.get(position).getOrderCodeTitle(), data.get(position).getOrderCode()));
        } else if ("bill".equals(data.get(position).getOrderCode())) {
            OrderListResponse.DataBeanX.DataBean.ListBean listBean = new OrderListResponse.DataBeanX.DataBean.ListBean();// 转成list结构
            listBean.shopName = data.get(position).getShopName();
            listBean.createTime = data.get(position).getCreateTime();
            listBean.scoreMoney = data.get(position).getScoreMoney();
            listBean.totalMoney = data.get(position).getTotalMoney();
            listBean.realTotalMoney = data.get(position).getRealTotalMoney();
            ArrayList<OrderListResponse.DataBeanX.DataBean.ListBean> billList = new ArrayList<>();
            billList.add(listBean);
            holder.itemRv.setAdapter(new ItemOrderAdapter(context, billList, data.get(position).getCreateTime(), data.get(position).getOrderCode(), data.get(position).getDeliverType()));
        } else if ("order".equals(data.get(position).getOrderCode()) || "seckill".equals(data.get(position).getOrderCode()) || "pintuan".equals(data.get(position).getOrderCode()) || "fresh".equals(data.get(position).getOrderCode())) {
            holder.itemRv.setAdapter(new ItemOrderAdapter(context, data.get(position).getList(), data.get(position).getCreateTime(), data.get(position).getOrderCode(), data.get(position).getDeliverType()));
        } else {
            if ("order".equals(data.get(position).getOrderCode()) || "seckill".equals(data.get(position).getOrderCode()) || "pintuan".equals(data.get(position).getOrderCode()) || "fresh".equals(data.get(position).getOrderCode())) {
                holder.itemRv.setAdapter(new ItemOrderAdapter(context, data.get(position).getList(), data.get(position).getCreateTime(), data.get(position).getOrderCode(), data.get(position).getDeliverType()));
            } else {
                String json = new Gson().toJson(data.get(position).getCouponInfo());
                CouponInfoBean couponInfo = new Gson().fromJson(json, CouponInfoBean.class);
                ArrayList<CouponInfoBean> list = new ArrayList<>();
                list.add(couponInfo);
                holder.itemRv.setAdapter(new ItemOrder2Adapter(context, list, data.get(position).getCreateTime(), data.get(position).getOrderCodeTitle(), data.get(position).getOrderCode()));
            }
        }
        // Kept final so the click handlers below can use it. Handlers that call data.get(position)
        // read whatever the list holds at that index when they run.
        final int orderId = data.get(position).getOrderId();
        if (type.equals("waitPay")) {
            // Every branch below sets the button's visibility, because a recycled holder may carry
            // the state of a different tab or order.
            holder.tvDealOrder.setVisibility(View.VISIBLE);
            holder.tvDealOrder.setText("修改价格");
            holder.tvDealOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fetches the current prices first; the editing dialog opens only after that
                    // reply arrives.
                    getChangePriceInfo(position, orderId);
                }
            });

        } else if (type.equals("waitAccept")) {
            holder.tvDealOrder.setVisibility(View.VISIBLE);
            holder.tvDealOrder.setText("受理");
            holder.tvDealOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is made for each tap and stored in the field so that
                    // dealOrder's callback can dismiss it.
                    dealDialog = new OrderDealDialog(context);
                    dealDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dealOrder(position, orderId);
                        }
                    });
                    dealDialog.show();
                }
            });
        } else if (type.equals("waitDeliver")) {
            holder.tvDealOrder.setVisibility(View.VISIBLE);
            Log.e("TAG", "getDeliverType: " + data.get(position).getDeliverType());
            holder.tvDealOrder.setText("发货");
            holder.tvDealOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delivery type 0 asks the merchant to pick a delivery company first. Any
                    // other value posts the delivery at once with distributorId 0.
                    if (data.get(position).getDeliverType() == 0) {
                        getDeliverCompany(position, orderId);
                    } else {
                        DeliverGoodsInput input = new DeliverGoodsInput();
                        input.orderId = orderId;
                        input.distributorId = 0;
                        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
                        LibHttp.getInstance().post(context, UrlConstant.getInstance().DELIVER_GOODS, input, new IHttpCallBack<PwdLoginResponse>() {
                            @Override
                            public void onSuccess(PwdLoginResponse response) {
                                // The server message is shown on success and on failure alike, and
                                // the list is refreshed only on success.
                                if (response.msg != null) {
                                    LibToast.showToast(context, response.msg);
                                }
                                if (response.success) {
                                    refreshDataListener.refreshData();
                                }
                            }

                            @Override
                            public void onFailed(String errorMessage) {
                                LibToast.showToast(context, errorMessage);

                            }
                        });
                    }
                }
            });
        } else if (type.equals("waitReceive")) {
            // Fresh orders show the verification button only when their delivery type is 1; all
            // other order codes always show it. VerificationActivity is started without any
            // extras.
            if ("fresh".equals(data.get(position).getOrderCode())) {
                if (data.get(position).getDeliverType() == 1) {
                    holder.tvDealOrder.setVisibility(View.VISIBLE);
                    holder.tvDealOrder.setText("去核销");
                    holder.tvDealOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, VerificationActivity.class);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    holder.tvDealOrder.setVisibility(View.GONE);
                }
            } else {
                holder.tvDealOrder.setVisibility(View.VISIBLE);
                holder.tvDealOrder.setText("去核销");
                holder.tvDealOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, VerificationActivity.class);
                        context.startActivity(intent);
                    }
                });
            }


        } else if (type.equals("finish")) {
            holder.tvDealOrder.setVisibility(View.GONE);
        } else if (type.equals("complaint")) {
            // The label and listener are always set, but the button is visible only when
            // complainStatus is 1.
            holder.tvDealOrder.setText("去应诉");
            if (data.get(position).complainStatus==1){
                holder.tvDealOrder.setVisibility(View.VISIBLE);
            }else {
                holder.tvDealOrder.setVisibility(View.GONE);
            }
            holder.tvDealOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showComplaintDialog(orderId);
                }
            });
        } else {
            // An unknown tab key hides the button.
            holder.tvDealOrder.setVisibility(View.GONE);
        }

        // A tap on the row, or on its nested list through the touch listener above, opens the
        // detail screen with the order id as the "id" extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("id", data.get(position).getOrderId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The only place that sets type. It swaps the list and then redraws every row, since the
     * button logic may change for all of them.
     */
    public void setData(List<OrderListResponse.DataBeanX.DataBean> data, String type) {
        this.data = data;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * 修改价格
     */
    void changePrice(int position, int id, String orderMoney, String reason) {
        // Sends the order id, the new amount as typed and a reason; the only caller passes an
        // empty reason.
        ChangePriceInput input = new ChangePriceInput();
        input.id = id;
        input.orderMoney = orderMoney;
        input.reason = reason;
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().EDIT_PRICE, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                // The dialog closes on any server reply, successful or not, and the message is
                // toasted only when the reply is a failure. On a network failure onFailed only
                // shows the error, so the dialog stays open.
                if (changePriceDialog != null) {
                    changePriceDialog.dismiss();
                }
                if (!response.success) {
                    if (response.msg != null) {
                        LibToast.showToast(context, response.msg);
                    }
                } else {
                    refreshDataListener.refreshData();
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                LibToast.showToast(context, errorMessage);

            }
        });
    }

    /**
     * 获取修改价格的信息
     */
    void getChangePriceInfo(int position, int orderId) {
        // Posts the order id to get its current prices. Only a successful reply with data opens
        // the dialog; any other reply, and any network failure, does nothing visible.
        DealOrderInput input = new DealOrderInput();
        input.id = orderId;
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().CHANGE_PRICE_INFO, input, new IHttpCallBack<ChangePriceResponse>() {
            @Override
            public void onSuccess(ChangePriceResponse response) {
                LibLog.w("chanageprice", new Gson().toJson(response));
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        changePriceDialog = new ChangePriceDialog(context);
                        // String concatenation turns each value into display text. For example,
                        // goods money 12.5 becomes " ¥12.5", score money 3 becomes "-¥3" and a
                        // used score of 30 becomes "30个".
                        String orderNo = "" + response.getData().getOrderNo();
                        String goodsMoney = " ¥" + response.getData().getGoodsMoney();
                        String deliverMoney = " ¥" + response.getData().getDeliverMoney();
                        String totalMoney = "¥" + response.getData().getTotalMoney();
                        String realTotalMoney = "¥" + response.getData().getRealTotalMoney();
                        String useScore = response.getData().getUseScore() + "个";
                        String scoreMoney = "-¥" + response.getData().getScoreMoney();
                        changePriceDialog.setData(
                                orderNo, goodsMoney,
                                deliverMoney, useScore,
                                scoreMoney, totalMoney,
                                realTotalMoney, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Reads the new price from the dialog's field when confirm
                                        // is pressed, not when the dialog opens, so the latest
                                        // edit is sent.
                                        changePrice(position, orderId, changePriceDialog.etNewPrice.getText().toString(), "");
                                    }
                                });
                        changePriceDialog.show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMessage) {

            }
        });
    }

    /**
     * 处理订单(受理和退款)
     */
    void dealOrder(int position, int id) {
        // Accepts an order. On success the list refreshes and the accept dialog closes. A failed
        // reply only toasts its message, so the merchant can retry from the same dialog.
        DealOrderInput input = new DealOrderInput();
        input.id = id;
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().DEAL_ORDER, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                if (response.success) {
                    refreshDataListener.refreshData();
                    // dealDialog is non-null here because this request starts from that dialog's
                    // confirm button.
                    dealDialog.dismiss();
                } else {
                    if (response.msg != null) {
                        LibToast.showToast(context, response.msg);
                    }
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                LibToast.showToast(context, errorMessage);

            }
        });
    }

    /**
     * 退款
     */
    void refund(int id) {
        // Posts to the same DEAL_ORDER address as dealOrder but reads the reply as a
        // RefundResponse. A reply without data is ignored.
        DealOrderInput input = new DealOrderInput();
        input.id = id;
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().DEAL_ORDER, input, new IHttpCallBack<RefundResponse>() {
            @Override
            public void onSuccess(RefundResponse response) {
                if (response.getData() == null) {
                    return;
                }
                // Builds labelled lines for the refund dialog, for example a back money of 20
                // becomes "退款金额: ¥20". The dialog's confirm button only dismisses it.
                RefindDialog refindDialog = new RefindDialog(context);
                String orderNo = "订单号:" +
                        response.getData().getOrderNo();
                String goodsMoney = "商品价格: ¥" + response.getData().getGoodsMoney();
                String deliverMoney = "运费: ¥" + response.getData().getDeliverMoney();
                String totalMoney = "总价格: ¥" + response.getData().getTotalMoney();
                String realTotalMoney = "实际支付价格: ¥" + response.getData().getRealTotalMoney();
                String useScore = "使用金币:" + response.getData().getUseScore() + "个";
                String scoreMoney = "金币抵扣: -¥" + response.getData().getScoreMoney();
                String backMoney = "退款金额: ¥" + response.getData().getBackMoney();
                refindDialog.setData(orderNo, goodsMoney, deliverMoney, useScore, scoreMoney, totalMoney, realTotalMoney, backMoney, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refindDialog.dismiss();
                    }
                });
            }

            @Override
            public void onFailed(String errorMessage) {

            }
        });
    }

    /**
     * 显示应诉的dialog
     *
     * @param orderId
     */
    void showComplaintDialog(int orderId) {
        // A new dialog is made on each call and kept in the field so the commit callback can close
        // it.
        complaintDialog = new ComplaintDialog(context);
        complaintDialog.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so text made only of spaces counts as empty; it shows a prompt
                // and sends no request.
                String content = complaintDialog.etComplaint.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    LibToast.showToast(context, "请输入应诉内容");
                } else {
                    commitComplaintContent(orderId, content);
                }
            }
        });
        complaintDialog.show();
    }

    /**
     * 向服务端发送应诉内容
     *
     * @param orderId
     * @param respondContent
     */
    void commitComplaintContent(int orderId, String respondContent) {
        ComplaintInput input = new ComplaintInput();
        // The order id goes out as text, for example 105 becomes "105".
        input.orderId = orderId + "";
        input.respondContent = respondContent;
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().COMMIT_COMPLAINT_CONTENT, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                // Any server message is toasted. Only on success does the dialog close and the
                // list refresh; otherwise the typed text stays in the dialog.
                if (response.msg != null) {
                    LibToast.showToast(context, response.msg);
                }
                if (response.success) {
                    if (complaintDialog != null) {
                        complaintDialog.dismiss();
                    }
                    refreshDataListener.refreshData();
                }
            }

            @Override
            public void onFailed(String errorMessage) {

            }
        });

    }


    /**
     * 商家发货
     *
     * @param distributorId
     */
    void deliverGoods(int position, int orderId, int distributorId) {
        // Ships an order with the delivery company chosen in the picker. This uses the same
        // address as the direct delivery in onBindViewHolder, which sends distributorId 0 instead.
        DeliverGoodsInput input = new DeliverGoodsInput();
        input.orderId = orderId;
        input.distributorId = distributorId;
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibLog.w("TAG", "input id ==== " + input.orderId + " ========>>> " + input.distributorId);
        LibLog.w("TAG", "orderId==========>     " + input.orderId + "distributorId=======>" + input.distributorId);
        LibHttp.getInstance().post(context, UrlConstant.getInstance().DELIVER_GOODS, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                LibLog.w("TAG", " response ===========>>> " + new Gson().toJson(response));
                if (response.msg != null) {
                    LibToast.showToast(context, response.msg);
                }
                if (response.success) {

                    refreshDataListener.refreshData();
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                LibToast.showToast(context, errorMessage);

            }
        });
    }

    /**
     * 获取发货列表
     */
    void getDeliverCompany(int position, int orderId) {
        // Fetches the delivery companies using the token alone. The picker opens only on a
        // successful reply, and failures show nothing.
        BaseInput input = new BaseInput();
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(context, UrlConstant.getInstance().GET_DELIVER_COMPANY, input, new IHttpCallBack<DeliverCompanyResponse>() {
            @Override
            public void onSuccess(DeliverCompanyResponse response) {
                if (response.isSuccess()) {
                    initPickerOptions(position, orderId, response.getList());
                    LibLog.w("TAG", "DeliverCompanyResponse ============= " + new Gson().toJson(response));
                }
            }

            @Override
            public void onFailed(String errorMessage) {

            }
        });
    }

    /**
     * Confirm calls returnData, which makes the library call onOptionsSelect with the selected
     * index; options1 indexes into data, and its id is passed to deliverGoods. Because outside
     * taps don't cancel, the picker closes only through its two buttons.
     */
    private void initPickerOptions(int position, int orderId, List<DeliverCompanyResponse.ListBean> data) {
        pvCustomOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                int id = data.get(options1).getId();
                LibLog.w("TAG", "onOptions Select ===========>>> " + id);
                deliverGoods(position, orderId, id);
            }
        })
                .setLayoutRes(R.layout.pickerview_select_company, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        LinearLayout ll = v.findViewById(R.id.ll_buttons);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
                        // Adds the virtual navigation bar height as bottom margin so the bar does
                        // not cover the buttons. The cast means the adapter's context must be an
                        // Activity.
                        layoutParams.bottomMargin = SystemUtils.getVirtualBarHeight((Activity) context);
                        LibLog.w("TAG", "customLayout:__" + SystemUtils.getVirtualBarHeight((Activity) context));
                        ll.setLayoutParams(layoutParams);
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LibLog.w("TAG", "onClick ===========");
                                // Delivers the selection through onOptionsSelect before the picker
                                // closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setLineSpacingMultiplier(2)
                .setOutSideCancelable(false)
                .build();

        // The company list is the only column, so options2 and options3 are not used.
        pvCustomOptions.setPicker(data);//添加数据源
        pvCustomOptions.show();
    }

    /**
     * Looks up the row's views once, so binds don't call findViewById again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvOrderNum;
        private final TextView tvOderStatusDes;
        private final TextView tvOrderType;
        private final TextView tvOrderTotalMoney;
        private final RecyclerView itemRv;
        private final TextView tvDealOrder;
        private final TextView tvRefund;
        private final LinearLayout liear_order;
        private final View order_status_view1;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvOrderNum = itemView.findViewById(R.id.tv_order_num);
            tvOderStatusDes = itemView.findViewById(R.id.tv_oder_status_des);
            tvOrderType = itemView.findViewById(R.id.tv_order_type);
            tvOrderTotalMoney = itemView.findViewById(R.id.tv_order_total_money);
            itemRv = itemView.findViewById(R.id.item_rv);
            tvDealOrder = itemView.findViewById(R.id.tv_deal_order);
            tvRefund = itemView.findViewById(R.id.tv_refund);
            liear_order = itemView.findViewById(R.id.liear_order);
            order_status_view1 = itemView.findViewById(R.id.order_status_view1);
        }
    }
}
