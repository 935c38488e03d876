package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One title / value line of a foreign company's base information.
 */
public class ForeignBaseInfoBean implements Serializable {
    private String title;
    private String desc;

    public ForeignBaseInfoBean(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
