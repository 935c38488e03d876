/*
 * Binds MachineNearActivity's six view fields and its two click targets from a view tree, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as the root. Each lookup throws if its id is missing or holds a view of the wrong type, and the
 * message names the field or method. Both click targets call onViewClicked through a debouncing
 * listener.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineNearActivity_ViewBinding implements Unbinder {
  private MachineNearActivity target;

  /**
   * Kept so that unbind can remove the click listeners.
   */
  private View viewMachinenearPeople;

  private View viewMachinenearRank;

  @UiThread
  public MachineNearActivity_ViewBinding(MachineNearActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineNearActivity_ViewBinding(final MachineNearActivity target, View source) {
    this.target = target;

    View view;
    target.tvMachinenearPeople = Utils.findRequiredViewAsType(source, R.id.tv_machinenear_people, "field 'tvMachinenearPeople'", TextView.class);
    target.tvMachinenearRank = Utils.findRequiredViewAsType(source, R.id.tv_machinenear_rank, "field 'tvMachinenearRank'", TextView.class);
    target.llMachinenearType = Utils.findRequiredViewAsType(source, R.id.ll_machinenear_type, "field 'llMachinenearType'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_machinenear, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewLike = Utils.findRequiredViewAsType(source, R.id.rv_machinenear_like, "field 'mRecyclerViewLike'", RecyclerView.class);
    target.llMachinenearLike = Utils.findRequiredViewAsType(source, R.id.ll_machinenear_like, "field 'llMachinenearLike'", LinearLayout.class);
    // The filter row is looked up by its own id, not the text view's id, so taps anywhere on the
    // row reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_machinenear_people, "method 'onViewClicked'");
    viewMachinenearPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_machinenear_rank, "method 'onViewClicked'");
    viewMachinenearRank = view;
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
    MachineNearActivity target = this.target;
    // unbind may run only once; a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMachinenearPeople = null;
    target.tvMachinenearRank = null;
    target.llMachinenearType = null;
    target.mRecyclerView = null;
    target.mRecyclerViewLike = null;
    target.llMachinenearLike = null;

    // Removing the listeners drops the anonymous callbacks that hold the activity.
    viewMachinenearPeople.setOnClickListener(null);
    viewMachinenearPeople = null;
    viewMachinenearRank.setOnClickListener(null);
    viewMachinenearRank = null;
  }
}
