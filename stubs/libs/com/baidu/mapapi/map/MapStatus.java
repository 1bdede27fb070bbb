// Stand-in for Baidu Map SDK's MapStatus (not served here): where the map is centred.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public final LatLng target;

    MapStatus(LatLng target) {
        this.target = target;
    }
}
