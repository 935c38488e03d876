/*
 * Carries one child category entry: a name, its first letter, a numeric id and an int flag, each
 * exposed by a getter and setter that touch only that field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

/**
 * 商城分类子分类数据
 * */
public class TypeChildBean {


    /**
     *
     * {
     * firstLetter (string, optional): 名字首字母 ,
     * haveParam (integer, optional): 判断是否有指标参数 ,
     * id (integer, optional): id ,
     * name (string, optional): 名字
     * }
     */

    private String firstLetter;
    /**
     * haveParam is an int, not a boolean, so callers compare it to numbers; if it is never set it
     * stays at 0.
     */
    private int haveParam;
    private int id;
    private String name;

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getHaveParam() {
        return haveParam;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setHaveParam(int haveParam) {
        this.haveParam = haveParam;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
