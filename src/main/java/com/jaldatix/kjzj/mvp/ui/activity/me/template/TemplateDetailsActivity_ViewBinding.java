/*
 * Binds TemplateDetailsActivity's view fields by id and connects the use button to onViewClicked,
 * then clears all of this in unbind. A required view that is missing or of the wrong type throws
 * an exception that names the field. Only the use button gets a listener, so it is the only view
 * this binding keeps for unbind to detach.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.template;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class TemplateDetailsActivity_ViewBinding implements Unbinder {
  private TemplateDetailsActivity target;

  private View sbUseView;

  @UiThread
  public TemplateDetailsActivity_ViewBinding(TemplateDetailsActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemplateDetailsActivity_ViewBinding(final TemplateDetailsActivity target, View source) {
    this.target = target;

    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_templatedetails_content, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_templatedetails_title, "field 'mRecyclerView'", RecyclerView.class);
    target.ivTemplatedetailsPic = Utils.findRequiredViewAsType(source, R.id.iv_templatedetails_pic, "field 'ivTemplatedetailsPic'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sb_templatedetails_use, "field 'sbTemplatedetailsUse' and method 'onViewClicked'");
    target.sbTemplatedetailsUse = Utils.castView(view, R.id.sb_templatedetails_use, "field 'sbTemplatedetailsUse'", SuperButton.class);
    sbUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.sbTemplatedetailsCurr = Utils.findRequiredViewAsType(source, R.id.sb_templatedetails_curr, "field 'sbTemplatedetailsCurr'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateDetailsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNestedScrollView = null;
    target.mRecyclerView = null;
    target.ivTemplatedetailsPic = null;
    target.sbTemplatedetailsUse = null;
    target.sbTemplatedetailsCurr = null;

    // Removing the listener drops its reference to the activity.
    sbUseView.setOnClickListener(null);
    sbUseView = null;
  }
}
