/*
 * Binds the sv_forum refresh layout from the posting tab's view into mSmartRefreshLayout and
 * clears that field again on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.equipment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForumEquipmentPostingFragment_ViewBinding implements Unbinder {
  private ForumEquipmentPostingFragment target;

  @UiThread
  public ForumEquipmentPostingFragment_ViewBinding(ForumEquipmentPostingFragment target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if sv_forum is absent or of another type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumEquipmentPostingFragment target = this.target;
    // A repeated unbind throws, as the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
