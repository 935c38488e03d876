/*
 * Wraps the banner list. The getter returns the ArrayList itself, so a caller's changes affect
 * this object, and it returns null if the list was never set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The home page banners.
 */
public class BannerBrandBean implements Serializable {
    private ArrayList<BannerBean> bannerList;

    public ArrayList<BannerBean> getBannerList() {
        return bannerList;
    }
}
