/*
 * Hosts a merchant's order tabs in a ViewPager, one tab per order status passed in through the
 * Intent as a list of MyOrderBean. Each bean's display name is mapped to a status index, and the
 * index picks either a takeaway fragment or a general one, depending on the service type cached in
 * SpUtils under "type". The fragments and names then feed the tab strip, and the pager opens at
 * the requested position. Each page reloads its data through initData when it is selected.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.base.BaseFragment;
import com.rentefen.doorlife.bean.takefood.MyOrderBean;
import com.rentefen.doorlife.databinding.ActivityOrderStatusBinding;
import com.rentefen.doorlife.fragment.ComplainFragment;
import com.rentefen.doorlife.fragment.DeliveriedFragment;
import com.rentefen.doorlife.fragment.DeliveringFragment;
import com.rentefen.doorlife.fragment.GotDeliveryFragment;
import com.rentefen.doorlife.fragment.QuitOrRefuseFragment;
import com.rentefen.doorlife.fragment.WaitDealingFragment;
import com.rentefen.doorlife.fragment.WaitPayingFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.CancelRejectionFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.HaveinhandFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.PendingFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.PendingPayFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.ReceivedGoodsFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.ShippedFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.TobeShippedFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.WholeFragment;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.utils.SpUtils;

import java.util.ArrayList;

public class OrderStatusActivity extends BaseActivity {
    private ActivityOrderStatusBinding view;
    /**
     * The tab to open first. It is read from the Intent and shifted by one when the takeaway 全部
     * tab is inserted.
     */
    private int position = 0;
    /**
     * This initial empty list is replaced by the Intent's "data" extra in initView.
     */
    private ArrayList<MyOrderBean> data = new ArrayList<>();
    private ArrayList<MyOrderBean> data1;

    @Override
    protected View getLayout() {
        view = ActivityOrderStatusBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.rlTitle.tvTitle.setText("商家订单");
        view.rlTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //得到数据
        Intent intent = getIntent();
        boolean isItemClick = intent.getBooleanExtra("isItemClick", false);
        // The tab list comes entirely from the caller, and the pager, titles and fragments are all
        // built from it.
        data = (ArrayList<MyOrderBean>) intent.getSerializableExtra("data");
        String serviceType = SpUtils.getInstance().getString("type");
        position = intent.getIntExtra("position", 0);


        // For takeaway, a 全部 tab is inserted at index 1, so every caller position past 0 now
        // points one slot early. With isItemClick, position 2 becomes 3 to reach the same status,
        // and position 0 sits before the insert and stays. add(1, …) needs at least one bean
        // already in the list.
        if (serviceType.equals("takeaway")) {
            data.add(1, new MyOrderBean(0, "全部", null));
            if (isItemClick && position > 0) {
                position = position + 1;
            }
        }

        // data.get(position) requires the adjusted position to be inside the list.
        LibLog.w("TAG", "position ==== " + position + " name ====>>> " + data.get(position).getName());
        LibLog.w("TAG", "size ==== " + data.size());
        BaseFragment fragment = null;
        // Two steps per bean: the name is mapped to an index by exact string match, then the index
        // is mapped to a fragment by service type. For example, 待付款 maps to 2, then to
        // PendingPayFragment for takeaway and WaitPayingFragment otherwise.
        for (int i = 0; i < data.size(); i++) {
            String name = data.get(i).getName();
            int index = -1;
            switch (name) {
                case "进行中": {
                    index = 0;
                    break;
                }
                case "全部": {
                    index = 1;
                    break;
                }
                case "待付款": {
                    index = 2;
                    break;
                }
                case "待受理": {
                    index = 3;
                    break;
                }
                case "已发货": {
                    index = 4;
                    break;
                }
                case "已收货": {
                    index = 5;
                    break;
                }
                case "待发货": {
                    index = 6;
                    break;
                }
                case "取消/退款": {
                    index = 7;
                    break;
                }
                case "取消/拒收": {
                    index = 8;
                    break;
                }case "投诉": {
                    index = 9;
                    break;
                }

            }
            // Indexes 0 and 1 (进行中, 全部) get a fragment only for takeaway, and 9 (投诉) only for
            // other types. Indexes 7 and 8 share the same cancel fragments.
            switch (index) {
                case 0: {
                    if (serviceType.equals("takeaway")) {
                        fragment = new HaveinhandFragment();
                    } else {
                        fragment = null;
                    }
                    break;
                }
                case 1: {
                    if (serviceType.equals("takeaway")) {
                        fragment = new WholeFragment();
                    } else {
                        fragment = null;
                    }
                    break;
                }
                case 2: {
                    fragment = serviceType.equals("takeaway") ? new PendingPayFragment() : new WaitPayingFragment();
                    break;
                }
                case 3: {
                    fragment = serviceType.equals("takeaway") ? new PendingFragment() : new WaitDealingFragment();

                    break;
                }
                case 4: {
                    fragment = serviceType.equals("takeaway") ? new ShippedFragment() : new DeliveriedFragment();
                    break;
                }
                case 5: {
                    fragment = serviceType.equals("takeaway") ? new ReceivedGoodsFragment() : new GotDeliveryFragment();

                    break;
                }
                case 6: {

                    fragment = serviceType.equals("takeaway") ? new TobeShippedFragment() : new DeliveringFragment();

                    break;
                }
                case 7:
                case 8: {
                    LibLog.w("TAG", " 取消 退款=====");
                    fragment = serviceType.equals("takeaway") ? new CancelRejectionFragment() : new QuitOrRefuseFragment();
                    break;
                }
                case 9: {
                    fragment = serviceType.equals("takeaway") ?null : new ComplainFragment();
                    break;
                }
            }
            // The fragment is stored on the bean, so the page listener and the tab setup below
            // both read it from the same list.
            data.get(i).setFragment(fragment);
            LibLog.w("TAG", " fragment 111111111====>>> " + data.get(i).getFragment().getClass());

        }
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new WaitPayingFragment());
        fragmentList.add(new WaitDealingFragment());
        fragmentList.add(new DeliveringFragment());
        fragmentList.add(new DeliveriedFragment());
        fragmentList.add(new GotDeliveryFragment());
        fragmentList.add(new QuitOrRefuseFragment());
        fragmentList.add(new ComplainFragment());
        view.tabNewsTitle.setTabWidth(-1);
        view.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The parameter here is the page index and hides the field. The selected bean's
                // fragment reloads through initData every time its page is shown.
                LibLog.w("TAG", " fragment ====<>>>>>>> " + data.get(position).getFragment().getClass());
                ((BaseFragment) data.get(position).getFragment()).initData();
                LibLog.w("pageslect", "onPageSelected:" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Fragments and titles are built in the order of data, so tab i shows bean i's name above
        // bean i's fragment.
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            fragments.add(data.get(i).getFragment());
            titles[i] = data.get(i).getName();
        }
        view.tabNewsTitle.setViewPager(view.vp, titles, this, fragments);
        // Passing false jumps straight to the starting tab without the scroll animation.
        view.vp.setCurrentItem(position, false);
    }

    @Override
    protected void initData() {

    }
}
