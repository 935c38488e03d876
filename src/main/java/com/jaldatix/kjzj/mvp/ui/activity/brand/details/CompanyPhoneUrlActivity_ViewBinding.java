/*
 * Binds CompanyPhoneUrlActivity's RecyclerView field to the layout and clears it again in unbind.
 * The one-argument constructor uses the activity's decor view as the root, so the content view
 * must already be set.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CompanyPhoneUrlActivity_ViewBinding implements Unbinder {
  private CompanyPhoneUrlActivity target;

  @UiThread
  public CompanyPhoneUrlActivity_ViewBinding(CompanyPhoneUrlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyPhoneUrlActivity_ViewBinding(CompanyPhoneUrlActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_companyphoneurl, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPhoneUrlActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
