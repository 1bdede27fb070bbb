/*
 * Formats a double with the pattern "#.00", puts a 0 before a leading point and strips a ".00"
 * ending, so 0.5 becomes "0.50", 2.456 becomes "2.46" and 3.0 becomes "3".
 */
package com.rentefen.doorlife.common;

import java.text.DecimalFormat;

public class DoubleFormatUtils {

    public static String doubleFormat2d(double current) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String format = decimalFormat.format(current);
        int dIndex = format.indexOf(".");
        if (dIndex == 0) {
            format = "0" + format;
        }
        if(format.endsWith(".00")){
            format = format.replace(".00","");
        }
        return format;
    }
}
