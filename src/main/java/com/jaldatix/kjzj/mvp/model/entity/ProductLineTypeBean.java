/*
 * Holds one product line type option: an int id, a name string and an ImageVoBean, with plain
 * getters and setters that store references without checks or copying.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ProductLineTypeBean {
    private int id;
    private String name;
    private ImageVoBean imageVo;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }
}
