/*
 * Shows seven collection lists, each a fragment page in a ViewPager, with a MagicIndicator tab
 * strip above them. initView supplies the layout. initData reads the starting tab from the intent,
 * colours the toolbar and status bar, builds the pages, then builds the indicator and links it to
 * the pager. Both the pages and the indicator titles come from the myPagesStrings array, so the
 * two agree only while that array has exactly seven entries. The presenter reaches the screen
 * through the LoadingContract.View methods for loading, messages, navigation and closing.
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
import androidx.annotation.Nullable;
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
import com.jaldatix.kjzj.di.component3.MyCollectionComponentImpl;
import com.jaldatix.kjzj.contract4.LoadingContract;
import com.jaldatix.kjzj.mvp.presenter.me.MyCollectionPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectAnswerFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectForumFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionArticleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionExhibitionFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionNewProductFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionProductLineFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionSecondHandFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter> implements LoadingContract.View {


    /**
     * Intent extra key for the index of the tab to open first. Callers put an int under it.
     */
    public static final String EXTRA_START_VP_ITEM = "startVpItem";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.magic_indicator_collect)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_collect)
    ViewPager mViewPager;

    /**
     * initViewPager reads entries 0 to 6 by index, so a shorter array throws
     * ArrayIndexOutOfBoundsException. A longer one gives indicator titles with no page behind
     * them.
     */
    @BindArray(R.array.me_collect)
    String[] myPagesStrings;

    private int startItem = 0;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyCollectionComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no extra the value is 0, the first tab. An out-of-range value is clamped by
        // ViewPager.setCurrentItem: for example, 9 with seven pages opens index 6.
        startItem = getIntent().getIntExtra(EXTRA_START_VP_ITEM,0);
        setTitle(R.string.my_collect);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
        initStatusBar();
        // The pager is filled before the indicator is created, because ViewPagerHelper.bind at the
        // end of initMagicIndicator needs the pager in place.
        initViewPager();
        initMagicIndicator();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        // Uses the base class's two-argument showLoading, passing this activity and an
        // empty-string resource as the message.
        showLoading(this,getString(R.string.empty_str));
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String url) {
        Preconditions.checkNotNull(url);
        ArmsUtils.snackbarText(url);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initStatusBar(){
        ImmersionBar.with(this)
                .statusBarColor(R.color.c_f9f9f9)
                .statusBarDarkFont(true)
                .init();
    }

    private void initViewPager(){
        // The order added here fixes each page's index, and index i is also the indicator title at
        // myPagesStrings[i].
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(myPagesStrings[0], CollectForumFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[1], CollectAnswerFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[2], CollectionArticleFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[3], CollectionNewProductFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[4], CollectionProductLineFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[5], CollectionSecondHandFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[6], CollectionExhibitionFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(startItem);
        // With seven pages, a limit of 6 keeps every page alive. From index 0, pages 1 to 6 are
        // kept, so no fragment is destroyed while swiping between tabs.
        mViewPager.setOffscreenPageLimit(6);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Places the selected title about 15% of the way across the strip when the strip scrolls
        // to it.
        commonNavigator.setScrollPivotX(0.15f);
        // Titles keep their own widths and the strip scrolls, instead of sharing the width
        // equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from the same array as the pages.
                return myPagesStrings.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                PagerCommonIndicator indicator = new PagerCommonIndicator(context);
                // A new bitmap is decoded from the resource each time getIndicator is called.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tabbar_img_select);
                BitmapDrawable bd = new BitmapDrawable(getResources(), bitmap);
                indicator.setIndicatorDrawable(bd);
                indicator.setMode(2);
                // dip2px converts dp to pixels for the screen density. At density 3 the drawable
                // is 42 by 12 px and is offset by 9 px.
                indicator.setDrawableWidth(UIUtil.dip2px(getBaseContext(),14d));
                indicator.setDrawableHeight(UIUtil.dip2px(getBaseContext(),4d));
                indicator.setYOffset(UIUtil.dip2px(getBaseContext(),3d));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                PagerTitleCommonView commonTitle = new PagerTitleCommonView(context);
                // position is the same index as the page built in initViewPager.
                commonTitle.setText(myPagesStrings[position]);
                commonTitle.setSelectedColor(getResources().getColor(R.color.col_primary_blue));
                commonTitle.setNormalColor(getResources().getColor(R.color.col_text3));
                commonTitle.setSelectedSize(16);
                commonTitle.setNormalSize(15);
                commonTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is final so this listener can capture it. Tapping a title jumps
                        // to that page.
                        mViewPager.setCurrentItem(position);
                    }
                });
                return commonTitle;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Page scrolls and selection changes now drive the indicator, so swiping moves the
        // highlight.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }
}
