package com.rentefen.doorlife.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Wheel adapter over a list: the wheel shows the items in list order.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }
}
