/*
 * Binds the views of an ArticleVideoActivity layout to that activity's fields and sends taps on
 * thirteen of them to its single onViewClicked(View) handler. The constructor looks up each id
 * under a source view, casts it where the field has a specific type, and attaches a debouncing
 * listener to each clickable view. It also keeps each of those clickable views in a field of its
 * own. unbind() nulls every field the constructor set on the activity, then detaches and drops
 * each stored listener. It must run only after construction and only once, because a second call
 * throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;

public class ArticleVideoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind() sets it to null; a null here is how unbind() detects
   * that the bindings were already cleared.
   */
  private ArticleVideoActivity target;

  /**
   * This and the following View fields hold only the clickable views, so that unbind() can remove
   * their listeners without looking the ids up again.
   */
  private View titleLeftView;

  private View titleRightView;

  private View expandView;

  private View collect1View;

  private View shareWxPeopleView;

  private View shareWxCircleView;

  private View pastMoreView;

  private View replayView;

  private View commentView;

  private View collect2View;

  private View shareView;

  private View emptyOrErrorLeftView;

  private View emptyDeleteBackView;

  /**
   * Convenience form for an activity: it searches the whole window's decor view for every id. It
   * has to be called after the content view is set, because each required lookup fails when its id
   * is absent.
   */
  @UiThread
  public ArticleVideoActivity_ViewBinding(ArticleVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup and listener attachment against source. If any required id is missing or
   * has the wrong type, the constructor stops with an exception, and fields after that point stay
   * unset.
   */
  @UiThread
  public ArticleVideoActivity_ViewBinding(final ArticleVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts the view. The quoted text is used only to name
    // the field in the exception thrown on a missing id or a wrong type.
    target.flArticlevideoVideo1 = Utils.findRequiredViewAsType(source, R.id.fl_articlevideo_video1, "field 'flArticlevideoVideo1'", FrameLayout.class);
    // One local is reused for each clickable view in the same four steps: find it, cast it into
    // the activity field, remember it for unbind(), and attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ib_articlevideo_titleleft, "field 'ibArticlevideoTitleleft' and method 'onViewClicked'");
    target.ibArticlevideoTitleleft = Utils.castView(view, R.id.ib_articlevideo_titleleft, "field 'ibArticlevideoTitleleft'", ImageButton.class);
    titleLeftView = view;
    // DebouncingOnClickListener swallows a click that arrives while a previous one is still being
    // handled, so a quick double tap reaches onViewClicked once. The clicked View is passed
    // through unchanged, so the activity has to tell the thirteen sources apart from that argument
    // alone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_articlevideo_titleright, "field 'ibArticlevideoTitleright' and method 'onViewClicked'");
    target.ibArticlevideoTitleright = Utils.castView(view, R.id.ib_articlevideo_titleright, "field 'ibArticlevideoTitleright'", ImageButton.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Several activity fields are named in a different pattern from their ids. The binding goes
    // strictly by the id given here, so renaming a layout id means changing this call, not the
    // field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_articlevideo, "field 'mToolbar'", Toolbar.class);
    target.llArticlevideoToolbar = Utils.findRequiredViewAsType(source, R.id.ll_articlevideo_toolbar, "field 'llArticlevideoToolbar'", LinearLayout.class);
    target.cvArticlevideoVideo2 = Utils.findRequiredViewAsType(source, R.id.cv_articlevideo_video2, "field 'cvArticlevideoVideo2'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_articlevideo_expand, "field 'ivArticlevideoExpand' and method 'onViewClicked'");
    target.ivArticlevideoExpand = Utils.castView(view, R.id.iv_articlevideo_expand, "field 'ivArticlevideoExpand'", ImageView.class);
    expandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvArticlevideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_articlevideo_title, "field 'tvArticlevideoTitle'", TextView.class);
    target.tvArticlevideoDesc = Utils.findRequiredViewAsType(source, R.id.tv_articlevideo_desc, "field 'tvArticlevideoDesc'", TextView.class);
    target.tvArticlevideoMedia = Utils.findRequiredViewAsType(source, R.id.tv_articlevideo_media, "field 'tvArticlevideoMedia'", TextView.class);
    target.tvArticlevideoDate = Utils.findRequiredViewAsType(source, R.id.tv_articlevideo_date, "field 'tvArticlevideoDate'", TextView.class);
    target.tflArticlevideoLabelall = Utils.findRequiredViewAsType(source, R.id.tfl_articlevideo_label, "field 'tflArticlevideoLabelall'", TagFlowLayout.class);
    target.tvArticlevideoRemark = Utils.findRequiredViewAsType(source, R.id.tv_articlevideo_remark, "field 'tvArticlevideoRemark'", TextView.class);
    // The same pattern repeats for each SuperButton. The description names both the field and the
    // method, so an error message shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.sb_articlevideo_collect1, "field 'sbArticlevideoCollect1' and method 'onViewClicked'");
    target.sbArticlevideoCollect1 = Utils.castView(view, R.id.sb_articlevideo_collect1, "field 'sbArticlevideoCollect1'", SuperButton.class);
    collect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_articlevideo_sharewxpeople, "field 'sbArticlevideoSharewxpeople' and method 'onViewClicked'");
    target.sbArticlevideoSharewxpeople = Utils.castView(view, R.id.sb_articlevideo_sharewxpeople, "field 'sbArticlevideoSharewxpeople'", SuperButton.class);
    shareWxPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_articlevideo_sharewxcircle, "field 'sbArticlevideoSharewxcircle' and method 'onViewClicked'");
    target.sbArticlevideoSharewxcircle = Utils.castView(view, R.id.sb_articlevideo_sharewxcircle, "field 'sbArticlevideoSharewxcircle'", SuperButton.class);
    shareWxCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llArticlevideoPasttitle = Utils.findRequiredViewAsType(source, R.id.ll_articlevideo_pasttitle, "field 'llArticlevideoPasttitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_articlevideo_pastmore, "field 'tvArticlevideoPastmore' and method 'onViewClicked'");
    target.tvArticlevideoPastmore = Utils.castView(view, R.id.tv_articlevideo_pastmore, "field 'tvArticlevideoPastmore'", TextView.class);
    pastMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This divider is bound with findRequiredView and no cast, because the target field is a plain
    // View.
    target.viewArticlevideoPastline = Utils.findRequiredView(source, R.id.view_articlevideo_pastline, "field 'viewArticlevideoPastline'");
    // The past-item, look, other and comment lists are bound as RecyclerViews only. Layout
    // managers and adapters are left for the activity to set.
    target.mRecyclerViewPast = Utils.findRequiredViewAsType(source, R.id.rv_articlevideo_past, "field 'mRecyclerViewPast'", RecyclerView.class);
    target.mRecyclerViewLook = Utils.findRequiredViewAsType(source, R.id.rv_articlevideo_look, "field 'mRecyclerViewLook'", RecyclerView.class);
    target.tvArticlevideoLooktitle = Utils.findRequiredViewAsType(source, R.id.tv_articlevideo_looktitle, "field 'tvArticlevideoLooktitle'", TextView.class);
    target.viewArticlevideoLookline = Utils.findRequiredView(source, R.id.view_articlevideo_lookline, "field 'viewArticlevideoLookline'");
    target.mRecyclerViewOther = Utils.findRequiredViewAsType(source, R.id.rv_articlevideo_other, "field 'mRecyclerViewOther'", RecyclerView.class);
    target.ctlArticlevideo = Utils.findRequiredViewAsType(source, R.id.ctl_articlevideo, "field 'ctlArticlevideo'", CollapsingToolbarLayout.class);
    target.tvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'tvCommentTitle'", TextView.class);
    target.llArticlevideoCommenttitle = Utils.findRequiredViewAsType(source, R.id.ll_articlevideo_commenttitle, "field 'llArticlevideoCommenttitle'", LinearLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_articlevideo, "field 'mAppBarLayout'", AppBarLayout.class);
    target.rvArticlevideoComment = Utils.findRequiredViewAsType(source, R.id.rv_articlevideo_comment, "field 'rvArticlevideoComment'", RecyclerView.class);
    target.nsvArticlevideoCommentempty = Utils.findRequiredViewAsType(source, R.id.nsv_articlevideo_commentempty, "field 'nsvArticlevideoCommentempty'", NestedScrollView.class);
    target.cdlArticlevideoDataall = Utils.findRequiredViewAsType(source, R.id.cdl_articlevideo_dataall, "field 'cdlArticlevideoDataall'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_articlevideo_replay, "field 'tvArticlevideoReplay' and method 'onViewClicked'");
    target.tvArticlevideoReplay = Utils.castView(view, R.id.tv_articlevideo_replay, "field 'tvArticlevideoReplay'", TextView.class);
    replayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_articlevideo_comment, "field 'ivArticlevideoComment' and method 'onViewClicked'");
    target.ivArticlevideoComment = Utils.castView(view, R.id.iv_articlevideo_comment, "field 'ivArticlevideoComment'", ImageView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvArticlevideoCommentnumber = Utils.findRequiredViewAsType(source, R.id.tv_articlevideo_commentnumber, "field 'tvArticlevideoCommentnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_articlevideo_collect2, "field 'ivArticlevideoCollect2' and method 'onViewClicked'");
    target.ivArticlevideoCollect2 = Utils.castView(view, R.id.iv_articlevideo_collect2, "field 'ivArticlevideoCollect2'", ImageView.class);
    collect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_articlevideo_share, "field 'ivArticlevideoShare' and method 'onViewClicked'");
    target.ivArticlevideoShare = Utils.castView(view, R.id.iv_articlevideo_share, "field 'ivArticlevideoShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llArticlevideoBottom = Utils.findRequiredViewAsType(source, R.id.ll_articlevideo_bottom, "field 'llArticlevideoBottom'", LinearLayout.class);
    target.rlArticlevideoContent = Utils.findRequiredViewAsType(source, R.id.rl_articlevideo_content, "field 'rlArticlevideoContent'", RelativeLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptydelete_view, "field 'llEmptyView'", LinearLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.llEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_articlevideo_emptyorerror, "field 'llEmptyorerror'", LinearLayout.class);
    // This view and the next are looked up only for their click listener and get no field on the
    // activity. That is why the description mentions the method alone, and why only the locally
    // stored reference can clear them later.
    view = Utils.findRequiredView(source, R.id.ib_articlevideo_emptyorerrorleft, "method 'onViewClicked'");
    emptyOrErrorLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_emptydelete_back, "method 'onViewClicked'");
    emptyDeleteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. Calling it a second time throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArticleVideoActivity target = this.target;
    // A null target means unbind() already ran, since the constructor always sets it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields are nulled, so a repeat call fails fast even if the code
    // below were to throw part way.
    this.target = null;

    // After this block, any activity code that still touches these view fields gets a
    // NullPointerException instead of reaching views of a dead window.
    target.flArticlevideoVideo1 = null;
    target.ibArticlevideoTitleleft = null;
    target.ibArticlevideoTitleright = null;
    target.mToolbar = null;
    target.llArticlevideoToolbar = null;
    target.cvArticlevideoVideo2 = null;
    target.ivArticlevideoExpand = null;
    target.tvArticlevideoTitle = null;
    target.tvArticlevideoDesc = null;
    target.tvArticlevideoMedia = null;
    target.tvArticlevideoDate = null;
    target.tflArticlevideoLabelall = null;
    target.tvArticlevideoRemark = null;
    target.sbArticlevideoCollect1 = null;
    target.sbArticlevideoSharewxpeople = null;
    target.sbArticlevideoSharewxcircle = null;
    target.llArticlevideoPasttitle = null;
    target.tvArticlevideoPastmore = null;
    target.viewArticlevideoPastline = null;
    target.mRecyclerViewPast = null;
    target.mRecyclerViewLook = null;
    target.tvArticlevideoLooktitle = null;
    target.viewArticlevideoLookline = null;
    target.mRecyclerViewOther = null;
    target.ctlArticlevideo = null;
    target.tvCommentTitle = null;
    target.llArticlevideoCommenttitle = null;
    target.mAppBarLayout = null;
    target.rvArticlevideoComment = null;
    target.nsvArticlevideoCommentempty = null;
    target.cdlArticlevideoDataall = null;
    target.tvArticlevideoReplay = null;
    target.ivArticlevideoComment = null;
    target.tvArticlevideoCommentnumber = null;
    target.ivArticlevideoCollect2 = null;
    target.ivArticlevideoShare = null;
    target.llArticlevideoBottom = null;
    target.rlArticlevideoContent = null;
    target.llEmptyView = null;
    target.ivError = null;
    target.tvRefresh = null;
    target.llErrorView = null;
    target.llEmptyorerror = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable. The stored reference is then dropped as well.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    expandView.setOnClickListener(null);
    expandView = null;
    collect1View.setOnClickListener(null);
    collect1View = null;
    shareWxPeopleView.setOnClickListener(null);
    shareWxPeopleView = null;
    shareWxCircleView.setOnClickListener(null);
    shareWxCircleView = null;
    pastMoreView.setOnClickListener(null);
    pastMoreView = null;
    replayView.setOnClickListener(null);
    replayView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    collect2View.setOnClickListener(null);
    collect2View = null;
    shareView.setOnClickListener(null);
    shareView = null;
    emptyOrErrorLeftView.setOnClickListener(null);
    emptyOrErrorLeftView = null;
    emptyDeleteBackView.setOnClickListener(null);
    emptyDeleteBackView = null;
  }
}
