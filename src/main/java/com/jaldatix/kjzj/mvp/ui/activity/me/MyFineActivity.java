/*
 * Shows three fragment pages, labelled 喜欢 (like), 分享 (share) and 关注 (follow), in a ViewPager with
 * a SmartTabLayout. The layout comes from initView. Dependencies are injected through
 * DaggerMyFineComponent with this activity as the view, and initData builds the pages once. The
 * loading hooks are empty. Messages and navigation go through ArmsUtils.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component3.DaggerMyFineComponent;
import com.jaldatix.kjzj.contract4.StubContract;
import com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineAttentionFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoShareFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoZanFragment;

public class MyFineActivity extends BaseActivity<MyFinePresenter> implements StubContract.View {


    @BindView(R.id.vp_myfine)
    ViewPager vpMsg;
    @BindView(R.id.stl_myfine)
    SmartTabLayout mSmartTabLayout;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_fine;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyFineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的");
        FragmentPagerItems pages = new FragmentPagerItems(this);
            // The order added here fixes each tab's index: 0 like, 1 share, 2 follow.
            pages.add(FragmentPagerItem.of("喜欢", MyFineVideoZanFragment.class));
            pages.add(FragmentPagerItem.of("分享", MyFineVideoShareFragment.class));
            pages.add(FragmentPagerItem.of("关注", MyFineAttentionFragment.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        vpMsg.setAdapter(adapter);
        // The tab strip is linked after the adapter is set, so it has the three pages to show.
        mSmartTabLayout.setViewPager(vpMsg);
        vpMsg.setCurrentItem(0);
        // A limit of 3 with three pages keeps every fragment alive when switching tabs.
        vpMsg.setOffscreenPageLimit(3);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of being passed on.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String url) {
        Preconditions.checkNotNull(url);
        // Shows the given text in a snackbar, after rejecting null.
        ArmsUtils.snackbarText(url);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
