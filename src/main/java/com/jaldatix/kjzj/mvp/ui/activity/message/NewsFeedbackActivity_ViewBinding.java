/*
 * Binds NewsFeedbackActivity's RecyclerView and SmartRefreshLayout by id, from the activity's
 * decor view or a given source view, and nulls both fields on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsFeedbackActivity_ViewBinding implements Unbinder {
  private NewsFeedbackActivity target;

  @UiThread
  public NewsFeedbackActivity_ViewBinding(NewsFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsFeedbackActivity_ViewBinding(NewsFeedbackActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or the view has the wrong type,
    // so a layout mismatch fails when the binding is made.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feedback_msg, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_feedback_msg, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedbackActivity target = this.target;
    // A cleared binding cannot be unbound again; the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
