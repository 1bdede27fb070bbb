/*
 * Draws 1px horizontal lines between RecyclerView rows, with none above the first item.
 * getItemOffsets reserves a 1px gap at the top of each later item and sets the divider height.
 * onDraw then fills that gap for each visible child, using a rectangle that spans the list's width
 * inside its padding and a color taken from a resource.
 */
package com.rentefen.doorlife.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.R;

/**
 * RecyclerView 分割线装饰类，只重绘了Y轴方向的分割线。
 */
public class DividerItemDecorations extends RecyclerView.ItemDecoration {

    private Paint mPaint = new Paint();
    private float mDividerHeight;


    public DividerItemDecorations() {
        mPaint.setAntiAlias(true);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            //第一项之前不加边距
            return;
        }
        //边距
        outRect.top = 1;
        // The height stays 0 until a non-first item has been laid out; onDraw reads it to size
        // each rectangle.
        mDividerHeight = 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //颜色资源需要通过 Context 解析为实际颜色值
        mPaint.setColor(ContextCompat.getColor(parent.getContext(), R.color.bg_cole7));

        //在项目之间绘制矩形
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(view);
            if (index == 0) {
                //跳过第一项
                continue;
            }
            float dividerLeft = parent.getPaddingLeft();
            // For example, a child whose top is at 120 gets a rectangle from y 119 to 120, which
            // is exactly the gap reserved above it.
            float dividerTop = view.getTop() - mDividerHeight;
            float dividerRight = parent.getWidth() - parent.getPaddingRight();
            float dividerBottom = view.getTop();

            //绘制矩型
            c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, mPaint);
        }
    }


}
