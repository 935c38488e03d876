// Stand-in for RongIM IMKit's IMentionedInputListener (RongCloud SDK, not served as a jar): told when the
// user types "@" in a chat input; returning true means the app handles it (e.g. opens a member picker).
package io.rong.imkit.mention;

import io.rong.imlib.model.Conversation;

public interface IMentionedInputListener {
    boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
}
