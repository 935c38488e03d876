// Stand-in for RongIM IMKit's UIConversation (RongCloud SDK, not served as a jar): a conversation as shown
// in the conversation list: title and portrait (from the user/group info cache), preview text (from the
// message provider's summary), time, unread count, pinned and notification state.
package io.rong.imkit.model;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UIConversation {

    public enum UnreadRemindType {
        NO_REMIND,
        REMIND_ONLY,
        REMIND_WITH_COUNTING
    }

    private String conversationTargetId;
    private Conversation.ConversationType conversationType;
    private String uiConversationTitle;
    private Uri iconUrl;
    private Spannable conversationContent;
    private MessageContent messageContent;
    private long uiConversationTime;
    private int unReadMessageCount;
    private boolean isTop;
    private Conversation.ConversationNotificationStatus notificationStatus;
    private UnreadRemindType unReadType = UnreadRemindType.REMIND_WITH_COUNTING;
    private String draft;
    private String conversationSenderId;

    @SuppressWarnings("unchecked")
    public static UIConversation obtain(Context context, Conversation conversation, boolean gatherState) {
        UIConversation ui = new UIConversation();
        ui.conversationTargetId = conversation.getTargetId();
        ui.conversationType = conversation.getConversationType();
        ui.messageContent = conversation.getLatestMessage();
        ui.uiConversationTime = conversation.getSentTime();
        ui.unReadMessageCount = conversation.getUnreadMessageCount();
        ui.isTop = conversation.isTop();
        ui.notificationStatus = conversation.getNotificationStatus();
        ui.conversationSenderId = conversation.getSenderUserId();
        ui.draft = conversation.getDraft();
        ui.unReadType = conversation.getNotificationStatus() == Conversation.ConversationNotificationStatus.NOTIFY
                ? UnreadRemindType.REMIND_WITH_COUNTING : UnreadRemindType.REMIND_ONLY;

        String title = conversation.getConversationTitle();
        Uri portrait = null;
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            if (group != null) {
                title = group.getName();
                portrait = group.getPortraitUri();
            }
        } else {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (user != null) {
                title = user.getName();
                portrait = user.getPortraitUri();
            }
        }
        ui.uiConversationTitle = title == null ? conversation.getTargetId() : title;
        ui.iconUrl = portrait;

        Spannable summary = null;
        if (ui.messageContent != null) {
            IContainerItemProvider.MessageProvider provider =
                    RongIM.getInstance().getMessageTemplate(ui.messageContent.getClass());
            if (provider != null) {
                // The summary is used as the provider gives it, with no sender name put in front
                // for group chats as IMKit does.
                summary = provider.getContentSummary(context, ui.messageContent);
            }
        }
        ui.conversationContent = summary == null ? new SpannableString("") : summary;
        return ui;
    }

    public String getConversationTargetId() {
        return conversationTargetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getUIConversationTitle() {
        return uiConversationTitle;
    }


    public Uri getIconUrl() {
        return iconUrl;
    }


    public Spannable getConversationContent() {
        return conversationContent;
    }

    public void setConversationContent(Spannable content) {
        this.conversationContent = content;
    }

    public MessageContent getMessageContent() {
        return messageContent;
    }

    public long getUIConversationTime() {
        return uiConversationTime;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }


    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public Conversation.ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public UnreadRemindType getUnReadType() {
        return unReadType;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

}
