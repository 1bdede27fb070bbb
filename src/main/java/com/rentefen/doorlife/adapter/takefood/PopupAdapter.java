/*
 * Shows a list of reasons, each with a RadioButton, and lets only one be checked across all rows.
 * The checked state lives in the states map, keyed by position as a string, not in the views. A
 * click clears every stored entry, marks the clicked position, rebinds all rows and then reports
 * the position to the optional listener. Binding reads the map to set each button and records
 * false for any position not seen yet.
 */
package com.rentefen.doorlife.adapter.takefood;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.bean.takefood.ReasonListBean;

import java.util.ArrayList;
import java.util.HashMap;

public class PopupAdapter extends RecyclerView.Adapter<PopupAdapter.MyViewHolder> {


    private ArrayList<ReasonListBean.ListBean> listBeans;
    // Checked state of each item, keyed by its position as a string
    HashMap<String, Boolean> states = new HashMap<String, Boolean>();
    /**
     * Optional listener; while it is null, clicks still change the selection but report nothing.
     */
    private OnCilck onCilck;



    public PopupAdapter(ArrayList<ReasonListBean.ListBean> pubList) {
        listBeans = pubList;
    }



    public void setOnCilck(OnCilck onCilck) {
        this.onCilck = onCilck;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the application-wide context rather than an activity context.
        View inflate = LayoutInflater.from(MyApplication.context).inflate(R.layout.pub_adapter_item, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.pubwindows_text.setText(listBeans.get(position).getMsg());
        // A new listener is set on every bind, replacing the one from the holder's previous row,
        // so a click reports the position this holder was last bound to.
        holder.popub_radiobt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice: clear all, then check the clicked item
                for (String key : states.keySet()) {
                    states.put(key, false);
                }
                // Example: rows 0 to 2 have been bound and row 1 is checked; clicking row 2 sets
                // "0", "1" and "2" to false, then sets "2" to true.
                states.put(String.valueOf(position), true);
                // Rebinding every row is what unchecks the previously checked button, because its
                // state is only pushed to the view in onBindViewHolder.
                notifyDataSetChanged();

                if (onCilck != null){
                    onCilck.OnItemClick(position);
                }
            }
        });

        // A missing entry and a false entry both mean unchecked. setChecked is always called
        // because a recycled holder may still show the checked state of the row it held before.
        boolean res = false;
        if (states.get(String.valueOf(position)) == null
                || states.get(String.valueOf(position)) == false) {
            res = false;
            states.put(String.valueOf(position), false);

        } else
            res = true;
        holder.popub_radiobt.setChecked(res);

    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * Callback that receives the clicked row's position after the selection has been updated.
     */
    public interface OnCilck{
        void OnItemClick(int position);
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView pubwindows_text;
        private final RadioButton popub_radiobt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            pubwindows_text = itemView.findViewById(R.id.pubwindows_text);
            popub_radiobt = itemView.findViewById(R.id.popub_radiobt);

        }
    }
}
