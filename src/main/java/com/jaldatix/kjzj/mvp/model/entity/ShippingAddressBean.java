/*
 * Holds one shipping address as six Strings with plain accessors and no validation, and implements
 * Serializable. Since every field is a String, serializing it pulls in no other class.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class ShippingAddressBean implements Serializable {
    /**
     * The address is split into pAddress, cAddress, aAddress and detailedAddress, and no method
     * joins them. Display code must concatenate the parts itself and handle any that are null.
     */
    private String aAddress;
    private String cAddress;
    private String detailedAddress;
    private String name;
    private String pAddress;
    private String phoneNum;

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getaAddress() {
        return aAddress;
    }

    public String getcAddress() {
        return cAddress;
    }

    public String getpAddress() {
        return pAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setaAddress(String aAddress) {
        this.aAddress = aAddress;
    }

    public void setcAddress(String cAddress) {
        this.cAddress = cAddress;
    }

    public void setpAddress(String pAddress) {
        this.pAddress = pAddress;
    }
}
