/*
 * Describes one entry of the user's points exchange record and implements MultiItemEntity so a
 * multi-type list adapter can pick a layout for each entry. getItemType simply returns type, so
 * type serves both as a data field and as the adapter's view type key. The other fields are plain
 * values behind getters and setters: goods, coin, delivery numbers, display window times and
 * images.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * (我的积分兑换记录页面bean)
 */
public class ExchangeRecordBean implements MultiItemEntity {

    /**
     * Unset strings stay null and unset ints stay 0, so an entry whose type was never set reports
     * view type 0.
     */
    private String cause;
    private int coin;
    private String createTime;
    private String describe;
    private String expressName;
    private String expressNum;
    private String formNum;
    private int goodsId;
    private String goodsName;
    private int id;
    private String showEndTime;
    /**
     * Holds ProductImageBean items, stored and returned as the same list reference.
     */
    private List<ProductImageBean> showImageVoList;
    private int showModule;
    private String showStartTime;
    /**
     * showStatus and status are separate ints, and neither of them feeds getItemType.
     */
    private int showStatus;
    private int status;
    private int type;
    private int userId;

    public String getCause() {
        return cause;
    }

    public int getCoin() {
        return coin;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescribe() {
        return describe;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public String getFormNum() {
        return formNum;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    /**
     * Delegates to getType with no caching, unlike DetailsLookBean, so a setType call changes the
     * view type reported on the very next call.
     */
    @Override
    public int getItemType() {
        return getType();
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public List<ProductImageBean> getShowImageVoList() {
        return showImageVoList;
    }

    public int getShowModule() {
        return showModule;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public void setFormNum(String formNum) {
        this.formNum = formNum;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void setShowImageVoList(List<ProductImageBean> showImageVoList) {
        this.showImageVoList = showImageVoList;
    }

    public void setShowModule(int showModule) {
        this.showModule = showModule;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Also sets the view type that getItemType returns.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
