// Stand-in for the Baidu map SDK's MapView (not served as a jar): a plain FrameLayout (inflatable from XML)
// that owns a BaiduMap. No tiles are drawn. Child views added with MapViewLayoutParams are kept as children.
// Touches on the view go to the map's touch listener; a tap or performClick reaches its click listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private static boolean customMapEnabled;

    private final BaiduMap map = new BaiduMap(this);
    private boolean zoomControlsShown = true;
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setMapCustomEnable(boolean enable) {
        customMapEnabled = enable;
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean tap = false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            tap = Math.abs(event.getX() - downX) < 10 && Math.abs(event.getY() - downY) < 10;
        }
        map.onHostTouch(event, tap);
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        map.onHostClick();
        return true;
    }
}
