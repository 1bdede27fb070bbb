// Stand-in for Baidu Map SDK's BaiduMap (not served here; a map renderer is not rebuilt): keeps the overlays and the
// centre, and draws them plainly (background, circles, a dot per marker) on the MapView and in snapshots.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    static final float METRES_PER_PIXEL = 20f;
    private static final double METRES_PER_DEGREE = 111320d;

    private final MapView mapView;
    private final List<OverlayOptions> overlays = new ArrayList<>();
    /**
     * The plain map opens on Beijing, as the Baidu map does.
     */
    private LatLng target = new LatLng(39.915, 116.404);
    private int width;
    private int height;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void clear() {
        overlays.clear();
        mapView.invalidate();
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        mapView.invalidate();
    }

    public void setMapStatus(MapStatusUpdate update) {
        target = update.target;
        mapView.invalidate();
    }

    public MapStatus getMapStatus() {
        return new MapStatus(target);
    }

    /**
     * Draws the map as it stands into a new bitmap of the view's size (480x480 before layout).
     */
    public void snapshot(SnapshotReadyCallback callback) {
        int w = mapView.getWidth() > 0 ? mapView.getWidth() : 480;
        int h = mapView.getHeight() > 0 ? mapView.getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap), w, h);
        callback.onSnapshotReady(bitmap);
    }

    void draw(Canvas canvas, int width, int height) {
        this.width = width;
        this.height = height;
        canvas.drawColor(0xFFEFEBE3);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (OverlayOptions overlay : overlays) {
            overlay.draw(canvas, paint, this);
        }
    }

    float screenX(LatLng point) {
        double metres = (point.longitude - target.longitude) * METRES_PER_DEGREE * Math.cos(Math.toRadians(target.latitude));
        return (float) (width / 2f + metres / METRES_PER_PIXEL);
    }

    float screenY(LatLng point) {
        double metres = (point.latitude - target.latitude) * METRES_PER_DEGREE;
        return (float) (height / 2f - metres / METRES_PER_PIXEL);
    }

    public interface SnapshotReadyCallback {

        void onSnapshotReady(Bitmap snapshot);
    }
}
