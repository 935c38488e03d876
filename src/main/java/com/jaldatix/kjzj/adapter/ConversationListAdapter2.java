/*
 * Replaces the chat list's default row with a custom layout. newView inflates it once and stores
 * the child views in a ConversationViewHolder tag. bindView then fills the row for each
 * UIConversation: background for pinned chats, group mark, avatar, preview text, unread badge.
 * bindContent picks the preview text by message type and adds product and remark lines read from
 * PrefUtils, keyed by the conversation target id. clearContent and clearAllUnread act on the list
 * that the base adapter holds in mList.
 */
package com.jaldatix.kjzj.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.entity.CustomMessage;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.luck.picture.lib.tools.DateUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;

public class ConversationListAdapter2 extends ConversationListAdapter {
   /**
    * Kept so bindView and bindContent can read colors, drawables and preferences.
    */
   private Context context;
   /**
    * Created once in the constructor and reused by every newView call.
    */
   private LayoutInflater inflater;

   public ConversationListAdapter2(Context mContext) {
      super(mContext);
      this.context = mContext;
      inflater = LayoutInflater.from(mContext);
   }

   /**
    * Only the in-memory preview of the item at position is blanked. The whole list is then redrawn
    * so the row shows the empty text.
    */
   public void clearContent(int position) {
      UIConversation uiConversation = getItem(position);
      uiConversation.setConversationContent(new SpannableString(""));
      notifyDataSetChanged();
   }

