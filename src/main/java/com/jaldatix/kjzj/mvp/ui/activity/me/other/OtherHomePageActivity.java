/*
 * Shows another user's profile: a header with avatar, name, badges, company and counts, above a
 * swipeable set of tabs listing that user's posts. initData reads userId from the launching
 * intent. Each onResume asks mPresenter for that user's info again, and showForumUserInfo then
 * fills the header and rebuilds the tabs. The follow and followed buttons exist twice, once in the
 * header and once in the content area, and every update changes both copies. The userInfo and
 * fansCount fields are filled by showForumUserInfo and then read by the click handlers and by
 * updateAttentionOther.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.other;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.FlagValue;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RcUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract4.ForumUserInfoContract;
import com.jaldatix.kjzj.di.component3.DaggerOtherHomePageComponent;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumUserInfoBean;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherHomePagePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserInfoActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPagProductLineFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageAreiaFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageNewProductFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageQAFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageSecondHandFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageVideoFragment;

import javax.inject.Inject;

/**
 * Acts as the view for two contracts. User info, empty and phone results arrive through the
 * ForumUserInfoView callbacks, and follow results arrive through updateAttentionOther. Follow and
 * unfollow requests go out through the separately injected forumPresenter.
 */
public class OtherHomePageActivity extends BaseActivity<OtherHomePagePresenter> implements ForumUserInfoContract.ForumUserInfoView,
        AttentionOtherContract.View {
    @BindView(R.id.stl_fragment)
    SmartTabLayout stlFragment;
    @BindView(R.id.vp_fragment)
    ViewPager vpFragment;
    @BindView(R.id.abl_topic)
    AppBarLayout appbar;
    @Inject
    ForumCommonActivityPresenter forumPresenter;

    @BindView(R.id.tv_thumbup_num)
    TextView tvThumbupNum;
    @BindView(R.id.tv_attention_num)
    TextView tvAttentionNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_funs)
    TextView tvFuns;
    @BindView(R.id.tv_attentioned)
    TextView tvAttentioned;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.iv_realname_auth)
    ImageView ivRealnameAuth;
    @BindView(R.id.iv_user_vip)
    ImageView ivUserVip;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.iv_company_auth)
    ImageView ivCompanyAuth;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;
    @BindView(R.id.ll_position)
    LinearLayout llPosition;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_company_logo)
    TextView tvCompanyLogo;
    @BindView(R.id.iv_company_logo)
    ImageView ivCompanyLogo;
    @BindView(R.id.rl_otherpage_root)
    RelativeLayout rlOtherPage;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_content_name)
    TextView tvContentName;
    @BindView(R.id.tv_content_attention)
    TextView tvContentAttention;
    @BindView(R.id.tv_content_attentioned)
    TextView tvContentAttentioned;
    @BindView(R.id.tv_content_edit)
    TextView tvContentEdit;
    @BindView(R.id.tv_content_conversation)
    TextView tvContentConversation;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_content_header)
    ImageView ivContentHeader;
    @BindView(R.id.tb)
    Toolbar mToolbar;
    @BindView(R.id.rl_tb)
    RelativeLayout rl_tb;
    @BindView(R.id.ib_title_left)
    ImageView ibTitleLeft;
    /**
     * Tracks which toolbar style was last applied by the app bar listener. true means the
     * transparent style with the white back icon. Starting at false makes the first callback, at
     * the expanded position, apply the transparent style.
     */
    private boolean collapsed = false;

    /**
     * Set only by a successful showForumUserInfo and never for a cancelled account. Stays null
     * until the first load, so the conversation and call handlers check it before use.
     */
    private ForumUserInfoBean userInfo;
    /**
     * Local follower count, reset from the server value on every load and then shifted by one on
     * each follow result, so the label can change without a reload.
     */
    private int fansCount;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Hides the conversation button when the global ConstantsUtils.isHiddeChart flag is set.
        // For the user's own profile, showForumUserInfo hides it again.
        tvContentConversation.setVisibility(ConstantsUtils.isHiddeChart ? View.GONE : View.VISIBLE);
        // Missing extra gives -1, which is still sent to the presenter in onResume and passed to
        // every tab fragment.
        userId = getIntent().getIntExtra("userId", -1);
        // On Android 11 (API 30) and later the toolbar is also registered as the title bar, so it
        // is padded below the transparent status bar. Older versions rely on
        // setTranslucentStatusBar on the next line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mToolbar).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }
        ArmsUtils.setTranslucentStatusBar(OtherHomePageActivity.this, mToolbar);
        initAppBarListener();
    }


    /**
     * Applies a follow result. isLike 0 shows both follow buttons and 1 shows both followed
     * buttons. The position argument is not used here.
     */
    @Override
    public void updateAttentionOther(int position, AttentionOtherBean attentionOtherBean) {
        tvContentAttention.setVisibility(attentionOtherBean.getIsLike() == 0 ? View.VISIBLE : View.GONE);
        tvContentAttentioned.setVisibility(attentionOtherBean.getIsLike() == 1 ? View.VISIBLE : View.GONE);
        tvAttention.setVisibility(attentionOtherBean.getIsLike() == 0 ? View.VISIBLE : View.GONE);
        tvAttentioned.setVisibility(attentionOtherBean.getIsLike() == 1 ? View.VISIBLE : View.GONE);
        // Changes the count relative to its current value instead of reading a total from the
        // result. isLike 1 adds one and any other value subtracts one. Example: 10 followers and
        // isLike 1 give 11, and a later isLike 0 brings it back to 10.
        fansCount = fansCount + (attentionOtherBean.getIsLike() == 1 ? 1 : -1);
        // Builds the label as a bold number in col_text1 at 1.5 times the size, followed by the
        // plain word. The same format is used for all three counters in showForumUserInfo.
        tvFuns.setText(new SpannableStringUtils(this).getBuilder("")
                .append(String.valueOf(fansCount))
                .setBold()
                .setForegroundColor(getResources().getColor(R.color.col_text1))
                .setProportion(1.5f).append(" 粉丝")
                .create());
    }

    /**
     * Receives both the real and the virtual number and hands them to DialogUtils.callPhone
     * through dialPhone.
     */
    @Override
    public void showVirtualPhoneDialog(String userPhone, String virtualPhone) {
        dialPhone(userPhone, virtualPhone);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registers this activity as both forumUserInfoView and view, so the generated component
        // can hand it to each presenter it builds. The same call fills the injected forumPresenter
        // field.
        DaggerOtherHomePageComponent
                .builder()
                .appComponent(appComponent)
                .forumUserInfoView(this)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_other_home_page;
    }

    /**
     * Each flag must equal 1 to add its optional tab. Any other value, including 0, leaves the tab
     * out.
     */
    private void initTabs(int isPublishProductLine, int isPublishUsedMarket, int isPublishSandGravel) {
        // Every tab fragment gets the same userId plus a type code. The codes do not follow tab
        // order: the fixed tabs carry 0, 1, 2 and 4, and the optional tabs carry 5, 3 and 6.
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putInt("type", 0);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("userId", userId);
        bundle3.putInt("type", 1);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("userId", userId);
        bundle4.putInt("type", 2);
        Bundle bundle5 = new Bundle();
        bundle5.putInt("userId", userId);
        bundle5.putInt("type", 4);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("userId", userId);
        bundle2.putInt("type", 3);
        Bundle bundle6 = new Bundle();
        bundle6.putInt("userId", userId);
        bundle6.putInt("type", 5);
        Bundle bundle7 = new Bundle();
        bundle7.putInt("userId", userId);
        bundle7.putInt("type", 6);

        // Builds four fixed tabs, then appends the optional ones in this order: product line,
        // second-hand, sand and gravel. Example: flags (1, 0, 1) give six tabs, with product line
        // at index 4 and sand and gravel at index 5.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(this.getString(R.string.other_home_page_all), OtherPageFragment.class, bundle));
        pages.add(FragmentPagerItem.of(this.getString(R.string.forum_video), OtherPageVideoFragment.class, bundle3));
        pages.add(FragmentPagerItem.of(this.getString(R.string.forum_question_answer), OtherPageQAFragment.class, bundle4));
        pages.add(FragmentPagerItem.of(this.getString(R.string.new_machine), OtherPageNewProductFragment.class, bundle5));
        if (isPublishProductLine == 1) {
            pages.add(FragmentPagerItem.of(this.getString(R.string.product_line), OtherPagProductLineFragment.class, bundle6));
        }
        if (isPublishUsedMarket == 1) {
            pages.add(FragmentPagerItem.of(this.getString(R.string.other_home_page_secondhand), OtherPageSecondHandFragment.class, bundle2));
        }
        if (isPublishSandGravel == 1) {
            pages.add(FragmentPagerItem.of(this.getString(R.string.areia_supply), OtherPageAreiaFragment.class, bundle7));
        }
        // Reads the selected index before a new adapter replaces the old one. Every onResume
        // rebuilds the pages, so this keeps the user on the same tab across reloads.
        final int currentItem = vpFragment.getCurrentItem();
        final FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        vpFragment.setAdapter(adapter);
        stlFragment.setViewPager(vpFragment);
        // Restores the index only if the new set still has that many tabs. Example: index 6 with
        // only four tabs now is not restored, and the pager keeps the position it has after
        // setAdapter.
        if (currentItem < adapter.getCount()) {
            vpFragment.setCurrentItem(currentItem, false);
        }
    }

    @Override
    public void showForumUserInfoEmpty() {
        // Shows a dialog that cannot be cancelled, with a notice text and one "got it" label. Each
        // of the three button callbacks only dismisses it, and the page stays open.
        MyTextDialog dialog = new MyTextDialog(OtherHomePageActivity.this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", "因对方设置了免打扰模式\n您暂时无法拨打对方电话", "我知道了", "","");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });
    }

    private void initAppBarListener() {
        // Runs on every scroll of the app bar. The vertical offset is 0 when the bar is fully
        // expanded and grows more negative as it collapses.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Broadcasts a FlagValue on every offset change: true exactly at full expansion,
                // false anywhere else. These posts happen before the null check below.
                if (verticalOffset == 0) {
                    EventBusManager.getInstance().post(new FlagValue(true));
                } else {
                    EventBusManager.getInstance().post(new FlagValue(false));
                }

                if (rlContent == null) return;
                // The switch point is three fifths of the content header's height, using integer
                // division. Example: a height of 500 gives 500 * 3 / 5 = 300, so the white toolbar
                // applies at offset -300 or below.
                if (verticalOffset <= -(rlContent.getHeight() * 3 / 5)) {
                    // The flag guard makes the style change, including the ImmersionBar re-init,
                    // happen only on crossing the threshold, not on every scroll pixel.
                    if (collapsed) {
                        collapsed = false;
                        // Past the threshold the toolbar row is shown on a white background, with
                        // a black back icon and dark status bar text.
                        rl_tb.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ibTitleLeft.setImageResource(R.mipmap.return_icon_black);
                        ImmersionBar.with(OtherHomePageActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }

                } else {
                    if (!collapsed) {
                        collapsed = true;
                        // Above the threshold the toolbar row is hidden and the bar goes
                        // transparent, with a white back icon and light status bar text over the
                        // header image.
                        rl_tb.setVisibility(View.GONE);

                        ibTitleLeft.setImageResource(R.mipmap.return_icon_white);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(OtherHomePageActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                }

            }
        });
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
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showForumUserInfo(final ForumUserInfoBean data) {
        // Status 2 marks a cancelled account. The root view is hidden and the method returns
        // before userInfo, fansCount or the tabs are set, so the dialog is the only output.
        if (data.getStatus() == 2) {
            rlOtherPage.setVisibility(View.GONE);
            showAccountCancelledDialog(data.getName());
            return;
        }
        // Concern status 0 means not followed and 1 means followed. Status 2 is the viewer's own
        // profile, which shows edit in the content area and hides the header edit, conversation,
        // call and both follow pairs. Any other value leaves the buttons as they were.
        switch (data.getConcernStatus()) {
            case 0:
                setAttentionVisible(true);
                setAttentionedVisible(false);
                break;
            case 1:
                setAttentionVisible(false);
                setAttentionedVisible(true);
                break;
            case 2:
                tvEdit.setVisibility(View.GONE);
                tvContentEdit.setVisibility(View.VISIBLE);
                tvContentConversation.setVisibility(View.GONE);
                ivCall.setVisibility(View.GONE);
                setAttentionVisible(false);
                setAttentionedVisible(false);
                break;
        }
        // The two avatar views load the same URL with different circle crops. The content-area
        // avatar gets a white border of width 3, and the header avatar gets a plain circle. Both
        // use the full disk cache and the memory cache.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                .transform(new GlideCircleTransform(3, getResources().getColor(R.color.white))).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
        Glide.with(this).load(KjzjUtils.getBaseUrl() + data.getHeadPic()).apply(requestOptions).into(ivContentHeader);

        RequestOptions requestOptions2 = new RequestOptions();
        requestOptions2.centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                .transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
        Glide.with(this).load(KjzjUtils.getBaseUrl() + data.getHeadPic()).apply(requestOptions2).into(ivHeader);

        tvContentName.setText(data.getName());
        tvName.setText(data.getName());
        ivRealnameAuth.setVisibility(data.getUserVerifiedStatus() == 1 ? View.VISIBLE : View.GONE);
        ivCompanyAuth.setVisibility(data.getEntVerifiedStatus() == 1 ? View.VISIBLE : View.GONE);
        ivUserVip.setVisibility(data.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        llCompanyInfo.setVisibility(data.getEntVerifiedStatus() == 1 ? View.VISIBLE : View.GONE);
        // The position row needs both enterprise verification and a non-empty position. The
        // company row needs only the verification.
        llPosition.setVisibility(data.getEntVerifiedStatus() == 1 && !TextUtils.isEmpty(data.getPosition()) ? View.VISIBLE : View.GONE);
        // Falls back to an empty company name when no enterprise info came back, so the text view
        // never receives a value from a null object.
        tvCompanyName.setText(data.getEntVerifiedInfo() == null ? "" : data.getEntVerifiedInfo().getEntShortName());
        tvPosition.setText(data.getPosition());
        userInfo = data;
        // The logo is only set for verified enterprises. When no logo path is given, a text logo
        // made from the short name replaces the image view, and the image view is hidden.
        // Otherwise the image is loaded with rounded corners of 3 and the text logo is hidden.
        if (data.getEntVerifiedStatus() == 1) {
            if (TextUtils.isEmpty(data.getEntVerifiedInfo().getEntLogo())) {
                KjzjUtils.setHomeShopNameRandomColor(this, tvCompanyLogo);//方块和文字颜色随机管饭
                tvCompanyLogo.setText(ArmsUtils.getLogoName(data.getEntVerifiedInfo().getEntShortName()));
                ivCompanyLogo.setVisibility(View.GONE);
                tvCompanyLogo.setVisibility(View.VISIBLE);
            } else {
                RequestOptions options = new RequestOptions();
                options.centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(this, 3)).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
                Glide.with(this).load(KjzjUtils.getBaseUrl() + data.getEntVerifiedInfo().getEntLogo()).apply(options).into(ivCompanyLogo);
                ivCompanyLogo.setVisibility(View.VISIBLE);
                tvCompanyLogo.setVisibility(View.GONE);
            }
        }

        // Resets the local count from the server on every load. This drops any earlier follow
        // adjustments made by updateAttentionOther.
        fansCount = data.getUserFansCount();
        tvAttentionNum.setText(new SpannableStringUtils(this).getBuilder("")
                .append(String.valueOf(data.getUserAttentionCount()))
                .setBold()
                .setForegroundColor(getResources().getColor(R.color.col_text1))
                .setProportion(1.5f)
                .append(" 关注")
                .create());
        tvFuns.setText(new SpannableStringUtils(this).getBuilder("")
                .append(String.valueOf(data.getUserFansCount()))
                .setBold()
                .setForegroundColor(getResources().getColor(R.color.col_text1))
                .setProportion(1.5f)
                .append(" 粉丝")
                .create());
        tvThumbupNum.setText(new SpannableStringUtils(this).getBuilder("")
                .append(String.valueOf(data.getUserZanCount()))
                .setBold()
                .setForegroundColor(getResources().getColor(R.color.col_text1))
                .setProportion(1.5f)
                .append(" 获赞")
                .create());
        // Rebuilds the tabs last, after the header, using the three publish flags from the same
        // response.
        initTabs(data.getIsPublishProductLine(), data.getIsPublishUsedMarket(), data.getIsPublishSandGravel());
    }

    /**
     * Target user's id, read from the intent in initData. Used for fetching, for following, and
     * for the tab and list screens.
     */
    private int userId;
    @OnClick({R.id.tv_content_edit, R.id.tv_edit, R.id.tv_attention, R.id.tv_attentioned,
            R.id.tv_content_attention, R.id.tv_content_attentioned, R.id.tv_content_conversation, R.id.iv_call,
            R.id.iv_realname_auth, R.id.iv_user_vip, R.id.iv_company_auth,R.id.ll_company_info,R.id.tv_attention_num,
    R.id.tv_funs})
    public void onClick(View view) {
        // Drops the tap when ClickUtils reports it as a fast repeat, before any login check or
        // request.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // All four follow buttons, in both the followed and not-followed states and in both
            // copies, share one branch. A logged-out user goes to the login page and nothing is
            // sent.
            case R.id.tv_attention:
            case R.id.tv_attentioned:
            case R.id.tv_content_attention:
            case R.id.tv_content_attentioned:
                if (!KjzjUtils.isLogin(OtherHomePageActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
            // Sends -1 as the first argument together with the target user's id. The displayed
            // state changes only when updateAttentionOther is called.
            forumPresenter.likeUser(-1, userId);
                break;
            case R.id.tv_edit:
            case R.id.tv_content_edit:
                // Edit buttons are visible only on the viewer's own profile, so this opens the
                // viewer's own UserInfoActivity with no extras.
                Intent intent = new Intent(OtherHomePageActivity.this, UserInfoActivity.class);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tv_content_conversation:
                if (!KjzjUtils.isLogin(OtherHomePageActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Does nothing until a profile has loaded. The conversation id is the user id
                // passed through RcUtils.getEnvironmentAlias, and the display name comes from the
                // loaded profile.
                if (userInfo!=null){
                    RouteUtils.toConversationActivity(OtherHomePageActivity.this, RcUtils.getEnvironmentAlias(String.valueOf(userInfo.getId())), userInfo.getName(), "",
                            "", "", "", -1, "", "", "", false);
                }
                break;
            case R.id.iv_call:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (this.userInfo != null) {
                    // Asks mPresenter for a virtual number for this user. The result comes back
                    // through showVirtualPhoneDialog.
                    mPresenter.getVirtualPhone(this.userInfo.getId());
                }
                break;
            case R.id.iv_realname_auth://实名认证标识
            case R.id.iv_company_auth://企业认证标识
                DialogUtils.showAuthMarkingDialog(OtherHomePageActivity.this);
                break;
            case R.id.iv_user_vip://会员标识
                DialogUtils.showVipMarkingDialog(OtherHomePageActivity.this);
                break;
            case R.id.ll_company_info:
                // Opens the company shop using the enterprise id, verification status and VIP flag
                // from the loaded profile. This row is shown only after a profile with enterprise
                // verification has loaded.
                RouteUtils.toShopPage(OtherHomePageActivity.this, userInfo.getEntVerifiedInfo().getId(), userInfo.getEntVerifiedStatus(), userInfo.getIsVip());

                break;
            // Opening the followed list requires login, but opening the followers list below does
            // not. Both pass userId under the extra name "personId".
            case R.id.tv_attention_num:
                if (!KjzjUtils.isLogin(OtherHomePageActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                Intent attentionIntent = new Intent(OtherHomePageActivity.this, OtherAttentionActivity.class);
                attentionIntent.putExtra("personId", userId);

                ArmsUtils.startActivity(attentionIntent);

                break;
            case R.id.tv_funs:
                Intent attentionIntent2 = new Intent(OtherHomePageActivity.this, OtherFunsActivity.class);
                attentionIntent2.putExtra("personId", userId);
                ArmsUtils.startActivity(attentionIntent2);
                break;
        }
    }

    /**
     * Shows the call dialog with both numbers, leaving the choice to DialogUtils.callPhone.
     */
    private void dialPhone(String userPhone, String virtualPhone) {
        DialogUtils.callPhone(this, userPhone, virtualPhone);
    }

    /**
     * Reloads the profile every time the page returns to the foreground. This refreshes the
     * counts, the follow state and the tabs after a visit to another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUserInfo(userId);
    }

    /**
     * Sets both the header copy and the content copy of the follow button together, so the two
     * never disagree.
     */
    private void setAttentionVisible(boolean visible) {
        tvContentAttention.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvAttention.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setAttentionedVisible(boolean visible) {
        tvContentAttentioned.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvAttentioned.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows a dialog that cannot be cancelled, naming the cancelled user. Only the "got it" button
     * also finishes the activity, while the other two callbacks just dismiss the dialog and leave
     * the now hidden page open.
     */
    private void showAccountCancelledDialog(String name) {
        MyTextDialog dialog = new MyTextDialog(OtherHomePageActivity.this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", name + " 已注销", "我知道了", "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
                killMyself();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });
    }
}
