/*
 * Each row takes its bean from the list passed in. The image loads with rounded corners only when
 * a URL is present, and relative paths are first prefixed with the configured scheme. The price
 * gets a ¥ in front and the quantity an x.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.bean.OrderDetailBean;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.databinding.ItemOrderdetailBinding;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.url.ApiConfig;

import java.util.List;

/**
 * Goods rows of an order detail (already merged by name in OrderDetailActivity): image, name,
 * price and quantity.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.MyViewHolder> {
    private Context context;
    private List<OrderDetailBean> data;

    public OrderDetailAdapter(Context context, List<OrderDetailBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemOrderdetailBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OrderDetailBean bean = data.get(position);
        String imageUrl = bean.getImageurl();
        // With an empty URL, no load is started.
        if (!TextUtils.isEmpty(imageUrl)) {
            // A relative path gets the server address in front, as on the rest of this screen.
            if (!imageUrl.startsWith("http")) {
                // A relative path such as "goods/1.jpg" becomes mScheme + "/goods/1.jpg"; anything
                // starting with "http", https included, is used unchanged.
                imageUrl = ApiConfig.with("").mScheme + "/" + imageUrl;
            }
            // A 5dp corner radius, converted to pixels.
            LibImage.getInstance().loadWithCorners(context, holder.binding.ivHead, imageUrl, LibDensityUtils.dp2px(5));
        }
        holder.binding.tvText.setText(bean.getGoodsname());
        holder.binding.tvMoney.setText("¥" + bean.getGoodprice());
        // A quantity of 2 shows as "x2".
        holder.binding.tvCount.setText("x" + bean.getGoodsnum());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderdetailBinding binding;

        public MyViewHolder(ItemOrderdetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
