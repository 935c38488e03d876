package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.core.contract.forum.AllForumActivityContract;
import com.jaldatix.kjzj.di.component.forum.DaggerAllForumActivityComponent;
import com.jaldatix.kjzj.mvp.presenter.forum.AllForumActivityPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumTypeFragment;

/**
 *
 * 全部论坛
 *
 */

public class AllForumActivity extends com.jess.arms.base.f_2<AllForumActivityPresenter> implements AllForumActivityContract.View {

    @BindView(R.id.stl_fragment)       SmartTabLayout stlFragment;
    @BindView(R.id.vp_fragment)        ViewPager vpFragment;


    @Override
    public void D2(@g0 Intent intent) {
        com.jess.arms.e.j.i(intent);
        com.jess.arms.e.a_2.U0(intent);
    }

    @Override
    public void I3() {
        D5(this);
    }

    @Override
    public void L0(@h0 Bundle savedInstanceState) {
        setTitle("全部论坛");
        initTabs();
    }

    /**
     * All three tabs use ForumTypeFragment. Only the "type" argument (2, 3, 4) tells them apart,
     * and the add order fixes their indexes 0 to 2.
     */
    private void initTabs() {

        // Defaults to true when nothing was stored, so the second tab shows the recommend label
        // until the preference is turned off.
        boolean openPersonalized        = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey, true);
        Bundle             forumTypeBundle          = new Bundle(); forumTypeBundle.putInt("type",2);
        Bundle             recommendBundle          = new Bundle(); recommendBundle.putInt("type", 3);
        Bundle             browseBundle             = new Bundle(); browseBundle.putInt("type", 4);
        FragmentPagerItems pages                   = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.forum_type), ForumTypeFragment.class,           forumTypeBundle));
        // Only the label follows the preference; the page gets type 3 either way.
        pages.add(FragmentPagerItem.of(getString(openPersonalized?R.string.recommend_text:R.string.hot_text), ForumTypeFragment.class,      recommendBundle));
        pages.add(FragmentPagerItem.of(getString(R.string.forum_my_browse), ForumTypeFragment.class,            browseBundle));
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);

        // The adapter is set before the tab strip is attached, so the strip has pages to build its
        // tabs from.
        vpFragment.setAdapter(pagerAdapter);
        stlFragment.setViewPager(vpFragment);

        vpFragment.setCurrentItem(0);
        // With three pages the farthest one is two away, so a limit of 3 keeps every page's
        // fragment alive.
        vpFragment.setOffscreenPageLimit(3);
    }

    @Override
    public int r3(@h0 Bundle savedInstanceState) {
        return R.layout.activity_all_forum;
    }

    @Override
    public void l3(@g0 com.jess.arms.b.a.a_2 appComponent) {
        DaggerAllForumActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void t3() {
        finish();
    }

    @Override
    public void u1(@g0 String message) {
        com.jess.arms.e.j.i(message);
        com.jess.arms.e.a_2.P0(message);
    }

    @Override
    public void w3() {
        s5();
    }
}
