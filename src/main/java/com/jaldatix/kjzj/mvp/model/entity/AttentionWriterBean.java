/*
 * Holds one author entry. Its fields are read-only except isLike, whose setter lets the follow
 * mark change after the object is built.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One recommended or followed author.
 */
public class AttentionWriterBean implements Serializable {
    private String headPic;
    private String name;
    private int isLike;
    private int isVip;
    private int id;

    public String getHeadPic() {
        return headPic;
    }

    public String getName() {
        return name;
    }

    public int getIsLike() {
        return isLike;
    }

    /**
     * This is the only setter in the class; every other field keeps the value it had when the
     * object was built.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getId() {
        return id;
    }
}
