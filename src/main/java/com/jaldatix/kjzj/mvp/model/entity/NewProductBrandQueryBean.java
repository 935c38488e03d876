/*
 * Groups a title with a list of BrandBean entries and a list of keyword strings for a product
 * brand query. It is the value type of the brandAndSearchVo field in NewProductBean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class NewProductBrandQueryBean {

    /**
     * Both lists are null until their setters run, and each getter returns the stored list itself.
     */
    private ArrayList<BrandBean> enterpriseList;

    private ArrayList<String> keywordList;
    private String title;

    public ArrayList<BrandBean> getEnterpriseList() {
        return enterpriseList;
    }


    public ArrayList<String> getKeywordList() {
        return keywordList;
    }

    public String getTitle() {
        return title;
    }

    public void setEnterpriseList(ArrayList<BrandBean> enterpriseList) {
        this.enterpriseList = enterpriseList;
    }

    public void setKeywordList(ArrayList<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
