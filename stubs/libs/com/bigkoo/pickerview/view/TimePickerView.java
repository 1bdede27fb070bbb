// Stand-in for Android-PickerView's TimePickerView (not served here): year..second wheels (ids year, month, day,
// hour, min, second in the caller's layout) within the given range; returnData hands the chosen Date on.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    /**
     * The value shown by each wheel's first row.
     */
    private final int[] firstValues = {0, 1, 1, 0, 0, 0};
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date;

    public TimePickerView(PickerOptions options) {
        super(options);
        startDate = options.startDate != null ? options.startDate : new GregorianCalendar(1900, 0, 1);
        endDate = options.endDate != null ? options.endDate : new GregorianCalendar(2100, 11, 31);
        date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = findWheel(IDS[i]);
            if (wheels[i] != null) {
                wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            }
        }
        setNumbers(0, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR));
        setNumbers(1, 1, 12);
        setNumbers(3, 0, 23);
        setNumbers(4, 0, 59);
        setNumbers(5, 0, 59);
        select(0, date.get(Calendar.YEAR));
        select(1, date.get(Calendar.MONTH) + 1);
        refreshDays();
        select(2, date.get(Calendar.DAY_OF_MONTH));
        select(3, date.get(Calendar.HOUR_OF_DAY));
        select(4, date.get(Calendar.MINUTE));
        select(5, date.get(Calendar.SECOND));
        // The number of days follows the year and month.
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                wheels[i].setOnItemSelectedListener(index -> refreshDays());
            }
        }
    }

    /**
     * Hands the wheels' date, kept within the range, to the OnTimeSelectListener.
     */
    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        if (chosen.before(startDate)) {
            chosen = startDate;
        } else if (chosen.after(endDate)) {
            chosen = endDate;
        }
        if (options.timeSelectListener != null) {
            // As in OptionsPickerView, the view argument is always null here, whereas the library
            // passes the view that was last clicked.
            options.timeSelectListener.onTimeSelect(chosen.getTime(), null);
        }
    }

    private int value(int column) {
        if (wheels[column] == null) {
            int value = date.get(FIELDS[column]);
            return column == 1 ? value + 1 : value;
        }
        return firstValues[column] + wheels[column].getCurrentItem();
    }

    private void setNumbers(int column, int from, int to) {
        firstValues[column] = from;
        if (wheels[column] == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            items.add(n + options.labels[column]);
        }
        wheels[column].setAdapter(adapterOf(items));
    }

    private void select(int column, int value) {
        if (wheels[column] != null) {
            wheels[column].setCurrentItem(value - firstValues[column]);
        }
    }

    private void refreshDays() {
        int day = value(2);
        Calendar month = new GregorianCalendar(value(0), value(1) - 1, 1);
        setNumbers(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        select(2, day);
    }
}
