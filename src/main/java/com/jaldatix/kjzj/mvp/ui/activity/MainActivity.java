/*
 * Hosts the app's four bottom tabs and runs startup work such as the privacy consent gate,
 * location upload, instant-messaging user sync and sharing. initData builds the tab fragments,
 * fires the presenter's initial loads and, when offline, runs the privacy check, which leads to
 * loadUserData once consent is stored. Tab state lives in currentTab and lastTab, which
 * switchFragment and updateTabSelection keep in step with the fragments list, whose index is the
 * tab number. Event-bus subscribers let other screens switch tabs, refresh chat user info, trigger
 * a reconnect on resume or join a group. Presenter results come back through the view-contract
 * overrides, which mostly refresh the chat user cache or show messages.
 */
package com.jaldatix.kjzj.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.entity.ConversationTarget;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.event.EmptyMarker;
import com.jaldatix.kjzj.app.event.NoteValue;
import com.jaldatix.kjzj.app.event.TripleString;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.LocationSystemUtils;
import com.jaldatix.kjzj.app.utils.PhoneNumberAuthUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RcUtils;
import com.jaldatix.kjzj.app.utils.RomUtil;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.contract.AppContract;
import com.jaldatix.kjzj.di.main.DaggerMainComponent;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.MainPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.jaldatix.kjzj.mvp.ui.activity.message.MyConversationActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.ClassifyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.ConversationFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.HomeFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.MeFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.message.MessageFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import timber.log.Timber;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

@Route(path = "/type/main")
public class MainActivity extends BaseActivity<MainPresenter> implements AppContract.AppContractView {

    @BindView(R.id.ll_main_home)
    LinearLayout llMainHome;

    @BindView(R.id.ll_main_classify)
    LinearLayout llMainClassify;

    @BindView(R.id.ll_main_message)
    LinearLayout llMainMessage;

    @BindView(R.id.ll_main_me)
    LinearLayout llMainMe;

    @BindView(R.id.fl_main_container)
    FrameLayout flMainContainer;

    @BindView(R.id.iv_main_homeicon)
    ImageView ivMainHomeicon;
    @BindView(R.id.iv_main_classifyicon)
    ImageView ivMainClassifyicon;
    @BindView(R.id.iv_main_messageicon)
    ImageView ivMainMessageicon;
    @BindView(R.id.iv_main_meicon)
    ImageView ivMainMeicon;

    @BindView(R.id.tv_main_hometitle)
    TextView tvMainHometitle;
    @BindView(R.id.tv_main_classifytitle)
    TextView tvMainClassifytitle;
    @BindView(R.id.tv_main_messagetitle)
    TextView tvMainMessagetitle;
    @BindView(R.id.tv_main_metitle)
    TextView tvMainMetitle;
    @BindView(R.id.ll_main_message_content)
    LinearLayout llMainMessageContent;

    /**
     * Indexed by tab number: 0 home, 1 classify, 2 message, 3 me. Only tab 0 is attached at
     * startup; the others are added the first time switchFragment opens them.
     */
    private List<Fragment> fragments;
    /**
     * Filled by the Dagger component built in setupActivityComponent and handed out through
     * getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;
    private static boolean isMessageTabPicked;
    /**
     * Tab the user is on now; set at the start of switchFragment, before the transaction runs.
     */
    private int currentTab = 0;   //当前的tab
    /**
     * Tab whose fragment is currently shown. switchFragment hides this one and only then moves it
     * to the new tab, and the home click uses it to tell a repeat tap from a switch.
     */
    private int lastTab = 0;
    private QBadgeView badgeView;
    private LocationSystemUtils locationUtils;
    /**
     * Set by updateHomeIcon and read again by updateTabSelection, so returning to the home tab
     * restores the right icon.
     */
    private boolean isHomeAtTop;  // 记录首页当前是否在顶部
    private ShareUtils shareUtils;

    /**
     * Given to each ShareUtils built in showShareDialog; when it fires, the presenter asks for the
     * coin reward, which comes back in onCoinsResult.
     */
    private ShareUtils.ShareListener shareListener = media -> {
        mPresenter.loadCoinsReward();
    };

    // 是否需要在onResume中刷新会话列表
    private boolean needRefreshOnResume = false;

