/*
 * Mutable pair of a display name and a conversation target ID. MessageNotificationPopup posts one
 * on the event bus when its banner is tapped.
 */
package com.jess.arms.entity;

public class ConversationTarget {
    private String name;

    private String targetId;

    public ConversationTarget(String name, String targetId) {
        this.name = name;
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getName() {
        return name;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
