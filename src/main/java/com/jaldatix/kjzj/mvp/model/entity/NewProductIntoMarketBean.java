/*
 * Holds one item about a product coming to market. It combines text fields, a second-level type
 * given both as an id and as a name, a nested ImageVoBean and EnterpriseInfoBean, and a list of
 * ProductParamValueBean entries. Every member is a plain accessor over its own field, and no value
 * is derived from another.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class NewProductIntoMarketBean {

    private int id;
    private String title;
    private int type2;
    private String type2Name;
    /**
     * Stored as a plain int with no range check. Any meaning given to its values lies outside this
     * class.
     */
    private int jumpType;
    private String description;
    /**
     * marketTime and marketTimeString are both kept as text and set separately. Neither is parsed
     * or formatted from the other, so one may be filled while the other is null.
     */
    private String marketTime;
    private String marketTimeString;
    private String entName;
    /**
     * The nested objects default to null, so callers must check them before reading their fields.
     */
    private ImageVoBean imageVo;
    private EnterpriseInfoBean enterpriseInfo;
    private int tableId;
    /**
     * Declared as List rather than ArrayList, so any List implementation can be stored. The getter
     * returns that same instance.
     */
    private List<ProductParamValueBean> paramList;

    public String getDescription() {
        return description;
    }

    public String getEntName() {
        return entName;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public int getId() {
        return id;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getMarketTime() {
        return marketTime;
    }

    public String getMarketTimeString() {
        return marketTimeString;
    }

    public List<ProductParamValueBean> getParamList() {
        return paramList;
    }

    public int getTableId() {
        return tableId;
    }

    public String getTitle() {
        return title;
    }

    public int getType2() {
        return type2;
    }

    public String getType2Name() {
        return type2Name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setMarketTime(String marketTime) {
        this.marketTime = marketTime;
    }

    public void setMarketTimeString(String marketTimeString) {
        this.marketTimeString = marketTimeString;
    }

    public void setParamList(List<ProductParamValueBean> paramList) {
        this.paramList = paramList;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
    }

}
