/*
 * Drives the personal-profile tab: a header that switches between a login prompt and the user's
 * details, counts and badges, two icon grids, a paged shortcut banner, and an app-share sheet.
 * initData builds the grids and banner first, then fills the page from the locally cached user or
 * from the logged-out menu; onResume and setUserVisibleHint ask the presenter to reload, and its
 * View callbacks (showUserInfo, setNewsCount, showShareApp, onCoinsResult) write the results back
 * into the views. The adapters must exist before showUserInfo or onResume touch them. shareUtils,
 * shareDialog and waitPerfectionId carry state between a server callback and a later click, and
 * the forum level is kept in preferences between sessions.
 */
package com.jaldatix.kjzj.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DataUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.adapter.HomeMenuBannerAdapter2;
import com.jaldatix.kjzj.adapter.MyMenuAdapter;
import com.jaldatix.kjzj.adapter.MyMenuAdapter2;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract4.UserShareContract;
import com.jaldatix.kjzj.di.component3.DaggerMeComponent;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;
import com.jaldatix.kjzj.mvp.model.entity.ShareAppBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyClewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyHistoryActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPublishActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyServiceActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.SettingActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserGradeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.FeedbackActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpCenterActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherAttentionActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherFunsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.MyTryVipActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DataBoardActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * @Description: 我的
 */
