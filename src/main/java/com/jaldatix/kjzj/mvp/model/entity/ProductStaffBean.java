/*
 * Carries one staff member as read-only data, with a getter and no setter for each field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One sales staff of a company or product.
 */
public class ProductStaffBean implements Serializable {
    private String headPic;
    private String realName;
    /**
     * isVip is an int code that is 0 when absent. activeTime is a String, so no date parsing
     * happens here.
     */
    private int isVip;
    private String position;
    private String responsibleArea;
    private String entName;
    private String activeTime;
    private int userId;

    public String getHeadPic() {
        return headPic;
    }

    public String getRealName() {
        return realName;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getPosition() {
        return position;
    }

    public String getResponsibleArea() {
        return responsibleArea;
    }

    public String getEntName() {
        return entName;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public int getUserId() {
        return userId;
    }
}
