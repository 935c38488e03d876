/*
 * Contract for one clusterable map point: its position, the icon drawn for it, and a method that
 * receives its Marker.
 */
package com.jaldatix.kjzj.app.utils.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {

    /**
     * 图标
     */
    public BitmapDescriptor getBitmapDescriptor();

    /**
     * 坐标
     */
    public LatLng getPosition();

    /**
     * 标记
     */
    public void getItemMarker(Marker marker);
}
