/*
 * Records one call entry with int id, callStatus and callType plus two strings. ClewDetailBean
 * holds a list of these in its phoneList.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime derives one from the class members. Adding,
 * removing or retyping a field therefore changes it, and older serialized forms stop reading back.
 */
public class ClewCallListBean implements Serializable {


    /**
     * callTime : 拨打时间
     * secretNo : 拨打手机号
     */

    private int callStatus;
    private String callTime;
    private int callType;
    private int id;
    private String secretNo;

    public int getCallStatus() {
        return callStatus;
    }

    public String getCallTime() {
        return callTime;
    }

    public int getCallType() {
        return callType;
    }

    public int getId() {
        return id;
    }

    public String getSecretNo() {
        return secretNo;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSecretNo(String secretNo) {
        this.secretNo = secretNo;
    }
}
