/*
 * Inflates the user-center layout with no parent and returns it as this fragment's view; initData
 * is empty, so nothing is fetched or bound here.
 */
package com.rentefen.doorlife.fragment;

import android.view.View;
import android.widget.TextView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseFragment;

public class UserCenterFragment extends BaseFragment {
    private TextView textView;
    private static final String TAG = UserCenterFragment.class.getSimpleName();

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_user_center, null);
        return view;
    }

    @Override
    public void initData() {

    }
}