public class MeFragment extends BaseFragment<MePresenter> implements UserShareContract.View, CoinsChargeContract.View, HomeMenuBannerAdapter2.OnMenuItemClickListener {
    /**
     * Swipeable pages of shortcut icons; auto-looping is turned off in initMenuBanner and its
     * pages are replaced by refreshMenuBanner.
     */
    @BindView(R.id.banner_home_menu)
    Banner bannerMeMenu;
    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.iv_head_logout)
    ImageView ivHeadLogout;
    @BindView(R.id.iv_me_authcompany)
    ImageView ivMeAuthcompany;
    @BindView(R.id.iv_me_authself)
    ImageView ivMeAuthself;
    @BindView(R.id.iv_me_exchangenews)
    ImageView ivMeExchangenews;
    @BindView(R.id.iv_me_isvip)
    ImageView ivMeIsvip;
    @BindView(R.id.iv_me_welfare)
    ImageView ivMeWelfare;
    @BindView(R.id.iv_my_tosign)
    ImageView ivMyTosign;
    @BindView(R.id.iv_my_totask)
    ImageView ivMyTotask;
    /**
     * Thumbnail of the item awaiting completion, loaded in showUserInfo from the base URL plus the
     * item's relative image path.
     */
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.rv_my_menu1)
    RecyclerView mRecyclerView1;
    @BindView(R.id.rv_my_menu3)
    RecyclerView mRecyclerView3;
    /**
     * Labels for the first grid, read by index 0 to 3 in initMenuRecycler, so the array needs at
     * least four entries.
     */
    @BindArray(R.array.my_menu1)
    String[] myMenuStrings1;
    @BindArray(R.array.my_menu2)
    String[] myMenuStrings2;
    /**
     * Labels for the settings grid; indices 0 to 4 are always read and index 5 only when the
     * cached user may try VIP.
     */
    @BindArray(R.array.my_menu3)
    String[] myMenuStrings3;
    @BindView(R.id.nsv_me)
    NestedScrollView nsvMe;
    /**
     * Shown only for VIP users in showUserInfo, and hidden on every logged-out path.
     */
    @BindView(R.id.rl_data_overview)
    RelativeLayout rlDataOverview;
    @BindView(R.id.rl_me_top)
    RelativeLayout rlMeTop;
    /**
     * Completion card; it stays hidden unless the user has an item awaiting completion that has
     * not been marked done in preferences.
     */
    @BindView(R.id.rl_to_complete)
    RelativeLayout rlToComplete;
    @BindView(R.id.tv_ask_num)
    TextView tvAskNum;
    @BindView(R.id.tv_click_num)
    TextView tvClickNum;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_me_companylevel)
    TextView tvMeAuthCompanylevel;
    @BindView(R.id.tv_me_title)
    TextView tvMeTitle;
    @BindView(R.id.tv_me_grade)
    TextView tvMegrade;
    @BindView(R.id.tv_my_attention)
    TextView tvMyAttention;
    @BindView(R.id.tv_my_fans)
    TextView tvMyFans;
    @BindView(R.id.tv_my_zan)
    TextView tvMyZan;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_visitor_num)
    TextView tvVisitorNum;
    @BindView(R.id.rl_no_login)
    RelativeLayout llNoLogin;
    @BindView(R.id.rl_user_info)
    RelativeLayout llUserInfo;

    /**
     * Grid of the four personal lists, bound to mRecyclerView1; its unread badge is driven by
     * showUserInfo and cleared on logout.
     */
    MyMenuAdapter menuAdapter;
    /**
     * Settings grid bound to mRecyclerView3; it starts empty and gets its items from
     * initSettingMenu.
     */
    MyMenuAdapter2 settingMenuAdapter;
    /**
     * Id of the item awaiting completion, saved by showUserInfo for the tv_to_complete click; it
     * stays 0 until a user with such an item is shown.
     */
    private int waitPerfectionId;

    //分享弹窗
    private ShareSelectorDialog shareDialog;
    /**
     * Supplied by the Dagger component in setupFragmentComponent and handed out through
     * permissionRequester.
     */
    @Inject
    RxPermissions rxPermissions;
    @Inject
    ShareRecordPresenter shareRecordPresenter;
    /**
     * Rebuilt by shareApp each time the share sheet opens, so the platform buttons always share
     * the most recently loaded URL.
     */
    private ShareUtils shareUtils;

    private HomeMenuBannerAdapter2 bannerAdapter;

    /**
     * Runs after a share completes and reports it through shareRecordPresenter with the fixed
     * arguments 3 and 0.
     */
    private ShareUtils.ShareListener shareListener = shareMedia -> shareRecordPresenter.reportDailyShare(3, 0);

    /**
     * Builds the share payload: title, image and text come from the cached app config, and the URL
     * comes from the server's ShareAppBean. When the config is missing only the URL is set, and a
     * logged-out user is sent as sharer id 0.
     */
    private void shareApp(ShareAppBean bean) {
        int shareUserId = KjzjUtils.getUser(getActivity()) == null ? 0 : KjzjUtils.getUser(getActivity()).getId();
        ShareBean bean1 = new ShareBean();
        AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(getActivity());
        if (appConfigBean != null) {
            bean1.setShareImage(appConfigBean.getAppShareImage());
            bean1.setShareTitle(appConfigBean.getAppShareTitle());
            bean1.setShareInfo(appConfigBean.getAppShareContent());
        }
        bean1.setShareUrl(bean.getShareUrl());
        shareUtils = new ShareUtils(getActivity(), bean1, shareListener, false, shareUserId);
    }


    /**
     * Wires the scroll-driven header and both grids; it must run after initMenuRecycler, because
     * both adapters are dereferenced here.
     */
    private void initListener() {
        nsvMe.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The threshold is in raw pixels; at exactly 200 the header is still transparent, and
            // from 201 it turns opaque and shows the title.
            if (scrollY > 200) {
                tvMeTitle.setVisibility(View.VISIBLE);
                rlMeTop.setBackgroundColor(getActivity().getResources().getColor(R.color.col_primary_bg));
            } else {
                tvMeTitle.setVisibility(View.GONE);
                rlMeTop.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
            }
        });
        // Every item in the first grid requires login; the NoDouble listener base drops repeated
        // taps.
        menuAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int postion) {
                IconTextBean bean = menuAdapter.getItem(postion);
                if (!KjzjUtils.isLogin(getContext())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                ArmsUtils.startActivity(bean.className);
            }
        });
        settingMenuAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                IconTextBean bean = settingMenuAdapter.getItem(position);
                // Dispatches on the index set in initSettingMenu, not on the position: 0 is
                // feedback and needs login, 1 loads share info, 2 opens customer service, and 3 to
                // 5 open their screens without any login check.
                switch (bean.getIndex()) {
                    case 0:
                        if (KjzjUtils.isLogin(getContext())) {
                            ArmsUtils.startActivity(bean.className);
                        } else {
                            KjzjUtils.gotoLoginPage();
                        }
                        break;
                    case 1:
                        // Only requests the data; the sheet opens later, when the presenter calls
                        // showShareApp.
                        mPresenter.loadShareInfo();
                        break;
                    case 2:
                        // When the chat flag is set, a service dialog replaces the chat screen;
                        // the MyServiceActivity class stored on this item is never used by this
                        // branch.
                        if (ConstantsUtils.isHiddeChart) {
                            DialogUtils.showServiceDialog(MeFragment.this.getActivity());
                            return;
                        }
                        AppConfigBean serviceConfig = KjzjUtils.getAppConfigBean(MeFragment.this.getActivity());
                        // Without a cached app config there is no service id, so the tap does
                        // nothing.
                        if (serviceConfig == null) {
                            break;
                        }
                        RouteUtils.toConversationActivity(MeFragment.this.getActivity(), serviceConfig.getKjzjRongyunServiceId(), "", "", "", "", "", -1, "0", "", "", false);
                        break;
                    case 3:
                    case 4:
                    case 5:
                        ArmsUtils.startActivity(bean.className);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Toggles the header between the login prompt and the user panel. When logged in it only
     * requests the news count, and the rest of the panel is filled by showUserInfo. When logged
     * out it hides the sign, task, completion and data-overview views.
     */
    private void freshLogin() {
        if (KjzjUtils.isLogin(getActivity())) {
            llNoLogin.setVisibility(View.GONE);
            llUserInfo.setVisibility(View.VISIBLE);
            mPresenter.loadNewsNumber();
        } else {
            llNoLogin.setVisibility(View.VISIBLE);
            llUserInfo.setVisibility(View.GONE);
            ivMyTosign.setVisibility(View.GONE);
            ivMyTotask.setVisibility(View.GONE);
            rlToComplete.setVisibility(View.GONE);
            rlDataOverview.setVisibility(View.GONE);
            // the menu adapter is not created yet on the first call
            if (menuAdapter != null) {
                menuAdapter.setUnreadCount(0);
                menuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Bus subscriber keyed on an int: 1 re-runs freshLogin, and 5 swaps the sign icon for the task
     * icon, matching the haveSign != 0 case in showUserInfo. Any other value is ignored.
     */
    @Subscriber
    private void onEventTopic(int event) {
        if (event == 1) {
            freshLogin();
        } else if (event == 5) {
            ivMyTosign.setVisibility(View.GONE);
            ivMyTotask.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化我的板块 和 设置菜单
     */
    private void initMenuRecycler() {
        // The fourth constructor argument is the item's index; this grid's click handler starts
        // bean.className and never reads the index.
        ArrayList<IconTextBean> menuList = new ArrayList<>();
        menuList.add(new IconTextBean(R.mipmap.me_icon_newmachine, myMenuStrings1[0], MyPublishActivity. class, 0));
        menuList.add(new IconTextBean(R.mipmap.mine_thread, myMenuStrings1[1], MyClewActivity. class, 1));
        menuList.add(new IconTextBean(R.mipmap.me_icon_forum, myMenuStrings1[2], MyForumActivity. class, 2));
        menuList.add(new IconTextBean(R.mipmap.me_icon_history, myMenuStrings1[3], MyHistoryActivity. class, 3));
        menuAdapter = new MyMenuAdapter(menuList);
        mRecyclerView1.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 4));
        mRecyclerView1.setAdapter(menuAdapter);

        // Created with no data; initSettingMenu fills it later, either from initData or from
        // showUserInfo.
        settingMenuAdapter = new MyMenuAdapter2(null);
        mRecyclerView3.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 4));
        mRecyclerView3.setAdapter(settingMenuAdapter);
    }

    /**
     * 初始化轮播图
     */
    private void initMenuBanner() {
        // The menu pages come from DataUtils.getMeMenu; refreshMenuBanner calls the same source
        // later to replace them.
        ArrayList<ArrayList<IconTextBean>> menuList = DataUtils.getMeMenu(getActivity());
        bannerAdapter = new HomeMenuBannerAdapter2(getActivity(), menuList);
        bannerAdapter.setOnMenuItemClickListener(this);
        bannerMeMenu.setAdapter(bannerAdapter);
        // Passed false to the banner's intercept setting.
        bannerMeMenu.setIntercept(false);
        // 禁止自动轮播
        bannerMeMenu.isAutoLoop(false);
        bannerMeMenu.setIndicator(new RectangleIndicator(getActivity()));
        bannerMeMenu.setIndicatorNormalWidth(ArmsUtils.dip2px(getActivity(), 15));
        bannerMeMenu.setIndicatorSelectedWidth(ArmsUtils.dip2px(getActivity(), 15));
        // 单位px
        bannerMeMenu.setIndicatorHeight(ArmsUtils.dip2px(getActivity(), 4));
        // 单位px
        bannerMeMenu.setIndicatorSpace(ArmsUtils.dip2px(getActivity(), 0));
        // 选中的颜色
        bannerMeMenu.setIndicatorSelectedColor(getResources().getColor(R.color.col_primary_blue));
        // 未选中的颜色
        bannerMeMenu.setIndicatorNormalColor(getResources().getColor(R.color.c_f5f7fa));
        // 圆角度数设置
        bannerMeMenu.setIndicatorRadius(ArmsUtils.dip2px(getActivity(), 2));
        // 居中显示
        bannerMeMenu.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // Places the indicator 20dp below its default position, with no left, right or bottom
        // margin.
        bannerMeMenu.setIndicatorMargins(new IndicatorConfig.Margins(0, ArmsUtils.dip2px(getActivity(), 20), 0, 0));
    }

    /**
     * 初始化设置菜单
     */
    private void initSettingMenu() {
        // Rebuilt from scratch on each call and installed with setNewData, so repeated calls from
        // onResume and showUserInfo replace the list instead of appending to it.
        ArrayList<IconTextBean> settingList = new ArrayList<>();
        settingList.add(new IconTextBean(R.mipmap.me_icon_opinion, myMenuStrings3[0], FeedbackActivity. class, 0));
        settingList.add(new IconTextBean(R.mipmap.me_icon_share, myMenuStrings3[1], null, 1));
        settingList.add(new IconTextBean(R.mipmap.mine_icon_service, myMenuStrings3[2], MyServiceActivity. class, 2));
        settingList.add(new IconTextBean(R.mipmap.me_icon_help, myMenuStrings3[3], HelpCenterActivity. class, 3));
        settingList.add(new IconTextBean(R.mipmap.me_icon_shezhi, myMenuStrings3[4], SettingActivity. class, 4));
        // The trial-VIP item, index 5, is added only when a cached user exists and
        // getCanTryOurVip() returns 1. For a logged-out user the list stops at five items.
        if (KjzjUtils.getUser(getActivity()) != null) {
            if (KjzjUtils.getUser(getActivity()).getCanTryOurVip() == 1) {
                settingList.add(new IconTextBean(R.mipmap.me_icon_tryout, myMenuStrings3[5], MyTryVipActivity. class, 5));
            }
        }
        settingMenuAdapter.setNewData(settingList);
    }

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    /**
     * Order matters: freshLogin runs before the adapters exist, which is why it checks menuAdapter
     * for null; showUserInfo and initListener need the adapters from initMenuRecycler.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        freshLogin();
        initMenuRecycler();
        initMenuBanner();
        // Fills the page at once from the locally cached user; the server refresh comes later, in
        // onResume.
        if (KjzjUtils.isLogin(getActivity())) {
            showUserInfo(KjzjUtils.getUser(getActivity()));
        } else {
            initSettingMenu();
        }
        initListener();

        // 动态设置资讯交流宽布局
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivMeExchangenews.getLayoutParams();
        int screenWidth = ArmsUtils.getScreenWidth(getActivity());
        int margin = ArmsUtils.dip2px(getActivity(), 54);
        // The width is the screen width minus 54dp. For example, a 1080px screen at density 3
        // gives a margin of 162 and a width of 918.
        layoutParams.width = screenWidth - margin;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Binds this fragment as both the coins-charge view and the user-share view, then injects
        // the presenter, rxPermissions and shareRecordPresenter.
        DaggerMeComponent
                .builder()
                .appComponent(appComponent)
                .coinsChargeView(this)
                .userShareView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the base fragment uses the returned view as the
        // fragment's root.
        return layoutInflater.inflate(R.layout.fragment_me, viewGroup, false);
    }

    /**
     * View callback that also serves as the logged-in branch of initData. It rebuilds the banner
     * and settings grid first, so items that depend on the user, such as the trial-VIP entry,
     * match the bean being shown.
     */
    @Override
    public void showUserInfo(UserBean bean) {
        //获取并设置菜单
        refreshMenuBanner();
        initSettingMenu();

        if (bean.getWaitPerfectionInfo() != null) {
            // The preference key joins the user id, the forum-level key constant and the item id;
            // user 12 with item 7 gives "12", then the constant, then "7". A stored true marks the
            // item done and keeps the card hidden.
            boolean isCompleted = PrefUtils.getInstance(getActivity()).getBoolean(bean.getId() + ConstantsUtils.userForumLevelKey + bean.getWaitPerfectionInfo().getId());
            rlToComplete.setVisibility(isCompleted ? View.GONE : View.VISIBLE);
            waitPerfectionId = bean.getWaitPerfectionInfo().getId();

            //设置完善默认图
            Glide.with(mContext)
                    .load(KjzjUtils.getBaseUrl() + bean.getWaitPerfectionInfo().getImageVo().getUrl())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(getActivity(), 5))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false))
                    .into(ivProduct);
        } else {
            rlToComplete.setVisibility(View.GONE);
        }

        tvUserName.setText(bean.getName());

        if (bean != null) {
            // Prefixes the numeric level with "Lv", so level 3 shows as "Lv3".
            tvMegrade.setText("Lv" + bean.getLevel());

            // A haveSign of 0 shows the sign-in icon; any other value shows the task icon.
            if (bean.getHaveSign() == 0) {
                ivMyTosign.setVisibility(View.VISIBLE);
                ivMyTotask.setVisibility(View.GONE);
            } else {
                ivMyTosign.setVisibility(View.GONE);
                ivMyTotask.setVisibility(View.VISIBLE);
            }
        }


        // An empty or null path falls back to the default head image without loading anything;
        // otherwise the path is appended to the base URL and cropped into a circle with a 3-wide
        // white border.
        if (!TextUtils.isEmpty(bean.getHeadPic())) {
            Glide.with(mContext).load(KjzjUtils.getBaseUrl() + bean.getHeadPic())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.default_people_head_img)
                            .priority(Priority.HIGH)
                            .transform(new GlideCircleTransform(3, getResources().getColor(R.color.white)))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.default_people_head_img);
        }
        // Each count is bold in the primary text colour, at proportion 1f, followed by a plain
        // suffix; an attention count of 5 renders as "5 关注".
        tvMyAttention.setText(new SpannableStringUtils(getActivity())
                .getBuilder("")
                .append(String.valueOf(bean.getUserAttentionCount()))
                .setBold()
                .setForegroundColor(getResources().getColor(R.color.col_text1))
                .setProportion(1f)
                .append(" 关注")
                .create());
        tvMyFans.setText(new SpannableStringUtils(getActivity())
                .getBuilder("")
                .append(String.valueOf(bean.getUserFansCount()))
                .setBold()
                .setForegroundColor(getResources().getColor(R.color.col_text1))
                .setProportion(1f)
                .append(" 粉丝")
                .create());
        tvMyZan.setText(new SpannableStringUtils(getActivity())
                .getBuilder("")
                .append(String.valueOf(bean.getUserZanCount()))
                .setBold()
                .setForegroundColor(getResources().getColor(R.color.col_text1))
                .setProportion(1f)
                .append(" 获赞")
                .create());

        // Personal verification counts only for status 1 or 4, and company verification for 1, 3
        // or 4; every other value shows the inactive icon.
        boolean isPersonVerified = bean.getUserVerifiedStatus() == 1 || bean.getUserVerifiedStatus() == 4;
        if (isPersonVerified) {
            ivMeAuthself.setImageResource(R.mipmap.icon_user_approve_small);
        } else {
            ivMeAuthself.setImageResource(R.mipmap.icon_unselect_user_approve_small);
        }
        // isCompanyVerified also decides below whether the forum-level label and the level-change
        // dialog appear.
        boolean isCompanyVerified = bean.getEntVerifiedStatus() == 1 || bean.getEntVerifiedStatus() == 3 || bean.getEntVerifiedStatus() == 4;
        if (isCompanyVerified) {
            ivMeAuthcompany.setImageResource(R.mipmap.icon_company_approve_small);
        } else {
            ivMeAuthcompany.setImageResource(R.mipmap.icon_company_approve_inactive_small);
        }

        // Only isVip == 1 shows the data overview, filled with the page-view, visitor and consult
        // counts; any other value hides it.
        boolean isVip = bean.getIsVip() == 1;
        if (isVip) {
            ivMeIsvip.setImageResource(R.mipmap.icon_user_vip);
            rlDataOverview.setVisibility(View.VISIBLE);
            tvClickNum.setText(String.valueOf(bean.getUserPageViewSum()));
            tvVisitorNum.setText(String.valueOf(bean.getUserVisitorCount()));
            tvAskNum.setText(String.valueOf(bean.getUserConsultCount()));
        } else {
            ivMeIsvip.setImageResource(R.mipmap.icon_unselect_user_vip);
            rlDataOverview.setVisibility(View.GONE);
        }
        // The badge follows the reported count; a count of 0 or less clears it. It is also reset
        // to 0 on the logged-out paths in freshLogin and onResume.
        if (bean.getDemandRead0Count() <= 0) {
            menuAdapter.setUnreadCount(0);
            menuAdapter.notifyDataSetChanged();
        } else {
            menuAdapter.setUnreadCount(bean.getDemandRead0Count());
            menuAdapter.notifyDataSetChanged();
        }

        //活跃等级
        String forumLevel = bean.getForumLevel();
        //判断活跃度相关
        //1.获取本地存储的论坛等级
        String prefLevel = PrefUtils.getInstance(getActivity()).getString(bean.getId() + ConstantsUtils.userForumLevelKey);
        // The stored level is overwritten only for company-verified users with a non-empty level;
        // otherwise the label is hidden and the stored value is kept.
        if (isCompanyVerified && !TextUtils.isEmpty(forumLevel)) {
            PrefUtils.getInstance(getActivity()).put(bean.getId() + ConstantsUtils.userForumLevelKey, forumLevel);
            tvMeAuthCompanylevel.setVisibility(View.VISIBLE);
            tvMeAuthCompanylevel.setText("活跃" + bean.getForumLevel());
        } else {
            tvMeAuthCompanylevel.setVisibility(View.GONE);
        }

        //2.判断与接口返回论坛等级是否一致
        if (isCompanyVerified && !TextUtils.isEmpty(forumLevel) && !TextUtils.isEmpty(prefLevel)) {
            if (!TextUtils.equals(forumLevel, prefLevel)) {
                DialogUtils.showForumLevelDialog(getActivity(), forumLevel, prefLevel);
            }
        }
    }

    /**
     * Runs on every return to the tab. The mPresenter check skips all work until injection has
     * happened.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            if (KjzjUtils.isLogin(getActivity())) {
                // Refreshes the news badge and reloads the user; loadUserInfo only asks for the
                // reload, and the page is redrawn when the presenter calls showUserInfo.
                mPresenter.loadNewsNumber();
                mPresenter.loadUserInfo();
            } else {
                // Logged-out reset: clears the badge, rebuilds the banner and the settings grid
                // (without the trial-VIP item, since there is no user), and hides the user-only
                // cards.
                menuAdapter.setUnreadCount(0);
                menuAdapter.notifyDataSetChanged();
                //获取并设置菜单
                refreshMenuBanner();
                initSettingMenu();
                rlToComplete.setVisibility(View.GONE);
                rlDataOverview.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_head_img, R.id.iv_me_authcompany, R.id.iv_me_authself, R.id.iv_me_isvip, R.id.iv_me_welfare, R.id.iv_my_tosign, R.id.iv_my_totask, R.id.iv_user_scan, R.id.rl_no_login, R.id.tv_check_more, R.id.tv_me_grade, R.id.tv_my_attention, R.id.tv_my_fans, R.id.tv_to_complete, R.id.tv_user_name})
    public void onViewClicked(View view) {
        // Drops the tap when isFastClick reports it as too soon after the last one; this guards
        // every id in the list.
        if (ClickUtils.isFastClick()) {
            return;
        }

        Intent intent;
        switch (view.getId()) {
            case R.id.iv_head_img:
            case R.id.tv_user_name:
                // The avatar and the name both open the profile page for the current user's id.
                RouteUtils.toOtherPage(getActivity(), KjzjUtils.getUserId(getActivity()));
                break;
            case R.id.iv_me_authcompany:
            case R.id.iv_me_authself:
                DialogUtils.showAuthMarkingDialog(getActivity());
                break;
            case R.id.iv_me_isvip:
                DialogUtils.showVipMarkingDialog(getActivity());
                break;
            case R.id.iv_me_welfare:
            case R.id.iv_my_tosign:
            case R.id.iv_my_totask:
                // Sign-in, task and welfare all open the same daily sign-in screen, and only for a
                // logged-in user.
                if (KjzjUtils.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), DailySignInActivity. class);
                    launchActivity(intent);
                } else {
                    KjzjUtils.gotoLoginPage();
                }
                break;
            case R.id.iv_user_scan:
                if (!KjzjUtils.isLogin(getContext())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // 检测权限
                PermissionCheckUtils utils = new PermissionCheckUtils();
                boolean permission = utils.checkCameraPermissions(getActivity());
                Timber.tag(ConstantsUtils.tag).d("检查权限-------权限是否开启："+permission);
                // Without camera permission, a tip dialog is shown and scanning moves into its
                // success callback; the return stops the direct path, so the scanner opens at most
                // once per tap.
                if (!permission) {
                    utils.showPermissionTipDialog(getActivity(), "申请相机权限，可以进行扫码登录或者跳转到指定页面，是否同意授权？");
                    utils.setDialogSuccessListener(new PermissionCheckUtils.OnDialogSuccessListener() {
                        @Override
                        public void onDialogSuccess() {
                            AnalyzeUtils.customEvent(MeFragment.this.getActivity(), "kjzj_Android_index_ewm");
                            mPresenter.openScanner();
                        }
                    });
                    return;
                }

                // The same analytics event is logged on both paths, just before the scanner opens.
                AnalyzeUtils.customEvent(getActivity(), "kjzj_Android_index_ewm");
                mPresenter.openScanner();
                break;
            case R.id.rl_no_login:
                KjzjUtils.gotoLoginPage();
                break;
            case R.id.tv_check_more:
                // The data board and the grade screen open without any login check, unlike the
                // neighbouring cases.
                ArmsUtils.startActivity(DataBoardActivity. class);
                break;
            case R.id.tv_me_grade:
                launchActivity(new Intent(getActivity(), UserGradeActivity. class));
                break;
            case R.id.tv_my_attention:
                if (KjzjUtils.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), OtherAttentionActivity. class);
                    // The profile id is read from the cached user; this call comes only after
                    // isLogin has returned true.
                    intent.putExtra("personId", KjzjUtils.getUser(getActivity()).getId());
                    ArmsUtils.startActivity(intent);
                } else {
                    KjzjUtils.gotoLoginPage();
                }
                break;
            case R.id.tv_my_fans:
                if (KjzjUtils.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), OtherFunsActivity. class);
                    intent.putExtra("personId", KjzjUtils.getUser(getActivity()).getId());
                    ArmsUtils.startActivity(intent);
                } else {
                    KjzjUtils.gotoLoginPage();
                }
                break;
            case R.id.tv_to_complete:
                if (KjzjUtils.isLogin(getActivity())) {
                    // Passes the waitPerfectionId saved by showUserInfo; it is 0 if no user with a
                    // pending item has been shown yet.
                    RouteUtils.toCompleteProductInfoActivity(getActivity(), waitPerfectionId, false);
                } else {
                    KjzjUtils.gotoLoginPage();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Used when the tab is shown or hidden by a pager; becoming visible while logged in refreshes
     * only the news badge, not the full profile.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mPresenter != null) {
            if (KjzjUtils.isLogin(getActivity())) {
                mPresenter.loadNewsNumber();
            }
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void showShareApp(ShareAppBean bean) {
        // A null bean from the presenter is ignored, and no sheet opens.
        if (null != bean) {
            showShareDialog(bean);
        }
    }

    /**
     * Calls shareApp before showing the sheet, so shareUtils holds the new URL by the time any
     * platform is tapped. The dialog is created once and reused, and its listener is set again on
     * each call.
     */
    private void showShareDialog(ShareAppBean bean) {
        shareApp(bean);
        if (shareDialog == null) {
            shareDialog = new ShareSelectorDialog(getActivity(), R.style.MyDialog, ShareSelectorDialog.PageMain);
        }
        shareDialog.show();
        shareDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                shareDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                // shareUtils is set by shareApp just above, so the null check matters only if the
                // sheet is opened some other way; the sheet closes either way.
                if (null != shareUtils) {
                    shareUtils.shareWithQQ();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (null != shareUtils) {
                    shareUtils.shareWithSina();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (null != shareUtils) {
                    shareUtils.shareWithWXCircle();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                if (null != shareUtils) {
                    shareUtils.shareWithWX();
                }
                shareDialog.dismiss();
            }
        });
    }

    @Override
    public RxPermissions permissionRequester() {
        return rxPermissions;
    }

    /**
     * 显示金币奖励
     */
    @Override
    public void onCoinsResult(int coinChangeType, String coins) {
        // Passes the change type and the coin text straight to the shared reward tip view.
        KjzjUtils.showCoinRewardTipView(getActivity(), coinChangeType, coins);
    }

    /**
     * 设置资讯交流红点
     */
    @Override
    public void setNewsCount(int num) {
        // The presenter's number is passed on unchanged; see updateExchangeNewsBadge for which
        // values have an effect.
        updateExchangeNewsBadge(num);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * 刷新资讯交流红点
     */
    private void updateExchangeNewsBadge(int boolNum) {
        // 1 shows the red dot and 0 hides it, and both copy the state into the static
        // ConstantsUtils.ISNEWEXCHANGE. Any other value leaves the dot and the flag unchanged.
        if (boolNum == 1) {
            ivMeExchangenews.setVisibility(View.VISIBLE);
            ConstantsUtils.ISNEWEXCHANGE = true;
        } else if (boolNum == 0) {
            ivMeExchangenews.setVisibility(View.GONE);
            ConstantsUtils.ISNEWEXCHANGE = false;
        }
    }


    /**
     * Banner taps need login for every item. Index 1 opens authentication, 4 opens the shop, and 8
     * asks the presenter for VIP info. Indices 2, 3, 5, 6, 7 and 9 start the item's className, and
     * any other index does nothing.
     */
    @Override
    public void onItemClick(IconTextBean bean) {
        if (!KjzjUtils.isLogin(getContext())) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        switch (bean.getIndex()) {
            case 1:
                KjzjUtils.toAuthPage(getContext(), false);
                break;
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
                ArmsUtils.startActivity(bean.className);
                break;
            case 4:
                KjzjUtils.toMyShopPage(getContext());
                break;
            case 8:
                mPresenter.loadVipInfo();
                break;
        }
    }


    /**
     * Replaces the banner pages with a fresh list from DataUtils.getMeMenu. It does nothing until
     * initMenuBanner has created the adapter and the banner view is bound, which is why the early
     * onResume and showUserInfo calls are safe.
     */
    public void refreshMenuBanner(){
        if (bannerAdapter != null && bannerMeMenu != null) {
            Timber.tag(ConstantsUtils.tag).d("我的轮播图=====freshMenuBanner");
            ArrayList<ArrayList<IconTextBean>> menuList = DataUtils.getMeMenu(getActivity());
            bannerAdapter.setDatas(menuList);
        }
    }

    /**
     * Required by the base fragment; this page takes no data through it and ignores the argument.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

}
