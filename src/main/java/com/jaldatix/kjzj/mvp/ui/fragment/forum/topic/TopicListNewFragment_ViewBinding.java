/*
 * Binds the sv_forum refresh layout of the topic list view into mSmartRefreshLayout and nulls that
 * field on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.topic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TopicListNewFragment_ViewBinding implements Unbinder {
  private TopicListNewFragment target;

  @UiThread
  public TopicListNewFragment_ViewBinding(TopicListNewFragment target, View source) {
    this.target = target;

    // Throws with the field named if sv_forum is absent or not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListNewFragment target = this.target;
    // The first unbind clears target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
