/*
 * Holds one call log entry with a plain getter and setter for each field and no logic. The fields
 * are a buyer id and name, a call time as a String plus a long time value, call and bell lengths,
 * a call type, an id and three phone-related strings.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class CallRecordBean {

    /**
     * bellTimeLength and bellTimeLengthString are stored independently, and setting one never
     * updates the other, so a caller that changes one has to set both to keep them consistent.
     */
    private int bellTimeLength;
    private String bellTimeLengthString;
    private int buyerId;
    private String buyerName;
    /**
     * callTime is a String and time is a long; they are set separately, and nothing in this class
     * links them.
     */
    private String callTime;
    private int callTimeLength;
    private int callType;
    private int id;
    /**
     * phone, realPhone and secretNo are three separate strings; none is derived from another here,
     * and each is null until set.
     */
    private String phone;
    private String realPhone;
    private String secretNo;
    /**
     * Declared long, unlike the int fields, so values beyond the int range fit without overflow;
     * it reads as 0L when unset.
     */
    private long time;

    public int getBellTimeLength() {
        return bellTimeLength;
    }

    public String getBellTimeLengthString() {
        return bellTimeLengthString;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getCallTime() {
        return callTime;
    }

    public int getCallTimeLength() {
        return callTimeLength;
    }

    public int getCallType() {
        return callType;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public String getSecretNo() {
        return secretNo;
    }

    public long getTime() {
        return time;
    }

    public void setBellTimeLength(int bellTimeLength) {
        this.bellTimeLength = bellTimeLength;
    }

    public void setBellTimeLengthString(String bellTimeLengthString) {
        this.bellTimeLengthString = bellTimeLengthString;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public void setCallTimeLength(int callTimeLength) {
        this.callTimeLength = callTimeLength;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    public void setSecretNo(String secretNo) {
        this.secretNo = secretNo;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
