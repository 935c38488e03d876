/*
 * Hosts a forum screen of three fragment tabs in a ViewPager linked to a tab strip, with a search
 * bar above them. initData builds the pages and attaches the page listener, then jumps to the tab
 * named by the "selectIndex" extra. onPageSelected sets the search hint and records the tab index,
 * and onViewClicked reads that index to pick the search route. Each resume also asks for a
 * floating button that opens the publish page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.component.ForumAllComponentImpl;
import com.jaldatix.kjzj.contract2.PlaceholderContract;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumAllPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishForumActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumCoreFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumMillFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumVideoFragment;

/**
 * Registered with ARouter under this path, so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/type/3")
public class ForumAllActivity extends com.jess.arms.base.BaseActivity<ForumAllPresenter> implements PlaceholderContract.View {


    /**
     * These four fields are filled by ForumAllActivity_ViewBinding from the layout that initView
     * returns.
     */
    @BindView(R.id.tab_forumall)
    SmartTabLayout stlFragment;
    @BindView(R.id.vp_forumall)
    ViewPager mViewPager;
    @BindView(R.id.ll_forumall_search)
    LinearLayout llForumAllSearch;
    @BindView(R.id.tv_forumall_search)
    TextView tvForumAllSearch;

    
    /**
     * Written only by onPageSelected and starts at 0. A starting tab other than 0 from the intent
     * is reported to it too.
     */
    private int currentPageIndex;
    /**
     * The base class inflates the layout id returned here; this override does no other setup.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forum_all;
    }

    /**
     * Rejects a null intent before handing it to ArmsUtils to start.
     */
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

    /**
     * Shows the message as a snackbar after the same null check.
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Bundle bundle = new Bundle();
        // Only the video tab receives an argument bundle; the other two pages are created without
        // arguments.
        bundle.putBoolean("addInterestList", true);

        // The order of these adds fixes indices 0, 1 and 2, which onPageSelected and onViewClicked
        // switch on.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("广场  ", ForumCoreFragment.class));
        pages.add(FragmentPagerItem.of("  矿机圈  ", ForumMillFragment.class));
        pages.add(FragmentPagerItem.of("  小视频  ", ForumVideoFragment.class,bundle));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        stlFragment.setViewPager(mViewPager);


        // Attached before setCurrentItem, so a starting tab other than 0 reaches onPageSelected.
        initPageChangeListener();
        // When the extra is absent the index is 0, the pager is already there and no page-selected
        // callback fires, so currentPageIndex stays 0. ViewPager clamps out-of-range values, so an
        // extra of 5 selects the last tab, index 2.
        int selectedIndex = getIntent().getIntExtra("selectIndex",0);
        mViewPager.setCurrentItem(selectedIndex);
        // A limit of 3 covers both neighbours of any of the three pages, so no page is torn down
        // when switching tabs.
        mViewPager.setOffscreenPageLimit(3);
    }

    /**
     * Builds the component with this activity as its module and injects into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ForumAllComponentImpl
            .newBuilder()
            .appComponent(appComponent)
            .setModule(this)
            .build()
            .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Runs on every resume, so the floating button is requested again each time the screen comes
     * back, including after the publish page it opened is closed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        
        addCircleFloatButton(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Drops a tap that ClickUtils reports as following the previous one too quickly.
                if(ClickUtils.isFastClick()) {
                    return;
                }
                com.jess.arms.utils.ArmsUtils.startActivity(PublishForumActivity.class);
                // The button is hidden once the publish page starts, and
                // overridePendingTransition(0, 0) turns off the transition animation for this
                // launch.
                hideCircleFloatButton();
                overridePendingTransition(0, 0);
            }
        }, 59);
    }


    /**
     * Of the three callbacks, only onPageSelected does any work.
     */
    private void initPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPageIndex = i;
                // Indices outside 0..2 leave the search bar unchanged. That matches the three
                // pages added in initData.
                switch (i) {
                    case 0:
                    case 1:
                        llForumAllSearch.setVisibility(View.VISIBLE);
                        tvForumAllSearch.setHint("搜论坛");
                        break;
                    case 2:
                        llForumAllSearch.setVisibility(View.VISIBLE);
                        tvForumAllSearch.setHint("搜视频");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Bound by ForumAllActivity_ViewBinding through a debouncing listener. Tabs 0 and 1 share one
     * search route and tab 2 uses another, chosen from the recorded index; any other index does
     * nothing.
     */
    @OnClick(R.id.ll_forumall_search)
    public void onViewClicked() {
        switch (currentPageIndex) {
            case 0:
            case 1:
                RouteUtils.toSearchAllPage(this,7);
                break;
            case 2:
                RouteUtils.toSearchAllPage(this,5);
                break;
        }
    }

    /**
     * Called to close the screen; finishes this activity.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
