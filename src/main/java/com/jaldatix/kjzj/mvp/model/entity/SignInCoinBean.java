/*
 * Holds one sign-in day as read-only data: an int status code, which is 0 if unset, and two text
 * labels.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One day of the sign-in coin row.
 */
public class SignInCoinBean implements Serializable {
    private int status;
    private String name;
    private String coinName;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getCoinName() {
        return coinName;
    }
}
