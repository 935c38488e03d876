/*
 * Pairs an explanatory text with a list of PushTopExpireBean options; the list is stored and
 * returned as the same reference, so changes made through getTopList are seen in the bean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class PushTopInfoBean {

    private String explain;
    private List<PushTopExpireBean> topList;

    public String getExplain() {
        return explain;
    }

    public List<PushTopExpireBean> getTopList() {
        return topList;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setTopList(List<PushTopExpireBean> topList) {
        this.topList = topList;
    }
}
