/*
 * Holds one entry in a list of published items, with its title, author, city, counters, review
 * status and images. It implements MultiItemEntity so that a multi-type adapter from that library
 * can choose a row layout for each entry. getItemType derives the type from the number of attached
 * images and writes the result into the public homeType field before returning it. Status,
 * verification and VIP values are ints that pass through without checks.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SandSupplyBean implements MultiItemEntity {

    /**
     * 审核时间
     */
    private String auditTimeString;
    /**
     * 审核失败说明
     */
    private String cause;
    /**
     * 所在地（城市）
     */
    private String cityName;
    /**
     * 评论量
     */
    private int commentCount;
    /**
     * 创建时间
     */
    private String createTime;

    /** 是否认证用户，0：没有认证，1：认证过期，2：认证 */
    private int entVerifiedStatus;
    /**
     * 参与id
     */
    private int id;

    /**
     * imageVoList drives getItemType, so replacing it through setImageVoList changes the layout
     * type returned by the next call.
     */
    private List<ImageVoBean> imageVoList;
    /**
     * VIP标签，0不显示，1显示
     */
    private int isVip;
    /**
     * 点赞标识：0没点赞，1已点赞
     */
    private int isZan;

    /**
     * homeType starts at 0 and only holds a real type after getItemType has run. Reading it
     * earlier gives 0, and any value assigned to it directly is overwritten by the next
     * getItemType call.
     */
    public int homeType = 0;// 20单图21多图22无图
    /**
     * 审核状态：供0审核中、1未通过、2已通过，求购10审核中、11未通过、12已通过
     */
    private int status;
    /**
     * 状态值说明
     */
    private String statusName;
    /**
     * 标题
     */
    private String title;
    /**
     * 发布人头像
     */
    private String userHeadPic;
    /**
     * 发布用户id
     */
    private int userId;
    /**
     * 发布用户昵称
     */
    private String userName;
    /**
     * 点赞量
     */
    private int zanCount;

    public String getAuditTimeString() {
        return auditTimeString;
    }

    public String getCause() {
        return cause;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public int getId() {
        return id;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsZan() {
        return isZan;
    }

    @Override
    public int getItemType() {

        // A null list and an empty list both fall to the else branch and give 22. A list with one
        // image gives 20, and any larger list gives 21; for example, three images give 21.
        if (imageVoList != null && imageVoList.size() != 0) {
            if (imageVoList.size() == 1) {
                homeType = 20;
            } else if (imageVoList.size() > 1) {
                homeType = 21;
            }
        } else {
            homeType = 22;
        }
        // The value is recomputed on every call rather than cached, so it always follows the
        // current list.
        return homeType;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTitle() {
        return title;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setAuditTimeString(String auditTimeString) {
        this.auditTimeString = auditTimeString;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    /**
     * Only the flag changes here; zanCount must be updated separately to keep the two consistent.
     */
    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }
}
