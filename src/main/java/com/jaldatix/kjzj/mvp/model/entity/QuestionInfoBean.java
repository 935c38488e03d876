/*
 * Holds the detail of one question: its name and description, author id, money and score values,
 * state flags, counters, attached pictures and a list of invited people. Both list fields are
 * declared as ArrayList, and because the class is Serializable, Java serialization writes the
 * lists with all their elements, which must then be Serializable too. There is no logic beyond the
 * accessors.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionInfoBean implements Serializable {

    /**
     * 回答数量
     */
    private int answerNum;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 是否已删，0未删（正常），1已删（后台看的到前台看不到）
     */
    private int delFlag;
    /**
     * 内容
     */
    private String description;
    /**
     * 是否匿名提问
     */
    private int isAnonymous;
    /**
     * 是否回答 0:0是，1否
     */
    private int isAnswered;
    /**
     * 是否为自己的问题  0：否1：是
     */
    private int isMyQuestion;
    /**
     * 是否已解决
     */
    private int isSolved;
    /**
     * 金额 随机积分
     */
    private String money;
    /**
     * 问题名称
     */
    private String name;

    private int qId;

    private ArrayList<InvitePeopleBean> inviteList;
    /**
     * 图片
     */
    private ArrayList<ImageVoBean> picList;
    /**
     * 积分 固定积分
     */
    private int score;
    /**
     * 状态 '0：待审核 1：审核不通过 2：审核通过'
     */
    private int state;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 用户id
     */
    private int userId;
    /**
     * 浏览数量
     */
    private int viewCount;

    public int getAnswerNum() {
        return answerNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDescription() {
        return description;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public int getIsAnswered() {
        return isAnswered;
    }

    public int getIsMyQuestion() {
        return isMyQuestion;
    }

    public int getIsSolved() {
        return isSolved;
    }

    /**
     * money is a String and score is an int, so the two amounts are held in different types and
     * nothing here converts between them.
     */
    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    /**
     * The accessor pair is getPic and setPic while the field is picList, so tools that map
     * properties by accessor name see pic and tools that map by field name see picList. The same
     * split applies to getinviteList, setinviteList, getqId and setqId, which keep their lowercase
     * letters after get and set.
     */
    public ArrayList<ImageVoBean> getPic() {
        return picList;
    }

    public int getScore() {
        return score;
    }

    public int getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getViewCount() {
        return viewCount;
    }

    public ArrayList<InvitePeopleBean> getinviteList() {
        return inviteList;
    }

    public int getqId() {
        return qId;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsAnswered(int isAnswered) {
        this.isAnswered = isAnswered;
    }

    public void setIsMyQuestion(int isMyQuestion) {
        this.isMyQuestion = isMyQuestion;
    }

    public void setIsSolved(int isSolved) {
        this.isSolved = isSolved;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the given list itself rather than a copy; passing null leaves getPic returning null.
     */
    public void setPic(ArrayList<ImageVoBean> picList) {
        this.picList = picList;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * As with setPic, the caller's ArrayList is kept by reference, so later changes to it are seen
     * here.
     */
    public void setinviteList(ArrayList<InvitePeopleBean> inviteList) {
        this.inviteList = inviteList;
    }

    public void setqId(int qId) {
        this.qId = qId;
    }
}
