/*
 * Holds one image's urls, size and title. The no-argument constructor leaves every field unset,
 * while the three-argument one fills only url, width and heigth.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * An image: url, magnified url, size and title.
 */
public class ImageVoBean implements Serializable {
    private String url;
    private String magnifyUrl;
    private int width;
    private int heigth;
    private int isInside;
    private String title;

    public ImageVoBean() {
    }

    /**
     * With this constructor, magnifyUrl, isInside and title stay null or 0.
     */
    public ImageVoBean(String url, int width, int heigth) {
        this.url = url;
        this.width = width;
        this.heigth = heigth;
    }

    public String getUrl() {
        return url;
    }

    /**
     * url is the only field with a setter.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getMagnifyUrl() {
        return magnifyUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeigth() {
        return heigth;
    }

    public int getIsInside() {
        return isInside;
    }

    public String getTitle() {
        return title;
    }
}
