// Stand-in for the Baidu map SDK's GeoCoder (not served as a jar). There is no geocoding service here:
// reverseGeoCode only records the request, and no address is made up. A test answers the requests waiting
// on every live GeoCoder with answerReverseGeoCodeForTest (delivered on the main thread).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.lang.ref.WeakReference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GeoCoder {

    private static final List<WeakReference<GeoCoder>> live = new CopyOnWriteArrayList<>();

    private OnGetGeoCoderResultListener listener;
    private final List<LatLng> pendingReverse = new ArrayList<>();

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        GeoCoder coder = new GeoCoder();
        live.add(new WeakReference<>(coder));
        return coder;
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null) {
            return false;
        }
        synchronized (pendingReverse) {
            pendingReverse.add(option.getLocation());
        }
        return true;
    }

    public void destroy() {
        for (WeakReference<GeoCoder> ref : live) {
            if (ref.get() == null || ref.get() == this) {
                live.remove(ref);
            }
        }
        listener = null;
        synchronized (pendingReverse) {
            pendingReverse.clear();
        }
    }

    /** Test hook: the positions waiting for a reverse-geocode answer, over all live GeoCoders. */
    public static List<LatLng> getPendingReverseGeoCodesForTest() {
        List<LatLng> all = new ArrayList<>();
        for (WeakReference<GeoCoder> ref : live) {
            GeoCoder coder = ref.get();
            if (coder == null) {
                continue;
            }
            synchronized (coder.pendingReverse) {
                all.addAll(coder.pendingReverse);
            }
        }
        return all;
    }

    /** Test hook: answers every waiting reverse-geocode request with this result. */
    public static void answerReverseGeoCodeForTest(final ReverseGeoCodeResult result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (WeakReference<GeoCoder> ref : live) {
                    GeoCoder coder = ref.get();
                    if (coder == null) {
                        continue;
                    }
                    boolean waiting;
                    synchronized (coder.pendingReverse) {
                        waiting = !coder.pendingReverse.isEmpty();
                        coder.pendingReverse.clear();
                    }
                    if (waiting && coder.listener != null) {
                        coder.listener.onGetReverseGeoCodeResult(result);
                    }
                }
            }
        });
    }
}
