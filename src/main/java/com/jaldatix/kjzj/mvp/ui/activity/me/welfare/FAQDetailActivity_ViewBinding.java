/*
 * Binds rvFaqDetail in FAQDetailActivity from its view tree and sets it back to null on unbind.
 * The lookup throws if the id is absent or the view is not a RecyclerView.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class FAQDetailActivity_ViewBinding implements Unbinder {
  private FAQDetailActivity target;

  @UiThread
  public FAQDetailActivity_ViewBinding(FAQDetailActivity target) {
    // The decor view is the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FAQDetailActivity_ViewBinding(FAQDetailActivity target, View source) {
    this.target = target;

    target.rvFaqDetail = Utils.findRequiredViewAsType(source, R.id.rv_faq_detail, "field 'rvFaqDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Later calls to unbind throw, because target is now null.
    this.target = null;

    target.rvFaqDetail = null;
  }
}
