/*
 * ButterKnife binding for PatentInfoFragment. It finds the refresh layout and the recycler view by
 * id in the inflated view and throws if either is missing or has the wrong type. unbind nulls both
 * fields.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.patent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PatentInfoFragment_ViewBinding implements Unbinder {
  private PatentInfoFragment target;

  @UiThread
  public PatentInfoFragment_ViewBinding(PatentInfoFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_patentinfo, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_patentinfo, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatentInfoFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
