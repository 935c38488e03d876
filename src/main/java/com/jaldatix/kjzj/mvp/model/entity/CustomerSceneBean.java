/*
 * Holds one selectable scene entry with an id, title, type, count text, checked flag, checked
 * number, an image object and a video object. It implements Serializable, so serializing a bean
 * also writes imageVo and videoVo. Whenever either of those is non-null, its runtime type must
 * also be Serializable, or writeObject throws NotSerializableException.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class CustomerSceneBean implements Serializable {
    private int checkedNo;
    private int id;
    private ImageVoBean imageVo;
    /**
     * isChecked and checkedNo are set independently, so unchecking the entry does not reset
     * checkedNo.
     */
    private boolean isChecked;
    private String num;
    private String title;
    private int type;

    public int getCheckedNo() {
        return checkedNo;
    }

    public int getId() {
        return id;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCheckedNo(int checkedNo) {
        this.checkedNo = checkedNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    private VideoVoBean videoVo;

    public VideoVoBean getVideoVo() {
        return videoVo;
    }

    public void setVideoVo(VideoVoBean videoVo) {
        this.videoVo = videoVo;
    }
}
