/*
 * Connects ClewDataExplainActivity's single RecyclerView to its rvExplain field, searching from
 * the window's decor view. unbind nulls the field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ClewDataExplainActivity_ViewBinding implements Unbinder {
  private ClewDataExplainActivity target;

  @UiThread
  public ClewDataExplainActivity_ViewBinding(ClewDataExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClewDataExplainActivity_ViewBinding(ClewDataExplainActivity target, View source) {
    this.target = target;

    // Throws if rv_explain is missing or is not a RecyclerView.
    target.rvExplain = Utils.findRequiredViewAsType(source, R.id.rv_explain, "field 'rvExplain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClewDataExplainActivity target = this.target;
    // Allowed only once; a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExplain = null;
  }
}
