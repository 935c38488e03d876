/*
 * Holds a latitude and longitude pair and a city name as one Serializable value. It is built
 * either empty and filled through the setters, or all at once through the three-argument
 * constructor.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class LocationSystemBean implements Serializable {
    private double latitude;
    private double longitude;
    private String locationCity;

    /**
     * Leaves both coordinates at 0.0 and the city null until the setters run.
     */
    public LocationSystemBean() {
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Wraps the city in single quotes, so a null city prints as 'null'.
     */
    @Override
    public String toString() {
        return "LocationSystemBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", locationCity='" + locationCity + '\'' +
                '}';
    }

    public LocationSystemBean(double latitude, double longitude, String locationCity) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationCity = locationCity;
    }
}
