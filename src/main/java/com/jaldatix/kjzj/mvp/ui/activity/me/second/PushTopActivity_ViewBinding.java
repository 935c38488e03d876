/*
 * Connects PushTopActivity's four annotated view fields to its layout and routes clicks on four
 * views to its onClick. The constructor looks up each view by id, casting where it fills a field,
 * and keeps each clickable view so unbind can remove its listener. unbind nulls the fields and
 * listeners and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.second;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PushTopActivity_ViewBinding implements Unbinder {
  private PushTopActivity target;

  /**
   * Clickable views are held only so unbind can detach their listeners.
   */
  private View viewTvCopy;

  private View viewSbConfirm;

  private View viewIvTip;

  private View viewIvPushTopTip;

  @UiThread
  public PushTopActivity_ViewBinding(PushTopActivity activity) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PushTopActivity_ViewBinding(final PushTopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.rvExpire = Utils.findRequiredViewAsType(source, R.id.rv_top_expire, "field 'rvExpire'", RecyclerView.class);
    // These four views have no fields here; each is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    viewTvCopy = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_confirm, "method 'onClick'");
    viewSbConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // iv_tip is wired for clicks even though this activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.iv_tip, "method 'onClick'");
    viewIvTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_push_top_tip, "method 'onClick'");
    viewIvPushTopTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushTopActivity target = this.target;
    // A second call throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above.
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvWechat = null;
    target.rvExpire = null;

    // Removing listeners stops the views holding a reference to the activity.
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
    viewSbConfirm.setOnClickListener(null);
    viewSbConfirm = null;
    viewIvTip.setOnClickListener(null);
    viewIvTip = null;
    viewIvPushTopTip.setOnClickListener(null);
    viewIvPushTopTip = null;
  }
}
