/*
 * Pairs two phone strings, phone and realPhone, each with a getter and a setter; both start as
 * null and are stored exactly as given.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class VirtualPhoneBean {

    private String phone;
    private String realPhone;
    public String getPhone() {
        return phone;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }
}
