/*
 * Pairs a title with a list of coin-type entries. The setter stores the list reference it is given
 * and the getter returns that same list, which is null until set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class DailyTaskItemBean {
    private List<CoinTypeListBean>  coinTypeListBeans;

    private String title;

    public List<CoinTypeListBean> getCoinTypeListBeans() {
        return coinTypeListBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setCoinTypeListBeans(List<CoinTypeListBean> coinTypeListBeans) {
        this.coinTypeListBeans = coinTypeListBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
