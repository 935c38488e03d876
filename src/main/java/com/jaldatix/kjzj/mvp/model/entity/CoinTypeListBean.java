/*
 * Holds one coin list entry: title and countent strings, int coin, id, num, sum, status and type
 * values, and the two boolean flags lastFlag and titleFlag. Each is a plain property, and nothing
 * here computes num or sum from each other or from coin.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class CoinTypeListBean {
    private int coin;
    private String countent;
    private int id;
    /**
     * The two boolean flags use is-prefixed getters (isLastFlag, isTitleFlag), so bean tools see
     * properties lastFlag and titleFlag; both read false until set.
     */
    private boolean lastFlag;
    private int num;
    private int status;
    private int sum;
    private String title;
    private boolean titleFlag;
    private int type;

    public int getCoin() {
        return coin;
    }

    public String getCountent() {
        return countent;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public int getSum() {
        return sum;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isLastFlag() {
        return lastFlag;
    }

    public boolean isTitleFlag() {
        return titleFlag;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCountent(String countent) {
        this.countent = countent;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastFlag(boolean lastFlag) {
        this.lastFlag = lastFlag;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleFlag(boolean titleFlag) {
        this.titleFlag = titleFlag;
    }

    public void setType(int type) {
        this.type = type;
    }
}
