// Stand-in for the Baidu map SDK's Projection (not served as a jar): screen pixel <-> map point for the
// current map status. Flat approximation around the centre: at zoom z one pixel spans 2^(18 - z) metres.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {

    private static final double METRES_PER_DEGREE = 111320.0;

    private final LatLng center;
    private final float zoom;
    private final int width;
    private final int height;

    Projection(LatLng center, float zoom, int width, int height) {
        this.center = center;
        this.zoom = zoom;
        this.width = width;
        this.height = height;
    }

    private double metresPerPixel() {
        return Math.pow(2, 18 - zoom);
    }

    private double lngScale() {
        double cos = Math.cos(Math.toRadians(center.latitude));
        return Math.max(cos, 0.01);
    }

    public LatLng fromScreenLocation(Point point) {
        if (point == null) {
            return null;
        }
        double dx = point.x - width / 2.0;
        double dy = point.y - height / 2.0;
        double lat = center.latitude - dy * metresPerPixel() / METRES_PER_DEGREE;
        double lng = center.longitude + dx * metresPerPixel() / (METRES_PER_DEGREE * lngScale());
        return new LatLng(lat, lng);
    }

}
