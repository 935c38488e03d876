package com.jaldatix.kjzj.app.event;

/**
 * 编辑成功事件: a published item was edited; carries its (new) title, empty when unchanged, and
 * its new status.
 */
public class OperateSuccessEvent {
    private String title;
    private int status;

    public OperateSuccessEvent(String title, int status) {
        this.title = title;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }
}
