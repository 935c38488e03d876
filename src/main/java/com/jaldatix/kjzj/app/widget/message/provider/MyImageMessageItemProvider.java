/*
 * Displays image chat messages, including burn-after-reading images that show a countdown instead
 * of the picture. newView builds the row and stores a ViewHolder as the view tag. bindView tags
 * the receiver badge with the message UId, then either shows the thumbnail with upload progress or
 * hands off to bindFireView. For received burn messages, bindFireView registers a DestructListener
 * with DestructManager. That listener updates the countdown text only while the badge's tag still
 * matches its message, which guards against recycled rows. The remaining time is also cached on
 * the UIMessage, so a rebind can restore it.
 */
package com.jaldatix.kjzj.app.widget.message.provider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.resend.ResendManager;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.lang.ref.WeakReference;

@ProviderTag(messageContent = ImageMessage.class, showReadState = true, showProgress = false)
public class MyImageMessageItemProvider extends ImageMessageItemProvider {

    /**
     * Used as the owner tag when registering countdown listeners with DestructManager.
     */
    private static final String TAG = "ImageMessageItemProvider";

    @Override
    public View newView(Context context, ViewGroup group) {
        // The row is inflated without a parent, so layout params from the XML root are not applied
        // against the list.
        View root = LayoutInflater.from(context).inflate(R.layout.rc_item_image_message, null);
        ViewHolder holder = new ViewHolder();
        holder.message = (TextView) root.findViewById(R.id.rc_msg);
        holder.img = (AsyncImageView) root.findViewById(R.id.rc_img);
        holder.fireView = (FrameLayout) root.findViewById(R.id.rc_destruct_click);
        holder.sendFire = (FrameLayout) root.findViewById(R.id.fl_send_fire);
        holder.receiverFire = (FrameLayout) root.findViewById(R.id.fl_receiver_fire);
        holder.receiverFireImg = (ImageView) root.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = (TextView) root.findViewById(R.id.tv_receiver_fire);
        holder.clickHint = (TextView) root.findViewById(R.id.rc_destruct_click_hint);
        root.setTag(holder);
        return root;
    }


