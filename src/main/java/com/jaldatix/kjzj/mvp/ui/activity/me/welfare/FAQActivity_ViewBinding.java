/*
 * Wires the two FAQ entries in FAQActivity to its onClick method and keeps both views so unbind
 * can detach their listeners. Both listeners pass the clicked view, and onClick tells them apart
 * by id.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  private View pcLayout;

  private View appLayout;

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FAQActivity_ViewBinding(final FAQActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_pc, "method 'onClick'");
    pcLayout = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the main thread re-enables
    // it, so a fast double tap opens the detail screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app, "method 'onClick'");
    appLayout = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding references to the activity after
    // unbinding.
    pcLayout.setOnClickListener(null);
    pcLayout = null;
    appLayout.setOnClickListener(null);
    appLayout = null;
  }
}
