/*
 * Shows goods from an order list in a RecyclerView, one row per ListBean, with a goods image and
 * the goods name. The image is loaded through Glide, center-cropped and then given rounded
 * corners. The Context passed in is used both to inflate rows and to scope the Glide requests. The
 * list is held by reference, so rows reflect its contents at bind time.
 */
package com.rentefen.doorlife.adapter.takefood;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.response.OrderListResponse;

import java.util.ArrayList;

public class HaveFrgItemAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Kept by reference and not copied, so the row count tracks the caller's list.
     */
    private ArrayList<OrderListResponse.DataBeanX.DataBean.ListBean> mlist;

    public HaveFrgItemAdapter(Context context, ArrayList<OrderListResponse.DataBeanX.DataBean.ListBean> list) {
        mContext = context;
        mlist = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.havefrg_itemadapter, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        OrderListResponse.DataBeanX.DataBean.ListBean listBean = mlist.get(position);
        Log.e("TAG", "listBean--------------->: " + listBean);

        // The transforms run in order: CenterCrop first fills the view's bounds, then
        // RoundedCorners rounds the corners of that cropped bitmap with a 10-pixel radius.
        // Glide.with(mContext) ties the request to that context's lifecycle.
        Glide.with(mContext).load(mlist.get(position).getGoodsImg())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(myViewHolder.have_frg_item_iv);

        myViewHolder.have_frg_item_tv.setText(mlist.get(position).getGoodsName());


    }

    @Override
    public int getItemCount() {
        // Row count is the list's current size, so an empty list shows nothing.
        return mlist.size();
    }


    /**
     * Caches the row's views when the holder is created, so each bind only sets content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView have_frg_item_iv;
        private final TextView have_frg_item_tv;
        private final RelativeLayout have_item_linear;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            have_frg_item_iv = itemView.findViewById(R.id.have_frg_item_iv);
            have_frg_item_tv = itemView.findViewById(R.id.have_frg_item_tv);
            have_item_linear = itemView.findViewById(R.id.have_item_linear);
        }
    }
}
