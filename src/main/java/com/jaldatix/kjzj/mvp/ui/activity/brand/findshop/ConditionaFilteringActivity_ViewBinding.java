/*
 * Connects the filtering activity to its layout. It looks up its views by id, fills the activity's
 * bound fields, and sends clicks on the back, reset and OK views to onViewClicked. Each click
 * listener is a debouncing listener, and unbind clears both the fields and the listeners again.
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

public class ConditionaFilteringActivity_ViewBinding implements Unbinder {
  private ConditionaFilteringActivity activity;

  private View rightTitleView;
  private View leftBackView;
  private View okView;

  @UiThread
  public ConditionaFilteringActivity_ViewBinding(ConditionaFilteringActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ConditionaFilteringActivity_ViewBinding(final ConditionaFilteringActivity activity, View source) {
    this.activity = activity;

    View view;
    // The description names the field and method; ButterKnife puts it in the exception thrown when
    // the required view is missing.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    activity.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The view is kept so unbind can detach its listener; the other two click views are kept the
    // same way.
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // Both lists are bound before any click can reach onViewClicked, which the reset path needs.
    activity.mRecyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.rv_conditionafiltering_title, "field 'mRecyclerViewTitle'", RecyclerView.class);
    activity.mRecyclerViewContent = Utils.findRequiredViewAsType(source, R.id.rv_conditionafiltering_content, "field 'mRecyclerViewContent'", RecyclerView.class);

    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
    leftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          activity.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_conditionafiltering_ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Runs once per binding. A second call finds the activity reference null and throws.
    ConditionaFilteringActivity target = activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing the reference first is what makes a repeated unbind fail fast.
    activity = null;

    target.tvTitleRight = null;
    target.mRecyclerViewTitle = null;
    target.mRecyclerViewContent = null;

    // Detaching the listeners stops later clicks from calling into the activity after unbinding.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    leftBackView.setOnClickListener(null);
    leftBackView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
