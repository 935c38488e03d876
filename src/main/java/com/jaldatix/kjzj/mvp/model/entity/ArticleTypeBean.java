package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One news category (type id and name) of the article tabs.
 */
public class ArticleTypeBean implements Serializable {
    private int type;
    private String typeName;

    public ArticleTypeBean(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
