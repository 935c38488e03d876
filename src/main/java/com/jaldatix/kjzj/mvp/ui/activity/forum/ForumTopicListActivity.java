/*
 * Shows one forum topic with a collapsing header above two tabs of its posts. The header holds the
 * title, post and read counts, the description, a rounded cover and a blurred copy of it behind.
 * initView has ARouter fill the topic id, name and image URL, and initData resolves them against
 * other extras, styles the status bar and registers the app bar listener. It then builds the tabs
 * and asks the presenter for header data, which comes back through showProductForumHeader. On each
 * app bar offset change the listener posts a FlagValue and swaps the toolbar between a transparent
 * and a white style at a threshold based on height.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.content.Intent;
import android.os.Build;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.FlagValue;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.component.ForumTopicListComponentImpl;
import com.jaldatix.kjzj.contract2.ProductForumHeaderContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductForumHeaderBean;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumTopicListPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.topic.TopicListNewFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.topic.TopicListRecomFragment;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Registered with ARouter under this path, which lets the autowired extras be supplied through
 * routing.
 */
@Route(path = "/type/5")
public class ForumTopicListActivity extends com.jess.arms.base.BaseActivity<ForumTopicListPresenter> implements ProductForumHeaderContract.View {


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
    @BindView(R.id.stl_fragment)
    SmartTabLayout stlFragment;
    @BindView(R.id.vp_fragment)
    ViewPager vpFragment;


    /**
     * Filled from extras by ARouter during initView, before initData runs. The extras are "id",
     * "name" and "imageUrl".
     */
    @Autowired (name = "id")
    int topicId;

    @Autowired(name = "name")
    String topicName;

    @Autowired (name = "imageUrl")
    String imageUrl;


