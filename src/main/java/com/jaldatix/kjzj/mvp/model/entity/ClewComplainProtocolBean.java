package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * The two texts of the lead appeal agreement.
 */
public class ClewComplainProtocolBean implements Serializable {
    private String text1;
    private String text2;

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
