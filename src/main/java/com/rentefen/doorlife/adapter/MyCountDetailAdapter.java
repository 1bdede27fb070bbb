/*
 * The list starts empty and is replaced as a whole by setData. onBindViewHolder reads the remark,
 * amount and creation time of the bean at a position into one row binding made in
 * onCreateViewHolder.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.bean.response.CashDetailResponse;
import com.rentefen.doorlife.databinding.ItemMyAccountDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a money, withdrawal or gold-coin log: what happened, the amount and the time.
 */
public class MyCountDetailAdapter extends RecyclerView.Adapter<MyCountDetailAdapter.MyViewHolder> {
    private Context context;
    /**
     * Starting with an empty list lets getItemCount return 0 before the first setData.
     */
    private List<CashDetailResponse.DataBean.ListBean> data = new ArrayList<>();

    public MyCountDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setData(List<CashDetailResponse.DataBean.ListBean> data) {
        // The list must not be null, since getItemCount calls size on it.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemMyAccountDetailBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position is always below data.size(), because getItemCount reports that size.
        CashDetailResponse.DataBean.ListBean bean = data.get(position);
        holder.binding.tvDes.setText(bean.getRemark());
        holder.binding.tvNum.setText(bean.getNum());
        holder.binding.tvTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The holder keeps the row binding so that binding does not look up views again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemMyAccountDetailBinding binding;

        public MyViewHolder(ItemMyAccountDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
