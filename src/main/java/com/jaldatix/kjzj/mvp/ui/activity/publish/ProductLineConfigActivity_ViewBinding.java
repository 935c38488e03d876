/*
 * Binds the title action, confirm button, list and refresh layout of ProductLineConfigActivity to
 * its fields, and sends clicks on the first two to its onClick, which branches on the view id. The
 * target and both clickable views are kept so unbind can null the four fields and detach the
 * listeners, and a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProductLineConfigActivity_ViewBinding implements Unbinder {
  private ProductLineConfigActivity target;

  private View tvTitleRightView;
  private View sbConfirmView;

  @UiThread
  public ProductLineConfigActivity_ViewBinding(ProductLineConfigActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductLineConfigActivity_ViewBinding(final ProductLineConfigActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // Debouncing drops a click that follows too soon after the previous one, so onClick runs once
    // per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'sbConfirm' and method 'onClick'");
    target.sbConfirm = Utils.castView(view, R.id.sb_confirm, "field 'sbConfirm'", SuperButton.class);
    sbConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, throwing if the id is missing or the
    // type differs. These two views get no listener, so no reference to them is kept.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_customer_scene, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_customer_scene, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductLineConfigActivity target = this.target;
    // The target is nulled first, so a repeated unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.sbConfirm = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    sbConfirmView.setOnClickListener(null);
    sbConfirmView = null;
  }
}
