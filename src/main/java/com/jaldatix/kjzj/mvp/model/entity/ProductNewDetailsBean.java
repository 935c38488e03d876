/*
 * Holds the full detail of one new product as plain data, with no logic beyond getters and
 * setters: goods fields, company and staff, parameters, images, videos, related and recommended
 * items, and share data. Only some fields have setters, so the rest cannot be changed through this
 * class once the object exists. The class is Serializable, so Java serialization of a whole
 * instance succeeds only if every object it holds, including the nested beans and the ShareBean,
 * is serializable too. The getters return the stored lists themselves, so a caller that edits a
 * returned list edits this bean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.zh.umeng.share.ShareBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a new product (machine): goods, company, staff, parameters, media, sharing.
 */
public class ProductNewDetailsBean implements Serializable {
    /**
     * An int field is 0 and an object field is null until it is assigned, so callers must handle
     * null lists and strings.
     */
    private int id;
    private int entVerifiedStatus;
    private EnterpriseInfoBean enterpriseInfo;
    private ArrayList<ConsultVoBean> consultList;
    private String goodsName;
    private String provinceName;
    private String cityName;
    /**
     * Declared as ArrayList rather than List, so setParameterList accepts only an ArrayList.
     */
    private ArrayList<ProductParamBean> parameterList;
    private String brand;
    private String type3Name;
    /**
     * type, type2 and type3 are three separate int codes. Only type3 has a setter and a matching
     * name field, type3Name.
     */
    private int type;
    private String productionLineText;
    private List<ImageVoBean> productionLineVoList;
    private ArrayList<CustomerSceneBean> clientOnsiteList;
    private ProductStaffBean userInfo;
    private List<ProductStaffBean> equipmentSalesList;
    private List<ProductQuestionBean> questionVoList;
    private int userId;
    /**
     * Share data is read through getNewMarketShare and has no setter.
     */
    private ShareBean newMarketShare;
    private String htmlUrl;
    private String described;
    private int type2;
    private List<ImageVoBean> imageVoList;
    private List<VideoVoBean> videoVoList;
    private String userName;
    /**
     * isCollect and isCollectEnt are ints with setters, so their stored values can be changed on
     * the held instance without rebuilding it.
     */
    private int isCollect;
    private int isCollectEnt;
    private List<ProductNewChildBean> relatedEquipmentList;
    private List<ProductNewChildBean> recommendEquipmentList;
    /**
     * The String lists imageList and productionLineArr sit beside the ImageVoBean lists
     * imageVoList and productionLineVoList. Nothing here keeps each pair in step.
     */
    private ArrayList<String> imageList;
    private int cityId;
    private String phone;
    private int type3;
    /**
     * paramJson is kept as a raw string. Nothing in this class parses it or checks it against
     * parameterList.
     */
    private String paramJson;
    private String whiteImage;
    private String clientOnsiteIds;
    private ArrayList<String> productionLineArr;
    private List<String> videoArr;
    private ImageVoBean whiteImageVo;
    /**
     * This is a boolean, while ProductTypeBean.haveParam is an int, so copying between them needs
     * a conversion.
     */
    private boolean haveParam;

    public int getId() {
        return id;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public ArrayList<ConsultVoBean> getConsultList() {
        return consultList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public ArrayList<ProductParamBean> getParameterList() {
        return parameterList;
    }

    public void setParameterList(ArrayList<ProductParamBean> parameterList) {
        this.parameterList = parameterList;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getType3Name() {
        return type3Name;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public int getType() {
        return type;
    }

    public String getProductionLineText() {
        return productionLineText;
    }

    public void setProductionLineText(String productionLineText) {
        this.productionLineText = productionLineText;
    }

    public List<ImageVoBean> getProductionLineVoList() {
        return productionLineVoList;
    }

    public ArrayList<CustomerSceneBean> getClientOnsiteList() {
        return clientOnsiteList;
    }

    public void setClientOnsiteList(ArrayList<CustomerSceneBean> clientOnsiteList) {
        this.clientOnsiteList = clientOnsiteList;
    }

    public ProductStaffBean getUserInfo() {
        return userInfo;
    }

    public List<ProductStaffBean> getEquipmentSalesList() {
        return equipmentSalesList;
    }

    public List<ProductQuestionBean> getQuestionVoList() {
        return questionVoList;
    }

    public int getUserId() {
        return userId;
    }

    public ShareBean getNewMarketShare() {
        return newMarketShare;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getDescribed() {
        return described;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

    public int getType2() {
        return type2;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public List<VideoVoBean> getVideoVoList() {
        return videoVoList;
    }

    public void setVideoVoList(List<VideoVoBean> videoVoList) {
        this.videoVoList = videoVoList;
    }

    public String getUserName() {
        return userName;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsCollectEnt() {
        return isCollectEnt;
    }

    public void setIsCollectEnt(int isCollectEnt) {
        this.isCollectEnt = isCollectEnt;
    }

    public List<ProductNewChildBean> getRelatedEquipmentList() {
        return relatedEquipmentList;
    }

    public List<ProductNewChildBean> getRecommendEquipmentList() {
        return recommendEquipmentList;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean.
     */
    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType3() {
        return type3;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public String getParamJson() {
        return paramJson;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public String getWhiteImage() {
        return whiteImage;
    }

    public void setWhiteImage(String whiteImage) {
        this.whiteImage = whiteImage;
    }

    public String getClientOnsiteIds() {
        return clientOnsiteIds;
    }

    public void setClientOnsiteIds(String clientOnsiteIds) {
        this.clientOnsiteIds = clientOnsiteIds;
    }

    public ArrayList<String> getProductionLineArr() {
        return productionLineArr;
    }

    public void setProductionLineArr(ArrayList<String> productionLineArr) {
        this.productionLineArr = productionLineArr;
    }

    public List<String> getVideoArr() {
        return videoArr;
    }

    public void setVideoArr(List<String> videoArr) {
        this.videoArr = videoArr;
    }

    public ImageVoBean getWhiteImageVo() {
        return whiteImageVo;
    }

    public boolean isHaveParam() {
        return haveParam;
    }

    public void setHaveParam(boolean haveParam) {
        this.haveParam = haveParam;
    }
}
