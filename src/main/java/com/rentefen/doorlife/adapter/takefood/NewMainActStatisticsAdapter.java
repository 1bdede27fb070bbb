/*
 * The grid asks for its count and its views, and getView fills each tile from the bean at that
 * position. Row bindings are reused through the view tag.
 */
package com.rentefen.doorlife.adapter.takefood;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentefen.doorlife.bean.takefood.OperationStatisticsBean;
import com.rentefen.doorlife.databinding.NewMainstatusItemBinding;

import java.util.ArrayList;

/**
 * Statistics tiles of the home screen: label (name) and count (text_view). The list is held by
 * reference; NewMainActivity refills it and calls notifyDataSetChanged.
 */
public class NewMainActStatisticsAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<OperationStatisticsBean> data;

    public NewMainActStatisticsAdapter(Context context, ArrayList<OperationStatisticsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewMainstatusItemBinding binding;
        // A new view stores its binding in its tag, so a recycled convertView hands the same
        // binding back without another inflate.
        if (convertView == null) {
            binding = NewMainstatusItemBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (NewMainstatusItemBinding) convertView.getTag();
        }
        binding.name.setText(data.get(position).getName());
        // The value is set as text as returned by getValue.
        binding.textView.setText(data.get(position).getValue());
        return binding.getRoot();
    }
}
