/*
 * Finds the three views GoodFineActivity needs by id and assigns them to its fields, then nulls
 * them again in unbind. The one-argument constructor binds against the window's decor view. unbind
 * throws if it is called a second time, because the first call clears target.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodFineActivity_ViewBinding implements Unbinder {
  private GoodFineActivity target;

  @UiThread
  public GoodFineActivity_ViewBinding(GoodFineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodFineActivity_ViewBinding(GoodFineActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different class.
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.rv_homevideo_type, "field 'mRecyclerView1'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.rv_homevideo, "field 'mRecyclerView2'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_homevideo, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodFineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;
    target.mSmartRefreshLayout = null;
  }
}
