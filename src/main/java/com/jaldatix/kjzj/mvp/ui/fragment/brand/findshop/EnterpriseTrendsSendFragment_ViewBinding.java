/*
 * Binds the pull-to-refresh layout with id sv_forum to an EnterpriseTrendsSendFragment and clears
 * it on unbind. The constructor throws when the view is missing or of another type, and unbind may
 * succeed only once; a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EnterpriseTrendsSendFragment_ViewBinding implements Unbinder {
  private EnterpriseTrendsSendFragment target;

  @UiThread
  public EnterpriseTrendsSendFragment_ViewBinding(EnterpriseTrendsSendFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseTrendsSendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
