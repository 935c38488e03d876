/*
 * Binds the views of MachineHandActivity's layout to that activity's fields, sends taps on eight
 * of them to its onClick, and undoes both in unbind. The constructor looks up each view by id
 * under the source view. It casts the view into the matching activity field. It keeps every
 * clickable view in a field of its own, so unbind can later remove that view's listener. unbind
 * may run only once after binding; a second call throws because target is already null.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;

public class MachineHandActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null in unbind, which is how a repeated
   * unbind is detected.
   */
  private MachineHandActivity target;

  /**
   * These view fields exist only so unbind can detach their click listeners. The first four also
   * back activity fields, while the last four are bound to onClick alone.
   */
  private View tvSecondhandRightView;

  private View ibSecondhandBackView;

  private View tvProductTypeView;

  private View tvSecondhandAreasView;

  private View tvSecondhandFilterView;

  private View llUpNineView;

  private View llNearSecondhandView;

  private View llPublishSecondhandView;

  @UiThread
  public MachineHandActivity_ViewBinding(MachineHandActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineHandActivity_ViewBinding(final MachineHandActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted description names the field in that error.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_secondhand, "field 'appbar'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_secondhand, "field 'mToolbar'", Toolbar.class);
    target.tvSecondhandTitle = Utils.findRequiredViewAsType(source, R.id.tv_secondhand_title, "field 'tvSecondhandTitle'", TextView.class);
    View view;
    // The lookup and the cast are split here because the same view also gets a listener. The
    // description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_secondhand_right, "field 'tvSecondhandRight' and method 'onClick'");
    target.tvSecondhandRight = Utils.castView(view, R.id.tv_secondhand_right, "field 'tvSecondhandRight'", TextView.class);
    tvSecondhandRightView = view;
    // The debouncing listener drops a click that comes too soon after another. It then forwards
    // the tapped view to onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_secondhand_left, "field 'ibSecondhandBack' and method 'onClick'");
    target.ibSecondhandBack = Utils.castView(view, R.id.ib_secondhand_left, "field 'ibSecondhandBack'", ImageView.class);
    ibSecondhandBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secondhand_type, "field 'tvProductType' and method 'onClick'");
    target.tvProductType = Utils.castView(view, R.id.tv_secondhand_type, "field 'tvProductType'", TextView.class);
    tvProductTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secondhand_areas, "field 'tvSecondhandAreas' and method 'onClick'");
    target.tvSecondhandAreas = Utils.castView(view, R.id.tv_secondhand_areas, "field 'tvSecondhandAreas'", TextView.class);
    tvSecondhandAreasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_secondhand, "field 'mRecyclerView'", RecyclerView.class);
    // No activity field is filled for this view; it is only found so a click listener can be
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_secondhand_filter, "method 'onClick'");
    tvSecondhandFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_up_nine, "method 'onClick'");
    llUpNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_near_secondhand, "method 'onClick'");
    llNearSecondhandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_secondhand, "method 'onClick'");
    llPublishSecondhandView = view;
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
    // The activity is copied to a local before this.target is nulled, so the rest of the method
    // can still clear its fields.
    MachineHandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after unbinding.
    target.appbar = null;
    target.mToolbar = null;
    target.tvSecondhandTitle = null;
    target.tvSecondhandRight = null;
    target.ibSecondhandBack = null;
    target.tvProductType = null;
    target.tvSecondhandAreas = null;
    target.mRecyclerView = null;

    // Each anonymous listener holds a reference to the activity, so listeners are removed before
    // the stored view references are dropped.
    tvSecondhandRightView.setOnClickListener(null);
    tvSecondhandRightView = null;
    ibSecondhandBackView.setOnClickListener(null);
    ibSecondhandBackView = null;
    tvProductTypeView.setOnClickListener(null);
    tvProductTypeView = null;
    tvSecondhandAreasView.setOnClickListener(null);
    tvSecondhandAreasView = null;
    tvSecondhandFilterView.setOnClickListener(null);
    tvSecondhandFilterView = null;
    llUpNineView.setOnClickListener(null);
    llUpNineView = null;
    llNearSecondhandView.setOnClickListener(null);
    llNearSecondhandView = null;
    llPublishSecondhandView.setOnClickListener(null);
    llPublishSecondhandView = null;
  }
}
