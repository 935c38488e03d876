package com.jess.arms.integration;

import org.simple.eventbus.EventBus;

/**
 * The one place events are registered for and posted, on AndroidEventBus's default bus.
 */
public final class EventBusManager {
    private static volatile EventBusManager sInstance;

    public static EventBusManager getInstance() {
        if (sInstance == null) {
            synchronized (EventBusManager.class) {
                if (sInstance == null) {
                    sInstance = new EventBusManager();
                }
            }
        }
        return sInstance;
    }

    private EventBusManager() {
    }

    /**
     * 注册订阅者, 注意事项, 订阅者的 {@code @Subscriber} 方法才会收到事件
     */
    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    /**
     * 注销订阅者
     */
    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
