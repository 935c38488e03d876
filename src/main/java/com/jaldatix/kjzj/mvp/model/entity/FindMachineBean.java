/*
 * Carries one listing record as a mutable bean that Java serialization can write as a whole. It
 * holds sixteen int codes and flags, one double price, twelve Strings, a list of ProductTypeBean
 * and one EnterpriseInfoBean. Every member is a getter or setter that reads or assigns its field
 * without checks, so nothing here derives one field from another. Unset ints read 0, priceDb reads
 * 0.0, and the String and object fields read null.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping fields changes that value, and previously serialized instances then fail to
 * deserialize with InvalidClassException.
 */
public class FindMachineBean implements Serializable {
    /**
     * Flags such as isNew or isConsult are ints, not booleans, so any int value can be stored.
     * This class applies no range and leaves interpretation to callers. serviceTime is an int
     * while serviceTimeString is a separate String, and the two are set independently.
     */
    private int id,type,isChoiceness,isInside,isGoodBrand,authStatus,hot,serviceTime,level,isNew,top,
            isDirectSell,entVerifiedStatus,isConsult,videoStatus,highPraiseMerchants;
    /**
     * priceDb and the String priceValue are stored separately, and setPriceDb never updates
     * priceValue. A caller that shows one and sorts on the other can therefore see two different
     * prices.
     */
    private double priceDb;
    private String title,levelDes,goodsName,priceValue,images,cityName,type2Name,brand,videos,
    type3Name,serviceTimeString,auditTimeString;
    /**
     * This list is serialized along with the bean. Any non-null ProductTypeBean element must
     * therefore be Serializable, or writing the bean throws NotSerializableException.
     */
    private ArrayList<ProductTypeBean>typeList;
    /**
     * The same rule applies here: a non-null enterpriseInfo is written with the bean, so
     * EnterpriseInfoBean must be Serializable or writeObject throws NotSerializableException.
     */
    private EnterpriseInfoBean enterpriseInfo;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getIsChoiceness() {
        return isChoiceness;
    }

    public int getIsInside() {
        return isInside;
    }

    public int getIsGoodBrand() {
        return isGoodBrand;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getHot() {
        return hot;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public int getLevel() {
        return level;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getTop() {
        return top;
    }

    public int getIsDirectSell() {
        return isDirectSell;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public int getIsConsult() {
        return isConsult;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public double getPriceDb() {
        return priceDb;
    }

    public String getTitle() {
        return title;
    }

    public String getLevelDes() {
        return levelDes;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPriceValue() {
        return priceValue;
    }

    /**
     * images and videos are each a single String, not a list. Any splitting into several items
     * happens outside this class.
     */
    public String getImages() {
        return images;
    }

    public String getCityName() {
        return cityName;
    }

    public String getType2Name() {
        return type2Name;
    }

    public String getBrand() {
        return brand;
    }

    public String getVideos() {
        return videos;
    }

    public String getType3Name() {
        return type3Name;
    }

    public String getServiceTimeString() {
        return serviceTimeString;
    }

    public String getAuditTimeString() {
        return auditTimeString;
    }

    /**
     * Returns the internal list itself, so edits by the caller change this bean. The value is null
     * until setTypeList is called.
     */
    public ArrayList<ProductTypeBean> getTypeList() {
        return typeList;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public int getHighPraiseMerchants() {
        return highPraiseMerchants;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsChoiceness(int isChoiceness) {
        this.isChoiceness = isChoiceness;
    }

    public void setIsInside(int isInside) {
        this.isInside = isInside;
    }

    public void setIsGoodBrand(int isGoodBrand) {
        this.isGoodBrand = isGoodBrand;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setIsDirectSell(int isDirectSell) {
        this.isDirectSell = isDirectSell;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setIsConsult(int isConsult) {
        this.isConsult = isConsult;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setPriceDb(double priceDb) {
        this.priceDb = priceDb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLevelDes(String levelDes) {
        this.levelDes = levelDes;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setServiceTimeString(String serviceTimeString) {
        this.serviceTimeString = serviceTimeString;
    }

    public void setAuditTimeString(String auditTimeString) {
        this.auditTimeString = auditTimeString;
    }

    public void setTypeList(ArrayList<ProductTypeBean> typeList) {
        this.typeList = typeList;
    }

    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public void setHighPraiseMerchants(int highPraiseMerchants) {
        this.highPraiseMerchants = highPraiseMerchants;
    }
}
