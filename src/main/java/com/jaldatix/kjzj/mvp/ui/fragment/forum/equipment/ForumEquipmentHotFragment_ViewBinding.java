/*
 * Binds the sv_forum refresh layout from the hot tab's view into mSmartRefreshLayout and clears
 * that field again on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.equipment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForumEquipmentHotFragment_ViewBinding implements Unbinder {
  private ForumEquipmentHotFragment target;

  @UiThread
  public ForumEquipmentHotFragment_ViewBinding(ForumEquipmentHotFragment target, View source) {
    this.target = target;

    // Throws if the view has no sv_forum of this type, naming the field in the message.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumEquipmentHotFragment target = this.target;
    // target is nulled by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
