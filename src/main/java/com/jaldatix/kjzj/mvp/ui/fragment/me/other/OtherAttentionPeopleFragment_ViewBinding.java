/*
 * Binds OtherAttentionPeopleFragment's RecyclerView and SmartRefreshLayout fields to their views
 * on creation, and nulls them on unbind so the fragment holds no references to the old views.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherAttentionPeopleFragment_ViewBinding implements Unbinder {
  private OtherAttentionPeopleFragment target;

  @UiThread
  public OtherAttentionPeopleFragment_ViewBinding(OtherAttentionPeopleFragment target,
      View source) {
    this.target = target;

    // Throws with an error naming the field if the layout lacks the id or holds a view of another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_otherattention_people, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_otherattention_people, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherAttentionPeopleFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
