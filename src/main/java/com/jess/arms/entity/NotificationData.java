/*
 * Holds a notification's title, body text and source Rong message, plus an optional Context.
 */
package com.jess.arms.entity;

import android.content.Context;

import io.rong.imlib.model.Message;

public class NotificationData {

    private Context context;
    private Message message;
    private String title;
    private String content;


    /**
     * The context argument is not stored, so getContext returns null until setContext is called.
     */
    public NotificationData(Context context, Message message,String title , String content) {
        this.message = message;
        this.title = title;
        this.content = content;
    }

    public Context getContext() {
        return context;
    }

    public String getContent() {
        return content;
    }

    public Message getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
