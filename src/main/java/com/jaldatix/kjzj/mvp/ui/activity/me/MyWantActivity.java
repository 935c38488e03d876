/*
 * Shows a two-tab screen: a ViewPager holds two fragments, and a MagicIndicator tab strip above it
 * draws one title per entry of the me_want string array with an image underline. initData sets the
 * title and the toolbar and status bar colours, builds the pager, then builds the navigator and
 * binds it to the pager. Once bound, page swipes move the tab highlight and tab clicks change the
 * page. The title array is shared between both set-up steps, so its order and length decide both
 * the page labels and the tabs. Loading callbacks do nothing here, and messages go to a snackbar.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import com.jaldatix.kjzj.di.component3.DaggerMyWantComponent;
import com.jaldatix.kjzj.contract4.DraftContract;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantProductFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantSecondhandFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyWantActivity extends BaseActivity<MyWantPresenter> implements DraftContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.magic_indicator_mywant)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_my_want)
    ViewPager mViewPager;
    /**
     * Filled from resources at bind time. initViewPager reads indexes 0 and 1, so the array needs
     * at least two entries, and its length also sets the tab count.
     */
    @BindArray(R.array.me_want)
    String[] myPagesStrings;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this activity, then injects
        // this activity's fields, including the presenter.
        DaggerMyWantComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_want;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_want);
        // The toolbar and the status bar (set in initImmersionBar) get the same c_f9f9f9 colour.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
        initImmersionBar();
        // The pager gets its adapter here, before the indicator is built and bound to it in the
        // next call.
        initViewPager();
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the tabs share the navigator's width equally. The scroll pivot sets
        // where a selected tab is placed when the strip scrolls.
        commonNavigator.setScrollPivotX(0.15f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows the string array, while initViewPager adds exactly two
                // pages, so the array and the page list must have the same length.
                return myPagesStrings.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                PagerCommonIndicator indicator = new PagerCommonIndicator(context);
                // Each call decodes the underline image again and wraps it as a drawable. The
                // sizes are converted from dp, giving a 14 x 4 dp bar offset by 3 dp.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tabbar_img_select);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                indicator.setIndicatorDrawable(drawable);
                indicator.setMode(2);
                indicator.setDrawableWidth(UIUtil.dip2px(getBaseContext(), 14));
                indicator.setDrawableHeight(UIUtil.dip2px(getBaseContext(), 4));
                indicator.setYOffset(UIUtil.dip2px(getBaseContext(), 3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                PagerTitleCommonView commonPagerTitleView = new PagerTitleCommonView(context);
                // position is the tab index. It indexes the same title array and, through the
                // click listener below, selects the matching page.
                commonPagerTitleView.setText(myPagesStrings[position]);

                // A selected tab is primary blue at size 16; the other tabs are col_text3 at size
                // 15.
                int selectedColor = getResources().getColor(R.color.col_primary_blue);
                int normalColor = getResources().getColor(R.color.col_text3);
                commonPagerTitleView.setSelectedColor(selectedColor);
                commonPagerTitleView.setNormalColor(normalColor);
                commonPagerTitleView.setSelectedSize(16);
                commonPagerTitleView.setNormalSize(15);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(position);
                    }
                });
                return commonPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding links the indicator to the pager's scroll and selection events, so swiping moves
        // the highlight. The other direction comes from each title's click listener.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void initViewPager() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(myPagesStrings[0], MyWantProductFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[1], MyWantSecondhandFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        // A limit of 2 covers every other page when there are only two, so both fragments stay
        // alive when the user switches tabs.
        mViewPager.setOffscreenPageLimit(2);
    }

    private void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.c_f9f9f9)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
