package com.jaldatix.kjzj.module.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jaldatix.kjzj.app.utils.KjzjUtils;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;

import java.util.ArrayList;
import java.util.List;

//群聊消息适配器：标出群主的消息
/**
 * Message rows of a group chat (ConversationDegreeFragment in mode 1). The user ids handed to
 * addRemark (the group owner's, from the group detail) are remarked: their messages show "群主"
 * after the sender's name. clear() is the base adapter's: it empties the message rows.
 */
public class ConversationRemarkAdapter extends MessageListAdapter {

    private List<String> remarks = new ArrayList<>();

    public ConversationRemarkAdapter(Context context) {
        super(context);
    }

    /**
     * Adds one user id (decimal, as String.valueOf gives it) to the remarked senders. The rows
     * show it after notifyDataSetChanged.
     */
    public void addRemark(String userId) {
        if (!remarks.contains(userId)) {
            remarks.add(userId);
        }
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        super.bindView(v, position, data);
        if (data == null || !(v.getTag() instanceof ViewHolder)) {
            return;
        }
        ViewHolder holder = (ViewHolder) v.getTag();
        if (holder.nameView == null || holder.nameView.getVisibility() != View.VISIBLE
                || data.getSenderUserId() == null) {
            return;
        }
        // The chat ids carry the app's user id after "_".
        String senderId = String.valueOf(KjzjUtils.getTargetId(data.getSenderUserId()));
        if (remarks.contains(senderId)) {
            holder.nameView.setText(holder.nameView.getText() + " 群主");
        }
    }
}
