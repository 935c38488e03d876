package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * A user's real phone number.
 */
public class UserMobileInfoBean implements Serializable {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
