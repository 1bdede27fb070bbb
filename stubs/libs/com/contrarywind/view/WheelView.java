// Stand-in for Android-PickerView's WheelView (not served here): a plain wheel that shows its adapter's
// items around the current one; dragging or tapping a row turns it and tells the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private float lineSpacingMultiplier = 1.6f;
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Moves the wheel without telling the listener, as only the user's turns are reported.
     */
    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    /**
     * Size in sp.
     */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    /**
     * Index shown at the given position, or -1 where a non-cyclic wheel has no item.
     */
    private int indexAt(int position) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        if (cyclic) {
            return (position % count + count) % count;
        }
        return position < 0 || position >= count ? -1 : position;
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private void selectItem(int position) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int index = cyclic ? indexAt(position) : Math.max(0, Math.min(position, count - 1));
        if (index != currentItem) {
            currentItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (paint.getTextSize() * 6), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float textShift = (paint.descent() + paint.ascent()) / 2;
        // Rows are drawn flat and all the same size, whereas the library's wheel scales and
        // squeezes rows toward its edges like a turning drum.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = indexAt(currentItem + i);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * itemHeight + dragOffset;
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(itemText(index), centerX, y - textShift, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A drag turns the wheel by the rows it passed; a tap brings the tapped row to the centre.
                float moved = event.getY() - downY;
                // The turn snaps into place the moment the finger lifts, with none of the
                // library's fling or smooth scrolling to the nearest row.
                int steps = Math.abs(moved) < touchSlop
                        ? Math.round((event.getY() - getHeight() / 2f) / itemHeight())
                        : -Math.round(moved / itemHeight());
                dragOffset = 0;
                selectItem(currentItem + steps);
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
