package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One row of the data board's consult statistics: product type or phone area and its share.
 */
public class AskProductDataBean implements Serializable {
    private String type3Name;
    private int consultPercentage;
    private String phoneAddress;

    public String getType3Name() {
        return type3Name;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public int getConsultPercentage() {
        return consultPercentage;
    }

    public void setConsultPercentage(int consultPercentage) {
        this.consultPercentage = consultPercentage;
    }

    public String getPhoneAddress() {
        return phoneAddress;
    }

    public void setPhoneAddress(String phoneAddress) {
        this.phoneAddress = phoneAddress;
    }
}
