package com.rentefen.doorlife.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * 让放在ScrollView里的GridView显示全部行
 */
public class SetGridView {

    /**
     * 按行数、行高、间距和内边距把GridView的高度设成能放下全部条目。The grid is measured once it
     * has been laid out, when its width and column count are known, so this can be called right
     * after setting the adapter or notifyDataSetChanged.
     */
    public static void setGridViewHeightBasedOnChildren(final GridView gridView) {
        gridView.post(new Runnable() {
            @Override
            public void run() {
                if (gridView.getAdapter() == null || gridView.getWidth() == 0) {
                    return;
                }
                // AT_MOST with a huge limit makes GridView add up all of its rows.
                gridView.measure(View.MeasureSpec.makeMeasureSpec(gridView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                ViewGroup.LayoutParams params = gridView.getLayoutParams();
                params.height = gridView.getMeasuredHeight();
                gridView.setLayoutParams(params);
            }
        });
    }

    /**
     * 底部的GridView，做法同setGridViewHeightBasedOnChildren
     */
    public static void setGridBottomViewHeightBasedOnChildren(GridView gridView) {
        setGridViewHeightBasedOnChildren(gridView);
    }
}
