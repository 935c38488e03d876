/*
 * Groups browsing history entries under a time string; each entry is a ViewVoBean that can sit in
 * a multi-type list through MultiItemEntity. ViewVoBean holds a mix of display fields and a
 * numeric type, and getItemType folds that type into a smaller set of view type codes. It writes
 * the result into historyType and returns it. Because of that write, historyType follows the
 * mapping only after getItemType has run, and any value given earlier to setHistoryType is
 * overwritten.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BrowseHistoryBean {

    private String time;
    private List<ViewVoBean> viewVo;

    public String getTime() {
        return time;
    }

    public List<ViewVoBean> getViewVo() {
        return viewVo;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setViewVo(List<ViewVoBean> viewVo) {
        this.viewVo = viewVo;
    }

    /**
     * Implements MultiItemEntity so that a list adapter supporting several item layouts can ask
     * each entry for its view type through getItemType.
     */
    public static class ViewVoBean implements MultiItemEntity {

        private String classfiyName;
        private int entVerifiedStatus;
        private int forumId;
        private String forumName;
        /**
         * Written by getItemType as well as by setHistoryType; getHistoryType returns whichever
         * ran last, or 0 if neither has.
         */
        private int historyType;
        private String image;
        private int isVip;
        private String name;
        private int newsType;
        /**
         * prices is kept as a String, so this class does no numeric parsing or formatting of it.
         */
        private String prices;
        private String shortName;
        private int tableId;
        private String topicName;
        private int type;

        public String getClassfiyName() {
            return classfiyName;
        }

        public int getEntVerifiedStatus() {
            return entVerifiedStatus;
        }

        public int getForumId() {
            return forumId;
        }

        public String getForumName() {
            return forumName;
        }

        public int getHistoryType() {
            return historyType;
        }

        public String getImage() {
            return image;
        }

        public int getIsVip() {
            return isVip;
        }

        /** Maps the record type to the list view type and stores it in historyType. */
        @Override
        public int getItemType() {
            // Several type values share one code: type 2 and type 9 both give 2, and 4 through 7
            // all give 4, so the code alone cannot recover the original type. Type 0, negative
            // values and anything above 10 fall to default and give 0.
            switch (getType()) {
                case 1:
                    historyType = 1;
                    break;
                case 2:
                case 9:
                    historyType = 2;
                    break;
                case 3:
                    historyType = 6;
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    historyType = 4;
                    break;
                case 8:
                    historyType = 3;
                    break;
                case 10:
                    historyType = 5;
                    break;
                default:
                    // Unmatched types give 0 rather than throwing, so every entry still yields a
                    // view type.
                    historyType = 0;
                    break;
            }
            // Returns the value just written to the field, so getHistoryType right after this call
            // gives the same number; for example, type 3 sets and returns 6.
            return historyType;
        }

        public String getName() {
            return name;
        }

        public int getNewsType() {
            return newsType;
        }

        public String getPrices() {
            return prices;
        }

        public String getShortName() {
            return shortName;
        }

        public int getTableId() {
            return tableId;
        }

        public String getTopicName() {
            return topicName;
        }

        public int getType() {
            return type;
        }

        public void setClassfiyName(String classfiyName) {
            this.classfiyName = classfiyName;
        }

        public void setEntVerifiedStatus(int entVerifiedStatus) {
            this.entVerifiedStatus = entVerifiedStatus;
        }

        public void setForumId(int forumId) {
            this.forumId = forumId;
        }

        public void setForumName(String forumName) {
            this.forumName = forumName;
        }

        /**
         * A value set here lasts only until the next getItemType call, which replaces it with the
         * mapped code.
         */
        public void setHistoryType(int historyType) {
            this.historyType = historyType;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewsType(int newsType) {
            this.newsType = newsType;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setTableId(int tableId) {
            this.tableId = tableId;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        /**
         * Changing type does not update historyType; the new mapping appears only when getItemType
         * runs again.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
