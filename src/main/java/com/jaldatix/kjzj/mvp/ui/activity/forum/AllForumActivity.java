/*
 * Shows all forums in a three-tab pager whose tabs all host ForumTypeFragment and differ only by
 * the int passed under "type". setupActivityComponent builds a Dagger component from the app
 * component and this activity and injects the presenter. initView supplies the layout whose views
 * the bound fields point to. initData sets the title and fills the tabs, which needs those bound
 * views to exist. The other overrides implement the BaseContract.View callbacks for starting
 * activities, snackbar messages and the loading indicator.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.contract2.BaseContract;
import com.jaldatix.kjzj.component.AllForumComponentImpl;
import com.jaldatix.kjzj.mvp.presenter.forum.AllForumActivityPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumTypeFragment;

/**
 *
 * 全部论坛
 *
 */

public class AllForumActivity extends com.jess.arms.base.BaseActivity<AllForumActivityPresenter> implements BaseContract.View {

    @BindView(R.id.stl_fragment)       SmartTabLayout stlFragment;
    @BindView(R.id.vp_fragment)        ViewPager vpFragment;


    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("全部论坛");
        initTabs();
    }

    private void initTabs() {

        // The second tab's title follows the personalization preference, which reads as true when
        // it was never stored: the "recommend" title when on, the "hot" title when off. Its
        // fragment argument stays 3 either way.
        boolean openPersonalized        = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey, true);
        Bundle             forumTypeBundle          = new Bundle(); forumTypeBundle.putInt("type",2);
        Bundle             recommendBundle          = new Bundle(); recommendBundle.putInt("type", 3);
        Bundle             browseBundle             = new Bundle(); browseBundle.putInt("type", 4);
        // Tab order is fixed by insertion order: index 0 is forum types (type 2), index 1 is
        // recommend or hot (type 3), and index 2 is my browse (type 4).
        FragmentPagerItems pages                   = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.forum_type), ForumTypeFragment.class,           forumTypeBundle));
        pages.add(FragmentPagerItem.of(getString(openPersonalized?R.string.recommend_text:R.string.hot_text), ForumTypeFragment.class,      recommendBundle));
        pages.add(FragmentPagerItem.of(getString(R.string.forum_my_browse), ForumTypeFragment.class,            browseBundle));
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);

        vpFragment.setAdapter(pagerAdapter);
        stlFragment.setViewPager(vpFragment);

        vpFragment.setCurrentItem(0);
        // With only three pages, a limit of 3 keeps every page alive while swiping, so tab
        // fragments are not torn down and recreated on tab changes.
        vpFragment.setOffscreenPageLimit(3);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_forum;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AllForumComponentImpl
                .builder()
                .appComponent(appComponent)
                .allForumModule(this)
                .build()
                .inject(this);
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
    public void hideLoading() {
        dismissLoading();
    }
}
