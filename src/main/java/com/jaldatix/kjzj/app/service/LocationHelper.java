/*
 * Wraps the Baidu location client as one process-wide instance held in static fields. The first
 * constructor call creates the client and gives it the default high-accuracy option; every later
 * helper shares that same client. Callers register a listener, then start the client and may
 * request a location; stopLocation and unregisterLocationListener undo those steps. applyOption
 * swaps options and stops a running client first, so startLocation must be called again
 * afterwards. Most methods do nothing, or return false or null, when the client could not be
 * created.
 */
package com.jaldatix.kjzj.app.service;

import android.content.Context;
import android.webkit.WebView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {

    /**
     * These are static so the client and its options are shared by all helper instances; lock
     * guards creation, start and stop.
     */
    private static LocationClient locationClient;
    private static LocationClientOption defaultOption;
    private static LocationClientOption customOption;
    private static Object lock = new Object();

    /**
     * Only the first call creates the client, and it does so under the lock so two threads cannot
     * both build one. The context passed to later calls is not used. If creation throws, the trace
     * is printed and the client stays null.
     */
    public LocationHelper(Context context) {
        synchronized (lock) {
            if (null == locationClient) {
                try {
                    locationClient = new LocationClient(context);
                    locationClient.setLocOption(getDefaultOption());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A started client is stopped before its option is replaced, and the new option is remembered
     * as customOption. A null option or a missing client leaves everything unchanged.
     */
    public static boolean applyOption(LocationClientOption option) {
        if (null != option && null != locationClient) {
            if (locationClient.isStarted()) {
                locationClient.stop();
            }
            customOption = option;
            locationClient.setLocOption(customOption);
        }
        return false;
    }

    public void disableAssistantLocation() {
        if (null != locationClient) {
            locationClient.disableAssistantLocation();
        }
    }

    public void enableAssistantLocation(WebView webView) {
        if (null != locationClient) {
            locationClient.enableAssistantLocation(webView);
        }
    }

    /**
     * The option is built once and cached in a static field. Changes made to the returned object
     * therefore also affect every later caller.
     */
    public LocationClientOption getDefaultOption() {
        if (null == defaultOption) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
            defaultOption.setCoorType("bd09ll");// 可选，默认gcj02，设置返回的定位结果坐标系
            defaultOption.setScanSpan(0);// 可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
            defaultOption.setIsNeedAddress(true);// 可选，设置是否需要地址信息，默认不需要
            defaultOption.setIsNeedLocationDescribe(true);// 可选，设置是否需要地址描述
            defaultOption.setNeedDeviceDirect(false);// 可选，设置是否需要设备方向结果
            defaultOption.setLocationNotify(false);// 可选，默认false，设置是否当卫星定位有效时按照1S1次频率输出GPS结果
            defaultOption.setIgnoreKillProcess(true);// 可选，默认true，定位SDK内部是一个service，并放到了独立进程。
            // 设置是否在stop的时候杀死这个进程，默认(建议)不杀死，即setIgnoreKillProcess(true)
            defaultOption.setIsNeedLocationDescribe(true);// 可选，默认false，设置是否需要位置语义化结果，可以在BDLocation
            // .getLocationDescribe里得到，结果类似于“在北京天安门附近”

            defaultOption.setIsNeedLocationPoiList(true);// 可选，默认false，设置是否需要POI结果，可以在BDLocation
            // .getPoiList里得到

            defaultOption.SetIgnoreCacheException(false);// 可选，默认false，设置是否收集CRASH信息，默认收集

            defaultOption.setOpenGps(true);// 可选，默认false，设置是否开启Gps定位

            defaultOption.setIsNeedAltitude(false);// 可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        }
        return defaultOption;
    }

    /**
     * Returns the option last passed to applyOption. Otherwise it lazily creates an unconfigured
     * one, which reaches the client only when given to applyOption.
     */
    public LocationClientOption getCustomOption() {
        if (null == customOption) {
            customOption = new LocationClientOption();
        }
        return customOption;
    }

    public String getSdkVersion() {
        if (null != locationClient) {
            return locationClient.getVersion();
        }
        return null;
    }

    /**
     * Returns false both when no client exists and when one exists but is stopped.
     */
    public boolean isStarted() {
        return null != locationClient && locationClient.isStarted();
    }

    /**
     * Returns true only when both the listener and the client exist and the listener was handed to
     * the client.
     */
    public boolean registerLocationListener(
            BDAbstractLocationListener listener) {
        if (null != listener && null != locationClient) {
            locationClient.registerLocationListener(listener);
            return true;
        }
        return false;
    }

    public boolean requestHotSpotState() {
        return locationClient.requestHotSpotState();
    }

    public void requestLocation() {
        if (null != locationClient) {
            locationClient.requestLocation();
        }
    }

    /**
     * Uses the same lock as creation, and the isStarted check makes a second start call do
     * nothing.
     */
    public void startLocation() {
        synchronized (lock) {
            if (null != locationClient && !locationClient.isStarted()) {
                locationClient.start();
            }
        }
    }

    public void stopLocation() {
        synchronized (lock) {
            if (null != locationClient && locationClient.isStarted()) {
                locationClient.stop();
            }
        }
    }

    public void unregisterLocationListener(
            BDAbstractLocationListener listener) {
        if (null != listener && null != locationClient) {
            locationClient.unRegisterLocationListener(listener);
        }
    }
}
