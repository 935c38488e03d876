// Stand-in for the Baidu map SDK's BitmapDescriptor (not served as a jar): a marker picture, kept as the
// drawable resource or the view it was made from.
package com.baidu.mapapi.map;

import android.view.View;

public final class BitmapDescriptor {

    private final int resourceId;
    private final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }

    /** The drawable resource this picture was made from, 0 when made from a view. */
    public int getResourceIdForTest() {
        return resourceId;
    }

    /** The view this picture was made from, null when made from a resource. */
    public View getViewForTest() {
        return view;
    }

    public void recycle() {
    }
}
