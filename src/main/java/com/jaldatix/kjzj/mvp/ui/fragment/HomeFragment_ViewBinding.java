/*
 * Binds a HomeFragment to its inflated layout. The constructor first fills plain view fields, such
 * as the refresh layout, banners, flipper, tab strip, pager, toolbar and app bar. It then binds
 * views that are both fields and click targets, then two views that only take clicks. Every click
 * listener forwards to the fragment's one onViewClicked method, which must branch on the clicked
 * View. Finally it loads a string array from resources into the fragment. unbind runs once: it
 * nulls the view fields, removes each listener and drops the kept views, and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared and makes
   * further unbind calls fail.
   */
  private HomeFragment target;

  /**
   * These sixteen fields hold each clicked view only so unbind can remove its listener; the
   * fragment's own fields are cleared separately.
   */
  private View viewProductnew;

  private View viewProductnew1;

  private View viewProductnew2;

  private View viewProductnew3;

  private View viewProductnew4;

  private View viewCompanyauth;

  private View viewCompanyauthImage1;

  private View viewCompanyauthImage2;

  private View viewCompanyauthImage3;

  private View viewCompanyauthImage4;

  private View viewCompanyauthText1;

  private View viewCompanyauthText2;

  private View viewCompanyauthText3;

  private View viewCompanyauthText4;

  private View viewBar;

  private View viewScan;

  /**
   * Runs on the UI thread because it reads and changes views. The source must be the root of the
   * inflated layout that holds every id below.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // These lookups only assign fields and attach no listeners. Each one throws, naming the field,
    // if its id is missing or the view is not of the expected class, for example if srl_home is
    // not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvHomeSearch = Utils.findRequiredViewAsType(source, R.id.tv_home_search, "field 'tvHomeSearch'", TextView.class);
    target.bannerHomeTop = Utils.findRequiredViewAsType(source, R.id.banner_home_top, "field 'bannerHomeTop'", Banner.class);
    target.vfHomeFlipper = Utils.findRequiredViewAsType(source, R.id.vf_home_flipper, "field 'vfHomeFlipper'", ViewFlipper.class);
    target.llHomeFlipper = Utils.findRequiredViewAsType(source, R.id.ll_home_flipper, "field 'llHomeFlipper'", LinearLayout.class);
    target.bannerHomeMenu = Utils.findRequiredViewAsType(source, R.id.banner_home_menu, "field 'bannerHomeMenu'", Banner.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_home, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_home, "field 'mAppBarLayout'", AppBarLayout.class);
    // For every clickable field, findRequiredView fetches the view once, castView checks its type
    // against the field, and the same instance is stored both in the fragment and in the private
    // field used by unbind.
    view = Utils.findRequiredView(source, R.id.ll_home_productnew, "field 'llHomeProductnew' and method 'onViewClicked'");
    target.llHomeProductnew = Utils.castView(view, R.id.ll_home_productnew, "field 'llHomeProductnew'", LinearLayout.class);
    viewProductnew = view;
    // Debounced so that a burst of taps within one main-thread cycle calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four product images repeat the same pattern; each feeds the shared onViewClicked, so the
    // fragment must compare v.getId() to know which image was tapped.
    view = Utils.findRequiredView(source, R.id.iv_home_productnew1, "field 'ivHomeProductnew1' and method 'onViewClicked'");
    target.ivHomeProductnew1 = Utils.castView(view, R.id.iv_home_productnew1, "field 'ivHomeProductnew1'", ImageView.class);
    viewProductnew1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_productnew2, "field 'ivHomeProductnew2' and method 'onViewClicked'");
    target.ivHomeProductnew2 = Utils.castView(view, R.id.iv_home_productnew2, "field 'ivHomeProductnew2'", ImageView.class);
    viewProductnew2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_productnew3, "field 'ivHomeProductnew3' and method 'onViewClicked'");
    target.ivHomeProductnew3 = Utils.castView(view, R.id.iv_home_productnew3, "field 'ivHomeProductnew3'", ImageView.class);
    viewProductnew3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_productnew4, "field 'ivHomeProductnew4' and method 'onViewClicked'");
    target.ivHomeProductnew4 = Utils.castView(view, R.id.iv_home_productnew4, "field 'ivHomeProductnew4'", ImageView.class);
    viewProductnew4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The company section binds its container, four images and four texts as separate click
    // targets. A tap on an image and a tap on the text beside it arrive as different views with
    // different ids.
    view = Utils.findRequiredView(source, R.id.ll_home_companyauth, "field 'llHomeCompanyauth' and method 'onViewClicked'");
    target.llHomeCompanyauth = Utils.castView(view, R.id.ll_home_companyauth, "field 'llHomeCompanyauth'", LinearLayout.class);
    viewCompanyauth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_companyauth1, "field 'ivHomeCompanyauth1' and method 'onViewClicked'");
    target.ivHomeCompanyauth1 = Utils.castView(view, R.id.iv_home_companyauth1, "field 'ivHomeCompanyauth1'", ImageView.class);
    viewCompanyauthImage1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_companyauth2, "field 'ivHomeCompanyauth2' and method 'onViewClicked'");
    target.ivHomeCompanyauth2 = Utils.castView(view, R.id.iv_home_companyauth2, "field 'ivHomeCompanyauth2'", ImageView.class);
    viewCompanyauthImage2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_companyauth3, "field 'ivHomeCompanyauth3' and method 'onViewClicked'");
    target.ivHomeCompanyauth3 = Utils.castView(view, R.id.iv_home_companyauth3, "field 'ivHomeCompanyauth3'", ImageView.class);
    viewCompanyauthImage3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_companyauth4, "field 'ivHomeCompanyauth4' and method 'onViewClicked'");
    target.ivHomeCompanyauth4 = Utils.castView(view, R.id.iv_home_companyauth4, "field 'ivHomeCompanyauth4'", ImageView.class);
    viewCompanyauthImage4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text views are cast to TextView. Changing one of them in the layout to another widget
    // type would make this cast throw while the fragment's view is being built.
    view = Utils.findRequiredView(source, R.id.tv_home_companyauth1, "field 'tvHomeCompanyauth1' and method 'onViewClicked'");
    target.tvHomeCompanyauth1 = Utils.castView(view, R.id.tv_home_companyauth1, "field 'tvHomeCompanyauth1'", TextView.class);
    viewCompanyauthText1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_companyauth2, "field 'tvHomeCompanyauth2' and method 'onViewClicked'");
    target.tvHomeCompanyauth2 = Utils.castView(view, R.id.tv_home_companyauth2, "field 'tvHomeCompanyauth2'", TextView.class);
    viewCompanyauthText2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_companyauth3, "field 'tvHomeCompanyauth3' and method 'onViewClicked'");
    target.tvHomeCompanyauth3 = Utils.castView(view, R.id.tv_home_companyauth3, "field 'tvHomeCompanyauth3'", TextView.class);
    viewCompanyauthText3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_companyauth4, "field 'tvHomeCompanyauth4' and method 'onViewClicked'");
    target.tvHomeCompanyauth4 = Utils.castView(view, R.id.tv_home_companyauth4, "field 'tvHomeCompanyauth4'", TextView.class);
    viewCompanyauthText4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_home_bar and iv_home_scan have no field in the fragment, so the error message names only
    // the method, and unbind has no fragment field to clear for them.
    view = Utils.findRequiredView(source, R.id.ll_home_bar, "method 'onViewClicked'");
    viewBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_scan, "method 'onViewClicked'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // The tab titles come from the context of the source view, so they follow that context's
    // current configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    // This array is not cleared in unbind because it holds no view and keeps no reference to the
    // layout.
    target.homeTabsStrings = res.getStringArray(R.array.home_tabs);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment can still be
    // reached below while this binding already reports itself as cleared.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-four view fields set in the constructor are nulled here, so any fragment code
    // that runs after unbind must check them for null.
    target.mSmartRefreshLayout = null;
    target.tvHomeSearch = null;
    target.bannerHomeTop = null;
    target.vfHomeFlipper = null;
    target.llHomeFlipper = null;
    target.bannerHomeMenu = null;
    target.mSmartTabLayout = null;
    target.mViewPager = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.llHomeProductnew = null;
    target.ivHomeProductnew1 = null;
    target.ivHomeProductnew2 = null;
    target.ivHomeProductnew3 = null;
    target.ivHomeProductnew4 = null;
    target.llHomeCompanyauth = null;
    target.ivHomeCompanyauth1 = null;
    target.ivHomeCompanyauth2 = null;
    target.ivHomeCompanyauth3 = null;
    target.ivHomeCompanyauth4 = null;
    target.tvHomeCompanyauth1 = null;
    target.tvHomeCompanyauth2 = null;
    target.tvHomeCompanyauth3 = null;
    target.tvHomeCompanyauth4 = null;

    // Each listener is removed before its view is dropped. The anonymous listeners capture the
    // fragment, and a view that outlives the fragment would otherwise keep it in memory.
    viewProductnew.setOnClickListener(null);
    viewProductnew = null;
    viewProductnew1.setOnClickListener(null);
    viewProductnew1 = null;
    viewProductnew2.setOnClickListener(null);
    viewProductnew2 = null;
    viewProductnew3.setOnClickListener(null);
    viewProductnew3 = null;
    viewProductnew4.setOnClickListener(null);
    viewProductnew4 = null;
    viewCompanyauth.setOnClickListener(null);
    viewCompanyauth = null;
    viewCompanyauthImage1.setOnClickListener(null);
    viewCompanyauthImage1 = null;
    viewCompanyauthImage2.setOnClickListener(null);
    viewCompanyauthImage2 = null;
    viewCompanyauthImage3.setOnClickListener(null);
    viewCompanyauthImage3 = null;
    viewCompanyauthImage4.setOnClickListener(null);
    viewCompanyauthImage4 = null;
    viewCompanyauthText1.setOnClickListener(null);
    viewCompanyauthText1 = null;
    viewCompanyauthText2.setOnClickListener(null);
    viewCompanyauthText2 = null;
    viewCompanyauthText3.setOnClickListener(null);
    viewCompanyauthText3 = null;
    viewCompanyauthText4.setOnClickListener(null);
    viewCompanyauthText4 = null;
    // The two click-only views are released the same way as the others, since the only reference
    // to them outside the layout was held here.
    viewBar.setOnClickListener(null);
    viewBar = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}