    @Override
    public void bindView(View v, int position, ImageMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // The UId tag marks which message this row currently shows. DestructListener compares
        // against it before touching the row.
        holder.receiverFire.setTag(message.getUId());
        if (content.isDestruct()) {
            bindFireView(v, position, content, message);
        } else {
            // Resets every burn-related view, because a recycled row may last have shown a burn
            // message.
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.fireView.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            holder.img.setResource(content.getThumUri());

            int progress = message.getProgress();
            Message.SentStatus sentStatus = message.getSentStatus();
            // A percentage appears while sending is below 100 percent, or after a failure that
            // ResendManager still plans to resend. For example, SENDING at 40 shows "40%", while
            // FAILED with no pending resend hides the label.
            if ((sentStatus.equals(Message.SentStatus.SENDING) && progress < 100)
                    || (sentStatus.equals(Message.SentStatus.FAILED)
                    && ResendManager.getInstance().needResend(message.getMessageId()))) {
                holder.message.setText(progress + "%");
                holder.message.setVisibility(View.VISIBLE);
            } else {
                holder.message.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public Spannable getContentSummary(ImageMessage data) {
        return null;
    }

    @Override
    public void onItemClick(View view, int position, ImageMessage content, UIMessage message) {
        // Opens the image viewer through an implicit intent limited to this app's own package,
        // passing the whole Message.
        if (content != null) {
            Intent intent = new Intent("io.rong.imkit.intent.action.picturepagerview");
            intent.setPackage(view.getContext().getPackageName());
            intent.putExtra("message", message.getMessage());
            view.getContext().startActivity(intent);
        }
    }

    // Shows the burn-after-reading placeholder instead of the image
    private void bindFireView(View v, int position, ImageMessage content, final UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        holder.img.setVisibility(View.GONE);
        holder.fireView.setVisibility(View.VISIBLE);
        // The sender sees a static badge and never starts a countdown. Only the receiver side
        // registers a listener and may start destruction.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.sendFire.setVisibility(View.VISIBLE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.fireView.setBackgroundResource(R.drawable.rc_ic_bubble_no_right);
            Drawable drawable = v.getContext().getResources().getDrawable(R.drawable.rc_fire_sender_album);
            // The album icon is drawn at a fixed 31x26dp above the hint text.
            drawable.setBounds(0, 0, RongUtils.dip2px(31), RongUtils.dip2px(26));
            holder.clickHint.setCompoundDrawables(null, drawable, null, null);
            holder.clickHint.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.VISIBLE);
            holder.fireView.setBackgroundResource(R.drawable.rc_ic_bubble_no_left);
            Drawable drawable = v.getContext().getResources().getDrawable(R.drawable.rc_fire_receiver_album);
            drawable.setBounds(0, 0, RongUtils.dip2px(31), RongUtils.dip2px(26));
            holder.clickHint.setCompoundDrawables(null, drawable, null, null);
            holder.clickHint.setTextColor(Color.parseColor("#F4B50B"));
            // Registering under the message UId lets timer callbacks reach the listener bound to
            // this row.
            DestructManager.getInstance().addListener(message.getUId(), new DestructListener(holder, message), TAG);

            // A read time of zero or less means the image has not been opened, so the flame icon
            // is shown and no countdown starts.
            if (message.getMessage().getReadTime() <= 0) {
                holder.receiverFireText.setVisibility(View.GONE);
                holder.receiverFireImg.setVisibility(View.VISIBLE);
            } else {
                holder.receiverFireText.setVisibility(View.VISIBLE);
                holder.receiverFireImg.setVisibility(View.GONE);
                // The time cached on the UIMessage by onTick is preferred. DestructManager's
                // remaining time is used only when that cache is empty.
                String unDestructTime = TextUtils.isEmpty(message.getUnDestructTime())
                        ? DestructManager.getInstance().getUnFinishTime(message.getUId())
                        : message.getUnDestructTime();
                holder.receiverFireText.setText(unDestructTime);
                // Starts or continues the destruction countdown for an image that has already been
                // read.
                DestructManager.getInstance().startDestruct(message.getMessage());
            }
        }
    }

    /**
     * View references for one image row, shared by normal and burn display modes.
     */
    private static class ViewHolder {
        FrameLayout fireView;
        AsyncImageView img;
        TextView message;
        FrameLayout sendFire, receiverFire;
        ImageView receiverFireImg;
        TextView receiverFireText;
        TextView clickHint;
    }

    @Override
    public Spannable getContentSummary(Context context, ImageMessage data) {
        // Burn messages get a dedicated summary string, so the list preview never labels them as a
        // plain image.
        if (data.isDestruct()) {
            return new SpannableString(context.getString(R.string.rc_message_content_burn));
        } else
            return new SpannableString(context.getString(R.string.rc_message_content_image));
    }

    /**
     * Receives countdown callbacks for one received burn image and mirrors them onto its row.
     */
    private static class DestructListener implements RongIMClient.DestructCountDownTimerListener {

        private WeakReference<ViewHolder> mHolder;
        private UIMessage mUIMessage;

        public DestructListener(ViewHolder holder, UIMessage message) {
            // Held weakly so a pending timer does not keep a discarded row alive.
            mHolder = new WeakReference<>(holder);
            mUIMessage = message;
        }

        @Override
        public void onStop(String messageId) {
            // Callbacks for other messages are ignored. The tag check also skips a row that has
            // since been rebound to a different message.
            if (mUIMessage.getUId().equals(messageId)) {
                ViewHolder holder = mHolder.get();
                if (holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.GONE);
                    holder.receiverFireImg.setVisibility(View.VISIBLE);
                    // Clearing the cache makes a later rebind fall back to DestructManager for the
                    // remaining time.
                    mUIMessage.setUnDestructTime(null);
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished, String messageId) {
            if (mUIMessage.getUId().equals(messageId)) {
                ViewHolder holder = mHolder.get();
                if (holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.VISIBLE);
                    holder.receiverFireImg.setVisibility(View.GONE);
                    // Never shows less than 1: a value of 0 is displayed as "1".
                    String leftTimeString = String.valueOf(Math.max(millisUntilFinished, 1));
                    holder.receiverFireText.setText(leftTimeString);
                    // Cached so that rebinding this message shows the latest value without waiting
                    // for the next tick.
                    mUIMessage.setUnDestructTime(leftTimeString);
                }
            }
        }
    }
}
