/*
 * Renders text chat messages, including read-to-destroy ones, with a bubble whose background and
 * text colour depend on whether the message was sent or received. newView inflates the layout and
 * caches its child views in a ViewHolder. bindView then picks the plain path or the destruct path
 * for each message. For received destruct messages, a DestructListener is registered with
 * DestructManager; on each tick it updates the countdown on the holder and stores it on the
 * UIMessage, so a recycled row can show the latest value when it is bound again. Tapping an unread
 * destruct message reveals it and starts its countdown.
 */
package com.jaldatix.kjzj.app.widget.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldatix.kjzj.R;

import io.rong.imkit.destruct.DestructManager;
import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.lang.ref.WeakReference;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class MyTextMessageItemProvider extends TextMessageItemProvider {

    /**
     * Passed as the last argument whenever a countdown listener is registered with DestructManager
     * in bindFireView.
     */
    private static final String TAG = "TextMessageItemProvider";
    private static final int TAG_MESSAGE_ID = -1;
    /**
     * Captured in newView and read by bindView for colour lookups, so bindView relies on newView
     * having run first on this provider.
     */
    private Context mContext;

    /**
     * Lays out a destruct message: the sender sees the text and a fire badge, while the receiver
     * sees either the text with a countdown or an unread placeholder, depending on whether the
     * message has a read time.
     */
    private void bindFireView(final View v, final int position, final TextMessage content, final UIMessage data) {
        final ViewHolder holder = (ViewHolder) v.getTag();

        if (data.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.sendFire.setVisibility(View.VISIBLE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.message.setVisibility(View.VISIBLE);
            processTextView(v, position, content, data, holder.message);
        } else {
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.VISIBLE);
            // Registers on every bind of a received destruct message, keyed by message UId, so
            // countdown ticks reach whichever holder currently shows this message.
            DestructManager.getInstance().addListener(data.getUId(), new DestructListener(holder, data), TAG);
            // A positive read time means the receiver has already opened the message, so the text
            // is shown and its countdown continues.
            if (data.getMessage().getReadTime() > 0) {
                holder.unRead.setVisibility(View.GONE);
                holder.message.setVisibility(View.VISIBLE);
                holder.receiverFireText.setVisibility(View.VISIBLE);
                String txt;
                // Prefers the value saved by the last onTick; if none was saved, it asks
                // DestructManager for the remaining time.
                if (TextUtils.isEmpty(data.getUnDestructTime())) {
                    txt = DestructManager.getInstance().getUnFinishTime(data.getUId());
                } else {
                    txt = data.getUnDestructTime();
                }
                holder.receiverFireText.setText(txt);
                holder.receiverFireImg.setVisibility(View.GONE);
                processTextView(v, position, content, data, holder.message);
                // Runs after the text is shown, so the countdown continues for a message that was
                // read earlier.
                DestructManager.getInstance().startDestruct(data.getMessage());
            } else {
                // Unread: the content stays hidden behind the unread prompt until onItemClick
                // reveals it.
                holder.unRead.setVisibility(View.VISIBLE);
                holder.message.setVisibility(View.GONE);
                holder.receiverFireText.setVisibility(View.GONE);
                holder.receiverFireImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the bubble and forwards taps and long presses to the whole item view, so the item's
     * click and long-click handling (such as onItemClick) also fires when the text itself is
     * pressed.
     */
    private void processTextView(final View v, int position, TextMessage content, UIMessage data, TextView textView) {
        textView.setTag(data.getMessageId());
        textView.setText(content.getContent());
        // Forward clicks on the text to the item view
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v.performClick();
            }
        });

        // Returns the item view's result so the long press is consumed exactly when the item view
        // consumes it.
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return v.performLongClick();
            }
        });
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Kept for bindView, which has no Context parameter.
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_destruct_text_message, null);
        ViewHolder holder = new ViewHolder();
        holder.message = view.findViewById(android.R.id.text1);
        holder.unRead = view.findViewById(R.id.tv_unread);
        holder.sendFire = view.findViewById(R.id.fl_send_fire);
        holder.receiverFire = view.findViewById(R.id.fl_receiver_fire);
        holder.receiverFireImg = view.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = view.findViewById(R.id.tv_receiver_fire);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(final View v, final int position, final TextMessage content, final UIMessage data) {


        ViewHolder holder = (ViewHolder) v.getTag();
        // Stamps the receiver badge with this message's UId; DestructListener compares against
        // this tag to ignore ticks for a row that has been recycled to another message.
        holder.receiverFire.setTag(data.getUId());
        // Sent messages get a blue bubble with white text; received ones get a white bubble with
        // the primary text colour.
        if (data.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.message.setBackgroundResource(R.mipmap.chat_fontbg_blue);
            holder.message.setTextColor(mContext.getResources().getColor(R.color.white));

        } else {
            holder.message.setBackgroundResource(R.mipmap.chat_fontbg_white);
            holder.message.setTextColor(mContext.getResources().getColor(R.color.col_text1));
        }
        if (content.isDestruct()) {//阅除消息
            bindFireView(v, position, content, data);
        } else {//普通消息
            // Plain messages hide every destruct-related view, because a recycled row may still
            // show them from an earlier destruct message.
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.message.setVisibility(View.VISIBLE);
            processTextView(v, position, content, data, holder.message);
        }
    }

    @Override
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();

        if (content == null)
            return;

        // Acts only on destruct messages that are still unread (read time 0 or less). It shows the
        // text and countdown views and starts destruction; already-read or plain messages are left
        // unchanged.
        if (content.isDestruct() && message.getMessage().getReadTime() <= 0) {
            holder.unRead.setVisibility(View.GONE);
            holder.message.setVisibility(View.VISIBLE);
            holder.receiverFireText.setVisibility(View.VISIBLE);
            holder.receiverFireImg.setVisibility(View.GONE);
            processTextView(view, position, content, message, holder.message);
            DestructManager.getInstance().startDestruct(message.getMessage());
        }
    }

    @Override
    public Spannable getContentSummary(TextMessage data) {
        if (data == null) {
            return null;
        }
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, TextMessage data) {
        if (data == null) {
            return null;
        }
        // Destruct messages are summarised by a fixed string so their content never appears in the
        // summary.
        if (data.isDestruct()) {
            return new SpannableString(context.getString(R.string.rc_message_content_burn));
        } else {
            String content = data.getContent();
            if (content == null) {
                return null;
            } else {
                // Long text is cut to its first 100 characters before emoji conversion; a
                // 250-character message yields characters 0 to 99.
                if (content.length() > 100) {
                    content = content.substring(0, 100);
                }
                return new SpannableString(AndroidEmoji.ensure(content));
            }
        }
    }

    /**
     * Caches the row's child views; it is stored as the tag of the item view by newView.
     */
    private static class ViewHolder {
        TextView message;
        TextView unRead;
        FrameLayout sendFire;
        FrameLayout receiverFire;
        ImageView receiverFireImg;
        TextView receiverFireText;
    }

    /**
     * Countdown callback for one received destruct message. It holds its holder weakly so that
     * DestructManager keeping the listener does not keep a discarded row alive.
     */
    private static class DestructListener implements RongIMClient.DestructCountDownTimerListener {

        private WeakReference<ViewHolder> mHolder;
        private UIMessage mUIMessage;

        public DestructListener(ViewHolder holder, UIMessage uiMessage) {
            mHolder = new WeakReference<>(holder);
            mUIMessage = uiMessage;
        }

        @Override
        public void onStop(String messageId) {
            // Callbacks for other messages are ignored.
            if (!mUIMessage.getUId().equals(messageId))
                return;

            ViewHolder holder = mHolder.get();
            if (holder == null)
                return;

            // Returns early when the row has since been bound to a different message (its badge
            // tag no longer matches).
            if (!messageId.equals(holder.receiverFire.getTag()))
                return;

            holder.receiverFireText.setVisibility(View.GONE);
            holder.receiverFireImg.setVisibility(View.VISIBLE);
            //清楚销毁显示的时间，防止头复用的错乱
            mUIMessage.setUnDestructTime(null);

        }

        @Override
        public void onTick(long millisUntilFinished, String messageId) {
            if (!mUIMessage.getUId().equals(messageId))
                return;

            ViewHolder holder = mHolder.get();
            if (holder == null) {
                return;
            }

            if (!messageId.equals(holder.receiverFire.getTag()))
                return;

            holder.receiverFireText.setVisibility(View.VISIBLE);
            holder.receiverFireImg.setVisibility(View.GONE);
            // Clamps the displayed value to at least 1, so a final tick of 0 is shown as "1";
            // onStop then replaces the countdown with the fire image.
            String millisUntilFinishedTime = String.valueOf(Math.max(millisUntilFinished, 1));
            holder.receiverFireText.setText(millisUntilFinishedTime);
            //保存时间，防止头复用时，时间显示的错乱问题
            mUIMessage.setUnDestructTime(millisUntilFinishedTime);

        }

        public void setHolder(ViewHolder holder) {
            mHolder = new WeakReference<>(holder);
        }

        public void setUIMessage(UIMessage uiMessage) {
            mUIMessage = uiMessage;
        }
    }


}
