// Stand-in for RongIM IMKit's ConversationListFragment (RongCloud SDK, not served as a jar): the
// conversation list the app's message tab can embed. Shows the conversations of the in-memory IM
// (RongIMClient stand-in) of the types named in setUri's query (rong://<package>/conversationlist?
// private=false&group=false; all types when none), pinned first then newest, through the adapter from
// onResolveAdapter; keeps it current as messages and states change; a tap opens the chat
// (RongIM.startConversation).
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.LocalMessageStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationListFragment extends Fragment {

    private final Handler main = new Handler(Looper.getMainLooper());
    private Uri mUri;
    private ConversationListAdapter mAdapter;
    private ListView mList;

    private final LocalMessageStore.Observer storeObserver = new LocalMessageStore.Observer() {
        @Override
        public void onStoreChanged(Conversation.ConversationType type, String targetId, Message addedMessage) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    reload();
                }
            });
        }
    };

    public void setUri(Uri uri) {
        this.mUri = uri;
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    private Conversation.ConversationType[] types() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        if (mUri != null) {
            for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
                // Only the presence of a type's query parameter counts here, and its value is
                // ignored. IMKit reads a value of "true" as showing all conversations of that type
                // as one aggregated entry.
                if (mUri.getQueryParameter(type.getName()) != null) {
                    types.add(type);
                }
            }
        }
        return types.toArray(new Conversation.ConversationType[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        mList = new ListView(context);
        mAdapter = onResolveAdapter(context);
        mList.setAdapter(mAdapter);
        // Only taps are handled; there is no long-press menu for pinning or deleting a
        // conversation as in IMKit's own list.
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UIConversation item = mAdapter.getItem(position);
                if (item != null) {
                    RongIM.getInstance().startConversation(getActivity(), item.getConversationType(),
                            item.getConversationTargetId(), item.getUIConversationTitle());
                }
            }
        });
        LocalMessageStore.get().addObserver(storeObserver);
        reload();
        return mList;
    }

    private void reload() {
        if (mAdapter == null || getContext() == null) {
            return;
        }
        mAdapter.clear();
        for (Conversation conversation : LocalMessageStore.get().getConversationList(types())) {
            // gatherState is always false here, so no aggregated entries are built.
            mAdapter.add(UIConversation.obtain(getContext(), conversation, false));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    @Override
    public void onDestroyView() {
        LocalMessageStore.get().removeObserver(storeObserver);
        super.onDestroyView();
    }
}
