/*
 * Binds the activity's view fields by id. The constructor looks up the toolbar, back button and
 * three recycler views in a source view and assigns them to the target's fields. unbind nulls the
 * same fields and drops the target.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineSolutionActivity_ViewBinding implements Unbinder {
  private MachineSolutionActivity target;

  @UiThread
  public MachineSolutionActivity_ViewBinding(MachineSolutionActivity target) {
    // Without an explicit source, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineSolutionActivity_ViewBinding(MachineSolutionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is used in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ibTitleLeft = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    target.rvSolutionName = Utils.findRequiredViewAsType(source, R.id.rv_solution_name, "field 'rvSolutionName'", RecyclerView.class);
    target.rvOutput = Utils.findRequiredViewAsType(source, R.id.rv_output, "field 'rvOutput'", RecyclerView.class);
    target.rvSolutionList = Utils.findRequiredViewAsType(source, R.id.rv_solution_list, "field 'rvSolutionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineSolutionActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.ibTitleLeft = null;
    target.rvSolutionName = null;
    target.rvOutput = null;
    target.rvSolutionList = null;
  }
}
