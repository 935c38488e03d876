/*
 * Connects a MachineryAdActivity to its layout. The constructor finds the pager, the thumbnail
 * list and the share button by id and routes debounced clicks on the button to the activity's
 * onClick. unbind clears those fields and the listener, and it throws if called twice.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.poster;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.NoScrollViewPager;

public class MachineryAdActivity_ViewBinding implements Unbinder {
  private MachineryAdActivity target;

  /**
   * The share button, kept so that unbind can detach its listener after the activity field is
   * cleared.
   */
  private View view1;

  @UiThread
  public MachineryAdActivity_ViewBinding(MachineryAdActivity target) {
    // Searching from the decor view requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineryAdActivity_ViewBinding(final MachineryAdActivity target, View source) {
    this.target = target;

    View view;
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    target.rvModel = Utils.findRequiredViewAsType(source, R.id.rv_model, "field 'rvModel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sb_share, "field 'sbShare' and method 'onClick'");
    target.sbShare = Utils.castView(view, R.id.sb_share, "field 'sbShare'", SuperButton.class);
    view1 = view;
    // Repeat taps in quick succession reach onClick once, so the permission request is not started
    // twice by a double tap.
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
    MachineryAdActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.vpContent = null;
    target.rvModel = null;
    target.sbShare = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}
