/*
 * Pairs a search keyword with an int iconType code; there is no check that iconType is one of the
 * listed codes, so any value is stored as given.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class SearchFindBean {

    /**
     * 图标类型，0文章相关、1公司相关、2热门
     */
    private int iconType;
    /**
     * 发现搜索标题
     */
    private String keyword;

    public int getIconType() {
        return iconType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
