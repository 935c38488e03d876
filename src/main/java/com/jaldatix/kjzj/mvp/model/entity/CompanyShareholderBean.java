/*
 * Holds one shareholder row as four plain values, read and written through paired getters and
 * setters with no checks or derived state. It implements Serializable, and every field is an int
 * or a String, so Java serialization needs no further types.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class CompanyShareholderBean implements Serializable {
    private int bigShareholder;
    private String correlateNum;
    private String shareholderName;
    /**
     * stockRatio is kept as text, so a caller must parse it before doing any arithmetic with it.
     */
    private String stockRatio;

    public int getBigShareholder() {
        return bigShareholder;
    }

    public String getCorrelateNum() {
        return correlateNum;
    }

    public String getShareholderName() {
        return shareholderName;
    }

    public String getStockRatio() {
        return stockRatio;
    }

    public void setBigShareholder(int bigShareholder) {
        this.bigShareholder = bigShareholder;
    }

    public void setCorrelateNum(String correlateNum) {
        this.correlateNum = correlateNum;
    }

    public void setShareholderName(String shareholderName) {
        this.shareholderName = shareholderName;
    }

    public void setStockRatio(String stockRatio) {
        this.stockRatio = stockRatio;
    }
}
