/*
 * Uses ButterKnife to connect the activity's layout to its fields and click handler. The
 * constructor looks up four views into the target's fields and puts a DebouncingOnClickListener on
 * six clickable views, each of which forwards to onViewClicked. Each lookup uses findRequired,
 * which throws when an id is absent from the layout or has the wrong type. unbind undoes all of
 * this exactly once: it clears the target's fields and detaches every listener.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishSecondHandSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind; null marks the bindings as already cleared.
   */
  private PublishSecondHandSuccessActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewTvQq;

  private View viewTvSina;

  private View viewTvWeixin;

  private View viewTvBack;

  private View viewTvWinxinCircle;

  private View viewSbOneMore;

  @UiThread
  public PublishSecondHandSuccessActivity_ViewBinding(PublishSecondHandSuccessActivity target) {
    // When only the activity is given, its window's decor view serves as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishSecondHandSuccessActivity_ViewBinding(final PublishSecondHandSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the exception thrown when the view is missing or
    // has the wrong type.
    target.ivMachinery = Utils.findRequiredViewAsType(source, R.id.iv_machinery, "field 'ivMachinery'", ImageView.class);
    target.tvMachinery = Utils.findRequiredViewAsType(source, R.id.tv_machinery, "field 'tvMachinery'", TextView.class);
    target.tvMachineryPrice = Utils.findRequiredViewAsType(source, R.id.tv_machinery_price, "field 'tvMachineryPrice'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sb_one_more, "method 'onViewClicked'");
    viewSbOneMore = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runnable runs on the
    // main thread, so a double tap within one frame reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin, "method 'onViewClicked'");
    viewTvWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_winxin_circle, "method 'onViewClicked'");
    viewTvWinxinCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sina, "method 'onViewClicked'");
    viewTvSina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last of the six click bindings; the same onViewClicked receives each of them, and it
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_QQ, "method 'onViewClicked'");
    viewTvQq = view;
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
    PublishSecondHandSuccessActivity target = this.target;
    // A second call to unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the activity no longer holds references to the views.
    target.ivMachinery = null;
    target.tvMachinery = null;
    target.tvMachineryPrice = null;
    target.rlRoot = null;

    // Removing each listener drops the inner class's reference to the target before the view
    // reference is cleared.
    viewSbOneMore.setOnClickListener(null);
    viewSbOneMore = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewTvWeixin.setOnClickListener(null);
    viewTvWeixin = null;
    viewTvWinxinCircle.setOnClickListener(null);
    viewTvWinxinCircle = null;
    viewTvSina.setOnClickListener(null);
    viewTvSina = null;
    viewTvQq.setOnClickListener(null);
    viewTvQq = null;
  }
}
