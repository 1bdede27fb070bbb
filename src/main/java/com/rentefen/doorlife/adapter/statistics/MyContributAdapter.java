/*
 * Shows a list of contribution records in a RecyclerView, one row per DataBean2 element. Each row
 * shows a title, a creation time, a verification status whose text color comes from the data, and
 * a payment status string. The adapter keeps the caller's list by reference, so the row count and
 * row contents follow whatever that list holds when rows are bound.
 */
package com.rentefen.doorlife.adapter.statistics;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.statistics.ContributionlistBean;

import java.util.ArrayList;

public class MyContributAdapter extends RecyclerView.Adapter {
    /**
     * Holds the same list object the caller passed in, so changes the caller makes to it show up
     * on the next bind.
     */
    private ArrayList<ContributionlistBean.DataBean1.DataBean2> mData;
    private Context mContext;

    public MyContributAdapter(ArrayList<ContributionlistBean.DataBean1.DataBean2> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params suited to the
        // RecyclerView while leaving the actual attaching to the RecyclerView.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.statiscon_item, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.w("TAG","onBindViewHolder======");
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        ContributionlistBean.DataBean1.DataBean2 dataBean2 = mData.get(position);
        myViewHolder.tv_coninfo.setText(dataBean2.getTitle());
        myViewHolder.tv_timer.setText(dataBean2.getCreateTime());
        myViewHolder.tv_verification.setText(dataBean2.getAddGroupStatusStr().getTypeStr());
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for any string it cannot parse.
        myViewHolder.tv_verification.setTextColor(Color.parseColor(dataBean2.getAddGroupStatusStr().getColor()));
        myViewHolder.tv_selstatus.setText(dataBean2.getIsPaymentStr());


    }

    @Override
    public int getItemCount() {
        // Equals the current size of the shared list, so an empty list shows no rows.
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_coninfo;
        private final TextView tv_verification;
        private final TextView tv_timer;
        private final TextView tv_selstatus;

        /**
         * Looks up the four TextViews once per holder, so binding only has to set text.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
           tv_coninfo = itemView.findViewById(R.id.tv_coninfo);
            tv_verification = itemView.findViewById(R.id.tv_verification);
          tv_timer = itemView.findViewById(R.id.tv_timer);
           tv_selstatus = itemView.findViewById(R.id.tv_selstatus);
        }
    }
}
