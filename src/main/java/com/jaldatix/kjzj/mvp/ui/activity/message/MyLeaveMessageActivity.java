/*
 * Shows a two-tab message box: a ViewPager with two LeaveMessageListFragment pages under a
 * MagicIndicator tab strip. The tab titles come from the leave_message string array. initData
 * builds the pager first and then the indicator, which ViewPagerHelper ties to the pager, so
 * swipes move the tab highlight and tab taps move the pager. The pages differ only in the int type
 * argument, 1 or 2, that each receives.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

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
import com.jaldatix.kjzj.di.message.DaggerMyLeaveMessageComponent;
import com.jaldatix.kjzj.c.a.news.NewsBaseContract;
import com.jaldatix.kjzj.mvp.presenter.message.MyLeaveMessagePresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.message.LeaveMessageListFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyLeaveMessageActivity extends BaseActivity<MyLeaveMessagePresenter> implements NewsBaseContract.View {

    @BindView(R.id.magic_indicator_leave_message)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_leave_message)
    ViewPager mViewPager;

    /**
     * Filled from resources by the view binding. Its length sets the tab count, and entries 0 and
     * 1 title the two pages.
     */
    @BindArray(R.array.leave_message)
    String[] myPagesStrings;

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.15f);
        // Adjust mode spreads the tabs over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the array length, while initViewPager always adds exactly
                // two pages, so tabs and pages line up only when the array holds two entries.
                return myPagesStrings.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                PagerCommonIndicator indicator = new PagerCommonIndicator(context);
                // The indicator bitmap is decoded again each time the navigator asks for an
                // indicator.
                Bitmap drawable = BitmapFactory.decodeResource(getResources(), R.mipmap.tabbar_img_select);
                indicator.setIndicatorDrawable(new BitmapDrawable(getResources(), drawable));
                indicator.setMode(2);
                // Sizes are converted from dp to pixels. On a 3.0-density screen the 14 by 4 dp
                // image becomes 42 by 12 px and sits 9 px off, because dip2px truncates dp times
                // density plus 0.5.
                indicator.setDrawableWidth(UIUtil.dip2px(getBaseContext(), 14));
                indicator.setDrawableHeight(UIUtil.dip2px(getBaseContext(), 4));
                indicator.setYOffset(UIUtil.dip2px(getBaseContext(), 3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                PagerTitleCommonView title = new PagerTitleCommonView(context);
                title.setText(myPagesStrings[index]);
                // A selected tab uses primary blue at size 16, and the other tabs use col_text3 at
                // size 15.
                title.setSelectedColor(getResources().getColor(R.color.col_primary_blue));
                title.setNormalColor(getResources().getColor(R.color.col_text3));
                title.setSelectedSize(16);
                title.setNormalSize(15);
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so this listener can capture it; tapping a title moves
                        // the pager to the same position.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return title;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection events to the indicator, which keeps the
        // highlight in step with swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void initViewPager() {
        Bundle bundle1 = new Bundle();
        // The type value in each page's arguments is the only thing that tells the two
        // LeaveMessageListFragment pages apart.
        bundle1.putInt("type", 1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);

        FragmentPagerItems pages = new FragmentPagerItems(this);
        // Reads myPagesStrings[0] and [1], so the array needs at least two entries or this throws
        // ArrayIndexOutOfBoundsException.
        pages.add(FragmentPagerItem.of(myPagesStrings[0], LeaveMessageListFragment.class, bundle1));
        pages.add(FragmentPagerItem.of(myPagesStrings[1], LeaveMessageListFragment.class, bundle2));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        // A limit of 2 keeps both page fragments alive while switching tabs, so neither list is
        // rebuilt.
        mViewPager.setOffscreenPageLimit(2);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("留言箱");

        // The pager receives its adapter before the indicator is created and bound to it.
        initViewPager();
        initMagicIndicator();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // presenterModule(this) hands this activity to the component as the NewsBaseContract.View.
        DaggerMyLeaveMessageComponent.builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_leave_message;
    }

    @Override
    public void hideLoading() {

    }
}
