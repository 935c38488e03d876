/*
 * Holds a user count and a list of level entries. Each entry carries a level number, current and
 * full coin values and a status int, all set and read through plain accessors.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class UserLevelInfoBean {

    /**
     * 用户数量
     */
    private int userNum;
    /**
     * 用户等级列表
     */
    private List<UserLevelVoListBean> userLevelVoList;

    /**
     * Returns the list object itself, or null when none was set, so callers iterating it should
     * guard against null.
     */
    public List<UserLevelVoListBean> getUserLevelVoList() {
        return userLevelVoList;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserLevelVoList(List<UserLevelVoListBean> userLevelVoList) {
        this.userLevelVoList = userLevelVoList;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    /**
     * Static, so entries can be created without an enclosing UserLevelInfoBean instance; levelCoin
     * and levelFullCoin are stored separately and no progress ratio is computed from them.
     */
    public static class UserLevelVoListBean {

        /**
         * 等级
         */
        private int level;
        /**
         * 等级金币值
         */
        private int levelCoin;
        /**
         * 等级满金币值
         */
        private int levelFullCoin;

        /**
         * 等级升级状态
         */
        private int status;

        public int getLevel() {
            return level;
        }

        public int getLevelCoin() {
            return levelCoin;
        }

        public int getLevelFullCoin() {
            return levelFullCoin;
        }

        public int getStatus() {
            return status;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelCoin(int levelCoin) {
            this.levelCoin = levelCoin;
        }

        public void setLevelFullCoin(int levelFullCoin) {
            this.levelFullCoin = levelFullCoin;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
