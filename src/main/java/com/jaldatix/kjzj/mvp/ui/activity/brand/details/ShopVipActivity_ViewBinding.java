/*
 * Connects ShopVipActivity's 42 view fields to views found by id under a root view, wires eleven
 * of them to the activity's single onViewClicked(View) handler, and reverses all of this in
 * unbind(). The constructor fails fast: any id missing from the layout, or bound to a view of the
 * wrong class, throws. The eleven clickable views are also kept in this object's own fields,
 * because unbind() first nulls the activity's fields and still needs these references to detach
 * the listeners. One instance binds one activity, and after unbind() it cannot be used again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class ShopVipActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private ShopVipActivity target;

  /**
   * Each of the eleven View fields from here down holds a clickable view only so unbind() can
   * remove its listener; none is read anywhere else in this class.
   */
  private View bottomShopView;

  private View bottomHomeView;

  private View bottomGoodsView;

  private View bottomTrendsView;

  private View bottomNaviView;

  private View bottomCallView;

  private View emptyOrErrorLeftView;

  private View publishView;

  private View titleLeftView;

  private View titleRightView;

  private View collectView;

  /**
   * Binds against the window's decor view, so it must run after the activity's layout is set;
   * otherwise the lookups throw.
   */
  @UiThread
  public ShopVipActivity_ViewBinding(ShopVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target is final because the anonymous listeners
   * below capture it and keep calling it after construction.
   */
  @UiThread
  public ShopVipActivity_ViewBinding(final ShopVipActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw View is found first so it can both be cast into the
    // typed field and be given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a RelativeLayout; the
    // quoted string names the field in that error message.
    target.rlShopvipHasdata = Utils.findRequiredViewAsType(source, R.id.rl_shopvip_hasdata, "field 'rlShopvipHasdata'", RelativeLayout.class);
    // viewShopvipLine is bound as a plain View, so no type check applies to it.
    target.viewShopvipLine = Utils.findRequiredView(source, R.id.view_shopvip_line, "field 'viewShopvipLine'");
    target.flShopvipContainer = Utils.findRequiredViewAsType(source, R.id.fl_shopvip_container, "field 'flShopvipContainer'", FrameLayout.class);
    target.ivShopvipBottomshoplogo = Utils.findRequiredViewAsType(source, R.id.iv_shopvip_bottomshoplogo, "field 'ivShopvipBottomshoplogo'", ImageView.class);
    target.tvShopvipBottomshopname = Utils.findRequiredViewAsType(source, R.id.tv_shopvip_bottomshopname, "field 'tvShopvipBottomshopname'", TextView.class);
    // The description names both the field and the handler, so a missing id reports both in the
    // error.
    view = Utils.findRequiredView(source, R.id.rl_shopvip_bottomshop, "field 'rlShopvipBottomshop' and method 'onViewClicked'");
    // castView checks the class of the view already found; a wrong type throws with only the field
    // named.
    target.rlShopvipBottomshop = Utils.castView(view, R.id.rl_shopvip_bottomshop, "field 'rlShopvipBottomshop'", RelativeLayout.class);
    bottomShopView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards the clicked View itself, so onViewClicked has to tell the
        // eleven sources apart, such as by the view's id.
        target.onViewClicked(v);
      }
    });
    // Same steps as above for each clickable view: find, cast into the field, remember in a
    // private field, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_shopvip_bottomhome, "field 'tvShopvipBottomhome' and method 'onViewClicked'");
    target.tvShopvipBottomhome = Utils.castView(view, R.id.tv_shopvip_bottomhome, "field 'tvShopvipBottomhome'", TextView.class);
    bottomHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopvip_bottomgoods, "field 'tvShopvipBottomgoods' and method 'onViewClicked'");
    target.tvShopvipBottomgoods = Utils.castView(view, R.id.tv_shopvip_bottomgoods, "field 'tvShopvipBottomgoods'", TextView.class);
    bottomGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopvip_bottomtrends, "field 'tvShopvipBottomtrends' and method 'onViewClicked'");
    target.tvShopvipBottomtrends = Utils.castView(view, R.id.tv_shopvip_bottomtrends, "field 'tvShopvipBottomtrends'", TextView.class);
    bottomTrendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopvip_bottomnavi, "field 'tvShopvipBottomnavi' and method 'onViewClicked'");
    target.tvShopvipBottomnavi = Utils.castView(view, R.id.tv_shopvip_bottomnavi, "field 'tvShopvipBottomnavi'", TextView.class);
    bottomNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopvip_bottomcall, "field 'ivShopvipBottomcall' and method 'onViewClicked'");
    target.ivShopvipBottomcall = Utils.castView(view, R.id.iv_shopvip_bottomcall, "field 'ivShopvipBottomcall'", ImageView.class);
    bottomCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShopvipBottom = Utils.findRequiredViewAsType(source, R.id.ll_shopvip_bottom, "field 'llShopvipBottom'", LinearLayout.class);
    // ibShopvipEmptyorerrorleft is clickable, while llEmptyView, llErrorView and
    // llShopvipEmptyorerror below get no listener.
    view = Utils.findRequiredView(source, R.id.ib_shopvip_emptyorerrorleft, "field 'ibShopvipEmptyorerrorleft' and method 'onViewClicked'");
    target.ibShopvipEmptyorerrorleft = Utils.castView(view, R.id.ib_shopvip_emptyorerrorleft, "field 'ibShopvipEmptyorerrorleft'", ImageButton.class);
    emptyOrErrorLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.llShopvipEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_shopvip_emptyorerror, "field 'llShopvipEmptyorerror'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_shopvip_publish, "field 'ibShopvipPublish' and method 'onViewClicked'");
    target.ibShopvipPublish = Utils.castView(view, R.id.ib_shopvip_publish, "field 'ibShopvipPublish'", ImageButton.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlShopvipRoot = Utils.findRequiredViewAsType(source, R.id.rl_shopvip_root, "field 'rlShopvipRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_shopvip_titleleft, "field 'ibShopvipTitleleft' and method 'onViewClicked'");
    target.ibShopvipTitleleft = Utils.castView(view, R.id.ib_shopvip_titleleft, "field 'ibShopvipTitleleft'", ImageButton.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopvipTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopvip_title, "field 'tvShopvipTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_shopvip_titleright, "field 'ibShopvipTitleright' and method 'onViewClicked'");
    target.ibShopvipTitleright = Utils.castView(view, R.id.ib_shopvip_titleright, "field 'ibShopvipTitleright'", ImageButton.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to the collect icon, the header views are bound without listeners.
    target.ivShopvipTopimage = Utils.findRequiredViewAsType(source, R.id.iv_shopvip_topimage, "field 'ivShopvipTopimage'", ImageView.class);
    target.ivShopvipTopvip1 = Utils.findRequiredViewAsType(source, R.id.iv_shopvip_topvip1, "field 'ivShopvipTopvip1'", ImageView.class);
    target.rlShopvipTopbg = Utils.findRequiredViewAsType(source, R.id.rl_shopvip_topbg, "field 'rlShopvipTopbg'", RelativeLayout.class);
    // viShopvipSpace, like viewShopvipLine, is bound untyped as a View.
    target.viShopvipSpace = Utils.findRequiredView(source, R.id.vi_shopvip_space, "field 'viShopvipSpace'");
    target.ivShopvipLogo = Utils.findRequiredViewAsType(source, R.id.iv_shopvip_logo, "field 'ivShopvipLogo'", ImageView.class);
    target.tvShopvipLogoname = Utils.findRequiredViewAsType(source, R.id.tv_shopvip_logoname, "field 'tvShopvipLogoname'", TextView.class);
    target.rlShopvipLogo = Utils.findRequiredViewAsType(source, R.id.rl_shopvip_logo, "field 'rlShopvipLogo'", RelativeLayout.class);
    target.tvShopvipName = Utils.findRequiredViewAsType(source, R.id.tv_shopvip_name, "field 'tvShopvipName'", TextView.class);
    target.tvShopvipLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_shopvip_label1, "field 'tvShopvipLabel1'", TextView.class);
    target.tvShopvipLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_shopvip_label2, "field 'tvShopvipLabel2'", TextView.class);
    // Last of the eleven clickable views; the remaining bindings are not interactive.
    view = Utils.findRequiredView(source, R.id.iv_shopvip_collect, "field 'ivShopvipCollect' and method 'onViewClicked'");
    target.ivShopvipCollect = Utils.castView(view, R.id.iv_shopvip_collect, "field 'ivShopvipCollect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vfShopvipConsult is a ViewFlipper; only its reference is bound here, with no listener or
    // flipping set up.
    target.vfShopvipConsult = Utils.findRequiredViewAsType(source, R.id.vf_shopvip_consult, "field 'vfShopvipConsult'", ViewFlipper.class);
    target.llShopvipShopinfo = Utils.findRequiredViewAsType(source, R.id.ll_shopvip_shopinfo, "field 'llShopvipShopinfo'", LinearLayout.class);
    target.ivShopvipTopvip2 = Utils.findRequiredViewAsType(source, R.id.iv_shopvip_topvip2, "field 'ivShopvipTopvip2'", ImageView.class);
    target.llShopvipTopall = Utils.findRequiredViewAsType(source, R.id.ll_shopvip_topall, "field 'llShopvipTopall'", LinearLayout.class);
    target.llShopvipTitle = Utils.findRequiredViewAsType(source, R.id.ll_shopvip_title, "field 'llShopvipTitle'", LinearLayout.class);
    // Field names here (mToolbar, mAppBarLayout, the two RecyclerViews) differ from their ids,
    // such as tb_shopvip; renaming either side means updating this line, since the lookup goes by
    // id and the assignment by field name.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_shopvip, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerViewDetailsmenu = Utils.findRequiredViewAsType(source, R.id.rv_shopvip_detailsmenu, "field 'mRecyclerViewDetailsmenu'", RecyclerView.class);
    target.mRecyclerViewGoodtype = Utils.findRequiredViewAsType(source, R.id.rv_shopvip_goodstype, "field 'mRecyclerViewGoodtype'", RecyclerView.class);
    target.stlShopvipTrendstitle = Utils.findRequiredViewAsType(source, R.id.stl_shopvip_trendstitle, "field 'stlShopvipTrendstitle'", SmartTabLayout.class);
    // Last lookup; if any earlier one threw, the activity keeps the fields set so far and no
    // listeners are attached from the failing view onward.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_shopvip, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  /**
   * Must be called at most once; it clears the activity's view fields so the activity no longer
   * holds its views, then detaches the listeners that still reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be nulled at once; a second call then sees null and
    // throws.
    ShopVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 42 fields set in the constructor; a field added to the binding must also be
    // cleared here.
    target.rlShopvipHasdata = null;
    target.viewShopvipLine = null;
    target.flShopvipContainer = null;
    target.ivShopvipBottomshoplogo = null;
    target.tvShopvipBottomshopname = null;
    target.rlShopvipBottomshop = null;
    target.tvShopvipBottomhome = null;
    target.tvShopvipBottomgoods = null;
    target.tvShopvipBottomtrends = null;
    target.tvShopvipBottomnavi = null;
    target.ivShopvipBottomcall = null;
    target.llShopvipBottom = null;
    target.ibShopvipEmptyorerrorleft = null;
    target.llEmptyView = null;
    target.llErrorView = null;
    target.llShopvipEmptyorerror = null;
    target.ibShopvipPublish = null;
    target.rlShopvipRoot = null;
    target.ibShopvipTitleleft = null;
    target.tvShopvipTitle = null;
    target.ibShopvipTitleright = null;
    target.ivShopvipTopimage = null;
    target.ivShopvipTopvip1 = null;
    target.rlShopvipTopbg = null;
    target.viShopvipSpace = null;
    target.ivShopvipLogo = null;
    target.tvShopvipLogoname = null;
    target.rlShopvipLogo = null;
    target.tvShopvipName = null;
    target.tvShopvipLabel1 = null;
    target.tvShopvipLabel2 = null;
    target.ivShopvipCollect = null;
    target.vfShopvipConsult = null;
    target.llShopvipShopinfo = null;
    target.ivShopvipTopvip2 = null;
    target.llShopvipTopall = null;
    target.llShopvipTitle = null;
    target.mToolbar = null;
    target.mRecyclerViewDetailsmenu = null;
    target.mRecyclerViewGoodtype = null;
    target.stlShopvipTrendstitle = null;
    target.mAppBarLayout = null;

    // Each anonymous listener captured target, so removing it breaks the view's link back to the
    // activity; these fields are not null here because the constructor either set all eleven or
    // threw.
    bottomShopView.setOnClickListener(null);
    bottomShopView = null;
    bottomHomeView.setOnClickListener(null);
    bottomHomeView = null;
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
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    collectView.setOnClickListener(null);
    collectView = null;
  }
}
