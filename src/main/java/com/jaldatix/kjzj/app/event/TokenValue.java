/*
 * Wraps one mutable token string, supplied to the constructor and replaceable through setToken.
 */
package com.jaldatix.kjzj.app.event;

public class TokenValue {

    private String token;

    public TokenValue(String aFlag){
        token = aFlag;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String flag) {
        this.token = flag;
    }
}
