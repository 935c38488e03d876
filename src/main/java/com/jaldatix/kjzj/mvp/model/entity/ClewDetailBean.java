/*
 * Holds the full detail of one clew: two ids, the displayed texts (title, content, userName,
 * sourceName, type3Name, createTime), contact data, several int flags, and the call history as a
 * list of ClewCallListBean entries. Every field is a plain mutable property, and nothing derives
 * one field from another, so numeric codes and their name strings must be filled consistently by
 * whoever populates the bean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes phoneList, which works only if the list implementation
 * is serializable, as ClewCallListBean is. No serialVersionUID is declared, so field changes alter
 * the computed one.
 */
public class ClewDetailBean implements Serializable {


    /**
     * contactWay : 联系方式
     * content : 线索内容
     * createTime : 发布时间
     * haveAppeal : 申诉状态
     * isShopwindow : 是否橱窗
     * newMarketId : 线索id
     * phone : 手机号
     * phoneAddress : 手机号归属地
     * phoneList : 拨打记录
     * sourceName : 来源
     * wxNo : 微信号
     */

    private int canAppeal;
    /**
     * canAppeal, canShowPhone, demandRead, haveAppeal and isShopwindow are ints rather than
     * booleans, so each keeps any value set and reads 0 until set.
     */
    private int canShowPhone;
    private int contactWay;
    private String content;
    private String createTime;
    private int demandRead;
    /**
     * demandTag and demandTagName, like demandType and demandTypeName below, are stored
     * separately, and no code here maps a code to its name.
     */
    private int demandTag;
    private String demandTagName;
    private int demandType;
    private String demandTypeName;
    private int haveAppeal;
    /**
     * id and newMarketId are two independent ints. Neither getter falls back to the other, so each
     * reads 0 if only the other was set.
     */
    private int id;
    private int isShopwindow;
    private int newMarketId;
    private String phone;
    private String phoneAddress;
    /**
     * Null until set. The getter returns this same list object, so changes made through it show in
     * the bean.
     */
    private List<ClewCallListBean> phoneList;
    private String sourceName;
    private String title;
    private String type3Name;
    private String userName;
    private String wxNo;

    public int getCanAppeal() {
        return canAppeal;
    }

    public int getCanShowPhone() {
        return canShowPhone;
    }

    public int getContactWay() {
        return contactWay;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDemandRead() {
        return demandRead;
    }

    public int getDemandTag() {
        return demandTag;
    }

    public String getDemandTagName() {
        return demandTagName;
    }

    public int getDemandType() {
        return demandType;
    }

    public String getDemandTypeName() {
        return demandTypeName;
    }

    public int getHaveAppeal() {
        return haveAppeal;
    }

    public int getId() {
        return id;
    }

    /**
     * Named getIsShopwindow because the field is an int, so bean tools that derive property names
     * from getters see a property called isShopwindow.
     */
    public int getIsShopwindow() {
        return isShopwindow;
    }

    public int getNewMarketId() {
        return newMarketId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneAddress() {
        return phoneAddress;
    }

    public List<ClewCallListBean> getPhoneList() {
        return phoneList;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getTitle() {
        return title;
    }

    public String getType3Name() {
        return type3Name;
    }

    public String getUserName() {
        return userName;
    }

    public String getWxNo() {
        return wxNo;
    }

    public void setCanAppeal(int canAppeal) {
        this.canAppeal = canAppeal;
    }

    public void setCanShowPhone(int canShowPhone) {
        this.canShowPhone = canShowPhone;
    }

    public void setContactWay(int contactWay) {
        this.contactWay = contactWay;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDemandRead(int demandRead) {
        this.demandRead = demandRead;
    }

    public void setDemandTag(int demandTag) {
        this.demandTag = demandTag;
    }

    public void setDemandTagName(String demandTagName) {
        this.demandTagName = demandTagName;
    }

    public void setDemandType(int demandType) {
        this.demandType = demandType;
    }

    public void setDemandTypeName(String demandTypeName) {
        this.demandTypeName = demandTypeName;
    }

    public void setHaveAppeal(int haveAppeal) {
        this.haveAppeal = haveAppeal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShopwindow(int isShopwindow) {
        this.isShopwindow = isShopwindow;
    }

    public void setNewMarketId(int newMarketId) {
        this.newMarketId = newMarketId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneAddress(String phoneAddress) {
        this.phoneAddress = phoneAddress;
    }

    /**
     * Stores the reference as given without copying, so later edits to the caller's list also
     * change this bean.
     */
    public void setPhoneList(List<ClewCallListBean> phoneList) {
        this.phoneList = phoneList;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWxNo(String wxNo) {
        this.wxNo = wxNo;
    }
}
