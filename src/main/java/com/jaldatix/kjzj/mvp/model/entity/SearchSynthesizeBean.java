/*
 * Holds one combined search result: a single baike entry plus separate lists of companies, new and
 * used market items, forum items, articles, people and small videos, each set and read through
 * plain accessors with no logic between them. Getters hand back the stored list objects
 * themselves, so a caller that edits a returned list edits the bean's state. Setters store
 * whatever reference they get, null included. Unset list fields stay null and unset totals stay 0.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class SearchSynthesizeBean {
    /**
     * The only member that is not a list; nothing here gives it a default, so read it with a null
     * check.
     */
    private SearchBaikeBean baike;
    private ArrayList<CompanyInfoBean> entList;
    private ArrayList<NewProductBean> newMarketList;
    private ArrayList<ForumCoreBean> newsAndFmVoList;
    private ArrayList<ArticleBean> newsList;
    private ArrayList<ProductOldChildBean> usedMarketList;
    /**
     * Only the used-market, user and video lists carry a separate total. Nothing in this class
     * ties a total to its list's size, so code that needs the number of items actually held should
     * call size() on the list rather than read the total.
     */
    private int usedMarketListTotal;
    private ArrayList<PeopleBean> userList;
    private int userListTotal;
    private ArrayList<SmallVideoBean> videoList;
    private int videoListTotal;


    public SearchBaikeBean getBaike() {
        return baike;
    }

    public ArrayList<CompanyInfoBean> getEntList() {
        return entList;
    }

    public ArrayList<NewProductBean> getNewMarketList() {
        return newMarketList;
    }

    public ArrayList<ForumCoreBean> getNewsAndFmVoList() {
        return newsAndFmVoList;
    }

    public ArrayList<ArticleBean> getNewsList() {
        return newsList;
    }

    public ArrayList<ProductOldChildBean> getUsedMarketList() {
        return usedMarketList;
    }

    public int getUsedMarketListTotal() {
        return usedMarketListTotal;
    }

    public ArrayList<PeopleBean> getUserList() {
        return userList;
    }

    public int getUserListTotal() {
        return userListTotal;
    }

    public ArrayList<SmallVideoBean> getVideoList() {
        return videoList;
    }

    public int getVideoListTotal() {
        return videoListTotal;
    }

    public void setBaike(SearchBaikeBean baike) {
        this.baike = baike;
    }

    public void setEntList(ArrayList<CompanyInfoBean> entList) {
        this.entList = entList;
    }

    public void setNewMarketList(ArrayList<NewProductBean> newMarketList) {
        this.newMarketList = newMarketList;
    }

    public void setNewsAndFmVoList(ArrayList<ForumCoreBean> newsAndFmVoList) {
        this.newsAndFmVoList = newsAndFmVoList;
    }

    public void setNewsList(ArrayList<ArticleBean> newsList) {
        this.newsList = newsList;
    }

    public void setUsedMarketList(ArrayList<ProductOldChildBean> usedMarketList) {
        this.usedMarketList = usedMarketList;
    }

    public void setUsedMarketListTotal(int usedMarketListTotal) {
        this.usedMarketListTotal = usedMarketListTotal;
    }

    public void setUserList(ArrayList<PeopleBean> userList) {
        this.userList = userList;
    }

    public void setUserListTotal(int userListTotal) {
        this.userListTotal = userListTotal;
    }

    public void setVideoList(ArrayList<SmallVideoBean> videoList) {
        this.videoList = videoList;
    }

    public void setVideoListTotal(int videoListTotal) {
        this.videoListTotal = videoListTotal;
    }
}
