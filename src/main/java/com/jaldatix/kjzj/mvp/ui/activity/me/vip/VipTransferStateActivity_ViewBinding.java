/*
 * Connects VipTransferStateActivity's annotated fields and its click handler to views in the
 * layout. The constructor looks up each view by id, failing when a view is missing or has the
 * wrong type. It gives each of the five buttons a debouncing listener that forwards to
 * onViewClicked and keeps those button views here. unbind reverses this once: it nulls the
 * activity's view fields, removes the listeners and drops every reference this object held.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class VipTransferStateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private VipTransferStateActivity target;

  /**
   * The five button views are kept so that unbind can clear their listeners after the activity's
   * own fields are nulled.
   */
  private View payView;

  private View knowView;

  private View cancelView;

  private View serviceView;

  private View successView;

  @UiThread
  public VipTransferStateActivity_ViewBinding(VipTransferStateActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity;
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipTransferStateActivity_ViewBinding(final VipTransferStateActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.llViptransferstateContent = Utils.findRequiredViewAsType(source, R.id.ll_viptransferstate_content, "field 'llViptransferstateContent'", LinearLayout.class);
    target.ivViptransferstatePic = Utils.findRequiredViewAsType(source, R.id.iv_viptransferstate_pic, "field 'ivViptransferstatePic'", ImageView.class);
    target.tvViptransferstateTitle = Utils.findRequiredViewAsType(source, R.id.tv_viptransferstate_title, "field 'tvViptransferstateTitle'", TextView.class);
    target.tvViptransferstateTip = Utils.findRequiredViewAsType(source, R.id.tv_viptransferstate_tip, "field 'tvViptransferstateTip'", TextView.class);
    target.tvViptransferstateFailcase = Utils.findRequiredViewAsType(source, R.id.tv_viptransferstate_failcase, "field 'tvViptransferstateFailcase'", TextView.class);
    // Buttons need both a field and a click listener, so each view is fetched once, cast into the
    // field, stored for unbind and then wired.
    view = Utils.findRequiredView(source, R.id.sb_viptransferstate_pay, "field 'sbViptransferstatePay' and method 'onViewClicked'");
    target.sbViptransferstatePay = Utils.castView(view, R.id.sb_viptransferstate_pay, "field 'sbViptransferstatePay'", SuperButton.class);
    payView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, and passes the tapped view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_viptransferstate_know, "field 'sbViptransferstateKnow' and method 'onViewClicked'");
    target.sbViptransferstateKnow = Utils.castView(view, R.id.sb_viptransferstate_know, "field 'sbViptransferstateKnow'", SuperButton.class);
    knowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_viptransferstate_cancel, "field 'sbViptransferstateCancel' and method 'onViewClicked'");
    target.sbViptransferstateCancel = Utils.castView(view, R.id.sb_viptransferstate_cancel, "field 'sbViptransferstateCancel'", SuperButton.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_viptransferstate_service, "field 'sbViptransferstateService' and method 'onViewClicked'");
    target.sbViptransferstateService = Utils.castView(view, R.id.sb_viptransferstate_service, "field 'sbViptransferstateService'", SuperButton.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_viptransferstate_success, "field 'sbViptransferstateSuccess' and method 'onViewClicked'");
    target.sbViptransferstateSuccess = Utils.castView(view, R.id.sb_viptransferstate_success, "field 'sbViptransferstateSuccess'", SuperButton.class);
    successView = view;
    // Every listener calls the same method; only the id of v tells the five buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipTransferStateActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any repeated call hits the check above.
    this.target = null;

    // From here the activity's view fields are null, so showStatus and the other view updates must
    // not run after unbind.
    target.llViptransferstateContent = null;
    target.ivViptransferstatePic = null;
    target.tvViptransferstateTitle = null;
    target.tvViptransferstateTip = null;
    target.tvViptransferstateFailcase = null;
    target.sbViptransferstatePay = null;
    target.sbViptransferstateKnow = null;
    target.sbViptransferstateCancel = null;
    target.sbViptransferstateService = null;
    target.sbViptransferstateSuccess = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    payView.setOnClickListener(null);
    payView = null;
    knowView.setOnClickListener(null);
    knowView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    successView.setOnClickListener(null);
    successView = null;
  }
}
