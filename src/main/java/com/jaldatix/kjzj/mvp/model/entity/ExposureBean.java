/*
 * Groups one exposure report: a single ExposureUserBean in common, a list of ExposureItemBean
 * entries in displays, and a long ts, matching the top-level keys in the sample below. Getters
 * return the stored objects themselves and setters store references without copying, so the report
 * shares its user object and list with whoever supplied them.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class ExposureBean {

    /**
     * common : {"os":"Windows","ba":"MSIE","md":"f50d69586f1b368b50344141b9ae8143","ip":"10.254.23.122","mid":"581c1866eb9b698e3aa6b2c331597ac4","city":0,"uid":81440,"have_login":1,"env":1,"platform":2,"province":0,"userAgent":"Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 2.0.50727)","browserName":"Internet Explorer","browserVersion":"6.0","vc":"electric"}
     * displays : [{"pos_count":11,"uri":"industry_product_repair_navigation_module_config","posId":705,"itemType":6,"ts":1555395240,"itemId":6725},{"pos_count":12,"uri":"industry_product_repair_navigation_module_config","posId":705,"itemType":6,"ts":1555395240,"itemId":6725},{"pos_count":13,"uri":"industry_product_repair_navigation_module_config","posId":705,"itemType":6,"ts":1555395240,"itemId":6725},{"pos_count":14,"uri":"industry_product_repair_navigation_module_config","posId":705,"itemType":6,"ts":1555395240,"itemId":6725},{"pos_count":15,"uri":"industry_product_repair_navigation_module_config","posId":705,"itemType":6,"ts":1555395240,"itemId":6725}]
     * ts : 1555395267
     */

    private ExposureUserBean common;
    /**
     * Held as a long, like ts in ExposureItemBean, and reads 0 when never set.
     */
    private long ts;
    /**
     * Declared as ArrayList rather than List, so setDisplays needs that concrete type. The field
     * stays null, not empty, until setDisplays runs.
     */
    private ArrayList<ExposureItemBean> displays;

    public ExposureUserBean getCommon() {
        return common;
    }

    public ArrayList<ExposureItemBean> getDisplays() {
        return displays;
    }

    public long getTs() {
        return ts;
    }

    public void setCommon(ExposureUserBean common) {
        this.common = common;
    }

    public void setDisplays(ArrayList<ExposureItemBean> displays) {
        this.displays = displays;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }


}
