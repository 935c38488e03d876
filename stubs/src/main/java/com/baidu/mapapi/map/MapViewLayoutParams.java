// Stand-in for the Baidu map SDK's MapViewLayoutParams (not served as a jar): layout of a child view added
// to a map view, pinned to a map point (mapMode) or a screen point (absoluteMode).
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;

public final class MapViewLayoutParams extends ViewGroup.LayoutParams {

    public enum ELayoutMode {
        mapMode,
        absoluteMode
    }

    public final ELayoutMode layoutMode;
    public final LatLng position;
    public final Point point;
    public final int xOffset;
    public final int yOffset;

    MapViewLayoutParams(Builder builder) {
        super(builder.width, builder.height);
        this.layoutMode = builder.layoutMode;
        this.position = builder.position;
        this.point = builder.point;
        this.xOffset = builder.xOffset;
        this.yOffset = builder.yOffset;
    }

    public static final class Builder {
        private ELayoutMode layoutMode = ELayoutMode.absoluteMode;
        private LatLng position;
        private Point point;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int xOffset;
        private int yOffset;

        public Builder layoutMode(ELayoutMode mode) {
            this.layoutMode = mode;
            return this;
        }

        public Builder position(LatLng position) {
            this.position = position;
            return this;
        }

        public Builder point(Point point) {
            this.point = point;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder xOffset(int xOffset) {
            this.xOffset = xOffset;
            return this;
        }

        public Builder yOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }

        /**
         * build() checks nothing in this stub: a mapMode layout without a position, or an
         * absoluteMode layout without a point, is built as it is, whereas the Baidu SDK throws
         * IllegalStateException for either.
         */
        public MapViewLayoutParams build() {
            return new MapViewLayoutParams(this);
        }
    }
}
