// Stand-in for Baidu Map SDK's MarkerOptions (not served here): a marker, drawn by the plain map as a dot.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * A dot is drawn centred on its point, so there is no anchor to keep.
     */
    public MarkerOptions anchor(float anchorX, float anchorY) {
        return this;
    }

    @Override
    void draw(Canvas canvas, Paint paint, BaiduMap map) {
        float x = map.screenX(position);
        float y = map.screenY(position);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, 12, paint);
        // Markers with different icons get different colours.
        paint.setColor(icon == null ? Color.RED : Color.HSVToColor(new float[]{(icon.resourceId * 47) % 360, 0.9f, 0.9f}));
        canvas.drawCircle(x, y, 9, paint);
    }
}
