/*
 * Shows the sand and gravel supply topic: a collapsing header with a blurred background image, a
 * rounded header image, a description and a quote count, above a ViewPager holding one
 * SandSupplyAllFragment. initData sets up the floating publish button, reads topicId, styles the
 * status bar, installs the app bar listener, fills the pager and asks the presenter to load the
 * topic. The presenter answers through showFmTopic, which fills the header via showTopicDetail. On
 * every offset change the app bar listener posts the expanded or collapsed state on the event bus.
 * It restyles the toolbar, back icon, title and status bar only when the offset crosses a
 * threshold.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.FlagValue;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.component.DaggerSandSupplyComponent;
import com.jaldatix.kjzj.contract2.FmTopicDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.topic.SandSupplyAllFragment;

/**
 * 砂石供应
 */
public class SandSupplyActivity extends com.jess.arms.base.BaseActivity<SandSupplyPresenter> implements FmTopicDetailContract.View {

    @BindView(R.id.abl_topic)
    AppBarLayout appbar;
    @BindView(R.id.tb_topic_list)
    Toolbar mToolbar;
    @BindView(R.id.ib_titleleft)
    ImageButton ibTitleleft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_topic_title)
    TextView tvTopicTitle;
    @BindView(R.id.tv_topic_num)
    TextView tvTopicNum;
    @BindView(R.id.tv_topic_des)
    TextView tvTopicDes;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.vp_fragment)
    ViewPager vpFragment;

    /**
     * Stays 0 unless the "topicId" extra is present. TopicSquareActivity opens this screen without
     * that extra. initData must read it before initViewPager, which copies it into the page
     * arguments.
     */
    private int topicId = 0;

    // 是否闭合（初始为 true，首次回调时切换为展开样式）
    private boolean isCollapsed = true;

    /**
     * The listener tracks state in isCollapsed, so the restyling runs once per threshold crossing
     * instead of on every scroll callback.
     */
    private void initAppBarListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 only when the app bar is fully expanded and becomes more
                // negative as it collapses. Any partial collapse therefore posts false.
                if (verticalOffset == 0) {
                    /**
                     * 展开
                     */
                    com.jess.arms.integration.EventBusManager.getInstance().post(new FlagValue(true));
                } else {
                    /**
                     * 折叠
                     */
                    com.jess.arms.integration.EventBusManager.getInstance().post(new FlagValue(false));
                }
                // unbind sets ivBg to null, so a late offset callback stops here before touching
                // any view field. The event post above still happens.
                if (ivBg == null) {
                    return;
                }
                // Example: with ivBg 600 px tall, triggerPosition is -300, or -200 on API 30 (R)
                // and above. An offset of -250 then counts as collapsed only on API 30 and above.
                int triggerPosition = -ivBg.getHeight()/2;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    triggerPosition = -ivBg.getHeight()/3;
                }
                // Repeated offsets on the same side of the threshold fall into the empty branches
                // and leave the views untouched.
                if (verticalOffset <= triggerPosition) {
                    //关闭状态
                    if (isCollapsed) {
                        //之前是关闭状态
                    } else {
                        //之前是打开状态
                        isCollapsed = true;
                        // Collapsed style: dark back icon, visible toolbar title, and a white
                        // toolbar and status bar with dark status icons.
                        ibTitleleft.setImageResource(R.mipmap.return_icon_black);
                        tvTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        com.gyf.immersionbar.ImmersionBar.with(SandSupplyActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }
                } else {
                    //打开状态
                    if (isCollapsed) {
                        //之前是关闭状态
                        isCollapsed = false;
                        // Expanded style: white back icon, hidden title, and a transparent toolbar
                        // and status bar with light icons over the header image.
                        ibTitleleft.setImageResource(R.mipmap.return_icon_white);
                        tvTitle.setVisibility(View.GONE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        com.gyf.immersionbar.ImmersionBar.with(SandSupplyActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    } else {
                        //之前是打开状态
                    }
                }
            }
        });
    }

    /**
     * Builds a single-page adapter. topicId is copied into the page's argument Bundle at this
     * moment, so a later change to the field does not reach the fragment.
     */
    private void initViewPager() {
        Bundle data = new Bundle();
        data.putInt("topicId", topicId);
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("砂石供应", SandSupplyAllFragment.class, data));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        vpFragment.setAdapter(adapter);
        vpFragment.setCurrentItem(0);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }


    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_sand_supply;
    }


    /**
     * Steps run in a fixed order: floating button and titles first, then status bar styling, the
     * app bar listener and the pager. The topic request comes last, and its result arrives through
     * showFmTopic.
     */
    @Override
    public void initData(@Nullable Bundle bundle) {
        //设置发布按钮
        addImageFloatButton(R.mipmap.sandinfo_btn_release, 130, 52, 0, 22, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing requires login. A user who is not logged in is sent to the login
                // page, and the publish screen is not opened.
                if (!KjzjUtils.isLogin(SandSupplyActivity.this)) {
                    //如果没有登录先登录
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                com.jess.arms.utils.ArmsUtils.startActivity(PublishSandPriceActivity.class);
            }
        },true);
        //获取Intent传递参数
        topicId = getIntent().getIntExtra("topicId", topicId);
        tvTopicTitle.setText("砂石供应");
        tvTitle.setText("砂石供应");

        // From API 30 (R) on, the toolbar is also passed to titleBar so the immersion library
        // keeps it clear of the status bar. Earlier versions get only the transparent status bar
        // with light icons.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mToolbar).init();
        } else {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }

        initAppBarListener();
        com.jess.arms.utils.ArmsUtils.setTranslucentStatusBar(this, mToolbar);
        initViewPager();
        // The header views keep their layout defaults until the presenter calls showFmTopic.
        mPresenter.loadTopic();
    }

    /**
     * Fills the header. num is shown with a fixed suffix, so 12 becomes "12条砂石报价".
     */
    public void showTopicDetail(String des, int num, String imageUrl) {
        tvTopicDes.setText(des);
        tvTopicNum.setText(num + "条砂石报价");
        // Relative paths are prefixed with the base URL, so "/img/a.png" becomes getBaseUrl() +
        // "/img/a.png". Empty values and anything starting with "http", which also covers "https",
        // pass through unchanged.
        if (!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http")) {
            imageUrl = KjzjUtils.getBaseUrl() + imageUrl;
        }
        // The same URL is loaded twice. The header gets a center crop with rounded corners of
        // radius 8, plus a color placeholder during loading and on error, and is cached on disk
        // and in memory.
        Glide.with(this)
                .load(imageUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)//设置加载过程中的图片
                        .error(R.color.col_image_default)//设置错误时候显示的图片
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(this, 8))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                )
                .into(ivHeader);
        // The background gets a blur of radius 25 after downsampling by 3. No placeholder or error
        // image is set for it.
        RequestOptions options = RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3));
        Glide.with(this).load(imageUrl)
                .apply(options)
                .into(ivBg);
    }

    @Override
    public void showFmTopic(FmTopicVoBean bean) {
        // A null bean leaves the header untouched.
        if (bean == null) {
            return;
        }
        // The shown count is the bean's sand and gravel supply count. A missing image object
        // becomes an empty URL, which skips the base URL prefix.
        showTopicDetail(bean.getDescription(), bean.getSandGravelSupplyCount(), bean.getImageVo() == null ? "" : bean.getImageVo().getUrl());
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity.
        DaggerSandSupplyComponent.builder()
                .appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.ib_titleleft)
    public void onClick(View view) {
        // The toolbar back button behaves like the system back action.
        onBackPressed();
    }
}
