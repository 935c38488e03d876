// Stand-in for the Baidu map SDK's MarkerOptions (not served as a jar).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /**
     * A null position or icon passes through here, whereas the Baidu SDK's setters throw
     * IllegalArgumentException.
     */
    @Override
    Overlay createOverlay() {
        return new Marker(position, icon);
    }
}
