/*
 * Holds one identity-card record: an audit status and creation time wrapping a nested record of
 * card and personal details, all with plain accessors. Both the outer class and the nested class
 * implement Serializable. The nested class is static, so it carries no hidden reference to an
 * outer instance and can be built, stored or serialized on its own.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class SelfAuthInfoBean implements Serializable {

    /**
     * auditStatus belongs to the outer record, not to the nested details, so the status can be
     * read even when authentication is null.
     */
    private int auditStatus;
    /**
     * Null until set, so callers reading card details through getAuthentication() must check for
     * null first.
     */
    private AuthenticationBean authentication;
    private String createTime;

    public int getAuditStatus() {
        return auditStatus;
    }

    public AuthenticationBean getAuthentication() {
        return authentication;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuthentication(AuthenticationBean authentication) {
        this.authentication = authentication;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public static class AuthenticationBean implements Serializable{

        /**
         * cardValidTime is kept as a String, so no date parsing or range check happens here.
         */
        private String cardValidTime;
        private int id;
        private String identityCardBackUrl;
        private String identityCardFrontUrl;
        private String identityCardNumber;
        private String position;
        private String realName;
        private String responsibleArea;
        /**
         * userId and id are separate ints. Both default to 0 when absent, so a 0 cannot be told
         * apart from a missing value.
         */
        private int userId;

        public String getCardValidTime() {
            return cardValidTime;
        }

        public int getId() {
            return id;
        }

        public String getIdentityCardBackUrl() {
            return identityCardBackUrl;
        }

        public String getIdentityCardFrontUrl() {
            return identityCardFrontUrl;
        }

        public String getIdentityCardNumber() {
            return identityCardNumber;
        }

        public String getPosition() {
            return position;
        }

        public String getRealName() {
            return realName;
        }

        public String getResponsibleArea() {
            return responsibleArea;
        }

        public int getUserId() {
            return userId;
        }

        public void setCardValidTime(String cardValidTime) {
            this.cardValidTime = cardValidTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentityCardBackUrl(String identityCardBackUrl) {
            this.identityCardBackUrl = identityCardBackUrl;
        }

        public void setIdentityCardFrontUrl(String identityCardFrontUrl) {
            this.identityCardFrontUrl = identityCardFrontUrl;
        }

        public void setIdentityCardNumber(String identityCardNumber) {
            this.identityCardNumber = identityCardNumber;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setResponsibleArea(String responsibleArea) {
            this.responsibleArea = responsibleArea;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
