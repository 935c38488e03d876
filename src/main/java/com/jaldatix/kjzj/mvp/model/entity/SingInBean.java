/*
 * Holds two int coin amounts, coin and userCoin, which are set and read independently; an unset
 * amount reads 0, the same as a real zero.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class SingInBean {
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
