/*
 * Binds MyWantBuyListActivity's title button, refresh layout and RecyclerView from the layout. It
 * attaches a debouncing click listener that passes the clicked view to onClick. unbind clears the
 * fields and detaches that listener.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyWantBuyListActivity_ViewBinding implements Unbinder {
  private MyWantBuyListActivity target;

  private View view2131301408;

  @UiThread
  public MyWantBuyListActivity_ViewBinding(MyWantBuyListActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWantBuyListActivity_ViewBinding(final MyWantBuyListActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException at bind time if the layout lacks this id; the same holds for
    // the two lookups below.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view2131301408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_tobuy, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tobuy, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWantBuyListActivity target = this.target;
    // Calling unbind twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    // The listener is cleared before the reference is dropped, so the view no longer calls into
    // the unbound activity.
    view2131301408.setOnClickListener(null);
    view2131301408 = null;
  }
}
