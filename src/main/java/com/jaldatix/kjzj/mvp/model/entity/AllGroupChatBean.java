/*
 * Holds two independent GroupChatBean lists, allGroup and myGroup, through plain getters and
 * setters; nothing ties one list to the other, and each stays null until set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class AllGroupChatBean {

    private List<GroupChatBean> allGroup;

    private List<GroupChatBean> myGroup;

    public List<GroupChatBean> getAllGroup() {
        return allGroup;
    }

    public List<GroupChatBean> getMyGroup() {
        return myGroup;
    }

    public void setAllGroup(List<GroupChatBean> allGroup) {
        this.allGroup = allGroup;
    }

    public void setMyGroup(List<GroupChatBean> myGroup) {
        this.myGroup = myGroup;
    }
}
