/*
 * Wraps one int blackStatus that reads 0 until set, with no check on which values are stored.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ChatBlackStatusBean {


    /**
     * blackStatus : 黑名单状态
     */

    private int blackStatus;

    public int getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }
}
