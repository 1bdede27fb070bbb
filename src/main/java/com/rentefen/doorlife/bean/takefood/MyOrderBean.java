package com.rentefen.doorlife.bean.takefood;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * One order-status tile of the home screen and, in OrderStatusActivity, one tab. The list is sent
 * in an Intent, so the tab's fragment is transient and set again on the other side.
 */
public class MyOrderBean implements Serializable {
    private int icon;
    private String name;
    private transient Fragment fragment;

    public MyOrderBean(int icon, String name, Fragment fragment) {
        this.icon = icon;
        this.name = name;
        this.fragment = fragment;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
