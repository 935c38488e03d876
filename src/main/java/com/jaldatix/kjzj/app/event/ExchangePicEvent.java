package com.jaldatix.kjzj.app.event;

/**
 * 图片拖动交换位置事件: a picture of the publish picture grid was dragged from one position to
 * another.
 */
public class ExchangePicEvent {
    private int fromPosition;
    private int toPosition;

    public ExchangePicEvent(int fromPosition, int toPosition) {
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    public int getFromPosition() {
        return fromPosition;
    }

    public int getToPosition() {
        return toPosition;
    }
}
