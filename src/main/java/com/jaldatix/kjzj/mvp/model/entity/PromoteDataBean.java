/*
 * Carries one row of promotion data as read-only values.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One promoted product of the promotion data.
 */
public class PromoteDataBean implements Serializable {
    private int newMarketId;
    private String goodsName;
    private String visitorCount;
    private String consultCount;
    /**
     * pageViewCount is an int, but visitorCount and consultCount are Strings, so comparing or
     * summing these counts means parsing the strings first.
     */
    private int pageViewCount;
    private String exchangeTypeName;
    private String statusName;

    public int getNewMarketId() {
        return newMarketId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getVisitorCount() {
        return visitorCount;
    }

    public String getConsultCount() {
        return consultCount;
    }

    public int getPageViewCount() {
        return pageViewCount;
    }

    public String getExchangeTypeName() {
        return exchangeTypeName;
    }

    public String getStatusName() {
        return statusName;
    }
}
