/*
 * Price-change dialog that shows an order's cost breakdown and takes a new amount from the
 * merchant. The base constructor inflates dialog_change_price and calls setViewContent, which
 * binds the summary labels, the confirm button and the price input, and wires cancel and the close
 * icon to dismiss. Callers then call setData to fill the labels and attach the confirm handler.
 * They read the entered amount from the public etNewPrice.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.rentefen.doorlife.R;

public class ChangePriceDialog extends LibAlertDialog{

    /**
     * Assigned only after super returns, so it is still null while setViewContent runs from the
     * base constructor.
     */
    private Context context;
    private ImageButton ibtnClose;

    private TextView tvVerifyNum;   //验证码
    public EditText etNewPrice;     //订单金额 输入
    private TextView tvCancel;      //取消按钮
    private TextView tvConfirm;     //确认按钮

    private TextView tvOderNum;         //订单编号
    private TextView tvGoods;           //商品
    private TextView tvGoodsPrice;      //商品金额
    private TextView tvDeliverPrice;    //配送费
    private TextView tvUseCoin;         //使用门币
    private TextView tvCoinValue;       //门币抵扣
    private TextView tvOrderTotalPrice; //订单总价
    private TextView tvRealPrice;       //实收价格

    public ChangePriceDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setViewContent() {
        // mCustomerView is set by the base constructor just before it calls this method.
        if (mCustomerView == null) return;

        tvOderNum = mCustomerView.findViewById(R.id.tv_oder_num);
        tvGoodsPrice = mCustomerView.findViewById(R.id.tv_goods_price);
        tvDeliverPrice = mCustomerView.findViewById(R.id.tv_deliver_price);
        tvUseCoin = mCustomerView.findViewById(R.id.tv_use_coin);
        tvCoinValue = mCustomerView.findViewById(R.id.tv_coin_value);
        tvOrderTotalPrice = mCustomerView.findViewById(R.id.tv_order_total_price);
        tvRealPrice = mCustomerView.findViewById(R.id.tv_real_price);

        tvCancel = mCustomerView.findViewById(R.id.tv_cancel);
        tvConfirm = mCustomerView.findViewById(R.id.tv_confirm);
        etNewPrice = mCustomerView.findViewById(R.id.et_new_price);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePriceDialog.this.dismiss();
            }
        });

        mCustomerView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePriceDialog.this.dismiss();
            }
        });
    }

    /**
     * Must be called after construction, because the views are bound during it. Each string is
     * shown as given. The confirm listener replaces any earlier one and does not dismiss the
     * dialog by itself.
     */
    public void setData(String orderNum, String goodsPrice, String deliverPrice, String useCoin, String coinValue, String orderTotalPrice, String realPrice, View.OnClickListener mOkClickListener) {

        tvOderNum.setText(orderNum);                //订单编号
        tvGoodsPrice.setText(goodsPrice);           //商品总价
        tvDeliverPrice.setText(deliverPrice);       //配送费
        tvUseCoin.setText(useCoin);                 //使用门币数
        tvCoinValue.setText(coinValue);             //门币抵扣
        tvOrderTotalPrice.setText(orderTotalPrice); //订单总价
        tvRealPrice.setText(realPrice);             //实收价格

        tvConfirm.setOnClickListener(mOkClickListener);
    }


    @Override
    public int setLayoutId() {
        return R.layout.dialog_change_price;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        // null selects the base class default: centered and full width, with
        // margin_alert_left_right at the sides and twice that above and below.
        return null;
    }
}
