// Stand-in for Baidu Map SDK's SDKInitializer (not served here): the plain map needs no key, engine or
// coordinate setting (it draws the points it is given as they are), so there is nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
