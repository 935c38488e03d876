/*
 * Holds one company record as plain fields, each reached through a getter and setter that store or
 * return the value as given, with no checks, conversion or derived values. Nested lists carry
 * related records: products, shareholders, managers, two kinds of patent entries, image URLs and
 * two lists of other enterprises, plus one ShareBean. No method links one field to another, so a
 * count field and its matching list can disagree unless the caller keeps them in line. Java
 * serialization of an instance succeeds only if every non-null nested object is serializable too.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.zh.umeng.share.ShareBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Primitive fields start at 0 or false and object fields at null, so a new instance cannot tell an
 * unset number from a real zero, or an unset list from an absent one.
 */
public class CompanyInfoBean implements Serializable {

    /**
     * The location ids cityId, countyId and provinceId are ints that read 0 when never set. The
     * matching name fields are separate Strings, and nothing here checks that an id and its name
     * agree.
     */
    private int cityId;
    private String cityName;
    /**
     * collectFlag is an int rather than a boolean, so any int value can be stored and callers
     * decide which codes mean what.
     */
    private int collectFlag;
    private String corporateRepresentative;
    private String countryName;
    private int countyId;
    private String countyName;
    /**
     * createTime, foundingTime and updateTime are kept as raw Strings, with no parsing or format
     * check, so any date arithmetic has to parse them first.
     */
    private String createTime;
    private int delFlag;
    private int dis;
    private String email;
    private String entAddress;
    private String entEngName;
    private String entEngShortName;
    /**
     * entId, id and pid are three independent ints. Setting one never changes another.
     */
    private int entId;
    /**
     * entImageNum and imageNum are stored apart from imageList and are not computed from its size.
     * A list of three URLs can sit beside an imageNum of 0.
     */
    private int entImageNum;
    private String entIntro;
    private String entLogo;
    private String entLogoHot;
    private String entName;
    private int entOrder;
    private int entScale;
    private String entScaleName;
    private double entScore;
    private String entShortName;
    private String entType;
    private int entVerifiedStatus;
    private String facebookUrl;
    private String fax;
    private String foundingTime;
    private int hot;
    private int id;
    private String image;
    private int imageNum;
    private int insuredNum;
    private int isDomestic;
    private int isVip;
    /**
     * lat and lng default to 0.0, which is itself a valid coordinate, so an unset position cannot
     * be told from a real one by value alone.
     */
    private double lat;
    private String linkedinUrl;
    private double lng;
    private String mainMarket;
    private String majorProduct;
    private int newMarketCount;
    /**
     * patentCount is a String, unlike the int counts. Numeric use needs parsing, and
     * Integer.parseInt throws on null or non-digit text.
     */
    private String patentCount;
    private String phone;
    private int pid;
    private String productTypeString;
    private int provinceId;
    private String provinceName;
    private String realCapital;
    /**
     * registeredFund, registeredFundRmb, registeredFundUnit and registerenFundDouble are four
     * separate fields. This class converts none of them into another, so each must be set on its
     * own.
     */
    private double registeredFund;
    private double registeredFundRmb;
    private int registeredFundUnit;
    private double registerenFundDouble;
    private String registrationAuthority;
    private String scope;
    /**
     * The shareholder text, shareholderNum and shareholderList are independent, so changing the
     * list leaves the text and the count as they were.
     */
    private String shareholder;
    private int shareholderNum;
    private int staffSizeType;
    private int status;
    /**
     * topManager, topManagerNum and topManagerList follow the same rule: none is derived from the
     * others.
     */
    private String topManager;
    private int topManagerNum;
    private String twitterUrl;
    private int type;
    private String unifyCode;
    private String updateTime;
    private String url;
    private String youtubeUrl;
    private String businessScope;
    /**
     * enterpriseShare is the one field whose type comes from a separate share library. It stays
     * null until set.
     */
    private ShareBean enterpriseShare;
    private int regStatus;
    private String regTypeName;
    private int regType;
    private String sceneImage;
    private String sceneUrl;

    /**
     * panentVos and patentList hold different element types and are separate lists. Filling one
     * leaves the other untouched.
     */
    private ArrayList<CompanyPatentTitleBean> panentVos;

    private int durationYear;
    private String durationTime;
    private String firstLetter;
    private ArrayList<String> imageList;
    /**
     * correlationEnterprise and nearbyEnterprise share an element type but are distinct fields.
     * Passing the same list to both setters would make them alias one object.
     */
    private ArrayList<CompanySimpleInfoBean> correlationEnterprise;
    private ArrayList<CompanySimpleInfoBean> nearbyEnterprise;
    private ArrayList<CompanyProductBean> products;
    private ArrayList<CompanyShareholderBean> shareholderList;
    private ArrayList<CompanyManagerBean> topManagerList;
    private ArrayList<CompanyPatentInfoBean> patentList;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through it changes
     * this bean. The result is null if nothing was set.
     */
    public ArrayList<CompanyPatentInfoBean> getPatentList() {
        return patentList;
    }

