/*
 * Holds one message entry as plain data: its id, creation time text, int read flag, contents, int
 * message type and table id, each read and written by a trivial accessor. The six fields share
 * names and types with fields of MessageDetailsBean, but no code here converts between the two
 * classes.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MessageListBean {

    private String createTime;
    private int id;
    /**
     * Unset values read as 0; the class assigns no meaning to the flag's numbers.
     */
    private int isRead;
    private String messageContents;
    private int messageType;
    private int tableId;

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getMessageContents() {
        return messageContents;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getTableId() {
        return tableId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMessageContents(String messageContents) {
        this.messageContents = messageContents;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }
}
