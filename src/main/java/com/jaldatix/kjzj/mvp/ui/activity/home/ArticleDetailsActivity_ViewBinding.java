/*
 * Finds the views of ArticleDetailsActivity by id, stores them in the activity's fields, and
 * attaches click listeners to twelve of them. Every click listener forwards to the same
 * target.onViewClicked(View), so the activity tells the sources apart by the view it receives.
 * Each clickable view is also kept in a field here, including the five that have no field in the
 * activity, so that unbind can detach its listener. unbind sets every activity field this class
 * filled back to null and then clears the twelve listeners. After unbind the binding cannot be
 * used again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which is how a second unbind is detected.
   */
  private ArticleDetailsActivity target;

  /**
   * The View fields below hold the clickable views only so that unbind can remove their listeners.
   * Each one is paired with a single view id in the constructor.
   */
  private View titleRightView;

  private View collectView;

  private View commentEmptyView;

  private View replayView;

  private View commentCollectView;

  private View shareView;

  private View areaView;

  private View backView;

  private View shareWxPeopleView;

  private View shareWxCircleView;

  private View commentLayoutView;

  private View commentMoreView;

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    // This form uses the window decor view as the root of every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailsActivity_ViewBinding(final ArticleDetailsActivity target, View source) {
    this.target = target;

    // The shared local view is reused for every clickable lookup, so each result is copied into
    // its own field before the next lookup replaces it.
    View view;
    // Each findRequiredViewAsType throws if its id is absent from the source tree or has the wrong
    // class. The quoted description names the field in that error.
    target.flArticledetailsVideo1 = Utils.findRequiredViewAsType(source, R.id.fl_articledetails_video1, "field 'flArticledetailsVideo1'", FrameLayout.class);
    target.cvArticledetailsVideo2 = Utils.findRequiredViewAsType(source, R.id.cv_articledetails_video2, "field 'cvArticledetailsVideo2'", FrameLayout.class);
    target.llArticledetailsTop = Utils.findRequiredViewAsType(source, R.id.ll_articledetails_top, "field 'llArticledetailsTop'", LinearLayout.class);
    // Clickable views are first found as plain Views, then cast, then stored, and only then given
    // a listener. A cast failure therefore stops binding before any listener is attached.
    view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onViewClicked'");
    target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    titleRightView = view;
    // Every debounced listener here passes the clicked view, not a fixed id, to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvArticledetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_articledetails_title, "field 'tvArticledetailsTitle'", TextView.class);
    target.tvArticledetailsMedia = Utils.findRequiredViewAsType(source, R.id.tv_articledetails_media, "field 'tvArticledetailsMedia'", TextView.class);
    target.tvArticledetailsDate = Utils.findRequiredViewAsType(source, R.id.tv_articledetails_date, "field 'tvArticledetailsDate'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_articledetails, "field 'mWebView'", NoScrollWebView.class);
    target.tvArticledetailsRead = Utils.findRequiredViewAsType(source, R.id.tv_articledetails_read, "field 'tvArticledetailsRead'", TextView.class);
    // The first collect button is bound the same way as the title button and reports to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.sb_articledetails_collect1, "field 'sbArticledetailsCollect1' and method 'onViewClicked'");
    target.sbArticledetailsCollect1 = Utils.castView(view, R.id.sb_articledetails_collect1, "field 'sbArticledetailsCollect1'", SuperButton.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Stays a plain View because no narrower type is requested.
    target.viewArticledetailsLookLine = Utils.findRequiredView(source, R.id.view_articledetails_lookline, "field 'viewArticledetailsLookLine'");
    target.tvArticledetailsLookTitle = Utils.findRequiredViewAsType(source, R.id.tv_articledetails_looktitle, "field 'tvArticledetailsLookTitle'", TextView.class);
    target.mRecyclerViewLike = Utils.findRequiredViewAsType(source, R.id.rv_articledetails_like, "field 'mRecyclerViewLike'", RecyclerView.class);
    target.mRecyclerViewOther = Utils.findRequiredViewAsType(source, R.id.rv_articledetails_other, "field 'mRecyclerViewOther'", RecyclerView.class);
    target.mRecyclerViewLook = Utils.findRequiredViewAsType(source, R.id.rv_articledetails_look, "field 'mRecyclerViewLook'", RecyclerView.class);
    target.tvArticledetailsLike = Utils.findRequiredViewAsType(source, R.id.tv_articledetails_like, "field 'tvArticledetailsLike'", TextView.class);
    target.rvArticledetailsComment = Utils.findRequiredViewAsType(source, R.id.rv_articledetails_comment, "field 'rvArticledetailsComment'", RecyclerView.class);
    // The empty-comments scroll view is clickable as a whole, so a tap anywhere on it reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.nsv_articledetails_commentempty, "field 'nsvArticledetailsCommentempty' and method 'onViewClicked'");
    target.nsvArticledetailsCommentempty = Utils.castView(view, R.id.nsv_articledetails_commentempty, "field 'nsvArticledetailsCommentempty'", NestedScrollView.class);
    commentEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name and the id differ. The field receives the CoordinatorLayout with id
    // cdl_articledetails_dataall.
    target.rlArticledetailsContent = Utils.findRequiredViewAsType(source, R.id.cdl_articledetails_dataall, "field 'rlArticledetailsContent'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_articledetails_replay, "field 'tvArticledetailsReplay' and method 'onViewClicked'");
    target.tvArticledetailsReplay = Utils.castView(view, R.id.tv_articledetails_replay, "field 'tvArticledetailsReplay'", TextView.class);
    replayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivArticledetailsComment = Utils.findRequiredViewAsType(source, R.id.iv_articledetails_comment, "field 'ivArticledetailsComment'", ImageView.class);
    target.tvArticledetailsCommentnumber = Utils.findRequiredViewAsType(source, R.id.tv_articledetails_commentnumber, "field 'tvArticledetailsCommentnumber'", TextView.class);
    // The second collect control is a separate view with its own id, so the handler sees two
    // different collect sources.
    view = Utils.findRequiredView(source, R.id.iv_articledetails_collect2, "field 'ivArticledetailsCollect2' and method 'onViewClicked'");
    target.ivArticledetailsCollect2 = Utils.castView(view, R.id.iv_articledetails_collect2, "field 'ivArticledetailsCollect2'", ImageView.class);
    commentCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_articledetails_share, "field 'ivArticledetailsShare' and method 'onViewClicked'");
    target.ivArticledetailsShare = Utils.castView(view, R.id.iv_articledetails_share, "field 'ivArticledetailsShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptydelete_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_articledetails, "field 'mAppBarLayout'", AppBarLayout.class);
    // The field keeps the spelling Areia, used in both the id and the field name.
    view = Utils.findRequiredView(source, R.id.iv_articledetails_areia, "field 'ivArticledetailsAreia' and method 'onViewClicked'");
    target.ivArticledetailsAreia = Utils.castView(view, R.id.iv_articledetails_areia, "field 'ivArticledetailsAreia'", ImageView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, the clickable views have no field in the activity and are reachable only
    // through onViewClicked's argument and the fields of this binding.
    view = Utils.findRequiredView(source, R.id.sb_emptydelete_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two share buttons have separate ids, so the handler can tell the two share targets
    // apart.
    view = Utils.findRequiredView(source, R.id.sb_articledetails_sharewxpeople, "method 'onViewClicked'");
    shareWxPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_articledetails_sharewxcircle, "method 'onViewClicked'");
    shareWxCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_articledetails_comment, "method 'onViewClicked'");
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id has a postingdetails prefix but must still be present in this activity's layout, or
    // the required lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_postingdetails_commentmore, "method 'onViewClicked'");
    commentMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    // Throws on a second call, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, so the activity no longer holds
    // these views.
    target.flArticledetailsVideo1 = null;
    target.cvArticledetailsVideo2 = null;
    target.llArticledetailsTop = null;
    target.ibTitleRight = null;
    target.tvArticledetailsTitle = null;
    target.tvArticledetailsMedia = null;
    target.tvArticledetailsDate = null;
    target.mWebView = null;
    target.tvArticledetailsRead = null;
    target.sbArticledetailsCollect1 = null;
    target.viewArticledetailsLookLine = null;
    target.tvArticledetailsLookTitle = null;
    target.mRecyclerViewLike = null;
    target.mRecyclerViewOther = null;
    target.mRecyclerViewLook = null;
    target.tvArticledetailsLike = null;
    target.rvArticledetailsComment = null;
    target.nsvArticledetailsCommentempty = null;
    target.rlArticledetailsContent = null;
    target.tvArticledetailsReplay = null;
    target.ivArticledetailsComment = null;
    target.tvArticledetailsCommentnumber = null;
    target.ivArticledetailsCollect2 = null;
    target.ivArticledetailsShare = null;
    target.llEmptyView = null;
    target.llErrorView = null;
    target.mAppBarLayout = null;
    target.ivArticledetailsAreia = null;

    // Detaches each listener before dropping the reference. Otherwise a surviving view would still
    // call onViewClicked on the activity after unbind.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    commentEmptyView.setOnClickListener(null);
    commentEmptyView = null;
    replayView.setOnClickListener(null);
    replayView = null;
    commentCollectView.setOnClickListener(null);
    commentCollectView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareWxPeopleView.setOnClickListener(null);
    shareWxPeopleView = null;
    shareWxCircleView.setOnClickListener(null);
    shareWxCircleView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
    commentMoreView.setOnClickListener(null);
    commentMoreView = null;
  }
}
