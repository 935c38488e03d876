// Stand-in for RongIM IMKit's ConversationListAdapter (RongCloud SDK, not served as a jar): the rows of the
// conversation list (title, preview, unread count), filled from UIConversation items.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

public class ConversationListAdapter extends BaseAdapter<UIConversation> {

    private static class RowHolder {
        TextView title;
        TextView content;
        TextView unread;
    }

    public ConversationListAdapter(Context context) {
        super(context);
    }

    /**
     * Each row here is three plain TextViews for the title, the preview and the unread count, with
     * no portrait and no per-type conversation template of the kind IMKit's adapter uses to draw
     * its rows.
     */
    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        RowHolder holder = new RowHolder();
        holder.title = new TextView(context);
        holder.content = new TextView(context);
        holder.unread = new TextView(context);
        root.addView(holder.title);
        root.addView(holder.content);
        root.addView(holder.unread);
        root.setTag(holder);
        return root;
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        if (data == null || !(v.getTag() instanceof RowHolder)) {
            return;
        }
        RowHolder holder = (RowHolder) v.getTag();
        holder.title.setText(data.getUIConversationTitle());
        holder.content.setText(data.getConversationContent());
        int unread = data.getUnReadMessageCount();
        holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }
}
