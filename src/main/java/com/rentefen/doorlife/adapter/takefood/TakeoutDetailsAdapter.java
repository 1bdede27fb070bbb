/*
 * Lists the goods of one order detail in a RecyclerView. Each row shows the goods image with
 * rounded corners loaded through Glide, the name, the price prefixed with "¥" and the quantity
 * prefixed with "x". The adapter keeps the list passed to its constructor, and setdata adds to
 * that same list before refreshing every row.
 */
package com.rentefen.doorlife.adapter.takefood;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.response.OrderDetailResponse;

import java.util.ArrayList;

public class TakeoutDetailsAdapter extends RecyclerView.Adapter {


    private ArrayList<OrderDetailResponse.DataBean.GoodsBean> datalist;

    public TakeoutDetailsAdapter(ArrayList<OrderDetailResponse.DataBean.GoodsBean> list) {
        datalist = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the application-wide context, so the adapter needs no Context of its own.
        View inflate = LayoutInflater.from(MyApplication.context).inflate(R.layout.takeoutdetails_item, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        OrderDetailResponse.DataBean.GoodsBean goodsBean = datalist.get(position);

        myViewHolder.tv_text.setText(goodsBean.getGoodsName());
        // The price is turned into a string by concatenation; for example, a price of 12.5 shows
        // as "¥12.5".
        myViewHolder.tv_money.setText("¥" + goodsBean.getGoodsPrice());

        // CenterCrop fills the image view first, then RoundedCorners(10) rounds that cropped
        // result with a 10-pixel radius.
        Glide.with(MyApplication.context).load(goodsBean.getGoodsImg())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(myViewHolder.iv_head);

        // A quantity of 3 shows as "x3".
        myViewHolder.tv_count.setText("x" + goodsBean.getGoodsNum());


    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Appends to the current rows instead of replacing them, so calling this twice with the same
     * goods list shows each item twice. A null list is ignored and leaves the rows unchanged.
     */
    public void setdata(ArrayList<OrderDetailResponse.DataBean.GoodsBean> list) {
        if (list != null) {
            datalist.addAll(list);
            // Refreshes every row, since the appended range is not reported on its own.
            notifyDataSetChanged();
            Log.e("TAG", "setdata------------->: " + datalist);

        }
    }


    /**
     * Caches the row's image and three text views once per holder, so binding only has to fill
     * them in.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_head;
        private final TextView tv_text;
        private final TextView tv_money;
        private final TextView tv_count;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_count = itemView.findViewById(R.id.tv_count);
        }
    }
}
