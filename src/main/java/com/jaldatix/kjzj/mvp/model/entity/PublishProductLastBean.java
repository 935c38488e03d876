/*
 * Holds the fields gathered for a product listing: brand, description, contact phone, remark, a
 * province and city, and three levels of type, each kept as an int id plus a separate display
 * name. It is a plain mutable holder with no logic: each getter returns its field and each setter
 * replaces it, with no validation and no coupling between fields.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class PublishProductLastBean {

    private String brand;
    private String described;
    private String phone;
    private String remark;
    /**
     * Each place and each type level is stored twice, once as an id and once as a name, and
     * nothing here ties the two together; whoever fills the bean must set both so that they
     * describe the same entry.
     */
    private int cityId;
    private String cityName;
    private int provinceId;
    private String provinceName;
    /**
     * The int ids default to 0 until they are set, so this class alone cannot tell an unset level
     * from an id of 0.
     */
    private int type1;
    private String type1Name;
    private int type2;
    private String type2Name;
    private int type3;
    private String type3Name;

    public String getBrand() {
        return brand;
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

    public String getPhone() {
        return phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRemark() {
        return remark;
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

    public void setBrand(String brand) {
        this.brand = brand;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
}
