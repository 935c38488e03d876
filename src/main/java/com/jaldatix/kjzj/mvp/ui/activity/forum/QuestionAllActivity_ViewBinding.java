/*
 * Connects QuestionAllActivity to its layout. The constructor looks up ten views by id in the
 * source view and stores them in the activity's fields. It also gives three clickable views
 * listeners that forward to onViewClicked. unbind reverses this, clearing the fields and removing
 * the listeners. Every lookup uses a findRequired call, so a layout missing any of these ids fails
 * at bind time rather than later.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.ImageViews;

public class QuestionAllActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private QuestionAllActivity target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View viewHotQuestion;

  private View viewHotToAnswer;

  private View viewPublish;

  @UiThread
  public QuestionAllActivity_ViewBinding(QuestionAllActivity target) {
    // Searches the window's decor view, so the activity's content layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionAllActivity_ViewBinding(final QuestionAllActivity target, View source) {
    this.target = target;

    View view;
    // The string argument only names the field or method in the exception thrown when the id is
    // missing or the view has the wrong type.
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.tvQuestionallHottitle = Utils.findRequiredViewAsType(source, R.id.tv_questionall_hottitle, "field 'tvQuestionallHottitle'", TextView.class);
    target.tvQuestionallHotdesc = Utils.findRequiredViewAsType(source, R.id.tv_questionall_hotdesc, "field 'tvQuestionallHotdesc'", TextView.class);
    target.ivQuestionallHotheanders = Utils.findRequiredViewAsType(source, R.id.iv_questionall_hotheander, "field 'ivQuestionallHotheanders'", ImageViews.class);
    target.tvQuestionallHotanswernumber = Utils.findRequiredViewAsType(source, R.id.tv_questionall_hotanswernumber, "field 'tvQuestionallHotanswernumber'", TextView.class);
    target.ctlQuestionall = Utils.findRequiredViewAsType(source, R.id.ctl_questionall, "field 'ctlQuestionall'", CollapsingToolbarLayout.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.rv_questionall_type, "field 'mRecyclerView1'", RecyclerView.class);
    target.ablQuestionall = Utils.findRequiredViewAsType(source, R.id.abl_questionall, "field 'ablQuestionall'", AppBarLayout.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.rv_questionall_content, "field 'mRecyclerView2'", RecyclerView.class);
    target.cdlQuestionallDataall = Utils.findRequiredViewAsType(source, R.id.cdl_questionall_dataall, "field 'cdlQuestionallDataall'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_questionall_hotquestion, "method 'onViewClicked'");
    viewHotQuestion = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after a click; onViewClicked then applies its own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_questionall_hottoanswer, "method 'onViewClicked'");
    viewHotToAnswer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_questionall_publish, "method 'onViewClicked'");
    viewPublish = view;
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
    // Clears the field before the rest so that any later call hits the IllegalStateException.
    QuestionAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMiddle = null;
    target.tvQuestionallHottitle = null;
    target.tvQuestionallHotdesc = null;
    target.ivQuestionallHotheanders = null;
    target.tvQuestionallHotanswernumber = null;
    target.ctlQuestionall = null;
    target.mRecyclerView1 = null;
    target.ablQuestionall = null;
    target.mRecyclerView2 = null;
    target.cdlQuestionallDataall = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener
    // captures as target.
    viewHotQuestion.setOnClickListener(null);
    viewHotQuestion = null;
    viewHotToAnswer.setOnClickListener(null);
    viewHotToAnswer = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
