/*
 * Holds four integer counters about polishing and coins, filled and read through plain accessors.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class NewProductPolishNumberBean {

    private int polishCount;
    private int polishNum;
    private int coin;
    /**
     * Stored on its own and not computed from polishNum or polishCount, so a caller that changes
     * those must also set this value for the counts to agree.
     */
    private int residuePolishNum;

    public int getCoin() {
        return coin;
    }

    public int getPolishCount() {
        return polishCount;
    }

    public int getPolishNum() {
        return polishNum;
    }

    public int getResiduePolishNum() {
        return residuePolishNum;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setPolishCount(int polishCount) {
        this.polishCount = polishCount;
    }

    public void setPolishNum(int polishNum) {
        this.polishNum = polishNum;
    }

    public void setResiduePolishNum(int residuePolishNum) {
        this.residuePolishNum = residuePolishNum;
    }
}
