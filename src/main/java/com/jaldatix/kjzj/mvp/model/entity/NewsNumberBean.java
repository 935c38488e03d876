/*
 * Holds five integer counters, each read and written through its own accessor.
 */
package com.jaldatix.kjzj.mvp.model.entity;

/**
 * 消息中心的数量
 */
public class NewsNumberBean {
    /**
     * isNew is an int flag, not a boolean, so callers compare it to a number. It defaults to 0.
     */
    private int isNew;
    private int leaveWordCount;
    private int mutualMessageCount;
    private int serviceMessageCount;
    /**
     * Stored independently. It is not computed as the sum of the leave-word, mutual and service
     * counts, so a caller changing those must update it too.
     */
    private int unreadMessageCount;

    public int getIsNew() {
        return isNew;
    }

    public int getLeaveWordCount() {
        return leaveWordCount;
    }

    public int getMutualMessageCount() {
        return mutualMessageCount;
    }

    public int getServiceMessageCount() {
        return serviceMessageCount;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setLeaveWordCount(int leaveWordCount) {
        this.leaveWordCount = leaveWordCount;
    }

    public void setMutualMessageCount(int mutualMessageCount) {
        this.mutualMessageCount = mutualMessageCount;
    }

    public void setServiceMessageCount(int serviceMessageCount) {
        this.serviceMessageCount = serviceMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
