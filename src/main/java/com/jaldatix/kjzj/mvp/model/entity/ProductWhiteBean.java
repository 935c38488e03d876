/*
 * Pairs a product id and name with its white-background image object, all read-only because there
 * are no setters.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * A product with its white-background image.
 */
public class ProductWhiteBean implements Serializable {
    private int id;
    private ImageVoBean whiteImageVo;
    private String goodsName;

    public int getId() {
        return id;
    }

    public ImageVoBean getWhiteImageVo() {
        return whiteImageVo;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
