/*
 * Holds one blacklisted user as three read-only strings. The id here is a String, unlike the int
 * ids of most beans in this package.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One user of the chat blacklist.
 */
public class BlackListBean implements Serializable {
    private String id;
    private String name;
    private String portrait;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }
}
