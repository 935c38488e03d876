/*
 * Holds one sand specification as an int key and a String label, both read-only.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One sand specification (key and label).
 */
public class SandStandardsBean implements Serializable {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
