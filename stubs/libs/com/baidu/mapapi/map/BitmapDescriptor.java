// Stand-in for Baidu Map SDK's BitmapDescriptor (not served here): a marker icon; the plain map draws a dot instead.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
