/*
 * Holds one video's playback and cover data: main and alternate addresses, size in pixels, cover
 * image id and size, a length string, and an int that tells which server hosts it. Each accessor
 * touches one field. The class is Serializable, so whole instances can be written through Java
 * object serialization.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class VideoVoBean implements Serializable {


    /**
     * url (string): 视频地址 ,
     * coverImageUrl (string): 封面地址 ,
     * isInside (integer): 服务器标识.腾讯:0             七牛:>0 ,
     * width (integer): 视频宽 ,
     * height (integer): 视频高 ,
     * coverimages (string): 封面图片id ,
     * coverImageWidth (number): 封面宽 ,
     * coverImageHight (number): 封面高 ,
     * magnifyUrl (string): 高清地址 ,
     * length (string): 视频长度
     */

    private String url;
    private String coverImageUrl;
    /**
     * isInside reads 0 when never set, which is the value the schema above gives for one of the
     * two servers.
     */
    private int isInside;
    private int width;
    private int height;
    private String coverimages;
    private int coverImageWidth;
    private int coverImageHight;
    /**
     * magnifyUrl is kept apart from url; nothing here falls back to url when magnifyUrl is null.
     */
    private String magnifyUrl;
    /**
     * length is a String, so sorting or summing durations needs parsing by the caller.
     */
    private String length;

    public int getCoverImageHight() {
        return coverImageHight;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getCoverImageWidth() {
        return coverImageWidth;
    }

    public String getCoverimages() {
        return coverimages;
    }

    public int getHeight() {
        return height;
    }

    public int getIsInside() {
        return isInside;
    }

    public String getLength() {
        return length;
    }

    public String getMagnifyUrl() {
        return magnifyUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setCoverImageHight(int coverImageHight) {
        this.coverImageHight = coverImageHight;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setCoverImageWidth(int coverImageWidth) {
        this.coverImageWidth = coverImageWidth;
    }

    public void setCoverimages(String coverimages) {
        this.coverimages = coverimages;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsInside(int isInside) {
        this.isInside = isInside;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setMagnifyUrl(String magnifyUrl) {
        this.magnifyUrl = magnifyUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
