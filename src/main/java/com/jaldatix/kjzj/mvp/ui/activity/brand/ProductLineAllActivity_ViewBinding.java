/*
 * Connects ProductLineAllActivity's annotated view fields and its click handler to views in the
 * layout, and undoes this in unbind. The one-argument constructor searches the window's decor
 * view. The two-argument constructor looks up each required id, assigns the six view fields and
 * routes the three clickable ids to onViewClicked. The three click views are kept here so that
 * unbind can detach their listeners.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProductLineAllActivity_ViewBinding implements Unbinder {
  private ProductLineAllActivity target;

  private View backView;

  private View synthesizeView;

  private View authView;

  @UiThread
  public ProductLineAllActivity_ViewBinding(ProductLineAllActivity target) {
    // Must run after the layout has been set, because a required id that cannot be found makes the
    // lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductLineAllActivity_ViewBinding(final ProductLineAllActivity target, View source) {
    this.target = target;

    View view;
    target.rlProductlineallTitle = Utils.findRequiredViewAsType(source, R.id.rl_productlineall_title, "field 'rlProductlineallTitle'", RelativeLayout.class);
    target.tvProductlineallTitle = Utils.findRequiredViewAsType(source, R.id.tv_productlineall_title, "field 'tvProductlineallTitle'", TextView.class);
    target.tvProductlineallSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_productlineall_synthesize, "field 'tvProductlineallSynthesize'", TextView.class);
    target.tvProductlineallAuth = Utils.findRequiredViewAsType(source, R.id.tv_productlineall_auth, "field 'tvProductlineallAuth'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_productlineall, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_productlineall, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Each required lookup passes a description of the member it serves, which is used in the
    // failure message if the id is missing.
    view = Utils.findRequiredView(source, R.id.ib_productlineall_left, "method 'onViewClicked'");
    backView = view;
    // All three click sources share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_productlineall_synthesize, "method 'onViewClicked'");
    synthesizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_productlineall_auth, "method 'onViewClicked'");
    authView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductLineAllActivity target = this.target;
    // A second call to unbind fails at once, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlProductlineallTitle = null;
    target.tvProductlineallTitle = null;
    target.tvProductlineallSynthesize = null;
    target.tvProductlineallAuth = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // The listeners are removed so that these views no longer hold a reference to the activity
    // through the anonymous click handlers.
    backView.setOnClickListener(null);
    backView = null;
    synthesizeView.setOnClickListener(null);
    synthesizeView = null;
    authView.setOnClickListener(null);
    authView = null;
  }
}
