/*
 * Connects the result activity to its layout. It looks up the title, the two sort tabs and the
 * list by id, and sends clicks on the sort tabs and the filter bar to onClick through debouncing
 * listeners. unbind clears the bound fields, detaches each listener and releases the views.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ConditionaResultActivity_ViewBinding implements Unbinder {
  private ConditionaResultActivity activity;

  private View activityHighView;
  private View locateNearView;
  private View filterView;

  @UiThread
  public ConditionaResultActivity_ViewBinding(ConditionaResultActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ConditionaResultActivity_ViewBinding(final ConditionaResultActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);

    // This view is both a bound field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_activity_high, "field 'tvActivityHigh' and method 'onClick'");
    activity.tvActivityHigh = Utils.castView(view, R.id.tv_activity_high, "field 'tvActivityHigh'", TextView.class);
    activityHighView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            activity.onClick(v);
          }
      });

    view = Utils.findRequiredView(source, R.id.tv_locate_near, "field 'tvLocateNear' and method 'onClick'");
    activity.tvLocateNear = Utils.castView(view, R.id.tv_locate_near, "field 'tvLocateNear'", TextView.class);
    locateNearView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              activity.onClick(v);
          }
      });

    // The list is only bound here; the activity attaches its adapter and layout manager in
    // initData.
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_company_list, "field 'mRecyclerView'", RecyclerView.class);

    // The filter bar is bound only as a click target, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onClick'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Runs once per binding. After the first call the activity reference is null, so a second call
    // throws.
    ConditionaResultActivity target = activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    activity = null;

    target.tvTitleMiddle = null;
    target.tvActivityHigh = null;
    target.tvLocateNear = null;
    target.mRecyclerView = null;

    // Detaching the listeners stops clicks after unbinding from reaching onClick, which would
    // reload data or finish the activity.
    activityHighView.setOnClickListener(null);
    activityHighView = null;
    locateNearView.setOnClickListener(null);
    locateNearView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
