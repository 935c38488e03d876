/*
 * Wraps a Baidu location request and turns its callbacks into success or failure calls on a
 * listener set through setClickListener. The constructor builds the SDK listener once.
 * startLocation creates a LocationHelper, registers that listener, applies the default option and
 * starts, and onRelease unregisters and stops it. On a fix, the coordinates and city are saved
 * through KjzjUtils before the listener is told. The activity and the result listener are shared
 * by all the callbacks.
 */
package com.jaldatix.kjzj.app.utils;

import android.app.Activity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.jaldatix.kjzj.app.service.LocationHelper;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;

import timber.log.Timber;

/**
 * 使用百度定位
 */

public class LocationBaiDuUtils {

    private Activity activity;
    private LocationHelper locationService;
    /**
     * May stay null, and each callback checks it, so results that arrive before setClickListener
     * reach no listener.
     */
    private LocationSystemUtils.OnLocationResultListener resultListener;

    public interface OnLocationResultListener {
        void OnLocationSuccess(LocationSystemBean locationInfo);

        void OnLocationFail();
    }

    public LocationBaiDuUtils(Activity activity) {
        this.activity = activity;
        initLocationListener();
    }

    /**
     * 释放
     */
    public void onRelease() {
        // Does nothing before startLocation. After that it reaches only the helper from the latest
        // startLocation call, since each call replaces the field.
        if (locationService != null) {
            locationService.unregisterLocationListener(locationListener); // 注销掉监听
            locationService.stopLocation(); // 停止定位服务
        }
    }

    /**
     * 接口回调
     */
    public void setClickListener(LocationSystemUtils.OnLocationResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        Timber.tag(ConstantsUtils.tag).d("location==定位信息--开始定位");
        locationService = new LocationHelper(activity);
        if (locationService != null) {
            // The listener is registered before the start call, and the default option is applied
            // through the static LocationHelper.applyOption.
            locationService.registerLocationListener(locationListener); // 注册监听
            LocationHelper.applyOption(locationService.getDefaultOption());
            locationService.startLocation();
        }
    }

    private BDAbstractLocationListener locationListener;

    private void initLocationListener() {
        // The privacy flag is set in the constructor, so it is in place before any startLocation
        // call.
        LocationClient.setAgreePrivacy(true);
        locationListener = new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location != null) {
                    int type = location.getLocType();
                    // A null location or type 167 is reported through OnLocationFail, as are the
                    // hotspot and diagnostic callbacks.
                    if (type != 167) {//167 表示定位失败
                        Timber.tag(ConstantsUtils.tag).d("location==定位信息--成功==" + location.getLocType() + location.getLongitude() + ":" + location.getLatitude());
                        String city = location.getCity();
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        LocationSystemBean locationBean = new LocationSystemBean(latitude, longitude, city);
                        // The bean and city are stored against the activity before the listener is
                        // called, and they are stored even when no listener is set.
                        KjzjUtils.setLocationInfo(activity,locationBean);
                        KjzjUtils.setLocationCity(activity,city);
                        if (resultListener != null) {
                            resultListener.OnLocationSuccess(locationBean);
                        }
                    } else if (resultListener != null) {
                        resultListener.OnLocationFail();
                    }
                } else if (resultListener != null) {
                    resultListener.OnLocationFail();
                }
            }

            @Override
            public void onConnectHotSpotMessage(String s, int i) {
                super.onConnectHotSpotMessage(s, i);
                Timber.tag(ConstantsUtils.tag).d("location==定位信息--onConnectHotSpotMessage==" + s);
                if (resultListener != null) {
                    resultListener.OnLocationFail();
                }
            }

            @Override
            public void onLocDiagnosticMessage(int i, int i1, String s) {
                super.onLocDiagnosticMessage(i, i1, s);
                Timber.tag(ConstantsUtils.tag).d("location==定位信息--onLocDiagnosticMessage==" + s);
                if (resultListener != null) {
                    resultListener.OnLocationFail();
                }
            }
        };
    }

}
