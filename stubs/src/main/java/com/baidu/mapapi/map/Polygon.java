// Stand-in for the Baidu map SDK's Polygon (not served as a jar): a filled area on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polygon extends Overlay {

    private final List<LatLng> points;
    private final int fillColor;
    private final Stroke stroke;

    Polygon(List<LatLng> points, int fillColor, Stroke stroke) {
        this.points = points == null ? new ArrayList<LatLng>() : new ArrayList<>(points);
        this.fillColor = fillColor;
        this.stroke = stroke;
    }


    public int getFillColor() {
        return fillColor;
    }

}
