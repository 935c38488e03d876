/*
 * Finds ShopSceneActivity's grid RecyclerView by resource id and clears it on unbind. The
 * one-argument constructor searches the window's decor view, and findRequiredViewAsType fails when
 * the id is missing or is not a RecyclerView.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ShopSceneActivity_ViewBinding implements Unbinder {
  private ShopSceneActivity activity;

  @UiThread
  public ShopSceneActivity_ViewBinding(ShopSceneActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ShopSceneActivity_ViewBinding(ShopSceneActivity activity, View view) {
    this.activity = activity;

    activity.mRecyclerViewScene = Utils.findRequiredViewAsType(view, R.id.rv_shopscene, "field 'mRecyclerViewScene'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSceneActivity activity = this.activity;
    // A second unbind call throws, because the activity reference was already cleared on the first
    // call.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mRecyclerViewScene = null;
  }
}
