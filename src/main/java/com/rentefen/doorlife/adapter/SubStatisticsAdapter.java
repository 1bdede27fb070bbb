/*
 * Binds one list of statistics entries to rows that each show a title and a value.
 * StatisticsAdapter creates one instance per outer row and passes it that row's inner list.
 * setData can later swap the list and redraw.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.response.StatisticsListDataResponse;

import java.util.List;

public class SubStatisticsAdapter extends RecyclerView.Adapter<SubStatisticsAdapter.MyViewHolder> {

    private Context context;
    private List<StatisticsListDataResponse.DataBean.ListBean> data;

    public SubStatisticsAdapter(Context context, List<StatisticsListDataResponse.DataBean.ListBean> data) {
        this.context = context;
        // Keeps the given list reference; getItemCount reads its size, so it must be non-null.
        this.data = data;
    }

    @Override
    public SubStatisticsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sub_statistics, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each row reads its bean fresh on every bind, so recycled holders never keep stale text.
        StatisticsListDataResponse.DataBean.ListBean listBean = data.get(position);
        holder.tvTitle.setText(listBean.title);
        holder.tvValue.setText(listBean.value);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvValue;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }

    /**
     * Replaces the list and redraws all rows; a null list would fail at the next getItemCount.
     */
    public void setData(List<StatisticsListDataResponse.DataBean.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
