/*
 * Holds the full detail record for one used-goods item: contact, location, media, pricing, related
 * questions and recommended items, plus a share payload, all set and read through plain accessors
 * with no logic. Unlike the list-row record, it nests other beans and lists, so Java serialization
 * of an instance succeeds only if every non-null nested object and list element is itself
 * serializable. Getters return the stored references, so changes made to a returned list show up
 * in the bean. Unset object fields are null, ints are 0 and doubles are 0.0.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.zh.umeng.share.ShareBean;

import java.io.Serializable;
import java.util.List;

public class SecondHandDetailBean implements Serializable {

    private String addressDetail;
    private String auditTime;
    private int authStatus;
    private String brand;
    /**
     * Location is held twice, as ids (provinceId, cityId, countyId) and as names. Nothing here
     * checks that an id matches its name, and an unset id reads as 0.
     */
    private int cityId;
    private String cityName;
    private int collectStatus;
    private int countyId;
    private String countyName;
    private String coverImageUrl;
    private String described;
    private String goodsName;
    private String goodsNum;
    private int havaPatent;
    private String headPic;
    private int highPraiseMerchants;
    private int id;
    /**
     * images is a single String, while imageList holds separate entries. The two are set
     * independently and neither is derived from the other, so code that changes the pictures must
     * know which one its readers use and keep both in line.
     */
    private String images;
    /**
     * lat and lng default to 0.0, which is a real coordinate. These fields alone cannot tell a
     * missing position apart from one at 0,0.
     */
    private double lat;
    private String levelDes;
    private String linkman;
    private double lng;
    private String miniQRcode;
    private String phone;
    private String playingTime;
    /**
     * Price comes only as the String priceValue here, while the list-row record also has a numeric
     * priceDb. Any arithmetic on the detail price would need to parse this text first.
     */
    private String priceValue;
    private int provinceId;
    private String provinceName;
    /**
     * questionVoList and recommendList are declared as List, so whatever concrete list a caller or
     * deserializer supplies is stored as is. Readers should expect null, not an empty list, when
     * the field was never set.
     */
    private List<ProductQuestionBean> questionVoList;
    private List<ProductOldChildBean> recommendList;
    /**
     * serviceTime and serviceTimeString are separate fields, and nothing links them.
     */
    private int serviceTime;
    private String serviceTimeString;
    private int sex;
    /**
     * type is an int and type3Name a separate String; this class holds no mapping between them.
     */
    private int type;
    private String type3Name;
    private ShareBean usedMarketShare;
    /**
     * userId, userName, linkman, phone and headPic are independent fields. Nothing here checks
     * that they describe the same person.
     */
    private int userId;
    private String userName;
    /**
     * videos (a String) and videosVo (a nested object) both describe video. As with images, this
     * class does not fill either one from the other.
     */
    private String videos;
    private VideoVoBean videosVo;
    private List<String> imageList;
    /**
     * videoStatus is stored apart from videos and videosVo, and setting either video field does
     * not change it.
     */
    private int videoStatus;

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getBrand() {
        return brand;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getDescribed() {
        return described;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public int getHavaPatent() {
        return havaPatent;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getHighPraiseMerchants() {
        return highPraiseMerchants;
    }

    public int getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getImages() {
        return images;
    }

    public double getLat() {
        return lat;
    }

    public String getLevelDes() {
        return levelDes;
    }

    public String getLinkman() {
        return linkman;
    }

    public double getLng() {
        return lng;
    }

    public String getMiniQRcode() {
        return miniQRcode;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlayingTime() {
        return playingTime;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<ProductQuestionBean> getQuestionVoList() {
        return questionVoList;
    }

    public List<ProductOldChildBean> getRecommendList() {
        return recommendList;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public String getServiceTimeString() {
        return serviceTimeString;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public String getType3Name() {
        return type3Name;
    }

    public ShareBean getUsedMarketShare() {
        return usedMarketShare;
    }

    public int getUserId() {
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

    public VideoVoBean getVideosVo() {
        return videosVo;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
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

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setHavaPatent(int havaPatent) {
        this.havaPatent = havaPatent;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHighPraiseMerchants(int highPraiseMerchants) {
        this.highPraiseMerchants = highPraiseMerchants;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLevelDes(String levelDes) {
        this.levelDes = levelDes;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMiniQRcode(String miniQRcode) {
        this.miniQRcode = miniQRcode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlayingTime(String playingTime) {
        this.playingTime = playingTime;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQuestionVoList(List<ProductQuestionBean> questionVoList) {
        this.questionVoList = questionVoList;
    }

    public void setRecommendList(List<ProductOldChildBean> recommendList) {
        this.recommendList = recommendList;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceTimeString(String serviceTimeString) {
        this.serviceTimeString = serviceTimeString;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setUsedMarketShare(ShareBean usedMarketShare) {
        this.usedMarketShare = usedMarketShare;
    }

    public void setUserId(int userId) {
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

    public void setVideosVo(VideoVoBean videosVo) {
        this.videosVo = videosVo;
    }
}
