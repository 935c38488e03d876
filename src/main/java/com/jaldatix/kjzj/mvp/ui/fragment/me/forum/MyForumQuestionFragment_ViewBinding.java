/*
 * Binds the question fragment's RecyclerView and SmartRefreshLayout from the layout root passed to
 * the constructor, and releases them in unbind. Both ids are required, so binding fails at once if
 * either is absent or is of another type.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyForumQuestionFragment_ViewBinding implements Unbinder {
  private MyForumQuestionFragment target;

  @UiThread
  public MyForumQuestionFragment_ViewBinding(MyForumQuestionFragment target, View source) {
    this.target = target;

    target.rvMyQuestion = Utils.findRequiredViewAsType(source, R.id.rv_my_question, "field 'rvMyQuestion'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_question, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Clearing the target before the fields makes the binding single-use: a second unbind finds
    // null and throws.
    MyForumQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyQuestion = null;
    target.mSmartRefreshLayout = null;
  }
}
