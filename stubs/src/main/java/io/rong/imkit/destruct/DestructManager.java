// Stand-in for RongIM IMKit's DestructManager (RongCloud SDK, not served as a jar): the countdown of
// burn-after-reading messages. startDestruct marks the message read and counts down its body's destruct
// time (seconds) on the main thread, telling the listeners registered for that message uid each second
// (onTick) and at the end (onStop), when the message is deleted from the conversation.
package io.rong.imkit.destruct;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.LocalMessageStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class DestructManager {

    private static final DestructManager INSTANCE = new DestructManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Map<String, RongIMClient.DestructCountDownTimerListener>> listeners = new HashMap<>();
    private final Map<String, Long> remaining = new HashMap<>();

    public static DestructManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String uid, RongIMClient.DestructCountDownTimerListener listener, String tag) {
        if (uid == null || listener == null) {
            return;
        }
        Map<String, RongIMClient.DestructCountDownTimerListener> byTag = listeners.get(uid);
        if (byTag == null) {
            byTag = new LinkedHashMap<>();
            listeners.put(uid, byTag);
        }
        byTag.put(tag, listener);
    }

    public synchronized String getUnFinishTime(String uid) {
        Long left = remaining.get(uid);
        return left == null ? "" : String.valueOf(left);
    }

    public void startDestruct(final Message message) {
        if (message == null || message.getUId() == null) {
            return;
        }
        final String uid = message.getUId();
        long seconds;
        synchronized (this) {
            if (remaining.containsKey(uid)) {
                return;
            }
            if (message.getReadTime() <= 0) {
                message.setReadTime(System.currentTimeMillis());
            }
            seconds = message.getContent() == null ? 0 : message.getContent().getDestructTime();
            remaining.put(uid, Math.max(seconds, 0));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                long left;
                synchronized (DestructManager.this) {
                    Long value = remaining.get(uid);
                    if (value == null) {
                        return;
                    }
                    left = value;
                }
                if (left > 0) {
                    for (RongIMClient.DestructCountDownTimerListener l : listenersOf(uid)) {
                        l.onTick(left, uid);
                    }
                    synchronized (DestructManager.this) {
                        remaining.put(uid, left - 1);
                    }
                    handler.postDelayed(this, 1000);
                } else {
                    synchronized (DestructManager.this) {
                        remaining.remove(uid);
                    }
                    LocalMessageStore.get().removeMessage(message);
                    for (RongIMClient.DestructCountDownTimerListener l : listenersOf(uid)) {
                        l.onStop(uid);
                    }
                }
            }
        });
    }

    private synchronized Iterable<RongIMClient.DestructCountDownTimerListener> listenersOf(String uid) {
        Map<String, RongIMClient.DestructCountDownTimerListener> byTag = listeners.get(uid);
        return byTag == null ? new java.util.ArrayList<RongIMClient.DestructCountDownTimerListener>()
                : new java.util.ArrayList<>(byTag.values());
    }
}
