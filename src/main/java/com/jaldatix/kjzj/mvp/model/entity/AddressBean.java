/*
 * A mutable holder with one getter and one setter per field and no checks. It implements
 * Serializable, so all seven fields are written by Java serialization.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * A shipping address (name, phone, province/city/area ids and the detail line).
 */
public class AddressBean implements Serializable {
    /**
     * Strings stay null until set; the setters accept null and empty text alike.
     */
    private String name;
    private String phone;
    /**
     * city is a String kept apart from the int ids; nothing here keeps them consistent.
     */
    private String city;
    private String addressDetail;
    /**
     * The three ints default to 0, so an unset id reads as 0.
     */
    private int addressP;
    private int addressC;
    private int addressA;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public int getAddressP() {
        return addressP;
    }

    public void setAddressP(int addressP) {
        this.addressP = addressP;
    }

    public int getAddressC() {
        return addressC;
    }

    public void setAddressC(int addressC) {
        this.addressC = addressC;
    }

    public int getAddressA() {
        return addressA;
    }

    public void setAddressA(int addressA) {
        this.addressA = addressA;
    }
}
