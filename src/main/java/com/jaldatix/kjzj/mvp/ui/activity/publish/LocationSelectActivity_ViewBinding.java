/*
 * Binds the views of LocationSelectActivity by id and routes clicks on the current-location row
 * and the search bar to onViewClicked. The two-argument constructor does the work, and the
 * one-argument form binds against the window's decor view. unbind clears every field and listener
 * the constructor set, and it may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class LocationSelectActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private LocationSelectActivity target;

  /**
   * The two clicked views are kept only so that unbind can remove their listeners.
   */
  private View locationCityView;

  private View searchView;

  @UiThread
  public LocationSelectActivity_ViewBinding(LocationSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationSelectActivity_ViewBinding(final LocationSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing from the layout or has the wrong type,
    // naming the field in the message.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.tvSearchTip = Utils.findRequiredViewAsType(source, R.id.tv_search_tip, "field 'tvSearchTip'", TextView.class);
    target.tvLocationCity = Utils.findRequiredViewAsType(source, R.id.tv_location_city, "field 'tvLocationCity'", TextView.class);
    target.tvHotCity = Utils.findRequiredViewAsType(source, R.id.tv_hot_city, "field 'tvHotCity'", TextView.class);
    target.rvHotCity = Utils.findRequiredViewAsType(source, R.id.rv_hot_city, "field 'rvHotCity'", RecyclerView.class);
    target.rvSearchCity = Utils.findRequiredViewAsType(source, R.id.rv_search_city, "field 'rvSearchCity'", RecyclerView.class);
    // The location row is both a bound field and a click source, so it is found once, cast for the
    // field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.ll_location_city, "field 'llLocationCity' and method 'onViewClicked'");
    target.llLocationCity = Utils.castView(view, R.id.ll_location_city, "field 'llLocationCity'", LinearLayout.class);
    locationCityView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been processed, on top of the ClickUtils check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHistoryCity = Utils.findRequiredViewAsType(source, R.id.tv_history_city, "field 'tvHistoryCity'", TextView.class);
    target.rvHistoryCity = Utils.findRequiredViewAsType(source, R.id.rv_history_city, "field 'rvHistoryCity'", RecyclerView.class);
    target.svCity = Utils.findRequiredViewAsType(source, R.id.sv_city, "field 'svCity'", NestedScrollView.class);
    // The search bar has no field, only a click handler, so searchView is its only reference here.
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    searchView = view;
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
    LocationSelectActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.tvSearchTip = null;
    target.tvLocationCity = null;
    target.tvHotCity = null;
    target.rvHotCity = null;
    target.rvSearchCity = null;
    target.llLocationCity = null;
    target.tvHistoryCity = null;
    target.rvHistoryCity = null;
    target.svCity = null;

    // Removing the listeners drops the last references from the views back to the activity.
    locationCityView.setOnClickListener(null);
    locationCityView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
