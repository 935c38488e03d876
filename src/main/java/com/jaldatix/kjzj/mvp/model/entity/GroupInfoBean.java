/*
 * Wraps a single GroupDetailInfoBean under groupDetail, returning the stored reference, or null
 * before it is set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class GroupInfoBean {

    private GroupDetailInfoBean groupDetail;

    public GroupDetailInfoBean getGroupDetail() {
        return groupDetail;
    }

    public void setGroupDetail(GroupDetailInfoBean groupDetail) {
        this.groupDetail = groupDetail;
    }
}
