/*
 * Carries one configuration entry: city name, creation time, enterprise name, goods name, type
 * name, an id and an image list. It also has two selection fields, isChecked and checkedNo, which
 * only change through their setters. It implements Serializable, so any ImageVoBean objects in
 * imageVoList must also be serializable for the bean to serialize.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ProductConfigBean implements Serializable {

    private String cityName;
    private String createTime;
    private String entName;
    private int id;
    private String goodsName;
    private String type3Name;
    /**
     * Accessors are isChecked and setChecked, the bean naming for a boolean property named
     * checked; it defaults to false.
     */
    private boolean isChecked;
    private int checkedNo;

    public int getCheckedNo() {
        return checkedNo;
    }

    public void setCheckedNo(int checkedNo) {
        this.checkedNo = checkedNo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Declared between methods but an ordinary field like the others; it is null until
     * setImageVoList is called.
     */
    private List<ImageVoBean> imageVoList;

    public String getCityName() {
        return cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEntName() {
        return entName;
    }

    public int getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getType3Name() {
        return type3Name;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setCityName(String cityName) {

        this.cityName = cityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }
}
