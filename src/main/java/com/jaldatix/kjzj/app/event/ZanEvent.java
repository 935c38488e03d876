package com.jaldatix.kjzj.app.event;

/**
 * 点赞事件: the like state of a user's item changed (user id, item id, new like count, 1 = liked).
 */
public class ZanEvent {
    private int userId;
    private int id;
    private int zanCount;
    private int isZan;

    public ZanEvent(int userId, int id, int zanCount, int isZan) {
        this.userId = userId;
        this.id = id;
        this.zanCount = zanCount;
        this.isZan = isZan;
    }

    public int getUserId() {
        return userId;
    }

    public int getId() {
        return id;
    }

    public int getZanCount() {
        return zanCount;
    }

    public int getIsZan() {
        return isZan;
    }
}
