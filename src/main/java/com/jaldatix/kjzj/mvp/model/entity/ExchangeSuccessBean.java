/*
 * Carries the result of an exchange as three int values with plain getters and setters. userCoin
 * is stored as given and is not computed from coin, and any unset field reads as 0.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ExchangeSuccessBean {
    private int id,coin,userCoin;

    public int getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }
}
