/*
 * Finds rvExplain in the activity's view tree, stores it in the activity's field, and clears it
 * again on unbind. findRequiredViewAsType throws if the id is missing or the view is not a
 * RecyclerView.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class DataExplainActivity_ViewBinding implements Unbinder {
  private DataExplainActivity target;

  @UiThread
  public DataExplainActivity_ViewBinding(DataExplainActivity target) {
    // The search starts from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataExplainActivity_ViewBinding(DataExplainActivity target, View source) {
    this.target = target;

    target.rvExplain = Utils.findRequiredViewAsType(source, R.id.rv_explain, "field 'rvExplain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataExplainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExplain = null;
  }
}
