/*
 * Carries sign-in summary data: percentage and runningDays as strings, plus a list of
 * SignInCoinBean entries and a thisMonthSignList of DailyMonthItemBean entries. Every field is a
 * plain property. The strings are not parsed here, so any numeric use requires the caller to
 * convert them. Lists that were never set read as null.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class SignInInfoBean {
    private String percentage;
    private String runningDays;
    private List<SignInCoinBean> signVoList;
    private List<DailyMonthItemBean> thisMonthSignList;

    public String getPercentage() {
        return percentage;
    }

    public String getRunningDays() {
        return runningDays;
    }

    public List<SignInCoinBean> getSignVoList() {
        return signVoList;
    }

    public List<DailyMonthItemBean> getThisMonthSignList() {
        return thisMonthSignList;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setRunningDays(String runningDays) {
        this.runningDays = runningDays;
    }

    public void setSignVoList(List<SignInCoinBean> signVoList) {
        this.signVoList = signVoList;
    }

    public void setThisMonthSignList(List<DailyMonthItemBean> thisMonthSignList) {
        this.thisMonthSignList = thisMonthSignList;
    }
}
