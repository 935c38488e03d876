/*
 * Contract for a group of ClusterItems shown at one position, with members and count.
 */
package com.jaldatix.kjzj.app.utils.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    public LatLng getPosition();
    Collection<T> getItems();
    int getSize();
}
