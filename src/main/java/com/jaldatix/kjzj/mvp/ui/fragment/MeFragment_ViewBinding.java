/*
 * Connects a MeFragment to its inflated layout. The constructor looks each id up under source,
 * casts it to the field's type and stores it on the fragment. Fifteen of the views also get a
 * debounced click listener that forwards to target.onViewClicked, and three string arrays are read
 * from resources. unbind() undoes this once: it nulls every view field, detaches each listener and
 * then refuses further calls. Binding has to happen before unbind, and each instance is unbound at
 * most once.
 */
package com.jaldatix.kjzj.mvp.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.youth.banner.Banner;

/**
 * One instance serves one bind/unbind cycle of one fragment.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private MeFragment target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the fragment's fields
   * are nulled. For userScanView, toCompleteView and checkMoreView these fields are the only
   * reference, because the fragment has no field for them.
   */
  private View headImgView;

  private View userNameView;

  private View authCompanyView;

  private View isVipView;

  private View authSelfView;

  private View noLoginView;

  private View toSignView;

  private View toTaskView;

  private View gradeView;

  private View attentionView;

  private View fansView;

  private View welfareView;

  private View userScanView;

  private View toCompleteView;

  private View checkMoreView;

  /**
   * A missing id makes the findRequired calls throw, with the quoted description naming the field
   * or method. The binding is therefore all-or-nothing per layout.
   */
  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step; the string is used only in
    // error messages.
    target.nsvMe = Utils.findRequiredViewAsType(source, R.id.nsv_me, "field 'nsvMe'", NestedScrollView.class);
    target.tvMeTitle = Utils.findRequiredViewAsType(source, R.id.tv_me_title, "field 'tvMeTitle'", TextView.class);
    target.rlMeTop = Utils.findRequiredViewAsType(source, R.id.rl_me_top, "field 'rlMeTop'", RelativeLayout.class);
    // Reused for each clickable view: look it up, cast it into the fragment field, keep it in the
    // matching View field, then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_head_img, "field 'ivHeadImg' and method 'onViewClicked'");
    target.ivHeadImg = Utils.castView(view, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    headImgView = view;
    // The anonymous listener captures the constructor's target parameter, not the field. After
    // unbind nulls this.target the view would still reach the fragment, which is why unbind also
    // removes the listener. p0 is the clicked view, so one handler receives every click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name text is clickable, and it is routed to the same handler as the head image.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_authcompany, "field 'ivMeAuthcompany' and method 'onViewClicked'");
    target.ivMeAuthcompany = Utils.castView(view, R.id.iv_me_authcompany, "field 'ivMeAuthcompany'", ImageView.class);
    authCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_isvip, "field 'ivMeIsvip' and method 'onViewClicked'");
    target.ivMeIsvip = Utils.castView(view, R.id.iv_me_isvip, "field 'ivMeIsvip'", ImageView.class);
    isVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_authself, "field 'ivMeAuthself' and method 'onViewClicked'");
    target.ivMeAuthself = Utils.castView(view, R.id.iv_me_authself, "field 'ivMeAuthself'", ImageView.class);
    authSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMeAuthCompanylevel = Utils.findRequiredViewAsType(source, R.id.tv_me_companylevel, "field 'tvMeAuthCompanylevel'", TextView.class);
    // The field is named llUserInfo, but the cast is to RelativeLayout. The layout element under
    // rl_user_info must be a RelativeLayout or a subclass, or castView throws.
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'llUserInfo'", RelativeLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    // llNoLogin is cast to RelativeLayout as well and shares the common click handler.
    view = Utils.findRequiredView(source, R.id.rl_no_login, "field 'llNoLogin' and method 'onViewClicked'");
    target.llNoLogin = Utils.castView(view, R.id.rl_no_login, "field 'llNoLogin'", RelativeLayout.class);
    noLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivHeadLogout gets no listener, so it is display-only here.
    target.ivHeadLogout = Utils.findRequiredViewAsType(source, R.id.iv_head_logout, "field 'ivHeadLogout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_my_tosign, "field 'ivMyTosign' and method 'onViewClicked'");
    target.ivMyTosign = Utils.castView(view, R.id.iv_my_tosign, "field 'ivMyTosign'", ImageView.class);
    toSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_totask, "field 'ivMyTotask' and method 'onViewClicked'");
    target.ivMyTotask = Utils.castView(view, R.id.iv_my_totask, "field 'ivMyTotask'", ImageView.class);
    toTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_grade, "field 'tvMegrade' and method 'onViewClicked'");
    target.tvMegrade = Utils.castView(view, R.id.tv_me_grade, "field 'tvMegrade'", TextView.class);
    gradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_attention, "field 'tvMyAttention' and method 'onViewClicked'");
    target.tvMyAttention = Utils.castView(view, R.id.tv_my_attention, "field 'tvMyAttention'", TextView.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_fans, "field 'tvMyFans' and method 'onViewClicked'");
    target.tvMyFans = Utils.castView(view, R.id.tv_my_fans, "field 'tvMyFans'", TextView.class);
    fansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMyZan has a field but no click routing, unlike the attention and fans counters above it.
    target.tvMyZan = Utils.findRequiredViewAsType(source, R.id.tv_my_zan, "field 'tvMyZan'", TextView.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.rv_my_menu1, "field 'mRecyclerView1'", RecyclerView.class);
    // bannerMeMenu is bound from the id banner_home_menu, so that id must exist in this fragment's
    // layout.
    target.bannerMeMenu = Utils.findRequiredViewAsType(source, R.id.banner_home_menu, "field 'bannerMeMenu'", Banner.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.rv_my_menu3, "field 'mRecyclerView3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_me_welfare, "field 'ivMeWelfare' and method 'onViewClicked'");
    target.ivMeWelfare = Utils.castView(view, R.id.iv_me_welfare, "field 'ivMeWelfare'", ImageView.class);
    welfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here through rlDataOverview have fields only and no listeners.
    target.ivMeExchangenews = Utils.findRequiredViewAsType(source, R.id.iv_me_exchangenews, "field 'ivMeExchangenews'", ImageView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.rlToComplete = Utils.findRequiredViewAsType(source, R.id.rl_to_complete, "field 'rlToComplete'", RelativeLayout.class);
    target.tvClickNum = Utils.findRequiredViewAsType(source, R.id.tv_click_num, "field 'tvClickNum'", TextView.class);
    target.tvVisitorNum = Utils.findRequiredViewAsType(source, R.id.tv_visitor_num, "field 'tvVisitorNum'", TextView.class);
    target.tvAskNum = Utils.findRequiredViewAsType(source, R.id.tv_ask_num, "field 'tvAskNum'", TextView.class);
    target.rlDataOverview = Utils.findRequiredViewAsType(source, R.id.rl_data_overview, "field 'rlDataOverview'", RelativeLayout.class);
    // This view is bound for clicks only, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_user_scan, "method 'onViewClicked'");
    userScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_complete, "method 'onViewClicked'");
    toCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_more, "method 'onViewClicked'");
    checkMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The arrays are read once, at bind time, from the context of the view being bound.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Three arrays are loaded, although only two RecyclerViews (menu1 and menu3) are bound above.
    target.myMenuStrings1 = res.getStringArray(R.array.my_menu1);
    target.myMenuStrings2 = res.getStringArray(R.array.my_menu2);
    target.myMenuStrings3 = res.getStringArray(R.array.my_menu3);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind fails here instead of nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before any other work, so the guard above trips on every later call.
    this.target = null;

    // Nulling the view fields keeps the fragment from holding a view hierarchy it no longer
    // displays.
    target.nsvMe = null;
    target.tvMeTitle = null;
    target.rlMeTop = null;
    target.ivHeadImg = null;
    target.tvUserName = null;
    target.ivMeAuthcompany = null;
    target.ivMeIsvip = null;
    target.ivMeAuthself = null;
    target.tvMeAuthCompanylevel = null;
    target.llUserInfo = null;
    target.tvLogin = null;
    target.llNoLogin = null;
    target.ivHeadLogout = null;
    target.ivMyTosign = null;
    target.ivMyTotask = null;
    target.tvMegrade = null;
    target.tvMyAttention = null;
    target.tvMyFans = null;
    target.tvMyZan = null;
    target.mRecyclerView1 = null;
    target.bannerMeMenu = null;
    target.mRecyclerView3 = null;
    target.ivMeWelfare = null;
    target.ivMeExchangenews = null;
    target.ivProduct = null;
    target.rlToComplete = null;
    target.tvClickNum = null;
    target.tvVisitorNum = null;
    target.tvAskNum = null;
    target.rlDataOverview = null;

    // Each listener holds the fragment through its captured target. Detaching it breaks the
    // view-to-fragment reference, and then the stored View is dropped.
    headImgView.setOnClickListener(null);
    headImgView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    authCompanyView.setOnClickListener(null);
    authCompanyView = null;
    isVipView.setOnClickListener(null);
    isVipView = null;
    authSelfView.setOnClickListener(null);
    authSelfView = null;
    noLoginView.setOnClickListener(null);
    noLoginView = null;
    toSignView.setOnClickListener(null);
    toSignView = null;
    toTaskView.setOnClickListener(null);
    toTaskView = null;
    gradeView.setOnClickListener(null);
    gradeView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    fansView.setOnClickListener(null);
    fansView = null;
    welfareView.setOnClickListener(null);
    welfareView = null;
    // These last three are reachable only through these fields, so skipping them would leave their
    // listeners attached.
    userScanView.setOnClickListener(null);
    userScanView = null;
    toCompleteView.setOnClickListener(null);
    toCompleteView = null;
    checkMoreView.setOnClickListener(null);
    checkMoreView = null;
  }
}
