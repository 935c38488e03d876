/*
 * Wraps one name string, which the constructor sets in a public field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class SearchArticleBean {

    public String name;

    public SearchArticleBean(String name) {
        this.name = name;
    }
}
