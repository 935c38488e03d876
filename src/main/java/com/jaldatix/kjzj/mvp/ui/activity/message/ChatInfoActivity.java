/*
 * Shows the settings screen for one private chat: the other user's avatar and name, switches for
 * do-not-disturb, pinning and blacklist, plus rows for reporting, the user's profile, customer
 * service, clearing history and getting the other party's phone number. initData reads the target
 * id from the intent and has the presenter load the profile and blacklist state. It then reads the
 * mute and pin state from RongIM and only after that attaches the switch listeners. Presenter
 * results come back through the UserInfoContract.View callbacks further down. Those callbacks
 * either set a switch or open one of the dialogs built by the private show* helpers.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.CopyWxDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyNewTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.chat.contract.UserInfoContract;
import com.jaldatix.kjzj.di.message2.DaggerChatInfoComponent;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.presenter.rongim.ChatInfoPresenter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 单聊信息界面
 */
public class ChatInfoActivity extends com.jess.arms.base.BaseActivity<ChatInfoPresenter> implements UserInfoContract.View {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * When this switch is on, the conversation is in do-not-disturb; when off, it notifies as
     * normal.
     */
    @BindView(R.id.sw_chatinfo_notify)//免打扰
            Switch swNotify;
    @BindView(R.id.sw_chatinfo_top)//置顶
            Switch swTop;
    @BindView(R.id.sw_chatinfo_shield)//黑名单
            Switch swShield;

    @BindView(R.id.ll_look_tel)//真实号码
            LinearLayout llLookTel;
    @BindView(R.id.rl_black)//黑名单
            RelativeLayout rlBlack;
    @BindView(R.id.rl_report)//举报
            RelativeLayout rlReport;
    @BindView(R.id.rl_user_info)//他人信息
            RelativeLayout rlUserInfo;
    @BindView(R.id.rl_customer_complain)//联系客服
            RelativeLayout rlCustomerComplain;

    /**
     * Raw conversation id from the intent. Presenter and routing calls use the number that
     * KjzjUtils.getTargetId derives from it, while RongIM calls use the string as given.
     */
    private String targetId;
    private int userId;
    Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    Conversation.ConversationNotificationStatus doNotDisturbStatus =
            Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;    //免打扰
    Conversation.ConversationNotificationStatus notifyStatus =
            Conversation.ConversationNotificationStatus.NOTIFY;//手机推送

    private boolean isService;
    private boolean isComplainService;
    /**
     * True only while setCheckedSilently is running. The switch listeners check it so that a
     * switch moved by code never sends a new request to RongIM or the presenter.
     */
    private boolean settingSwitch;

    /**
     * Moves a switch to match state that was loaded or rolled back. The flag is raised around
     * setChecked because setChecked fires the change listener in the same call, and without the
     * flag the listener would write the state straight back.
     */
    private void setCheckedSilently(Switch sw, boolean checked) {
        settingSwitch = true;
        sw.setChecked(checked);
        settingSwitch = false;
    }

    /**
     * Opens the copy dialog showing wxNo. The confirm button copies that same value to the
     * clipboard and then closes the dialog.
     */
    private void showCopyPhoneDialog(String title, String desc, String confirmStr, String wxNo) {
        final CopyWxDialog dialog = new CopyWxDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setWxNo(wxNo);
        dialog.setTitle(title);
        dialog.setDesc(desc);
        dialog.setConfirmStr(confirmStr);
        dialog.setOnDialogClickListener(new CopyWxDialog.MyDialogClickListener() {
            @Override
            public void onCallClick() {
                KjzjUtils.copyContentToClipboard(ChatInfoActivity.this, wxNo, true);
                dialog.dismiss();
            }
        });
    }

