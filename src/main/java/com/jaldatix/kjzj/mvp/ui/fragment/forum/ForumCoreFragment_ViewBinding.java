/*
 * Binds ForumCoreFragment's refresh layout and content container to the views with those ids under
 * the given source view, and clears both fields on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForumCoreFragment_ViewBinding implements Unbinder {
  private ForumCoreFragment target;

  @UiThread
  public ForumCoreFragment_ViewBinding(ForumCoreFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a SmartRefreshLayout; the string names
    // the field in that message.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumCoreFragment target = this.target;
    // A second unbind fails; the target is dropped first so this binding no longer refers to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.frameLayout = null;
  }
}
