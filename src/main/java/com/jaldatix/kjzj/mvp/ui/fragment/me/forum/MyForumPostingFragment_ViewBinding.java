/*
 * Links a MyForumPostingFragment to the RecyclerView and SmartRefreshLayout in its inflated
 * layout, and later cuts those links. The constructor must receive the layout root that holds both
 * ids. unbind works only once, because it nulls the target and a second call throws.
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

public class MyForumPostingFragment_ViewBinding implements Unbinder {
  private MyForumPostingFragment target;

  @UiThread
  public MyForumPostingFragment_ViewBinding(MyForumPostingFragment target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, fails here at bind time rather than later, when
    // the field is first used.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_posting, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_posting, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyForumPostingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
