package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * An automatic chat message; isSysytem tells a system message.
 */
public class AutoMessageBean implements Serializable {
    private String isSysytem;

    public String getIsSysytem() {
        return isSysytem;
    }
}
