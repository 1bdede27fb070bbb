/*
 * Shows a refund summary for an order. setViewContent binds the text views and the cancel button
 * from the inflated custom view, and setData then fills them with ready-made strings and attaches
 * the confirm action, so setData has to come after setViewContent. Cancel only dismisses the
 * dialog.
 */
package com.rentefen.doorlife.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.rentefen.doorlife.R;

public class RefindDialog extends LibAlertDialog {
    private TextView tvOderNum,tvGoods,tvGoodsPrice,tvDeliverPrice,tvUseCoin,tvCoinValue,tvCancel,tvConfirm;
    private TextView tvOrderTotalPrice,tvRealPrice,tvBackMoney;
    private ImageButton ibtnClose;

    public RefindDialog(Context context) {
        super(context);
    }

    @Override
    public void setViewContent() {
        // With no custom view every field stays null, and a later setData call would throw.
        if (mCustomerView == null) {
            return;
        }
        tvOderNum=mCustomerView.findViewById(R.id.tv_oder_num);
        tvGoodsPrice=mCustomerView.findViewById(R.id.tv_goods_price);
        tvDeliverPrice=mCustomerView.findViewById(R.id.tv_deliver_price);
        tvOrderTotalPrice=mCustomerView.findViewById(R.id.tv_order_total_price);
        tvRealPrice=mCustomerView.findViewById(R.id.tv_real_price);
        tvUseCoin=mCustomerView.findViewById(R.id.tv_use_coin);
        tvCoinValue=mCustomerView.findViewById(R.id.tv_coin_value);
        tvBackMoney=mCustomerView.findViewById(R.id.tv_back_money);
        tvCancel=mCustomerView.findViewById(R.id.tv_cancel);
        tvConfirm=mCustomerView.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Each string is shown exactly as passed, with no formatting or arithmetic, so callers must
     * pass amounts already formatted. The listener replaces any earlier confirm listener, and the
     * dialog is not dismissed on confirm unless the listener does it.
     */
    public void setData(String orderNum,String goodsPrice,String deliverPrice,String useCoin,String coinValue,String orderTotalPrice,String realPrice,String backMoney,View.OnClickListener listener){
        tvOderNum.setText(orderNum);
        tvGoodsPrice.setText(goodsPrice);
        tvDeliverPrice.setText(deliverPrice);
        tvUseCoin.setText(useCoin);
        tvCoinValue.setText(coinValue);

        tvBackMoney.setText(backMoney);
        tvOrderTotalPrice.setText(orderTotalPrice);
        tvRealPrice.setText(realPrice);
        tvConfirm.setOnClickListener(listener);
    }


    @Override
    public int setLayoutId() {
        // This layout must contain every id looked up in setViewContent, otherwise findViewById
        // returns null and the later setText or listener call fails.
        return R.layout.dialog_refund;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return  null;
    }
}
