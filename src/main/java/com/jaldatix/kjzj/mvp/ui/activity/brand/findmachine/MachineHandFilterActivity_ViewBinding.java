/*
 * Binds MachineHandFilterActivity's type and area labels and its list to that activity's fields,
 * sends taps on the three row containers to its onClick, and undoes both in unbind. Each lookup
 * throws if the id is missing or the view has the wrong class. The containers are kept in this
 * class's fields only so unbind can remove their listeners. unbind clears target, so a second call
 * throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineHandFilterActivity_ViewBinding implements Unbinder {
  private MachineHandFilterActivity target;

  private View llSecondhandTypeView;

  private View llSecondhandAreasView;

  private View llSecondhandFilterView;

  @UiThread
  public MachineHandFilterActivity_ViewBinding(MachineHandFilterActivity target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineHandFilterActivity_ViewBinding(final MachineHandFilterActivity target, View source) {
    this.target = target;

    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_secondhand_type, "field 'tvProductType'", TextView.class);
    target.tvSecondhandAreas = Utils.findRequiredViewAsType(source, R.id.tv_secondhand_areas, "field 'tvSecondhandAreas'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_secondhand, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // Listeners go on the row containers, while their text views are bound as fields. A tap passes
    // through this debouncing listener and then the activity's own fast-click check.
    view = Utils.findRequiredView(source, R.id.ll_secondhand_type, "method 'onClick'");
    llSecondhandTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secondhand_areas, "method 'onClick'");
    llSecondhandAreasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secondhand_filter, "method 'onClick'");
    llSecondhandFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineHandFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the method keep clearing the activity's fields after target is nulled.
    this.target = null;

    target.tvProductType = null;
    target.tvSecondhandAreas = null;
    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity.
    llSecondhandTypeView.setOnClickListener(null);
    llSecondhandTypeView = null;
    llSecondhandAreasView.setOnClickListener(null);
    llSecondhandAreasView = null;
    llSecondhandFilterView.setOnClickListener(null);
    llSecondhandFilterView = null;
  }
}
