// Stand-in for Baidu Map SDK's OverlayOptions (not served here): something the plain map draws.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class OverlayOptions {

    abstract void draw(Canvas canvas, Paint paint, BaiduMap map);
}