    private Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Fills any ARouter-injected fields before the layout id is returned to the base class.
        ARouter.getInstance().inject(this);
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initStatusBar();
        // Resets the video-publishing flag on every launch so a stale true value from an earlier
        // run is dropped.
        PrefUtils.getInstance(this).put(ConstantsUtils.isPublishingVideo, false);
        initFragments();
        loadInitialData();
        // The privacy check is only called here when there is no network. Because it is a contract
        // method, it can also be called from outside this class, so the online case is not started
        // from this method.
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(getActivity())) {
            checkPrivacyAndLoadUser();
        }
    }

    /**
     * 在用户同意隐私协议后调用，初始化需要用户授权的SDK
     */
    private void initAfterPrivacy() {
        // 调用Application中初始化SDK的方法
        MyApplication.instance.initSdksAfterPrivacy(this);
        // Runs only after the SDKs are initialised, so the IM connect and ad load in loadUserData
        // happen after consent.
        loadUserData();
    }

    /**
     * 加载主页面初始数据
     */
    private void loadInitialData() {
        // Fires all startup requests at once with no ordering between them; each result comes back
        // through its own view callback.
        mPresenter.checkUpdate();//检查更新
        mPresenter.loadAppConfig();
        mPresenter.loadSupplyAreaList();
        mPresenter.loadBrandFindCompanyAreaList();
        mPresenter.loadBrandFindProductAreaList();
        mPresenter.loadUnreadNewsCount();
        mPresenter.loadCompanyTermAreaList();
        mPresenter.loadNewProductTermAreaList();
        mPresenter.loadCompanySecondTermRankMore();
        mPresenter.loadSecondHandTermAreaList();
        mPresenter.loadTobuyTermAreaList();
        // 定位相关
        if (com.jess.arms.utils.PermissionUtil.isLocationPermissionGranted(this)) {
            initLocation();
            // initLocation must run first because it creates locationUtils; onDestroy releases it
            // only when it is not null.
            locationUtils.startLocation();
        } else {
            // 使用本地保存的位置
            mPresenter.updateMachineryCity(KjzjUtils.getLocationString(this));
        }
    }

    /**
     * 初始化沉浸式
     */
    private void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * 添加页面
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(ClassifyFragment.newInstance());
        fragments.add(MessageFragment.newInstance());
        fragments.add(MeFragment.newInstance());
        // Only the first fragment is added; hiding and lazily adding the rest is left to
        // switchFragment.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, fragments.get(currentTab)).commit();
        // Marks tab 0 as selected to match the fragment just added.
        updateTabSelection(0);
    }

    /**
     * 注册定位
     */
    private void initLocation() {
        locationUtils = new LocationSystemUtils(this);
        // The fail callback does nothing, so a failed live fix sends no location and no fallback.
        locationUtils.setClickListener(new LocationSystemUtils.OnLocationResultListener() {
            @Override
            public void OnLocationSuccess(LocationSystemBean bean) {
                Timber.tag(ConstantsUtils.tag).d("定位权限信息2-----" + bean.getLatitude() + "," + bean.getLongitude());
                // Checks mPresenter so a late callback never dereferences a missing presenter.
                if (mPresenter != null)
                    mPresenter.updateMachineryCity(bean.getLatitude() + "," + bean.getLongitude());//定位信息
            }

            @Override
            public void OnLocationFail() {

            }
        });
    }

    /**
     * 初始化本机号码一键登录
     */
    private void initPhoneAuth() {
        // Without a SIM card nothing is created and MyApplication.phoneNumberAuth may stay null.
        // The static field is shared app-wide, so only one instance is ever created.
        if (com.jess.arms.utils.ArmsUtils.hasSimCard(this)) {
            if (MyApplication.phoneNumberAuth == null) {
                MyApplication.phoneNumberAuth = new PhoneNumberAuthUtils(this);
            }
        }
    }

    /**
     * 连接融云后刷新融云缓存用户信息
     * @param event
     */
    @Subscriber
    private void connectRongIMSuccess(EmptyMarker event) {
        // Does nothing when logged out. Otherwise it first puts the user's own name and avatar,
        // keyed by the environment-aliased id, into the IM cache.
        if (KjzjUtils.isLogin(this)) {
            UserBean userBean = KjzjUtils.getUser(MainActivity.this);
            // The avatar URL is built by prefixing the base URL to the stored relative head
            // picture path.
            UserInfo userInfo = new UserInfo(RcUtils.getEnvironmentAlias(String.valueOf(userBean.getId())), userBean.getName(), Uri.parse(KjzjUtils.getBaseUrl() + userBean.getHeadPic()));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
            // 获取当前会话列表的targetId刷新昵称与头像
            RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {

                @Override
                public void onSuccess(List<Conversation> conversations) {
                    // A null list or an error leaves the cache as it is, with no retry.
                    if (conversations != null) {
                        for (int i = 0;i < conversations.size(); i++) {
                            if (mPresenter != null) {
                                mPresenter.loadOtherUserInfo(String.valueOf(KjzjUtils.getTargetId(conversations.get(i).getTargetId())));
                            }
                        }
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            });
        }
    }

    /**
     * 更新tab的状态
     *
     * @param currentTab 当前的tab
     */
    private void updateTabSelection(int currentTab) {
        // Every tab is cleared first and then exactly one is selected, so no earlier selection can
        // stay highlighted. A value outside 0 to 3 leaves all four unselected.
        ivMainHomeicon.setSelected(false);
        tvMainHometitle.setSelected(false);
        // The home icon image is swapped directly instead of only using selector state, because it
        // has a third "back to top" image.
        ivMainHomeicon.setImageResource(R.mipmap.tab_home_unselect);
        ivMainClassifyicon.setSelected(false);
        tvMainClassifytitle.setSelected(false);
        ivMainMessageicon.setSelected(false);
        tvMainMessagetitle.setSelected(false);
        ivMainMeicon.setSelected(false);
        tvMainMetitle.setSelected(false);

        if (currentTab == 0) {
            ivMainHomeicon.setSelected(true);
            tvMainHometitle.setSelected(true);
            // The home tab shows the back-to-top icon when isHomeAtTop is true and the normal
            // selected icon otherwise.
            if (!isHomeAtTop)
                ivMainHomeicon.setImageResource(R.mipmap.tab_home_select);
            else
                ivMainHomeicon.setImageResource(R.mipmap.tab_icon_top);
        }
        else if (currentTab == 1) {
            ivMainClassifyicon.setSelected(true);
            tvMainClassifytitle.setSelected(true);
        }
        else if (currentTab == 2) {
            ivMainMessageicon.setSelected(true);
            tvMainMessagetitle.setSelected(true);
        }
        else if (currentTab == 3) {
            ivMainMeicon.setSelected(true);
            tvMainMetitle.setSelected(true);
        }

    }

    /**
     * 点击不同意后，显示退出确认的弹窗
     */
    private void showPrivacyRejectDialog() {
        String msg = "";
        String title = "只有您同意后，我们才能继续为您提供优质的产品和服务哦。";
        String left = "不同意并退出";
        String right = "同意并使用";
        // Cannot be cancelled or dismissed by touching outside, so the user must pick one of the
        // two buttons.
        MyDialog dialog = new MyDialog(MainActivity.this, R.style.MyDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        int id = 0;
        dialog.setDialogData(msg, title, left, right);
        dialog.setConfirmBold();
        dialog.setDataSize(id, 15, 15, 15);
        dialog.setDataColor(id, R.color.col_text2, R.color.col_text2, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
                // killMyself finishes this activity, so refusing a second time closes the main screen.
                killMyself();
            }

            @Override
            public void onConfirmClick() {
                // The flag is stored before init, so later launches go straight to loadUserData in
                // checkPrivacyAndLoadUser.
                PrefUtils.getInstance(MainActivity.this).put(ConstantsUtils.privacyProtocolKey, true);
                initAfterPrivacy();
                dialog.dismiss();
            }
        });
    }

    /**
     * 显示用户协议和隐私权限弹窗
     */
    private void showPrivacyDialog() {
        // Also not cancellable. "Disagree" opens the reject dialog before this one is dismissed,
        // and "agree" stores consent and starts the post-privacy setup.
        SpannableStringBuilder builder = SpannableUtils.getMainProtocolText(this);
        String msg = "用户协议与隐私保护";
        SpannableStringBuilder title = builder;
        String left = "不同意";
        String right = "同意并继续";
        MyDialog dialog = new MyDialog(MainActivity.this, R.style.MyDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setDialogData(msg, title, left, right, 20, 9, 15);
        dialog.setDataSize(16, 16, 15, 15);
        dialog.setDataColor(R.color.col_text1, R.color.col_text2, R.color.col_text2, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                showPrivacyRejectDialog();
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // The consent flag is saved before initialisation, so checkPrivacyAndLoadUser
                // takes its accepted branch on later launches.
                PrefUtils.getInstance(MainActivity.this).put(ConstantsUtils.privacyProtocolKey, true);
                initAfterPrivacy();
                dialog.dismiss();
            }
        });
    }

    @Subscriber
    private void onEventTopic(int num) {
    }

    // 切换主页面的tab
    @Subscriber(tag = "change_mainpage")
    private void updateDataWithTag(int num) {
        // Uses performClick so the same rules as a real tap apply: for example, 2 while logged out
        // opens the login page instead of the message tab. Values outside 0 to 3 are ignored.
        if (num == 0) {
            llMainHome.performClick();
        } else if (num == 1) {
            llMainClassify.performClick();
        } else if (num == 2) {
            llMainMessage.performClick();
        } else if (num == 3) {
            llMainMe.performClick();
        }
    }

    /**
     * 判断自动授权页面是否第一次弹出
     * @param isFirst
     */
    @Subscriber(tag = "loginAutoIsFirst")
    private void updateDataWithTag2(boolean isFirst) {
        // Runs only while the first-launch flag is still true and no user is logged in. Clearing
        // the flag afterwards means it acts at most once per install.
        if (PrefUtils.getInstance(this).getBoolean(ConstantsUtils.firstAppKey, true) && !KjzjUtils.isLogin(this)) {
            // 首次进入app，EMUI设备改为弹窗登录
            if (RomUtil.isEmui() && !com.jess.arms.utils.ArmsUtils.isHarmonyOS()) {
                DialogUtils.showHuaweiLoginDialog(this);
            } else {
                MyApplication.phoneNumberAuth.setIsFirst(true);
                MyApplication.phoneNumberAuth.autoStart();
            }
            PrefUtils.getInstance(this).put(ConstantsUtils.firstAppKey, false);
        }
    }

    @Subscriber
    private void updateNoticeNum(String num) {
    }

    @Subscriber
    private void initRongIM(int num) {
        // Only the value 8 is acted on; the reconnect is put off until onResume.
        if (num == 8) {
            needRefreshOnResume = true;
        }
    }

    @Subscriber
    private void updateUserInfo(NoteValue event) {
        // An empty note is ignored. Otherwise the note is mapped to a target id and that user's
        // info is reloaded, which ends in showOtherUserInfo.
        if (mPresenter != null && !TextUtils.isEmpty(event.getNote())) {
            mPresenter.loadOtherUserInfo(String.valueOf(KjzjUtils.getTargetId(String.valueOf(event.getNote()))));
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void checkPrivacyAndLoadUser() {
        // Consent defaults to false, so a fresh install always sees the privacy dialog first.
        boolean accept = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.privacyProtocolKey, false);
        if (accept) {
            loadUserData();
            // The SDK callback and the analytics sign-in with the user's id run only when someone
            // is logged in; loadUserData runs either way.
            if (KjzjUtils.isLogin(this)) {
                MyApplication.instance.onPrivacyAccepted();
                // 绑定统计帐号
                MobclickAgent.onProfileSignIn(String.valueOf(KjzjUtils.getUser(this).getId()));
            }
        } else {
            showPrivacyDialog();
        }
    }

    @Override
    public void hideLoading() {
        this.dismissLoading();
    }

    /**
     * The badge view is created once and rebound on each call, so repeated updates reuse one badge
     * on the message tab content. The type argument is not read.
     */
    public void updateUnreadBadge(int type, int unreadNumber) {
        if (badgeView == null) {
            badgeView = new QBadgeView(this);
        }
        badgeView.setBadgeNumber(unreadNumber)
                .setGravityOffset(15, 0, true)
                .setBadgeBackground(getResources().getDrawable(R.drawable.rc_unread_unnotify))
                .setBadgeTextSize(9, true)
                .bindTarget(llMainMessageContent)
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int i, Badge bgBadgeView, View view) {
                        if (fragments != null && fragments.size() > 0) {
                            ConversationFragment conversationFragment = (ConversationFragment) fragments.get(2);
                            if (conversationFragment != null)
                                conversationFragment.clickClearButton();
                        }
                    }
                });

    }

    @OnClick({R.id.ll_main_home, R.id.ll_main_classify, R.id.ll_main_publish, R.id.ll_main_message, R.id.ll_main_me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_main_home:
                //判断是否在首页
                if (lastTab == 0) {
                    ((HomeFragment)fragments.get(0)).resetScroll();
                } else {
                    switchFragment(0);
                    ((HomeFragment)fragments.get(0)).refreshMenuData();
                }
                break;
            case R.id.ll_main_classify:
                if (currentTab != 1) {
                    switchFragment(1);
                }
                break;
            case R.id.ll_main_publish:
                // Repeated fast taps return early so the publish flow is not opened twice.
                if (ClickUtils.isFastClick())
                    return;
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                } else {
                    // With location permission it goes straight to publishing. Otherwise the
                    // location prompt page opens first, and its result is handled in
                    // onActivityResult.
                    if (KjzjUtils.hasLocationPermission(getActivity()))
                        // 有定位权限
                        RouteUtils.toPublishAllMain(this);
                    else
                        // 弹出提示框
                        RouteUtils.toLocationDialogPage(this, null, 0);
                }
                break;
            case R.id.ll_main_message:
                // The message tab needs a login; logged-out users are sent to the login page and
                // the tab does not change.
                if (!KjzjUtils.isLogin(this)) {
                    // 展示登录提示框
                    KjzjUtils.gotoLoginPage();
                } else {
                    // 消息主页
                    isMessageTabPicked = true;
                    if (currentTab != 2) {
                        switchFragment(2);
                    }
                }
                break;
            case R.id.ll_main_me:
                if (currentTab != 3) {
                    switchFragment(3);
                }
                break;
        }
    }

    /**
     * 切换fragment
     *
     * @param fragmentId fragment的id
     */
    public void switchFragment(int fragmentId) {
        currentTab = fragmentId;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment toFragment = fragments.get(fragmentId);
        Fragment fromFragment = fragments.get(lastTab);
        // A fragment already added is only shown again, which keeps its state. A new one is added
        // on top while the previous one is hidden, not removed.
        if (toFragment.isAdded()) {
            transaction.hide(fromFragment).show(toFragment);
        } else {
            transaction.hide(fromFragment).add(R.id.fl_main_container, toFragment);
        }
        // Allows state loss so a switch from an event after onSaveInstanceState does not throw;
        // that commit may then not be restored.
        transaction.commitAllowingStateLoss();
        updateTabSelection(fragmentId);
        // Updated last so the next switch hides the fragment shown now.
        lastTab = fragmentId;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * 切换首页显示的页面
     * @param position
     */
    public void setHomeItem(int position) {
        ((HomeFragment)fragments.get(0)).setCurrentPage(position);
    }

    /**
     * The flag is always stored. The icon only shows top or selected while home is the current
     * tab; on other tabs it is forced to the unselected image.
     */
    public void updateHomeIcon(boolean isTop) {
        isHomeAtTop = isTop;
        if (currentTab == 0) {
            if (isTop)
                ivMainHomeicon.setImageResource(R.mipmap.tab_icon_top);
            else
                ivMainHomeicon.setImageResource(R.mipmap.tab_home_select);
        } else {
            ivMainHomeicon.setImageResource(R.mipmap.tab_home_unselect);
        }

    }

    @Override
    public void onCoinsResult(int error, String errorMsg) {
        KjzjUtils.showCoinRewardTipView(this, error, errorMsg);
    }

    /**
     * Logged in: connect IM, load the home ad and clear the pending reconnect, since a connect has
     * just been requested. Logged out: prepare one-tap number login instead.
     */
    public void loadUserData() {
        if (KjzjUtils.isLogin(getActivity())) {
            mPresenter.connectRongIM();
            mPresenter.loadHomeAd();
            needRefreshOnResume = false;
        } else {
            // 初始化本机号码登录
            initPhoneAuth();
        }
    }

    /**
     * 显示分享弹框
     */
    public void showShareDialog() {
        // Without cached app config there is nothing to share, so the dialog is not shown.
        AppConfigBean bean = KjzjUtils.getAppConfigBean(getActivity());
        if (bean == null)
            return;
        // Stays 0 when no user is stored; otherwise it is the user's own id, passed to ShareUtils
        // as its last argument.
        int shareCoin = 0;
        if (KjzjUtils.getUser(this) != null)
            shareCoin = KjzjUtils.getUser(this).getId();  // 获取自己的用户id
        ShareBean shareBean = new ShareBean();
        shareBean.setShareUrl(bean.getAppShareUrl());
        shareBean.setShareImage(bean.getAppShareImage());
        shareBean.setShareTitle(bean.getAppShareTitle());
        shareBean.setShareInfo(bean.getAppShareContent());
        // Kept in a field so onDestroy can release it. A new dialog replaces the previous instance
        // without destroying it first.
        shareUtils = new ShareUtils(getActivity(), shareBean, shareListener, true, shareCoin);
        ShareSelectorDialog shareSelectorDialog = new ShareSelectorDialog(getActivity(), R.style.MyDialog, ShareSelectorDialog.PageMain);
        shareSelectorDialog.show();
        //点击回掉事件
        shareSelectorDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onWeixinClick() {
                //点微信
                shareUtils.shareWithWX();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                //点朋友圈
                shareUtils.shareWithWXCircle();
                shareSelectorDialog.dismiss();

            }

            @Override
            public void onSinaClick() {
                //点微博
                shareUtils.shareWithSina();
                shareSelectorDialog.dismiss();

            }

            @Override
            public void onQQClick() {
                //点QQ
                shareUtils.shareWithQQ();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                shareSelectorDialog.dismiss();
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the @Inject fields, such
        // as rxPermissions.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void showNewsNumber(NewsNumberBean bean) {

    }

    @Override
    public void showOtherUserInfo(String targetId, OtherUserInfoBean bean) {
        // A null result is ignored. A non-empty remark is saved under the aliased id plus
        // "_REMARK", then the name and portrait replace the user's IM cache entry.
        if (bean != null) {
            // 保存备注名
            if (!TextUtils.isEmpty(bean.getUserRemark())) {
                PrefUtils.getInstance(this).put(RcUtils.getEnvironmentAlias(targetId) + "_REMARK", bean.getUserRemark());
            }
            // The cache key uses the same environment alias as connectRongIMSuccess, so both write
            // the same entries.
            UserInfo userInfo = new UserInfo(RcUtils.getEnvironmentAlias(targetId), bean.getUserName(),
                    Uri.parse(bean.getUserPortrait()));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGroupInviteAccepted(String groupId, String groupName) {
        Timber.i("%s - chatInfo", "请求加群接口");
        // Opens the group chat with the id and name passed back for the accepted invite.
        RouteUtils.toGroupChatActivity(this,
                groupId, groupName);
    }

    @Subscriber
    public void onAddGroupChat(TripleString tripleString) {
        Timber.i("%s - chatInfo", "请求加群接口");
        // 2秒后调用加群接口
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                mPresenter.acceptGroupInvite(tripleString.getFirst(), tripleString.getSecond(), tripleString.getThird());
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Releases the location helper and share helper before the base class tears down. Either
        // may be null if location or sharing was never used.
        if (locationUtils != null) {
            // 释放资源
            locationUtils.onRelease();
        }
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handed to the app's exit handler and returns false, so the default back handling
        // does not run. All other keys keep the default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            KjzjUtils.exitApp(getActivity());
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this one request and result code pair is handled; any other result is ignored.
        if (requestCode == 1013 && resultCode == 2010) {
            boolean isSuccess = data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
            LocationSystemBean bean = (LocationSystemBean) data.getSerializableExtra(LocationDialogActivity.LOCATION_INFO_KEY);
            // 进入发布选择
            RouteUtils.toPublishAllMain(this);
            // 上传定位信息
            if (isSuccess && bean != null) {
                Timber.tag(ConstantsUtils.tag).d("定位权限信息3-----" + bean.getLatitude() + "," + bean.getLongitude());
                mPresenter.updateMachineryCity(bean.getLatitude() + "," + bean.getLongitude());
            }
        }
    }

    @Subscriber
    public void onMessageClick(ConversationTarget conversationTarget) {
        // 跳转到会话界面之前先关闭会话列表界面
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        // If the conversation list screen is on top, it is closed first, so the private chat opens
        // from the activity under it rather than over the list.
        if (activity instanceof MyConversationActivity) {
            AppManager.getAppManager().killActivity(MyConversationActivity.class);
        }
        // 跳转到私聊界面
        RongIM.getInstance().startPrivateChat(AppManager.getAppManager().getCurrentActivity(), conversationTarget.getTargetId(), conversationTarget.getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reconnects only when an int event of 8 asked for it and a user is logged in. The flag is
        // then cleared so later resumes do nothing.
        if (needRefreshOnResume && KjzjUtils.isLogin(getActivity())) {
            mPresenter.connectRongIM();
            needRefreshOnResume = false;
        }
    }
}
