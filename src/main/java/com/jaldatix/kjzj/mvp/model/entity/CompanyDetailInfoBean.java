/*
 * Holds the details of one company as plain fields, each read and written through its own getter
 * and setter with no checks or conversion. Region and type values come in pairs of an int id and a
 * display name, and the two halves of each pair are stored independently, so a caller that changes
 * one must set the other too. Four List<String> fields are kept by reference and are null until
 * set. Int fields default to 0, which reads the same as an explicit 0.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class CompanyDetailInfoBean {

    /**
     * The four list fields (certificateImageVoList, imageList, phoneArray, urlArray) are not
     * copied on set or get, so adding to a returned list changes the bean's contents.
     */
    private List<String> certificateImageVoList;
    /**
     * cityId and cityName, like countyId/countyName, provinceId/provinceName, regType/regTypeName
     * and staffSizeType/staffSizeTypeName, are not linked: setCityId leaves cityName as it was.
     */
    private int cityId;
    private String cityName;
    private String corporateRepresentative;
    private int countyId;
    private String countyName;
    private String email;
    private String entIntro;
    private String entLogo;
    private String entName;
    private String entShortName;
    private String entType;
    private String factoryAddress;
    private List<String> imageList;
    private String majorProduct;
    /**
     * phoneArray and urlArray are lists of strings; an empty list and null are both possible and
     * are stored as given.
     */
    private List<String> phoneArray;
    private int provinceId;
    private String provinceName;
    private int regType;
    private String regTypeName;
    private String staffSizeTypeName;
    private int staffSizeType;
    private String unifyCode;
    private List<String> urlArray;

    /**
     * Returns the stored list itself, or null when setCertificateImageVoList was never called.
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

    public String getCorporateRepresentative() {
        return corporateRepresentative;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getEmail() {
        return email;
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

    public String getEntShortName() {
        return entShortName;
    }

    public String getEntType() {
        return entType;
    }

    public String getFactoryAddress() {
        return factoryAddress;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getMajorProduct() {
        return majorProduct;
    }

    /**
     * Returns the same live reference as the other list getters, so iterate only after a null
     * check.
     */
    public List<String> getPhoneArray() {
        return phoneArray;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getRegType() {
        return regType;
    }

    public String getRegTypeName() {
        return regTypeName;
    }

    public int getStaffSizeType() {
        return staffSizeType;
    }

    public String getStaffSizeTypeName() {
        return staffSizeTypeName;
    }

    public String getUnifyCode() {
        return unifyCode;
    }

    public List<String> getUrlArray() {
        return urlArray;
    }

    /**
     * Replaces the reference; the previous list is dropped, not merged with the new one.
     */
    public void setCertificateImageVoList(List<String> certificateImageVoList) {
        this.certificateImageVoList = certificateImageVoList;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCorporateRepresentative(String corporateRepresentative) {
        this.corporateRepresentative = corporateRepresentative;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setEntShortName(String entShortName) {
        this.entShortName = entShortName;
    }

    public void setEntType(String entType) {
        this.entType = entType;
    }

    public void setFactoryAddress(String factoryAddress) {
        this.factoryAddress = factoryAddress;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setMajorProduct(String majorProduct) {
        this.majorProduct = majorProduct;
    }

    public void setPhoneArray(List<String> phoneArray) {
        this.phoneArray = phoneArray;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegType(int regType) {
        this.regType = regType;
    }

    public void setRegTypeName(String regTypeName) {
        this.regTypeName = regTypeName;
    }

    /**
     * Setting staffSizeType does not refresh staffSizeTypeName, so set both when the size changes.
     */
    public void setStaffSizeType(int staffSizeType) {
        this.staffSizeType = staffSizeType;
    }

    public void setStaffSizeTypeName(String staffSizeTypeName) {
        this.staffSizeTypeName = staffSizeTypeName;
    }

    public void setUnifyCode(String unifyCode) {
        this.unifyCode = unifyCode;
    }

    /**
     * Null is accepted and stored, after which getUrlArray returns null again.
     */
    public void setUrlArray(List<String> urlArray) {
        this.urlArray = urlArray;
    }
}
