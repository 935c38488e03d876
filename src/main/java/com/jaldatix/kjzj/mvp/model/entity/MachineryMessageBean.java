/*
 * Holds summary fields for one item as a Serializable value with only getters and setters: id,
 * name, brand, labels, price text, a URL and two int status values.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class MachineryMessageBean implements Serializable {
    /**
     * authStatus and videoStatus are stored as given with no range check, and they default to 0.
     */
    private int authStatus;
    private String brand;
    private int id;
    private String labels;
    private String name;
    /**
     * The price is kept as a String, so formatting and any numeric comparison are left to the
     * caller. The labels also arrive as one String rather than as a list.
     */
    private String priceValue;
    private String url;
    private int videoStatus;

    public int getAuthStatus() {
        return authStatus;
    }

    public String getBrand() {
        return brand;
    }

    public int getId() {
        return id;
    }

    public String getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public String getUrl() {
        return url;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }
}
