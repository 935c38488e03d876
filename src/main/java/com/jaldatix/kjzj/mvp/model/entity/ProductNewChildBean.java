/*
 * Carries one product entry: brand, city id and name, goods name, type name, user id and name, an
 * images string and a list of ImageVoBean. It is Serializable and stores imageVoList as a concrete
 * ArrayList, which is itself serializable. Serializing the bean with a non-empty list also needs
 * ImageVoBean to be serializable. Every accessor simply reads or replaces one field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductNewChildBean implements Serializable {

    private String brand;
    private int cityId;
    private String cityName;
    private String goodsName;
    private int id;
    /**
     * A plain string kept apart from imageVoList; nothing here splits it into the list or keeps
     * the two in step.
     */
    private String images;
    private String type3Name;
    private int userId;
    private String userName;
    /**
     * Typed as ArrayList rather than List, so setImageVoList accepts only ArrayList instances, and
     * a caller holding another List type must copy it into one first.
     */
    private ArrayList<ImageVoBean> imageVoList;

    public String getBrand() {
        return brand;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getType3Name() {
        return type3Name;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ArrayList<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public void setImageVoList(ArrayList<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

}
