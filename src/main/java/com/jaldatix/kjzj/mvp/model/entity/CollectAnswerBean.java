/*
 * Holds one collected answer with getters only, linking the answer's ids, the answering user and
 * its type2 category.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One collected answer of the user.
 */
public class CollectAnswerBean implements Serializable {
    /**
     * tableId and id are separate ints, and both read 0 when never set.
     */
    private int tableId;
    private int id;
    private int userId;
    /**
     * type2 is the numeric key and type2Name is its label; the two are read together.
     */
    private int type2;
    private String type2Name;
    private String userName;
    private String headPic;
    private String content;

    public int getTableId() {
        return tableId;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getType2() {
        return type2;
    }

    public String getType2Name() {
        return type2Name;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getContent() {
        return content;
    }
}
