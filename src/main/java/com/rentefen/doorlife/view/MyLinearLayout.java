package com.rentefen.doorlife.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for a list nested in a row of another list: the inner list shows all its
 * items and does not scroll by itself, so the outer list takes every scroll.
 */
public class MyLinearLayout extends LinearLayoutManager {

    public MyLinearLayout(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
