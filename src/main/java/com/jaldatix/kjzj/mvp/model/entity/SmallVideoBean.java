/*
 * Holds one video post record as a mutable set of fields, each reached through a plain getter and
 * setter. The fields cover ids, text, author details, counters, int flags, category codes, time
 * strings and three nested objects. No method reads or changes any field but its own, so nothing
 * is derived or checked here and the setters can be called in any order. Because the class is
 * Serializable, Java serialization can write an instance whole, nested objects included.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.zh.umeng.share.ShareBean;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so videoVo, forumShare and fmTopicVo, when
 * not null, must each be Serializable themselves or writeObject throws NotSerializableException.
 */
public class SmallVideoBean implements Serializable {

    private int id;
    private String title;
    private String content;
    /**
     * Null until setVideoVo is called; getVideoVo hands back the same reference it stores, so
     * changes made through the returned object show in this bean.
     */
    private VideoVoBean videoVo;
    private String userName;
    private String headPic;
    private String topicName;
    private int userId;
    private int userlevel;
    private int concernStatus;
    /**
     * The counters are plain ints with no range check: each setter stores whatever it gets,
     * negatives included. Nothing here keeps viewCount, zanCount, commentCount, shareCount and
     * answerCount in step with each other.
     */
    private int viewCount;
    private int zanCount;
    private int commentCount;
    private int shareCount;
    private int answerCount;
    private ShareBean forumShare;
    /**
     * isLike, isZan and isCollect are ints, not booleans, so callers compare them against a
     * number. This class neither converts nor limits them, and a new bean holds 0 in each.
     */
    private int isLike;
    private int isZan;
    private int isCollect;
    private int status;
    private int provinceId;
    private int cityId;
    private int type;
    /**
     * type1, type2 and type3 sit beside type2Name and type3Name with no link between them.
     * setType2 does not touch type2Name, so a code and its name agree only if both are set.
     */
    private int type1;
    private int type2;
    private int type3;
    private String type2Name;
    private String type3Name;
    private int topicId;
    private int boutique;
    /**
     * releaseTime, createTime and updateTime are kept exactly as the strings given; no parsing or
     * formatting happens in this class.
     */
    private String releaseTime;
    private String createTime;
    private String updateTime;
    private int delFlag;
    private FmTopicVoBean fmTopicVo;
    /**
     * Stored as an int, so any value set must fit between -2147483648 and 2147483647. It is set
     * separately from the releaseTime string and is not kept in step with it.
     */
    private int releaseTimeLong;
    private int isInformation;
    /**
     * optimizationTypeString and optimizationType are set separately and are not kept in step with
     * each other.
     */
    private String optimizationTypeString;
    private int optimizationType;
    /**
     * Leaves every int at 0 and every reference at null; the fields are filled afterwards through
     * the setters.
     */
    public SmallVideoBean() {
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getBoutique() {
        return boutique;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getConcernStatus() {
        return concernStatus;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public FmTopicVoBean getFmTopicVo() {
        return fmTopicVo;
    }

    public ShareBean getForumShare() {
        return forumShare;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getId() {
        return id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsInformation() {
        return isInformation;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsZan() {
        return isZan;
    }

    public int getOptimizationType() {
        return optimizationType;
    }

    public String getOptimizationTypeString() {
        return optimizationTypeString;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public int getReleaseTimeLong() {
        return releaseTimeLong;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getType() {
        return type;
    }

    public int getType1() {
        return type1;
    }

    public int getType2() {
        return type2;
    }

    public String getType2Name() {
        return type2Name;
    }

    public int getType3() {
        return type3;
    }

    public String getType3Name() {
        return type3Name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserlevel() {
        return userlevel;
    }

    public VideoVoBean getVideoVo() {
        return videoVo;
    }

    public int getViewCount() {
        return viewCount;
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

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setConcernStatus(int concernStatus) {
        this.concernStatus = concernStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setFmTopicVo(FmTopicVoBean fmTopicVo) {
        this.fmTopicVo = fmTopicVo;
    }

    public void setForumShare(ShareBean forumShare) {
        this.forumShare = forumShare;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsInformation(int isInformation) {
        this.isInformation = isInformation;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public void setOptimizationType(int optimizationType) {
        this.optimizationType = optimizationType;
    }

    public void setOptimizationTypeString(String optimizationTypeString) {
        this.optimizationTypeString = optimizationTypeString;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReleaseTimeLong(int releaseTimeLong) {
        this.releaseTimeLong = releaseTimeLong;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType1(int type1) {
        this.type1 = type1;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserlevel(int userlevel) {
        this.userlevel = userlevel;
    }

    public void setVideoVo(VideoVoBean videoVo) {
        this.videoVo = videoVo;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    @Override
    public String toString() {
        // Builds the text in declaration order from id through releaseTimeLong. String fields are
        // wrapped in single quotes, so a null string prints as 'null', and nested objects print
        // through their own toString. isInformation, optimizationTypeString and optimizationType
        // do not appear in the output.
        return "SmallVideoBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", videoVo=" + videoVo +
                ", userName='" + userName + '\'' +
                ", headPic='" + headPic + '\'' +
                ", topicName='" + topicName + '\'' +
                ", userId=" + userId +
                ", userlevel=" + userlevel +
                ", concernStatus=" + concernStatus +
                ", viewCount=" + viewCount +
                ", zanCount=" + zanCount +
                ", commentCount=" + commentCount +
                ", shareCount=" + shareCount +
                ", answerCount=" + answerCount +
                ", forumShare=" + forumShare +
                ", isLike=" + isLike +
                ", isZan=" + isZan +
                ", isCollect=" + isCollect +
                ", status=" + status +
                ", provinceId=" + provinceId +
                ", cityId=" + cityId +
                ", type=" + type +
                ", type1=" + type1 +
                ", type2=" + type2 +
                ", type3=" + type3 +
                ", type2Name='" + type2Name + '\'' +
                ", type3Name='" + type3Name + '\'' +
                ", topicId=" + topicId +
                ", boutique=" + boutique +
                ", releaseTime='" + releaseTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", delFlag=" + delFlag +
                ", fmTopicVo=" + fmTopicVo +
                ", releaseTimeLong=" + releaseTimeLong +
                '}';
    }
}
