/*
 * Holds four String values with matching getters and setters and no checks. It implements
 * Serializable, and since it holds only Strings, it serializes without extra types.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class ConsultVoBean implements Serializable {

    private String createTime;
    /**
     * dateTime is kept apart from createTime, and neither setter touches the other.
     */
    private String dateTime;
    private String describe;
    private String headPic;

    public String getCreateTime() {
        return createTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDescribe() {
        return describe;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    @Override
    public String toString() {
        // Prints headPic, describe and createTime but not dateTime, so two beans that differ only
        // in dateTime produce the same text.
        return "ConsultVoBean{" +
                "headPic='" + headPic + '\'' +
                ", describe='" + describe + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
