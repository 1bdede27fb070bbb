/*
 * Lists goods in a dialog, one row per GoodInfo, showing its name and its count.
 */
package com.rentefen.doorlife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.GoodInfo;

import java.util.ArrayList;

public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.MyViewHolder> {


    private final Context mContext;
    /**
     * Read by reference for both the row count and binding; the adapter never changes it.
     */
    private final ArrayList<GoodInfo> data;

    public DialogAdapter(Context context, ArrayList<GoodInfo> data){
        this.mContext = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.dialog_rv_item,parent,false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvGoods.setText(data.get(position).name);
        // Concatenating with an empty string turns goodsNum into a String, so the text overload of
        // setText is used.
        holder.tvVerifyNum.setText(""+data.get(position).goodsNum);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the two text views, each found once when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvGoods;
        private final TextView tvVerifyNum;
        public MyViewHolder(View item) {
            super(item);
            tvGoods = item.findViewById(R.id.tv_goods);
            tvVerifyNum = item.findViewById(R.id.tv_verify_num);
        }
    }
}
