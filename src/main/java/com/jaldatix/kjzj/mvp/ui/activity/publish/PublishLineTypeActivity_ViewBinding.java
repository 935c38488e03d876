/*
 * Binds PublishLineTypeActivity's RecyclerView field to its view in the given root, and clears the
 * field again in unbind, which may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishLineTypeActivity_ViewBinding implements Unbinder {
  private PublishLineTypeActivity target;

  @UiThread
  public PublishLineTypeActivity_ViewBinding(PublishLineTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishLineTypeActivity_ViewBinding(PublishLineTypeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_product_line_type, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishLineTypeActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
