/*
 * Attaches PublishForumActivity's single onClick handler to five views: the root layout, the three
 * publish options and the close icon. The constructor stores each view so that unbind can remove
 * its listener and drop the reference, and unbind may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PublishForumActivity_ViewBinding implements Unbinder {
  private PublishForumActivity target;

  /**
   * Kept only so that unbind can detach the listener; the activity itself holds no field for these
   * views.
   */
  private View viewRoot;

  private View viewPublishTrends;

  private View viewPublishPosting;

  private View viewPublishAnswer;

  private View viewClose;

  @UiThread
  public PublishForumActivity_ViewBinding(PublishForumActivity target) {
    // Searches from the window's decor view, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishForumActivity_ViewBinding(final PublishForumActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the quoted text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.rl_root, "method 'onClick'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_trends, "method 'onClick'");
    viewPublishTrends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_posting, "method 'onClick'");
    viewPublishPosting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_answer, "method 'onClick'");
    viewPublishAnswer = view;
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
    PublishForumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Clearing each listener stops a late tap from calling into a finished activity.
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewPublishTrends.setOnClickListener(null);
    viewPublishTrends = null;
    viewPublishPosting.setOnClickListener(null);
    viewPublishPosting = null;
    viewPublishAnswer.setOnClickListener(null);
    viewPublishAnswer = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
