// Stand-in for Baidu Map SDK's MapStatusUpdate (not served here): a new centre for the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
