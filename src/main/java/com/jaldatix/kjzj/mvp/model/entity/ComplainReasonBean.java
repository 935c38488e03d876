/*
 * Maps a numeric key to its label. It has getters only, so entries are read-only here.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One feedback type (key and label).
 */
public class ComplainReasonBean implements Serializable {
    private String value;
    private int key;

    public String getValue() {
        return value;
    }

    public int getKey() {
        return key;
    }
}
