/*
 * Describes one product line entry for a multi-type list adapter: brand, title, material, value
 * range strings, type name, an ImageVoBean, an EnterpriseInfoBean and several int flags. Through
 * MultiItemEntity the adapter takes the row layout from getItemType. That value is derived from
 * dataType each time rather than stored, so setDataType changes the layout chosen for this item.
 * The separate type field is not read by getItemType. ProductLineDetailsBean holds a list of these
 * in recommendList, and this class implements Serializable.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ProductLineBean implements MultiItemEntity, Serializable {
    private String brand;
    private int dataType;
    private int entVerifiedStatus;
    private EnterpriseInfoBean enterpriseInfo;
    private int id;
    private int isChoiceness;
    private int isDirectSell;
    private int isGoodBrand;
    private int isVip;
    private int type;
    private String title;
    private String material;
    private ImageVoBean imageVo;
    /**
     * Range bounds are stored as strings, so no parsing, numeric ordering or min-below-max check
     * happens here.
     */
    private String minProdValue;
    private String maxProdValue;
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getMinProdValue() {
        return minProdValue;
    }

    public String getMaxProdValue() {
        return maxProdValue;
    }

    public String getMaterial() {
        return material;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setMinProdValue(String minProdValue) {
        this.minProdValue = minProdValue;
    }

    public void setMaxProdValue(String maxProdValue) {
        this.maxProdValue = maxProdValue;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getTitle() {
        return title;
    }

    public int getIsGoodBrand() {
        return isGoodBrand;
    }

    public void setIsGoodBrand(int isGoodBrand) {
        this.isGoodBrand = isGoodBrand;
    }

    public int getIsDirectSell() {
        return isDirectSell;
    }

    public int getIsChoiceness() {
        return isChoiceness;
    }

    public int getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public int getDataType() {
        return dataType;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setIsChoiceness(int isChoiceness) {
        this.isChoiceness = isChoiceness;
    }

    public void setIsDirectSell(int isDirectSell) {
        this.isDirectSell = isDirectSell;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    /**
     * Maps dataType to a view type in three cases: 0 becomes 1, anything above 2 becomes 0, and
     * every other value passes through unchanged. For example, 0 gives 1, 1 gives 1, 2 gives 2, 5
     * gives 0, and -1 gives -1 because negatives reach the last branch.
     */
    @Override
    public int getItemType() {
        int itemType;
        if (getDataType() == 0) {
            itemType = 1;
        } else if (getDataType() > 2) {
            itemType = 0;
        } else {
            itemType = getDataType();
        }
        return itemType;
    }

}
