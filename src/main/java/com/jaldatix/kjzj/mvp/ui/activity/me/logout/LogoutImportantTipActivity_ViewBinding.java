/*
 * Binds LogoutImportantTipActivity's confirm button: the constructor stores the button in
 * sb_confirm and routes its clicks to onClick. unbind reverses both steps and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class LogoutImportantTipActivity_ViewBinding implements Unbinder {
  private LogoutImportantTipActivity activity;

  private View confirmView;

  @UiThread
  public LogoutImportantTipActivity_ViewBinding(LogoutImportantTipActivity activity) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LogoutImportantTipActivity_ViewBinding(
      final LogoutImportantTipActivity target, View source) {
    this.activity = target;

    View view;
    // Throws if sb_confirm is missing from the layout; the message string names the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'sb_confirm' and method 'onClick'");
    target.sb_confirm = Utils.castView(view, R.id.sb_confirm, "field 'sb_confirm'", SuperButton.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutImportantTipActivity target = this.activity;
    // Clearing activity first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.sb_confirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
