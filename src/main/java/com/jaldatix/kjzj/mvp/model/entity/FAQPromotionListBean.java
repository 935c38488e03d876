package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One promotion package of the FAQ detail (name, number, coins).
 */
public class FAQPromotionListBean implements Serializable {
    private int id;
    private String num;
    private String name;
    private int coin;

    public int getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public int getCoin() {
        return coin;
    }
}
