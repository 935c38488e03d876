/*
 * Carries the fields of one published goods entry: location, three levels of type codes each with
 * a display name, two prices, a contact person, media lists and status values. It is a flat
 * Serializable value with getters and setters and no logic, so a caller fills it field by field
 * and reads it back the same way. Nested VideoVoListBean entries pair a video URL with its cover
 * image URL.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MachineryPublishBean  implements Serializable {
    private String addressDetail;
    private String brand;
    /**
     * The location appears twice, as the cityAreaVo object and as separate province and city id
     * and name fields. Nothing here keeps the two in step, so whoever sets one must set the other.
     */
    private CityDistributionBean cityAreaVo;
    private int cityId;
    private String cityName;
    private String described;
    private String goodsName;
    private int id;
    /**
     * imageList and videoArr hold plain strings, while videoVoList holds URL and cover pairs. All
     * three stay null until set.
     */
    private List<String> imageList;
    /**
     * level is paired with the text levelDes, and serviceTime with serviceTimeString. The numeric
     * and text forms are stored independently and can disagree if only one is updated.
     */
    private int level;
    private String levelDes;
    private String linkman;
    /**
     * Both prices are doubles stored as given; nothing here compares them or rejects negative
     * values.
     */
    private double originalPrice;
    private String phone;
    /**
     * Times arrive as preformatted strings, so no date parsing happens in this class.
     */
    private String playingTimeString;
    private double price;
    private int provinceId;
    private String provinceName;
    private int serviceTime;
    private String serviceTimeString;
    /**
     * sex and status are plain ints that default to 0.
     */
    private int sex;
    private int status;
    /**
     * There are three type levels, each an int id with a matching name. Setting an id does not
     * update its name.
     */
    private int type1;
    private String type1Name;
    private int type2;
    private String type2Name;
    private int type3;
    private String type3Name;
    private List<String> videoArr;
    /**
     * Every entry in videoVoList must itself be serializable for the outer bean to serialize, and
     * VideoVoListBean is.
     */
    private List<VideoVoListBean> videoVoList;

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getBrand() {
        return brand;
    }

    public CityDistributionBean getCityAreaVo() {
        return cityAreaVo;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDescribed() {
        return described;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelDes() {
        return levelDes;
    }

    public String getLinkman() {
        return linkman;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlayingTimeString() {
        return playingTimeString;
    }

    public double getPrice() {
        return price;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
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

    public int getStatus() {
        return status;
    }

    public int getType1() {
        return type1;
    }

    public String getType1Name() {
        return type1Name;
    }

    public int getType2() {
        return type2;
    }

    public String getType2Name() {
        return type2Name;
    }

    public int getType3() {
        return type3;
    }

    public String getType3Name() {
        return type3Name;
    }

    public List<String> getVideoArr() {
        return videoArr;
    }

    public List<VideoVoListBean> getVideoVoList() {
        return videoVoList;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCityAreaVo(CityDistributionBean cityAreaVo) {
        this.cityAreaVo = cityAreaVo;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The list setters keep the caller's list itself, so changes made to it afterwards are visible
     * through the getters.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelDes(String levelDes) {
        this.levelDes = levelDes;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlayingTimeString(String playingTimeString) {
        this.playingTimeString = playingTimeString;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType1(int type1) {
        this.type1 = type1;
    }

    public void setType1Name(String type1Name) {
        this.type1Name = type1Name;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setVideoArr(List<String> videoArr) {
        this.videoArr = videoArr;
    }

    public void setVideoVoList(List<VideoVoListBean> videoVoList) {
        this.videoVoList = videoVoList;
    }

    /**
     * Being static, it carries no hidden reference to an outer MachineryPublishBean and serializes
     * on its own. It pairs a video url with its coverImageUrl.
     */
    public static class VideoVoListBean implements Serializable{
        private String coverImageUrl;
        private String url;

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
