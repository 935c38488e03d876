/*
 * Connects PublishNewProductSuccessActivity to its layout. The constructor looks up four views by
 * id and stores them in the activity's fields. It also gives six clickable views a
 * DebouncingOnClickListener each, and all of them forward to onViewClicked. unbind undoes this by
 * clearing those fields, removing the listeners and dropping its own references, and a second call
 * throws.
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

public class PublishNewProductSuccessActivity_ViewBinding implements Unbinder {
  private PublishNewProductSuccessActivity activity;

  private View sbOneMoreView;

  private View tvBackView;

  private View tvWeixinView;

  private View tvWeixinCircleView;

  private View tvSinaView;

  private View tvQqView;

  @UiThread
  public PublishNewProductSuccessActivity_ViewBinding(PublishNewProductSuccessActivity activity) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PublishNewProductSuccessActivity_ViewBinding(PublishNewProductSuccessActivity activity,
      View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    activity.ivMachinery = Utils.findRequiredViewAsType(source, R.id.iv_machinery, "field 'ivMachinery'", ImageView.class);
    activity.tvMachineryName = Utils.findRequiredViewAsType(source, R.id.tv_machinery_name, "field 'tvMachineryName'", TextView.class);
    activity.tvMachineryBrand = Utils.findRequiredViewAsType(source, R.id.tv_machinery_brand, "field 'tvMachineryBrand'", TextView.class);
    activity.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    View view;
    // Each clickable view is kept in its own field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.sb_one_more, "method 'onViewClicked'");
    sbOneMoreView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread. This stacks with the isFastClick check inside the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin, "method 'onViewClicked'");
    tvWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_winxin_circle, "method 'onViewClicked'");
    tvWeixinCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sina, "method 'onViewClicked'");
    tvSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_QQ, "method 'onViewClicked'");
    tvQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishNewProductSuccessActivity target = activity;
    // The activity field doubles as a "still bound" flag. null means unbind already ran, so a
    // repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Nulling these fields lets the activity release the views after unbinding.
    target.ivMachinery = null;
    target.tvMachineryName = null;
    target.tvMachineryBrand = null;
    target.rlRoot = null;

    // Listeners are removed before the references are dropped, so the views no longer hold this
    // binding or the activity.
    sbOneMoreView.setOnClickListener(null);
    sbOneMoreView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvWeixinView.setOnClickListener(null);
    tvWeixinView = null;
    tvWeixinCircleView.setOnClickListener(null);
    tvWeixinCircleView = null;
    tvSinaView.setOnClickListener(null);
    tvSinaView = null;
    tvQqView.setOnClickListener(null);
    tvQqView = null;
  }
}
