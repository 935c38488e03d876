/*
 * Staff management screen made of two swipeable pages with a tab bar above them. initData first
 * builds the ViewPager from the title array, with a StaffManageFragment page followed by a
 * CompanyLeaderChangeRecordFragment page. It then builds a MagicIndicator navigator whose tabs use
 * the same titles and an image underline. ViewPagerHelper links the indicator to the pager, so
 * swiping moves the tab highlight and tapping a tab switches the page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.staff;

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
import com.jaldatix.kjzj.di.component3.StaffManageComponentImpl;
import com.jaldatix.kjzj.contract4.SpacerContract;
import com.jaldatix.kjzj.mvp.presenter.me.StaffManagePresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.staff.CompanyLeaderChangeRecordFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.staff.StaffManageFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 员工管理
 */
public class StaffManageActivity extends BaseActivity<StaffManagePresenter>
    implements SpacerContract.View {
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.magic_indicator_staff)
  MagicIndicator magicIndicator;
  @BindView(R.id.vp_staff)
  ViewPager mViewPager;

  /**
   * The view binder fills this from a string array resource. initViewPager reads indexes 0 and 1,
   * so the array needs at least two entries, and its full length sets the number of tabs.
   */
  @BindArray(R.array.me_stafft)
  String[] myPagesStrings;

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("员工管理");
    initViewPager();
    initMagicIndicator();
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_staff_manage;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    StaffManageComponentImpl.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }


  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  private void initViewPager() {
    FragmentPagerItems fragmentPagerItems = new FragmentPagerItems(this);
    fragmentPagerItems.add(FragmentPagerItem.of(myPagesStrings[0], StaffManageFragment.class));
    fragmentPagerItems.add(FragmentPagerItem.of(
        myPagesStrings[1], com.jaldatix.kjzj.mvp.ui.fragment.me.staff.CompanyLeaderChangeRecordFragment.class));

    FragmentPagerItemAdapter adapter =
        new FragmentPagerItemAdapter(getSupportFragmentManager(), fragmentPagerItems);
    mViewPager.setAdapter(adapter);
    // With only two pages, a limit of 2 keeps both fragments alive instead of recreating one when
    // the user switches away.
    mViewPager.setOffscreenPageLimit(2);
  }

  private void initMagicIndicator() {
    CommonNavigator navigator =
        new CommonNavigator(this);
    // A pivot of 0.15 places the selected tab about 15 percent from the left when the bar scrolls.
    navigator.setScrollPivotX((float) 0.15);
    navigator.setAdjustMode(true);
    navigator.setAdapter(
        new CommonNavigatorAdapter() {
          @Override
          public int getCount() {
            return myPagesStrings.length;
          }

          @Override
          public IPagerIndicator getIndicator(Context context) {
            PagerCommonIndicator indicator = new PagerCommonIndicator(context);
            // The underline image is decoded from resources on each call and wrapped in a
            // BitmapDrawable tied to this activity's resources.
            Bitmap sBitmap =
                BitmapFactory.decodeResource(getResources(), R.mipmap.tabbar_img_select);
            BitmapDrawable sBitmapDrawable =
                new BitmapDrawable(getResources(), sBitmap);
            indicator.setIndicatorDrawable(
                sBitmapDrawable);
            indicator.setMode(2);
            // Sizes are given in dp and converted to pixels for the screen density; at density 3.0
            // the 14 dp width becomes 42 px and the 4 dp height 12 px, and the 3 dp vertical
            // offset becomes 9 px.
            indicator.setDrawableWidth(UIUtil.dip2px(getBaseContext(), 14));
            indicator.setDrawableHeight(UIUtil.dip2px(getBaseContext(), 4));
            indicator.setYOffset(UIUtil.dip2px(getBaseContext(), 3));
            return indicator;
          }

          @Override
          public IPagerTitleView getTitleView(Context context, int index) {
            PagerTitleCommonView titleCommonView = new PagerTitleCommonView(context);
            titleCommonView.setText(myPagesStrings[index]);
            // Selected and normal tabs differ in both color and text size, 16 against 15.
            titleCommonView.setSelectedColor(getResources().getColor(R.color.col_primary_blue));
            titleCommonView.setNormalColor(getResources().getColor(R.color.col_text3));
            titleCommonView.setSelectedSize(16);
            titleCommonView.setNormalSize(15);
            titleCommonView.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // index is the tab's position, which matches the page order set in
                    // initViewPager, so tab 0 opens the first fragment.
                    mViewPager.setCurrentItem(index);
                  }
                });
            return titleCommonView;
          }
        });
    magicIndicator.setNavigator(navigator);
    // Registers the indicator on the pager's page changes so swiping moves the tab highlight.
    ViewPagerHelper.bind(magicIndicator, mViewPager);
  }

  @Override
  public void showLoading() {
    showLoading(this);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void hideLoading() {
    dismissLoading();
  }
}
