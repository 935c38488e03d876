/*
 * Connects an UpDelayActivity's fields to the views of its layout and removes those connections
 * again. The constructor looks up each view by id under the given root and stores it in the
 * matching activity field. It also attaches debounced click listeners to the back image button and
 * the two buttons, and all three forward to the activity's onViewClicked(View). Those three views
 * are also kept here so unbind can detach their listeners after clearing the activity fields, and
 * unbind may run only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.second;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class UpDelayActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind and checked there to detect a second call.
   */
  private UpDelayActivity target;

  /**
   * Held only so unbind can remove this view's click listener after the activity's own field has
   * been cleared.
   */
  private View ibTitleLeftView;
  private View btnConfirmDelayTopView;
  private View btnNoThinkView;

  @UiThread
  public UpDelayActivity_ViewBinding(UpDelayActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpDelayActivity_ViewBinding(final UpDelayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description appears in that
    // error message.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    // The debounced listener passes the clicked view through, so one shared handler can tell the
    // back button and the two action buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivUpDelayTop = Utils.findRequiredViewAsType(source, R.id.iv_up_delay_top, "field 'ivUpDelayTop'", ImageView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartTimes = Utils.findRequiredViewAsType(source, R.id.tv_start_times, "field 'tvStartTimes'", TextView.class);
    target.tvStopTime = Utils.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'tvStopTime'", TextView.class);
    target.tvStopTimes = Utils.findRequiredViewAsType(source, R.id.tv_stop_times, "field 'tvStopTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_delay_top, "field 'btnConfirmDelayTop' and method 'onViewClicked'");
    target.btnConfirmDelayTop = Utils.castView(view, R.id.btn_confirm_delay_top, "field 'btnConfirmDelayTop'", Button.class);
    btnConfirmDelayTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no_think, "field 'btnNoThink' and method 'onViewClicked'");
    target.btnNoThink = Utils.castView(view, R.id.btn_no_think, "field 'btnNoThink'", Button.class);
    btnNoThinkView = view;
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
    UpDelayActivity target = this.target;
    // A second unbind is rejected with an exception instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.tvTitleRight = null;
    target.ivUpDelayTop = null;
    target.tvStartTime = null;
    target.tvStartTimes = null;
    target.tvStopTime = null;
    target.tvStopTimes = null;
    target.btnConfirmDelayTop = null;
    target.btnNoThink = null;

    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    btnConfirmDelayTopView.setOnClickListener(null);
    btnConfirmDelayTopView = null;
    btnNoThinkView.setOnClickListener(null);
    btnNoThinkView = null;
  }
}
