/*
 * Looks up ShopActivity's views by resource id, stores them in the activity's fields, and sends
 * clicks on eighteen of those views to the activity's single onViewClicked(View) method. Each
 * lookup must succeed, so any id missing from the layout stops the whole bind with an exception.
 * Every clickable view is also kept in a private field here, so unbind() can later remove its
 * listener. unbind() nulls the activity's fields and these private references. A second unbind()
 * call throws, because target is already null by then.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.youth.banner.Banner;

public class ShopActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a repeated unbind()
   * is detected.
   */
  private ShopActivity target;

  /**
   * Kept only so unbind() can detach the click listener set on this view. Each private View field
   * below follows the same pattern, one per clickable view.
   */
  private View labelFullView;

  private View labelImageView;

  private View attentionView;

  private View titleLeftView;

  private View titleRightView;

  private View titleGoodView;

  private View titleContactView;

  private View titleAaumView;

  private View titlePatentView;

  private View titleIntroView;

  private View bottomShopView;

  private View bottomGoodsView;

  private View bottomTrendsView;

  private View bottomNaviView;

  private View bottomCallView;

  private View emptyOrErrorLeftView;

  private View publishView;

  /**
   * The one clickable view that has no matching field on the activity, so this reference is the
   * only thing unbind() can use to clear its listener.
   */
  private View titleHonorView;

  /**
   * Searches the window's decor view. The activity's content must already be set when this runs,
   * or every required lookup fails.
   */
  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root whose hierarchy is searched for each id. Field lookups and listener
   * registrations run in layout order. A missing id or a view of the wrong class stops the
   * constructor part way, leaving the fields before that point already assigned.
   */
  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. The view is fetched untyped, cast for the
    // activity field, then given a listener and stored in a private field.
    View view;
    target.rlShopRoot = Utils.findRequiredViewAsType(source, R.id.rl_shop_root, "field 'rlShopRoot'", RelativeLayout.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_shop, "field 'bannerTop'", Banner.class);
    target.llShopLabelTop = Utils.findRequiredViewAsType(source, R.id.ll_shop_labeltop, "field 'llShopLabelTop'", LinearLayout.class);
    // The description names both the field and onViewClicked, so a lookup failure reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.tv_shop_labelfull, "field 'tvShopLabelfull' and method 'onViewClicked'");
    target.tvShopLabelfull = Utils.castView(view, R.id.tv_shop_labelfull, "field 'tvShopLabelfull'", TextView.class);
    labelFullView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind() replaces the listener with null. The debouncing base class lets a rapid double tap
    // reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method with itself as the argument, so the activity
        // has to tell the buttons apart by the View it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_labelimage, "field 'tvShopLabelimage' and method 'onViewClicked'");
    target.tvShopLabelimage = Utils.castView(view, R.id.tv_shop_labelimage, "field 'tvShopLabelimage'", TextView.class);
    labelImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step. They get no listener and no private
    // reference, because unbind() only needs to null the activity field.
    target.tvShopLabelnumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_labelnumber, "field 'tvShopLabelnumber'", TextView.class);
    // The id iv_shop_tiplogo is what decides which view lands in ivShopTiptop; the field name
    // plays no part in the lookup.
    target.ivShopTiptop = Utils.findRequiredViewAsType(source, R.id.iv_shop_tiplogo, "field 'ivShopTiptop'", ImageView.class);
    target.rlShopTop = Utils.findRequiredViewAsType(source, R.id.rl_shop_top, "field 'rlShopTop'", RelativeLayout.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopLogoname = Utils.findRequiredViewAsType(source, R.id.tv_shop_logoname, "field 'tvShopLogoname'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopYear = Utils.findRequiredViewAsType(source, R.id.tv_shop_year, "field 'tvShopYear'", TextView.class);
    target.tvShopNature = Utils.findRequiredViewAsType(source, R.id.tv_shop_nature, "field 'tvShopNature'", TextView.class);
    target.tvShopCity = Utils.findRequiredViewAsType(source, R.id.tv_shop_city, "field 'tvShopCity'", TextView.class);
    target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tv_shop_distance, "field 'tvShopDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shop_attention, "field 'ivShopAttention' and method 'onViewClicked'");
    target.ivShopAttention = Utils.castView(view, R.id.iv_shop_attention, "field 'ivShopAttention'", ImageView.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, store and listen sequence as above. It repeats for every clickable view
    // through to the publish button.
    view = Utils.findRequiredView(source, R.id.ib_shop_titleleft, "field 'ibShopTitleleft' and method 'onViewClicked'");
    target.ibShopTitleleft = Utils.castView(view, R.id.ib_shop_titleleft, "field 'ibShopTitleleft'", ImageButton.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvShopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_shop_titleright, "field 'ibShopTitleright' and method 'onViewClicked'");
    target.ibShopTitleright = Utils.castView(view, R.id.ib_shop_titleright, "field 'ibShopTitleright'", ImageButton.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShopToolbar = Utils.findRequiredViewAsType(source, R.id.ll_shop_toolbar, "field 'llShopToolbar'", LinearLayout.class);
    // Bound as the AppCompat Toolbar class. A plain platform Toolbar at this id would fail the
    // cast.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_shop, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_titlegood, "field 'tvShopTitlegood' and method 'onViewClicked'");
    target.tvShopTitlegood = Utils.castView(view, R.id.tv_shop_titlegood, "field 'tvShopTitlegood'", TextView.class);
    titleGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_titlecontact, "field 'tvShopTitlecontact' and method 'onViewClicked'");
    target.tvShopTitlecontact = Utils.castView(view, R.id.tv_shop_titlecontact, "field 'tvShopTitlecontact'", TextView.class);
    titleContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_titleaaum, "field 'tvShopTitleaaum' and method 'onViewClicked'");
    target.tvShopTitleaaum = Utils.castView(view, R.id.tv_shop_titleaaum, "field 'tvShopTitleaaum'", TextView.class);
    titleAaumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_titlepatent, "field 'tvShopTitlepatent' and method 'onViewClicked'");
    target.tvShopTitlepatent = Utils.castView(view, R.id.tv_shop_titlepatent, "field 'tvShopTitlepatent'", TextView.class);
    titlePatentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_titleintro, "field 'tvShopTitleintro' and method 'onViewClicked'");
    target.tvShopTitleintro = Utils.castView(view, R.id.tv_shop_titleintro, "field 'tvShopTitleintro'", TextView.class);
    titleIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout containers from here on (scroll menu, list, tab strip, app bar, frame, coordinator)
    // are bound without listeners.
    target.hsvMainMenu = Utils.findRequiredViewAsType(source, R.id.hsv_main_menu, "field 'hsvMainMenu'", HorizontalScrollView.class);
    target.rvShopGoodtype = Utils.findRequiredViewAsType(source, R.id.rv_shop_goodtype, "field 'rvShopGoodtype'", RecyclerView.class);
    target.stlShopTrends = Utils.findRequiredViewAsType(source, R.id.stl_shop_trends, "field 'stlShopTrends'", SmartTabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_shop, "field 'mAppBarLayout'", AppBarLayout.class);
    target.flShopContainer = Utils.findRequiredViewAsType(source, R.id.fl_shop_container, "field 'flShopContainer'", FrameLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cdl_shop_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.llShopBottom = Utils.findRequiredViewAsType(source, R.id.ll_shop_bottom, "field 'llShopBottom'", LinearLayout.class);
    target.ivShopBottomshoplogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_bottomshoplogo, "field 'ivShopBottomshoplogo'", ImageView.class);
    target.tvShopBottomshopname = Utils.findRequiredViewAsType(source, R.id.tv_shop_bottomshopname, "field 'tvShopBottomshopname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shop_bottomshop, "field 'rlShopBottomshop' and method 'onViewClicked'");
    target.rlShopBottomshop = Utils.castView(view, R.id.rl_shop_bottomshop, "field 'rlShopBottomshop'", RelativeLayout.class);
    bottomShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_bottomgoods, "field 'tvShopBottomgoods' and method 'onViewClicked'");
    target.tvShopBottomgoods = Utils.castView(view, R.id.tv_shop_bottomgoods, "field 'tvShopBottomgoods'", TextView.class);
    bottomGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_bottomtrends, "field 'tvShopBottomtrends' and method 'onViewClicked'");
    target.tvShopBottomtrends = Utils.castView(view, R.id.tv_shop_bottomtrends, "field 'tvShopBottomtrends'", TextView.class);
    bottomTrendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_bottomnavi, "field 'tvShopBottomnavi' and method 'onViewClicked'");
    target.tvShopBottomnavi = Utils.castView(view, R.id.tv_shop_bottomnavi, "field 'tvShopBottomnavi'", TextView.class);
    bottomNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_bottomcall, "field 'ivShopBottomcall' and method 'onViewClicked'");
    target.ivShopBottomcall = Utils.castView(view, R.id.iv_shop_bottomcall, "field 'ivShopBottomcall'", ImageView.class);
    bottomCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clickable view inside the empty/error area. Its clicks go to the same onViewClicked as the
    // header and bottom-bar views.
    view = Utils.findRequiredView(source, R.id.ib_shop_emptyorerrorleft, "field 'ibShopEmptyorerrorleft' and method 'onViewClicked'");
    target.ibShopEmptyorerrorleft = Utils.castView(view, R.id.ib_shop_emptyorerrorleft, "field 'ibShopEmptyorerrorleft'", ImageButton.class);
    emptyOrErrorLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty view, the error view and their shared container are bound as plain fields, so the
    // activity can show or hide them directly.
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.llShopEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_shop_emptyorerror, "field 'llShopEmptyorerror'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_shop_publish, "field 'ibShopPublish' and method 'onViewClicked'");
    target.ibShopPublish = Utils.castView(view, R.id.ib_shop_publish, "field 'ibShopPublish'", ImageButton.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description mentions only the method, because the activity has no field for this view.
    // It is fetched untyped and used only to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_shop_titlehonor, "method 'onViewClicked'");
    titleHonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once. Subclasses overriding it have to call super, as the CallSuper
   * annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the body still has the activity to
    // null out while this object already counts as unbound.
    ShopActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field set in the constructor, in the same order. The title-honor view
    // is absent here because it was never stored on the activity.
    target.rlShopRoot = null;
    target.bannerTop = null;
    target.llShopLabelTop = null;
    target.tvShopLabelfull = null;
    target.tvShopLabelimage = null;
    target.tvShopLabelnumber = null;
    target.ivShopTiptop = null;
    target.rlShopTop = null;
    target.ivShopLogo = null;
    target.tvShopLogoname = null;
    target.tvShopName = null;
    target.tvShopYear = null;
    target.tvShopNature = null;
    target.tvShopCity = null;
    target.tvShopDistance = null;
    target.ivShopAttention = null;
    target.ibShopTitleleft = null;
    target.tvShopTitle = null;
    target.ibShopTitleright = null;
    target.llShopToolbar = null;
    target.mToolbar = null;
    target.tvShopTitlegood = null;
    target.tvShopTitlecontact = null;
    target.tvShopTitleaaum = null;
    target.tvShopTitlepatent = null;
    target.tvShopTitleintro = null;
    target.hsvMainMenu = null;
    target.rvShopGoodtype = null;
    target.stlShopTrends = null;
    target.mAppBarLayout = null;
    target.flShopContainer = null;
    target.mCoordinatorLayout = null;
    target.llShopBottom = null;
    target.ivShopBottomshoplogo = null;
    target.tvShopBottomshopname = null;
    target.rlShopBottomshop = null;
    target.tvShopBottomgoods = null;
    target.tvShopBottomtrends = null;
    target.tvShopBottomnavi = null;
    target.ivShopBottomcall = null;
    target.ibShopEmptyorerrorleft = null;
    target.llEmptyView = null;
    target.llErrorView = null;
    target.llShopEmptyorerror = null;
    target.ibShopPublish = null;

    // Replacing each listener with null breaks the link from the view to the listener that
    // captured the activity. Each private reference is then dropped as well.
    labelFullView.setOnClickListener(null);
    labelFullView = null;
    labelImageView.setOnClickListener(null);
    labelImageView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    titleGoodView.setOnClickListener(null);
    titleGoodView = null;
    titleContactView.setOnClickListener(null);
    titleContactView = null;
    titleAaumView.setOnClickListener(null);
    titleAaumView = null;
    titlePatentView.setOnClickListener(null);
    titlePatentView = null;
    titleIntroView.setOnClickListener(null);
    titleIntroView = null;
    bottomShopView.setOnClickListener(null);
    bottomShopView = null;
    bottomGoodsView.setOnClickListener(null);
    bottomGoodsView = null;
    bottomTrendsView.setOnClickListener(null);
    bottomTrendsView = null;
    bottomNaviView.setOnClickListener(null);
    bottomNaviView = null;
    bottomCallView.setOnClickListener(null);
    bottomCallView = null;
    emptyOrErrorLeftView.setOnClickListener(null);
    emptyOrErrorLeftView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    // Cleared like the others even though it has no activity field, since its listener also holds
    // the activity.
    titleHonorView.setOnClickListener(null);
    titleHonorView = null;
  }
}
