/*
 * Shows the user's forum content as four swipeable fragment pages, with a MagicIndicator title
 * strip above them. initData sets up the toolbar and status bar, builds the pager, then builds the
 * indicator and binds it to that pager. Once bound, swiping moves the indicator and tapping a
 * title moves the pager. An int extra in the launch intent picks the opening page. A tip banner
 * can open a guide web page or be hidden. The presenter is injected through the component built in
 * setupActivityComponent.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.Indicator.PagerCommonIndicator;
import com.jaldatix.kjzj.app.widget.Indicator.PagerTitleCommonView;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component3.DaggerMyForumComponent;
import com.jaldatix.kjzj.contract4.BrowseEmptyContract;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumAnswerFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumPostingFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumQuestionFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumTrendsFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 描述：我的创作
 */
@Route(path = "/type/25")
public class MyForumActivity extends BaseActivity<MyForumPresenter> implements BrowseEmptyContract.BrowseEmptyView {

  /**
   * Intent extra key whose int value is the page index to open, following the order in initPager.
   * Zero, negative or non-int values open page 0.
   */
  public final static String publishSuccessExtra = "publishSuccessKey";//知识圈发布成功，加上对应的 发布类型

  @BindView(R.id.ib_title_left)
  ImageButton ibTitleLeft;//返回按钮
  @BindView(R.id.toolbar)
  Toolbar mToolbar;//顶部标题
  @BindView(R.id.magic_indicator_creation)
  MagicIndicator magicIndicator;//指示器
  @BindView(R.id.vp_my_creation)
  ViewPager vpMyCreation;//4个界面
  @BindView(R.id.ll_creation_tip)
  RelativeLayout llCreationTip;//知识圈 tip 标题
  @BindArray(R.array.my_creation_pages)
  String[] myPagesStrings;//4个界面

  /**
   * Title and fragment-class pairs in page order; the adapter creates the fragments from them.
   */
  private FragmentPagerItems pagerItems;//4个界面
  /**
   * Rejects a null intent before handing it to ArmsUtils to start.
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
    // With adjust mode off, each title keeps its own width, so the strip can scroll instead of
    // splitting its width evenly among the titles.
    commonNavigator.setAdjustMode(false);//关闭自适应模式
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        // The tab count comes from the title array, not from pagerItems, so the array length
        // should match the four pages added in initPager.
        return myPagesStrings.length;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        PagerCommonIndicator indicator = new PagerCommonIndicator(context);
        // The indicator image is decoded again each time the navigator asks for an indicator.
        Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tabbar_img_select_large);
        BitmapDrawable bd = new BitmapDrawable(getResources(), mBitmap);

        indicator.setIndicatorDrawable(bd);
        indicator.setMode(2);
        // dip2px converts dp to pixels for the screen density; for example, 30 dp at density 2.0
        // gives 60 px.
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
        // Tapping a title only moves the pager. The indicator then follows through the
        // ViewPagerHelper binding set up below.
        titleOneView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            vpMyCreation.setCurrentItem(index);
          }
        });
        return titleOneView;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
    // Forwards the pager's scroll and selection events to the indicator, so the selected title
    // tracks swipes. The pager needs its adapter before this point, which is why initData calls
    // initPager first.
    ViewPagerHelper.bind(magicIndicator, vpMyCreation);
  }

  /**
   * 描述:初始化ViewPager
   */
  private void initPager() {

    // Pages are added in a fixed order, and publishSuccessExtra indexes into that order. Titles 0
    // to 3 are read, so the array must hold at least four entries.
    pagerItems = new FragmentPagerItems(this);
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[0], MyForumTrendsFragment.class));//动态 MyForumTrendsFragment
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[1], MyForumPostingFragment.class));//贴子
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[2], MyForumQuestionFragment.class));//提问
    pagerItems.add(FragmentPagerItem.of(myPagesStrings[3], MyForumAnswerFragment.class));//回答

    FragmentPagerItemAdapter mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);

    vpMyCreation.setAdapter(mAdapter);
    // A limit of 3 covers the three pages beside any current page, so all four fragments stay
    // alive while switching.
    vpMyCreation.setOffscreenPageLimit(3);//缓存界面数
    vpMyCreation.setCurrentItem(0);
  }

  /**
   * 初始化沉殿式状态栏
   */
  private void initStatusBar() {
    // Uses dark status-bar icons so they stay readable on the light bar color.
    ImmersionBar.with(this).statusBarColor(R.color.c_f9f9f9) .statusBarDarkFont(true).init();
  }

  @Override
  public void showLoading() {
    // Delegates to the base class's loading overload, with this activity as the context.
    showLoading(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    //头部
    setTitle(R.string.my_creation);
    mToolbar.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));

    // Order matters: the pager must exist and have its adapter before initMagicIndicator binds the
    // indicator to it.
    initStatusBar();
    initPager();
    initMagicIndicator();

    //知识圈发布成功
    if(getIntent().hasExtra(publishSuccessExtra)){
      // The -1 default applies only when the extra exists but is not an int. For example, a value
      // of 2 opens the third page, and -1 or 0 both open page 0.
      int position = getIntent().getIntExtra(publishSuccessExtra, -1);
      if(position<=0){
        position = 0;
      }
      vpMyCreation.setCurrentItem(position);
    }
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the app component, passes this activity as the view, and injects
    // fields such as the presenter.
    DaggerMyForumComponent
            .builder()
            .appComponent(appComponent)
            .forumModule(this)
            .build()
            .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // Layout resource whose views the generated binding looks up.
    return R.layout.activity_my_forum;
  }


  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @OnClick({R.id.iv_creation_tipclose,R.id.ll_creation_tip})
  public void onViewClicked(View view) {
    // Drops rapid repeat taps before acting.
    if (ClickUtils.isFastClick()) return;
    switch (view.getId()) {
      //打开创作指南
      case R.id.ll_creation_tip:
        String mTitle = getResources().getString(R.string.my_creation_tip_title);
        // The guide page URL is the app's base URL followed by a fixed path.
        RouteUtils.toWebViewPage(MyForumActivity.this,mTitle,KjzjUtils.getBaseUrl()+"/kjzj_app/creative_guide.html");
        break;

      //关闭创作tip
      case R.id.iv_creation_tipclose:
        // Hiding is only for this activity instance. Nothing is stored, so the banner shows again
        // the next time the screen opens.
        llCreationTip.setVisibility(View.GONE);
        break;
    }
  }

  @Override
  public void killMyself() {
    // Closes the screen when asked through the view contract.
    finish();
  }

  @Override
  public void showMessage(@NonNull String message) {
    // Rejects a null message, then shows it as a snackbar through ArmsUtils.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void hideLoading() {
    // Counterpart of showLoading; dismisses the base class's loading display.
    dismissLoading();
  }
}
