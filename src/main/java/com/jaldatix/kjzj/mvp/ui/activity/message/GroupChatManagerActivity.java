/*
 * Shows and edits the settings of one group conversation, identified by the groupId intent extra.
 * initData reads that id, seeds the notify and pin switches from the RongIM client, attaches the
 * switch listeners, then asks the presenter for group details and members. The presenter answers
 * through showGroupDetail, showGroupMembers, setMuteState and onQuitSuccess. The shared
 * ignoreSwitchChange flag lets code set a switch without its listener sending a request. Clicks go
 * through onClick to dialogs for clearing history or leaving, to the notice and member pages, and
 * to a share sheet built from the loaded share data.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.LabelValue;
import com.jaldatix.kjzj.app.event.TextValue;
import com.jaldatix.kjzj.app.event.TokenValue;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.chat.contract.GroupMemberContract;
import com.jaldatix.kjzj.adapter.GroupChatManagerMemberAdapter;
import com.jaldatix.kjzj.di.message2.DaggerGroupChatManagerComponent;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatShareInfo;
import com.jaldatix.kjzj.mvp.model.entity.GroupDetailInfoBean;
import com.jaldatix.kjzj.mvp.presenter.rongim.GroupChatManagerPresenter;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 群聊设置页
 **/
public class GroupChatManagerActivity extends BaseActivity<GroupChatManagerPresenter> implements GroupMemberContract.View {
    @BindView(R.id.iv_group_header)
    ImageView ivGroupHeader;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.iv_member1)
    ImageView ivMember1;
    @BindView(R.id.iv_member2)
    ImageView ivMember2;
    @BindView(R.id.iv_member3)
    ImageView ivMember3;
    @BindView(R.id.iv_member4)
    ImageView ivMember4;
    @BindView(R.id.tv_total_member)
    TextView tvTotalMember;

    @BindView(R.id.tv_add_days)
    TextView tvAddDays;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_exit_group)
    TextView tvExitGroup;

    @BindView(R.id.rv_group_member_pre)
    RecyclerView rvGroupMemberPre;
    @BindView(R.id.ll_setting_notice)
    LinearLayout llSettingNotice;
    @BindView(R.id.ll_setting_group_ban)
    LinearLayout llGroupBan;
    @BindView(R.id.sw_group_notify)
    Switch swNotify;
    @BindView(R.id.sw_group_top)
    Switch swTop;
    @BindView(R.id.sw_group_ban)
    Switch swGroupBan;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;

    /**
     * Replaced with a new adapter on every showGroupMembers call.
     */
    private GroupChatManagerMemberAdapter memberAdapter;
    /**
     * Read once in initData, and passed as is to every presenter and RongIM call here; it is null
     * if the launching intent carries no groupId extra.
     */
    private String groupId;
    /**
     * Set only in showGroupInfo, so it stays false until group details arrive; opening the member
     * list before then passes false.
     */
    private boolean isOwner; //是否为群主
    /**
     * Rebuilt in showGroupMembers as the four fixed avatar slots, in display order.
     */
    private ImageView[] memberViews;
    Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
    /**
     * The notify switch maps checked to doNotDisturbStatus and unchecked to notifyStatus.
     */
    Conversation.ConversationNotificationStatus doNotDisturbStatus = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
    Conversation.ConversationNotificationStatus notifyStatus = Conversation.ConversationNotificationStatus.NOTIFY;
    /**
     * Taken from the group details; shareGroup does nothing while it is null.
     */
    private GroupChatShareInfo shareInfo;
    /**
     * Replaced each time the share sheet opens, and the sheet's callbacks read this field, so they
     * always use the newest instance.
     */
    private ShareUtils shareUtils;
    /**
     * Runs after a share completes and calls addGroupShareRecord with the current groupId.
     */
    private ShareUtils.ShareListener shareListener=media -> mPresenter.addGroupShareRecord(groupId);
    /**
     * True only while code sets a switch itself. Every switch listener returns at once while it is
     * set, so the new state is shown without sending a request. Each set to true is followed by a
     * reset on the same thread.
     */
    private boolean ignoreSwitchChange;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects this activity's dependencies, with the activity itself bound as the contract
        // view.
        DaggerGroupChatManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout whose views the generated binding class looks up by id.
        return R.layout.activity_group_chat_manager;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shows the title bar's right button with the share icon; its clicks reach shareGroup
        // through onClick.
        ibTitleRight.setVisibility(View.VISIBLE);
        ibTitleRight.setImageResource(R.mipmap.nav_icon_share);
        groupId = getIntent().getStringExtra("groupId");
        // Order matters: groupId must be set before the status queries and presenter loads, and
        // the listeners are attached before the presenter can call setMuteState.
        initConversationStatus();
        setListeners();
        mPresenter.loadGroupDetail(groupId);
        mPresenter.searchGroupMembers(groupId, "");
    }

    private void initConversationStatus() {
        // Asynchronous: the switch shows its default state until this answers, and an error leaves
        // it unchanged.
        RongIM.getInstance().getConversationNotificationStatus(conversationType, groupId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                ignoreSwitchChange = true;
                // Checked only when the returned status value is 0; the flag stops the listener
                // from writing the status straight back.
                swNotify.setChecked(conversationNotificationStatus.getValue() == 0);
                ignoreSwitchChange = false;
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
        RongIMClient.getInstance().getConversation(conversationType, groupId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                ignoreSwitchChange = true;
                // A null result shows as not pinned.
                swTop.setChecked(conversation != null && conversation.isTop());
                ignoreSwitchChange = false;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    private void showGroupInfo(GroupDetailInfoBean infoBean) {
        if (infoBean == null) return;
        // The head picture path is appended to the base URL. The image is cropped to a circle, and
        // a failed load shows the default head image.
        Glide.with(this).load(KjzjUtils.getBaseUrl() + infoBean.getHeadPic())
                .apply(RequestOptions
                        .centerCropTransform()
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(ivGroupHeader);
        tvGroupName.setText(infoBean.getGroupName());
        // For example, joinDays 12 shows 加入12天, and userCount 8 on the next line shows 8位成员.
        tvAddDays.setText("加入" + infoBean.getJoinDays() + "天");
        tvTotalMember.setText(infoBean.getUserCount() + "位成员");
        tvNotice.setText(infoBean.getNotice());
        // The user is the owner when the group's userId equals the logged-in user's id. The owner
        // sees the mute and notice rows but no exit button; other members see the reverse.
        isOwner = infoBean.getUserId() == KjzjUtils.getUserId(this);
        tvExitGroup.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        llGroupBan.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        llSettingNotice.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        // The switch is on only when getIsBan() is exactly 1. Showing the state here sends no
        // mute request.
        ignoreSwitchChange = true;
        swGroupBan.setChecked(infoBean.getIsBan() == 1);
        ignoreSwitchChange = false;

    }

    private void setListeners() {
        // Registered before loadGroupDetail runs, so the setChecked call in setMuteState also
        // fires this listener and sends an enable or disable request when the state changes.
        swGroupBan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (ignoreSwitchChange) return;
                // b is the new checked state: on asks the presenter to mute the group, off asks it
                // to lift the mute.
                if (b) {
                    mPresenter.enableGroupMute(groupId);
                } else {
                    mPresenter.disableGroupMute(groupId);
                }
            }
        });
        swNotify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (ignoreSwitchChange) return;
                // Checked requests do-not-disturb, unchecked requests normal notification.
                RongIM.getInstance().setConversationNotificationStatus(conversationType, groupId, isChecked ? doNotDisturbStatus : notifyStatus, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        // Sets the requested state; when the switch already shows it, Android
                        // fires no change event.
                        swNotify.setChecked(isChecked);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // Reverting is ignored by this same listener, so no second request is
                        // sent.
                        ignoreSwitchChange = true;
                        swNotify.setChecked(!isChecked);
                        ignoreSwitchChange = false;
                    }
                });
            }
        });
        swTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (ignoreSwitchChange) return;
                // An empty success handler is enough, since the switch already shows the new
                // state.
                RongIM.getInstance().setConversationToTop(conversationType, groupId, isChecked, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // Reverting is ignored by this listener, so no second request is sent.
                        ignoreSwitchChange = true;
                        swTop.setChecked(!isChecked);
                        ignoreSwitchChange = false;
                    }
                });
            }
        });
    }

    @Override
    public void showGroupMembers(List<GroupChatMemberBean> memberBeans) {
        // Each call builds a new adapter over the full list, shown in a five-column grid.
        memberAdapter = new GroupChatManagerMemberAdapter(memberBeans);
        rvGroupMemberPre.setLayoutManager(new GridLayoutManager(this, 5));
        rvGroupMemberPre.setAdapter(memberAdapter);

        memberViews = new ImageView[]{ivMember1, ivMember2, ivMember3, ivMember4};
        // Fills at most the four preview slots. With 6 members, slots 0 to 3 load; with 2 members,
        // only slots 0 and 1 load, and the other slots are not touched.
        for (int i = 0; i < (memberBeans.size() > 4 ? 4 : memberBeans.size()); i++) {
            loadMemberAvatar(memberViews[i], KjzjUtils.getBaseUrl() + memberBeans.get(i).getHeadPic());
        }

    }

    private void loadMemberAvatar(ImageView view, String url) {
        // Each filled slot is made visible here; the code never changes the visibility of unfilled
        // slots.
        view.setVisibility(View.VISIBLE);
        Glide.with(this).load(url)
                .apply(RequestOptions
                        .centerCropTransform()
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(view);
    }

    @Override
    public void onQuitSuccess() {
        // Removes the local conversation asynchronously. The activity finishes without waiting,
        // and only a successful removal posts the LabelValue event carrying groupId.
        RongIMClient.getInstance().removeConversation(conversationType, groupId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                EventBusManager.getInstance().post(new LabelValue(groupId));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
        finish();
        // Also closes MyGroupConversationActivity through the app manager, so back navigation does
        // not land in that screen.
        AppManager.getAppManager().killActivity(MyGroupConversationActivity.class);
    }

    private void showClearChatDialog() {
        String cancelStr = this.getResources().getString(R.string.cancel);
        MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        // Uses an empty title; the cancel label comes from resources and the confirm label is
        // fixed.
        dialog.setDialogData("", "确定清除聊天内容吗?", cancelStr, "确认");
        dialog.setDataColor(0, R.color.col_text1, R.color.col_text1, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                // Deletes this group's stored messages. On success it posts a TextValue event with
                // groupId and shows a toast; on failure it shows only a toast.
                RongIMClient.getInstance().deleteMessages(conversationType, groupId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        EventBusManager.getInstance().post(new TextValue(groupId));
                        ArmsUtils.makeText(GroupChatManagerActivity.this, "清除成功");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        ArmsUtils.makeText(GroupChatManagerActivity.this, "清除失败");
                    }
                });

            }
        });
    }
    private void showExitGroupDialog() {
        String cancelStr = this.getResources().getString(R.string.cancel);
        MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("", "确定退出群聊吗?", cancelStr, "确认");
        dialog.setDataColor(0, R.color.col_text1, R.color.col_text1, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                // The dialog closes before the request, and the presenter reports success through
                // onQuitSuccess.
                mPresenter.exitGroupChat(groupId);
            }
        });
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message; otherwise the message is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showGroupDetail(GroupDetailInfoBean groupDetailInfoBean) {
        // A null result is ignored, so the earlier share info and displayed fields stay as they
        // were.
        if (groupDetailInfoBean != null) {
            shareInfo = groupDetailInfoBean.getShareVo();
            showGroupInfo(groupDetailInfoBean);
        }
    }

    @Override
    public void setMuteState(boolean isEnabled) {
        // Set without ignoreSwitchChange; setting the state the switch already shows fires
        // nothing.
        swGroupBan.setChecked(isEnabled);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_exit_group, R.id.ll_setting_notice, R.id.ib_title_right, R.id.tv_more_group_member, R.id.ll_setting_clear})
    public void onClick(View v) {
        Intent intent;
        // tv_more_group_member and ll_setting_clear have no bound field; their clicks are wired
        // only to this method.
        switch (v.getId()) {
            case R.id.ll_setting_clear:
                showClearChatDialog();
                break;
            case R.id.tv_exit_group:
                showExitGroupDialog();
                break;
            case R.id.ll_setting_notice:
                intent = new Intent(this, GroupChatNoticeActivity.class);
                intent.putExtra("groupId", groupId);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.ib_title_right:
                shareGroup();
                break;
            case R.id.tv_more_group_member:
                intent = new Intent(this, GroupChatMembersActivity.class);
                intent.putExtra("groupId", groupId);
                // Passes the owner flag as last set by showGroupInfo.
                intent.putExtra("isOwner", isOwner);
                ArmsUtils.startActivity(intent);
                break;

        }
    }

    /**
     * Event bus subscriber that replaces the notice text with the event's token value.
     */
    @Subscriber
    public void onNoticeAlter(TokenValue value) {
        tvNotice.setText(value.getToken());
    }

    public void shareGroup() {
        // Nothing happens until the group details have supplied share data with a non-empty URL.
        if (shareInfo == null || TextUtils.isEmpty(shareInfo.getShareUrl())) return;
        // Falls back to user id 0 when no user is stored.
        int userId = KjzjUtils.getUser(this) != null ? KjzjUtils.getUser(this).getId() : 0;
        ShareBean bean = new ShareBean();
        bean.setShareUrl(shareInfo.getShareUrl());
        bean.setShareImage(shareInfo.getShareImage());
        bean.setShareTitle(shareInfo.getShareTitle());
        bean.setShareInfo(shareInfo.getShareInfo());
        // Passes shareListener, which records the share for groupId through the presenter.
        shareUtils = new ShareUtils(this, bean, shareListener,false, userId);
        ShareSelectorDialog dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageMain);
        dialog.show();
        dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onWeixinClick() {
                // Each platform button starts its share and then closes the sheet.
                shareUtils.shareWithWX();
                dialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                shareUtils.shareWithWXCircle();
                dialog.dismiss();
            }

            @Override
            public void onQQClick() {
                shareUtils.shareWithQQ();
                dialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                shareUtils.shareWithSina();
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });
    }

}
