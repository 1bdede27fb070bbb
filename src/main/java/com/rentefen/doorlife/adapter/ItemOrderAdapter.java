/*
 * RecyclerView adapter that draws the goods lines of one order in the shared
 * item_oder_status_goods layout, with the amount card always hidden. The order-wide orderCode
 * decides the content of each row. "bill" rows show a fixed icon, the shop name and the paid
 * total, without a count. Other rows show the goods image, name, count and price. "fresh" rows
 * also get a delivery-mode label taken from deliverType. The order time is shared by all rows and
 * hidden when empty.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.response.OrderListResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.url.ApiConfig;

import java.util.List;

public class ItemOrderAdapter extends RecyclerView.Adapter<ItemOrderAdapter.MyViewHolder> {


    /**
     * Rows in display order, kept by reference from the caller and read by position.
     */
    private List<OrderListResponse.DataBeanX.DataBean.ListBean> data;

    /**
     * The code is the receiver of equals in onBindViewHolder, so it must not be null. "fresh" is
     * the one exception, compared with the literal first.
     */
    private String orderCode;

    private String createTime;

    /**
     * One value for the whole order. 0 selects the home-delivery label; any other value selects
     * the store-pickup label.
     */
    private int deliverType;
    private Context context;

    public ItemOrderAdapter(Context context, List<OrderListResponse.DataBeanX.DataBean.ListBean> data, String createTime,String orderCode,int deliverType) {
        this.context = context;
        this.data = data;
        this.createTime = createTime;
        this.orderCode = orderCode;
        this.deliverType = deliverType;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_oder_status_goods, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OrderListResponse.DataBeanX.DataBean.ListBean couponInfo = data.get(position);

        // Every row uses the plain image view. The card view is hidden each bind, because a
        // recycled holder keeps the state of its last bind.
        holder.llOrderDaijinjuan.setVisibility(View.GONE);
        holder.ivOrderMaidan.setVisibility(View.VISIBLE);

        if(orderCode.equals("bill")){
            holder.ivOrderMaidan.setImageResource(R.drawable.icon_maidan);
            holder.viewForeground.setVisibility(View.GONE);
        }else{
            if(!TextUtils.isEmpty(couponInfo.getGoodsImg())){
                // The "http" prefix also matches "https" URLs. Other values are treated as paths
                // and joined to ApiConfig's scheme with a slash. For example, "goods/1.png"
                // becomes mScheme + "/goods/1.png".
                if(couponInfo.getGoodsImg().startsWith("http")){
                    LibImage.getInstance().loadWithCorners(context,holder.ivOrderMaidan,couponInfo.getGoodsImg(),LibDensityUtils.dp2px(5));
                }else{
                    LibImage.getInstance().loadWithCorners(context,holder.ivOrderMaidan, ApiConfig.with("").mScheme+"/"+couponInfo.getGoodsImg(),LibDensityUtils.dp2px(5));
                }
            }else{
                // Clears the image so a recycled row doesn't keep the previous item's picture.
                holder.ivOrderMaidan.setImageDrawable(null);
            }
            holder.viewForeground.setVisibility(View.VISIBLE);
        }



        holder.tvTitleDaijinjuan.setVisibility(View.GONE);
        holder.tvGoldCoin.setVisibility(View.GONE);
        holder.tvTitleMaidan.setVisibility(View.VISIBLE);

        if(orderCode.equals("bill")){
            // Bill rows have no goods name. The title is built from the shop name and the paid
            // total, placed inside fixed text.
            holder.tvTitleMaidan.setText("【"+couponInfo.shopName+"】买单"+couponInfo.realTotalMoney+"元");
        }else{
            holder.tvTitleMaidan.setText(couponInfo.getGoodsName());
        }


        if(TextUtils.isEmpty(createTime)){
            // INVISIBLE rather than GONE keeps the row height the same whether or not a time is
            // shown.
            holder.tvCreateOrderTime.setVisibility(View.INVISIBLE);
        }else{
            holder.tvCreateOrderTime.setVisibility(View.VISIBLE);
            holder.tvCreateOrderTime.setText("下单时间: "+createTime);
        }
        holder.tvValidTime.setVisibility(View.GONE);
        if(orderCode.equals("bill")){
            // A bill has no quantity, so the count is hidden and the price slot shows the paid
            // total instead of a unit price.
            holder.tvGoodsNum.setVisibility(View.GONE);
        }else{
            holder.tvGoodsNum.setVisibility(View.VISIBLE);
            holder.tvGoodsNum.setText("x"+couponInfo.getGoodsNum());
        }
        if(orderCode.equals("bill")){
            holder.tvSinglePrice.setText("¥" + couponInfo.realTotalMoney);

        }else{
            holder.tvSinglePrice.setText("¥" + couponInfo.getGoodsPrice());

        }

        // The label is written only for "fresh"; tvstate is left untouched for other codes.
        if("fresh".equals(orderCode)){
            if(deliverType==0){
                holder.tvstate.setText("送货上门");
            }else{
                holder.tvstate.setText("到店自提");
            }

        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout llOrderDaijinjuan;
        private final TextView tvTitleDaijinjuan;
        private final ImageView ivOrderMaidan;
        private final TextView tvTitleMaidan;
        private final TextView tvGoldCoin;
        private final TextView tvCreateOrderTime;
        private final TextView tvValidTime;
        private final TextView tvSinglePrice;
        private final TextView tvGoodsNum;
        private final View viewForeground;
        /**
         * Looked up by R.id.tvtvstate; only "fresh" orders write to it.
         */
        private final TextView tvstate;

        public MyViewHolder(View view) {
            super(view);


            llOrderDaijinjuan = (LinearLayout) view.findViewById(R.id.ll_order_daijinjuan);
            tvTitleDaijinjuan = (TextView) view.findViewById(R.id.tv_title_daijinjuan);
            ivOrderMaidan = (ImageView) view.findViewById(R.id.iv_order_maidan);
            tvTitleMaidan = (TextView) view.findViewById(R.id.tv_title_maidan);
            tvGoldCoin = (TextView) view.findViewById(R.id.tv_gold_coin);
            tvCreateOrderTime = (TextView) view.findViewById(R.id.tv_create_order_time);
            tvValidTime = (TextView) view.findViewById(R.id.tv_valid_time);
            tvSinglePrice = (TextView) view.findViewById(R.id.tv_single_price);
            tvGoodsNum = (TextView) view.findViewById(R.id.tv_goods_num);
            viewForeground = (View) view.findViewById(R.id.view_foreground);
            tvstate = (TextView) view.findViewById(R.id.tvtvstate);
        }

    }

}
