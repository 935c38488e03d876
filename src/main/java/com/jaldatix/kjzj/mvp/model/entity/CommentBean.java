/*
 * Models a comment with its author fields, content, time kept both as createTime and as
 * createTimeString, counts, int flags and coin values, plus a list of child entries of the nested
 * ChildrenBean type. ChildrenBean repeats the author, content, time, coin and zanCount fields and
 * adds beCommentedUserName. It has no children list of its own, so this structure is at most two
 * levels deep.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

/**
 * No equals or hashCode is defined, so two instances with the same id are still different objects
 * in equality checks and hash-based collections.
 */
public class CommentBean {

    private String userHeadPic;
    private String userName;
    private int userId;
    private int level;
    /**
     * commentCount and commentPageNumCount are stored separately. Nothing here computes one from
     * the other, and each reads 0 unless set.
     */
    private int commentCount;
    private int commentPageNumCount;
    private int todayFirstComment;
    /**
     * isZan, like isAuthor, isLike and isVip below, is an int rather than a boolean, so it keeps
     * any value given and reads 0 until set. zanCount is not adjusted when it changes.
     */
    private int isZan;
    private int zanCount;
    /**
     * Holds child entries as ChildrenBean objects. The list is null until set, and the getter and
     * setter pass the same list object through without copying.
     */
    private List<ChildrenBean> children;
    private int userCoin;
    private int coin;
    private int id;
    /**
     * createTimeString and createTime, below, are two separate strings, and neither is formatted
     * from the other here.
     */
    private String createTimeString;
    private int isAuthor;
    private int isLike;
    private int isVip;
    private String content;
    private String createTime;
    /**
     * The only boolean field here, with an is-prefixed name. Its accessors are isClickMore and
     * setClickMore, so bean tools see a property named clickMore while the field is isClickMore.
     * It is false until set.
     */
    private boolean isClickMore;

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentPageNumCount() {
        return commentPageNumCount;
    }

    public void setCommentPageNumCount(int commentPageNumCount) {
        this.commentPageNumCount = commentPageNumCount;
    }

    public int getTodayFirstComment() {
        return todayFirstComment;
    }

    public void setTodayFirstComment(int todayFirstComment) {
        this.todayFirstComment = todayFirstComment;
    }

    public int getIsZan() {
        return isZan;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTimeString() {
        return createTimeString;
    }

    public void setCreateTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isClickMore() {
        return isClickMore;
    }

    /**
     * The parameter is named clickMore, so it does not shadow the field and the assignment needs
     * no this prefix.
     */
    public void setClickMore(boolean clickMore) {
        isClickMore = clickMore;
    }

    /**
     * Being static, a child entry can be created without a CommentBean instance and keeps no
     * hidden reference to one. It has no children field, which is why entries do not nest past
     * this level.
     */
    public static class ChildrenBean {

        private String userHeadPic;
        private String userName;
        private int userId;
        /**
         * Present only on the child type, it names a user alongside the entry's own userName.
         * Nothing here checks it against the parent's userName.
         */
        private String beCommentedUserName;
        private int level;
        private int todayFirstComment;
        /**
         * The child type has zanCount but no isZan field, unlike CommentBean.
         */
        private int zanCount;
        private int userCoin;
        private int coin;
        private int id;
        private String createTimeString;
        private String content;
        private String createTime;

        public String getUserHeadPic() {
            return userHeadPic;
        }

        public void setUserHeadPic(String userHeadPic) {
            this.userHeadPic = userHeadPic;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getBeCommentedUserName() {
            return beCommentedUserName;
        }

        public void setBeCommentedUserName(String beCommentedUserName) {
            this.beCommentedUserName = beCommentedUserName;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getTodayFirstComment() {
            return todayFirstComment;
        }

        public void setTodayFirstComment(int todayFirstComment) {
            this.todayFirstComment = todayFirstComment;
        }

        public int getZanCount() {
            return zanCount;
        }

        public void setZanCount(int zanCount) {
            this.zanCount = zanCount;
        }

        public int getUserCoin() {
            return userCoin;
        }

        public void setUserCoin(int userCoin) {
            this.userCoin = userCoin;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreateTimeString() {
            return createTimeString;
        }

        public void setCreateTimeString(String createTimeString) {
            this.createTimeString = createTimeString;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
