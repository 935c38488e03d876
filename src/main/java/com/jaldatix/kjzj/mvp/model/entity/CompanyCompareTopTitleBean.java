/*
 * Holds the head cell of the company compare table. Unlike most beans here, every field has a
 * setter, so a cell can be built and changed locally, not only read.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * Head cell of the company compare table (company id, names and logo).
 */
public class CompanyCompareTopTitleBean implements Serializable {
    /**
     * Reads 0 until setCompanyId is called.
     */
    private int companyId;
    private String companyName;
    private String logoUrl;
    /**
     * The short name is kept alongside the full name; the setters do not tie the two together.
     */
    private String companyShortName;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }
}
