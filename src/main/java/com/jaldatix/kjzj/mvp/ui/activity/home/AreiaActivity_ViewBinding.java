/*
 * Binds AreiaActivity's ButterKnife fields to views in its layout and routes logo taps to
 * onViewClicked. unbind undoes both and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AreiaActivity_ViewBinding implements Unbinder {
  private AreiaActivity target;

  private View logoView;

  @UiThread
  public AreiaActivity_ViewBinding(AreiaActivity target) {
    // Without an explicit source, the window's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreiaActivity_ViewBinding(AreiaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_homeareia_logo, "field 'ivHomeareiaLogo' and method 'onViewClicked'");
    target.ivHomeareiaLogo = Utils.castView(view, R.id.iv_homeareia_logo, "field 'ivHomeareiaLogo'", ImageView.class);
    // The logo view is kept so that unbind can detach its listener after the activity field is
    // cleared.
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homeareia, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_homeareia, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreiaActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomeareiaLogo = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    logoView.setOnClickListener(null);
    logoView = null;
  }
}
