package com.rentefen.doorlife.bean.takefood;

/**
 * One entry of the home screen's bottom grid: an icon resource and its label.
 */
public class BottomNavigationBean {
    private int icon;
    private String bottomname;

    public BottomNavigationBean(int icon, String bottomname) {
        this.icon = icon;
        this.bottomname = bottomname;
    }

    public int getIcon() {
        return icon;
    }

    public String getBottomname() {
        return bottomname;
    }
}
