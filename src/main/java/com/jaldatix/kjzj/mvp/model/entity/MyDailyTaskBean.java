/*
 * Groups three independent lists of CoinTypeListBean entries, each with a trivial getter and
 * setter. Each list stays null until set, and the getters return the stored list itself, so
 * callers must handle null and share changes with this object.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class MyDailyTaskBean {

    private List<CoinTypeListBean> achievementTask;
    private List<CoinTypeListBean> dailyTask;
    private List<CoinTypeListBean> shareTask;

    public List<CoinTypeListBean> getAchievementTask() {
        return achievementTask;
    }

    public List<CoinTypeListBean> getDailyTask() {
        return dailyTask;
    }

    public List<CoinTypeListBean> getShareTask() {
        return shareTask;
    }

    public void setAchievementTask(List<CoinTypeListBean> achievementTask) {
        this.achievementTask = achievementTask;
    }

    public void setDailyTask(List<CoinTypeListBean> dailyTask) {
        this.dailyTask = dailyTask;
    }

    public void setShareTask(List<CoinTypeListBean> shareTask) {
        this.shareTask = shareTask;
    }
}
