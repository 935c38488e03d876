/*
 * Carries an int isNew and a String kjToken, which stay 0 and null until their setters are called.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class LoginSuccessBean {
    private int isNew;
    private String kjToken;

    public int getIsNew() {
        return isNew;
    }

    public String getKjToken() {
        return kjToken;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setKjToken(String kjToken) {
        this.kjToken = kjToken;
    }
}
