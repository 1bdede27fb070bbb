/*
 * RecyclerView adapter that draws the coupons of one order, one row per CouponInfoBean, all from
 * the item_oder_status_goods layout. The order-wide orderCode picks how every row looks. For
 * "coupon", Glide loads the coupon image as the card background and may add an inline icon before
 * the name. For "group" and any other code, the image goes into a rounded image view. Each holder
 * keeps its Glide targets and the layout's first background, so a rebind can cancel late loads and
 * restore the default look before it draws the new item.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.CouponInfoBean;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.view.CenteredImageSpan;

import java.util.ArrayList;

public class ItemOrder2Adapter extends RecyclerView.Adapter<ItemOrder2Adapter.MyViewHolder> {


    /**
     * Rows in display order. The caller's list is kept by reference and read by position, so
     * changes to it need a notify call on this adapter.
     */
    private ArrayList<CouponInfoBean> data;

    /**
     * Picks the bind branch for every row: "coupon", "group", or anything else. The literal is the
     * receiver of equals, so a null code falls into the last branch.
     */
    private String orderCode;

    /**
     * Only written to the log on each bind; no view shows it.
     */
    private String orderCodeTitle;


    /**
     * One order time shared by all rows, shown on each after a fixed label.
     */
    private String createTime;
    private Context context;

    public ItemOrder2Adapter(Context context, ArrayList<CouponInfoBean> data, String createTime, String orderCodeTitle, String orderCode) {
        this.context = context;
        this.data = data;
        this.createTime = createTime;
        this.orderCodeTitle = orderCodeTitle;
        this.orderCode = orderCode;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_oder_status_goods, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CouponInfoBean couponInfo = data.get(position);
        // A recycled holder may still have bitmap loads running for its previous item. Clearing
        // the saved targets stops them from landing on this row later. The background is reset
        // because the coupon branch swaps in a bitmap, and a row bound without a finished load
        // would otherwise keep the old image.
        Glide.with(context).clear(holder.bgTarget);
        Glide.with(context).clear(holder.iconTarget);
        holder.llOrderDaijinjuan.setBackground(holder.defaultBackground);

        holder.llOrderDaijinjuan.setVisibility(View.VISIBLE);
        holder.ivOrderMaidan.setVisibility(View.GONE);
        // Amount texts are filled before the branch is chosen; each branch below then sets their
        // visibility.
        holder.tvDaijinjuanNum.setText("¥" + couponInfo.getUseMoney());

        LibLog.w("orderCodeTitle", "onBindViewHolder: " + orderCodeTitle);
        // setFlags replaces the whole flag set of the paint, so the text gets exactly
        // strike-through plus anti-aliasing.
        holder.tvItemOrderType.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.tvItemOrderType.setText("¥" + couponInfo.getCouponValue());
        holder.tvGoldCoin.setVisibility(View.GONE);

        if ("coupon".equals(orderCode)) {
            holder.tvDaijinjuanNum.setVisibility(View.GONE);
            holder.tvItemOrderType.setVisibility(View.GONE);

            // The bitmap is wrapped with the app resources so the drawable is scaled for the
            // screen density. The target is saved in the holder so the next bind can clear it.
            holder.bgTarget = Glide.with(context)
                    .asBitmap()
                    .load(couponInfo.couponImg)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Resources res = context.getResources();
                            BitmapDrawable bmpDraw = new BitmapDrawable(res, resource);
                            holder.llOrderDaijinjuan.setBackground(bmpDraw);

                        }
                    });

            holder.tvTitleMaidan.setVisibility(View.VISIBLE);
            // The plain name is set at once. With an icon, the title text is replaced when the
            // icon bitmap arrives.
            holder.tvTitleMaidan.setText(couponInfo.getName());
            // Without an icon URL, the plain name set above stays as the title.
            if (!TextUtils.isEmpty(couponInfo.img)) {
                holder.iconTarget = Glide.with(context)
                        .asBitmap()
                        .load(couponInfo.img)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                Resources res = context.getResources();
                                // The icon is scaled by SystemUtils.zoom with 14dp converted to
                                // pixels. Its bounds are then set to its intrinsic size, because
                                // the image span measures and draws the drawable by those bounds.
                                Bitmap mBitmap = SystemUtils.zoom(resource, LibDensityUtils.dp2px(14));
                                BitmapDrawable bmpDraw = new BitmapDrawable(res, mBitmap);
                                bmpDraw.setBounds(0, 0, bmpDraw.getIntrinsicWidth(), bmpDraw.getIntrinsicHeight());
                                // Three spaces come before the name, and the span covers only
                                // index 0. The icon therefore replaces the first space, and the
                                // other two leave a gap. For the name "Tea", the text is "   Tea"
                                // with the icon over character 0.
                                SpannableString spannableString = new SpannableString("   " + couponInfo.getName());
                                CenteredImageSpan imageSpan = new CenteredImageSpan(bmpDraw);
                                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                holder.tvTitleMaidan.setText(spannableString);
                            }

                        });
            }
            holder.tvTitleDaijinjuan.setVisibility(View.GONE);
            holder.viewForeground.setVisibility(View.GONE);
        } else if ("group".equals(orderCode)) {
            holder.tvDaijinjuanNum.setVisibility(View.GONE);
            holder.tvItemOrderType.setVisibility(View.GONE);
            holder.llOrderDaijinjuan.setVisibility(View.GONE);
            holder.ivOrderMaidan.setVisibility(View.VISIBLE);
            LibImage.getInstance().loadWithCorners(context, holder.ivOrderMaidan, couponInfo.couponImg, LibDensityUtils.dp2px(5));
            holder.viewForeground.setVisibility(View.VISIBLE);
            holder.tvTitleMaidan.setVisibility(View.VISIBLE);
            holder.tvTitleMaidan.setText(couponInfo.getName());
            holder.tvTitleDaijinjuan.setVisibility(View.GONE);
            holder.tvGoldCoin.setVisibility(View.GONE);
        } else {
            holder.tvDaijinjuanNum.setVisibility(View.GONE);
            holder.tvItemOrderType.setVisibility(View.GONE);
            holder.llOrderDaijinjuan.setVisibility(View.GONE);
            holder.ivOrderMaidan.setVisibility(View.VISIBLE);
            LibImage.getInstance().loadWithCorners(context, holder.ivOrderMaidan, couponInfo.couponImg, LibDensityUtils.dp2px(5));
            holder.viewForeground.setVisibility(View.VISIBLE);
            holder.tvTitleMaidan.setVisibility(View.VISIBLE);
            holder.tvTitleMaidan.setText(couponInfo.getName());
            holder.tvTitleDaijinjuan.setVisibility(View.GONE);
            holder.tvGoldCoin.setVisibility(View.GONE);
        }

        // createTime is per adapter, so every row shows the same order time.
        holder.tvCreateOrderTime.setText("下单时间: "+createTime);
        holder.tvSinglePrice.setText("¥" + couponInfo.getUseMoney());
        holder.tvGoodsNum.setText("x" + couponInfo.getCount());
        // Each bound item is serialised with Gson, only for the log.
        LibLog.w("TAG", "couponInfo=============>: " + new Gson().toJson(couponInfo));

    }

    @Override
    public int getItemCount() {
        // data must be non-null; it is read directly.
        return data.size();
    }


    /**
     * Looks up the row's views once, at creation, so binds reuse them.
     */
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
        private final TextView tvDaijinjuanNum;
        private final TextView tvItemOrderType;
        private final View viewForeground;
        /**
         * Read before any bind has changed the background, so it is the layout's own background
         * that each bind restores.
         */
        private final Drawable defaultBackground;
        /**
         * Requests from the last coupon bind, null before one happens. They are kept only so a
         * later bind can clear them.
         */
        private SimpleTarget<Bitmap> bgTarget;
        private SimpleTarget<Bitmap> iconTarget;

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
            tvDaijinjuanNum = (TextView) view.findViewById(R.id.tv_daijinjuan_num);
            tvItemOrderType = (TextView) view.findViewById(R.id.tv_item_order_type);
            viewForeground = (View) view.findViewById(R.id.view_foreground);
            defaultBackground = llOrderDaijinjuan.getBackground();
        }

    }

}
