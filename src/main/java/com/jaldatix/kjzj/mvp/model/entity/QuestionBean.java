/*
 * Holds one post for display: its text, author, place, category ids, counters, per-user flags such
 * as like, collect and zan, share data and attached images. Flags and states are plain ints rather
 * than booleans, so a value outside the documented codes passes through unchanged. The class has
 * no behaviour beyond getters and setters. It implements Serializable, so Java serialization
 * writes the whole post, including forumShare and every element of imageVoList.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.zh.umeng.share.ShareBean;

import java.io.Serializable;
import java.util.List;

public class QuestionBean implements Serializable {

    /**
     * 回答
     */
    private int answerCount;

    /**
     * 是否被精选，0不是，1是
     */
    private int boutique;

    /**
     * 城市id
     */
    private int cityId;

    /**
     * 评论量
     */
    private int commentCount;

    /**
     * 文章内容
     */
    private String content;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 是否已删，0未删（正常），1已删（后台看的到前台看不到）
     */
    private int delFlag;

    /**
     * Serializing this bean also serializes forumShare, so ShareBean must be Serializable whenever
     * this field is non-null, or writeObject fails with NotSerializableException.
     */
    private ShareBean forumShare;

    /**
     * 头像路径
     */
    private String headPic;

    private int id;

    /**
     * The field is declared as the List interface, so the concrete list and each ImageVoBean it
     * holds must also be Serializable when the bean is serialized. A null or empty list is stored
     * as it is.
     */
    private List<ImageVoBean> imageVoList;

    /**
     * 审核状态：0审核中 1未通过 2已通过
     */
    private int isCheck;

    /**
     * 是否收藏0未收藏1已收藏
     */
    private int isCollect;

    /**
     * 是否喜欢：0没收藏，1喜欢
     */
    private int isLike;

    /**
     * 是否点赞：0没点赞，1已点赞
     */
    private int isZan;

    /** 等级 */
    private int level;

    /** 省份id */
    private int provinceId;

    /**
     * 发布时间
     */
    private String releaseTime;

    /**
     * 分享量
     */
    private int shareCount;

    /**
     * 状态2展示；3撤销
     */
    private int status;

    /**
     * 发布时间字符串
     */
    private String stringTime;

    /**
     * 标题
     */
    private String title;

    /**
     * 类型（1视频是进1，2热门话题3达人提问4图生万物5AI数字人）
     */
    private int type;

    /**
     * 主分类id，不可改
     */
    private int type1;

    /**
     * 二级分类id
     */
    private int type2;

    /**
     * 二级分类name
     */
    private String type2Name;

    /**
     * 三级分类id
     */
    private int type3;

    /**
     * 最后一次修改时间
     */
    private String updateTime;

    /**
     * 发布用户id
     */
    private int userId;

    /**
     * 用户名称
     */
    private String userName;

    /** 查看量 */
    private int viewCount;

    /**
     * 点赞量
     */
    private int zanCount;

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

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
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

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsZan() {
        return isZan;
    }

    public int getLevel() {
        return level;
    }

    public int getProvinceId() {
        return provinceId;
    }

    /**
     * releaseTime, stringTime, createTime and updateTime are all raw strings; nothing here parses
     * or compares them, so any formatting or ordering is done by the caller.
     */
    public String getReleaseTime() {
        return releaseTime;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getStatus() {
        return status;
    }

    public String getStringTime() {
        return stringTime;
    }

    public String getTitle() {
        return title;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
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

    /**
     * Counters such as commentCount, shareCount, viewCount and answerCount are independent ints;
     * nothing here recomputes them from other data.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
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

    public void setForumShare(ShareBean forumShare) {
        this.forumShare = forumShare;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list show through
     * getImageVoList.
     */
    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    /**
     * Only the flag changes here; zanCount is a separate field, so a caller that toggles a like
     * must also call setZanCount to keep the count and the flag consistent.
     */
    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStringTime(String stringTime) {
        this.stringTime = stringTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * type is separate from type1, type2 and type3, and only type2 has a matching name field here,
     * so this bean does not provide names for the other levels.
     */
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * There is no range check, so negative or overflowed values are stored as given.
     */
    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }
}
