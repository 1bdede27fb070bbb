/*
 * Lists the operating statistics entries passed in by the home screen, one row per entry in a
 * vertical RecyclerView. All data comes from the intent, so nothing is fetched here.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.OperationStatAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.response.StatisticsSummaryResponse;
import com.rentefen.doorlife.databinding.ActivityOperationStat1Binding;

import java.util.ArrayList;

public class OperationStatActivity extends BaseActivity {
    private ActivityOperationStat1Binding view;
    private OperationStatAdapter operationStatAdapter;
    private RecyclerView operatActrev;
    @Override
    protected View getLayout() {
        view = ActivityOperationStat1Binding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);
        view.viewInclude.tvTitle.setText("运营统计");

        Intent intent = getIntent();
        // Reads the Serializable summary that NewMainActivity puts under "data"; it is present
        // only when the home screen already had a successful statistics response.
        final StatisticsSummaryResponse.DataBean data = (StatisticsSummaryResponse.DataBean) intent.getSerializableExtra(("data"));

        Log.i("TAG","data------------------------------------>"+ data.getList().toString());
        // The cast needs getList to return an actual ArrayList; any other List type would throw
        // ClassCastException here.
        ArrayList<StatisticsSummaryResponse.DataBean.ListBean> Lists = (ArrayList<StatisticsSummaryResponse.DataBean.ListBean>) data.getList();

        operatActrev = view.operatActrev;
        operatActrev.setLayoutManager(new LinearLayoutManager(this));

        operationStatAdapter = new OperationStatAdapter(this,Lists);

        operatActrev.setAdapter(operationStatAdapter);


        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
        });
    }

    /**
     * Left empty because initView already takes everything from the intent.
     */
    @Override
    protected void initData() {

    }
}
