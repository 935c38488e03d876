/*
 * Connects PublishConditionForumActivity to its views. The constructor looks up the two
 * RecyclerViews and the title-left button in the given root, and unbind releases them again;
 * unbind may be called only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishConditionForumActivity_ViewBinding implements Unbinder {
  private PublishConditionForumActivity target;

  private View viewTitleLeft;

  @UiThread
  public PublishConditionForumActivity_ViewBinding(PublishConditionForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishConditionForumActivity_ViewBinding(final PublishConditionForumActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView; the
    // quoted text names the field in that error.
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.rv_select_all1, "field 'mRecyclerView1'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.rv_select_all2, "field 'mRecyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    // ButterKnife's debouncing listener ignores a repeat tap that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishConditionForumActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
