/*
 * Holds two ints, coin and userCoin, both 0 until set; neither is derived from or checked against
 * the other.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class CoinsBean {
    private int coin;
    private int userCoin;

    public int getCoin() {
        return coin;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }
}
