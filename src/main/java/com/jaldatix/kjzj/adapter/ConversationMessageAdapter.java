/*
 * Customizes the RongIM chat message list. newView inflates the message row and stores a holder
 * that adds an auto-message marker view to the kit's usual fields. bindView lets the kit bind the
 * row first and then adjusts it for outgoing messages. It shows a read or unread label from the
 * sent status, and shows the marker when a text message's extra JSON flags it as a system message.
 * It also hides the label for recalled messages and sets the label's bottom margin by content
 * type. Incoming messages get both views hidden.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.entity.CustomMessage;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.AutoMessageBean;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

//自定义消息适配器
public class ConversationMessageAdapter extends MessageListAdapter {

    /**
     * Stored from the constructor and used in bindView to read label colors.
     */
    private Context context;
    /**
     * Created once in the constructor and reused for every inflated row.
     */
    private LayoutInflater inflater;

    public ConversationMessageAdapter(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // The row is inflated without a parent, so the root's layout attributes from XML are not
        // applied at this point.
        View result = inflater.inflate(R.layout.rc_item_message, null);
        // The subclass holder is stored as the tag so that bindView can cast it back and reach
        // autoMessageView.
        MessageViewHolder holder = new MessageViewHolder();
        holder.leftIconView = (AsyncImageView) findViewById(result, R.id.rc_left);
        holder.rightIconView = (AsyncImageView) findViewById(result, R.id.rc_right);
        holder.nameView = (TextView) findViewById(result, R.id.rc_title);
        holder.contentView = (ProviderContainerView) findViewById(result, R.id.rc_content);
        holder.layout = (ViewGroup) findViewById(result, R.id.rc_layout);
        holder.progressBar = (ProgressBar) findViewById(result, R.id.rc_progress);
        holder.warning = (ImageView) findViewById(result, R.id.rc_warning);
        holder.readReceipt = (TextView) findViewById(result, R.id.rc_read_receipt);
        holder.readReceiptRequest = (TextView) findViewById(result, R.id.rc_read_receipt_request);
        holder.readReceiptStatus = (TextView) findViewById(result, R.id.rc_read_receipt_status);
        holder.message_check = (CheckBox) findViewById(result, R.id.message_check);
        holder.checkboxLayout = (LinearLayout) findViewById(result, R.id.ll_message_check);
        holder.time = (TextView) findViewById(result, R.id.rc_time);
        holder.sentStatus = (TextView) findViewById(result, R.id.rc_sent_status);
        holder.layoutItem = (RelativeLayout) findViewById(result, R.id.rc_layout_item_message);
        holder.autoMessageView = (TextView)findViewById(result, R.id.tv_auto_message);
        // Sets the inherited timeGone flag from whether the layout starts with the time view gone.
        timeGone = holder.time.getVisibility() == View.GONE;

        result.setTag(holder);
        return result;
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        // The kit's own binding runs first, so the visibility and text set below override it.
        super.bindView(v, position, data);

        if (data != null) {
            MessageViewHolder holder = (MessageViewHolder) v.getTag();
            if (holder == null) {
                return;
            }
            // A message with no direction is treated like a received one: the status label and the
            // marker are both hidden, and nothing else changes.
            if (data.getMessageDirection() == null || data.getMessageDirection().getValue() == Message.MessageDirection.RECEIVE.getValue()) {
                holder.sentStatus.setVisibility(View.GONE);
                holder.autoMessageView.setVisibility(View.GONE);
                return;
            }

            // SENT shows the unread label and READ shows the read label. Any other status, such as
            // sending or failed, hides the label.
            if (data.getSentStatus() == Message.SentStatus.SENT) {
                holder.sentStatus.setText("未读");
                holder.sentStatus.setTextColor(context.getResources().getColor(R.color.c_4486ff));
                holder.sentStatus.setVisibility(View.VISIBLE);
            }else if (data.getSentStatus() == Message.SentStatus.READ) {
                holder.sentStatus.setText("已读");
                holder.sentStatus.setTextColor(context.getResources().getColor(R.color.col_text3));
                holder.sentStatus.setVisibility(View.VISIBLE);
            }else {
                holder.sentStatus.setVisibility(View.GONE);
            }

            // Only text messages carry the extra string checked here. Every other path through
            // this block hides the marker, which matters when the row is recycled from a marked
            // message.
            if (data.getMessage().getContent() instanceof TextMessage) {
                String extra = ((TextMessage) data.getMessage().getContent()).getExtra();
                if (!TextUtils.isEmpty(extra)) {
                    Gson gson = new Gson();
                    // A new Gson parses the extra on each bind. The marker shows only when the
                    // parsed isSysytem value is "1".
                    AutoMessageBean messageBean = gson.fromJson(extra, AutoMessageBean.class);
                    if (messageBean != null) {
                        if (messageBean.getIsSysytem().equals("1")) {
                            holder.autoMessageView.setVisibility(View.VISIBLE);
                        }else {
                            holder.autoMessageView.setVisibility(View.GONE);
                        }
                    }else {
                        holder.autoMessageView.setVisibility(View.GONE);
                    }
                }else {
                    holder.autoMessageView.setVisibility(View.GONE);
                }
            }else {
                holder.autoMessageView.setVisibility(View.GONE);
            }

            // Because this check runs after the status branch, a recalled message ends up with no
            // read label even when its status is SENT or READ.
            if (data.getMessage().getContent() instanceof RecallNotificationMessage) {
                holder.sentStatus.setVisibility(View.GONE); //撤回消息不显示已读
            }

            // The layout params are changed in place. Custom messages get a bottom margin of
            // ArmsUtils.dip2px(context, 2); all others get ArmsUtils.dip2px(context, 0).
            LinearLayout.LayoutParams sentStatusLayoutParams = (LinearLayout.LayoutParams) holder.sentStatus.getLayoutParams();
            // The label is pinned to the bottom of its row whatever the content type.
            sentStatusLayoutParams.gravity = Gravity.BOTTOM;
            if (data.getMessage().getContent() instanceof CustomMessage) {
                sentStatusLayoutParams.bottomMargin = ArmsUtils.dip2px(context,2);
            }else {
                sentStatusLayoutParams.bottomMargin = ArmsUtils.dip2px(context,0);
            }

        }
    }

    /**
     * Adds the auto-message marker to the kit's holder fields; instances are created only in
     * newView.
     */
    class MessageViewHolder extends MessageListAdapter.ViewHolder {
        public TextView autoMessageView;
    }
}
