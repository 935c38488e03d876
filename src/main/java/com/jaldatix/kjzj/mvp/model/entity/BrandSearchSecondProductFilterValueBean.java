/*
 * Holds one value entry with a plain getter and setter for each field: an int key elKey, a string
 * elValue, an id and an int type.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class BrandSearchSecondProductFilterValueBean {

    /**
     * All three int fields read as 0 when unset, so a zero key cannot be told apart from a missing
     * one.
     */
    private int elKey;
    private String elValue;
    private int id;
    private int type;

    public int getElKey() {
        return elKey;
    }

    public String getElValue() {
        return elValue;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setElKey(int elKey) {
        this.elKey = elKey;
    }

    public void setElValue(String elValue) {
        this.elValue = elValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

}
