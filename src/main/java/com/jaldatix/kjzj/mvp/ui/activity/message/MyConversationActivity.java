/*
 * Hosts a private chat screen with one user or a service account, framing a conversation fragment
 * with a title bar, a call button and two optional product panels. initData installs the fragment
 * before initView, because initView reads intent extras, resolves the title, and may call into the
 * fragment. initView then inserts one-time tips and product cards, each gated by a preference key,
 * and stamps them with staggered send times. A call goes from the call button or an event to the
 * presenter's virtual-number lookup, then showRecordResult, then a dialog that sets callMade.
 * onResume reads callMade to offer a remark dialog. Plain string events from the event bus start a
 * call or open the leave-message page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.entity.CustomMessage;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RcUtils;
import com.jaldatix.kjzj.app.widget.dialog.CallPhoneDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.chat.contract.OtherUserContract;
import com.jaldatix.kjzj.di.message2.DaggerMyConversationComponent;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.presenter.rongim.MyConversationActivityPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.message.ConversationDegreeFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import org.simple.eventbus.Subscriber;

public class MyConversationActivity extends BaseActivity<MyConversationActivityPresenter> implements OtherUserContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_im_title_call)
    ImageButton ibCallButton;
    @BindView(R.id.rl_send_product)
    RelativeLayout rlSendProduct;
    @BindView(R.id.iv_product_card)
    ImageView ivProductCard;
    @BindView(R.id.tv_product_card)
    TextView tvProductCard;
    @BindView(R.id.tv_type_card)
    TextView tvTypeCard;
    @BindView(R.id.tv_brand_card)
    TextView tvBrandCard;
    @BindView(R.id.rl_send_clew)
    RelativeLayout rlSendClew;

    /**
     * When true, the product card is shown as a panel for the user to send, instead of being sent
     * automatically in initView.
     */
    private boolean showClewCard;
    private String conversationTitle;
    private ConversationDegreeFragment conversationFragment;

    private String targetId;
    /**
     * Holds -1 when the intent has no productId extra; initView uses -1 to choose the branch that
     * reads targetId from the data URI.
     */
    private int productId;
    private String productName;
    private String productType;
    private String productBrand;
    private String productAddress;
    private String productImg;
    private String pushType;
    private String fixMessage;
    /**
     * Set only when the user confirms a call in the call dialog; onResume reads it and clears it,
     * so the remark dialog appears once per call.
     */
    private boolean callMade;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_conversation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).init();

        // The fragment must exist before initView runs, because the service branch there calls
        // setServiceConversation on it.
        conversationFragment = new ConversationDegreeFragment(0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        transaction.commit();

        initView();
        showGuide();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyConversationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.ib_im_title_call, R.id.ib_im_title_more,R.id.ib_title_left,
            R.id.iv_close_card, R.id.iv_send_card, R.id.iv_close_clew_card, R.id.iv_send_clew_card})
    public void onClick(View v){
        // Repeated taps are dropped here as well as by the binding's debouncing listener.
        if (com.jess.arms.utils.ClickUtils.isFastClick()) {
            return;
        }

        // Falls back to the fragment's own target id, for screens where the intent left targetId
        // empty.
        if (TextUtils.isEmpty(targetId)){
            targetId = conversationFragment.getTargetId();
        }

        switch (v.getId()){
            //电话
            case R.id.ib_im_title_call:
                if (TextUtils.isEmpty(targetId)){
                    return;
                }
                // Ids above 10000000 get the cannot-call dialog with status 1 instead of a
                // virtual-number request.
                if (KjzjUtils.getTargetId(targetId) > 10000000) {
                    showFriendStatus(1);
                }else {
                    int callSourceType = 5;
                    mPresenter.loadVirtualPhone(String.valueOf(KjzjUtils.getTargetId(targetId)), callSourceType);
                }

                break;
            //更多
            case R.id.ib_im_title_more:
                // Passes two flags telling the info screen whether this chat is the platform
                // service or the complaint service account.
                Intent intent = new Intent(MyConversationActivity.this, ChatInfoActivity.class);
                intent.putExtra("targetId", targetId);
                intent.putExtra("isService", targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunServiceId()));
                intent.putExtra("isComplainService", targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunComplaintServiceId()));
                ArmsUtils.startActivity(intent);
                break;
            //返回
            case R.id.ib_title_left:
                killMyself();
                break;

            case R.id.iv_close_card:

                rlSendProduct.setVisibility(View.GONE);
                break;
            case R.id.iv_send_card:
                // Sending the card swaps the product panel for the clew panel, so the clew step
                // can only follow a sent card.
                sendProductCard(productName, productType, productBrand, productAddress, productImg,
                        String.valueOf(productId),
                        pushType, System.currentTimeMillis());
                rlSendProduct.setVisibility(View.GONE);
                rlSendClew.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close_clew_card:
                rlSendClew.setVisibility(View.GONE);
                break;
            case R.id.iv_send_clew_card:
                // Product info is reported to the server only for a real product id; the fixed
                // text asking the seller to call is sent whatever the id.
                if (productId > 0) {
                    mPresenter.sendProductInfo(String.valueOf(productId));
                }
                rlSendClew.setVisibility(View.GONE);
                RcUtils.sendFixMessage("您好，我需要" + productName + "，请厂家销售点击右上角电话联系我，介绍设备型号和报价。", targetId);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when the user comes back from the dialer. Service and complaint chats never get the
        // remark prompt.
        if (callMade && !targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunServiceId())
                && !targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunComplaintServiceId())) {
            callMade = false;
            showAddRemarkDialog();
        }
    }

    //EventBus
    @Subscriber
    private void onClickCall(String data) {
        // Does the same as the call button, but without the empty-targetId check.
        if (data.equals("mytag_getTelNumber")) {
            if (KjzjUtils.getTargetId(targetId) > 10000000) {
                showFriendStatus(1);
                return;
            }
            int callSourceType = 5;
            mPresenter.loadVirtualPhone(String.valueOf(KjzjUtils.getTargetId(targetId)), callSourceType);

        } else if (data.equals("mytag_leave_message")) {
            if (ClickUtils.isFastClick2()) {
                return;
            }
            Intent liuYanIntent = new Intent(MyConversationActivity.this, OnlineLeaveMessageActivity.class);
            liuYanIntent.putExtra("pushUserId", String.valueOf(KjzjUtils.getTargetId(targetId)));
            // The product id is attached to the leave-message page only when pushType is "2" and
            // the id is positive.
            if (!TextUtils.isEmpty(pushType) && pushType.equals("2")) {
                if (productId > 0) {
                    liuYanIntent.putExtra("productId", productId);
                }
            }
            ArmsUtils.startActivity(liuYanIntent);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showRemark(String remark, String tip) {
        ArmsUtils.makeText(this, tip);
        // Caches the remark under the key targetId + "_REMARK", for example "123_REMARK".
        PrefUtils.getInstance(this).put(targetId + "_REMARK", remark);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showRecordResult(String number, String realNumber) {
        showCallPhoneDialog(number, realNumber);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showFriendStatus(int friendStatus) {
        DialogUtils.showCannotCallMobile(this,friendStatus);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    private void showCallPhoneDialog(String number, String realNumber) {
        // A logged-out user is sent to login instead of seeing the number.
        if (!KjzjUtils.isLogin(this)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        final CallPhoneDialog dialog = new CallPhoneDialog(MyConversationActivity.this, R.style.MyDialog);
        dialog.show();
        dialog.setRealNumber("对方真实号码为：" + realNumber);
        dialog.setOnDialogClickListener(new CallPhoneDialog.MyDialogClickListener() {
            @Override
            public void onCallClick() {
                dialog.dismiss();
                // Set before dialing so that the onResume that follows the call can prompt for a
                // remark.
                callMade = true;
                ArmsUtils.callPhone(MyConversationActivity.this, number);
            }
        });
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * Saves the text as a remark on the server for the numeric form of targetId.
     */
    public void sendRemindMessage(String content) {
        mPresenter.updateRemark(String.valueOf(KjzjUtils.getTargetId(targetId)), content);
    }

    /**
     * Wraps the product fields in a CustomMessage and sends it to targetId as a private message.
     * The caller supplies sentTime, so cards can be ordered after tips inserted with earlier
     * times. The second sendMessage argument, "[设备]" plus the product name, is passed as the
     * message's push content.
     */
    public void sendProductCard(String productName, String productType, String productBrand,
                                String productAddress, String productImg, String productId, String pushType,
                                long sentTime) {
        CustomMessage customMessage = new CustomMessage();
        customMessage.setProductName(productName);
        customMessage.setProductType(productType);
        customMessage.setProductBrand(productBrand);
        customMessage.setProductAddress(productAddress);
        customMessage.setProductImg(productImg);
        customMessage.setProductId(productId);
        customMessage.setPushType(pushType);
        Message clewMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, customMessage);
        clewMessage.setSentTime(sentTime);

        RongIM.getInstance().sendMessage(clewMessage, "[设备]" + productName, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                //消息在数据库中是否成功插入
            }

            @Override
            public void onSuccess(Message message) {
                // On success, stores "type | name" under the bare target id, for example pushType
                // "2" and name "Lathe" give "新机 | Lathe".
                PrefUtils.getInstance(MyConversationActivity.this).put(message.getTargetId(), getProductTypeName(pushType) + " | " + productName);//全局保存发送的询价设备
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void initView() {
        // The title comes from the data URI's title query parameter, or is empty when the intent
        // has no data.
        if (getIntent().getData() == null) {
            conversationTitle = "";
        } else {
            conversationTitle = getIntent().getData().getQueryParameter("title");
        }
        tvTitle.setText(conversationTitle);

        productName = getIntent().getStringExtra("productName");
        productImg = getIntent().getStringExtra("productImg");
        productType = getIntent().getStringExtra("productType");
        productBrand = getIntent().getStringExtra("productBrand");
        productAddress = getIntent().getStringExtra("productAddress");
        productId = getIntent().getIntExtra("productId", -1);
        // The extra key "tagartId" is read exactly as spelled; a sender using any other spelling
        // leaves targetId empty.
        targetId = getIntent().getStringExtra("tagartId");
        showClewCard = getIntent().getBooleanExtra("isShowClewCard", false);

        // A null id becomes "" so that the equals calls below can run on it.
        if (TextUtils.isEmpty(targetId)) {
            targetId = "";
        }
        // When no title was passed, the cached user name is used; if the cache has none, the
        // presenter fetches it and showOtherUserDetail sets the title later.
        if (!TextUtils.isEmpty(targetId) && TextUtils.isEmpty(conversationTitle)) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
            if (userInfo == null || TextUtils.isEmpty(userInfo.getName())) {
                mPresenter.loadOtherUserInfo(targetId);
            } else {
                tvTitle.setText(userInfo.getName());
            }
        }
        pushType = getIntent().getStringExtra("pushType");
        fixMessage = getIntent().getStringExtra("fixMessage");

        // Offsets from this base keep the items in order. For example, a base of 1000 puts the
        // safety tip at 1000, the product card at 1700 and the long-wait tip at 2400.
        long sendSlow = System.currentTimeMillis();//以此为基准，后续消息加偏移以保证顺序
        if (!targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunServiceId())
                && !targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunComplaintServiceId())) {
            // The safety tip is shown once per user and target, and only for chats opened with a
            // positive product id. Its key is written right after the insert call, whatever the
            // insert's outcome.
            if (needSafetyTip() && productId > 0) {
                String tip = "温馨提示：在聊天过程中，涉及合同汇款、转账、资金、中奖、回款等信息，请核实对方身份，以避免被骗导致钱款损失。";
                RcUtils.insertTip(tip, targetId, RcUtils.getEnvironmentAlias(String.valueOf(KjzjUtils.getUserId(this))), sendSlow, null);
                PrefUtils.getInstance(this).put(KjzjUtils.getUserId(this) + "|" + targetId + "|Tip", "");
            }
        }

        //平台客服自动回复
        if (targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunServiceId())) {
            // This reply is inserted each time the service chat opens, because no preference key
            // gates it.
            RcUtils.insertServiceTip(targetId, KjzjUtils.getAppConfigBean(this).getKjzjRongyunServiceId(), "你好，我是平台客服，请问有什么可以帮助您的？");
        }

        //平台客诉自动回复
        if (targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunComplaintServiceId())) {
            // The complaint account cannot be called, so its call button is hidden.
            ibCallButton.setVisibility(View.GONE);
            RcUtils.insertServiceTip(targetId, KjzjUtils.getAppConfigBean(this).getKjzjRongyunComplaintServiceId(), "你好，我是平台客诉，请问有什么可以帮助您的？");
        }

        // This branch runs only for a chat opened with a product id and a target; every other case
        // falls to the URI branch below.
        if (productId != -1 && !TextUtils.isEmpty(targetId)) {
            // The card is auto-sent once per user, target and product, and never when the clew
            // panel flow is used instead.
            if (needProductTip() && productId > 0 && !showClewCard) {
                sendProductCard(productName, productType, productBrand, productAddress, productImg,
                        String.valueOf(productId),
                        pushType, sendSlow + 700);
                PrefUtils.getInstance(this).put(KjzjUtils.getUserId(this)
                        + "|" + targetId + "|" + String.valueOf(productId), "");//同一用户同一设备卡片只发送一次
            }
            //留言信息单向直接发消息
            if (!TextUtils.isEmpty(fixMessage)) {
                RcUtils.sendFixMessage(fixMessage, targetId);
            }
            if (showClewCard) {
                showProductCard();
            }
            // Unlike the other tips, this key is written only after the insert succeeds, so a
            // failed insert is tried again next time.
            if (needLongWaitTip()) {
                String tip = "长时间未收到回复？那就试试";
                long slowTip = sendSlow + 1400L;
                RcUtils.insertTip(tip, targetId, RcUtils.getEnvironmentAlias(String.valueOf(KjzjUtils.getUserId(this))),
                        slowTip, new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        //表示信息插入到数据库里面了
                        PrefUtils.getInstance(MyConversationActivity.this).put(KjzjUtils.getUserId(MyConversationActivity.this)
                                + "|" + targetId, "");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
            }

        } else {
            // Without product extras, the target is read from the data URI's targetId query
            // parameter.
            targetId = getIntent().getData().getQueryParameter("targetId");
            if (targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunServiceId())
                    || targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunComplaintServiceId())) {
                conversationFragment.setServiceConversation();
            }
            if (targetId.equals(KjzjUtils.getAppConfigBean(this).getKjzjRongyunComplaintServiceId())) {
                ibCallButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each need-check tests only whether the key exists; the stored value is always "". The keys
     * are "user|target|Tip", "user|target|productId" and "user|target".
     */
    private boolean needSafetyTip() {
        return !PrefUtils.getInstance(this).contains(
                KjzjUtils.getUserId(this) + "|" + targetId + "|Tip");
    }

    private boolean needProductTip() {
        return !PrefUtils.getInstance(this).contains(KjzjUtils.getUserId(this)
                + "|" + targetId + "|" + String.valueOf(productId));
    }

    private boolean needLongWaitTip() {
        return !PrefUtils.getInstance(this).contains(KjzjUtils.getUserId(this) + "|" + targetId);
    }

    private void showProductCard() {
        rlSendProduct.setVisibility(View.VISIBLE);
        // Caching is turned off on disk and in memory, so the image is loaded again each time; a
        // fixed colour covers loading and failure.
        Glide.with(this).load(productImg)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(2))
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                ).into(ivProductCard);
        tvProductCard.setText(productName);
        tvTypeCard.setText(productType);
        // Appends the address only when present. For example, "Acme" and "Shanghai" show "Acme /
        // Shanghai", while "Acme" with no address shows "Acme".
        tvBrandCard.setText(productBrand + (TextUtils.isEmpty(productAddress) ? "" : " / " + productAddress));
    }

    /**
     * Maps "3", "2" and "1" to their labels; any other value gives "".
     */
    private String getProductTypeName(String productType) {
        String result = "";
        switch (productType) {
            case "3": {
                result = "生产线";
                break;
            }
            case "2": {
                result = "新机";
                break;
            }
            case "1": {
                result = "二手";
                break;
            }
        }
        return result;
    }

    private void showAddRemarkDialog() {
        Resources res = getResources();
        String leftText = res.getString(R.string.cancel);
        String rightText = "添加备注";
        final MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("", "为了更好的成交，您可根据电话\n沟通情况对买家添加备注", leftText, rightText);
        dialog.setDataColor(0, R.color.col_text1, R.color.col_text1, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // Confirming does not open an editor here; it posts the "mytag_addRemark" string
                // for a subscriber elsewhere to handle.
                EventBusManager.getInstance().post("mytag_addRemark");
                dialog.dismiss();
            }
        });
    }

    public void showGuide() {
        // Circles the call button, with the hint layout below it, under the label
        // "conversationCall". Only the tv_know button closes the guide, because tapping elsewhere
        // is disabled. Removing the guide writes false to callConversationKey.
        com.app.hubert.guide.NewbieGuide.with(this).setLabel("conversationCall").alwaysShow(false).setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
            @Override
            public void onRemoved(com.app.hubert.guide.core.Controller guideController) {
                PrefUtils.getInstance(MyConversationActivity.this).put(ConstantsUtils.callConversationKey, false);
            }

            @Override
            public void onShowed(com.app.hubert.guide.core.Controller guideController) {

            }
        }).addGuidePage(GuidePage.newInstance()
                .addHighLight(ibCallButton, HighLight.Shape.CIRCLE, new RelativeGuide(R.layout.view_relative_guide_conversation_call,
                        Gravity.BOTTOM, 0)).setLayoutRes(R.layout.view_guide_conversation_call)
                .setEverywhereCancelable(false)
                .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.tv_know)
                        .setOnClickListener(view1 -> {
                            //点击关闭引导
                            controller.remove();
                        }))).show();
    }

    @Override
    public void showOtherUserDetail(String userId, OtherUserInfoBean bean) {
        if (bean != null) {
            UserInfo newUser = new UserInfo(userId, bean.getUserName(), Uri.parse(bean.getUserPortrait()));
            RongIM.getInstance().refreshUserInfoCache(newUser);
            tvTitle.setText(bean.getUserName());
        }
    }
}
