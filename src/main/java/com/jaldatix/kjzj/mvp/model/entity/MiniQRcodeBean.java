/*
 * Carries a single string, miniQRcode, through a getter and setter, and implements Serializable so
 * it can pass through Java serialization.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class MiniQRcodeBean implements Serializable {

    private String miniQRcode;

    public String getMiniQRcode() {
        return miniQRcode;
    }

    public void setMiniQRcode(String miniQRcode) {
        this.miniQRcode = miniQRcode;
    }
}
