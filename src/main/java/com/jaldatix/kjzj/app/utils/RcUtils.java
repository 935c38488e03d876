package com.jaldatix.kjzj.app.utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

/**
 * 融云 helpers: the chat user id of an app user, local tips inserted into a private chat, and the
 * fixed text message sent for a lead.
 */
public class RcUtils {

    /** Received status of an inserted message: already read. */
    private static final int READ = 0x1;

    private RcUtils() {
    }

    /**
     * The chat user id of an app user id: the server environment's name and the id, as
     * "prod_12" (the part after "_" is the app user id, see KjzjUtils.getTargetId). The
     * environments are named as for the push alias (KjzjUtils.handlerPushAlias).
     */
    public static String getEnvironmentAlias(String id) {
        String baseUrl = KjzjUtils.getBaseUrl();
        String flag;
        if (baseUrl.startsWith("http://app.company.example")) {
            flag = "prod";
        } else if (baseUrl.startsWith("http://next.app.company.example")) {
            flag = "next";
        } else if (baseUrl.startsWith("http://test.app.company.example")) {
            flag = "test";
        } else {
            flag = "local";
        }
        return flag + "_" + id;
    }

    /**
     * Inserts a grey tip line into the private chat with targetId, from senderId, at sentTime.
     */
    public static void insertTip(String tip, String targetId, String senderId, long sentTime,
                                 RongIMClient.ResultCallback<Message> callback) {
        RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, targetId, senderId,
                new Message.ReceivedStatus(READ), InformationNotificationMessage.obtain(tip), sentTime, callback);
    }

    /**
     * 客服自动回复: inserts the service's greeting into the chat with targetId, as a text from serviceId.
     */
    public static void insertServiceTip(String targetId, String serviceId, String text) {
        RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, targetId, serviceId,
                new Message.ReceivedStatus(READ), TextMessage.obtain(text), System.currentTimeMillis(), null);
    }

    /**
     * Sends a text message to targetId in a private chat.
     */
    public static void sendFixMessage(String text, String targetId) {
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
