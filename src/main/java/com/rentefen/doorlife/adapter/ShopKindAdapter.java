/*
 * Shows each shop kind as an image in a RecyclerView, backed by the list handed to the
 * constructor. Tapping a row first requests coarse and fine location permission through
 * AndPermission. If granted, it opens AddShopInfoActivity with the row's position. If denied, it
 * only shows a toast asking for location access.
 */
package com.rentefen.doorlife.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.activity.AddShopInfoActivity;
import com.rentefen.doorlife.bean.response.AddShopBasicResponse;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.toast.LibToast;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class ShopKindAdapter extends RecyclerView.Adapter<ShopKindAdapter.MyViewHolder> {
    /**
     * =======================================================================================
     * 变量初始化
     * =======================================================================================
     */

    private Context context;
    /**
     * Keeps the caller's list reference as given. getItemCount reads its size, so the list must be
     * non-null before the RecyclerView lays out.
     */
    private List<AddShopBasicResponse.DataBean.ShopKindBean> images;

    public ShopKindAdapter(Context context, List<AddShopBasicResponse.DataBean.ShopKindBean> images){
        this.context = context;
        this.images = images;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent's layout params apply while the
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_kind, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Loads the kind's pic_url into the row image, with glide_default as the placeholder.
        LibImage.getInstance().load(context, holder.ivShopKind, images.get(position).pic_url, R.drawable.glide_default);
        // A new listener replaces any earlier one each time a recycled holder is bound, so a tap
        // always acts on the position bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request runs on every tap, not once at bind time, so a user who
                // denied it earlier is asked again on the next tap.
                AndPermission.with(context)
                        .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                Intent intent = new Intent(context, AddShopInfoActivity.class);
                                // Only the index of the tapped kind is passed, under the extra key
                                // shopKindPosition, not the kind bean itself.
                                intent.putExtra("shopKindPosition", position);
                                context.startActivity(intent);
                            }
                        })
                        .onDenied(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                LibToast.showToast(context, "请授予定位权限");
                            }
                        })
                        .start();
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * =======================================================================================
         * 变量初始化
         * =======================================================================================
         */

        private final ImageView ivShopKind;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Looks up the image view once per holder so onBindViewHolder does not repeat
            // findViewById.
            ivShopKind = itemView.findViewById(R.id.iv_shop_kind);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }


}
