/*
 * Binds the invoice list and its refresh layout on a VipInvoiceActivity to their fields and sets
 * both back to null on unbind; a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VipInvoiceActivity_ViewBinding implements Unbinder {
  private VipInvoiceActivity target;

  @UiThread
  public VipInvoiceActivity_ViewBinding(VipInvoiceActivity target) {
    // When no root is given, the lookup starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipInvoiceActivity_ViewBinding(VipInvoiceActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view is not of the stated type.
    target.rvInvoice = Utils.findRequiredViewAsType(source, R.id.rv_invoice, "field 'rvInvoice'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_invoice, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields, so a repeat call fails the check above.
    this.target = null;

    target.rvInvoice = null;
    target.mSmartRefreshLayout = null;
  }
}
