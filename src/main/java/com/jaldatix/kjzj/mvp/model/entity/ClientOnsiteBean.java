/*
 * Holds one item's id, title, int type and isCheck, plus an ImageVoBean and a VideoVoBean
 * reference. Both media references start null and are set independently, and nothing here checks
 * type against which one is present.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ClientOnsiteBean {
    private int id;
    private ImageVoBean imageVo;
    /**
     * An int rather than a boolean, so it reads 0 until set and keeps whatever value it is given.
     */
    private int isCheck;
    private String title;
    private int type;
    private VideoVoBean videoVo;

    public int getId() {
        return id;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public VideoVoBean getVideoVo() {
        return videoVo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoVo(VideoVoBean videoVo) {
        this.videoVo = videoVo;
    }
}
