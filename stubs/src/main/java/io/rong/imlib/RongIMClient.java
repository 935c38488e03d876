// Stand-in for RongIM's RongIMClient (RongCloud IM SDK, not served as a jar). There is no IM server: all
// data lives in the process memory (LocalMessageStore). connect(token, callback) succeeds for any non-empty
// token the app passes (onTokenIncorrect for an empty one) and answers the user id a test registered for
// that token (registerTokenForTest; null when none). Messages the app sends or inserts are stored per
// conversation and answered through the callbacks; the conversation list and unread counts come from that
// memory. Messages from other users only arrive when a test hands them in (receiveMessageForTest); they
// then reach the receive-message listener. Callbacks run on the main thread, after the call returns.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    /**
     * Only five of the SDK's error codes are declared in this stub, so app code that names any
     * other code will not compile against it.
     */
    public enum ErrorCode {
        IPC_DISCONNECT(-2, "IPC is not connected"),
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "token is incorrect"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface DestructCountDownTimerListener {
        void onTick(long untilFinished, String messageId);

        void onStop(String messageId);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();
    private static volatile OnReceiveMessageListener receiveMessageListener;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    private static LocalMessageStore store() {
        return LocalMessageStore.get();
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    private static <T> void answer(final ResultCallback<T> callback, final T value) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(value);
                }
            });
        }
    }

    private static <T> void fail(final ResultCallback<T> callback, final ErrorCode code) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code);
                }
            });
        }
    }

    /**
     * An empty body in this stub, so the app key is ignored; the SDK's init sets up the client
     * with that key and has to run before connect.
     */
    public static void init(Context context, String appKey) {
    }

    /**
     * This stub only records the class in a list that nothing here reads; the SDK uses registered
     * types to decode the messages it receives, matched by the object name in their MessageTag.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        synchronized (messageTypes) {
            if (type != null && !messageTypes.contains(type)) {
                messageTypes.add(type);
            }
        }
    }

    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            if (callback != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onTokenIncorrect();
                    }
                });
            }
            return INSTANCE;
        }
        String userId = store().connect(token);
        answer(callback, userId);
        return INSTANCE;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    /**
     * Does the same as disconnect in this stub; in the SDK, logout also stops remote push for this
     * device, while disconnect keeps it.
     */
    public void logout() {
        store().disconnect();
    }

    public void disconnect() {
        store().disconnect();
    }

    public String getCurrentUserId() {
        return store().getCurrentUserId();
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                ResultCallback<Conversation> callback) {
        answer(callback, store().getConversation(type, targetId));
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        answer(callback, store().getConversationList(types));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   ResultCallback<Boolean> callback) {
        answer(callback, store().removeConversation(type, targetId));
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId,
                               ResultCallback<Boolean> callback) {
        answer(callback, store().clearMessages(type, targetId));
    }

    public void clearMessages(Conversation.ConversationType type, String targetId,
                              ResultCallback<Boolean> callback) {
        answer(callback, store().clearMessages(type, targetId));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        answer(callback, store().clearUnread(type, targetId));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        answer(callback, store().getTotalUnread());
    }

    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        answer(callback, store().getTotalUnread(types));
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId,
                               ResultCallback<Integer> callback) {
        answer(callback, store().getUnread(type, targetId));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        store().setTop(type, targetId, isTop);
        answer(callback, true);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        answer(callback, store().getNotificationStatus(type, targetId));
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        store().setNotificationStatus(type, targetId, status);
        answer(callback, status);
    }


    /** Sends a message: stored as sent by the connected user; fails when not connected. */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub; the SDK uses them for the remote push
        // notification that an offline recipient sees.
        if (message == null || message.getContent() == null || message.getTargetId() == null) {
            if (callback != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(message, ErrorCode.PARAMETER_ERROR);
                    }
                });
            }
            return;
        }
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(store().getCurrentUserId());
        if (!store().isConnected()) {
            message.setSentStatus(Message.SentStatus.FAILED);
            store().add(message, false);
            if (callback != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAttached(message);
                        callback.onError(message, ErrorCode.IPC_DISCONNECT);
                    }
                });
            }
            return;
        }
        message.setSentStatus(Message.SentStatus.SENT);
        store().add(message, false);
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onAttached(message);
                    callback.onSuccess(message);
                }
            });
        }
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                      Message.SentStatus sentStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(store().getCurrentUserId());
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        answer(callback, store().add(message, false));
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                      Message.SentStatus sentStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        insertOutgoingMessage(type, targetId, sentStatus, content, System.currentTimeMillis(), callback);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      long sentTime, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(senderUserId);
        message.setReceivedStatus(receivedStatus == null ? new Message.ReceivedStatus(0) : receivedStatus);
        message.setSentStatus(Message.SentStatus.RECEIVED);
        message.setSentTime(sentTime);
        answer(callback, store().add(message, !message.getReceivedStatus().isRead()));
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, System.currentTimeMillis(),
                callback);
    }

    // ---- test hooks ----

    /** Test hook: the IM server's answer for this token: connect(token) will report this user id. */
    public static void registerTokenForTest(String token, String userId) {
        store().registerToken(token, userId);
    }

    /**
     * Test hook: another user sends a message to the app: it is stored as received and unread, and
     * handed to the receive-message listener on the main thread. Returns the stored message.
     */
    public static Message receiveMessageForTest(Conversation.ConversationType type, String targetId,
                                                String senderUserId, MessageContent content) {
        final Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(senderUserId);
        message.setSentStatus(Message.SentStatus.RECEIVED);
        store().add(message, true);
        post(new Runnable() {
            @Override
            public void run() {
                OnReceiveMessageListener listener = receiveMessageListener;
                if (listener != null) {
                    listener.onReceived(message, 0);
                }
                for (OnReceiveMessageListener extra : extraReceiveListeners) {
                    extra.onReceived(message, 0);
                }
            }
        });
        return message;
    }

    /** Test hook: the messages stored for one conversation, oldest first. */
    public static List<Message> getMessagesForTest(Conversation.ConversationType type, String targetId) {
        return store().getMessages(type, targetId);
    }

    /** Test hook: forgets all conversations, messages, tokens and the connection (between tests). */
    public static void resetForTest() {
        store().reset();
        receiveMessageListener = null;
        extraReceiveListeners.clear();
    }

    private static final List<OnReceiveMessageListener> extraReceiveListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();


}
