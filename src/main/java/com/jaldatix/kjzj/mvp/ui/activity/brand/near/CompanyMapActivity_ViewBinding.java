/*
 * Binds the views of CompanyMapActivity's layout to the activity's fields and sends clicks on ten
 * of those views to its onViewClicked method, then undoes both in unbind. The constructor looks up
 * each view by resource ID under a root view and casts it to the field's type. For each clickable
 * view it also keeps a reference in this class, so unbind can detach that view's listener later.
 * The target reference is the shared state: the constructor sets it, unbind clears it, and a
 * second unbind call throws. Binding must happen after the activity's layout is in place, because
 * each required lookup throws when its ID is not found.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.near;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.baidu.mapapi.map.MapView;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.PaletteView;

public class CompanyMapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared, which
   * unbind checks.
   */
  private CompanyMapActivity target;

  /**
   * Each of these ten fields holds a clickable view so unbind can remove its listener. Only
   * closeView has no matching field on the activity.
   */
  private View paintView;
  private View navigationLookView;
  private View qyCenterView;
  private View myCenterView;
  private View navigationNaviView;
  private View backView;
  private View repaintView;
  private View paintGuideView;
  private View paintTipView;
  private View closeView;

  @UiThread
  public CompanyMapActivity_ViewBinding(CompanyMapActivity target) {
    // Searches the whole window hierarchy from the decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyMapActivity_ViewBinding(final CompanyMapActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup: findRequiredView returns a plain View,
    // which castView then narrows to the field's type.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    // The description string appears only in the exception thrown when the ID is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_mapview_paint, "field 'ivMapviewPaint' and method 'onViewClicked'");
    target.ivMapviewPaint = Utils.castView(view, R.id.iv_mapview_paint, "field 'ivMapviewPaint'", ImageView.class);
    paintView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run on the main thread, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call this same method, so the activity must tell the sources apart by
        // the clicked view's ID.
        target.onViewClicked(v);
      }
    });
    // These five views get no listener, so this class keeps no reference to them; unbind only
    // nulls the activity's fields.
    target.ivNavigationdialogLogo = Utils.findRequiredViewAsType(source, R.id.iv_navigationdialog_logo, "field 'ivNavigationdialogLogo'", ImageView.class);
    target.tvNavigationdialogLogo = Utils.findRequiredViewAsType(source, R.id.tv_navigationdialog_logo, "field 'tvNavigationdialogLogo'", TextView.class);
    target.tvNavigationdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_navigationdialog_title, "field 'tvNavigationdialogTitle'", TextView.class);
    target.tvNavigationdialogPlace = Utils.findRequiredViewAsType(source, R.id.tv_navigationdialog_place, "field 'tvNavigationdialogPlace'", TextView.class);
    target.llNavigationdialogNavigation = Utils.findRequiredViewAsType(source, R.id.ll_navigationdialog_navigation, "field 'llNavigationdialogNavigation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.st_navigationdialog_look, "field 'stNavigationdialogLook' and method 'onViewClicked'");
    target.stNavigationdialogLook = Utils.castView(view, R.id.st_navigationdialog_look, "field 'stNavigationdialogLook'", SuperTextView.class);
    navigationLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mapview_qycenter, "field 'ivMapviewQycenter' and method 'onViewClicked'");
    target.ivMapviewQycenter = Utils.castView(view, R.id.iv_mapview_qycenter, "field 'ivMapviewQycenter'", ImageView.class);
    qyCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mapview_mycenter, "field 'ivMapviewMycenter' and method 'onViewClicked'");
    target.ivMapviewMycenter = Utils.castView(view, R.id.iv_mapview_mycenter, "field 'ivMapviewMycenter'", ImageView.class);
    myCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.st_navigationdialog_navi, "field 'stNavigationdialogNavi' and method 'onViewClicked'");
    target.stNavigationdialogNavi = Utils.castView(view, R.id.st_navigationdialog_navi, "field 'stNavigationdialogNavi'", SuperTextView.class);
    navigationNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mapview_back, "field 'ivMapviewBack' and method 'onViewClicked'");
    target.ivMapviewBack = Utils.castView(view, R.id.iv_mapview_back, "field 'ivMapviewBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mapview_repaint, "field 'ivMapviewRepaint' and method 'onViewClicked'");
    target.ivMapviewRepaint = Utils.castView(view, R.id.iv_mapview_repaint, "field 'ivMapviewRepaint'", ImageView.class);
    repaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The palette and its enclosing layout are bound only as fields, with no click handling.
    target.pvMapviewPalette = Utils.findRequiredViewAsType(source, R.id.pv_mapview_palette, "field 'pvMapviewPalette'", PaletteView.class);
    target.rlMapviewPaint = Utils.findRequiredViewAsType(source, R.id.rl_mapview_paint, "field 'rlMapviewPaint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_mapview_paintguide, "field 'ivMapviewPaintGuide' and method 'onViewClicked'");
    target.ivMapviewPaintGuide = Utils.castView(view, R.id.iv_mapview_paintguide, "field 'ivMapviewPaintGuide'", ImageView.class);
    paintGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mapview_painttip, "field 'ivMapviewPaintTip' and method 'onViewClicked'");
    target.ivMapviewPaintTip = Utils.castView(view, R.id.iv_mapview_painttip, "field 'ivMapviewPaintTip'", ImageView.class);
    paintTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The close view is bound for its click only; no activity field receives it, so closeView is
    // the sole reference used to detach it.
    view = Utils.findRequiredView(source, R.id.iv_navigationdialog_close, "method 'onViewClicked'");
    closeView = view;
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
    // A local copy keeps the activity reachable for the clearing below, after the field itself has
    // been set to null.
    CompanyMapActivity target = this.target;
    // Calling unbind twice throws here instead of failing later with a NullPointerException on the
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a second call is rejected even if a later
    // step throws.
    this.target = null;

    // Dropping the activity's view references lets the views be freed with the layout. Activity
    // code that reads these fields after unbind gets null.
    target.toolbar = null;
    target.mMapView = null;
    target.ivMapviewPaint = null;
    target.ivNavigationdialogLogo = null;
    target.tvNavigationdialogLogo = null;
    target.tvNavigationdialogTitle = null;
    target.tvNavigationdialogPlace = null;
    target.llNavigationdialogNavigation = null;
    target.stNavigationdialogLook = null;
    target.ivMapviewQycenter = null;
    target.ivMapviewMycenter = null;
    target.stNavigationdialogNavi = null;
    target.ivMapviewBack = null;
    target.ivMapviewRepaint = null;
    target.pvMapviewPalette = null;
    target.rlMapviewPaint = null;
    target.ivMapviewPaintGuide = null;
    target.ivMapviewPaintTip = null;

    // Each anonymous listener holds the target activity, so removing it breaks the link from view
    // to activity before this class drops its own reference.
    paintView.setOnClickListener(null);
    paintView = null;
    navigationLookView.setOnClickListener(null);
    navigationLookView = null;
    qyCenterView.setOnClickListener(null);
    qyCenterView = null;
    myCenterView.setOnClickListener(null);
    myCenterView = null;
    navigationNaviView.setOnClickListener(null);
    navigationNaviView = null;
    backView.setOnClickListener(null);
    backView = null;
    repaintView.setOnClickListener(null);
    repaintView = null;
    paintGuideView.setOnClickListener(null);
    paintGuideView = null;
    paintTipView.setOnClickListener(null);
    paintTipView = null;
    // The close view is handled last, the same way, even though the activity has no field for it.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
