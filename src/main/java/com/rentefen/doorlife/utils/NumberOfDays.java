/*
 * Gives the number of days in a given month, with the calendar's leap-year rules applied.
 */
package com.rentefen.doorlife.utils;

import java.util.Calendar;

/**
 * 日期计算
 */
public class NumberOfDays {

    /**
     * 某年某月的天数，month从1开始，如(2024, 2)得29
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, including the time of day, so nothing from the current moment
        // carries into the date that is set.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum follows leap years, so (2023, 2) gives 28.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
