/*
 * Builds the account-detail screen: the title bar's back button closes the activity, and the tab
 * strip is bound to the view pager with two titles and two fragments given in matching order.
 * initData is empty, so nothing is fetched at this level.
 */
package com.rentefen.doorlife.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.databinding.ActivityMyCountDetailBinding;
import com.rentefen.doorlife.fragment.CashDetailFragment;
import com.rentefen.doorlife.fragment.GoldCoinFragment;

import java.util.ArrayList;

/**
 * Account detail screen. Its tabs show CashDetailFragment and GoldCoinFragment.
 */
public class MyAccountDetailActivity extends BaseActivity {
    private ActivityMyCountDetailBinding view;

    @Override
    protected View getLayout() {
        view=ActivityMyCountDetailBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.includeTitle.tvTitle.setText("账户明细");
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Keep this list in the same order as the title array passed to setViewPager below.
        ArrayList<Fragment> list=new ArrayList<>();
        list.add(new CashDetailFragment());
        list.add(new GoldCoinFragment());

        view.tabNewsTitle.setViewPager(view.vp,
                new String[]{"资金明细", "金币明细"},
                this,list);
    }

    @Override
    protected void initData() {
    }

}
