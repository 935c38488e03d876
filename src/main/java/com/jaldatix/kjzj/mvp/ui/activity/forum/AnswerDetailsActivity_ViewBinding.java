/*
 * Connects AnswerDetailsActivity's fields and click handling to its layout. The constructor finds
 * each required view, casts it to the field's type and stores it on the activity. Twelve of the
 * views also get a debouncing click listener that forwards to the single onViewClicked(View)
 * method, and those twelve are kept in this object's own fields. unbind reverses all of this: it
 * clears the activity's view fields, then detaches and forgets each listener. It may be called
 * only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;

public class AnswerDetailsActivity_ViewBinding implements Unbinder {
  private AnswerDetailsActivity target;

  /**
   * Each clickable view is held here as well as on the activity, because three of them have no
   * activity field and unbind must reach all of them to remove their listeners.
   */
  private View viewToAnswer;

  private View viewAllAnswer;

  private View viewUserHead;

  private View viewUsername;

  private View viewReplay;

  private View viewComment;

  private View viewZan;

  private View viewCollect;

  private View viewShare;

  private View viewEmptyOrErrorLeft;

  private View viewTitleLeft;

  private View viewEmptyDeleteBack;

  /**
   * Convenience form that uses the activity's decor view as the lookup root. It requires the
   * content view to be set already, or the required-view lookups fail.
   */
  @UiThread
  public AnswerDetailsActivity_ViewBinding(AnswerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class stops binding with an
   * exception naming the field. The layout and these fields must therefore be changed together.
   */
  @UiThread
  public AnswerDetailsActivity_ViewBinding(final AnswerDetailsActivity target, View source) {
    this.target = target;

    // Reused for every clickable view; it holds the found View only until it is cast, stored and
    // given its listener.
    View view;
    target.rlAnswerdetailsToolbar = Utils.findRequiredViewAsType(source, R.id.rl_answerdetails_toolbar,
        "field 'rlAnswerdetailsToolbar'", RelativeLayout.class);
    target.rlAnswerdetailsQuestiontop = Utils.findRequiredViewAsType(source, R.id.rl_answerdetails_questiontop,
        "field 'rlAnswerdetailsQuestiontop'", RelativeLayout.class);
    target.tvAnswerdetailsQuestiontitle = Utils.findRequiredViewAsType(source, R.id.tv_answerdetails_questiontitle,
        "field 'tvAnswerdetailsQuestiontitle'", TextView.class);
    // For clickable fields, the view is first found untyped so the same object can receive the
    // listener, then cast for the field. The description string names both the field and the
    // method, for error messages.
    view = Utils.findRequiredView(source, R.id.tv_answerdetails_toanswer, "field 'tvAnswerdetailsToanswer' and method 'onViewClicked'");
    target.tvAnswerdetailsToanswer = Utils.castView(view, R.id.tv_answerdetails_toanswer, "field 'tvAnswerdetailsToanswer'", TextView.class);
    viewToAnswer = view;
    // Every listener calls the same onViewClicked with the clicked view, so the activity must tell
    // the views apart by that argument. DebouncingOnClickListener drops a click that follows
    // another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answerdetails_allanswer, "field 'tvAnswerdetailsAllanswer' and method 'onViewClicked'");
    target.tvAnswerdetailsAllanswer = Utils.castView(view, R.id.tv_answerdetails_allanswer, "field 'tvAnswerdetailsAllanswer'", TextView.class);
    viewAllAnswer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to ImageView, the class this layout id must hold; any other widget class there fails
    // the cast at bind time.
    view = Utils.findRequiredView(source, R.id.iv_answerdetails_userhead, "field 'tvAnswerdetailsUserhead' and method 'onViewClicked'");
    target.tvAnswerdetailsUserhead = Utils.castView(view, R.id.iv_answerdetails_userhead, "field 'tvAnswerdetailsUserhead'", ImageView.class);
    viewUserHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answerdetails_username, "field 'tvAnswerdetailsUsername' and method 'onViewClicked'");
    target.tvAnswerdetailsUsername = Utils.castView(view, R.id.tv_answerdetails_username, "field 'tvAnswerdetailsUsername'", TextView.class);
    viewUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound by type only are not remembered in this object, since unbind has no listener to
    // remove from them.
    target.tvAnswerdetailsUserdate = Utils.findRequiredViewAsType(source, R.id.tv_answerdetails_userdate,
        "field 'tvAnswerdetailsUserdate'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_answerdetails_describe, "field 'mWebView'", NoScrollWebView.class);
    target.tvAnswerdetailsCommenttitle = Utils.findRequiredViewAsType(source, R.id.tv_answerdetails_commenttitle,
        "field 'tvAnswerdetailsCommenttitle'", TextView.class);
    target.rvAnswerdetailsComment = Utils.findRequiredViewAsType(source, R.id.rv_answerdetails_comment, "field 'rvAnswerdetailsComment'", RecyclerView.class);
    // The next five views follow the same find, cast, remember and listen sequence, and each
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_answerdetails_replay, "field 'tvAnswerdetailsReplay' and method 'onViewClicked'");
    target.tvAnswerdetailsReplay = Utils.castView(view, R.id.tv_answerdetails_replay, "field 'tvAnswerdetailsReplay'", TextView.class);
    viewReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answerdetails_comment, "field 'tvAnswerdetailsComment' and method 'onViewClicked'");
    target.tvAnswerdetailsComment = Utils.castView(view, R.id.tv_answerdetails_comment, "field 'tvAnswerdetailsComment'", TextView.class);
    viewComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answerdetails_zan, "field 'tvAnswerdetailsZan' and method 'onViewClicked'");
    target.tvAnswerdetailsZan = Utils.castView(view, R.id.tv_answerdetails_zan, "field 'tvAnswerdetailsZan'", TextView.class);
    viewZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answerdetails_collect, "field 'tvAnswerdetailsCollect' and method 'onViewClicked'");
    target.tvAnswerdetailsCollect = Utils.castView(view, R.id.tv_answerdetails_collect, "field 'tvAnswerdetailsCollect'", TextView.class);
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answerdetails_share, "field 'tvAnswerdetailsShare' and method 'onViewClicked'");
    target.tvAnswerdetailsShare = Utils.castView(view, R.id.tv_answerdetails_share, "field 'tvAnswerdetailsShare'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These containers are bound by type only. The llEmptyView field reads the ll_emptydelete_view
    // id, so renaming either side means editing this line.
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptydelete_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.llAnswerdetailsFaile = Utils.findRequiredViewAsType(source, R.id.ll_answerdetails_faile, "field 'llAnswerdetailsFaile'", LinearLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cdl_answerdetails_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.nsvAnswerdetailsCommentempty = Utils.findRequiredViewAsType(source, R.id.nsv_answerdetails_commentempty, "field 'nsvAnswerdetailsCommentempty'", NestedScrollView.class);
    target.llAnswerdetailsBoottom = Utils.findRequiredViewAsType(source, R.id.ll_answerdetails_boottom, "field 'llAnswerdetailsBoottom'", LinearLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_answerdetails, "field 'mAppBarLayout'", AppBarLayout.class);
    // These three views are bound for clicks only. No activity field receives them, so this
    // object's fields are the only references unbind has for detaching their listeners.
    view = Utils.findRequiredView(source, R.id.ib_answerdetails_emptyorerrorleft, "method 'onViewClicked'");
    viewEmptyOrErrorLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_answerdetails_titleleft, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_emptydelete_back, "method 'onViewClicked'");
    viewEmptyDeleteBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once; a second call throws IllegalStateException because target was set to
   * null the first time.
   */
  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    AnswerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops the activity from holding on to the views once bindings
    // are cleared.
    target.rlAnswerdetailsToolbar = null;
    target.rlAnswerdetailsQuestiontop = null;
    target.tvAnswerdetailsQuestiontitle = null;
    target.tvAnswerdetailsToanswer = null;
    target.tvAnswerdetailsAllanswer = null;
    target.tvAnswerdetailsUserhead = null;
    target.tvAnswerdetailsUsername = null;
    target.tvAnswerdetailsUserdate = null;
    target.mWebView = null;
    target.tvAnswerdetailsCommenttitle = null;
    target.rvAnswerdetailsComment = null;
    target.tvAnswerdetailsReplay = null;
    target.tvAnswerdetailsComment = null;
    target.tvAnswerdetailsZan = null;
    target.tvAnswerdetailsCollect = null;
    target.tvAnswerdetailsShare = null;
    target.llEmptyView = null;
    target.llErrorView = null;
    target.llAnswerdetailsFaile = null;
    target.mCoordinatorLayout = null;
    target.nsvAnswerdetailsCommentempty = null;
    target.llAnswerdetailsBoottom = null;
    target.mAppBarLayout = null;

    // Listeners are removed because each anonymous listener captured the activity, and leaving
    // them on the views would keep the activity reachable through any view that outlives it. These
    // fields were all set in the constructor, so none is null on the first unbind.
    viewToAnswer.setOnClickListener(null);
    viewToAnswer = null;
    viewAllAnswer.setOnClickListener(null);
    viewAllAnswer = null;
    viewUserHead.setOnClickListener(null);
    viewUserHead = null;
    viewUsername.setOnClickListener(null);
    viewUsername = null;
    viewReplay.setOnClickListener(null);
    viewReplay = null;
    viewComment.setOnClickListener(null);
    viewComment = null;
    viewZan.setOnClickListener(null);
    viewZan = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewEmptyOrErrorLeft.setOnClickListener(null);
    viewEmptyOrErrorLeft = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewEmptyDeleteBack.setOnClickListener(null);
    viewEmptyDeleteBack = null;
  }
}
