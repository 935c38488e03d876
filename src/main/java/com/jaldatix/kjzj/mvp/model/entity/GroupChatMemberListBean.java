/*
 * Wraps a group chat's member list; the getter returns the very list passed to the setter, and
 * null until one is set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class GroupChatMemberListBean {

    private List<GroupChatMemberBean> groupUserList;

    public List<GroupChatMemberBean> getGroupUserList() {
        return groupUserList;
    }

    public void setGroupUserList(List<GroupChatMemberBean> groupUserList) {
        this.groupUserList = groupUserList;
    }
}
