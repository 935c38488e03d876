/*
 * Butter Knife binding that finds the province and city RecyclerViews in the inflated layout and
 * writes them into the fragment's fields, then clears those fields on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.area;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class AreaDomesticFragment_ViewBinding implements Unbinder {
  private AreaDomesticFragment target;

  @UiThread
  public AreaDomesticFragment_ViewBinding(AreaDomesticFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView, naming the field in the
    // message.
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.rv_areadomestic_province, "field 'mRecyclerView1'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.rv_areadomestic_city, "field 'mRecyclerView2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaDomesticFragment target = this.target;
    // Unbind works once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;
  }
}
