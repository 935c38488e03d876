/*
 * Carries one product record for a list adapter that shows several row layouts. It implements
 * MultiItemEntity from BaseRecyclerViewAdapterHelper, so the adapter calls getItemType to choose a
 * row layout. The stored type is remapped first. Most members are plain accessors over independent
 * fields, and no setter updates any other field. It also implements Serializable, so a whole
 * record, with its nested beans and lists, can be written out with Java serialization.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization succeeds only if every non-null object reachable from these fields is itself
 * Serializable. A nested bean or list element that is not will make writing the record throw
 * NotSerializableException.
 */
public class NewProductBean implements MultiItemEntity, Serializable {

    private int id;
    private String goodsName;
    private String brand;
    /**
     * The price is kept both as text here and as a double in priceDb. The two are set separately
     * and never converted into each other, so a caller that changes one must set the other too.
     */
    private String priceValue;
    private int level;
    private String levelDes;
    private int isVip;
    private int authStatus;
    private int entVerifiedStatus;
    private int isInside;
    /**
     * useId and useName are separate from userId and userName, which is a String here. No accessor
     * copies values between the pairs.
     */
    private int useId;
    private String useName;
    private String userId;
    private String userName;
    private int isChoiceness;
    private int isGoodBrand;
    private String images;
    private EnterpriseInfoBean enterpriseInfo;
    private String cityName;
    private double priceDb;
    private int videoStatus;
    private String videos;
    private String type2Name;
    private String type3Name;
    /**
     * Raw type value, returned unchanged by getType and remapped only inside getItemType. An unset
     * record has type 0, which still maps to item type 1.
     */
    private int type;
    /**
     * Null until setParameterList runs. The getter hands back this same list object, so changes a
     * caller makes to it show up in the bean.
     */
    private ArrayList<ProductParamBean> parameterList;
    private int isNew;
    private ArrayList<ProductNewChildBean> newMarketList;
    private int highPraiseMerchants;
    private String serviceTimeString;
    private String auditTimeString;
    private int serviceTime;
    private NewProductBrandQueryBean brandAndSearchVo;
    private int isDirectSell;
    private int isConsult;
    private int top;
    private int hot;
    private int isVideo;

    /**
     * The adapter uses the returned value as the view type for this row.
     */
    @Override
    public int getItemType() {
        int type = getType();
        // Type 0 is folded into item type 1, so records with type 0 and type 1 use the same
        // layout.
        if (type == 0)
            type = 1;
        else if (type > 6)
            type = 0;
        return type;
    }

    public String getAuditTimeString() {
        return auditTimeString;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getBrand() {
        return brand;
    }

    public NewProductBrandQueryBean getBrandAndSearchVo() {
        return brandAndSearchVo;
    }

    public String getCityName() {
        return cityName;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getHighPraiseMerchants() {
        return highPraiseMerchants;
    }

    public int getHot() {
        return hot;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public int getIsChoiceness() {
        return isChoiceness;
    }

    public int getIsConsult() {
        return isConsult;
    }

    public int getIsDirectSell() {
        return isDirectSell;
    }

    public int getIsGoodBrand() {
        return isGoodBrand;
    }

    public int getIsInside() {
        return isInside;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelDes() {
        return levelDes;
    }

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public ArrayList<ProductNewChildBean> getNewMarketList() {
        return newMarketList;
    }

    public ArrayList<ProductParamBean> getParameterList() {
        return parameterList;
    }

    public double getPriceDb() {
        return priceDb;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public String getServiceTimeString() {
        return serviceTimeString;
    }

    public int getTop() {
        return top;
    }

    /**
     * Gives the unmapped value. Code that needs the layout key should call getItemType instead.
     */
    public int getType() {
        return type;
    }

    public String getType2Name() {
        return type2Name;
    }

    public String getType3Name() {
        return type3Name;
    }

    public int getUseId() {
        return useId;
    }

    public String getUseName() {
        return useName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public String getVideos() {
        return videos;
    }

    public void setAuditTimeString(String auditTimeString) {
        this.auditTimeString = auditTimeString;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandAndSearchVo(NewProductBrandQueryBean brandAndSearchVo) {
        this.brandAndSearchVo = brandAndSearchVo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHighPraiseMerchants(int highPraiseMerchants) {
        this.highPraiseMerchants = highPraiseMerchants;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsChoiceness(int isChoiceness) {
        this.isChoiceness = isChoiceness;
    }

    public void setIsConsult(int isConsult) {
        this.isConsult = isConsult;
    }

    public void setIsDirectSell(int isDirectSell) {
        this.isDirectSell = isDirectSell;
    }

    public void setIsGoodBrand(int isGoodBrand) {
        this.isGoodBrand = isGoodBrand;
    }

    public void setIsInside(int isInside) {
        this.isInside = isInside;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelDes(String levelDes) {
        this.levelDes = levelDes;
    }

    public void setNewMarketList(ArrayList<ProductNewChildBean> newMarketList) {
        this.newMarketList = newMarketList;
    }

    public void setParameterList(ArrayList<ProductParamBean> parameterList) {
        this.parameterList = parameterList;
    }

    public void setPriceDb(double priceDb) {
        this.priceDb = priceDb;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceTimeString(String serviceTimeString) {
        this.serviceTimeString = serviceTimeString;
    }

    public void setTop(int top) {
        this.top = top;
    }

    /**
     * Changing the type also changes the value getItemType returns, and so the layout the adapter
     * picks for this row.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setUseId(int useId) {
        this.useId = useId;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

}
