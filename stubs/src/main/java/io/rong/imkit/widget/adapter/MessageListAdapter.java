// Stand-in for RongIM IMKit's MessageListAdapter (RongCloud SDK, not served as a jar): the rows of a chat.
// A row (ViewHolder kept as the view's tag) shows the portrait on the sender's side, the sender's name in
// groups, the send state, a time line when more than 3 minutes passed since the previous message, and
// the content view made by the message item provider registered for the message's body
// (RongIM.registerMessageTemplate); a tap on the content goes to the provider's onItemClick.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class MessageListAdapter extends BaseAdapter<UIMessage> {

    private static final long TIME_GAP = 3 * 60 * 1000L;

    protected boolean timeGone = false;

    public static class ViewHolder {
        public AsyncImageView leftIconView;
        public AsyncImageView rightIconView;
        public TextView nameView;
        public ProviderContainerView contentView;
        public ViewGroup layout;
        public ProgressBar progressBar;
        public ImageView warning;
        public TextView readReceipt;
        public TextView readReceiptRequest;
        public TextView readReceiptStatus;
        public CheckBox message_check;
        public LinearLayout checkboxLayout;
        public TextView time;
        public TextView sentStatus;
        public RelativeLayout layoutItem;
    }

    public MessageListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // The row is built in code here, while the SDK's adapter inflates it from a layout
        // resource; because of this, readReceipt, readReceiptRequest, readReceiptStatus,
        // message_check, checkboxLayout and layoutItem are never set and stay null in this stub.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewHolder holder = new ViewHolder();
        holder.time = new TextView(context);
        holder.time.setGravity(Gravity.CENTER);
        root.addView(holder.time);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        holder.leftIconView = new AsyncImageView(context);
        row.addView(holder.leftIconView);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        holder.layout = layout;
        holder.nameView = new TextView(context);
        layout.addView(holder.nameView);
        holder.contentView = new ProviderContainerView(context);
        layout.addView(holder.contentView);
        holder.sentStatus = new TextView(context);
        layout.addView(holder.sentStatus);
        row.addView(layout, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        holder.progressBar = new ProgressBar(context);
        row.addView(holder.progressBar);
        holder.warning = new ImageView(context);
        row.addView(holder.warning);
        holder.rightIconView = new AsyncImageView(context);
        row.addView(holder.rightIconView);
        root.addView(row);
        root.setTag(holder);
        return root;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindView(View v, int position, final UIMessage data) {
        if (data == null || !(v.getTag() instanceof ViewHolder)) {
            return;
        }
        ViewHolder holder = (ViewHolder) v.getTag();
        final MessageContent content = data.getContent();
        final IContainerItemProvider.MessageProvider provider =
                RongIM.getInstance().getMessageTemplate(content == null ? null : content.getClass());
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        boolean showPortrait = tag == null || tag.showPortrait();
        boolean centered = tag != null && tag.centerInHorizontal();
        boolean send = data.getMessageDirection() == Message.MessageDirection.SEND;

        if (holder.leftIconView != null) {
            holder.leftIconView.setVisibility(showPortrait && !send && !centered ? View.VISIBLE : View.GONE);
        }
        if (holder.rightIconView != null) {
            holder.rightIconView.setVisibility(showPortrait && send && !centered ? View.VISIBLE : View.GONE);
        }
        UserInfo sender = data.getSenderUserId() == null ? null
                : RongUserInfoManager.getInstance().getUserInfo(data.getSenderUserId());
        AsyncImageView portrait = send ? holder.rightIconView : holder.leftIconView;
        if (portrait != null && showPortrait) {
            portrait.setAvatar(sender == null || sender.getPortraitUri() == null ? null
                    : sender.getPortraitUri().toString(), 0);
        }
        if (holder.nameView != null) {
            boolean showName = !send && !centered && data.getConversationType() == Conversation.ConversationType.GROUP;
            holder.nameView.setVisibility(showName ? View.VISIBLE : View.GONE);
            holder.nameView.setText(sender == null ? data.getSenderUserId() : sender.getName());
        }
        if (holder.layout instanceof LinearLayout) {
            ((LinearLayout) holder.layout).setGravity(centered ? Gravity.CENTER_HORIZONTAL
                    : (send ? Gravity.END : Gravity.START));
        } else if (holder.layout instanceof RelativeLayout) {
            ((RelativeLayout) holder.layout).setGravity(centered ? Gravity.CENTER_HORIZONTAL
                    : (send ? Gravity.END : Gravity.START));
        }
        if (holder.contentView != null) {
            final View contentItem = holder.contentView.inflate(provider);
            provider.bindView(contentItem, position, data);
            final int itemPosition = position;
            contentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    provider.onItemClick(contentItem, itemPosition, content, data);
                }
            });
            contentItem.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    provider.onItemLongClick(contentItem, itemPosition, content, data);
                    return true;
                }
            });
        }
        Message.SentStatus sentStatus = data.getSentStatus();
        if (holder.progressBar != null) {
            boolean showProgress = tag == null || tag.showProgress();
            holder.progressBar.setVisibility(send && showProgress && sentStatus == Message.SentStatus.SENDING
                    ? View.VISIBLE : View.GONE);
        }
        if (holder.warning != null) {
            boolean showWarning = tag == null || tag.showWarning();
            holder.warning.setVisibility(send && showWarning && sentStatus == Message.SentStatus.FAILED
                    ? View.VISIBLE : View.GONE);
        }
        // The read-receipt views are always hidden in this stub, whereas the SDK can show the read
        // state of sent messages when read receipts are enabled.
        if (holder.readReceipt != null) {
            holder.readReceipt.setVisibility(View.GONE);
        }
        if (holder.readReceiptRequest != null) {
            holder.readReceiptRequest.setVisibility(View.GONE);
        }
        if (holder.readReceiptStatus != null) {
            holder.readReceiptStatus.setVisibility(View.GONE);
        }
        if (holder.checkboxLayout != null) {
            holder.checkboxLayout.setVisibility(View.GONE);
        }
        if (holder.time != null) {
            UIMessage previous = position > 0 ? getItem(position - 1) : null;
            boolean showTime = previous == null || data.getSentTime() - previous.getSentTime() > TIME_GAP;
            holder.time.setText(DateFormat.format("MM-dd HH:mm", data.getSentTime()));
            holder.time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        }
    }

    /** Shown for message bodies no provider is registered for. */
    @ProviderTag(messageContent = MessageContent.class, showPortrait = true)
    public static class UnknownMessageItemProvider extends IContainerItemProvider.MessageProvider<MessageContent> {

        @Override
        public View newView(Context context, ViewGroup group) {
            return new TextView(context);
        }

        @Override
        public void bindView(View v, int position, MessageContent content, UIMessage message) {
            ((TextView) v).setText(getContentSummary(content));
        }

        @Override
        public Spannable getContentSummary(MessageContent data) {
            String name = Message.objectNameOf(data);
            return new SpannableString("[" + (name == null ? "?" : name) + "]");
        }

        @Override
        public void onItemClick(View view, int position, MessageContent content, UIMessage message) {
        }
    }
}
