// Stand-in for Baidu Map SDK's MapView (not served here; a map renderer is not rebuilt): a plain view that shows
// its BaiduMap's overlays around the map's centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas, getWidth(), getHeight());
    }
}
