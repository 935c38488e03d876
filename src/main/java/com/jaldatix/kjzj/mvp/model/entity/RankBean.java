/*
 * Wraps a single name, passed to the constructor and kept in a public field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class RankBean {

    public String name;

    public RankBean(String name) {
        this.name = name;
    }
}
