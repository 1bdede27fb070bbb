/*
 * Shows a two-level list: each outer row holds a nested vertical RecyclerView that displays one
 * inner list through SubStatisticsAdapter. The data field starts null, so setData must be called
 * before the adapter is laid out, because getItemCount reads its size. setData swaps in a list of
 * lists and redraws every row.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.response.StatisticsListDataResponse;
import com.rentefen.doorlife.view.MyLinearLayout;

import java.util.List;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.MyViewHolder> {

    private Context context;
    private String type;

    public StatisticsAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the whole outer list; notifyDataSetChanged makes every visible row rebind and
     * rebuild its inner list.
     */
    public void setData(List<List<StatisticsListDataResponse.DataBean.ListBean>> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private List<List<StatisticsListDataResponse.DataBean.ListBean>> data;

    @Override
    public StatisticsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_statistics_new_person, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each outer position maps to one inner list, e.g. data of three lists gives three rows,
        // each with its own sub-list.
        List<StatisticsListDataResponse.DataBean.ListBean> list = data.get(position);
        // Every bind creates a fresh MyLinearLayout layout manager and a fresh
        // SubStatisticsAdapter. A recycled row therefore drops its previous inner adapter instead
        // of reusing it.
        LinearLayoutManager layoutManager = new MyLinearLayout(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.subRecycleView.setLayoutManager(layoutManager);
        SubStatisticsAdapter subStatisticsAdapter = new SubStatisticsAdapter(context, list);
        holder.subRecycleView.setAdapter(subStatisticsAdapter);

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException until setData has supplied a list.
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView subRecycleView;

        public MyViewHolder(View itemView) {
            super(itemView);
            subRecycleView = itemView.findViewById(R.id.sub_recycleView);
        }
    }
}
