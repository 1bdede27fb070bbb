package com.rentefen.doorlife.fragment;

/**
 * The 已发货 tab: DeliveringFragment's paged list, for orders of type "waitReceive".
 */
public class DeliveriedFragment extends DeliveringFragment {

    @Override
    void getData(String status, int pageNum) {
        super.getData("waitReceive", pageNum);
    }
}
