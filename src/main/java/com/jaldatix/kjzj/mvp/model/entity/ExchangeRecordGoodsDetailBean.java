/*
 * Holds one exchange record's goods detail as a plain mutable data holder. Every field is private
 * and reached only through a getter and a setter that read or assign it with no checks, conversion
 * or derivation. Integer codes sit beside ready-made display strings, two nested ImageVoBean
 * values and a list of OrderFromFlowVoListBean entries, and no member ties one field to another.
 * Until a setter runs, int fields read as 0 and String, object and list fields read as null, so
 * callers must handle both.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class ExchangeRecordGoodsDetailBean {
    /**
     * These int fields default to 0 when never set, so through these getters a stored 0 cannot be
     * told apart from a value that was never set. showModule and detailType each have a String
     * counterpart on the next line that is stored separately. Setting one never updates the other,
     * so the pair can disagree.
     */
    private int id,coin,detailId,detailType,isVip,showModule,timeRemaining,entVerifiedStatus;
    private String createTime,image,name,title,entShortName,showModuleString,showTime,typeName,detailTypeString,showStatusString;
    /**
     * These are two separate image holders, alongside the plain image String above. Each is null
     * until its setter runs, and neither is derived from the other or from image.
     */
    private ImageVoBean showImageVo,imageVo;
    private List<OrderFromFlowVoListBean> orderFromFlowVoList;

    public int getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public int getDetailId() {
        return detailId;
    }

    public int getDetailType() {
        return detailType;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getShowModule() {
        return showModule;
    }

    public int getTimeRemaining() {
        return timeRemaining;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public String getShowModuleString() {
        return showModuleString;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDetailTypeString() {
        return detailTypeString;
    }

    public String getShowStatusString() {
        return showStatusString;
    }

    public ImageVoBean getShowImageVo() {
        return showImageVo;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this bean's
     * contents. It is null unless setOrderFromFlowVoList was called.
     */
    public List<OrderFromFlowVoListBean> getOrderFromFlowVoList() {
        return orderFromFlowVoList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setShowModule(int showModule) {
        this.showModule = showModule;
    }

    public void setTimeRemaining(int timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEntShortName(String entShortName) {
        this.entShortName = entShortName;
    }

    public void setShowModuleString(String showModuleString) {
        this.showModuleString = showModuleString;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setDetailTypeString(String detailTypeString) {
        this.detailTypeString = detailTypeString;
    }

    public void setShowStatusString(String showStatusString) {
        this.showStatusString = showStatusString;
    }

    public void setShowImageVo(ImageVoBean showImageVo) {
        this.showImageVo = showImageVo;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it, so later edits to that list
     * show through getOrderFromFlowVoList.
     */
    public void setOrderFromFlowVoList(List<OrderFromFlowVoListBean> orderFromFlowVoList) {
        this.orderFromFlowVoList = orderFromFlowVoList;
    }
}
