/*
 * Connects the two clickable views of ComplainSuccessActivity to its onClick handler and releases
 * them again. The constructor finds each view by id under the source view, keeps a reference to it
 * and gives it a debouncing click listener that forwards to target.onClick. unbind must run only
 * once: it drops the target and removes both listeners so the views stop referencing the activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ComplainSuccessActivity_ViewBinding implements Unbinder {
  private ComplainSuccessActivity target;

  private View sbBack;

  private View tvCheckProgress;

  @UiThread
  public ComplainSuccessActivity_ViewBinding(ComplainSuccessActivity target) {
    // With no source view given, the window's decor view is the search root, so any view in the
    // activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainSuccessActivity_ViewBinding(final ComplainSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the click
    // method in that error.
    view = Utils.findRequiredView(source, R.id.sb_back, "method 'onClick'");
    sbBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_progress, "method 'onClick'");
    tvCheckProgress = view;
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
    // A second call fails at once because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sbBack.setOnClickListener(null);
    sbBack = null;
    tvCheckProgress.setOnClickListener(null);
    tvCheckProgress = null;
  }
}
