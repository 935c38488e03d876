/*
 * Binds MyPublishActivity's title action, two filter rows, promote row, remaining-promotion row
 * and its close icon, label texts, list and refresh layout for ButterKnife, by id under a root
 * view. Six views get debouncing click listeners that all call target.onClick, so the activity
 * must tell them apart by view id. Each clickable view is also kept in a field here so that unbind
 * can remove its listener. unbind nulls every bound field and works only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.LinearLayout;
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

public class MyPublishActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind.
   */
  private MyPublishActivity target;

  /**
   * These six fields exist only so that unbind can detach each listener; they match the six
   * setOnClickListener calls.
   */
  private View titleRightView;
  private View filterTypeView;
  private View filterStatusView;
  private View promoteView;
  private View remainPromoteView;
  private View closeRemainPromoteView;

  @UiThread
  public MyPublishActivity_ViewBinding(MyPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublishActivity_ViewBinding(final MyPublishActivity target, View source) {
    this.target = target;

    View view;
    // The description string only labels the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The filter label texts have no listeners; taps are taken by the enclosing rows bound next.
    target.tvFilterType = Utils.findRequiredViewAsType(source, R.id.tv_filter_type, "field 'tvFilterType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter_type, "field 'llFilterType' and method 'onClick'");
    target.llFilterType = Utils.castView(view, R.id.ll_filter_type, "field 'llFilterType'", LinearLayout.class);
    filterTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFilterStatus = Utils.findRequiredViewAsType(source, R.id.tv_filter_status, "field 'tvFilterStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter_status, "field 'llFilterStatus' and method 'onClick'");
    target.llFilterStatus = Utils.castView(view, R.id.ll_filter_status, "field 'llFilterStatus'", LinearLayout.class);
    filterStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvPromote is only a field; its row, llPromote, is what receives the click.
    target.tvPromote = Utils.findRequiredViewAsType(source, R.id.tv_promote, "field 'tvPromote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_promote, "field 'llPromote' and method 'onClick'");
    target.llPromote = Utils.castView(view, R.id.ll_promote, "field 'llPromote'", LinearLayout.class);
    promoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining-promotion row is both a field and a click source, while tvRemainPromote is
    // bound without a listener.
    view = Utils.findRequiredView(source, R.id.rl_remain_promote, "field 'rlRemainPromote' and method 'onClick'");
    target.rlRemainPromote = Utils.castView(view, R.id.rl_remain_promote, "field 'rlRemainPromote'", RelativeLayout.class);
    remainPromoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRemainPromote = Utils.findRequiredViewAsType(source, R.id.tv_remain_promote, "field 'tvRemainPromote'", TextView.class);
    // The list and refresh layout are bound without listeners; the activity configures them
    // itself.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_publish, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_publish, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The close icon gets a listener but no field in the activity, so it can be reached only
    // through onClick's view id.
    view = Utils.findRequiredView(source, R.id.iv_close_remain_promote, "method 'onClick'");
    closeRemainPromoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishActivity target = this.target;
    // A second call fails here, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.tvFilterType = null;
    target.llFilterType = null;
    target.tvFilterStatus = null;
    target.llFilterStatus = null;
    target.tvPromote = null;
    target.llPromote = null;
    target.rlRemainPromote = null;
    target.tvRemainPromote = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // Listeners are removed after the activity's fields are cleared; the views stay reachable
    // through this object's own fields until each is nulled.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    filterTypeView.setOnClickListener(null);
    filterTypeView = null;
    filterStatusView.setOnClickListener(null);
    filterStatusView = null;
    promoteView.setOnClickListener(null);
    promoteView = null;
    remainPromoteView.setOnClickListener(null);
    remainPromoteView = null;
    closeRemainPromoteView.setOnClickListener(null);
    closeRemainPromoteView = null;
  }
}
