/*
 * Connects PublishPostActivity's fields and handlers to its layout. The constructor finds each
 * required view under source, casts it into the activity field and, for clickable views, attaches
 * a DebouncingOnClickListener that forwards to onViewClicked. The title field gets a TextWatcher
 * that calls addTextChangedListener. unbind reverses this: it nulls the activity fields, then
 * removes each listener through the view references this class keeps.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.richeditor.RichEditor;

public class PublishPostActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private PublishPostActivity target;

  /**
   * The binding keeps its own references to views with listeners, because unbind nulls the
   * activity's fields before it detaches the listeners.
   */
  private View titleLeftView;

  private View titleRightView;

  /**
   * Kept so unbind can remove the exact watcher instance that was added.
   */
  private TextWatcher titleEditTextWatcher;

  private View titleEditView;

  private View forumButtonView;

  private View topicButtonView;

  private View locationButtonView;

  private View topicIconView;

  private View locationIconView;

  private View imageIconView;

  private View closeInputView;

  @UiThread
  public PublishPostActivity_ViewBinding(PublishPostActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishPostActivity_ViewBinding(final PublishPostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    titleLeftView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables. The publish
    // branch also adds its own isFastClick2 guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onViewClicked'");
    target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_title, "field 'etTitle' and method 'addTextChangedListener'");
    target.etTitle = Utils.castView(view, R.id.et_title, "field 'etTitle'", EditText.class);
    titleEditView = view;
    // Only onTextChanged forwards, which matches the TEXT_CHANGED callback declared on the
    // activity method; the before and after callbacks do nothing.
    titleEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(titleEditTextWatcher);
    // Views with no listener are found and cast in one step, and no extra reference to them is
    // kept.
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.tvTextNums = Utils.findRequiredViewAsType(source, R.id.tv_text_nums, "field 'tvTextNums'", TextView.class);
    // The same pattern repeats for each of the nine clickable views: find, cast, remember, then
    // attach a debouncing listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.sb_publish_article_forum, "field 'sbPublishArticleForum' and method 'onViewClicked'");
    target.sbPublishArticleForum = Utils.castView(view, R.id.sb_publish_article_forum, "field 'sbPublishArticleForum'", SuperButton.class);
    forumButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_publish_article_topic, "field 'sbPublishArticleTopic' and method 'onViewClicked'");
    target.sbPublishArticleTopic = Utils.castView(view, R.id.sb_publish_article_topic, "field 'sbPublishArticleTopic'", SuperButton.class);
    topicButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_publish_article_location, "field 'sbPublishArticleLocation' and method 'onViewClicked'");
    target.sbPublishArticleLocation = Utils.castView(view, R.id.sb_publish_article_location, "field 'sbPublishArticleLocation'", SuperButton.class);
    locationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_topic, "field 'ivPostTopic' and method 'onViewClicked'");
    target.ivPostTopic = Utils.castView(view, R.id.iv_post_topic, "field 'ivPostTopic'", ImageView.class);
    topicIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_location, "field 'ivPostLocation' and method 'onViewClicked'");
    target.ivPostLocation = Utils.castView(view, R.id.iv_post_location, "field 'ivPostLocation'", ImageView.class);
    locationIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_img, "field 'ivPostImg' and method 'onViewClicked'");
    target.ivPostImg = Utils.castView(view, R.id.iv_post_img, "field 'ivPostImg'", ImageView.class);
    imageIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two layouts are bound only as fields, with no listeners.
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_editor, "field 'llEditor'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_post_close_input, "field 'ivPostCloseInput' and method 'onViewClicked'");
    target.ivPostCloseInput = Utils.castView(view, R.id.iv_post_close_input, "field 'ivPostCloseInput'", ImageView.class);
    closeInputView = view;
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
    // Clears target first, so calling unbind again hits the IllegalStateException.
    PublishPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null; the editor callback in the activity
    // checks for this.
    target.ibTitleLeft = null;
    target.ibTitleRight = null;
    target.etTitle = null;
    target.editor = null;
    target.tvTextNum = null;
    target.tvTextNums = null;
    target.sbPublishArticleForum = null;
    target.sbPublishArticleTopic = null;
    target.sbPublishArticleLocation = null;
    target.ivPostTopic = null;
    target.ivPostLocation = null;
    target.ivPostImg = null;
    target.llEditor = null;
    target.llBottom = null;
    target.ivPostCloseInput = null;

    // Each listener is detached through the saved view reference, then that reference is dropped.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    ((TextView) titleEditView).removeTextChangedListener(titleEditTextWatcher);
    titleEditTextWatcher = null;
    titleEditView = null;
    forumButtonView.setOnClickListener(null);
    forumButtonView = null;
    topicButtonView.setOnClickListener(null);
    topicButtonView = null;
    locationButtonView.setOnClickListener(null);
    locationButtonView = null;
    topicIconView.setOnClickListener(null);
    topicIconView = null;
    locationIconView.setOnClickListener(null);
    locationIconView = null;
    imageIconView.setOnClickListener(null);
    imageIconView = null;
    closeInputView.setOnClickListener(null);
    closeInputView = null;
  }
}
