// Part of the RongIM stand-in (RongCloud SDK, not served as a jar); not a class of the real SDK. The local
// memory the stand-in's RongIMClient/RongIM work on instead of the IM server: the connected user, every
// conversation (its messages in time order, unread count, pinned and notification state) and the observers
// (the stand-in's chat screens and unread badges) told about each change. Nothing leaves the process.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public final class LocalMessageStore {

    /** Told after any change (message added/removed, unread/pinned/notification change). */
    public interface Observer {
        void onStoreChanged(Conversation.ConversationType type, String targetId, Message addedMessage);
    }

    static final class Entry {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;
        boolean top;
        Conversation.ConversationNotificationStatus status = Conversation.ConversationNotificationStatus.NOTIFY;
        String draft;

        Entry(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private static final LocalMessageStore INSTANCE = new LocalMessageStore();

    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private final Map<String, String> tokenUsers = new HashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private int nextMessageId = 1;
    private String currentUserId;
    private boolean connected;

    private LocalMessageStore() {
    }

    public static LocalMessageStore get() {
        return INSTANCE;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return (type == null ? "" : type.getName()) + "|" + targetId;
    }

    public void addObserver(Observer observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    private void changed(Conversation.ConversationType type, String targetId, Message added) {
        for (Observer observer : observers) {
            observer.onStoreChanged(type, targetId, added);
        }
    }

    // ---- connection ----

    synchronized void registerToken(String token, String userId) {
        tokenUsers.put(token, userId);
    }

    synchronized String connect(String token) {
        connected = true;
        currentUserId = tokenUsers.get(token);
        return currentUserId;
    }

    synchronized void disconnect() {
        connected = false;
        currentUserId = null;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    // ---- messages ----

    private Entry entry(Conversation.ConversationType type, String targetId, boolean create) {
        String k = key(type, targetId);
        Entry e = entries.get(k);
        if (e == null && create) {
            e = new Entry(type, targetId);
            entries.put(k, e);
        }
        return e;
    }

    /** Stores a message (gives it an id, a uid and a time when missing); counts it as unread if asked. */
    public Message add(Message message, boolean countUnread) {
        synchronized (this) {
            if (message.getMessageId() <= 0) {
                message.setMessageId(nextMessageId++);
            }
            if (message.getUId() == null) {
                message.setUId(UUID.randomUUID().toString());
            }
            long now = System.currentTimeMillis();
            if (message.getSentTime() <= 0) {
                message.setSentTime(now);
            }
            if (message.getReceivedTime() <= 0) {
                message.setReceivedTime(now);
            }
            Entry e = entry(message.getConversationType(), message.getTargetId(), true);
            e.messages.add(message);
            Collections.sort(e.messages, new Comparator<Message>() {
                @Override
                public int compare(Message a, Message b) {
                    return Long.compare(a.getSentTime(), b.getSentTime());
                }
            });
            if (countUnread) {
                e.unread++;
            }
        }
        changed(message.getConversationType(), message.getTargetId(), message);
        return message;
    }

    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        Entry e = entry(type, targetId, false);
        return e == null ? new ArrayList<Message>() : new ArrayList<>(e.messages);
    }


    public boolean removeMessage(Message message) {
        boolean removed;
        synchronized (this) {
            Entry e = entry(message.getConversationType(), message.getTargetId(), false);
            removed = false;
            if (e != null) {
                for (int i = 0; i < e.messages.size(); i++) {
                    Message m = e.messages.get(i);
                    if (m == message || (message.getUId() != null && message.getUId().equals(m.getUId()))) {
                        e.messages.remove(i);
                        removed = true;
                        break;
                    }
                }
            }
        }
        if (removed) {
            changed(message.getConversationType(), message.getTargetId(), null);
        }
        return removed;
    }

    public boolean clearMessages(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Entry e = entry(type, targetId, false);
            if (e == null) {
                return true;
            }
            e.messages.clear();
            e.unread = 0;
        }
        changed(type, targetId, null);
        return true;
    }

    public boolean removeConversation(Conversation.ConversationType type, String targetId) {
        boolean removed;
        synchronized (this) {
            removed = entries.remove(key(type, targetId)) != null;
        }
        changed(type, targetId, null);
        return removed;
    }

    public boolean clearUnread(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Entry e = entry(type, targetId, false);
            if (e == null || e.unread == 0) {
                return true;
            }
            e.unread = 0;
        }
        changed(type, targetId, null);
        return true;
    }

    public void setTop(Conversation.ConversationType type, String targetId, boolean top) {
        synchronized (this) {
            entry(type, targetId, true).top = top;
        }
        changed(type, targetId, null);
    }

    public void setNotificationStatus(Conversation.ConversationType type, String targetId,
                                      Conversation.ConversationNotificationStatus status) {
        synchronized (this) {
            entry(type, targetId, true).status = status;
        }
        changed(type, targetId, null);
    }

    public synchronized Conversation.ConversationNotificationStatus getNotificationStatus(
            Conversation.ConversationType type, String targetId) {
        Entry e = entry(type, targetId, false);
        return e == null ? Conversation.ConversationNotificationStatus.NOTIFY : e.status;
    }

    public synchronized int getUnread(Conversation.ConversationType type, String targetId) {
        Entry e = entry(type, targetId, false);
        return e == null ? 0 : e.unread;
    }

    /** Sum of unread counts over the given types (all types when none given). */
    public synchronized int getTotalUnread(Conversation.ConversationType... types) {
        int total = 0;
        for (Entry e : entries.values()) {
            if (matches(e.type, types)) {
                total += e.unread;
            }
        }
        return total;
    }

    private static boolean matches(Conversation.ConversationType type, Conversation.ConversationType... types) {
        if (types == null || types.length == 0) {
            return true;
        }
        for (Conversation.ConversationType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        Entry e = entry(type, targetId, false);
        return e == null ? null : snapshot(e);
    }

    /** Conversations of the given types: pinned first, then the latest message first. */
    public synchronized List<Conversation> getConversationList(Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (matches(e.type, types) && (!e.messages.isEmpty() || e.top)) {
                list.add(snapshot(e));
            }
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return list;
    }

    private static Conversation snapshot(Entry e) {
        Conversation c = Conversation.obtain(e.type, e.targetId, null);
        c.setTop(e.top);
        c.setUnreadMessageCount(e.unread);
        c.setNotificationStatus(e.status);
        c.setDraft(e.draft);
        if (!e.messages.isEmpty()) {
            c.setLatestMessage(e.messages.get(e.messages.size() - 1));
        }
        return c;
    }

    /** Forgets messages, conversations, tokens and the connection (between tests); observers stay. */
    public void reset() {
        synchronized (this) {
            entries.clear();
            tokenUsers.clear();
            nextMessageId = 1;
            currentUserId = null;
            connected = false;
        }
    }
}
