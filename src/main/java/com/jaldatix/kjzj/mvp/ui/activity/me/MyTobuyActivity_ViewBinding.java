/*
 * Binds a MyTobuyActivity by finding the title-right text view by id, storing it in tvTitleRight
 * and giving it a debounced click listener that calls onViewClicked with the clicked view. The
 * refresh layout and list are then found by id. unbind clears the three fields, detaches that
 * listener through the kept titleRightView reference and drops it; a second call throws because
 * target is already null.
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

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyTobuyActivity_ViewBinding implements Unbinder {
  private MyTobuyActivity target;

  /**
   * The same view as tvTitleRight, held here so unbind can detach the listener after the
   * activity's field is cleared.
   */
  private View titleRightView;

  @UiThread
  public MyTobuyActivity_ViewBinding(MyTobuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTobuyActivity_ViewBinding(final MyTobuyActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent this throws, and the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so that onViewClicked's switch on its id selects the
        // title-right branch.
        target.onViewClicked(clickedView);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_mytobuy, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mytobuy, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTobuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
