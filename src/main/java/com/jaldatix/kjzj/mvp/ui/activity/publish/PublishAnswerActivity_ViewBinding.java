/*
 * Binds PublishAnswerActivity's views and clicks. The constructor looks up each required view in
 * the source tree, sets ten activity fields and attaches a debouncing listener to eleven views,
 * each of which forwards the clicked view to onViewClicked. unbind undoes this by clearing the
 * fields, removing the listeners and dropping its own references, and it throws on a second call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditor;

public class PublishAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that marks the bindings as cleared.
   */
  private PublishAnswerActivity target;

  /**
   * Only views that got a click listener are kept here, so unbind can remove the listeners; views
   * bound only to fields are not kept.
   */
  private View titleRightView;
  private View boldView;
  private View italicView;
  private View headingView;
  private View titleLeftView;
  private View questionSeeView;
  private View undoView;
  private View redoView;
  private View insertImageView;
  private View insertDividerView;
  private View keyboardView;

  @UiThread
  public PublishAnswerActivity_ViewBinding(PublishAnswerActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishAnswerActivity_ViewBinding(final PublishAnswerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onViewClicked'");
    // castView checks that the found view is an ImageButton before it is assigned to the field.
    target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    titleRightView = view;
    // The debouncing listener ignores a click that comes in while an earlier one is still being
    // handled, then passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with a field but no click handler are found and typed in one call.
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_publish_questiontitle, "field 'tvQuestionTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvContent'", TextView.class);
    target.rvQuestionImgList = Utils.findRequiredViewAsType(source, R.id.rv_question_img_list, "field 'rvQuestionImgList'", RecyclerView.class);
    target.llQuestionQuestiondetail = Utils.findRequiredViewAsType(source, R.id.ll_publish_questiondetail, "field 'llQuestionQuestiondetail'", LinearLayout.class);
    target.tvQuestionSee = Utils.findRequiredViewAsType(source, R.id.tv_question_see, "field 'tvQuestionSee'", TextView.class);
    target.mRichEditor = Utils.findRequiredViewAsType(source, R.id.editor_answer, "field 'mRichEditor'", RichEditor.class);
    view = Utils.findRequiredView(source, R.id.ib_bold, "field 'ibBold' and method 'onViewClicked'");
    target.ibBold = Utils.castView(view, R.id.ib_bold, "field 'ibBold'", ImageButton.class);
    boldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_italic, "field 'ibItalic' and method 'onViewClicked'");
    target.ibItalic = Utils.castView(view, R.id.ib_italic, "field 'ibItalic'", ImageButton.class);
    italicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_heading, "field 'ibHeading' and method 'onViewClicked'");
    target.ibHeading = Utils.castView(view, R.id.ib_heading, "field 'ibHeading'", ImageButton.class);
    headingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title back button has no field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the ones after it, this view gets a listener and no field; onViewClicked tells them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.rl_question_see, "method 'onViewClicked'");
    questionSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_undo, "method 'onViewClicked'");
    undoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_redo, "method 'onViewClicked'");
    redoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_insert_image, "method 'onViewClicked'");
    insertImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_insert_divider, "method 'onViewClicked'");
    insertDividerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_keyboard, "method 'onViewClicked'");
    keyboardView = view;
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
    PublishAnswerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the bindings count as released even if a later
    // step fails.
    this.target = null;

    // Nulls the fields the constructor set; callbacks that run later, such as the editor's text
    // listener, must check for null.
    target.ibTitleRight = null;
    target.tvQuestionTitle = null;
    target.tvContent = null;
    target.rvQuestionImgList = null;
    target.llQuestionQuestiondetail = null;
    target.tvQuestionSee = null;
    target.mRichEditor = null;
    target.ibBold = null;
    target.ibItalic = null;
    target.ibHeading = null;

    // Each listener is removed before the view reference is dropped, so a later click no longer
    // reaches the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    boldView.setOnClickListener(null);
    boldView = null;
    italicView.setOnClickListener(null);
    italicView = null;
    headingView.setOnClickListener(null);
    headingView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    questionSeeView.setOnClickListener(null);
    questionSeeView = null;
    undoView.setOnClickListener(null);
    undoView = null;
    redoView.setOnClickListener(null);
    redoView = null;
    insertImageView.setOnClickListener(null);
    insertImageView = null;
    insertDividerView.setOnClickListener(null);
    insertDividerView = null;
    keyboardView.setOnClickListener(null);
    keyboardView = null;
  }
}
