/*
 * Describes one selectable option with an id, a title, a coin amount, a long times value and an
 * ifSelected flag stored on the object itself, so a list of these can carry its own selection
 * state; it is Serializable.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class PushTopExpireBean implements Serializable {

    private int coin;
    private int id;
    /**
     * Changing ifSelected affects only this object; keeping at most one option selected is left to
     * the caller.
     */
    private boolean ifSelected;
    private long times;
    private String title;

    public int getCoin() {
        return coin;
    }

    public int getId() {
        return id;
    }

    public long getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIfSelected() {
        return ifSelected;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIfSelected(boolean ifSelected) {
        this.ifSelected = ifSelected;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
