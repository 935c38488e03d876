// Stand-in for the Baidu location SDK's BDLocation (not served as a jar): one location fix. Empty when
// created; only a test (or the app itself) fills it.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private double latitude;
    private double longitude;
    private float radius;
    private int locType;
    private String addrStr;
    private Address address;

    public BDLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getLocType() {
        return locType;
    }


    public String getAddrStr() {
        if (addrStr == null && address != null) {
            return address.address;
        }
        return addrStr;
    }



    public String getCity() {
        return address == null ? null : address.city;
    }

    public String getProvince() {
        return address == null ? null : address.province;
    }
}