    public void setPatentList(ArrayList<CompanyPatentInfoBean> patentList) {
        this.patentList = patentList;
    }

    /**
     * Reads the boolean field declared further down. It is false on a new instance.
     */
    public boolean isSelectFlag() {
        return isSelectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        isSelectFlag = selectFlag;
    }

    /**
     * A boolean with no counterpart among the other data fields. It is not transient, so Java
     * serialization keeps it with the rest.
     */
    private boolean isSelectFlag;

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Stores the string as given; nothing in this class derives it from any name field.
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(int regStatus) {
        this.regStatus = regStatus;
    }

    public String getRegTypeName() {
        return regTypeName;
    }

    public void setRegTypeName(String regTypeName) {
        this.regTypeName = regTypeName;
    }

    public int getRegType() {
        return regType;
    }

    public void setRegType(int regType) {
        this.regType = regType;
    }

    public String getSceneImage() {
        return sceneImage;
    }

    public void setSceneImage(String sceneImage) {
        this.sceneImage = sceneImage;
    }

    public String getSceneUrl() {
        return sceneUrl;
    }

    public void setSceneUrl(String sceneUrl) {
        this.sceneUrl = sceneUrl;
    }

    /**
     * Returns the stored panentVos list reference, or null. It is unrelated to getPatentList.
     */
    public ArrayList<CompanyPatentTitleBean> getPanentVos() {
        return panentVos;
    }

    public void setPanentVos(ArrayList<CompanyPatentTitleBean> panentVos) {
        this.panentVos = panentVos;
    }

    /**
     * durationYear is an int and durationTime a String. Neither is computed here from foundingTime
     * or from each other.
     */
    public int getDurationYear() {
        return durationYear;
    }

