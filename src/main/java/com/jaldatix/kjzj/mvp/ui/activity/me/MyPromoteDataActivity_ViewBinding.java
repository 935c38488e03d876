/*
 * Binds MyPromoteDataActivity's list and refresh-layout fields for ButterKnife by looking them up
 * by id under a root view; unbind clears them again. No click listeners are set here, because the
 * activity attaches its own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyPromoteDataActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MyPromoteDataActivity target;

  @UiThread
  public MyPromoteDataActivity_ViewBinding(MyPromoteDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPromoteDataActivity_ViewBinding(MyPromoteDataActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the expected type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_publish, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_publish, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPromoteDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
