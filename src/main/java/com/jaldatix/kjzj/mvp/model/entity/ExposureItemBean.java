/*
 * Describes one entry of the displays list in ExposureBean as four int fields, one long ts and one
 * String uri. Each field has a getter and setter that copy the value without checks.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ExposureItemBean {


    /**
     * pos_count : 11
     * uri : industry_product_repair_navigation_module_config
     * posId : 705
     * itemType : 6
     * ts : 1555395240
     * itemId : 6725
     */

    private int pos_count;
    private int posId;
    private int itemType;
    private int itemId;
    private long ts;
    private String uri;

    /**
     * This snake_case name, unlike the camelCase posId and itemId, repeats the pos_count key in
     * the sample comment exactly. Keep each field name and its key in step when renaming.
     */
    public int getPos_count() {
        return pos_count;
    }

    public int getPosId() {
        return posId;
    }

    public int getItemType() {
        return itemType;
    }

    public long getTs() {
        return ts;
    }

    public int getItemId() {
        return itemId;
    }

    public String getUri() {
        return uri;
    }

    public void setPos_count(int pos_count) {
        this.pos_count = pos_count;
    }

    public void setPosId(int posId) {
        this.posId = posId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
