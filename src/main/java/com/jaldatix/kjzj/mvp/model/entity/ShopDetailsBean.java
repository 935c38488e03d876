/*
 * Holds one enterprise's profile as a plain mutable data object: scalar company facts, location
 * ids and names, contact links, and lists of nested entity beans for news, products, patents,
 * scenes and recommendations. Each field has a getter that returns the stored value or reference
 * unchanged and a setter that assigns it. The one exception is setVipSetmeal, which stores a
 * mapped plan number instead of its argument. Nothing ties fields together: ids and their matching
 * names, the fund amounts, and the two coordinates are each set and read on their own, so a caller
 * that updates one must update the related ones itself. No call order is required; object fields
 * read as null until set and numeric fields read as 0.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.zh.umeng.share.ShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every instance starts with all fields at
 * their Java defaults and is filled in field by field through the setters.
 */
public class ShopDetailsBean {
    private String businessScope;//经营范围
    /**
     * Elements are plain strings, whereas publicityImageVoList holds ShopTopBean objects, so the
     * two image lists cannot be handled by the same code without conversion.
     */
    private List<String> certificateImageVoList;//全部资质
    /**
     * The numeric location ids for city, country, county and province default to 0 when never set,
     * and nothing in this class checks that an id agrees with its matching name field.
     */
    private int cityId;
    private String cityName;
    private List<ShopSceneBean> clientOnsiteList;//客户现场
    /**
     * Stored as an int rather than a boolean, so any number can be set; this class gives no
     * meaning to particular values and leaves comparisons to the caller.
     */
    private int collectFlag;//收藏标识
    /**
     * Typed as ArrayList rather than List, so setConsultList accepts only ArrayList instances; the
     * same restriction applies to every other field declared with ArrayList.
     */
    private ArrayList<ConsultVoBean> consultList;//品牌公司的业务
    private String corporateRepresentative;//法人
    private String countryEngName;//国家英文名
    private int countryId;//国家id
    private String countryName;//国家名称
    private int countyId;//县或乡id
    private String countyName;//县或乡
    private String distanceDescribe;//距离描述
    /**
     * Kept as a raw string like foundingTime; no parsing or format check happens here, so a
     * malformed value is stored and returned as given.
     */
    private String durationTime;//注册时间
    private String email;//邮件
    private String entAddress;//企业地址
    private String entEngName;//企业英文名称
    private String entEngShortName;//企业英文简称
    private String entIntro;//企业简介
    private String entLogo;//企业logo
    private String entName;//企业名称
    /**
     * Shares its element type with overseasNewsList, but the two lists are separate references and
     * nothing here merges, filters or deduplicates them.
     */
    private ArrayList<ShopNewsBean> entNewsList;//企业新闻
    private String entShortName;//企业简称
    private String entType;//企业类型
    private String entTypeName;//企业类型中文
    /**
     * An int status with default 0, so an object whose status was never set reads the same as one
     * explicitly set to 0.
     */
    private int entVerifiedStatus;//企业认证状态
    private ShareBean enterpriseShare;//分享内容
    private String facebookUrl;//facebook地址
    private String fax;//传真
    private int firstAuthUserId;
    private String firstLetter;
    private String foundingTime;//创建时间
    private List<ShopSceneBean> goodsOnsiteList;//商品现场
    private List<NewProductBean> hotEquipmentList;//热门设备
    private int id;
    private ArrayList<String> imageList;//展示的图片列表
    /**
     * The is-prefixed flags here are ints defaulting to 0, and their getters return them
     * unchanged, so callers must compare against numbers themselves rather than test a boolean.
     */
    private int isDirectSell;//是否直营
    private int isDomestic;//是否国内
    private int isGoodBrand;//是否优秀品牌
    /**
     * Together with lng this defaults to 0.0, so an unset position reads the same as a real point
     * at latitude 0, longitude 0.
     */
    private double lat;//纬度
    private String legalEntityIdentifier;
    private String linkedinUrl;//领英地址
    private double lng;//经度
    private String localName;//地址或者中文名
    private String mainMarket;//主要市场
    private String majorProduct;//主要产品
    private String officeAddress;//办公地址
    private ArrayList<ShopNewsBean> overseasNewsList;
    /**
     * Holds a different element type from patentList; the two patent collections are set and read
     * independently, and updating one leaves the other as it was.
     */
    private List<CompanyPatentTitleBean> panentVos;//专利
    private List<CompanyPatentInfoBean> patentList;//专利列表
    private ArrayList<String> phoneArray;//电话列表
    private String principalPerson;//负责人
    private List<ProductLineBean> productLineList;//产品线
    private ArrayList<ForeignShopProductBean> productList;//产品列表
    private int provinceId;
    private String provinceName;
    private ArrayList<ShopTopBean> publicityImageVoList;//顶部图片宣传图
    private ArrayList<ForeignShopRecommendBean> recommendEnterprise;//推荐企业列表
    private String regTypeName;
    /**
     * registeredFund, registeredFundRmb and registeredFundUnit have no conversion between them;
     * each is stored exactly as set, so changing the amount or its unit code does not recompute
     * the other two.
     */
    private double registeredFund;//注册资金
    private double registeredFundRmb;//注册资金人民币
    private int registeredFundUnit;//注册资金币种
    private String sceneImage;//现场图片
    private String sceneUrl;//现场视频地址
    private String staffSizeTypeName;
    private TranslateBean translate;//外文翻译
    private String twitterUrl;//SNS地址
    private String unifyCode;//统一社会信用代码
    private ArrayList<String> urlArray;//网址列表
    private int vipLevel;//会员等级
    /**
     * Holds the mapped value written by setVipSetmeal, not the raw plan number passed in; it reads
     * 0 only if that setter has never been called.
     */
    private int vipSetmeal;
    private ProductWhiteBean whiteNewMarket;//产品宣传单
    private String youtubeUrl;//youtube链接

