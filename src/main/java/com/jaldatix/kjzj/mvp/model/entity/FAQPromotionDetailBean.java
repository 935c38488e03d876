/*
 * Pairs an app text with an app goods list, and a PC text with a PC goods list, both lists holding
 * FAQPromotionListBean. All members are plain getters and setters with no checks, and each list
 * stays null, not empty, until its setter runs.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class FAQPromotionDetailBean {
    private List<FAQPromotionListBean> appGoodsList;
    private String appText,pcText;
    private List<FAQPromotionListBean> pcGoodsList;

    public List<FAQPromotionListBean> getAppGoodsList() {
        return appGoodsList;
    }

    public String getAppText() {
        return appText;
    }

    public String getPcText() {
        return pcText;
    }

    public List<FAQPromotionListBean> getPcGoodsList() {
        return pcGoodsList;
    }

    public void setAppGoodsList(List<FAQPromotionListBean> appGoodsList) {
        this.appGoodsList = appGoodsList;
    }

    public void setAppText(String appText) {
        this.appText = appText;
    }

    public void setPcText(String pcText) {
        this.pcText = pcText;
    }

    public void setPcGoodsList(List<FAQPromotionListBean> pcGoodsList) {
        this.pcGoodsList = pcGoodsList;
    }
}
