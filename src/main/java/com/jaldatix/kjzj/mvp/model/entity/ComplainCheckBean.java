/*
 * Groups an integer status with a list of cause strings and a list of step records. The getters
 * hand back the very list objects stored and the setters keep the reference passed in, so edits
 * through a returned list change this bean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class ComplainCheckBean {
    private List<String> causeList;
    private int status;
    private List<ClewComplainCheckBean> stepList;

    public List<String> getCauseList() {
        return causeList;
    }

    public int getStatus() {
        return status;
    }

    public List<ClewComplainCheckBean> getStepList() {
        return stepList;
    }

    public void setCauseList(List<String> causeList) {
        this.causeList = causeList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStepList(List<ClewComplainCheckBean> stepList) {
        this.stepList = stepList;
    }
}
