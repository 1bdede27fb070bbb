package com.rentefen.doorlife.fragment;

/**
 * The 投诉 tab: DeliveringFragment's paged list, for orders of type "complaint".
 */
public class ComplainFragment extends DeliveringFragment {

    @Override
    void getData(String status, int pageNum) {
        super.getData("complaint", pageNum);
    }
}
