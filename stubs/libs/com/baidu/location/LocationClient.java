// Stand-in for Baidu Location SDK's LocationClient (not served here; GPS is a device): start() reports, on the main
// thread, the point that the system property doorlife.location gives as "lat,lng" (default: Beijing).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String DEFAULT_LOCATION = "39.915,116.404";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable report = this::report;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        handler.post(report);
    }

    public void stop() {
        handler.removeCallbacks(report);
    }

    private void report() {
        String[] parts = System.getProperty("doorlife.location", DEFAULT_LOCATION).split(",");
        BDLocation location = new BDLocation();
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
