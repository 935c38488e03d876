/*
 * Connects MachineInquiryActivity's fields to the views in its layout and wires its click
 * handlers, then undoes both on unbind. The constructor looks up each id in the source view, casts
 * it to the field's type and stores it on the target, attaching debounced click listeners to the
 * back button and the two tabs. The three clickable views are kept so unbind can remove their
 * listeners after nulling every field. The target reference is dropped so that a second unbind
 * fails.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;

public class MachineInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a repeated call.
   */
  private MachineInquiryActivity target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View titleLeftView;
  private View tab1View;
  private View tab2View;

  @UiThread
  public MachineInquiryActivity_ViewBinding(MachineInquiryActivity target) {
    // Uses the window's decor view as the root to search, which covers the whole content of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineInquiryActivity_ViewBinding(final MachineInquiryActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id raises an exception whose message names the field and both
    // handlers.
    view = Utils.findRequiredView(source, R.id.ib_machineinquiry_titleleft, "field 'ibMachineinquiryTitleleft', method 'onViewClicked', and method 'onViewClicked'");
    target.ibMachineinquiryTitleleft = Utils.castView(view, R.id.ib_machineinquiry_titleleft, "field 'ibMachineinquiryTitleleft'", ImageButton.class);
    titleLeftView = view;
    // Debounced so rapid repeat taps do not run the handlers again before the first click is done.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Order matters: the switch handler runs before the no-argument one that finishes the
        // activity.
        target.onViewClicked(clickedView);
        target.onViewClicked();
      }
    });
    target.ivMachineinquiryToppic = Utils.findRequiredViewAsType(source, R.id.iv_machineinquiry_toppic, "field 'ivMachineinquiryToppic'", ImageView.class);
    target.tvMachineinquiryTitle = Utils.findRequiredViewAsType(source, R.id.tv_machineinquiry_title, "field 'tvMachineinquiryTitle'", TextView.class);
    target.rlMachineinquiryToolbar = Utils.findRequiredViewAsType(source, R.id.rl_machineinquiry_toolbar, "field 'rlMachineinquiryToolbar'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_machineinquiry, "field 'mToolbar'", Toolbar.class);
    target.ctlMachineinquiry = Utils.findRequiredViewAsType(source, R.id.ctl_machineinquiry, "field 'ctlMachineinquiry'", CollapsingToolbarLayout.class);
    target.tvMachineinquiryTabtitle1 = Utils.findRequiredViewAsType(source, R.id.tv_machineinquiry_tabtitle1, "field 'tvMachineinquiryTabtitle1'", TextView.class);
    target.viewMachineinquiryTabline1 = Utils.findRequiredView(source, R.id.view_machineinquiry_tabline1, "field 'viewMachineinquiryTabline1'");
    target.llMachineinquiryTaball = Utils.findRequiredViewAsType(source, R.id.ll_machineinquiry_taball, "field 'llMachineinquiryTaball'", LinearLayout.class);
    // Tab views are fetched untyped first so the same reference can be both cast into the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_machineinquiry_tab1, "field 'llMachineinquiryTab1' and method 'onViewClicked'");
    target.llMachineinquiryTab1 = Utils.castView(view, R.id.ll_machineinquiry_tab1, "field 'llMachineinquiryTab1'", LinearLayout.class);
    tab1View = view;
    // Tab clicks go only to the switch handler, which tells the two tabs apart by id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMachineinquiryTabtitle2 = Utils.findRequiredViewAsType(source, R.id.tv_machineinquiry_tabtitle2, "field 'tvMachineinquiryTabtitle2'", TextView.class);
    target.viewMachineinquiryTabline2 = Utils.findRequiredView(source, R.id.view_machineinquiry_tabline2, "field 'viewMachineinquiryTabline2'");
    view = Utils.findRequiredView(source, R.id.ll_machineinquiry_tab2, "field 'llMachineinquiryTab2' and method 'onViewClicked'");
    target.llMachineinquiryTab2 = Utils.castView(view, R.id.ll_machineinquiry_tab2, "field 'llMachineinquiryTab2'", LinearLayout.class);
    tab2View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_machineinquiry, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_machineinquiry, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineInquiryActivity target = this.target;
    // A second call fails fast instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the activity drop its view references; the activity's offset
    // listener checks the header image for this null.
    target.ibMachineinquiryTitleleft = null;
    target.ivMachineinquiryToppic = null;
    target.tvMachineinquiryTitle = null;
    target.rlMachineinquiryToolbar = null;
    target.mToolbar = null;
    target.ctlMachineinquiry = null;
    target.tvMachineinquiryTabtitle1 = null;
    target.viewMachineinquiryTabline1 = null;
    target.llMachineinquiryTaball = null;
    target.llMachineinquiryTab1 = null;
    target.tvMachineinquiryTabtitle2 = null;
    target.viewMachineinquiryTabline2 = null;
    target.llMachineinquiryTab2 = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;

    // Listeners are removed before the saved references are dropped, so the views stop calling
    // into the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
  }
}
