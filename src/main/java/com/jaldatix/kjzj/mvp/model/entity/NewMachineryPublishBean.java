/*
 * Holds the fields of one published machinery entry as serializable, mutable state: location,
 * prices, contact details, category codes, and image and video lists. Getters return stored values
 * or references as they are, and setters store what they receive without copying or checking.
 * Location is stored twice, once as the nested cityAreaVo and again as separate ids and names, and
 * the class keeps no link between the two.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also needs the non-null nested CityDistributionBean, the list objects
 * and their ImageVoBean entries to be serializable.
 */
public class NewMachineryPublishBean  implements Serializable
{
    private String brand;
    /**
     * Stored apart from cityId, cityName, countyId and countyName. Setting one does not update the
     * others, so they can disagree.
     */
    private CityDistributionBean cityAreaVo;
    /**
     * ids default to 0 when unset, so 0 cannot be told apart from a missing value here.
     */
    private int cityId;
    private String cityName;
    private int countyId;
    private String countyName;
    private String goodsName;
    private String described;
    private int id;
    /**
     * A list of plain Strings, held by reference. The getter returns the same list, so edits
     * through it change this bean.
     */
    private List<String> imageList;
    private String linkman;
    /**
     * originalPrice and price are separate doubles. No rule here keeps price at or below
     * originalPrice.
     */
    private double originalPrice;
    private String phone;
    private double price;
    /**
     * sex is an int code with no named values or checks.
     */
    private int sex;
    private int status;
    private String type2Name;
    /**
     * type3 and type3Name are set independently, and type2Name has no numeric partner here.
     */
    private int type3;
    private String type3Name;
    /**
     * videoVoList holds ImageVoBean objects while videoArr holds Strings. The two are separate,
     * and nothing keeps their contents or sizes in step.
     */
    private List<ImageVoBean> videoVoList;
    private List<String> videoArr;

    public String getBrand()
    {
        return brand;
    }
    public CityDistributionBean getCityAreaVo()
    {
        return cityAreaVo;
    }
    public int getCityId()
    {
        return cityId;
    }
    public String getCityName()
    {
        return cityName;
    }
    public int getCountyId()
    {
        return countyId;
    }
    public String getCountyName()
    {
        return countyName;
    }
    public String getDescribed()
    {
        return described;
    }
    public String getGoodsName()
    {
        return goodsName;
    }
    public int getId()
    {
        return id;
    }
    public List<String> getImageList()
    {
        return imageList;
    }

    public String getLinkman()
    {
        return linkman;
    }
    public double getOriginalPrice()
    {
        return originalPrice;
    }
    public String getPhone()
    {
        return phone;
    }
    public double getPrice()
    {
        return price;
    }
    public int getSex()
    {
        return sex;
    }
    public int getStatus()
    {
        return status;
    }
    public String getType2Name()
    {
        return type2Name;
    }

    public int getType3()
    {
        return type3;
    }
    public String getType3Name()
    {
        return type3Name;
    }
    public List<String> getVideoArr()
    {
        return videoArr;
    }
    public List<ImageVoBean> getVideoVoList() {
        return videoVoList;
    }

    public void setBrand(String brand)
    {
        this.brand = brand;
    }
    public void setCityAreaVo(CityDistributionBean cityAreaVo)
    {
        this.cityAreaVo = cityAreaVo;
    }
    public void setCityId(int cityId)
    {
        this.cityId = cityId;
    }
    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }
    public void setCountyId(int countyId)
    {
        this.countyId = countyId;
    }
    public void setCountyName(String countyName)
    {
        this.countyName = countyName;
    }
    /**
     * Stores the description text as given, with the same no-check rule as the other setters, even
     * though it is written on one line.
     */
    public void setDescribed(String described) {this.described = described;}
    public void setGoodsName(String goodsName)
    {
        this.goodsName = goodsName;
    }
    public void setId(int id)
    {
        this.id = id;
    }
    public void setImageList(List<String> imageList)
    {
        this.imageList = imageList;
    }
    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }
    public void setOriginalPrice(double originalPrice)
    {
        this.originalPrice = originalPrice;
    }
    public void setPhone(String phone)
    {
        this.phone = phone;
    }
    public void setPrice(double price)
    {
        this.price = price;
    }
    public void setSex(int sex)
    {
        this.sex = sex;
    }
    public void setStatus(int status)
    {
        this.status = status;
    }
    public void setType2Name(String type2Name)
    {
        this.type2Name = type2Name;
    }
    public void setType3(int type3)
    {
        this.type3 = type3;
    }
    public void setType3Name(String type3Name)
    {
        this.type3Name = type3Name;
    }
    /**
     * Stores the given list reference. Passing null leaves the field null, and getVideoArr then
     * returns null.
     */
    public void setVideoArr(List<String> videoArr) {
        this.videoArr = videoArr;
    }
    /**
     * Stores the given list reference without copying it.
     */
    public void setVideoVoList(List<ImageVoBean> videoVoList) {
        this.videoVoList = videoVoList;
    }

}
