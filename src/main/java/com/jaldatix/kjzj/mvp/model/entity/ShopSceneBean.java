/*
 * Carries one customer scene as read-only data: a title, a list of images, one video and a
 * creation time.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One customer site / scene of a company (title, images, video).
 */
public class ShopSceneBean implements Serializable {
    /**
     * type is an int code that this class gives no meaning to. createTime is kept as a String, so
     * no date parsing happens here.
     */
    private int type;
    private int id;
    private String title;
    private List<ImageVoBean> imageVoList;
    private VideoVoBean videoVo;
    private String createTime;

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public VideoVoBean getVideoVo() {
        return videoVo;
    }

    public String getCreateTime() {
        return createTime;
    }
}
