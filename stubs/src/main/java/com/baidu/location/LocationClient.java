// Stand-in for the Baidu location SDK's LocationClient (not served as a jar). There is no positioning
// service here: start/stop/requestLocation only change the client's state and no fix is ever made up.
// A test hands in a fix with deliverLocationForTest(BDLocation): it reaches the listeners of every
// started client, on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    private static final List<WeakReference<LocationClient>> clients = new CopyOnWriteArrayList<>();
    private static boolean agreePrivacy;

    private final Context context;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
        clients.add(new WeakReference<>(this));
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }


    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public int requestLocation() {
        return started ? 0 : 1;
    }

    public boolean requestHotSpotState() {
        return false;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void enableAssistantLocation(WebView webView) {
    }

    public void disableAssistantLocation() {
    }

    private void dispatch(BDLocation location) {
        for (Object listener : listeners) {
            if (listener instanceof BDAbstractLocationListener) {
                ((BDAbstractLocationListener) listener).onReceiveLocation(location);
            } else if (listener instanceof BDLocationListener) {
                ((BDLocationListener) listener).onReceiveLocation(location);
            }
        }
    }

    /** Test hook: forgets every client made so far (between tests). */
    public static void resetForTest() {
        clients.clear();
    }

    /** Test hook: whether privacy consent was given through setAgreePrivacy(true). */
    public static boolean isAgreePrivacyForTest() {
        return agreePrivacy;
    }

    /**
     * Test hook: hands a location fix to the listeners of every started client, posted to the main
     * thread the way the SDK delivers its fixes.
     */
    public static void deliverLocationForTest(final BDLocation location) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<LocationClient> started = new ArrayList<>();
                for (WeakReference<LocationClient> ref : clients) {
                    LocationClient client = ref.get();
                    if (client == null) {
                        clients.remove(ref);
                    } else if (client.started) {
                        started.add(client);
                    }
                }
                for (LocationClient client : started) {
                    client.dispatch(location);
                }
            }
        });
    }
}
