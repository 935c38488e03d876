/*
 * Shows one forum section: a collapsible header (image, title, description, counts, avatars) above
 * a four-page ViewPager of posting, best, video and Q&A fragments, each given forumTypeId.
 * initView fills the route fields. initData then resolves the id and name, styles the status bar,
 * wires the app bar listener, builds the pager, selects tab 0 and asks the presenter for the
 * header, which comes back through showProductForumHeader. Tab taps and page swipes both pass
 * through selectTab, which keeps currentTab, the highlighted views and the pager in step. A
 * floating publish button is added on every resume and hidden on every pause.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.FlagValue;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.ImageViews;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.contract2.ProductForumContract;
import com.jaldatix.kjzj.component.EquipmentForumListComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.ProductForumHeaderBean;
import com.jaldatix.kjzj.mvp.presenter.forum.EquipmentForumListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishForumActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumVideoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.equipment.ForumEquipmentHotFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.equipment.ForumEquipmentPostingFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.equipment.ForumEquipmentQuestionFragment;

/**
 * Reached through the router path "/type/4"; the "id" and "name" route extras fill forumTypeId and
 * forumName before initData runs.
 */
@Route(path = "/type/4")
public class EquipmentForumListActivity extends BaseActivity<EquipmentForumListPresenter> implements ProductForumContract.View {


    /**
     * Set from the "id" extra first, then replaced in initData by a "forumTypeId" extra when the
     * intent carries one.
     */
    @Autowired(name = "id")
    int forumTypeId;
    /**
     * Filled from the "name" extra; initData falls back to a "forumName" extra only while this is
     * null or empty.
     */
    @Autowired(name = "name")
    String forumName;

