/*
 * Holds the full detail of one product line. It has the core fields of ProductLineBean (brand,
 * title, material, value range, type and flags, enterprise, image) plus a description, a phone
 * string, an HTML URL, an images string and a page view count. It also holds user id, name and
 * info, staff and customer-scene lists, configuration entries and recommended ProductLineBean
 * items. Nothing is computed: each getter returns its field and each setter replaces it by
 * reference. It implements Serializable, as do ProductLineBean and ProductConfigBean, but
 * serializing it also needs CustomerSceneBean, ProductStaffBean, EnterpriseInfoBean and
 * ImageVoBean to be serializable whenever they are present. Unlike ProductLineBean it is not a
 * MultiItemEntity and has no item type.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ProductLineDetailsBean implements Serializable {
    private String brand;
    /**
     * An id string and a list of customer scenes are kept side by side. No code here parses
     * clientOnsiteIds or checks that it matches clientOnsiteList, so whoever sets one must keep
     * the other consistent.
     */
    private String clientOnsiteIds;
    private List<CustomerSceneBean> clientOnsiteList;
    /**
     * Same pairing as clientOnsiteIds: an id string beside a list of ProductConfigBean, with
     * neither derived from the other.
     */
    private String configurationIds;
    private List<ProductConfigBean> configurationList;
    private String createTime;
    private int delFlag;
    private String described;
    private int entVerifiedStatus;
    private EnterpriseInfoBean enterpriseInfo;
    /**
     * Staff entries use ProductStaffBean, the same type as the single userInfo field below.
     */
    private List<ProductStaffBean> equipmentSalesList;
    private String htmlUrl;
    /**
     * A plain string held apart from imageVo; the two are independent fields and neither is built
     * from the other here.
     */
    private String images;
    private int id;
    private int isChoiceness;
    private int isDirectSell;
    private int isGoodBrand;
    private String material;
    private int pageViewCount;
    private String phone;
    private int platform;
    private int status;
    private String title;
    private int type;
    /**
     * Range bounds are strings, so comparing or formatting them is left to callers.
     */
    private String minProdValue;
    private String maxProdValue;
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public String getMinProdValue() {
        return minProdValue;
    }

    public void setMinProdValue(String minProdValue) {
        this.minProdValue = minProdValue;
    }

    public String getMaxProdValue() {
        return maxProdValue;
    }

    public void setMaxProdValue(String maxProdValue) {
        this.maxProdValue = maxProdValue;
    }

    /**
     * Fields declared after methods behave like those above. The imageVo getter and setter appear
     * before this declaration, which Java allows.
     */
    private ImageVoBean imageVo;
    private String updateTime;
    private int userId;
    /**
     * A single ProductStaffBean stored beside the separate userId and userName fields; nothing
     * here ties the three together.
     */
    private ProductStaffBean userInfo;
    private String userName;

    /**
     * Its elements implement MultiItemEntity, and each reports its own row type from its dataType
     * when shown in a multi-type adapter.
     */
    private List<ProductLineBean> recommendList;
    /**
     * Primitive int flags default to 0 when never set, so an unset value reads the same as 0.
     */
    private int isCollect;
    private int isCollectEnt;
    private int objState;

    public List<ProductLineBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<ProductLineBean> recommendList) {
        this.recommendList = recommendList;
    }

    public int getObjState() {
        return objState;
    }

    public void setObjState(int objState) {
        this.objState = objState;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getClientOnsiteIds() {
        return clientOnsiteIds;
    }

    public void setClientOnsiteIds(String clientOnsiteIds) {
        this.clientOnsiteIds = clientOnsiteIds;
    }

    public List<CustomerSceneBean> getClientOnsiteList() {
        return clientOnsiteList;
    }

    public void setClientOnsiteList(List<CustomerSceneBean> clientOnsiteList) {
        this.clientOnsiteList = clientOnsiteList;
    }

    public String getConfigurationIds() {
        return configurationIds;
    }

    public void setConfigurationIds(String configurationIds) {
        this.configurationIds = configurationIds;
    }

    public List<ProductConfigBean> getConfigurationList() {
        return configurationList;
    }

    public void setConfigurationList(List<ProductConfigBean> configurationList) {
        this.configurationList = configurationList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }


    public String getDescribed() {
        return described;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public List<ProductStaffBean> getEquipmentSalesList() {
        return equipmentSalesList;
    }

    public void setEquipmentSalesList(List<ProductStaffBean> equipmentSalesList) {
        this.equipmentSalesList = equipmentSalesList;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsChoiceness() {
        return isChoiceness;
    }

    public void setIsChoiceness(int isChoiceness) {
        this.isChoiceness = isChoiceness;
    }

    public int getIsDirectSell() {
        return isDirectSell;
    }

    public void setIsDirectSell(int isDirectSell) {
        this.isDirectSell = isDirectSell;
    }

    public int getIsGoodBrand() {
        return isGoodBrand;
    }

    public void setIsGoodBrand(int isGoodBrand) {
        this.isGoodBrand = isGoodBrand;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public int getPageViewCount() {
        return pageViewCount;
    }

    public void setPageViewCount(int pageViewCount) {
        this.pageViewCount = pageViewCount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }



    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public ProductStaffBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ProductStaffBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
}
