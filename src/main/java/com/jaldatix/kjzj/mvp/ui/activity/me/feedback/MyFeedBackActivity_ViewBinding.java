/*
 * Binds MyFeedBackActivity's filter list, feedback list and refresh layout by id, using the
 * window's decor view when no source is given, and clears them on unbind. Each lookup requires the
 * view to exist with the expected type, and a second unbind throws because the target has already
 * been cleared.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFeedBackActivity_ViewBinding implements Unbinder {
  private MyFeedBackActivity target;

  @UiThread
  public MyFeedBackActivity_ViewBinding(MyFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFeedBackActivity_ViewBinding(MyFeedBackActivity target, View source) {
    this.target = target;

    target.rvFeedbackFilter = Utils.findRequiredViewAsType(source, R.id.rv_feedback_filter, "field 'rvFeedbackFilter'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feed_back, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_feed_back, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks the binding as used, which the check above relies on.
    this.target = null;

    target.rvFeedbackFilter = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
