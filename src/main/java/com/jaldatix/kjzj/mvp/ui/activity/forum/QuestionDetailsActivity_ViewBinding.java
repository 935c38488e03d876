/*
 * Wires QuestionDetailsActivity to its layout. The constructor looks up each required view in a
 * source view tree and stores most of them in the activity's fields. It also attaches debounced
 * click listeners to seven views, all of which forward to the single target.onViewClicked(View),
 * so that method has to tell them apart by view id. The clickable views are also kept in this
 * object's own fields so unbind() can detach their listeners. unbind() may run only once, and
 * afterwards every bound field on the activity is null.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.ExpandableTextView;

public class QuestionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() relies on a null value here to detect a
   * second call.
   */
  private QuestionDetailsActivity target;

  /**
   * Each of these seven fields keeps one clickable view so unbind() can remove its listener. The
   * last three have no matching field on the activity.
   */
  private View viewTitleRight;

  private View viewLabel;

  private View viewRankDefault;

  private View viewRankNew;

  private View viewEmptyDeleteBack;

  private View viewToQuestion;

  private View viewToAnswer;

  @UiThread
  public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found. The activity's content view must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailsActivity_ViewBinding(final QuestionDetailsActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener, or only a listener.
    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent. A
    // layout missing any of these views therefore fails at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onViewClicked'");
    // The cast is done separately from the lookup because the same view object also receives a
    // listener below.
    target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    viewTitleRight = view;
    // The debouncing listener drops a repeated click that arrives before the main thread
    // re-enables it, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines lookup and cast for views that need no listener. A layout
    // element of the wrong type throws here.
    target.tvQuestiondetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_questiondetails_title, "field 'tvQuestiondetailsTitle'", TextView.class);
    // The description is bound as the app's own ExpandableTextView, so the layout element must be
    // that class or a subclass.
    target.etvQuestiondetailsDesc = Utils.findRequiredViewAsType(source, R.id.etv_aquestiondetails_desc, "field 'etvQuestiondetailsDesc'", ExpandableTextView.class);
    target.rvQuestiondetailsThreeimage = Utils.findRequiredViewAsType(source, R.id.rv_questiondetails_threeimage, "field 'rvQuestiondetailsThreeimage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_questiondetails_label, "field 'tvQuestiondetailsLabel' and method 'onViewClicked'");
    target.tvQuestiondetailsLabel = Utils.castView(view, R.id.tv_questiondetails_label, "field 'tvQuestiondetailsLabel'", TextView.class);
    viewLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQuestiondetailsNumber = Utils.findRequiredViewAsType(source, R.id.tv_questiondetails_number, "field 'tvQuestiondetailsNumber'", TextView.class);
    target.llQuestiondetailsRank = Utils.findRequiredViewAsType(source, R.id.ll_questiondetails_rank, "field 'llQuestiondetailsRank'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_questiondetails_rankdefault, "field 'tvQuestiondetailsRankdefault' and method 'onViewClicked'");
    target.tvQuestiondetailsRankdefault = Utils.castView(view, R.id.tv_questiondetails_rankdefault, "field 'tvQuestiondetailsRankdefault'", TextView.class);
    viewRankDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_questiondetails_ranknew, "field 'tvQuestiondetailsRanknew' and method 'onViewClicked'");
    target.tvQuestiondetailsRanknew = Utils.castView(view, R.id.tv_questiondetails_ranknew, "field 'tvQuestiondetailsRanknew'", TextView.class);
    viewRankNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQuestiondetailsNomore = Utils.findRequiredViewAsType(source, R.id.tv_questiondetails_nomore, "field 'tvQuestiondetailsNomore'", TextView.class);
    target.rvQuestiondetailsAnswer = Utils.findRequiredViewAsType(source, R.id.rv_questiondetails_answer, "field 'rvQuestiondetailsAnswer'", RecyclerView.class);
    target.llQuestiondetailsNoanswer = Utils.findRequiredViewAsType(source, R.id.ll_questiondetails_noanswer, "field 'llQuestiondetailsNoanswer'", LinearLayout.class);
    target.llQuestiontitleTobottom = Utils.findRequiredViewAsType(source, R.id.ll_questiondetails_tobottom, "field 'llQuestiontitleTobottom'", LinearLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cdl_questiondetails_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptydelete_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.llQuestiondetailsFaile = Utils.findRequiredViewAsType(source, R.id.ll_questiondetails_faile, "field 'llQuestiondetailsFaile'", LinearLayout.class);
    // The next three views only get a listener and have no activity field. The activity can reach
    // them only through the View argument passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.sb_emptydelete_back, "method 'onViewClicked'");
    viewEmptyDeleteBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_questiondetails_toquestion, "method 'onViewClicked'");
    viewToQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_questiondetails_toanswer, "method 'onViewClicked'");
    viewToAnswer = view;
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
    QuestionDetailsActivity target = this.target;
    // Guards against a second unbind, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a failure partway through leaves the binding marked as
    // used.
    this.target = null;

    // After these assignments, code that reads any of the activity's view fields sees null.
    target.ibTitleRight = null;
    target.tvQuestiondetailsTitle = null;
    target.etvQuestiondetailsDesc = null;
    target.rvQuestiondetailsThreeimage = null;
    target.tvQuestiondetailsLabel = null;
    target.tvQuestiondetailsNumber = null;
    target.llQuestiondetailsRank = null;
    target.tvQuestiondetailsRankdefault = null;
    target.tvQuestiondetailsRanknew = null;
    target.tvQuestiondetailsNomore = null;
    target.rvQuestiondetailsAnswer = null;
    target.llQuestiondetailsNoanswer = null;
    target.llQuestiontitleTobottom = null;
    target.mCoordinatorLayout = null;
    target.llEmptyView = null;
    target.llErrorView = null;
    target.llQuestiondetailsFaile = null;

    // Removing each listener breaks the view-to-listener-to-activity chain, because every
    // anonymous listener above captured target.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewLabel.setOnClickListener(null);
    viewLabel = null;
    viewRankDefault.setOnClickListener(null);
    viewRankDefault = null;
    viewRankNew.setOnClickListener(null);
    viewRankNew = null;
    viewEmptyDeleteBack.setOnClickListener(null);
    viewEmptyDeleteBack = null;
    viewToQuestion.setOnClickListener(null);
    viewToQuestion = null;
    viewToAnswer.setOnClickListener(null);
    viewToAnswer = null;
  }
}
