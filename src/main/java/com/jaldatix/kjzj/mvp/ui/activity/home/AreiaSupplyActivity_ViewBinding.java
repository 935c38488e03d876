/*
 * Connects AreiaSupplyActivity's annotated view fields and its onViewClicked handler to views
 * found in a layout, and later undoes that wiring. The constructor looks up each required view,
 * assigns it to the activity, and attaches click listeners to the two filter rows. unbind clears
 * those fields and listeners and may be called only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class AreiaSupplyActivity_ViewBinding implements Unbinder {
  private AreiaSupplyActivity target;

  private View viewAreiasupplyArea;

  private View viewAreiasupplySyn;

  @UiThread
  public AreiaSupplyActivity_ViewBinding(AreiaSupplyActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreiaSupplyActivity_ViewBinding(final AreiaSupplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing or the view has the
    // wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ibTitleLeft = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    target.tvAreiasupplyArea = Utils.findRequiredViewAsType(source, R.id.tv_areiasupply_area, "field 'tvAreiasupplyArea'", TextView.class);
    target.tvAreiasupplySyn = Utils.findRequiredViewAsType(source, R.id.tv_areiasupply_syn, "field 'tvAreiasupplySyn'", TextView.class);
    target.llAreiasupplyTable = Utils.findRequiredViewAsType(source, R.id.ll_areiasupply_table, "field 'llAreiasupplyTable'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_areiasupply_area, "method 'onViewClicked'");
    viewAreiasupplyArea = view;
    // The debouncing listener ignores rapid repeated clicks before it forwards the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_areiasupply_syn, "method 'onViewClicked'");
    viewAreiasupplySyn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    AreiaSupplyActivity target = this.target;
    // Clears target first, so a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ibTitleLeft = null;
    target.tvAreiasupplyArea = null;
    target.tvAreiasupplySyn = null;
    target.llAreiasupplyTable = null;

    // Removing the listeners stops the views from holding references back to the activity.
    viewAreiasupplyArea.setOnClickListener(null);
    viewAreiasupplyArea = null;
    viewAreiasupplySyn.setOnClickListener(null);
    viewAreiasupplySyn = null;
  }
}
