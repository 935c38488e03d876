/*
 * Shows centered information-notification messages without a portrait and turns one specific
 * prompt into clickable text. newView inflates the row, stores the holder as its tag, and enables
 * link movement so click spans react to touches. bindView shows the message text. When that text
 * starts with a fixed prompt prefix, it is replaced with a built span string whose two options
 * post event tags on the EventBus when tapped. The list summary is the raw message text.
 */
package com.jaldatix.kjzj.app.widget.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.integration.EventBusManager;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.InfoNotificationMsgItemProvider;
import io.rong.message.InformationNotificationMessage;

@ProviderTag(centerInHorizontal = true, messageContent = InformationNotificationMessage.class, showPortrait = false,
        showProgress = false, showSummaryWithName = false, showWarning = false)
public class MyInfoNotificationMsgItemProvider extends InfoNotificationMsgItemProvider {

    @Override
    public View newView(Context context, ViewGroup group) {
        View root = LayoutInflater.from(context).inflate(R.layout.rc_item_information_notification_message, null);
        ViewHolder holder = new ViewHolder();
        holder.contentTextView = (TextView) root.findViewById(R.id.rc_msg);
        holder.clickTextView = root.findViewById(R.id.rc_edit);
        holder.giveTextView = root.findViewById(R.id.tv_give);
        // Without LinkMovementMethod, the ClickableSpans added in bindView would not receive taps.
        holder.contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        root.setTag(holder);
        return root;
    }


    @Override
    public void bindView(View v, int position, InformationNotificationMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // A null or empty message leaves the row unchanged, so a recycled view keeps its previous
        // text.
        if (content != null && !TextUtils.isEmpty(content.getMessage())) {
            holder.contentTextView.setText(content.getMessage());
            // The whole message is rebuilt from fixed pieces, so any text after the prefix is not
            // displayed.
            if (content.getMessage().startsWith("长时间未收到回复？那就试试")){
                SpannableStringUtils builder = new SpannableStringUtils(v.getContext());
                SpannableStringBuilder spannableStringBuilder = builder
                        .getBuilder("长时间未收到回复？那就试试")
                        .append(" 打电话 ").setForegroundColor(v.getContext().getResources().getColor(R.color.col_primary_blue))
                        .setClickSpan(new SpannableUtils.NoLineClickSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // Tapping the first option only posts this string tag for a
                                // subscriber elsewhere to handle.
                                EventBusManager.getInstance().post("mytag_getTelNumber");
                            }
                        })
                        .append("或").append(" 在线留言 ").setForegroundColor(v.getContext().getResources().getColor(R.color.col_primary_blue))
                        .setClickSpan(new SpannableUtils.NoLineClickSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // The second option posts a different tag in the same way.
                                EventBusManager.getInstance().post("mytag_leave_message");
                            }
                        })
                        .append("给TA").create();
                holder.contentTextView.setText(spannableStringBuilder);
            }else {
                // Only plain notifications hide these two views. The prompt branch leaves their
                // visibility unchanged.
                holder.clickTextView.setVisibility(View.GONE);
                holder.giveTextView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public Spannable getContentSummary(InformationNotificationMessage data) {
        return null;
    }

    /**
     * Clicks and long clicks on notification rows do nothing.
     */
    @Override
    public void onItemClick(View view, int position, InformationNotificationMessage content, UIMessage message) {

    }

    @Override
    public void onItemLongClick(View view, int position, InformationNotificationMessage content, UIMessage message) {

    }

    private static class ViewHolder {
        TextView contentTextView;
        TextView clickTextView;
        TextView giveTextView;
    }

    @Override
    public Spannable getContentSummary(Context context, InformationNotificationMessage data) {
        // Returns null when there is no message text, so no summary is shown for an empty
        // notification.
        if (data != null && !TextUtils.isEmpty(data.getMessage())) {
            return new SpannableString(data.getMessage());
        }
        return null;
    }


}
