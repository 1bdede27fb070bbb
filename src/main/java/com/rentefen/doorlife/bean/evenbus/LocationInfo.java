/*
 * Event object pairing a Baidu map LatLng with a shotPath string, both stored as given.
 */
package com.rentefen.doorlife.bean.evenbus;

import com.baidu.mapapi.model.LatLng;

public class LocationInfo {

    public LatLng latLng;
    public String shotPath;

    public LocationInfo(LatLng latLng, String shotPath) {
        this.latLng = latLng;
        this.shotPath = shotPath;
    }
}
