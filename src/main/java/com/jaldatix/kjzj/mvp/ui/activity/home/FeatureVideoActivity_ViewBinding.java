/*
 * Binds the featured video screen's recycler view and refresh layout into the activity's fields.
 * Both lookups are required, so a missing or mistyped view throws while the binder is constructed.
 * unbind clears both fields once and throws if called again; no click listeners are set, so there
 * are no views to detach.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FeatureVideoActivity_ViewBinding implements Unbinder {
  private FeatureVideoActivity target;

  @UiThread
  public FeatureVideoActivity_ViewBinding(FeatureVideoActivity target) {
    // Searches the window's decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeatureVideoActivity_ViewBinding(FeatureVideoActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_featurevideo, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_featurevideo, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeatureVideoActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
