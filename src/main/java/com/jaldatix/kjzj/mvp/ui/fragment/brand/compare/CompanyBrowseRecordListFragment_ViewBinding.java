/*
 * Looks up CompanyBrowseRecordListFragment's list and refresh layout by id in the inflated root
 * and assigns them to its fields; unbind nulls them again.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.compare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CompanyBrowseRecordListFragment_ViewBinding implements Unbinder {
  private CompanyBrowseRecordListFragment target;

  @UiThread
  public CompanyBrowseRecordListFragment_ViewBinding(CompanyBrowseRecordListFragment target,
      View source) {
    this.target = target;

    // Throws when either id is missing or the view has another type.
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyBrowseRecordListFragment target = this.target;
    // A second unbind call throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompany = null;
    target.mSmartRefreshLayout = null;
  }
}
