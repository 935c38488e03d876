/*
 * Records one coin entry: an int amount, an int coinType, a text content and a createTime kept as
 * a String.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MallDetailBean {
    /**
     * coin and coinType take any int, including 0 or negatives, and createTime is never parsed
     * here.
     */
    private int coin;
    private int coinType;
    private String content;
    private String createTime;

    public int getCoin() {
        return coin;
    }

    public int getCoinType() {
        return coinType;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
