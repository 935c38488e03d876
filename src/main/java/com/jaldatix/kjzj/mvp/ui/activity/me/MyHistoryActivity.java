/*
 * Shows the user's browsing history as eight fragment pages, with a MagicIndicator title strip
 * bound to the pager. initData sets up the toolbar, status bar, pager and indicator, in that
 * order. The toolbar's right-hand button clears the history. It is visible only while the first
 * page is selected. Tapping it opens a confirmation dialog, and confirming asks the presenter to
 * clear the history. The presenter and its view link come from the component built in
 * setupActivityComponent.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.Indicator.PagerCommonIndicator;
import com.jaldatix.kjzj.app.widget.Indicator.PagerTitleCommonView;
import com.jaldatix.kjzj.app.widget.dialog.MyNoTitleDialog;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component3.MyHistoryComponentImpl;
import com.jaldatix.kjzj.contract4.SimpleActionContract;
import com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryAllFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryArticleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCommonFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCompanyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryForumFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryNewProductFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryProductLineFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistorySecondFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 我的浏览历史
 */

public class MyHistoryActivity extends BaseActivity<MyHistoryPresenter> implements SimpleActionContract.View {

  /**
   * Visible only while page 0 is selected; see the page listener in initPager.
   */
  @BindView(R.id.tv_title_right)
  TextView tvTitleRight;//清空历史
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.tv_title_right_save)
  TextView tvTitleRightSave;
  @BindView(R.id.magic_indicator_myhistory)
  MagicIndicator magicIndicator;//指示器
  @BindView(R.id.vp_myhistory)
  ViewPager vpMyHistory;//8个界面
  @BindArray(R.array.my_history_pages)
  String[] myPagesStrings;//8个界面

  /**
   * Title and fragment-class pairs in page order; the adapter creates the eight fragments from
   * them.
   */
  private FragmentPagerItems pagerItems;//8个界面
  /**
   * Rejects a null intent, then starts it through ArmsUtils.
   */
  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }


  /**
   * 描述:初始化指示器
   */
  private void initMagicIndicator() {

    CommonNavigator commonNavigator = new CommonNavigator(this);
    commonNavigator.setScrollPivotX(0.15f);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        // The tab count comes from the title array, which must also hold the eight titles that
        // initPager reads by index 0 to 7.
        return myPagesStrings.length;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        PagerCommonIndicator indicator = new PagerCommonIndicator(context);
        // The indicator image is decoded again on each call.
        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tabbar_img_select_large);
        BitmapDrawable bd = new BitmapDrawable(getResources(), mBitmap);

        indicator.setIndicatorDrawable(bd);
        indicator.setMode(2);
        // dip2px converts dp to pixels; for example, 30 dp at density 3.0 gives 90 px.
        indicator.setDrawableWidth(UIUtil.dip2px(getBaseContext(), 30));//指示器的图片宽度
        indicator.setDrawableHeight(UIUtil.dip2px(getBaseContext(), 6));//指示器的图片高度
        indicator.setYOffset(UIUtil.dip2px(getBaseContext(), 12));//y的位置偏移值

        return indicator;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        PagerTitleCommonView titleOneView = new PagerTitleCommonView(context);
        titleOneView.setText(myPagesStrings[index]);
        titleOneView.setSelectedColor(getResources().getColor(R.color.col_text1));
        titleOneView.setNormalColor(getResources().getColor(R.color.col_text3));
        titleOneView.setSelectedSize(16);
        titleOneView.setNormalSize(15);
        // A title tap only moves the pager. The indicator follows through the binding below.
        titleOneView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            vpMyHistory.setCurrentItem(index);
          }
        });
        return titleOneView;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
    // Makes the indicator follow pager swipes. The pager already has its adapter because initPager
    // runs first.
    ViewPagerHelper.bind(magicIndicator, vpMyHistory);
  }

  /**
   * 描述:初始化ViewPager
   */
  private void initPager() {

    // Add order sets each page's index; page 0 is the one where the clear button shows.
    pagerItems = new FragmentPagerItems(this);
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[0], HistoryAllFragment.class));//全部
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[1], HistoryNewProductFragment.class));//新产品
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[2], HistoryProductLineFragment.class));//产品线
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[3], HistoryCompanyFragment.class));//公司
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[4], HistoryArticleFragment.class));
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[5], HistoryForumFragment.class));//知识圈
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[6], HistoryCommonFragment.class));
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[7], HistorySecondFragment.class));//二手货

    FragmentPagerItemAdapter mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);

    vpMyHistory.setAdapter(mAdapter);
    // A limit of 8 covers the seven pages beside any current page, so all eight fragments stay
    // alive.
    vpMyHistory.setOffscreenPageLimit(8);//缓存界面数
    // Selecting page 0 before the listener is added means the listener does not handle it.
    // Instead, initToolbar has already made the clear button visible.
    vpMyHistory.setCurrentItem(0);

    //只在第一页显示清空按钮
    vpMyHistory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }
      @Override
      public void onPageSelected(int i) {
        // For example, selecting page 3 hides the button, and returning to page 0 shows it again.
        tvTitleRight.setVisibility(i==0?View.VISIBLE:View.GONE);
      }
      @Override
      public void onPageScrollStateChanged(int i) {}
    });
  }

  /**
   * 描述:初始化头部
   */
  private void initToolbar() {
    // Must run before initPager: it sets the clear button visible for the starting page 0, which
    // the page listener never reports.
    setTitle(R.string.browse_history);
    tvTitleRight.setVisibility(View.VISIBLE);
    tvTitleRight.setText(R.string.empty_history);
    tvTitleRight.setTextColor(getResources().getColor(R.color.col_text1));
    tvTitleRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
    mToolbar.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
  }

  /**
   * 初始化沉殿式状态栏
   */
  private void initStatusBar() {
    // Dark icons keep the status bar readable on the light bar color.
    ImmersionBar.with(this).statusBarColor(R.color.c_f9f9f9) .statusBarDarkFont(true).init();
  }

  @Override
  public void showLoading() {
    // Delegates to the base class's loading overload, with this activity as the context.
    showLoading(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    // Order matters: the toolbar state comes before the pager starts, and the pager needs its
    // adapter before the indicator is bound.
    initToolbar();
    initStatusBar();
    initPager();
    initMagicIndicator();
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the app component and this activity as the view, then injects
    // mPresenter.
    MyHistoryComponentImpl
            .newBuilder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_my_history;
  }

  @OnClick(R.id.tv_title_right)
  public void onViewClicked(View view) {
    // Ignores rapid repeat taps.
    if (ClickUtils.isFastClick()) return;
    switch (view.getId()) {
      //清空记录
      case R.id.tv_title_right:
        showClearHistoryDialog();
        break;
      default:
        break;
    }
  }

  /**
   * Asks the user to confirm before clearing. Nothing is cleared unless they press confirm.
   */
  public void showClearHistoryDialog(){
    String content = this.getString(R.string.confirm_empty_history);
    MyNoTitleDialog mcDialog = new MyNoTitleDialog(this ,R.style.MyDialog);
    mcDialog.show();
    mcDialog.setCancelable(false);//不可以用"返回键"取消
    mcDialog.setDialogData(content,this.getString(R.string.cancel),this.getString(R.string.confirm));
    // Either button dismisses the dialog; only confirm goes on to the presenter.
    mcDialog.setOnDialogClickListener(new MyNoTitleDialog.MyDialogClickListener() {
      //取消
      @Override
      public void onCancelClick() {
        mcDialog.dismiss();
      }
      //确定
      @Override
      public void onConfirmClick() {
        mcDialog.dismiss();
        // Clearing and any result message are left to the presenter. This method does not refresh
        // the pages itself.
        mPresenter.clearHistory();
      }
    });
  }

  @Override
  public void killMyself() {
    // Closes the screen when asked through the view contract.
    finish();
  }

  @Override
  public void showMessage(@NonNull String message) {
    // Rejects a null message, then shows it as a snackbar.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void hideLoading() {
    // Counterpart of showLoading; dismisses the base class's loading display.
    dismissLoading();
  }
}
