/*
 * Models a tree of named nodes, each with an id, a description, an image, int flags and a list of
 * children of the same type. One instance can therefore hold a whole nested hierarchy.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class MachineSolutionBean {
    /**
     * Stays null until set, so a recursive walk through getChildren must check for null as well as
     * for an empty list before it descends.
     */
    private List<MachineSolutionBean> children;
    private String description;
    private int haveParam;
    private int id;
    private ImageVoBean imageVo;
    private String name;
    private int type3;

    public List<MachineSolutionBean> getChildren() {
        return children;
    }

    public String getDescription() {
        return description;
    }

    public int getHaveParam() {
        return haveParam;
    }

    public int getId() {
        return id;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public String getName() {
        return name;
    }

    public int getType3() {
        return type3;
    }

    public void setChildren(List<MachineSolutionBean> children) {
        this.children = children;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHaveParam(int haveParam) {
        this.haveParam = haveParam;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }
}
