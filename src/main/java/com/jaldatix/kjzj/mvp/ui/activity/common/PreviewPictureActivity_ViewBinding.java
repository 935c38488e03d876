/*
 * Binds PreviewPictureActivity's six view fields from a root view and sends clicks on the left and
 * right title buttons to its onViewClicked method through Butterknife's DebouncingOnClickListener.
 * Every lookup is required, so a missing id makes Butterknife throw while the binding is built.
 * unbind clears the fields and both listeners once, and a second call throws
 * IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public class PreviewPictureActivity_ViewBinding implements Unbinder {
  private PreviewPictureActivity target;

  /**
   * Held only so unbind can detach the left button's listener; the activity has no field for that
   * button.
   */
  private View viewPicpreLeft;

  private View viewPicpreRight;

  @UiThread
  public PreviewPictureActivity_ViewBinding(PreviewPictureActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewPictureActivity_ViewBinding(final PreviewPictureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_picpre_right, "field 'ibPicpreRight' and method 'onViewClicked'");
    target.ibPicpreRight = Utils.castView(view, R.id.ib_picpre_right, "field 'ibPicpreRight'", ImageButton.class);
    viewPicpreRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pvPicPager = Utils.findRequiredViewAsType(source, R.id.pv_pic_pager, "field 'pvPicPager'", PreviewViewPager.class);
    target.tvPicpreMiddle = Utils.findRequiredViewAsType(source, R.id.tv_picpre_middle, "field 'tvPicpreMiddle'", TextView.class);
    target.rlPicGuide = Utils.findRequiredViewAsType(source, R.id.rl_pic_guide, "field 'rlPicGuide'", RelativeLayout.class);
    target.llPicpreAll = Utils.findRequiredViewAsType(source, R.id.ll_picpre_all, "field 'llPicpreAll'", LinearLayout.class);
    target.rlPicpreTitle = Utils.findRequiredViewAsType(source, R.id.rl_picpre_title, "field 'rlPicpreTitle'", RelativeLayout.class);
    // The left button is bound only for its click, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ib_picpre_left, "method 'onViewClicked'");
    viewPicpreLeft = view;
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
    PreviewPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibPicpreRight = null;
    target.pvPicPager = null;
    target.tvPicpreMiddle = null;
    target.rlPicGuide = null;
    target.llPicpreAll = null;
    target.rlPicpreTitle = null;

    // Detaching the listeners drops the handlers, which keep a reference to the activity.
    viewPicpreRight.setOnClickListener(null);
    viewPicpreRight = null;
    viewPicpreLeft.setOnClickListener(null);
    viewPicpreLeft = null;
  }
}
