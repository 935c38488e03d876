/*
 * ButterKnife binding for TopicListRecomFragment. The constructor looks up the sv_forum view and
 * stores it in mSmartRefreshLayout. unbind clears that field and this binding's target, so a
 * second unbind throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.topic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TopicListRecomFragment_ViewBinding implements Unbinder {
  private TopicListRecomFragment target;

  @UiThread
  public TopicListRecomFragment_ViewBinding(TopicListRecomFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no sv_forum view of that type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListRecomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