    @BindView(R.id.abl_topic)
    AppBarLayout appbar;
    @BindView(R.id.tb_topic_list)
    Toolbar mToolbar;
    @BindView(R.id.ib_titleleft)
    ImageButton ibTitleleft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    @BindView(R.id.tv_type_des)
    TextView tvTypeDes;
    @BindView(R.id.tv_dis_num)
    TextView tvDisNum;
    @BindView(R.id.tv_posting_num)
    TextView tvPostingNum;
    @BindView(R.id.tv_activity_num)
    TextView tvActivityNum;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_headers)
    ImageViews ivHeaders;

    @BindView(R.id.vp_fragment)
    ViewPager vpFragment;

    @BindView(R.id.ll_tab_bg)
    LinearLayout llTabBg;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tab_left)
    ImageView tabLeft;
    @BindView(R.id.tab_quintessence)
    ImageView tabQuintessence;
    @BindView(R.id.tab_video)
    ImageView tabVideo;
    @BindView(R.id.tab_right)
    ImageView tabRight;
    @BindView(R.id.tv_all_bg)
    TextView tvAllBg;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_quintessence)
    LinearLayout llQuintessence;
    @BindView(R.id.tv_quintessence_bg)
    TextView tvQuintessenceBg;
    @BindView(R.id.tv_quintessence)
    TextView tvQuintessence;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.tv_video_bg)
    TextView tvVideoBg;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.ll_ask)
    LinearLayout llAsk;
    @BindView(R.id.tv_ask_bg)
    TextView tvAskBg;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    /**
     * Both arrays are indexed by tab position in the order all, best, video, ask, matching the
     * pager pages; selectTab flips the selected state of one entry in each.
     */
    private TextView[] bgTextViews;
    private TextView[] tabTextViews;

    /**
     * -1 means no tab is selected yet, so the first selectTab(0) neither returns early nor tries
     * to deselect an index.
     */
    private int currentTab = -1;//当前tab

    /**
     * Starts false so the first offset callback with the header expanded switches to the
     * transparent style; after that it records which style is applied, so each switch runs only
     * when the threshold is crossed.
     */
    private boolean isTitleTransparent = false;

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built here because the bound views exist by now; selectTab(0) below indexes these
        // arrays, so this must come first.
        bgTextViews = new TextView[]{tvAllBg, tvQuintessenceBg, tvVideoBg, tvAskBg};
        tabTextViews = new TextView[]{tvAll, tvQuintessence, tvVideo, tvAsk};
        // A "forumTypeId" int extra overrides the routed "id"; with neither present the field
        // keeps its default 0.
        forumTypeId = getIntent().getIntExtra("forumTypeId", forumTypeId);
        // The routed "name" wins; the "forumName" extra is read only when it is null or empty, and
        // it may itself be null.
        forumName = TextUtils.isEmpty(forumName) ? getIntent().getStringExtra("forumName") : forumName;
        tvTypeTitle.setText(forumName);
        tvTitle.setText(forumName);
        // From API 30 (Android 11) up, the toolbar is also passed to ImmersionBar as its title
        // bar; older versions use the same settings without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mToolbar).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }
        setupAppBarListener();
        ArmsUtils.setTranslucentStatusBar(this, mToolbar);
        // Must follow the forumTypeId lookup, since each page's arguments copy the value at this
        // point, and must precede selectTab, which moves the pager.
        setupViewPager();
        selectTab(0);
        // The titles show forumName until this request returns and showProductForumHeader replaces
        // them with the header's name.
        mPresenter.loadForumHeader(forumTypeId);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the dependency component with this activity passed to setModule, then injects
        // into this activity.
        EquipmentForumListComponentImpl //如找不到该类,请编译一下项目
                .newBuilder()
                .appComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Fills the @Autowired fields; this has to happen before initData reads forumTypeId and
        // forumName.
        ARouter.getInstance().inject(this);
        return R.layout.activity_equipment_forum_list;
    }

    @Override
    public void showProductForumHeader(ProductForumHeaderBean bean) {
        // Without an image object nothing is updated, including the title, description and counts
        // below.
        if (bean.getImageVo() == null) return;
        String img = bean.getImageVo().getUrl();
        // Relative paths get the base URL prepended, e.g. "upload/a.jpg" becomes getBaseUrl() +
        // "upload/a.jpg"; anything starting with "http" is loaded as is, and null or empty becomes
        // an empty string.
        if (!TextUtils.isEmpty(img)) {
            if (!img.startsWith("http")) {
                img = KjzjUtils.getBaseUrl() + img;
            }
        } else {
            img = "";
        }
        Glide.with(this)
                .load(img)
                .apply(RequestOptions.centerCropTransform().placeholder(R.mipmap.mine_top_bg).error(R.mipmap.mine_top_bg).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false))
                .into(ivBg);

        // The header's name replaces the routed forumName in both the toolbar title and the header
        // title.
        tvTitle.setText(bean.getName());
        tvTypeTitle.setText(bean.getName());
        tvTypeDes.setText(bean.getDescription());
        tvDisNum.setText(bean.getDiscussCount() + "位矿友正在讨论中");
        tvPostingNum.setText(String.valueOf(bean.getForumCount()));
        tvActivityNum.setText(String.valueOf(bean.getViewCountString()));

        ivHeaders.setDatas(3, bean.getHeadList());
    }

    @OnClick({R.id.ib_titleleft, R.id.ll_all, R.id.ll_quintessence,R.id.ll_video, R.id.ll_ask})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_titleleft:
                onBackPressed();
                break;
            case R.id.ll_all:
                selectTab(0);
                break;
            case R.id.ll_quintessence:
                selectTab(1);
                break;
            case R.id.ll_video:
                selectTab(2);
                break;
            case R.id.ll_ask:
                selectTab(3);
                break;
            default:
                break;
        }
    }

    //监听AppBarLayout折叠上移
    private void setupAppBarListener() {
        // Called on every offset change of the app bar, with 0 when fully expanded and negative
        // values as it collapses.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // A FlagValue is posted on every callback, not only on changes: true when fully
                // expanded, false otherwise.
                if (verticalOffset == 0) {
                    EventBusManager.getInstance().post(new FlagValue(true));
                } else {
                    EventBusManager.getInstance().post(new FlagValue(false));
                }
                View view = ivBg;
                // The image field is null once the bindings are cleared, so late callbacks stop
                // here.
                if (view == null) {
                    return;
                }
                // Collapsed means scrolled past three fifths of the background image height: for a
                // 500 px image the limit is -500*3/5 = -300, so offsets of -300 or less apply the
                // white style. While the image is unmeasured (height 0), even offset 0 counts as
                // collapsed.
                if (verticalOffset <= -view.getHeight() * 3 / 5) {//折叠时的背景变色

                    if (isTitleTransparent) {
                        isTitleTransparent = false;
                        ibTitleleft.setImageResource(R.mipmap.return_icon_black);
                        tvTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        llTabBg.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(EquipmentForumListActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }
                } else {

                    if (!isTitleTransparent) {
                        isTitleTransparent = true;
                        ibTitleleft.setImageResource(R.mipmap.return_icon_white);
                        tvTitle.setVisibility(View.GONE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        llTabBg.setBackgroundColor(getResources().getColor(R.color.c_1f68cd));
                        ImmersionBar.with(EquipmentForumListActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                }
            }
        });
    }

    private void setupViewPager() {
        // Each page gets forumTypeId and a type code: 1 for posting and best, 2 for video, 5 for
        // Q&A; video also sets addInterestList false and isChangeWhiteBg true.
        Bundle postingButle = new Bundle();
        postingButle.putInt("forumTypeId", forumTypeId);
        postingButle.putInt("type", 1);

        Bundle hotButle = new Bundle();
        hotButle.putInt("forumTypeId", forumTypeId);
        hotButle.putInt("type", 1);

        Bundle videoButle = new Bundle();
        videoButle.putInt("forumTypeId", forumTypeId);
        videoButle.putInt("type", 2);
        videoButle.putBoolean("addInterestList", false);
        videoButle.putBoolean("isChangeWhiteBg", true);

        Bundle askButle = new Bundle();
        askButle.putInt("forumTypeId", forumTypeId);
        askButle.putInt("type", 5);

        // The page order here fixes the indices used by the tab arrays and selectTab.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.forum_posting), ForumEquipmentPostingFragment.class, postingButle));
        pages.add(FragmentPagerItem.of(getString(R.string.forum_best), ForumEquipmentHotFragment.class, hotButle));
        pages.add(FragmentPagerItem.of(getString(R.string.forum_video), ForumVideoFragment.class, videoButle));
        pages.add(FragmentPagerItem.of(getString(R.string.forum_question_answer), ForumEquipmentQuestionFragment.class, askButle));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        vpFragment.setAdapter(adapter);
        vpFragment.setCurrentItem(0);
        vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab highlight in step with swipes; the equality check in selectTab
                // ends the loop when selectTab itself triggered this.
                selectTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // With four pages, a limit of 4 keeps every page within range of the current one, so no
        // fragment is destroyed while swiping between them.
        vpFragment.setOffscreenPageLimit(4);
    }

    private void selectTab(int position) {
        // Besides repeated taps, this stops the cycle in which setCurrentItem below fires
        // onPageSelected, which calls selectTab again with the same position.
        if (position == currentTab) {
            return;//重复点击
        }
        if (currentTab >= 0) {
            bgTextViews[currentTab].setSelected(false);
            tabTextViews[currentTab].setSelected(false);
        }
        currentTab = position;
        bgTextViews[position].setSelected(true);
        tabTextViews[position].setSelected(true);
        //每个tab占屏幕宽度的四分之一，指示图居中于选中的tab
        int offSet = ArmsUtils.getScreenWidth(this) / 4 * position + ArmsUtils.getScreenWidth(this) / 4 / 2 - ArmsUtils.dip2px(this, 125f) / 2;
        // Only positions 1 and 2 move their indicator by offSet; positions 0 and 3 show their own
        // indicator views with the margins they already have.
        switch (position) {
            case 0:
                tabLeft.setVisibility(View.VISIBLE);
                tabQuintessence.setVisibility(View.GONE);
                tabVideo.setVisibility(View.GONE);
                tabRight.setVisibility(View.GONE);

                break;
            case 1:
                tabLeft.setVisibility(View.GONE);
                tabQuintessence.setVisibility(View.VISIBLE);
                tabVideo.setVisibility(View.GONE);
                tabRight.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) tabQuintessence.getLayoutParams()).leftMargin = offSet;
                break;
            case 2:
                tabLeft.setVisibility(View.GONE);
                tabQuintessence.setVisibility(View.GONE);
                tabVideo.setVisibility(View.VISIBLE);
                tabRight.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) tabVideo.getLayoutParams()).leftMargin = offSet;
                break;
            case 3:
                tabLeft.setVisibility(View.GONE);
                tabQuintessence.setVisibility(View.GONE);
                tabVideo.setVisibility(View.GONE);
                tabRight.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Moves the pager when the call came from a tap; for a swipe the pager is already on this
        // page.
        vpFragment.setCurrentItem(position);
    }


    @Override
    protected void onPause() {
        super.onPause();
        hidePublishFloat();
    }

    @Override
    protected void onResume() {
        super.onResume();
        addCircleFloatButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so the publish screen is not opened twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                ArmsUtils.startActivity(PublishForumActivity.class);
                hideCircleFloatButton();
                // Zero resources turn off the enter and exit animations for this switch.
                overridePendingTransition(0, 0);
            }
        }, 59);
    }
}
