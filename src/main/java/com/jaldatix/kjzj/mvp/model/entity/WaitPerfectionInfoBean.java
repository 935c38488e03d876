package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * The profile item the user still has to complete.
 */
public class WaitPerfectionInfoBean implements Serializable {
    private int id;
    private ImageVoBean imageVo;

    public int getId() {
        return id;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }
}
