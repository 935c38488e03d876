package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * The phone of a sand supply.
 */
public class SandSupplyPhoneBean implements Serializable {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
