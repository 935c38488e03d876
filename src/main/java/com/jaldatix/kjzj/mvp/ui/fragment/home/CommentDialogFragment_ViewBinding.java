/*
 * ButterKnife binding for CommentDialogFragment. The constructor looks up the list, the bottom bar
 * and three text views, stores them in the fragment's fields and routes bottom-bar clicks to
 * onViewClicked. unbind clears the fields, detaches the click listener and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.home;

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

public class CommentDialogFragment_ViewBinding implements Unbinder {
  private CommentDialogFragment target;

  /**
   * Held apart from the fragment's field so unbind can remove its click listener after that field
   * is nulled.
   */
  private View bottomView;

  @UiThread
  public CommentDialogFragment_ViewBinding(final CommentDialogFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_commvideo, "field 'mRecyclerView'", RecyclerView.class);
    // Each lookup throws if its view is missing. The bottom bar is found as a plain View first, so
    // one lookup serves both the field and the click hookup.
    bottomView = Utils.findRequiredView(source, R.id.ll_commvideo_bottom, "field 'llCommvideoBottom' and method 'onViewClicked'");
    target.llCommvideoBottom = Utils.castView(bottomView, R.id.ll_commvideo_bottom, "field 'llCommvideoBottom'", LinearLayout.class);
    // DebouncingOnClickListener drops a click that follows another too closely.
    bottomView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCommvideoBottom = Utils.findRequiredViewAsType(source, R.id.tv_commvideo_bottom, "field 'tvCommvideoBottom'", TextView.class);
    target.tvCommvideoEmpty = Utils.findRequiredViewAsType(source, R.id.tv_commvideo_empty, "field 'tvCommvideoEmpty'", TextView.class);
    target.tvCommvideoNomore = Utils.findRequiredViewAsType(source, R.id.tv_commvideo_nomore, "field 'tvCommvideoNomore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llCommvideoBottom = null;
    target.tvCommvideoBottom = null;
    target.tvCommvideoEmpty = null;
    target.tvCommvideoNomore = null;

    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