    /**
     * Becomes true while the offset stays above the threshold (transparent toolbar, white back
     * icon) and false once it reaches the threshold (white toolbar). It starts false, so the first
     * callback at offset 0 applies the transparent style.
     */
    private boolean collapsed = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Must run before initData reads the autowired fields, which is why it precedes returning
        // the layout.
        ARouter.getInstance().inject(this);
        return R.layout.activity_forum_topic_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The floating button opens the publish page for a new trend; its numeric layout arguments
        // are passed straight to the base class helper.
        addImageFloatButton(R.mipmap.topic_btn_release, 130, 52, 0, 22,new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                RouteUtils.toPublishTrendPage(ForumTopicListActivity.this);
            }
        },true);

        // The "topicId" extra wins over the autowired id when present, while the name and URL fall
        // back to "topicName" and "url" only when the autowired value is null or empty. For
        // example, extras id=5 and topicId=9 give 9, and id=5 alone gives 5.
        topicId = getIntent().getIntExtra("topicId",topicId);
        topicName = TextUtils.isEmpty(topicName) ? getIntent().getStringExtra("topicName") : topicName;
        imageUrl = TextUtils.isEmpty(imageUrl) ? getIntent().getStringExtra("url") : imageUrl;
        tvTopicTitle.setText(topicName);
        tvTitle.setText(topicName);

        // On API level R and above the toolbar is also passed to ImmersionBar as the title bar;
        // below it only the transparent status bar and light font are set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mToolbar).init();
        }else {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }

        // Registered before the header data arrives, so toolbar styling applies from the first
        // offset change.
        initAppBarListener();

        com.jess.arms.utils.ArmsUtils.setTranslucentStatusBar(this, mToolbar);

        // Must follow the id resolution above, because each tab's arguments copy topicId at this
        // point.
        initTopicTabs();

        // The result comes back asynchronously through showProductForumHeader.
        mPresenter.loadProductHeader(topicId);
    }



    private void initAppBarListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An event is posted on every offset change: true only at offset 0 (fully
                // expanded), false for any scrolled position.
                if (i == 0) {
                    com.jess.arms.integration.EventBusManager.getInstance().post(new FlagValue(true));
                } else {
                    com.jess.arms.integration.EventBusManager.getInstance().post(new FlagValue(false));
                }

                ImageView avatarView = ivBg;
                // Bail out once unbind has cleared the view field, since the callback can still
                // arrive then.
                if (avatarView == null) {
                    return;
                }
                //达到收缩距离
                int EXPANDED_OFFSET;
                // The threshold is negative because AppBarLayout offsets go below zero as it
                // scrolls up. With a 600 px background it is -200 on API R and above and -300
                // below, so an offset of -250 gives the white style only on the newer versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    EXPANDED_OFFSET =  -1 * avatarView.getHeight() * 1 / 3;
                }else {
                    EXPANDED_OFFSET = -avatarView.getHeight() * 1 / 2;
                }
                // The flag checks make each style change run once per crossing of the threshold
                // instead of on every offset callback.
                if (i <= EXPANDED_OFFSET) {
                    //当前未收缩
                    if (collapsed) {
                        collapsed = false;
                        ibTitleleft.setImageResource(R.mipmap.return_icon_black);
                        tvTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        com.gyf.immersionbar.ImmersionBar.with(ForumTopicListActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }
                } else {
                    if (!collapsed) {
                        collapsed = true;
                        ibTitleleft.setImageResource(R.mipmap.return_icon_white);
                        tvTitle.setVisibility(View.GONE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        com.gyf.immersionbar.ImmersionBar.with(ForumTopicListActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                }
            }
        });
    }

    /**
     * Both tabs get the same topicId and differ only in queryType, 1 for the first and 2 for the
     * second.
     */
    private void initTopicTabs() {
        Bundle bundle = new Bundle();
        bundle.putInt("queryType",1);
        bundle.putInt("topicId",topicId);

        // Defaults to true when the preference has never been stored.
        boolean openPersonalized = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey,true);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("queryType",2);
        bundle2.putInt("topicId",topicId);

        FragmentPagerItems pages = new FragmentPagerItems(this);
        // The preference changes only the first tab's title between the recommend and hot strings;
        // the fragment class and arguments stay the same.
        pages.add(FragmentPagerItem.of(openPersonalized ? getString(R.string.recommend_text) : getString(R.string.hot_text), TopicListRecomFragment.class, bundle));
        pages.add(FragmentPagerItem.of(getString(R.string.forum_topic_new), TopicListNewFragment.class, bundle2));


        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        vpFragment.setAdapter(adapter);
        stlFragment.setViewPager(vpFragment);

        vpFragment.setCurrentItem(0);

    }

    /**
     * Called with the presenter's header data. With 12 posts and a read count of 0 the count line
     * is only the post count; any read count above 0 appends a dot separator and the formatted
     * read string.
     */
    @Override
    public void showProductForumHeader(ProductForumHeaderBean bean) {
        tvTopicDes.setText(bean.getDescription());
        tvTopicNum.setText(bean.getForumCount()+"篇帖子" + (bean.getReadCount() > 0 ? " · " + bean.getReadCountString() + "阅读" : ""));
        String imgUrl = bean.getImageVo().getUrl();
        // A URL not starting with "http" is treated as relative and prefixed with the base URL; a
        // null URL is replaced before both loads.
        if (!TextUtils.isEmpty(imgUrl)) {
            if (!imgUrl.startsWith("http")) {
                imgUrl = KjzjUtils.getBaseUrl() + imgUrl;
            }
        } else {
            imgUrl = "";
        }


        // The cover is center-cropped, rounded by GlideRoundTransform and cached on disk; the
        // placeholder and error image are the same default color.
        Glide.with(this)
                .load(imgUrl)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default) //等待时的图片
                        .error(R.color.col_image_default) //加载失败显示的图片
                        .priority(Priority.HIGH) //优先级
                        .transform(new GlideRoundTransform(this, 8))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                )
                .into(ivHeader);


        // The same URL is loaded again as the background with blur radius 25 and sampling 3.
        Glide.with(this).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .into(ivBg);
    }

    /**
     * Builds the component with this activity as the module and injects into it; initData relies
     * on mPresenter being set before it runs.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ForumTopicListComponentImpl
                .newBuilder()
                .appComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Bound to the back button in the toolbar; behaves the same as pressing the system back key.
     */
    @OnClick(R.id.ib_titleleft)
    public void onClick(View v) {
        onBackPressed();
    }
}
