/*
 * Shows another user's follow list as two swipeable tabs, people and companies, under a tab strip.
 * The person id comes from the launching intent and goes to both tab fragments in one shared
 * bundle. initData styles the toolbar and status bar, then fills the ViewPager, then builds a
 * MagicIndicator navigator whose titles switch pages when clicked. ViewPagerHelper links the two
 * so that swiping the pager also moves the indicator.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.other;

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
import com.jaldatix.kjzj.di.component3.DaggerOtherAttentionComponent;
import com.jaldatix.kjzj.contract4.BlankContract2;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionCompanyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionPeopleFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 描述：他人的关注
 */
public class OtherAttentionActivity extends BaseActivity<OtherAttentionPresenter> implements BlankContract2.BlankView {

    /**
     * Tab titles. The navigator's tab count is this array's length, while initViewPager always
     * builds exactly two pages from indexes 0 and 1, so the array needs at least two entries.
     */
    @BindArray(R.array.other_attention)
    String[] myPagesStrings;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.magic_indicator_otherattention)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_otherattention)
    ViewPager mViewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph from the app-wide component, passing this activity as the view,
        // and injects this activity's fields.
        DaggerOtherAttentionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The bound views are used in initData, so this layout must contain the toolbar, indicator
        // and pager ids.
        return R.layout.activity_other_attention;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails with a NullPointerException on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("关注");
        // Uses the same color resource as the status bar in initImmersionBar, so toolbar and
        // status bar match; the dark status bar font keeps the icons readable on it.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
        initImmersionBar();
        initViewPager();
        initMagicIndicator();
    }

    private void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.c_f9f9f9).statusBarDarkFont(true).init();
    }

    private void initViewPager() {
        // Falls back to -1 when the caller sent no personId; the value is passed on unchecked.
        int mPersonId = getIntent().getIntExtra("personId", -1);

        // The same bundle instance is the arguments source for both pages.
        Bundle bundle = new Bundle();
        bundle.putInt("personId", mPersonId);

        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(myPagesStrings[0], OtherAttentionPeopleFragment.class, bundle));
        pages.add(FragmentPagerItem.of(myPagesStrings[1], OtherAttentionCompanyFragment.class, bundle));


        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        mViewPager.setAdapter(adapter);
        // With only two pages, this keeps the hidden tab's fragment alive, so switching tabs does
        // not rebuild it.
        mViewPager.setOffscreenPageLimit(2);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the titles share the full width evenly; the pivot only matters if the
        // strip ever scrolls.
        commonNavigator.setScrollPivotX(0.15f);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return myPagesStrings.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                PagerCommonIndicator indicator = new PagerCommonIndicator(context);
                // The selected-tab marker is an image scaled to 14 x 4 dp and lifted 3 dp. dip2px
                // multiplies by screen density, so at density 3.0 it becomes 42 x 12 px with a 9
                // px offset.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tabbar_img_select);
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                indicator.setIndicatorDrawable(drawable);
                indicator.setMode(2);
                indicator.setDrawableWidth(UIUtil.dip2px(getBaseContext(), 14));
                indicator.setDrawableHeight(UIUtil.dip2px(getBaseContext(), 4));
                indicator.setYOffset(UIUtil.dip2px(getBaseContext(), 3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                PagerTitleCommonView titleCommonView = new PagerTitleCommonView(context);
                // The same index selects both the title text and the pager page, so titles and
                // pages stay in order.
                titleCommonView.setText(myPagesStrings[index]);
                titleCommonView.setSelectedColor(getResources().getColor(R.color.col_primary_blue));
                titleCommonView.setNormalColor(getResources().getColor(R.color.col_text3));
                // The selected title is drawn one size larger than the others, 16 against 15.
                titleCommonView.setSelectedSize(16);
                titleCommonView.setNormalSize(15);
                titleCommonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title click moves the pager directly; the indicator then follows
                        // through the ViewPagerHelper binding.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleCommonView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator; the reverse
        // direction is handled by the click listeners above.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        // Closes the screen when the presenter asks the view to finish.
        finish();
    }

    @Override
    public void showLoading() {

    }

}
