/*
 * Attaches PublishGuideActivity's onClick handler to its six tappable views, the five publish rows
 * and the close icon, all found in the given root. Each view is kept in a field so that unbind can
 * later remove its listener and drop the reference; unbind must be called once, and a second call
 * throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishGuideActivity_ViewBinding implements Unbinder {
  private PublishGuideActivity target;

  /**
   * These references are held only for unbind; the activity keeps no field for these views.
   */
  private View viewPublishProduct;

  private View viewPublishLine;

  private View viewPublishForum;

  private View viewPublishPosting;

  private View viewPublishClient;

  private View viewClose;

  @UiThread
  public PublishGuideActivity_ViewBinding(PublishGuideActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishGuideActivity_ViewBinding(final PublishGuideActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the quoted text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.rl_publish_product, "method 'onClick'");
    viewPublishProduct = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so a quick double tap cannot start two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets the one onClick method tell the rows apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_publish_line, "method 'onClick'");
    viewPublishLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_publish_forum, "method 'onClick'");
    viewPublishForum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_publish_posting, "method 'onClick'");
    viewPublishPosting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_publish_client, "method 'onClick'");
    viewPublishClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat unbind fails at the check above.
    this.target = null;


    // Removing the listeners stops late taps from reaching a finished activity.
    viewPublishProduct.setOnClickListener(null);
    viewPublishProduct = null;
    viewPublishLine.setOnClickListener(null);
    viewPublishLine = null;
    viewPublishForum.setOnClickListener(null);
    viewPublishForum = null;
    viewPublishPosting.setOnClickListener(null);
    viewPublishPosting = null;
    viewPublishClient.setOnClickListener(null);
    viewPublishClient = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
