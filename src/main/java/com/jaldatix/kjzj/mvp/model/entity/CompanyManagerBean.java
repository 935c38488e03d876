/*
 * Holds three text fields for one manager entry with plain accessors. Being Serializable, it can
 * be carried inside a serialized CompanyInfoBean's topManagerList.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class CompanyManagerBean implements Serializable {

    /**
     * correlateNum is stored as a String, so numeric use needs parsing by the caller.
     */
    private String correlateNum;
    private String position;
    private String topManagerName;

    public String getCorrelateNum() {
        return correlateNum;
    }

    public void setCorrelateNum(String correlateNum) {
        this.correlateNum = correlateNum;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTopManagerName() {
        return topManagerName;
    }

    public void setTopManagerName(String topManagerName) {
        this.topManagerName = topManagerName;
    }
}
