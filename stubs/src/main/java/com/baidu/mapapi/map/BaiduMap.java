// Stand-in for the Baidu map SDK's BaiduMap (not served as a jar). No tiles are drawn; the map keeps what
// the app puts on it (camera, overlays, info window, my-location data, gesture settings) and tells the
// app's listeners what happens: camera changes are reported to the status listener after the call, on the
// main thread, like the SDK's animation callbacks; a tap on the map view reaches the touch and click
// listeners. The map starts centred on (0, 0) at zoom 12 until the app moves it. Marker taps can only come
// from a test (clickMarkerForTest), as can gesture moves (moveByGestureForTest).
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DRAG = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final View host;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();

    private LatLng target = new LatLng(0, 0);
    private float zoom = 12;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private Point compassPosition;
    private InfoWindow infoWindow;

    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMapStatusChangeListener statusChangeListener;

    BaiduMap(View host) {
        this.host = host;
    }

    public MapStatus getMapStatus() {
        int width = host.getWidth();
        int height = host.getHeight();
        Projection projection = getProjection();
        LatLngBounds bound = new LatLngBounds.Builder()
                .include(projection.fromScreenLocation(new Point(0, 0)))
                .include(projection.fromScreenLocation(new Point(width, height)))
                .build();
        return new MapStatus(target, zoom, new Point(width / 2, height / 2), bound);
    }

    public Projection getProjection() {
        return new Projection(target, zoom, host.getWidth(), host.getHeight());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update, OnMapStatusChangeListener.REASON_API_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        apply(update, OnMapStatusChangeListener.REASON_API_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        apply(update, OnMapStatusChangeListener.REASON_API_ANIMATION);
    }

    private void apply(MapStatusUpdate update, final int reason) {
        if (update == null) {
            return;
        }
        final MapStatus before = getMapStatus();
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(3, Math.min(21, update.zoom));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnMapStatusChangeListener listener = statusChangeListener;
                if (listener == null) {
                    return;
                }
                listener.onMapStatusChangeStart(before);
                listener.onMapStatusChangeStart(before, reason);
                MapStatus now = getMapStatus();
                listener.onMapStatusChange(now);
                listener.onMapStatusChangeFinish(now);
            }
        });
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }


    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
    }


    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        this.myLocationConfiguration = configuration;
    }


    public void setCompassPosition(Point point) {
        this.compassPosition = point;
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    void bringToTop(Overlay overlay) {
        if (overlays.remove(overlay)) {
            overlays.add(overlay);
        }
    }

    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        infoWindow = null;
    }

    public void showInfoWindow(InfoWindow window) {
        this.infoWindow = window;
    }


    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    /** A touch on the map view: goes to the touch listener; a tap (up) also to the click listener. */
    void onHostTouch(MotionEvent event, boolean isTap) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        if (isTap && mapClickListener != null) {
            mapClickListener.onMapClick(getProjection().fromScreenLocation(
                    new Point((int) event.getX(), (int) event.getY())));
        }
    }

    /** A click on the map view without a position: a tap on the map centre. */
    void onHostClick() {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(target);
        }
    }

    /** Test hook: everything drawn on the map, bottom first. */
    public List<Overlay> getOverlaysForTest() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    /** Test hook: the info window shown, or null. */
    public InfoWindow getInfoWindowForTest() {
        return infoWindow;
    }

    /** Test hook: the user taps this marker; returns what the marker-click listener answered. */
    public boolean clickMarkerForTest(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** Test hook: the user moves/zooms the map by a gesture; the status listener hears REASON_GESTURE. */
    public void moveByGestureForTest(MapStatusUpdate update) {
        apply(update, OnMapStatusChangeListener.REASON_GESTURE);
    }
}
