// Stand-in for RongIM IMKit's RongMentionManager (RongCloud SDK, not served as a jar): "@" mentions in the
// chat input of the stand-in ConversationFragment. Typing "@" in a group chat asks the app's
// IMentionedInputListener; mentionMember(user) puts "@name " into the input and remembers the user.
package io.rong.imkit.mention;

import android.content.Context;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongMentionManager {

    private static final RongMentionManager INSTANCE = new RongMentionManager();

    private IMentionedInputListener mentionedInputListener;
    private WeakReference<EditText> input;
    private final List<UserInfo> mentioned = new ArrayList<>();

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        this.mentionedInputListener = listener;
    }

    /** Binds the chat input mentions are written into. */
    public void createInstance(Conversation.ConversationType type, String targetId, EditText editText) {
        input = new WeakReference<>(editText);
        mentioned.clear();
    }

    public void destroyInstance(Conversation.ConversationType type, String targetId) {
        input = null;
        mentioned.clear();
    }

    /** Called by the chat input on each edit: an "@" just typed in a group asks the app's listener. */
    public void onTextChanged(Context context, Conversation.ConversationType type, String targetId,
                              int cursorPos, int offset, String text) {
        if (type != Conversation.ConversationType.GROUP || offset != 1 || text == null || cursorPos < 0
                || cursorPos >= text.length() || text.charAt(cursorPos) != '@') {
            return;
        }
        if (mentionedInputListener != null) {
            mentionedInputListener.onMentionedInput(type, targetId);
        }
    }

    public void mentionMember(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        mentioned.add(userInfo);
        EditText editText = input == null ? null : input.get();
        if (editText != null) {
            String text = editText.getText().toString();
            String name = userInfo.getName() == null ? userInfo.getUserId() : userInfo.getName();
            String added = text.endsWith("@") ? name + " " : "@" + name + " ";
            editText.append(added);
        }
    }

    /** The users mentioned in the current input. */
    public List<UserInfo> getMentionedUsersForTest() {
        return new ArrayList<>(mentioned);
    }
}
