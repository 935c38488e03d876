package com.jaldatix.kjzj.app.utils.clusterutil.clustering;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the map's items as markers and hands marker clicks and map moves to the page.
 * The page gives items already grouped for the zoom level (province, city, company), so
 * {@link #cluster()} draws one marker per item, with the item's own icon, and tells the item its
 * marker ({@link ClusterItem#getItemMarker(Marker)}).
 * Set as the map's marker-click and status-change listener.
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMarkerClickListener,
        BaiduMap.OnMapStatusChangeListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item, Marker marker);
    }

    public interface OnMapStatusChangeStartListener {
        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final Context context;
    private final BaiduMap map;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, T> markers = new HashMap<>();
    private OnClusterItemClickListener<T> clusterItemClickListener;
    private OnMapStatusChangeStartListener mapStatusChangeStartListener;

    public ClusterManager(Context context, BaiduMap map) {
        this.context = context;
        this.map = map;
    }

    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    /** Removes all items and their markers. */
    public void clearItems() {
        removeMarkers();
        items.clear();
    }

    /** Draws the current items again. */
    public void cluster() {
        removeMarkers();
        for (T item : items) {
            Overlay overlay = map.addOverlay(new MarkerOptions()
                    .position(item.getPosition())
                    .icon(item.getBitmapDescriptor()));
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                markers.put(marker, item);
                item.getItemMarker(marker);
            }
        }
    }

    private void removeMarkers() {
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        this.clusterItemClickListener = listener;
    }

    public void setOnMapStatusChangeStartListener(OnMapStatusChangeStartListener listener) {
        this.mapStatusChangeStartListener = listener;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = markers.get(marker);
        return item != null && clusterItemClickListener != null
                && clusterItemClickListener.onClusterItemClick(item, marker);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
        if (mapStatusChangeStartListener != null) {
            mapStatusChangeStartListener.onMapStatusChangeStart(status, reason);
        }
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        if (mapStatusChangeStartListener != null) {
            mapStatusChangeStartListener.onMapStatusChangeFinish(status);
        }
    }
}
