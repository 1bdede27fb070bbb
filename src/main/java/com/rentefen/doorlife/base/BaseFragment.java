/*
 * Holds off initData until the fragment is both visible and past onActivityCreated.
 * onActivityCreated sets isPrepared and setUserVisibleHint reports visibility. Each then calls
 * lazyLoad, which runs initData only when both conditions hold, so whichever of the two comes last
 * triggers the load.
 */
package com.rentefen.doorlife.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    protected boolean isLazyLoaded = false;

    private boolean isPrepared = false;

    protected Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return initView();
    }

    @Override
    public void onActivityCreated(Bundle paramBundle) {
        super.onActivityCreated(paramBundle);
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        // isLazyLoaded is not checked here, so each later visible hint runs initData again.
        if ((getUserVisibleHint()) && (this.isPrepared)) {
            initData();
            this.isLazyLoaded = true;
        }
    }

    /**
     * 初始化界面
     */
    public abstract View initView();

    /**
     * 加载数据
     */
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // Both flags go back to false, so lazyLoad does nothing until onActivityCreated runs
        // again.
        this.isLazyLoaded = false;
        this.isPrepared = false;
        super.onDestroy();
    }
}
