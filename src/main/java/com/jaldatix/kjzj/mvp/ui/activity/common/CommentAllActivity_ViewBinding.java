/*
 * Links CommentAllActivity's fields to the views in its layout and sends clicks on the bottom bar
 * to onViewClicked. The constructor looks up each view by id in the given root, and unbind undoes
 * this by clearing the fields and the click listener.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CommentAllActivity_ViewBinding implements Unbinder {
  private CommentAllActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View bottomView;

  @UiThread
  public CommentAllActivity_ViewBinding(CommentAllActivity target) {
    // Uses the window's decor view as the root for looking up views by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentAllActivity_ViewBinding(final CommentAllActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not in the layout or the view has the wrong type; the field
    // description is included in the error message.
    target.tvCommentallTitle = Utils.findRequiredViewAsType(source, R.id.tv_commentall_title, "field 'tvCommentallTitle'", TextView.class);
    target.tvCommentallEmpty = Utils.findRequiredViewAsType(source, R.id.tv_commentall_empty, "field 'tvCommentallEmpty'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_commentall, "field 'mRecyclerView'", RecyclerView.class);
    target.tvCommentallBottom = Utils.findRequiredViewAsType(source, R.id.tv_commentall_bottom, "field 'tvCommentallBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commentall_bottom, "field 'llCommentallBottom' and method 'onViewClicked'");
    target.llCommentallBottom = Utils.castView(view, R.id.ll_commentall_bottom, "field 'llCommentallBottom'", LinearLayout.class);
    bottomView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAllActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentallTitle = null;
    target.tvCommentallEmpty = null;
    target.mRecyclerView = null;
    target.tvCommentallBottom = null;
    target.llCommentallBottom = null;

    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
