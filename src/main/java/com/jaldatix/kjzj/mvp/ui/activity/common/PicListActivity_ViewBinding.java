/*
 * Binds PicListActivity's rvList field to the RecyclerView with id rv_list, searching the given
 * root or, by default, the window's decor view. unbind clears the field. A missing view makes
 * Butterknife throw, and a second unbind throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PicListActivity_ViewBinding implements Unbinder {
  private PicListActivity target;

  @UiThread
  public PicListActivity_ViewBinding(PicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicListActivity_ViewBinding(PicListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
