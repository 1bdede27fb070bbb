/*
 * The adapter binds each summary entry's label into a row and gives the row a click listener. On a
 * tap, the stored shop type picks the detail screen, and the label goes along as the "flag" extra.
 * The list is held by the reference passed in.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.activity.CommoditySalesDetailsActivity;
import com.rentefen.doorlife.activity.StatisticsActivity;
import com.rentefen.doorlife.bean.response.StatisticsSummaryResponse;
import com.rentefen.doorlife.databinding.LayoutOperationBinding;
import com.rentefen.doorlife.utils.SpUtils;

import java.util.ArrayList;

/**
 * One row per statistic of the summary. A tap opens its detail screen with the label as "flag",
 * the same way as the statistics tiles of NewMainActivity.
 */
public class OperationStatAdapter extends RecyclerView.Adapter<OperationStatAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<StatisticsSummaryResponse.DataBean.ListBean> data;

    public OperationStatAdapter(Context context, ArrayList<StatisticsSummaryResponse.DataBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutOperationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The label is captured for the listener, so a tap sends the label of the row as it was
        // last bound.
        String label = data.get(position).getLabel();
        holder.binding.tvText.setText(label);
        // The listener is set again on every bind, so a recycled row opens the entry now shown in
        // it.
        holder.binding.rlVerifyCouponStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is read at tap time: "takeaway" opens CommoditySalesDetailsActivity,
                // and any other value or no value opens StatisticsActivity.
                Intent intent = new Intent(context, "takeaway".equals(SpUtils.getInstance().getString("type"))
                        ? CommoditySalesDetailsActivity.class : StatisticsActivity.class);
                intent.putExtra("flag", label);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutOperationBinding binding;

        public MyViewHolder(LayoutOperationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
