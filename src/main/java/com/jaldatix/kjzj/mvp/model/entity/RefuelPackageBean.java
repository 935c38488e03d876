/*
 * Describes one package entry with an id, a goods name, an order count and an isSelection flag
 * stored as an int. It is a plain holder with getters and setters and does no checks on any value.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class RefuelPackageBean {

    private String goodsName;
    private int id;
    private int isSelection;
    private int orderCount;

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public int getIsSelection() {
        return isSelection;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSelection(int isSelection) {
        this.isSelection = isSelection;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
