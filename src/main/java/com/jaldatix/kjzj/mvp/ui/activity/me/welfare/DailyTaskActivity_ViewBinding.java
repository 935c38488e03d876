/*
 * Connects DailyTaskActivity's two bound fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and a lookup fails if recycler_task
 * or rl_root is missing or has another type. unbind drops the target first, so a second call
 * throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

/**
 * 日常任务
 */
public class DailyTaskActivity_ViewBinding implements Unbinder {
  private DailyTaskActivity target;

  @UiThread
  public DailyTaskActivity_ViewBinding(DailyTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyTaskActivity_ViewBinding(DailyTaskActivity target, View source) {
    this.target = target;

    target.rvTask = Utils.findRequiredViewAsType(source, R.id.recycler_task, "field 'rvTask'", RecyclerView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTask = null;
    target.rlRoot = null;
  }
}
