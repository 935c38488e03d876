/*
 * Holds a company's verification values with getters only, so nothing in this class changes them
 * after construction.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * A company's verification data (name, licence, representative, credit code).
 */
public class AuthenticationBean implements Serializable {
    private String entName;
    private String corporateRepresentative;
    private String unifyCode;
    private String entLicense;
    /**
     * Numeric id; it reads 0 when never set, since int fields default to 0.
     */
    private int id;

    public String getEntName() {
        return entName;
    }

    public String getCorporateRepresentative() {
        return corporateRepresentative;
    }

    public String getUnifyCode() {
        return unifyCode;
    }

    public String getEntLicense() {
        return entLicense;
    }

    public int getId() {
        return id;
    }
}
