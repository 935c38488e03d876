package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One choice of the group chat mute time (minutes and label).
 */
public class BanTimeBean implements Serializable {
    private String name;
    private String minute;

    public String getName() {
        return name;
    }

    public String getMinute() {
        return minute;
    }
}
