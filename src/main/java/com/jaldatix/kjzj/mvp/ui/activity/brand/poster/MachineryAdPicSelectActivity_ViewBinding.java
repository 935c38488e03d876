/*
 * Binds the picture grid of a MachineryAdPicSelectActivity by id from the window's decor view, or
 * from a given root. unbind clears that field, and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.poster;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineryAdPicSelectActivity_ViewBinding implements Unbinder {
  private MachineryAdPicSelectActivity target;

  @UiThread
  public MachineryAdPicSelectActivity_ViewBinding(MachineryAdPicSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineryAdPicSelectActivity_ViewBinding(MachineryAdPicSelectActivity target,
      View source) {
    this.target = target;

    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineryAdPicSelectActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Setting target to null first is how a repeated unbind is detected.
    this.target = null;

    target.rvPic = null;
  }
}
