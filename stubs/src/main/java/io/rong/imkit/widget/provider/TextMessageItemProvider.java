// Stand-in for RongIM IMKit's TextMessageItemProvider (RongCloud SDK, not served as a jar): draws a text
// message as a plain TextView; its summary is the text.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class TextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView view = new TextView(context);
        view.setId(android.R.id.text1);
        return view;
    }

    /**
     * Only the raw text is set here: no sent-or-received bubble background, and none of the emoji
     * or link handling that IMKit's provider applies to the text.
     */
    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        if (v instanceof TextView) {
            ((TextView) v).setText(content == null ? null : content.getContent());
        }
    }

    @Override
    public Spannable getContentSummary(TextMessage data) {
        if (data == null || data.getContent() == null) {
            return null;
        }
        return new SpannableString(data.getContent());
    }

    @Override
    public Spannable getContentSummary(Context context, TextMessage data) {
        return getContentSummary(data);
    }

    @Override
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
    }
}
