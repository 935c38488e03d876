/*
 * Binds CustomerSceneActivity's title-right text, confirm button, list and refresh layout from a
 * root view, and sends clicks on the first two to the activity's onClick. The one-argument
 * constructor searches the window's decor view, so it works only after the content view is set. A
 * missing or mistyped id throws while the binding is being built. unbind nulls the four activity
 * fields and removes both listeners through the saved View fields.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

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

public class CustomerSceneActivity_ViewBinding implements Unbinder {
  private CustomerSceneActivity target;

  private View tvTitleRightView;

  private View sbConfirmView;

  @UiThread
  public CustomerSceneActivity_ViewBinding(CustomerSceneActivity target) {
    // Every id is searched across the whole window content, not a sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerSceneActivity_ViewBinding(final CustomerSceneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // Both listeners forward to one onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'sbConfirm' and method 'onClick'");
    target.sbConfirm = Utils.castView(view, R.id.sb_confirm, "field 'sbConfirm'", SuperButton.class);
    sbConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_customer_scene, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_customer_scene, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSceneActivity target = this.target;
    // A second unbind throws here rather than calling setOnClickListener on the already-nulled
    // saved views.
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
