/*
 * Holds one record made of the ints answerId, code, coin, queueNum, status, times and userCoin
 * plus the strings startTime and endTime, each with a plain getter and setter. Its fields are only
 * primitives and Strings, so Java serialization writes an instance without needing anything
 * further from its contents.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class TopRecordBean implements Serializable {

    private int answerId;
    private int code;
    /**
     * coin and userCoin are stored independently; nothing here compares or subtracts them, and no
     * int is range-checked.
     */
    private int coin;
    private String endTime;
    private int queueNum;
    /**
     * startTime and endTime stay as the strings given; no parsing happens, and nothing checks that
     * one comes before the other.
     */
    private String startTime;
    private int status;
    private int times;
    private int userCoin;

    public int getAnswerId() {
        return answerId;
    }

    public int getCode() {
        return code;
    }

    public int getCoin() {
        return coin;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getQueueNum() {
        return queueNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTimes() {
        return times;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setQueueNum(int queueNum) {
        this.queueNum = queueNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }
}
