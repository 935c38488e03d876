/*
 * Holds a company's text in two language variants, with one String field per item ending in CHN or
 * ENG, plus four lists typed as ShopNewsBean. Values go in through the setters and come out
 * through the matching getters. No method reads one field to compute another. Every accessor
 * touches exactly one field, so the CHN and ENG copies of an item can differ, or be null,
 * independently.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

/**
 * A plain mutable holder with no constructor of its own, so the implicit no-argument constructor
 * leaves every field null until it is set.
 */
public class TranslateBean {
    /**
     *
     * {
     * businessScopeCHN (string, optional): 经营范围(中文) ,
     * businessScopeENG (string, optional): 经营范围(英文) ,
     * durationTimeCHN (string, optional): 经营年限(中文) ,
     * durationTimeENG (string, optional): 经营年限(英文) ,
     * entAddressCHN (string, optional): 公司属地(中文) ,
     * entAddressENG (string, optional): 公司属地(英文) ,
     * entIntro (string, optional): 公司简介 ,
     * entIntroCHN (string, optional): 公司简介(中文) ,
     * entIntroENG (string, optional): 公司简介(英文) ,
     * entNameCHN (string, optional): 公司名称(中文) ,
     * entNameENG (string, optional): 公司名称(英文) ,
     * localNameCHN (string, optional): 公司名称本地(中文) ,
     * localNameENG (string, optional): 公司名称本地(英文) ,
     * majorProductCHN (string, optional): 主要产品(中文) ,
     * majorProductENG (string, optional): 主要产品(英文) ,
     * officeAddressCHN (string, optional): 中文地址(中文) ,
     * officeAddressENG (string, optional): 英文地址(英文)
     * }
     */

    private String businessScopeCHN;
    /**
     * Each ENG field sits next to its CHN twin, but nothing links the pair, so updating one leaves
     * the other at its old value.
     */
    private String businessScopeENG;
    private String durationTimeCHN;
    private String durationTimeENG;
    private String entAddressCHN;
    private String entAddressENG;
    /**
     * entIntro has no language suffix and is separate from entIntroCHN and entIntroENG; setting
     * any one of the three leaves the other two unchanged.
     */
    private String entIntro;
    private String entIntroCHN;
    private String entIntroENG;
    private String entNameCHN;
    private String entNameENG;
    /**
     * localNameCHN and localNameENG are kept apart from the entName pair above, so each language
     * can hold both a local name and an entity name.
     */
    private String localNameCHN;
    private String localNameENG;
    private String majorProductCHN;
    private String majorProductENG;
    private String officeAddressCHN;
    private String officeAddressENG;
    private ArrayList<ShopNewsBean> entNewsCHNList;
    private ArrayList<ShopNewsBean> entNewsENGList;
    private ArrayList<ShopNewsBean> overseasNewsCHNList;
    private ArrayList<ShopNewsBean> overseasNewsENGList;

    /**
     * Getters return the stored reference as is, so a caller gets null for any item that was never
     * set and must check before use.
     */
    public String getBusinessScopeCHN() {
        return businessScopeCHN;
    }

    public String getBusinessScopeENG() {
        return businessScopeENG;
    }

    public String getDurationTimeCHN() {
        return durationTimeCHN;
    }

    public String getDurationTimeENG() {
        return durationTimeENG;
    }

    public String getEntAddressCHN() {
        return entAddressCHN;
    }

    public String getEntAddressENG() {
        return entAddressENG;
    }

    public String getEntIntro() {
        return entIntro;
    }

    public String getEntIntroCHN() {
        return entIntroCHN;
    }

    public String getEntIntroENG() {
        return entIntroENG;
    }

    public String getEntNameCHN() {
        return entNameCHN;
    }

    public String getEntNameENG() {
        return entNameENG;
    }

    public String getLocalNameCHN() {
        return localNameCHN;
    }

    public String getLocalNameENG() {
        return localNameENG;
    }

    public String getMajorProductCHN() {
        return majorProductCHN;
    }

    public String getMajorProductENG() {
        return majorProductENG;
    }

    public String getOfficeAddressCHN() {
        return officeAddressCHN;
    }

    public String getOfficeAddressENG() {
        return officeAddressENG;
    }

    /**
     * Setters assign without trimming or validation; null or an empty string is stored as given
     * and overwrites any earlier value.
     */
    public void setBusinessScopeCHN(String businessScopeCHN) {
        this.businessScopeCHN = businessScopeCHN;
    }

    public void setBusinessScopeENG(String businessScopeENG) {
        this.businessScopeENG = businessScopeENG;
    }

    public void setDurationTimeCHN(String durationTimeCHN) {
        this.durationTimeCHN = durationTimeCHN;
    }

    public void setDurationTimeENG(String durationTimeENG) {
        this.durationTimeENG = durationTimeENG;
    }

    public void setEntAddressCHN(String entAddressCHN) {
        this.entAddressCHN = entAddressCHN;
    }

    public void setEntAddressENG(String entAddressENG) {
        this.entAddressENG = entAddressENG;
    }

    public void setEntIntro(String entIntro) {
        this.entIntro = entIntro;
    }

    public void setEntIntroCHN(String entIntroCHN) {
        this.entIntroCHN = entIntroCHN;
    }

    public void setEntIntroENG(String entIntroENG) {
        this.entIntroENG = entIntroENG;
    }

    public void setEntNameCHN(String entNameCHN) {
        this.entNameCHN = entNameCHN;
    }

    public void setEntNameENG(String entNameENG) {
        this.entNameENG = entNameENG;
    }

    public void setLocalNameCHN(String localNameCHN) {
        this.localNameCHN = localNameCHN;
    }

    public void setLocalNameENG(String localNameENG) {
        this.localNameENG = localNameENG;
    }

    public void setMajorProductCHN(String majorProductCHN) {
        this.majorProductCHN = majorProductCHN;
    }

    public void setMajorProductENG(String majorProductENG) {
        this.majorProductENG = majorProductENG;
    }

    public void setOfficeAddressCHN(String officeAddressCHN) {
        this.officeAddressCHN = officeAddressCHN;
    }

    public void setOfficeAddressENG(String officeAddressENG) {
        this.officeAddressENG = officeAddressENG;
    }

}
