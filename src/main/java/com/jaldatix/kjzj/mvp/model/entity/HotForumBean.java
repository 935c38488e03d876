/*
 * Describes one forum board: id, name, description, discussion and forum counts, and an
 * ImageVoBean for its picture. Each accessor reads or replaces a single field; the two counts are
 * independent ints that are overwritten, not accumulated, and imageVo stays null until set, so
 * reading its fields on an unset instance throws NullPointerException.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class HotForumBean {

    private String description;
    private int discussCount;
    private int forumCount;
    private int id;
    private ImageVoBean imageVo;
    private String name;

    public String getDescription() {
        return description;
    }

    public int getDiscussCount() {
        return discussCount;
    }

    public int getForumCount() {
        return forumCount;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscussCount(int discussCount) {
        this.discussCount = discussCount;
    }

    public void setForumCount(int forumCount) {
        this.forumCount = forumCount;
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
}
