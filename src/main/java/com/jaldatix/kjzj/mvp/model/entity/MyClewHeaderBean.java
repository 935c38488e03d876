/*
 * Holds eleven int counters as plain data, each with a trivial getter and setter and a default of
 * 0 when never set. Four counters are prefixed near7Day and four have the same names without that
 * prefix (online buyer, online, phone and total consult counts); the rest are an unread
 * call-record count, a get-consult count and a message count.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MyClewHeaderBean {

    /**
     * Counters are ints with no range check, so negative values are accepted as given.
     */
    private int callRecordsNotReadCount;
    private int getConsultCount;
    private int messageCount;
    private int near7DayOnlineBuyerConsultCount;
    private int near7DayOnlineConsultCount;
    private int near7DayPhoneConsultCount;
    /**
     * Stored, not computed: nothing here makes a total equal phone plus online counts, so the four
     * totals are only as consistent as the values set into them.
     */
    private int near7DayTotalConsultCount;
    private int onlineBuyerConsultCount;
    private int onlineConsultCount;
    private int phoneConsultCount;
    private int totalConsultCount;

    public int getCallRecordsNotReadCount() {
        return callRecordsNotReadCount;
    }

    /**
     * The doubled get in this name comes from the field being named getConsultCount plus the usual
     * get prefix.
     */
    public int getGetConsultCount() {
        return getConsultCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public int getNear7DayOnlineBuyerConsultCount() {
        return near7DayOnlineBuyerConsultCount;
    }

    public int getNear7DayOnlineConsultCount() {
        return near7DayOnlineConsultCount;
    }

    public int getNear7DayPhoneConsultCount() {
        return near7DayPhoneConsultCount;
    }

    public int getNear7DayTotalConsultCount() {
        return near7DayTotalConsultCount;
    }

    public int getOnlineBuyerConsultCount() {
        return onlineBuyerConsultCount;
    }

    public int getOnlineConsultCount() {
        return onlineConsultCount;
    }

    public int getPhoneConsultCount() {
        return phoneConsultCount;
    }

    public int getTotalConsultCount() {
        return totalConsultCount;
    }

    public void setCallRecordsNotReadCount(int callRecordsNotReadCount) {
        this.callRecordsNotReadCount = callRecordsNotReadCount;
    }

    public void setGetConsultCount(int getConsultCount) {
        this.getConsultCount = getConsultCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setNear7DayOnlineBuyerConsultCount(int near7DayOnlineBuyerConsultCount) {
        this.near7DayOnlineBuyerConsultCount = near7DayOnlineBuyerConsultCount;
    }

    public void setNear7DayOnlineConsultCount(int near7DayOnlineConsultCount) {
        this.near7DayOnlineConsultCount = near7DayOnlineConsultCount;
    }

    public void setNear7DayPhoneConsultCount(int near7DayPhoneConsultCount) {
        this.near7DayPhoneConsultCount = near7DayPhoneConsultCount;
    }

    public void setNear7DayTotalConsultCount(int near7DayTotalConsultCount) {
        this.near7DayTotalConsultCount = near7DayTotalConsultCount;
    }

    public void setOnlineBuyerConsultCount(int onlineBuyerConsultCount) {
        this.onlineBuyerConsultCount = onlineBuyerConsultCount;
    }

    public void setOnlineConsultCount(int onlineConsultCount) {
        this.onlineConsultCount = onlineConsultCount;
    }

    public void setPhoneConsultCount(int phoneConsultCount) {
        this.phoneConsultCount = phoneConsultCount;
    }

    public void setTotalConsultCount(int totalConsultCount) {
        this.totalConsultCount = totalConsultCount;
    }
}
