/*
 * Binds the views of a MyClewActivity layout into the activity's fields and routes clicks on six
 * views to the activity's single onClick. The two-argument constructor looks up each id under the
 * source view, casts it where the activity has a typed field, and attaches debounced listeners.
 * The click views are also held in this object's own fields so that unbind can remove their
 * listeners later. Build it on the UI thread after the layout exists, and call unbind at most
 * once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;

public class MyClewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Clearing it is the marker that a second unbind must
   * fail.
   */
  private MyClewActivity target;

  /**
   * These six references exist only so unbind can detach listeners. Four of the click views have
   * no field on the activity. The two title buttons do, but unbind nulls the activity's fields
   * before it reaches these.
   */
  private View ibTitleRightView;

  private View ibTitleRightSecondView;

  private View llContactStatusView;

  private View llComplainStatusView;

  private View ivClewOtherLogoView;

  private View llClewOtherView;

  @UiThread
  public MyClewActivity_ViewBinding(MyClewActivity target) {
    // Uses the window's decor view as the lookup root, so ids are found anywhere in the window.
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClewActivity_ViewBinding(final MyClewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The description string only feeds the exception message if the id is missing or the cast
    // fails. It names both uses because this view is a field and a click source.
    view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onClick'");
    target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    ibTitleRightView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has run its reset, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the one onClick has to tell all six sources apart
        // by their ids.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_title_right_second, "field 'ibTitleRightSecond' and method 'onClick'");
    target.ibTitleRightSecond = Utils.castView(view, R.id.ib_title_right_second, "field 'ibTitleRightSecond'", ImageButton.class);
    ibTitleRightSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ablClew = Utils.findRequiredViewAsType(source, R.id.abl_clew, "field 'ablClew'", AppBarLayout.class);
    target.tvClewNums = Utils.findRequiredViewAsType(source, R.id.tv_clew_nums, "field 'tvClewNums'", TextView.class);
    target.tvClewOther = Utils.findRequiredViewAsType(source, R.id.tv_clew_other, "field 'tvClewOther'", TextView.class);
    target.tvClewTotal = Utils.findRequiredViewAsType(source, R.id.tv_clew_total, "field 'tvClewTotal'", TextView.class);
    target.tvClewTotalRecently = Utils.findRequiredViewAsType(source, R.id.tv_clew_total_recently, "field 'tvClewTotalRecently'", TextView.class);
    target.tvClewAsk = Utils.findRequiredViewAsType(source, R.id.tv_clew_ask, "field 'tvClewAsk'", TextView.class);
    target.tvClewAskRecently = Utils.findRequiredViewAsType(source, R.id.tv_clew_ask_recently, "field 'tvClewAskRecently'", TextView.class);
    target.tvOnlineAskTotal = Utils.findRequiredViewAsType(source, R.id.tv_online_ask_total, "field 'tvOnlineAskTotal'", TextView.class);
    target.tvOnlineAskTotalRecently = Utils.findRequiredViewAsType(source, R.id.tv_online_ask_total_recently, "field 'tvOnlineAskTotalRecently'", TextView.class);
    target.tvPhoneAskTotal = Utils.findRequiredViewAsType(source, R.id.tv_phone_ask_total, "field 'tvPhoneAskTotal'", TextView.class);
    target.tvPhoneAskTotalRecently = Utils.findRequiredViewAsType(source, R.id.tv_phone_ask_total_recently, "field 'tvPhoneAskTotalRecently'", TextView.class);
    target.tvClewGet = Utils.findRequiredViewAsType(source, R.id.tv_clew_get, "field 'tvClewGet'", TextView.class);
    target.llClewType = Utils.findRequiredViewAsType(source, R.id.ll_clew_type, "field 'llClewType'", LinearLayout.class);
    target.tvContactStatus = Utils.findRequiredViewAsType(source, R.id.tv_contact_status, "field 'tvContactStatus'", TextView.class);
    target.tvComplainStatus = Utils.findRequiredViewAsType(source, R.id.tv_complain_status, "field 'tvComplainStatus'", TextView.class);
    target.rvClewContent = Utils.findRequiredViewAsType(source, R.id.rv_clew_content, "field 'rvClewContent'", RecyclerView.class);
    // Bound for its click only: the activity keeps no reference to this layout.
    view = Utils.findRequiredView(source, R.id.ll_contact_status, "method 'onClick'");
    llContactStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complain_status, "method 'onClick'");
    llComplainStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clew_otherlogo, "method 'onClick'");
    ivClewOtherLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clew_other, "method 'onClick'");
    llClewOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check and the clearing read the same local copy of target.
    MyClewActivity target = this.target;
    // Calling unbind twice throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity gets null rather than a stale view.
    target.tvTitleRight = null;
    target.ibTitleRight = null;
    target.ibTitleRightSecond = null;
    target.ablClew = null;
    target.tvClewNums = null;
    target.tvClewOther = null;
    target.tvClewTotal = null;
    target.tvClewTotalRecently = null;
    target.tvClewAsk = null;
    target.tvClewAskRecently = null;
    target.tvOnlineAskTotal = null;
    target.tvOnlineAskTotalRecently = null;
    target.tvPhoneAskTotal = null;
    target.tvPhoneAskTotalRecently = null;
    target.tvClewGet = null;
    target.llClewType = null;
    target.tvContactStatus = null;
    target.tvComplainStatus = null;
    target.rvClewContent = null;

    // Each listener captures target, so removing it also drops the view's path back to the
    // activity.
    ibTitleRightView.setOnClickListener(null);
    ibTitleRightView = null;
    ibTitleRightSecondView.setOnClickListener(null);
    ibTitleRightSecondView = null;
    llContactStatusView.setOnClickListener(null);
    llContactStatusView = null;
    llComplainStatusView.setOnClickListener(null);
    llComplainStatusView = null;
    ivClewOtherLogoView.setOnClickListener(null);
    ivClewOtherLogoView = null;
    llClewOtherView.setOnClickListener(null);
    llClewOtherView = null;
  }
}
