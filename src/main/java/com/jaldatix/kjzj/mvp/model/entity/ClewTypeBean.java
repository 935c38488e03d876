/*
 * Pairs a clewTypeName and an int type with an int clewNum. Instances are created only through the
 * three-argument constructor, since declaring it drops the implicit no-argument one, and setters
 * can change each value afterwards.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ClewTypeBean {

    private int clewNum;
    private String clewTypeName;
    private int type;


    public ClewTypeBean(int clewNum, String clewTypeName, int type) {
        this.clewNum = clewNum;
        this.clewTypeName = clewTypeName;
        this.type = type;
    }

    public int getClewNum() {
        return clewNum;
    }

    public String getClewTypeName() {
        return clewTypeName;
    }

    public int getType() {
        return type;
    }

    public void setClewNum(int clewNum) {
        this.clewNum = clewNum;
    }

    public void setClewTypeName(String clewTypeName) {
        this.clewTypeName = clewTypeName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
