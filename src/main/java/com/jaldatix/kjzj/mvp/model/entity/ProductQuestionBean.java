package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One question ratio of a second-hand machine.
 */
public class ProductQuestionBean implements Serializable {
    private String name;
    private String ratio;

    public String getName() {
        return name;
    }

    public String getRatio() {
        return ratio;
    }
}
