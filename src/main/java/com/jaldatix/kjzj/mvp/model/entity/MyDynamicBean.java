/*
 * Groups a list of ListBean entries under a time string, with a public dynamicType field of its
 * own. Each ListBean implements the adapter library's MultiItemEntity, whose getItemType chooses a
 * view type from the entry's type and image count and writes that choice into the entry's public
 * dynamicType field. Reading an entry's item type therefore changes its state, and the result for
 * types other than 1 and 2 depends on whatever was stored before. All other members are plain
 * field accessors.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyDynamicBean {

    /**
     * Public and separate from each ListBean's dynamicType; no code here links the two.
     */
    public int dynamicType;
    private List<ListBean> list;
    private String time;

    public int getDynamicType() {
        return dynamicType;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * A static nested class, so entries can be created without an outer MyDynamicBean instance,
     * unlike the inner classes of MessageDetailsBean.
     */
    public static class ListBean implements MultiItemEntity{

        private int answerCount;
        private int boutique;
        private String cause;
        private int commentCount;
        /**
         * Public and overwritten by getItemType for types 1 and 2; ListBean has a setter for it
         * but no getter, so it is read through the field or getItemType.
         */
        public int dynamicType;
        private FmTopicVoBean fmTopicVo;
        private String headPic;
        private int id;
        private int isCheck;
        private int isZan;
        private int level;
        private String releaseTimeString;
        private int status;
        private String title;
        private int type;
        private int type2;
        private String type2Name;
        private int userId;
        private String userName;
        private VideoVoBean videoVo;
        private int zanCount;
        private List<ImageVoBean> imageVoList;

        public int getAnswerCount() {
            return answerCount;
        }

        public int getBoutique() {
            return boutique;
        }

        public String getCause() {
            return cause;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public FmTopicVoBean getFmTopicVo() {
            return fmTopicVo;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getId() {
            return id;
        }

        public List<ImageVoBean> getImageVoList() {
            return imageVoList;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public int getIsZan() {
            return isZan;
        }

        public int getLevel() {
            return level;
        }

        public String getReleaseTimeString() {
            return releaseTimeString;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getType2() {
            return type2;
        }

        public String getType2Name() {
            return type2Name;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public VideoVoBean getVideoVo() {
            return videoVo;
        }

        public int getZanCount() {
            return zanCount;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public void setBoutique(int boutique) {
            this.boutique = boutique;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setDynamicType(int dynamicType) {
            this.dynamicType = dynamicType;
        }

        public void setFmTopicVo(FmTopicVoBean fmTopicVo) {
            this.fmTopicVo = fmTopicVo;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageVoList(List<ImageVoBean> imageVoList) {
            this.imageVoList = imageVoList;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public void setIsZan(int isZan) {
            this.isZan = isZan;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setReleaseTimeString(String releaseTimeString) {
            this.releaseTimeString = releaseTimeString;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType2(int type2) {
            this.type2 = type2;
        }

        public void setType2Name(String type2Name) {
            this.type2Name = type2Name;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVideoVo(VideoVoBean videoVo) {
            this.videoVo = videoVo;
        }

        public void setZanCount(int zanCount) {
            this.zanCount = zanCount;
        }

        /**
         * Maps type and image count to a view type and stores it in dynamicType before returning
         * it. Traces: type 1 with one image gives 2, type 1 with three images gives 3, type 1 with
         * a null or empty list gives 4, type 2 gives 1 whatever the images.
         */
        @Override
        public int getItemType() {
            // Any type other than 1 or 2 matches no case, so dynamicType is left as it was: the
            // value from setDynamicType, from an earlier call, or 0.
            switch (getType()) {
                case 1:
                    // The null check comes before size(), so a missing image list falls to the
                    // else branch instead of throwing.
                    if (imageVoList != null && imageVoList.size() > 0) {
                        if (imageVoList.size() == 1) {
                            dynamicType = 2;
                        } else if (imageVoList.size() > 1) {

                            dynamicType = 3;
                        }
                    } else {
                        // Reached both when the list is null and when it is empty.
                        dynamicType = 4;
                    }
                    break;
                case 2:
                    // Replaces any value set earlier through setDynamicType.
                    dynamicType = 1;
                    break;
            }
            // Returns the stored field, so later reads of dynamicType see this value too.
            return dynamicType;
        }
    }
}
