/*
 * Carries three int status codes, a creation time string and one nested AuthenticationBean, with
 * plain getters and setters and no validation.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class CompanyAuthResultBean {

    private int auditStatus;
    private int authStatus;
    /**
     * Stored by reference: getAuthentication returns the same object given to setAuthentication,
     * or null if it was never set, so callers should check it before reading its members.
     */
    private AuthenticationBean authentication;
    private String createTime;
    private int existStatus;

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public AuthenticationBean getAuthentication() {
        return authentication;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getExistStatus() {
        return existStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthentication(AuthenticationBean authentication) {
        this.authentication = authentication;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExistStatus(int existStatus) {
        this.existStatus = existStatus;
    }
}
