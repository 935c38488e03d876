/*
 * Binds PublishAllActivity's views by id into its fields and routes their events. Clicks on six
 * views go to onViewClicked through debouncing listeners, and each text change in the editor calls
 * addContentTextChangedListener. The constructor must run after the activity's layout is set,
 * since every lookup is required. unbind reverses the binding by nulling the target's fields and
 * detaching every listener it added.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.EditTextWithScrollView;

public class PublishAllActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private PublishAllActivity target;

  /**
   * Each view with a listener is also kept here so unbind can remove that listener; the post and
   * topic rows are kept only for this, as the activity has no field for them.
   */
  private View viewIbTitleLeft;

  private View viewIbTitleRight;

  /**
   * Kept so the same watcher instance can be removed in unbind.
   */
  private TextWatcher editPublishAllSrollTextWatcher;

  private View viewEditPublishAllSroll;

  private View viewLlPublishLocation;

  private View viewRlWriting;

  private View viewLlPublishPost;

  private View viewLlPublishTopic;

  @UiThread
  public PublishAllActivity_ViewBinding(PublishAllActivity target) {
    // Binds against the window's decor view, so lookups cover the whole content the activity has
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishAllActivity_ViewBinding(final PublishAllActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent; the text names the field
    // and method so the error points to them.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    viewIbTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onViewClicked'");
    target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    viewIbTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_publish_all_sroll, "field 'editPublishAllSroll' and method 'addContentTextChangedListener'");
    target.editPublishAllSroll = Utils.castView(view, R.id.edit_publish_all_sroll, "field 'editPublishAllSroll'", EditTextWithScrollView.class);
    viewEditPublishAllSroll = view;
    // Only onTextChanged forwards, so the handler runs on every edit, while the change is applied;
    // the other two callbacks do nothing.
    editPublishAllSrollTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addContentTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editPublishAllSrollTextWatcher);
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    target.rvForumList = Utils.findRequiredViewAsType(source, R.id.rv_forum_list, "field 'rvForumList'", RecyclerView.class);
    target.rvPostList = Utils.findRequiredViewAsType(source, R.id.rv_post_list, "field 'rvPostList'", RecyclerView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_publish_location, "field 'llPublishLocation' and method 'onViewClicked'");
    target.llPublishLocation = Utils.castView(view, R.id.ll_publish_location, "field 'llPublishLocation'", LinearLayout.class);
    viewLlPublishLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.ivWriting = Utils.findRequiredViewAsType(source, R.id.iv_writing, "field 'ivWriting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_writing, "field 'rlWriting' and method 'onViewClicked'");
    target.rlWriting = Utils.castView(view, R.id.rl_writing, "field 'rlWriting'", RelativeLayout.class);
    viewRlWriting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout rows with no field in the activity: only their click listener is bound.
    view = Utils.findRequiredView(source, R.id.ll_publish_post, "method 'onViewClicked'");
    viewLlPublishPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_topic, "method 'onViewClicked'");
    viewLlPublishTopic = view;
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
    PublishAllActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbinding.
    target.ibTitleLeft = null;
    target.ibTitleRight = null;
    target.editPublishAllSroll = null;
    target.rvPicList = null;
    target.rvForumList = null;
    target.rvPostList = null;
    target.tvLocation = null;
    target.llPublishLocation = null;
    target.tvTextNum = null;
    target.ivWriting = null;
    target.rlWriting = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewIbTitleLeft.setOnClickListener(null);
    viewIbTitleLeft = null;
    viewIbTitleRight.setOnClickListener(null);
    viewIbTitleRight = null;
    ((TextView) viewEditPublishAllSroll).removeTextChangedListener(editPublishAllSrollTextWatcher);
    editPublishAllSrollTextWatcher = null;
    viewEditPublishAllSroll = null;
    viewLlPublishLocation.setOnClickListener(null);
    viewLlPublishLocation = null;
    viewRlWriting.setOnClickListener(null);
    viewRlWriting = null;
    viewLlPublishPost.setOnClickListener(null);
    viewLlPublishPost = null;
    viewLlPublishTopic.setOnClickListener(null);
    viewLlPublishTopic = null;
  }
}
