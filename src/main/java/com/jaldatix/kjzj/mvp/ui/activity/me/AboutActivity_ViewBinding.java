/*
 * Connects AboutActivity's layout to its fields and click handler. The constructor looks up the
 * four text views by id and assigns them to the activity. It attaches debouncing listeners to the
 * update row and the two agreement links, each forwarding to onViewClicked. unbind undoes all of
 * this exactly once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Kept so that unbind can detach the listener from each clickable view.
   */
  private View updateView;
  private View privacyPolicyView;
  private View serviceAgreementView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so any id anywhere in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // The lookup throws when the id is absent or the view is not a TextView, so a layout mismatch
    // fails at bind time, not later.
    target.tvAboutCurrent = Utils.findRequiredViewAsType(source, R.id.tv_about_current, "field 'tvAboutCurrent'", TextView.class);
    target.tvAboutServicephone = Utils.findRequiredViewAsType(source, R.id.tv_about_servicephone, "field 'tvAboutServicephone'", TextView.class);
    target.tvMailbox = Utils.findRequiredViewAsType(source, R.id.tv_mailbox, "field 'tvMailbox'", TextView.class);
    target.tvAboutNewversion = Utils.findRequiredViewAsType(source, R.id.tv_about_newversion, "field 'tvAboutNewversion'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_about_update, "method 'onViewClicked'");
    updateView = view;
    // The debouncing listener ignores a click arriving before the previous click has been
    // processed, then forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onViewClicked'");
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAboutCurrent = null;
    target.tvAboutServicephone = null;
    target.tvMailbox = null;
    target.tvAboutNewversion = null;

    // Detaching the listeners drops their references to the activity before the views themselves
    // are released.
    updateView.setOnClickListener(null);
    updateView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
  }
}