    public void setDurationYear(int durationYear) {
        this.durationYear = durationYear;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public String getCorporateRepresentative() {
        return corporateRepresentative;
    }

    public void setCorporateRepresentative(String corporateRepresentative) {
        this.corporateRepresentative = corporateRepresentative;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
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

    public int getDis() {
        return dis;
    }

    public void setDis(int dis) {
        this.dis = dis;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEntAddress() {
        return entAddress;
    }

    public void setEntAddress(String entAddress) {
        this.entAddress = entAddress;
    }

    public String getEntEngName() {
        return entEngName;
    }

    public void setEntEngName(String entEngName) {
        this.entEngName = entEngName;
    }

    public String getEntEngShortName() {
        return entEngShortName;
    }

    public void setEntEngShortName(String entEngShortName) {
        this.entEngShortName = entEngShortName;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public int getEntImageNum() {
        return entImageNum;
    }

    public void setEntImageNum(int entImageNum) {
        this.entImageNum = entImageNum;
    }

    public String getEntIntro() {
        return entIntro;
    }

    public void setEntIntro(String entIntro) {
        this.entIntro = entIntro;
    }

    public String getEntLogo() {
        return entLogo;
    }

    public void setEntLogo(String entLogo) {
        this.entLogo = entLogo;
    }

    public String getEntLogoHot() {
        return entLogoHot;
    }

    public void setEntLogoHot(String entLogoHot) {
        this.entLogoHot = entLogoHot;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public int getEntOrder() {
        return entOrder;
    }

    public void setEntOrder(int entOrder) {
        this.entOrder = entOrder;
    }

    public int getEntScale() {
        return entScale;
    }

    public void setEntScale(int entScale) {
        this.entScale = entScale;
    }

    public String getEntScaleName() {
        return entScaleName;
    }

    public void setEntScaleName(String entScaleName) {
        this.entScaleName = entScaleName;
    }

    public double getEntScore() {
        return entScore;
    }

    public void setEntScore(double entScore) {
        this.entScore = entScore;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public void setEntShortName(String entShortName) {
        this.entShortName = entShortName;
    }

    public String getEntType() {
        return entType;
    }

    public void setEntType(String entType) {
        this.entType = entType;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFoundingTime() {
        return foundingTime;
    }

    public void setFoundingTime(String foundingTime) {
        this.foundingTime = foundingTime;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public int getInsuredNum() {
        return insuredNum;
    }

    public void setInsuredNum(int insuredNum) {
        this.insuredNum = insuredNum;
    }

    /**
     * Despite the is prefix, this returns an int, so callers compare it against a number rather
     * than use it as a condition.
     */
    public int getIsDomestic() {
        return isDomestic;
    }

    public void setIsDomestic(int isDomestic) {
        this.isDomestic = isDomestic;
    }

    /**
     * Also an int, not a boolean; an unset value reads as 0.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getMainMarket() {
        return mainMarket;
    }

    public void setMainMarket(String mainMarket) {
        this.mainMarket = mainMarket;
    }

    public String getMajorProduct() {
        return majorProduct;
    }

    public void setMajorProduct(String majorProduct) {
        this.majorProduct = majorProduct;
    }

    public int getNewMarketCount() {
        return newMarketCount;
    }

    public void setNewMarketCount(int newMarketCount) {
        this.newMarketCount = newMarketCount;
    }

    /**
     * Returns a String that may be null, so callers that need a number must handle both null and
     * unparsable text.
     */
    public String getPatentCount() {
        return patentCount;
    }

    public void setPatentCount(String patentCount) {
        this.patentCount = patentCount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getProductTypeString() {
        return productTypeString;
    }

    public void setProductTypeString(String productTypeString) {
        this.productTypeString = productTypeString;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRealCapital() {
        return realCapital;
    }

    public void setRealCapital(String realCapital) {
        this.realCapital = realCapital;
    }

    public double getRegisteredFund() {
        return registeredFund;
    }

    public void setRegisteredFund(double registeredFund) {
        this.registeredFund = registeredFund;
    }

    public double getRegisteredFundRmb() {
        return registeredFundRmb;
    }

    public void setRegisteredFundRmb(double registeredFundRmb) {
        this.registeredFundRmb = registeredFundRmb;
    }

    public int getRegisteredFundUnit() {
        return registeredFundUnit;
    }

    public void setRegisteredFundUnit(int registeredFundUnit) {
        this.registeredFundUnit = registeredFundUnit;
    }

    public double getRegisterenFundDouble() {
        return registerenFundDouble;
    }

    public void setRegisterenFundDouble(double registerenFundDouble) {
        this.registerenFundDouble = registerenFundDouble;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public void setRegistrationAuthority(String registrationAuthority) {
        this.registrationAuthority = registrationAuthority;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getShareholder() {
        return shareholder;
    }

    public void setShareholder(String shareholder) {
        this.shareholder = shareholder;
    }

    public int getShareholderNum() {
        return shareholderNum;
    }

    public void setShareholderNum(int shareholderNum) {
        this.shareholderNum = shareholderNum;
    }

    public int getStaffSizeType() {
        return staffSizeType;
    }

    public void setStaffSizeType(int staffSizeType) {
        this.staffSizeType = staffSizeType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTopManager() {
        return topManager;
    }

    public void setTopManager(String topManager) {
        this.topManager = topManager;
    }

    public int getTopManagerNum() {
        return topManagerNum;
    }

    public void setTopManagerNum(int topManagerNum) {
        this.topManagerNum = topManagerNum;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnifyCode() {
        return unifyCode;
    }

    public void setUnifyCode(String unifyCode) {
        this.unifyCode = unifyCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    /**
     * Keeps the caller's list object, so later edits the caller makes to that list show through
     * this bean.
     */
    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }

    public ArrayList<CompanySimpleInfoBean> getCorrelationEnterprise() {
        return correlationEnterprise;
    }

    public void setCorrelationEnterprise(ArrayList<CompanySimpleInfoBean> correlationEnterprise) {
        this.correlationEnterprise = correlationEnterprise;
    }

    public ArrayList<CompanySimpleInfoBean> getNearbyEnterprise() {
        return nearbyEnterprise;
    }

    public void setNearbyEnterprise(ArrayList<CompanySimpleInfoBean> nearbyEnterprise) {
        this.nearbyEnterprise = nearbyEnterprise;
    }

    /**
     * Returns the live products list, which may be null. Callers iterating it should check for
     * null first.
     */
    public ArrayList<CompanyProductBean> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<CompanyProductBean> products) {
        this.products = products;
    }

    public ArrayList<CompanyShareholderBean> getShareholderList() {
        return shareholderList;
    }

    public void setShareholderList(ArrayList<CompanyShareholderBean> shareholderList) {
        this.shareholderList = shareholderList;
    }

    public ArrayList<CompanyManagerBean> getTopManagerList() {
        return topManagerList;
    }

    public void setTopManagerList(ArrayList<CompanyManagerBean> topManagerList) {
        this.topManagerList = topManagerList;
    }

    /**
     * Returns the stored ShareBean reference unchanged, or null if none was set.
     */
    public ShareBean getEnterpriseShare() {
        return enterpriseShare;
    }

    public void setEnterpriseShare(ShareBean enterpriseShare) {
        this.enterpriseShare = enterpriseShare;
    }
}
