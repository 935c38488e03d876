/*
 * Binds the sv_forum refresh layout from the question tab's view into mSmartRefreshLayout and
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

public class ForumEquipmentQuestionFragment_ViewBinding implements Unbinder {
  private ForumEquipmentQuestionFragment target;

  @UiThread
  public ForumEquipmentQuestionFragment_ViewBinding(ForumEquipmentQuestionFragment target,
      View source) {
    this.target = target;

    // Throws with the field named in the message if sv_forum is missing or of the wrong type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumEquipmentQuestionFragment target = this.target;
    // target is nulled by the first unbind, so another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
