/*
 * Connects AreiaPriceActivity to its layout: the constructor looks up each required view by id,
 * stores it in the activity's matching field, and hooks the type and date rows to onViewClicked.
 * unbind later clears the fields and detaches both click listeners.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldatix.kjzj.R;

public class AreiaPriceActivity_ViewBinding implements Unbinder {
  private AreiaPriceActivity target;

  private View typeLayout;
  private View dateLayout;

  @UiThread
  public AreiaPriceActivity_ViewBinding(AreiaPriceActivity target) {
    // With no root view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreiaPriceActivity_ViewBinding(AreiaPriceActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_areiaprice, "field 'mNestedScrollView'", NestedScrollView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart_areiaprice, "field 'chart'", LineChart.class);
    target.tvAreiapriceType = Utils.findRequiredViewAsType(source, R.id.tv_areiaprice_type, "field 'tvAreiapriceType'", TextView.class);
    target.tvAreiapriceDatefrom = Utils.findRequiredViewAsType(source, R.id.tv_areiaprice_datefrom, "field 'tvAreiapriceDatefrom'", TextView.class);
    target.tvAreiapriceDateend = Utils.findRequiredViewAsType(source, R.id.tv_areiaprice_dateend, "field 'tvAreiapriceDateend'", TextView.class);
    target.tvAreiapriceExplain = Utils.findRequiredViewAsType(source, R.id.tv_areiaprice_explain, "field 'tvAreiapriceExplain'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptydelete_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_areiaprice_type, "method 'onViewClicked'");
    typeLayout = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled,
    // before onViewClicked applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_areiaprice_date, "method 'onViewClicked'");
    dateLayout = view;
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
    AreiaPriceActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNestedScrollView = null;
    target.chart = null;
    target.tvAreiapriceType = null;
    target.tvAreiapriceDatefrom = null;
    target.tvAreiapriceDateend = null;
    target.tvAreiapriceExplain = null;
    target.llEmptyView = null;
    target.llErrorView = null;

    // The listeners are removed so the row views no longer point back at the activity.
    typeLayout.setOnClickListener(null);
    typeLayout = null;
    dateLayout.setOnClickListener(null);
    dateLayout = null;
  }
}
