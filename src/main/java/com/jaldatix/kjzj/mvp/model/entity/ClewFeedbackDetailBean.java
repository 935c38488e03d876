/*
 * Holds one feedback record about a clew: its id, tableId and num, the cause and content given,
 * the demand title, content and type it refers to, and a status with its name. It also holds reply
 * and reject details, four time strings and attached images as ImageVoBean entries. Fields are
 * independent mutable properties, and nothing here parses the time strings or keeps codes and
 * names in step.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Writing an instance also writes imageVoList, which succeeds only if the list and every
 * ImageVoBean in it are serializable. No serialVersionUID is declared, so changing fields changes
 * the derived one.
 */
public class ClewFeedbackDetailBean implements Serializable {


    /**
     * auditTime : 审核时间
     * cause : 不认证原因
     * causeType : 反馈类型
     * causeTypeName : 反馈类型名称
     * content : 详细描述
     * createTime : 发布时间
     * demandContent : 反馈线索内容
     * demandTitle : 反馈线索标题
     * getTime : 领取时间
     * rejectCause : 驳回原因
     * rejectTime : 驳回时间
     * replyContent : 回复内容
     * status : 状态
     * statusName : 状态名称
     */

    private String auditTime;
    private String cause;
    /**
     * causeType and status, below, each sit beside a separate name string, and setting one does
     * not update the other.
     */
    private int causeType;
    private String causeTypeName;
    private String content;
    private String createTime;
    private String demandContent;
    private String demandTitle;
    private int demandType;
    /**
     * Because the field is named getTime, its accessors come out as getGetTime and setGetTime.
     * Keep those names where properties are mapped by accessor name.
     */
    private String getTime;
    private int id;
    /**
     * Null until set. The getter and setter pass the same list object through without copying.
     */
    private List<ImageVoBean> imageVoList;
    /**
     * num is a String while id and tableId are ints, so num can hold text that is not a number;
     * nothing here converts it.
     */
    private String num;
    private String rejectCause;
    private String rejectTime;
    private String replyContent;
    private int status;
    private String statusName;
    /**
     * tableId is separate from id, and neither is derived from the other.
     */
    private int tableId;
    private String type3Name;

    public String getAuditTime() {
        return auditTime;
    }

    public String getCause() {
        return cause;
    }

    public int getCauseType() {
        return causeType;
    }

    public String getCauseTypeName() {
        return causeTypeName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDemandContent() {
        return demandContent;
    }

    public String getDemandTitle() {
        return demandTitle;
    }

    public int getDemandType() {
        return demandType;
    }

    public String getGetTime() {
        return getTime;
    }

    public int getId() {
        return id;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public String getNum() {
        return num;
    }

    public String getRejectCause() {
        return rejectCause;
    }

    public String getRejectTime() {
        return rejectTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getTableId() {
        return tableId;
    }

    public String getType3Name() {
        return type3Name;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCauseType(int causeType) {
        this.causeType = causeType;
    }

    public void setCauseTypeName(String causeTypeName) {
        this.causeTypeName = causeTypeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDemandContent(String demandContent) {
        this.demandContent = demandContent;
    }

    public void setDemandTitle(String demandTitle) {
        this.demandTitle = demandTitle;
    }

    public void setDemandType(int demandType) {
        this.demandType = demandType;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRejectCause(String rejectCause) {
        this.rejectCause = rejectCause;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }
}