   /**
    * Sends one clearMessagesUnreadStatus request per conversation in mList. Success and error
    * callbacks are both empty, so a failed clear is not reported.
    */
   public void clearAllUnread() {
      for (UIConversation uiConversation : mList) {
         RongIM.getInstance().clearMessagesUnreadStatus(uiConversation.getConversationType(), uiConversation.getConversationTargetId(), new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
         });
      }
      // Posted right after the requests are issued, not from their callbacks, so subscribers are
      // told regardless of the outcome. The event is this plain String, so subscribers must match
      // on its exact value.
      EventBusManager.getInstance().post("mytag_clear_unreadNewsCount");
   }

   @Override
   public long getItemId(int position) {
      // The id is the UIConversation's hashCode, or 0 when no item exists at position. Two items
      // have distinct ids only if their hash codes differ.
      UIConversation uiConversation = getItem(position);
      return uiConversation == null ? 0 : uiConversation.hashCode();
   }

   @Override
   protected View newView(Context context, int position, ViewGroup group) {
      // attachToRoot is false because the list attaches the returned view itself.
      View result = inflater.inflate(R.layout.rc_item_custom_conversation_list, group, false);
      ConversationViewHolder holder = new ConversationViewHolder();

      holder.itemRoot = findViewById(result, R.id.rc_item_conversation);
      holder.topLine = findViewById(result, R.id.rc_item1);

      holder.unreadViewLeft = findViewById(result, R.id.rc_unread_view_left);
      holder.avatar = (AsyncImageView) findViewById(result, R.id.rc_left);
      holder.providerContent = (ProviderContainerView) findViewById(result, R.id.rc_content);

      holder.unreadCountText = (TextView) findViewById(result, R.id.rc_unread_message);
      holder.unreadIcon = (ImageView) findViewById(result, R.id.rc_unread_message_icon);
      holder.nameText = (TextView) findViewById(result, R.id.tv_name);
      holder.groupTag = (ImageView) findViewById(result, R.id.iv_group_tag);
      holder.productText = (TextView) findViewById(result, R.id.tv_product);
      holder.contentText = (TextView) findViewById(result, R.id.tv_content);
      holder.dateText = (TextView) findViewById(result, R.id.tv_date);
      holder.remarkText = (TextView) findViewById(result, R.id.tv_remark);
      holder.notifyIcon = (ImageView) findViewById(result, R.id.iv_notify);

      // bindView reads this tag back and casts it, so every view passed to bindView must have come
      // from newView.
      result.setTag(holder);

      return result;
   }

   @Override
   protected void bindView(View v, int position, UIConversation data) {
      ConversationViewHolder holder = (ConversationViewHolder) v.getTag();
      // Pinned conversations get the c_f4f5f8 background and others get white. Both cases are set
      // on every bind so recycled rows never keep the pinned color.
      holder.itemRoot.setBackgroundColor(context.getResources().getColor(data.isTop() ? R.color.c_f4f5f8 : R.color.white));
      holder.groupTag.setVisibility(data.getConversationType() == Conversation.ConversationType.GROUP ? View.VISIBLE : View.GONE); //否存在群聊标志
      holder.topLine.setVisibility(View.VISIBLE);
      // A null icon URI still calls setAvatar, with a null URL, so the default head image replaces
      // whatever the recycled row showed.
      if (data.getIconUrl() != null) {
         holder.avatar.setAvatar(data.getIconUrl().toString(),R.mipmap.default_people_head_img);
      }else {
         holder.avatar.setAvatar(null,R.mipmap.default_people_head_img);
      }
      bindContent(holder,data);
      // With unread messages, the icon appears in one of two forms. A counting badge (17dp, no
      // offset) is used only when the remind type is REMIND_WITH_COUNTING and the notification
      // status value is 1. Otherwise a small dot is used (9dp, offset 4dp right and 3dp top).
      if (data.getUnReadMessageCount() > 0) {
         holder.unreadIcon.setVisibility(View.VISIBLE);
         if (data.getUnReadType().equals(UIConversation.UnreadRemindType.REMIND_WITH_COUNTING)
                 && data.getNotificationStatus().getValue() == 1) {
            //消息提醒开启
            holder.unreadCountText.setVisibility(View.VISIBLE);
            // Counts are capped for display. For example, 150 shows "99+", 99 shows "99" and 42
            // shows "42".
            if (data.getUnReadMessageCount() > 99) {
               holder.unreadCountText.setText("99+");
            } else {
               holder.unreadCountText.setText(Integer.toString(data.getUnReadMessageCount()));
            }
            holder.unreadIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.rc_unread_unnotify));
            // The icon's size is written into its existing FrameLayout params. The margins of
            // unreadViewLeft are reset to 0dp here so a row that last showed the dot does not keep
            // the dot's offsets.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.unreadIcon.getLayoutParams();
            layoutParams.width = ArmsUtils.dip2px(context, 17.0F);
            layoutParams.height = ArmsUtils.dip2px(context, 17.0F);

            RelativeLayout.LayoutParams unreadViewLayout = (RelativeLayout.LayoutParams) holder.unreadViewLeft.getLayoutParams();
            unreadViewLayout.rightMargin = ArmsUtils.dip2px(context, 0.0F);
            unreadViewLayout.topMargin = ArmsUtils.dip2px(context, 0.0F);

         } else {
            //消息提醒关闭
            holder.unreadCountText.setVisibility(View.GONE);
            holder.unreadIcon.setImageResource(R.drawable.rc_unread_unnotify);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.unreadIcon.getLayoutParams();
            layoutParams.width = ArmsUtils.dip2px(context, 9.0F);
            layoutParams.height = ArmsUtils.dip2px(context, 9.0F);

            RelativeLayout.LayoutParams unreadViewLayout = (RelativeLayout.LayoutParams) holder.unreadViewLeft.getLayoutParams();
            unreadViewLayout.rightMargin = ArmsUtils.dip2px(context, 4.0F);
            unreadViewLayout.topMargin = ArmsUtils.dip2px(context, 3.0F);
         }
      } else {
         // With no unread messages, both badge views are hidden. Their sizes and margins keep
         // whatever the last bind set.
         holder.unreadIcon.setVisibility(View.GONE);
         holder.unreadCountText.setVisibility(View.GONE);
      }
   }

   /**
    * A plain holder, filled once per inflated view in newView and attached as the view's tag.
    */
   class ConversationViewHolder {
      View itemRoot;
      View topLine;
      ImageView groupTag;
      AsyncImageView avatar;
      TextView nameText;
      ImageView notifyIcon;
      ProviderContainerView providerContent;
      TextView contentText;
      TextView productText;
      TextView dateText;
      TextView remarkText;
      ImageView unreadIcon;
      TextView unreadCountText;
      View unreadViewLeft;

   }

   /**
    * The preview has three cases. A CustomMessage shows its product name after a prefix. An
    * InformationNotificationMessage whose text starts with the fixed prefix is replaced by a fixed
    * hint. Anything else shows the conversation content.
    */
   private void bindContent(ConversationViewHolder holder, UIConversation data) {
      MessageContent messageContent = data.getMessageContent();

      //自定录入信息
      if (messageContent instanceof CustomMessage) {
         //设备
         holder.contentText.setText("[设备]" + ((CustomMessage) messageContent).getProductName());
      } else if (messageContent instanceof InformationNotificationMessage && data.getConversationContent().toString().startsWith("长时间未收到回复")) {
         //长时间未收到回复
         holder.contentText.setText("长时间未收到回复？那就试试打电话给TA");
      } else { //清空草稿，显示消息内容
         // The draft on the UIConversation model is set to empty on every bind that reaches this
         // branch, before the content is read for display.
         data.setDraft("");
         holder.contentText.setText(data.getConversationContent());
      }

      //产品信息
      if (!TextUtils.isEmpty(PrefUtils.getInstance(context).getString((data.getConversationTargetId())))) {
         holder.productText.setVisibility(View.VISIBLE);
         holder.productText.setText(PrefUtils.getInstance(context).getString((data.getConversationTargetId())));
      } else { //不存在产品信息
         holder.productText.setVisibility(View.GONE);
      }

      //显示好友备注
      String remark = PrefUtils.getInstance(context).getString((data.getConversationTargetId() + "_REMARK"));
      // A remark made only of spaces counts as empty and hides the remark line.
      if (!TextUtils.isEmpty(remark) && !TextUtils.isEmpty(remark.trim())) {
         holder.remarkText.setVisibility(View.VISIBLE);
         holder.remarkText.setText(PrefUtils.getInstance(context).getString((data.getConversationTargetId() + "_REMARK")));
      } else {
         holder.remarkText.setVisibility(View.GONE);
      }
      
      // The notify icon is visible only when the notification status value is 0. Any other value
      // hides it.
      holder.nameText.setText(data.getUIConversationTitle());
      holder.dateText.setText(DateUtils.format(data.getUIConversationTime()));
      holder.notifyIcon.setVisibility((data.getNotificationStatus().getValue() != 0)
              ? View.GONE : View.VISIBLE);
   }
}
