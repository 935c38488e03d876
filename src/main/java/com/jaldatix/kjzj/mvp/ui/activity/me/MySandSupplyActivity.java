/*
 * Shows the user's sand-supply entries in a pager of four MySandSupplyStatusFragment tabs, each
 * filtered by a "type" argument, with a MagicIndicator strip as the tab bar. initData sets the
 * title and toolbar colour, tints the status bar in the same colour, builds the pager, and then
 * builds the indicator and ties it to the pager. Tab titles come from the string array bound to
 * myPagesStrings: the pager pages read entries 0 to 3, and the indicator reads the whole array.
 * The presenter is injected through a Dagger component, and the view-contract methods either do
 * nothing or pass to ArmsUtils.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.Indicator.PagerCommonIndicator;
import com.jaldatix.kjzj.app.widget.Indicator.PagerTitleCommonView;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component3.DaggerMySandSupplyComponent;
import com.jaldatix.kjzj.contract4.EmptyBillContract;
import com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MySandSupplyStatusFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MySandSupplyActivity extends BaseActivity<MySandSupplyPresenter> implements
    EmptyBillContract.View {

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.vp_mysandsupply) ViewPager mViewPager;
    /**
     * Must hold at least four entries, because initViewPager reads indices 0 to 3; the indicator
     * shows one title per entry, while pages exist only for the first four.
     */
    @BindArray(R.array.me_sand_supply) String[] myPagesStrings;
    @BindView(R.id.magic_indicator_mysandsupply) MagicIndicator magicIndicator;
    /**
     * Built in initViewPager and kept as a field, since it holds the title, fragment class and
     * arguments of each page.
     */
    private FragmentPagerItems pagerItems;

    @Override
    public int initView(@androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_sand_supply;
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // A fixed title literal is used here rather than a string resource.
        setTitle("砂石供应");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
        // The status bar gets the same colour as the toolbar, with dark icons set through
        // statusBarDarkFont.
        initStatusBar();
        initViewPager();
        // Runs after initViewPager, so the pager already has its adapter when the indicator is
        // bound to it.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(
            this);
        // The scroll pivot matters only when titles scroll; with adjust mode on, the titles share
        // the strip's width equally.
        commonNavigator.setScrollPivotX(0.15f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count follows the array length, not the number of pager items.
                return myPagesStrings.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                PagerCommonIndicator indicator = new PagerCommonIndicator(context);
                // The bitmap is decoded each time the navigator asks for an indicator.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.tabbar_img_select);
                indicator.setIndicatorDrawable(new BitmapDrawable(getResources(), bitmap));
                indicator.setMode(2);
                // dip2px multiplies by the screen density and rounds; at density 2.75, 14 dp
                // becomes 14 × 2.75 = 38.5, which rounds to 39 px.
                indicator.setDrawableWidth(
                    UIUtil.dip2px(getBaseContext(), 14));
                indicator.setDrawableHeight(
                    UIUtil.dip2px(getBaseContext(), 4));
                indicator.setYOffset(
                    UIUtil.dip2px(getBaseContext(), 3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title gets separate selected and normal colours and text sizes of 16 and
                // 15.
                PagerTitleCommonView view = new PagerTitleCommonView(context);
                view.setText(myPagesStrings[index]);
                view.setSelectedColor(getResources().getColor(R.color.col_primary_blue));
                view.setNormalColor(getResources().getColor(R.color.col_text3));
                view.setSelectedSize(16);
                view.setNormalSize(15);
                // index is captured per title, so tapping the third title calls setCurrentItem(2),
                // and the indicator follows through the ViewPagerHelper binding.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return view;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping moves the
        // highlight.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void initViewPager() {
        // Status filter passed to each tab's fragment
        Bundle myNewsBundle = new Bundle();
        // Values reach tabs in the order the items are added: the first tab gets -1, the second 1,
        // the third 0 and the fourth 2, whatever the bundle variable names say.
        myNewsBundle.putInt("type", -1);
        Bundle myFansBundle = new Bundle();
        myFansBundle.putInt("type", 1);
        Bundle myAttentionBundle = new Bundle();
        myAttentionBundle.putInt("type", 0);
        Bundle myMarketBundle = new Bundle();
        myMarketBundle.putInt("type", 2);
        pagerItems = new FragmentPagerItems(this);
        pagerItems.add(
            FragmentPagerItem.of(myPagesStrings[0], MySandSupplyStatusFragment.class, myNewsBundle));
        pagerItems.add(
            FragmentPagerItem.of(myPagesStrings[1], MySandSupplyStatusFragment.class, myFansBundle));
        pagerItems.add(FragmentPagerItem.of(myPagesStrings[2], MySandSupplyStatusFragment.class,
            myAttentionBundle));
        pagerItems.add(FragmentPagerItem.of(myPagesStrings[3], MySandSupplyStatusFragment.class,
            myMarketBundle));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
            pagerItems);
        mViewPager.setAdapter(adapter);
        // Four pages with a limit of 4 keeps every fragment alive after its first creation.
        mViewPager.setOffscreenPageLimit(4);
    }

    private void initStatusBar() {
        // The colour and dark-font settings take effect only when init() runs at the end of the
        // chain.
        ImmersionBar.with(this).statusBarColor(R.color.c_f9f9f9).statusBarDarkFont(true).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with the app component and this activity as the view, then
        // injects the presenter.
        DaggerMySandSupplyComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before trying to start anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


}
