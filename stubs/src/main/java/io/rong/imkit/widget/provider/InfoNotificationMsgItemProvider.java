// Stand-in for RongIM IMKit's InfoNotificationMsgItemProvider (RongCloud SDK, not served as a jar): draws
// an information notice as centred text; its summary is the notice text.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.message.InformationNotificationMessage;

@ProviderTag(messageContent = InformationNotificationMessage.class, showPortrait = false, centerInHorizontal = true,
        showProgress = false, showSummaryWithName = false, showWarning = false)
public class InfoNotificationMsgItemProvider extends IContainerItemProvider.MessageProvider<InformationNotificationMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public void bindView(View v, int position, InformationNotificationMessage content, UIMessage message) {
        if (v instanceof TextView) {
            ((TextView) v).setText(content == null ? null : content.getMessage());
        }
    }

    @Override
    public Spannable getContentSummary(InformationNotificationMessage data) {
        if (data == null || data.getMessage() == null) {
            return null;
        }
        return new SpannableString(data.getMessage());
    }

    @Override
    public Spannable getContentSummary(Context context, InformationNotificationMessage data) {
        return getContentSummary(data);
    }

    @Override
    public void onItemClick(View view, int position, InformationNotificationMessage content, UIMessage message) {
    }

    @Override
    public void onItemLongClick(View view, int position, InformationNotificationMessage content, UIMessage message) {
    }
}
