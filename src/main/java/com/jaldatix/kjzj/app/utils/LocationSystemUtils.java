/*
 * Gets the device position once through the platform LocationManager and turns it into a
 * LocationSystemBean with a city name. startLocation registers the inner listener with the network
 * provider, or with GPS when no network provider exists. The listener's first fix that is not
 * (0,0) goes through getLocationInfo, which reverse-geocodes it with getAddress, stores the result
 * through KjzjUtils, calls OnLocationSuccess and then stops updates. A lost or unavailable
 * provider calls OnLocationFail instead. startLocation, the listener and onRelease all share
 * mLocationManager, so call onRelease when the activity goes away.
 */
package com.jaldatix.kjzj.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;

import timber.log.Timber;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 我的位置
 */

public class LocationSystemUtils {

    /**
     * Null until startLocation runs and null again after onRelease; the listener stops updates
     * only while it is non-null.
     */
    private LocationManager mLocationManager;

    /**
     * One listener serves whichever provider startLocation picks; its label stays network even
     * when GPS is registered, which only affects its logs and mLastLocation.
     */
    private MyLocationListener mNetworkLocationListener = new MyLocationListener(LocationManager.NETWORK_PROVIDER);
    private Activity activity;

    /**
     * Passed as the minimum time between updates; with a minimum distance of 0 as well, updates
     * come as often as the provider sends them.
     */
    private long time = 0;
    private static final int MAX_RESULTS = 1;

    private OnLocationResultListener resultListener;  //位置信息回调

    public LocationSystemUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取位置信息
     *
     * @param location
     */
    private void getLocationInfo(Location location) {
        // A null location is dropped without calling OnLocationFail.
        if (null != location) {
            double locationLatitude = location.getLatitude();
            double locationLongitude = location.getLongitude();

            // Geocoder does blocking network I/O, and this runs on the thread that delivered the
            // location update.
            Address address = getAddress(location.getLatitude(), location.getLongitude());
            // Stays empty when no address is found; getLocality can still return null for an
            // address that has no city.
            String locality = "";
            if (address != null) {
                locality = address.getLocality();
            }

            LocationSystemBean locationBean = new LocationSystemBean(locationLatitude, locationLongitude, locality);

            Timber.tag(ConstantsUtils.tag).d("系统==location==定位成功--数据=" + locationBean.toString());

            // Both position and city are stored before the success callback fires.
            KjzjUtils.setLocationInfo(activity, locationBean);
            KjzjUtils.setLocationCity(activity, locality);

            if (resultListener != null) {
                resultListener.OnLocationSuccess(locationBean);
            }
        }
    }

    /**
     * 根据请求的经纬度信息得到具体的文字地址信息
     *
     * @param latitude
     * @param longitude
     * @return
     */
    public Address getAddress(double latitude, double longitude) {
        // Returns the first of at most MAX_RESULTS addresses, or null when the lookup throws
        // IOException or finds nothing.
        Address address = null;
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, MAX_RESULTS);
            if (addressList != null && addressList.size() > 0) {
                address = addressList.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * 释放资源
     */
    public void onRelease() {
        // Unregisters the listener, then drops the reference. onLocationChanged checks it for null
        // before calling removeUpdates.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mNetworkLocationListener);
            mLocationManager = null;
        }
    }

    /**
     * OnLocationFail can fire more than once, on each provider disable or unavailable status,
     * while OnLocationSuccess fires only for a fix that arrives while mValid is false.
     */
    public interface OnLocationResultListener {
        void OnLocationSuccess(LocationSystemBean locationBean);

        void OnLocationFail();
    }

    /**
     * Callbacks read this field when they fire, so whichever listener is set at that moment is the
     * one called.
     */
    public void setClickListener(OnLocationResultListener listener) {
        this.resultListener = listener;
    }


    /**
     * mValid marks that a fix has already been reported; mLastLocation keeps a copy of the latest
     * accepted fix.
     */
    private class MyLocationListener implements LocationListener {
        boolean mValid = false;
        Location mLastLocation;
        String mProvider;

        public MyLocationListener(String provider) {

            Timber.tag(ConstantsUtils.tag).d("系统==location==MyLocationListener");

            mProvider = provider;
            mLastLocation = new Location(mProvider);
        }

        @Override
        public void onLocationChanged(Location newLocation) {
            Timber.tag(ConstantsUtils.tag).d("系统==location==" + mProvider + "Location" + "  latitude = " + newLocation.getLatitude() + " longitude = " + newLocation.getLongitude());

            // A (0,0) fix is treated as no fix and ignored without touching mValid or
            // mLastLocation.
            if (newLocation.getLatitude() == 0.0 && newLocation.getLongitude() == 0.0) {
                return;
            }

            // mValid stays true after a success, so calling startLocation again on the same
            // instance reports nothing until a provider-disabled or unavailable callback clears
            // it.
            if (mValid == false) {
                //只做第一次定位显示
                Timber.tag(ConstantsUtils.tag).d("系统==location==" + mProvider + "成功只显示一次---" + "  latitude = " + newLocation.getLatitude() + " longitude = " + newLocation.getLongitude());

                getLocationInfo(newLocation);

                //定位成功就停止
                if (mLocationManager != null) {
                    // Stops further updates after the first report; mLocationManager stays set, so
                    // onRelease can still run later.
                    mLocationManager.removeUpdates(mNetworkLocationListener);
                }
            }
            // Copies the fields into the Location made in the constructor instead of keeping the
            // caller's object.
            mLastLocation.set(newLocation);
            mValid = true;
        }

        @Override
        public void onProviderEnabled(String provider) {
            Timber.tag(ConstantsUtils.tag).d("系统==location==定位-11-" + provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            Timber.tag(ConstantsUtils.tag).d("系统==location==定位-22-不可用");
            // Clearing mValid means the next usable fix is reported as new.
            mValid = false;
            if (resultListener != null) {
                resultListener.OnLocationFail();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Timber.tag(ConstantsUtils.tag).d("系统==location==provider = " + provider + ", status = " + status);
            // Only the two unavailable states count as failure; AVAILABLE is just logged.
            if (status == LocationProvider.TEMPORARILY_UNAVAILABLE || status == LocationProvider.OUT_OF_SERVICE) {
                Timber.tag(ConstantsUtils.tag).d("系统==location==定位-33-不可用");
                mValid = false;
                if (resultListener != null) {
                    resultListener.OnLocationFail();
                }
            }
        }
    }

    /**
     * 开始定位
     */
    public void startLocation() {

        mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        Timber.tag(ConstantsUtils.tag).d("系统==location==开始定位");

        // Returns without any callback only when fine and coarse are both denied; either one
        // granted is enough to continue.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Timber.tag(ConstantsUtils.tag).d("系统==location==没有权限");
            return;
        }

        // Network is preferred over GPS; getProvider only tells that the provider exists on the
        // device, not that it is switched on.
        if (mLocationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null) {
            Timber.tag(ConstantsUtils.tag).d("系统==location==网络定位");
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, time, 0, mNetworkLocationListener);
        } else if (mLocationManager.getProvider(LocationManager.GPS_PROVIDER) != null) {
            Timber.tag(ConstantsUtils.tag).d("location==GPS定位");
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, time, 0, mNetworkLocationListener);
        } else {
            Timber.tag(ConstantsUtils.tag).d("系统==location==定位失败");
            // When neither provider exists the user sees a toast, but OnLocationFail is not
            // called.
            Toast.makeText(activity, "定位失败", Toast.LENGTH_SHORT).show();
        }
    }

}
