/*
 * Bundles configuration values as plain fields: share texts and image, contact Strings, service
 * ids, a flag, a key String, a nested FmTopicVoBean, an unread count and two WheelBean lists. Each
 * field has one getter and one setter that read or replace it directly, with no checks, copies or
 * derived values, so the object is only as complete as the setters that were called; unset ints
 * read 0 and unset references read null.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.jaldatix.kjzj.app.widget.wheel.model.WheelBean;

import java.util.List;

public class AppConfigBean {

    private String appShareContent;
    private String appShareImage;
    private String appShareTitle;
    private String appShareUrl;
    private String coinShopMsgContent;
    /**
     * coinShopMsgType is an int with no allowed range checked here, and coinShopMsgContent is
     * stored independently of it.
     */
    private int coinShopMsgType;
    private String companTel;
    private String companyEmail;
    private String kjzjRongyunComplaintServiceId;
    private String kjzjRongyunServiceId;
    /**
     * needRealNameAuthentication is an int flag rather than a boolean, so callers decide which
     * values mean required; when never set it reads 0.
     */
    private int needRealNameAuthentication;
    /**
     * Held as a plain String and returned unchanged by its getter; nothing in this class hides or
     * clears it.
     */
    private String secretKey;
    private String serviceWechatNumber;
    private FmTopicVoBean topic;
    /**
     * unreadMessageCount is a value stored by its setter; nothing here increments or decrements
     * it.
     */
    private int unreadMessageCount;
    /**
     * Both WheelBean lists come from the wheel widget model package; the getters hand back the
     * stored list references themselves, so edits made through them change this object's state.
     */
    private List<WheelBean> usedMarketLevel;
    private List<WheelBean> usedMarketServiceTime;

    public String getAppShareContent() {
        return appShareContent;
    }

    public String getAppShareImage() {
        return appShareImage;
    }

    public String getAppShareTitle() {
        return appShareTitle;
    }

    public String getAppShareUrl() {
        return appShareUrl;
    }

    public String getCoinShopMsgContent() {
        return coinShopMsgContent;
    }

    public int getCoinShopMsgType() {
        return coinShopMsgType;
    }

    public String getCompanTel() {
        return companTel;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getKjzjRongyunComplaintServiceId() {
        return kjzjRongyunComplaintServiceId;
    }

    public String getKjzjRongyunServiceId() {
        return kjzjRongyunServiceId;
    }

    public int getNeedRealNameAuthentication() {
        return needRealNameAuthentication;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getServiceWechatNumber() {
        return serviceWechatNumber;
    }

    public FmTopicVoBean getTopic() {
        return topic;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public List<WheelBean> getUsedMarketLevel() {
        return usedMarketLevel;
    }

    public List<WheelBean> getUsedMarketServiceTime() {
        return usedMarketServiceTime;
    }

    public void setAppShareContent(String appShareContent) {
        this.appShareContent = appShareContent;
    }

    public void setAppShareImage(String appShareImage) {
        this.appShareImage = appShareImage;
    }

    public void setAppShareTitle(String appShareTitle) {
        this.appShareTitle = appShareTitle;
    }

    public void setAppShareUrl(String appShareUrl) {
        this.appShareUrl = appShareUrl;
    }

    public void setCoinShopMsgContent(String coinShopMsgContent) {
        this.coinShopMsgContent = coinShopMsgContent;
    }

    public void setCoinShopMsgType(int coinShopMsgType) {
        this.coinShopMsgType = coinShopMsgType;
    }

    public void setCompanTel(String companTel) {
        this.companTel = companTel;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setKjzjRongyunComplaintServiceId(String kjzjRongyunComplaintServiceId) {
        this.kjzjRongyunComplaintServiceId = kjzjRongyunComplaintServiceId;
    }

    public void setKjzjRongyunServiceId(String kjzjRongyunServiceId) {
        this.kjzjRongyunServiceId = kjzjRongyunServiceId;
    }

    public void setNeedRealNameAuthentication(int needRealNameAuthentication) {
        this.needRealNameAuthentication = needRealNameAuthentication;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setServiceWechatNumber(String serviceWechatNumber) {
        this.serviceWechatNumber = serviceWechatNumber;
    }

    /**
     * Keeps the given FmTopicVoBean reference; a later change to that object is visible through
     * getTopic, and null is allowed.
     */
    public void setTopic(FmTopicVoBean topic) {
        this.topic = topic;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public void setUsedMarketLevel(List<WheelBean> usedMarketLevel) {
        this.usedMarketLevel = usedMarketLevel;
    }

    public void setUsedMarketServiceTime(List<WheelBean> usedMarketServiceTime) {
        this.usedMarketServiceTime = usedMarketServiceTime;
    }

}
