/*
 * getView fills each tile with the icon and name of the bean at its position. Row bindings are
 * reused through the view tag, and the list is the one passed to the constructor.
 */
package com.rentefen.doorlife.adapter.takefood;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentefen.doorlife.bean.takefood.MyOrderBean;
import com.rentefen.doorlife.databinding.NewMainItemBinding;

import java.util.ArrayList;

/**
 * Order-status tiles of the home screen: icon and status name. Clicks are handled by the grid's
 * item listener in NewMainActivity.
 */
public class NewMainActivityAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<MyOrderBean> data;

    public NewMainActivityAdapter(Context context, ArrayList<MyOrderBean> data) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewMainItemBinding binding;
        if (convertView == null) {
            binding = NewMainItemBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (NewMainItemBinding) convertView.getTag();
        }
        // getIcon must be a drawable resource id, because it goes to setImageResource.
        binding.imageView.setImageResource(data.get(position).getIcon());
        binding.name.setText(data.get(position).getName());
        return binding.getRoot();
    }
}
