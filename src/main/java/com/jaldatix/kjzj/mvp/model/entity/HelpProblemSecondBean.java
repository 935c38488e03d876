/*
 * Holds a help group and its list of questions.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A second-level group of the help centre, with its questions.
 */
public class HelpProblemSecondBean implements Serializable {
    private String name;
    private List<HelpProblemInfoBean> questions;
    /**
     * This is the only settable field. It starts false and changes only through setUnfold.
     */
    private boolean unfold;

    public String getName() {
        return name;
    }

    public List<HelpProblemInfoBean> getQuestions() {
        return questions;
    }

    public boolean isUnfold() {
        return unfold;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }
}
