/*
 * getView fills each cell with the icon and label of the bean at its position, reusing row
 * bindings through the view tag. The constructor takes the list first and the context second.
 */
package com.rentefen.doorlife.adapter.takefood;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentefen.doorlife.bean.takefood.BottomNavigationBean;
import com.rentefen.doorlife.databinding.NewmainbottomItemBinding;

import java.util.ArrayList;

/**
 * Bottom grid of the home screen (funds, service, messages, password): icon and label.
 */
public class NewMainBottomGridViewAdapter extends BaseAdapter {
    private ArrayList<BottomNavigationBean> data;
    private Context context;

    public NewMainBottomGridViewAdapter(ArrayList<BottomNavigationBean> data, Context context) {
        this.data = data;
        this.context = context;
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
        NewmainbottomItemBinding binding;
        // A new view stores its binding in its tag; a recycled view returns it through getTag, so
        // the layout is inflated once per cell.
        if (convertView == null) {
            binding = NewmainbottomItemBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (NewmainbottomItemBinding) convertView.getTag();
        }
        // getIcon must be a drawable resource id for setImageResource.
        binding.ivView.setImageResource(data.get(position).getIcon());
        binding.tvName.setText(data.get(position).getBottomname());
        return binding.getRoot();
    }
}
