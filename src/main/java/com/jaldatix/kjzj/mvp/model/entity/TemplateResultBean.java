/*
 * Carries an int code, a msg string and the int haveSendEntExchangeFirstAuth, each with a plain
 * getter and setter. Nothing ties msg to code, and a new instance holds 0, null and 0.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class TemplateResultBean {
    private int code;

    private int haveSendEntExchangeFirstAuth;
    private String msg;

    public int getCode() {
        return code;
    }

    public int getHaveSendEntExchangeFirstAuth() {
        return haveSendEntExchangeFirstAuth;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHaveSendEntExchangeFirstAuth(int haveSendEntExchangeFirstAuth) {
        this.haveSendEntExchangeFirstAuth = haveSendEntExchangeFirstAuth;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
