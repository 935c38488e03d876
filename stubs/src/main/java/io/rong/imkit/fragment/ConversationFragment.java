// Stand-in for RongIM IMKit's ConversationFragment (RongCloud SDK, not served as a jar): the chat screen
// the app's chat fragments extend. Reads the chat from the hosting activity's data uri
// (rong://<package>/conversation/<type>?targetId=..), shows that conversation's messages from the
// in-memory IM (RongIMClient stand-in) through the adapter from onResolveAdapter, keeps the list current
// as messages are sent, inserted, received or deleted, clears the conversation's unread count while it is
// shown, and has a plain input bar: the send button sends the typed text as a TextMessage; "@" typed in a
// group chat goes to RongMentionManager.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.LocalMessageStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {

    private final Handler main = new Handler(Looper.getMainLooper());
    private Conversation.ConversationType mConversationType;
    private String mTargetId;
    private MessageListAdapter mListAdapter;
    private ListView mList;
    private EditText mInput;
    private Button mSend;
    private boolean mShown;
    private final Map<String, UIMessage> uiMessages = new HashMap<>();

    private final LocalMessageStore.Observer storeObserver = new LocalMessageStore.Observer() {
        @Override
        public void onStoreChanged(Conversation.ConversationType type, String targetId, Message addedMessage) {
            if (type == mConversationType && targetId != null && targetId.equals(mTargetId)) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        reload();
                    }
                });
            }
        }
    };

    public ConversationFragment() {
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    public String getTargetId() {
        return mTargetId;
    }

    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    private void readUri() {
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        Uri uri = getActivity().getIntent().getData();
        if (uri == null) {
            return;
        }
        String typeName = uri.getLastPathSegment();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equalsIgnoreCase(typeName)) {
                mConversationType = type;
            }
        }
        mTargetId = uri.getQueryParameter("targetId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readUri();
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        mList = new ListView(context);
        mListAdapter = onResolveAdapter(context);
        mList.setAdapter(mListAdapter);
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        mInput = new EditText(context);
        inputBar.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mSend = new Button(context);
        // The input bar holds only a text field and this send button, with no emoji board, voice
        // input or plugin panel like IMKit's own input bar.
        mSend.setText("发送");
        inputBar.addView(mSend);
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendInput();
            }
        });
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RongMentionManager.getInstance().onTextChanged(getContext(), mConversationType, mTargetId,
                        start, count, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        RongMentionManager.getInstance().createInstance(mConversationType, mTargetId, mInput);
        LocalMessageStore.get().addObserver(storeObserver);
        reload();
        return root;
    }

    private void sendInput() {
        String text = mInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || mTargetId == null || mConversationType == null) {
            return;
        }
        mInput.setText("");
        Message message = Message.obtain(mTargetId, mConversationType, TextMessage.obtain(text));
        RongIM.getInstance().sendMessage(message, null, null, null);
    }

    /** Refills the list from the stored messages of this conversation. */
    private void reload() {
        if (mListAdapter == null) {
            return;
        }
        // The whole stored conversation is reloaded on every change, not read in pages of older
        // history as IMKit's own chat screen does.
        List<Message> messages = LocalMessageStore.get().getMessages(mConversationType, mTargetId);
        Map<String, UIMessage> kept = new HashMap<>();
        mListAdapter.clear();
        for (Message message : messages) {
            UIMessage ui = uiMessages.get(message.getUId());
            if (ui == null) {
                ui = UIMessage.obtain(message);
            } else {
                ui.setMessage(message);
            }
            kept.put(message.getUId(), ui);
            mListAdapter.add(ui);
        }
        uiMessages.clear();
        uiMessages.putAll(kept);
        mListAdapter.notifyDataSetChanged();
        if (mList != null && mListAdapter.getCount() > 0) {
            mList.setSelection(mListAdapter.getCount() - 1);
        }
        if (mShown && mTargetId != null && LocalMessageStore.get().getUnread(mConversationType, mTargetId) > 0) {
            LocalMessageStore.get().clearUnread(mConversationType, mTargetId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mShown = true;
        if (mTargetId != null) {
            LocalMessageStore.get().clearUnread(mConversationType, mTargetId);
        }
    }

    @Override
    public void onPause() {
        mShown = false;
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        LocalMessageStore.get().removeObserver(storeObserver);
        RongMentionManager.getInstance().destroyInstance(mConversationType, mTargetId);
        super.onDestroyView();
    }
}
