/*
 * Connects VideoPageActivity to its layout. The constructor assigns nine views to activity fields
 * and routes clicks from four views to onViewClicked. unbind clears the fields and detaches the
 * listeners, and a second call is refused. The upload and profile views are both fields and click
 * sources. The back and empty-state back views only carry listeners, so the activity holds no
 * field for them. The error, failure, empty, guide and Lottie views are plain fields with no
 * listener.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldatix.kjzj.R;

public class VideoPageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private VideoPageActivity target;

  private View uploadView;

  private View meView;

  private View backView;

  private View emptyBackView;

  @UiThread
  public VideoPageActivity_ViewBinding(VideoPageActivity target) {
    // Looks views up under the window's decor view, which requires the activity's content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPageActivity_ViewBinding(final VideoPageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description when the id is missing or the view
    // has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_videopage, "field 'mRecyclerView'", RecyclerView.class);
    target.rlVideopageTop = Utils.findRequiredViewAsType(source, R.id.rl_videopage_top, "field 'rlVideopageTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_videopage_upload, "field 'ivVideopageUpload' and method 'onViewClicked'");
    target.ivVideopageUpload = Utils.castView(view, R.id.iv_videopage_upload, "field 'ivVideopageUpload'", ImageView.class);
    uploadView = view;
    // The debouncing listener allows one click per main-thread frame across all such listeners
    // before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_videopage_me, "field 'ivVideopageMe' and method 'onViewClicked'");
    target.ivVideopageMe = Utils.castView(view, R.id.iv_videopage_me, "field 'ivVideopageMe'", ImageView.class);
    meView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptydelete_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.llVideoFaile = Utils.findRequiredViewAsType(source, R.id.ll_video_faile, "field 'llVideoFaile'", LinearLayout.class);
    target.llVideopageGuide = Utils.findRequiredViewAsType(source, R.id.ll_videopage_guide, "field 'llVideopageGuide'", LinearLayout.class);
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lv_videopage, "field 'mLottieAnimationView'", LottieAnimationView.class);
    // Bound for its click only, so the description names just the method and no field on the
    // target receives this view.
    view = Utils.findRequiredView(source, R.id.iv_videopage_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button inside the empty-state layout also goes to onViewClicked, so that method
    // must handle both back ids.
    view = Utils.findRequiredView(source, R.id.sb_emptydelete_back, "method 'onViewClicked'");
    emptyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPageActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rlVideopageTop = null;
    target.ivVideopageUpload = null;
    target.ivVideopageMe = null;
    target.llEmptyView = null;
    target.llErrorView = null;
    target.llVideoFaile = null;
    target.llVideopageGuide = null;
    target.mLottieAnimationView = null;

    // The four listener-carrying views are held here, so their listeners can still be removed
    // after the target's fields are nulled.
    uploadView.setOnClickListener(null);
    uploadView = null;
    meView.setOnClickListener(null);
    meView = null;
    backView.setOnClickListener(null);
    backView = null;
    emptyBackView.setOnClickListener(null);
    emptyBackView = null;
  }
}
