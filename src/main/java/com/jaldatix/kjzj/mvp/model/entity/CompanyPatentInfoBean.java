/*
 * Holds one patent row with getters only.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One patent of a company.
 */
public class CompanyPatentInfoBean implements Serializable {
    private String name;
    private String keyword;
    /**
     * The patent type is an int and reads 0 if never set.
     */
    private int type;
    /**
     * The publish time and number stay strings, so no date parsing or validation happens here.
     */
    private String publishTime;
    private String publishNum;

    public String getName() {
        return name;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getType() {
        return type;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishNum() {
        return publishNum;
    }
}
