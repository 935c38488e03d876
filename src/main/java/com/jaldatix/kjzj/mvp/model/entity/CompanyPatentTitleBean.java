package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One patent type tab of a company, with its count.
 */
public class CompanyPatentTitleBean implements Serializable {
    private String keyword;
    private String num;

    public String getKeyword() {
        return keyword;
    }

    public String getNum() {
        return num;
    }
}
