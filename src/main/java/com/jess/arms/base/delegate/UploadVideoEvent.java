package com.jess.arms.base.delegate;

/**
 * Posted on the EventBus while a video uploads; {@link com.jess.arms.base.BaseActivity} shows it.
 * Type 1 started, 2 in progress ({@link #getProgress()} in percent), 3 succeeded, 4 failed (with a
 * message).
 */
public class UploadVideoEvent {
    private int type;
    private int progress;
    private String message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
