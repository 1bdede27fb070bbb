// Stand-in for Baidu Map SDK's CircleOptions (not served here): a filled circle of a radius in metres.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.baidu.mapapi.model.LatLng;

/**
 * Draws only the fill at a fixed 20 metres per pixel, so a 200-metre radius is 10 pixels; there is
 * no stroke.
 */
public class CircleOptions extends OverlayOptions {
    private LatLng center;
    private int radius;
    private int fillColor = 0x4C000000;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    @Override
    void draw(Canvas canvas, Paint paint, BaiduMap map) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawCircle(map.screenX(center), map.screenY(center), radius / BaiduMap.METRES_PER_PIXEL, paint);
    }
}
