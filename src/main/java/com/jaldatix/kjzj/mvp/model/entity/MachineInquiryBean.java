/*
 * Groups NewProductBean items into two titled lists, the alone pair and the synthesize pair. Each
 * pair is read and written on its own.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class MachineInquiryBean {
    private ArrayList<NewProductBean> aloneList;
    private String aloneTitle;
    private ArrayList<NewProductBean> synthesizeList;
    private String synthesizeTitle;

    public ArrayList<NewProductBean> getAloneList() {
        return aloneList;
    }

    public String getAloneTitle() {
        return aloneTitle;
    }

    public ArrayList<NewProductBean> getSynthesizeList() {
        return synthesizeList;
    }

    public String getSynthesizeTitle() {
        return synthesizeTitle;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list, or to the one a
     * getter returns, show up in this bean.
     */
    public void setAloneList(ArrayList<NewProductBean> aloneList) {
        this.aloneList = aloneList;
    }

    public void setAloneTitle(String aloneTitle) {
        this.aloneTitle = aloneTitle;
    }

    public void setSynthesizeList(ArrayList<NewProductBean> synthesizeList) {
        this.synthesizeList = synthesizeList;
    }

    public void setSynthesizeTitle(String synthesizeTitle) {
        this.synthesizeTitle = synthesizeTitle;
    }
}