    /**
     * Starts three separate requests: the blacklist state through the presenter, and the mute and
     * pin state through RongIM. Each one updates its switch silently when it returns, so the order
     * in which they arrive does not matter. Errors leave the switches as the layout set them.
     */
    private void loadConversationState() {
        mPresenter.checkBlackStatus(String.valueOf(KjzjUtils.getTargetId(targetId)));

        RongIM.getInstance().getConversationNotificationStatus(
                conversationType, targetId,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(
                            Conversation.ConversationNotificationStatus conversationNotificationStatus) {

                        // A status value of 0 turns the mute switch on and any other value turns
                        // it off. A null status leaves the switch unchanged.
                        if (conversationNotificationStatus != null) {
                            setCheckedSilently(swNotify, conversationNotificationStatus.getValue() == 0);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
        RongIMClient.getInstance().getConversation(conversationType, targetId,
                new RongIMClient.ResultCallback<Conversation>() {

                    @Override
                    public void onSuccess(Conversation conversation) {
                        // The result can be null, for example when no conversation exists yet. In
                        // that case the pin switch stays off.
                        if (conversation != null) setCheckedSilently(swTop, conversation.isTop());
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });//注：返回的会话 conversation 可为空
    }

    /**
     * Each listener first ignores changes made by code, then sends the user's new state. Mute and
     * pin revert the switch silently if RongIM reports an error. The blacklist switch is left for
     * the presenter callbacks to settle.
     */
    private void bindSwitchListeners() {
        // 免打扰
        swNotify.setOnCheckedChangeListener((compoundButton, check) -> {
            if (settingSwitch) return;
            RongIM.getInstance().setConversationNotificationStatus(conversationType,
                    targetId,
                    check ? doNotDisturbStatus : notifyStatus,
                    new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                        @Override
                        public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                            // The switch already shows check at this point, so this call changes
                            // nothing and does not fire the listener again.
                            swNotify.setChecked(check);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            setCheckedSilently(swNotify, !check);
                        }
                    });
        });
        // 会话置顶
        swTop.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (settingSwitch) return;
            RongIM.getInstance().setConversationToTop(
                    Conversation.ConversationType.PRIVATE,
                    targetId, isChecked, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (isChecked) {
                                // Records the pin state under a key joined from targetId, userId
                                // and ConstantsUtils.messageTop. For example, targetId "abc" and
                                // userId 12 give "abc12" followed by the constant. The value is
                                // written only after RongIM confirms the change.
                                PrefUtils.getInstance(ChatInfoActivity.this).put(targetId + userId + ConstantsUtils.messageTop, true);
                            }else {
                                PrefUtils.getInstance(ChatInfoActivity.this).put(targetId + userId + ConstantsUtils.messageTop, false);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // Puts the switch back to the state before the tap, without sending
                            // another request.
                            setCheckedSilently(swTop, !isChecked);
                        }
                    });
        });
        // 黑名单
        swShield.setOnCheckedChangeListener((compoundButton, isChecked1) -> {
            if (settingSwitch) return;
            // The switch position after a blacklist change is set by showBlackListSuccess,
            // onBlackListRemoved and showBanStatus, not here.
            if (isChecked1) {
                mPresenter.addToBlacklist(String.valueOf(KjzjUtils.getTargetId(targetId)));
            } else {
                mPresenter.removeFromBlacklist(String.valueOf(KjzjUtils.getTargetId(targetId)));
            }
        });
    }

    /**
     * Single-button notice whose every callback just closes it. It can also be dismissed with back
     * or an outside tap, because setCancelable is true.
     */
    private void showTipDialog(String title, String tip) {
        final MyNewTextDialog dialog = new MyNewTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setDialogData(0, title,
                tip, "我知道了", "", "");
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }

    /**
     * The last argument handles the get-right-now row (tv_get_right_now): the dialog closes first, then
     * the mobile number is requested. "我知道了" and the listener callbacks below only dismiss.
     */
    private void showRequirePhoneCallDialog() {
        final MyNewTextDialog dialog = new MyNewTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setDialogData(0, "请先电话联系买家，联系成功后方可查看买家真实号码",
                "我知道了", "", "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        mPresenter.loadUserMobile(String.valueOf(KjzjUtils.getTargetId(targetId)));
                    }
                });
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Not cancelable, so the only ways to close it are cancel and "点击复制". The copy button puts
     * mobile on the clipboard before dismissing. The OK callback does nothing.
     */
    private void showCallPhoneDialog(String mobile) {
        final MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "买家电话", mobile, "", "取消", "点击复制");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                KjzjUtils.copyContentToClipboard(ChatInfoActivity.this,mobile,true);
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
            }
        });
    }

    /**
     * Cancel and OK close the dialog. Confirm opens the VIP-equity page and leaves this dialog on
     * screen.
     */
    private void showVipEquityDialog() {
        final MyNewTextDialog dialog = new MyNewTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setDialogData(0, "提示",
                "使用立即获取功能，请先在“我的->我的VIP权益->直接获取真实号码权益->立即使用中开启该功能。",
                "", "取消", "去开启");
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                RouteUtils.toVipEquityPage(ChatInfoActivity.this, true);
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Confirming first asks RongIM to clear this private chat and then closes the dialog without
     * waiting for the result. The "已清空" toast appears only on success, and failures are silent.
     */
    private void showClearChatDialog() {
        String cancel = getResources().getString(R.string.cancel);
        final MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("", "确定要清除聊天内容吗？", cancel, "清空");
        dialog.setDataColor(0, R.color.col_text2, R.color.col_text2, R.color.c_fe3e3f);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                RongIM.getInstance().clearMessages(Conversation.ConversationType.PRIVATE,
                        targetId, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                com.jess.arms.utils.ArmsUtils.makeText(ChatInfoActivity.this, "已清空");
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before the snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, then injects the presenter
        // into mPresenter, which every later presenter call depends on.
        DaggerChatInfoComponent//如找不到该类,请注意编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chat_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("聊天信息");
        setTitleColor(getResources().getColor(R.color.c_f5f6fa));

        // An empty or missing "targetId" extra makes the activity call finish().
        targetId = getIntent().getStringExtra("targetId");//接收者Id
        isService = getIntent().getBooleanExtra("isService", false);
        isComplainService = getIntent().getBooleanExtra("isComplainService", false);
        if (TextUtils.isEmpty(targetId)) {
            finish();
        }
        userId = KjzjUtils.getUserId(this);

        if (KjzjUtils.getUser(this) != null) {
            // The phone-number row is shown only when a user is logged in, that user has isVip
            // equal to 1, and the numeric target id is below 10000000. In every other case it
            // stays as the layout defines it or is hidden.
            llLookTel.setVisibility(KjzjUtils.getUser(this).getIsVip() == 1 && KjzjUtils.getTargetId(targetId) < 10000000 ? View.VISIBLE : View.GONE);
            //非VIP会员不显示
        }

        // In either service chat, the profile, blacklist, report and phone rows are hidden. The
        // customer-service row appears only when isService is true; in a complaint-service chat it
        // is hidden too.
        if (isService || isComplainService) {
            rlUserInfo.setVisibility(View.GONE);
            rlBlack.setVisibility(View.GONE);
            rlReport.setVisibility(View.GONE);

            llLookTel.setVisibility(View.GONE);
            rlCustomerComplain.setVisibility(isService ? View.VISIBLE : View.GONE);
        }

        // Blacklist state is requested by loadConversationState. The switch listeners are bound
        // only after these requests are sent, and the replies set the switches silently, so a
        // reply that arrives late does not trigger a request.
        mPresenter.loadOtherUserInfo(String.valueOf(KjzjUtils.getTargetId(targetId)));
        loadConversationState();
        bindSwitchListeners();
    }

    @Override
    public void onBlackListRemoved() {
        // Unlike showBanStatus, this sets the switch with the listener still attached. If the
        // switch is already off, setChecked changes nothing.
        swShield.setChecked(false);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showBlackListSuccess() {
        // Sets the switch with the listener still attached. If the switch is already on,
        // setChecked changes nothing.
        swShield.setChecked(true);
    }

    @Override
    public void showBanStatus(int isForbid) {
        // Blacklist state from the presenter: isForbid equal to 1 turns the switch on, and any
        // other value turns it off, without sending a request.
        setCheckedSilently(swShield, isForbid == 1);
    }

    @Override
    public void showOtherUserInfo(String s, OtherUserInfoBean infoBean) {
        // A null bean leaves the layout's placeholder image and name in place. The avatar is
        // cropped, made circular, and falls back to the default head image when loading fails.
        if (infoBean != null) {
            Glide.with(this).load(infoBean.getUserPortrait())
                    .apply(RequestOptions.centerCropTransform().
                            placeholder(R.mipmap.default_people_head_img).// 默认图片
                            error(R.mipmap.default_people_head_img).
                                    priority(Priority.HIGH).transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).
                            skipMemoryCache(false))
                    .into(ivHeader);
            tvName.setText(infoBean.getUserName());
        }
    }

    @Override
    public void showMobileError(String message) {
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }

    @OnClick({R.id.rl_report, R.id.rl_user_info, R.id.rl_customer_complain, R.id.rl_clear, R.id.sb_look_mobile})
    public void onClick(View view) {
        // A numeric target id of -1 ignores every row here, including clearing the history.
        if (KjzjUtils.getTargetId(targetId) == -1) {
            return;
        }

        switch (view.getId()) {
            case R.id.rl_report:// 举报栏
                // Ids above 10000000 get the cannot-call dialog with type 1 instead of the report
                // page. The profile row below uses the same check.
                if (KjzjUtils.getTargetId(targetId) > 10000000) {
                    DialogUtils.showCannotCallMobile(ChatInfoActivity.this, 1);
                    return;
                }
                RouteUtils.openReportPage(this, KjzjUtils.getTargetId(targetId), 6);
                break;
            case R.id.rl_user_info:// 他人个人信息
                if (KjzjUtils.getTargetId(targetId) > 10000000) {
                    DialogUtils.showCannotCallMobile(ChatInfoActivity.this, 1);
                    return;
                }
                RouteUtils.toOtherPage(this, KjzjUtils.getTargetId(targetId));
                break;
            case R.id.rl_customer_complain:// 主动联系客服栏
                // Opens the complaint-service conversation with the id from the app config, but
                // only when the ConstantsUtils.isHiddeChart flag is false.
                if (!ConstantsUtils.isHiddeChart) {
                    RouteUtils.toConversationActivity(this, KjzjUtils.getAppConfigBean(this).getKjzjRongyunComplaintServiceId(),
                            "", "", "", "", "", -1, "0", "", "", false);
                }
                break;
            case R.id.sb_look_mobile:
                // Only sends the request. The presenter's answer arrives in showUserInfo or
                // showRemarkResult, which pick the dialog to show.
                mPresenter.loadUserPhone(String.valueOf(KjzjUtils.getTargetId(targetId)));
                break;
            case R.id.rl_clear://历史记录
                showClearChatDialog();//清空聊天内容
                break;
            default:
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showUserInfo(String status, String hint) {
        // Status "200" shows hint as the phone number to copy. "201", "202" and "204" show hint as
        // a notice, and "203" opens the VIP-equity prompt. Any other status shows nothing.
        switch (status) {
            case "200":
                showCopyPhoneDialog("请拨打对方手机号进行联系", "手机号码:", "复制手机号码", hint); // 显示电话
                break;
            case "201":
            case "202":
            case "204":
                showTipDialog("提示", hint);
                break;
            case "203":
                showVipEquityDialog();
                break;
        }
    }

    @Override
    public void showRemarkResult(String status, String hint) {
        // Uses the same status codes as showUserInfo, but "202" puts hint in the title with a
        // fixed reminder as the text, and "203" asks the user to call first. Unlisted statuses
        // show nothing.
        switch (status) {
            case "200":
                showCopyPhoneDialog("请拨打对方手机号进行联系", "手机号码:", "复制手机号码", hint); // 显示电话
                break;
            case "201":
                showTipDialog("提示", hint);
                break;
            case "202":
                showTipDialog(hint, "提醒：成功查看买家电话后，系统将判定该企业的线索信息有效，不可进行线索申诉。");
                break;
            case "203":
                showRequirePhoneCallDialog();
                break;
            case "204":
                showTipDialog("提示", hint);
                break;
        }
    }


    /**
     * Subclasses supply onClick. The override does not call super, so the span neither draws an
     * underline nor applies the link colour to the paint.
     */
    public static abstract class NoUnderlineClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }


}
