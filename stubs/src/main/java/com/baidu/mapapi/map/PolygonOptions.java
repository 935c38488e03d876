// Stand-in for the Baidu map SDK's PolygonOptions (not served as a jar).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolygonOptions extends OverlayOptions {

    private List<LatLng> points;
    private int fillColor;
    private Stroke stroke;

    /**
     * A null list, or one with fewer than three points, is kept here, whereas the Baidu SDK throws
     * IllegalArgumentException.
     */
    public PolygonOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    @Override
    Overlay createOverlay() {
        return new Polygon(points, fillColor, stroke);
    }
}