    /**
     * No getter in this class handles null or substitutes defaults: an object field that was never
     * set comes back as null, and the caller has to check for it.
     */
    public String getBusinessScope() {
        return businessScope;
    }

    /**
     * The list getters return the stored list itself rather than a copy, so adding or removing
     * elements through the result also changes what this bean holds.
     */
    public List<String> getCertificateImageVoList() {
        return certificateImageVoList;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public List<ShopSceneBean> getClientOnsiteList() {
        return clientOnsiteList;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public ArrayList<ConsultVoBean> getConsultList() {
        return consultList;
    }

    public String getCorporateRepresentative() {
        return corporateRepresentative;
    }

    public String getCountryEngName() {
        return countryEngName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getDistanceDescribe() {
        return distanceDescribe;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public String getEmail() {
        return email;
    }

    public String getEntAddress() {
        return entAddress;
    }

    public String getEntEngName() {
        return entEngName;
    }

    public String getEntEngShortName() {
        return entEngShortName;
    }

    public String getEntIntro() {
        return entIntro;
    }

    public String getEntLogo() {
        return entLogo;
    }

    public String getEntName() {
        return entName;
    }

    public ArrayList<ShopNewsBean> getEntNewsList() {
        return entNewsList;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public String getEntType() {
        return entType;
    }

    public String getEntTypeName() {
        return entTypeName;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public ShareBean getEnterpriseShare() {
        return enterpriseShare;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getFax() {
        return fax;
    }

    public int getFirstAuthUserId() {
        return firstAuthUserId;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getFoundingTime() {
        return foundingTime;
    }

    public List<ShopSceneBean> getGoodsOnsiteList() {
        return goodsOnsiteList;
    }

    public List<NewProductBean> getHotEquipmentList() {
        return hotEquipmentList;
    }

    public int getId() {
        return id;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public int getIsDirectSell() {
        return isDirectSell;
    }

    public int getIsDomestic() {
        return isDomestic;
    }

    public int getIsGoodBrand() {
        return isGoodBrand;
    }

    public double getLat() {
        return lat;
    }

    public String getLegalEntityIdentifier() {
        return legalEntityIdentifier;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public double getLng() {
        return lng;
    }

    public String getLocalName() {
        return localName;
    }

    public String getMainMarket() {
        return mainMarket;
    }

    public String getMajorProduct() {
        return majorProduct;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public ArrayList<ShopNewsBean> getOverseasNewsList() {
        return overseasNewsList;
    }

    public List<CompanyPatentTitleBean> getPanentVos() {
        return panentVos;
    }

    public List<CompanyPatentInfoBean> getPatentList() {
        return patentList;
    }

    public ArrayList<String> getPhoneArray() {
        return phoneArray;
    }

    public String getPrincipalPerson() {
        return principalPerson;
    }

    public List<ProductLineBean> getProductLineList() {
        return productLineList;
    }

    public ArrayList<ForeignShopProductBean> getProductList() {
        return productList;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public ArrayList<ShopTopBean> getPublicityImageVoList() {
        return publicityImageVoList;
    }

    public ArrayList<ForeignShopRecommendBean> getRecommendEnterprise() {
        return recommendEnterprise;
    }

    public String getRegTypeName() {
        return regTypeName;
    }

    public double getRegisteredFund() {
        return registeredFund;
    }

    public double getRegisteredFundRmb() {
        return registeredFundRmb;
    }

    public int getRegisteredFundUnit() {
        return registeredFundUnit;
    }

    public String getSceneImage() {
        return sceneImage;
    }

    public String getSceneUrl() {
        return sceneUrl;
    }

    public String getStaffSizeTypeName() {
        return staffSizeTypeName;
    }

    public TranslateBean getTranslate() {
        return translate;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getUnifyCode() {
        return unifyCode;
    }

    public ArrayList<String> getUrlArray() {
        return urlArray;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Returns 1, 2 or 3 once setVipSetmeal has run, otherwise 0. The value does not round-trip:
     * feeding a returned 2 back into setVipSetmeal stores 1, and only 1 survives unchanged.
     */
    public int getVipSetmeal() {
        return vipSetmeal;
    }

    public ProductWhiteBean getWhiteNewMarket() {
        return whiteNewMarket;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    /**
     * The setters store their arguments without validation or copying; a list passed in stays
     * shared with the caller, so later changes the caller makes to it show up here.
     */
    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCertificateImageVoList(List<String> certificateImageVoList) {
        this.certificateImageVoList = certificateImageVoList;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClientOnsiteList(List<ShopSceneBean> clientOnsiteList) {
        this.clientOnsiteList = clientOnsiteList;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public void setConsultList(ArrayList<ConsultVoBean> consultList) {
        this.consultList = consultList;
    }

    public void setCorporateRepresentative(String corporateRepresentative) {
        this.corporateRepresentative = corporateRepresentative;
    }

    public void setCountryEngName(String countryEngName) {
        this.countryEngName = countryEngName;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setDistanceDescribe(String distanceDescribe) {
        this.distanceDescribe = distanceDescribe;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntAddress(String entAddress) {
        this.entAddress = entAddress;
    }

    public void setEntEngName(String entEngName) {
        this.entEngName = entEngName;
    }

    public void setEntEngShortName(String entEngShortName) {
        this.entEngShortName = entEngShortName;
    }

    public void setEntIntro(String entIntro) {
        this.entIntro = entIntro;
    }

    public void setEntLogo(String entLogo) {
        this.entLogo = entLogo;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntNewsList(ArrayList<ShopNewsBean> entNewsList) {
        this.entNewsList = entNewsList;
    }

    public void setEntShortName(String entShortName) {
        this.entShortName = entShortName;
    }

    public void setEntType(String entType) {
        this.entType = entType;
    }

    public void setEntTypeName(String entTypeName) {
        this.entTypeName = entTypeName;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setEnterpriseShare(ShareBean enterpriseShare) {
        this.enterpriseShare = enterpriseShare;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFirstAuthUserId(int firstAuthUserId) {
        this.firstAuthUserId = firstAuthUserId;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setFoundingTime(String foundingTime) {
        this.foundingTime = foundingTime;
    }

    public void setGoodsOnsiteList(List<ShopSceneBean> goodsOnsiteList) {
        this.goodsOnsiteList = goodsOnsiteList;
    }

    public void setHotEquipmentList(List<NewProductBean> hotEquipmentList) {
        this.hotEquipmentList = hotEquipmentList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }

    public void setIsDirectSell(int isDirectSell) {
        this.isDirectSell = isDirectSell;
    }

    public void setIsDomestic(int isDomestic) {
        this.isDomestic = isDomestic;
    }

    public void setIsGoodBrand(int isGoodBrand) {
        this.isGoodBrand = isGoodBrand;
    }

    /**
     * No range check is done, so a latitude outside -90 to 90 is stored as given, and setLng
     * likewise accepts any double.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLegalEntityIdentifier(String legalEntityIdentifier) {
        this.legalEntityIdentifier = legalEntityIdentifier;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setMainMarket(String mainMarket) {
        this.mainMarket = mainMarket;
    }

    public void setMajorProduct(String majorProduct) {
        this.majorProduct = majorProduct;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public void setOverseasNewsList(ArrayList<ShopNewsBean> overseasNewsList) {
        this.overseasNewsList = overseasNewsList;
    }

    public void setPanentVos(List<CompanyPatentTitleBean> panentVos) {
        this.panentVos = panentVos;
    }

    public void setPatentList(List<CompanyPatentInfoBean> patentList) {
        this.patentList = patentList;
    }

    public void setPhoneArray(ArrayList<String> phoneArray) {
        this.phoneArray = phoneArray;
    }

    public void setPrincipalPerson(String principalPerson) {
        this.principalPerson = principalPerson;
    }

    public void setProductLineList(List<ProductLineBean> productLineList) {
        this.productLineList = productLineList;
    }

    public void setProductList(ArrayList<ForeignShopProductBean> productList) {
        this.productList = productList;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPublicityImageVoList(ArrayList<ShopTopBean> publicityImageVoList) {
        this.publicityImageVoList = publicityImageVoList;
    }

    public void setRecommendEnterprise(ArrayList<ForeignShopRecommendBean> recommendEnterprise) {
        this.recommendEnterprise = recommendEnterprise;
    }

    public void setRegTypeName(String regTypeName) {
        this.regTypeName = regTypeName;
    }

    /**
     * Sets only the raw amount; registeredFundRmb and registeredFundUnit must be set separately
     * for the three to stay consistent.
     */
    public void setRegisteredFund(double registeredFund) {
        this.registeredFund = registeredFund;
    }

    public void setRegisteredFundRmb(double registeredFundRmb) {
        this.registeredFundRmb = registeredFundRmb;
    }

    public void setRegisteredFundUnit(int registeredFundUnit) {
        this.registeredFundUnit = registeredFundUnit;
    }

    public void setSceneImage(String sceneImage) {
        this.sceneImage = sceneImage;
    }

    public void setSceneUrl(String sceneUrl) {
        this.sceneUrl = sceneUrl;
    }

    public void setStaffSizeTypeName(String staffSizeTypeName) {
        this.staffSizeTypeName = staffSizeTypeName;
    }

    public void setTranslate(TranslateBean translate) {
        this.translate = translate;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public void setUnifyCode(String unifyCode) {
        this.unifyCode = unifyCode;
    }

    public void setUrlArray(ArrayList<String> urlArray) {
        this.urlArray = urlArray;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    //套餐编号映射：4 -> 2，5 -> 3，其余 -> 1
    public void setVipSetmeal(int setmeal) {
        // Every branch assigns, so each call replaces the previous value. Distinct inputs can
        // collapse: passing 1, 3 or 0 all store 1, so they become indistinguishable after the
        // call.
        if(setmeal == 4){
            this.vipSetmeal = 2;
        }else if(setmeal == 5){
            this.vipSetmeal = 3;
        }else{
            // The fallback also catches codes such as 6 or negative numbers, so an unknown plan is
            // stored as 1 instead of raising an error.
            this.vipSetmeal = 1;
        }
    }

    public void setWhiteNewMarket(ProductWhiteBean whiteNewMarket) {
        this.whiteNewMarket = whiteNewMarket;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }
}
