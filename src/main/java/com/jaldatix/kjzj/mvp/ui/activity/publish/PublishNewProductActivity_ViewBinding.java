/*
 * Connects PublishNewProductActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id, casts it into the activity's field and wires the three
 * clickable ones to onViewClicked; unbind undoes all of it. The lookups are required, so a layout
 * missing one of these ids fails during binding instead of leaving a null field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.CircleProgressBar;
import com.jaldatix.kjzj.app.widget.NoScrollViewPager;

public class PublishNewProductActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here marks the binding as already released.
   */
  private PublishNewProductActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View ibTitleRightView;
  private View tvTitleMiddleView;
  private View leftTitleView;

  @UiThread
  public PublishNewProductActivity_ViewBinding(PublishNewProductActivity target) {
    // The activity variant searches the window's decor view, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishNewProductActivity_ViewBinding(final PublishNewProductActivity target,
      View source) {
    this.target = target;

    View view;
    // These description strings name the field and method and appear in the exception raised when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_title_right_publish, "field 'ibTitleRight' and method 'onViewClicked'");
    target.ibTitleRight = Utils.castView(view, R.id.tv_title_right_publish, "field 'ibTitleRight'", TextView.class);
    ibTitleRightView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, before the
    // activity's own fast-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_middle, "field 'tvTitleMiddle' and method 'onViewClicked'");
    target.tvTitleMiddle = Utils.castView(view, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    tvTitleMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pbBasic = Utils.findRequiredViewAsType(source, R.id.pb_basic, "field 'pbBasic'", CircleProgressBar.class);
    target.tvBasicNo = Utils.findRequiredViewAsType(source, R.id.tv_basic_no, "field 'tvBasicNo'", TextView.class);
    target.tvBasicTitle = Utils.findRequiredViewAsType(source, R.id.tv_basic_title, "field 'tvBasicTitle'", TextView.class);
    target.pbAssist = Utils.findRequiredViewAsType(source, R.id.pb_assist, "field 'pbAssist'", CircleProgressBar.class);
    target.tvAssistNo = Utils.findRequiredViewAsType(source, R.id.tv_assist_no, "field 'tvAssistNo'", TextView.class);
    target.tvAssistTitle = Utils.findRequiredViewAsType(source, R.id.tv_assist_title, "field 'tvAssistTitle'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", ImageView.class);
    target.pbDetail = Utils.findRequiredViewAsType(source, R.id.pb_detail, "field 'pbDetail'", CircleProgressBar.class);
    target.tvDetailNo = Utils.findRequiredViewAsType(source, R.id.tv_detail_no, "field 'tvDetailNo'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_product, "field 'mViewPager'", NoScrollViewPager.class);
    // The left title button has only a click handler and no field, so it is found but never cast.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishNewProductActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleRight = null;
    target.tvTitleMiddle = null;
    target.pbBasic = null;
    target.tvBasicNo = null;
    target.tvBasicTitle = null;
    target.pbAssist = null;
    target.tvAssistNo = null;
    target.tvAssistTitle = null;
    target.line1 = null;
    target.pbDetail = null;
    target.tvDetailNo = null;
    target.tvDetailTitle = null;
    target.line2 = null;
    target.mViewPager = null;

    // The listeners are removed so these views stop calling into the released activity.
    ibTitleRightView.setOnClickListener(null);
    ibTitleRightView = null;
    tvTitleMiddleView.setOnClickListener(null);
    tvTitleMiddleView = null;
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
  }
}
