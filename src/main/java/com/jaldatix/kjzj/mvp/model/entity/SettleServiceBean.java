package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * The merchant settlement service: price and contact phone.
 */
public class SettleServiceBean implements Serializable {
    private String price;
    private String concatPhone;

    public String getPrice() {
        return price;
    }

    public String getConcatPhone() {
        return concatPhone;
    }
}
