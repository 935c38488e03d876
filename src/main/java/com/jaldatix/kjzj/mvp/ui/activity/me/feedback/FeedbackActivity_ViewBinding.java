/*
 * Binds FeedbackActivity's views and listeners to a source view and detaches them again. The
 * constructor looks up each required view and stores it in the activity's fields, keeping the
 * clickable and watched views locally. It wires the two click targets to onViewClicked and the
 * content box to addTextChangedListener. unbind clears the activity fields and those listeners,
 * and it may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
   */
  private FeedbackActivity target;

  /**
   * These views are kept so that unbind can remove the listeners installed on them.
   */
  private View titleRightView;

  private View suggestInputView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance.
   */
  private TextWatcher suggestInputWatcher;

  private View suggestOkView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Without an explicit source, views are searched under the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, and
    // castView checks the type, so layout mismatches surface at bind time.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_suggest_input, "field 'etSuggestInput' and method 'addTextChangedListener'");
    target.etSuggestInput = Utils.castView(view, R.id.et_suggest_input, "field 'etSuggestInput'", EditText.class);
    suggestInputView = view;
    suggestInputWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Only onTextChanged forwards, so the activity's handler runs during each edit, before
      // afterTextChanged.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addTextChangedListener();
      }
    };
    ((TextView) view).addTextChangedListener(suggestInputWatcher);
    target.etSuggestPhone = Utils.findRequiredViewAsType(source, R.id.et_suggest_phone, "field 'etSuggestPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sb_suggest_ok, "field 'btSuggestOk' and method 'onViewClicked'");
    target.btSuggestOk = Utils.castView(view, R.id.sb_suggest_ok, "field 'btSuggestOk'", SuperButton.class);
    suggestOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvFeedbackType = Utils.findRequiredViewAsType(source, R.id.rv_feedback_type, "field 'rvFeedbackType'", RecyclerView.class);
    target.tvFeedbackMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_feedback_msg_num, "field 'tvFeedbackMsgNum'", TextView.class);
    target.tvFeedbackImgNum = Utils.findRequiredViewAsType(source, R.id.tv_feedback_img_num, "field 'tvFeedbackImgNum'", TextView.class);
    target.rvFeedbackImgList = Utils.findRequiredViewAsType(source, R.id.rv_feedback_img_list, "field 'rvFeedbackImgList'", RecyclerView.class);
    // The submit text is read once from resources at bind time and is not updated afterwards.
    target.submitString = source.getContext().getResources().getString(R.string.my_submit);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.etSuggestInput = null;
    target.etSuggestPhone = null;
    target.btSuggestOk = null;
    target.rvFeedbackType = null;
    target.tvFeedbackMsgNum = null;
    target.tvFeedbackImgNum = null;
    target.rvFeedbackImgList = null;

    // Detaching the listeners stops the views from holding references back to the activity through
    // the anonymous listener classes.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    ((TextView) suggestInputView).removeTextChangedListener(suggestInputWatcher);
    suggestInputWatcher = null;
    suggestInputView = null;
    suggestOkView.setOnClickListener(null);
    suggestOkView = null;
  }
}
