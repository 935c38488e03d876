package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * State of the user before a lead can be taken (status and the title to show).
 */
public class CheckUserStateBean implements Serializable {
    private int status;
    private String title;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
