/*
 * Holds one record as ten plain fields, ids as ints and everything else as Strings, each read and
 * replaced through its own getter and setter with no checks.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class AreiaSupplyBean {

    /**
     * auditTimeString keeps the time as text, so sorting or comparing by it follows string order,
     * not time order.
     */
    private String auditTimeString;
    private String cityName;
    private int id;
    private String placeOfOrigin;
    /**
     * price is a String, so arithmetic or numeric comparison needs parsing first, and a
     * non-numeric value is stored without complaint.
     */
    private String price;
    private String specificationName;
    private String texture;
    private String title;
    /**
     * userId and id are ints that default to 0 when never set, so a 0 cannot tell an unset id from
     * a real one.
     */
    private int userId;
    private String userName;

    public String getAuditTimeString() {
        return auditTimeString;
    }

    public String getCityName() {
        return cityName;
    }

    public int getId() {
        return id;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public String getPrice() {
        return price;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public String getTexture() {
        return texture;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAuditTimeString(String auditTimeString) {
        this.auditTimeString = auditTimeString;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


}
