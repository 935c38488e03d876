/*
 * Shows three coupon lists, each a MyCouponListFragment told which list to show by an int
 * "couponType" argument, in a ViewPager with a SmartTabLayout above it. initData builds the pages
 * once, and updateTabTitles later adds counts to the tab labels. The loading hooks do nothing
 * here. Messages and navigation go through ArmsUtils.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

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
import com.jaldatix.kjzj.di.component3.DaggerMyCouponComponent;
import com.jaldatix.kjzj.contract4.BlankContract;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponListBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyCouponPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MyCouponListFragment;

/**
 * 我的卡券
 */
public class MyCouponActivity extends BaseActivity<MyCouponPresenter> implements BlankContract.View {

    @BindView(R.id.tab_coupon)
    SmartTabLayout stlFragment;
    @BindView(R.id.vp_coupon)
    ViewPager mViewPager;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCouponComponent.builder()
                .appComponent(appComponent).module(this).build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的卡券");
        Bundle bundle1 = new Bundle();
        // couponType 1 goes with the 未使用 (unused) tab, 2 with 已使用 (used) and 3 with 已过期 (expired),
        // in the same order the pages are added.
        bundle1.putInt("couponType", 1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("couponType", 2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("couponType", 3);
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("未使用", MyCouponListFragment.class, bundle1));
        pages.add(FragmentPagerItem.of("已使用", MyCouponListFragment.class, bundle2));
        pages.add(FragmentPagerItem.of("已过期", MyCouponListFragment.class, bundle3));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        // The tab strip is attached after the adapter is set, and updateTabTitles relies on its
        // tabs 0 to 2.
        stlFragment.setViewPager(mViewPager);
        // A limit of 3 with three pages keeps all three list fragments alive across swipes.
        mViewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String url) {
        Preconditions.checkNotNull(url);
        // Shows the given text in a snackbar. A null string throws first.
        ArmsUtils.snackbarText(url);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Tab indexes 0–2 must match the page order in initData, and each tab view must be a TextView. The
     * bean must be non-null. A waitUseNum of 5 shows "未使用  5", with two spaces before the count.
     */
    public void updateTabTitles(MyCouponListBean myCouponListBean){
        TextView textView = (TextView) stlFragment.getTabAt(0);
        textView.setText("未使用" + "  "+myCouponListBean.getWaitUseNum());
        textView = (TextView) stlFragment.getTabAt(1);
        textView.setText("已使用" + "  "+myCouponListBean.getUseNum());
        textView = (TextView) stlFragment.getTabAt(2);
        textView.setText("已过期" + "  "+myCouponListBean.getExpireNum());
    }
}
