/*
 * Holds one company record's display data, each field behind a plain getter and setter: names,
 * location, coordinates, contact lists, scores, membership flags and a nested list of product
 * beans. The only logic is in getEntName, which turns a null or empty name into "". That getter
 * therefore never returns null, while the other reference getters can. Lists are stored and
 * returned by reference, so a list passed to a setter or taken from a getter is shared with the
 * bean, and later changes show through both.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandCompanyDetailBean {
    private String cityName;
    private String countryName;
    private String distanceDescribe;
    private String durationTime;
    /**
     * Primitive int fields such as durationYear, entVerifiedStatus, isDomestic, isVip and vipLevel
     * read as 0 when never set, whereas the String and list fields read as null.
     */
    private int durationYear;
    private String email;
    private String entAddress;
    private String entEngName;
    private String entLogo;
    private String entName;
    private String entScaleName;
    private String entScore;
    private String entShortName;
    private int entVerifiedStatus;
    private int id;
    /**
     * This is the only boolean field; its accessor pair is isClickDown and setClickDown rather
     * than get and set, and a new bean starts with false.
     */
    private boolean isClickDown;
    private int isDomestic;
    private int isVip;
    /**
     * lat and lng are primitive doubles, so an unset coordinate reads as 0.0 rather than null and
     * cannot be told apart from a real zero.
     */
    private double lat;
    private double lng;
    /**
     * Typed as List, while phoneArray and urlArray below are declared ArrayList, so the setters
     * for those two accept only ArrayList instances.
     */
    private List<NewProductBean> newMarketList;
    private ArrayList<String> phoneArray;
    private String productTypeString;
    private String provinceName;
    private String regTypeName;
    private String type2Name;
    private String unifyCode;
    private ArrayList<String> urlArray;
    private int vipLevel;

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDistanceDescribe() {
        return distanceDescribe;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public int getDurationYear() {
        return durationYear;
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

    public String getEntLogo() {
        return entLogo;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero length, so entName null or "" gives "", and
     * "abc" comes back unchanged; callers can append or compare the result without a null check.
     */
    public String getEntName() {
        return TextUtils.isEmpty(entName) ? "" : entName;
    }

    public String getEntScaleName() {
        return entScaleName;
    }

    public String getEntScore() {
        return entScore;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public int getId() {
        return id;
    }

    public int getIsDomestic() {
        return isDomestic;
    }

    public int getIsVip() {
        return isVip;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public List<NewProductBean> getNewMarketList() {
        return newMarketList;
    }

    /**
     * Returns the stored list itself, not a copy, and null if setPhoneArray was never called.
     */
    public ArrayList<String> getPhoneArray() {
        return phoneArray;
    }

    public String getProductTypeString() {
        return productTypeString;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegTypeName() {
        return regTypeName;
    }

    public String getType2Name() {
        return type2Name;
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

    public boolean isClickDown() {
        return isClickDown;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * The parameter clickDown is written to the field isClickDown; nothing else changes state
     * here.
     */
    public void setClickDown(boolean clickDown) {
        isClickDown = clickDown;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDistanceDescribe(String distanceDescribe) {
        this.distanceDescribe = distanceDescribe;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public void setDurationYear(int durationYear) {
        this.durationYear = durationYear;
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

    public void setEntLogo(String entLogo) {
        this.entLogo = entLogo;
    }

    /**
     * Stores the value unchanged, including null or empty; the fallback to "" happens only on read
     * in getEntName.
     */
    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntScaleName(String entScaleName) {
        this.entScaleName = entScaleName;
    }

    public void setEntScore(String entScore) {
        this.entScore = entScore;
    }

    public void setEntShortName(String entShortName) {
        this.entShortName = entShortName;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDomestic(int isDomestic) {
        this.isDomestic = isDomestic;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setNewMarketList(List<NewProductBean> newMarketList) {
        this.newMarketList = newMarketList;
    }

    public void setPhoneArray(ArrayList<String> phoneArray) {
        this.phoneArray = phoneArray;
    }

    public void setProductTypeString(String productTypeString) {
        this.productTypeString = productTypeString;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegTypeName(String regTypeName) {
        this.regTypeName = regTypeName;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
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

}
