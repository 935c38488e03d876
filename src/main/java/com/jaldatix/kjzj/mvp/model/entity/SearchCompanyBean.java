/*
 * Holds a single name in a public field, set through the class's only constructor.
 */
package com.jaldatix.kjzj.mvp.model.entity;

/**
 * 搜索展示公司名称
 */
public class SearchCompanyBean {

    public String name;

    public SearchCompanyBean(String name) {
        this.name = name;
    }
}
