/*
 * Connects the exhibition detail screen's views to thirty-six fields of the activity and sends
 * taps from ten views to the activity's single onViewClicked(View) handler, which gets the tapped
 * view so it can tell them apart. Every lookup is required: a missing id or a view of the wrong
 * class throws during construction, so the layout must match before this runs. Each clickable view
 * is also kept in a private field of this binder, so unbind can detach its listener after the
 * activity's fields are nulled. Two of the ten, the empty-state back button and the share icon,
 * have no activity field and are held only here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;

public class ExhibitionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null and uses that to reject a second
   * call.
   */
  private ExhibitionDetailActivity target;

  /**
   * These ten fields hold clickable views only so unbind can remove their listeners; nothing else
   * in this class reads them.
   */
  private View viewIbTitleRight;

  private View viewTvAddressmap;

  private View viewTvSlidetitle1;

  private View viewTvSlidetitle2;

  private View viewTvSlidetitle3;

  private View viewTvReplay;

  private View viewRlComment;

  private View viewIvCollect;

  private View viewSbEmptydeleteBack;

  private View viewIvShare;

  @UiThread
  public ExhibitionDetailActivity_ViewBinding(ExhibitionDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExhibitionDetailActivity_ViewBinding(final ExhibitionDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the lookup or cast fails.
    // The shared local view is reused for each clickable view so the cast, the stored binder field
    // and the listener all refer to the same instance.
    view = Utils.findRequiredView(source, R.id.ib_title_right, "field 'ibTitleRight' and method 'onViewClicked'");
    target.ibTitleRight = Utils.castView(view, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    viewIbTitleRight = view;
    // DebouncingOnClickListener drops further taps until it re-enables clicks on a later
    // main-thread message, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on so the one handler in the activity can branch on its id for
        // all ten clickable views.
        target.onViewClicked(v);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_exhibitiondetail, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ivExhibitiondetailPic = Utils.findRequiredViewAsType(source, R.id.iv_exhibitiondetail_pic, "field 'ivExhibitiondetailPic'", ImageView.class);
    target.tvExhibitiondetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_title, "field 'tvExhibitiondetailTitle'", TextView.class);
    target.tvExhibitiondetailCountdown = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_countdown, "field 'tvExhibitiondetailCountdown'", TextView.class);
    target.llExhibitiondetailState1 = Utils.findRequiredViewAsType(source, R.id.ll_exhibitiondetail_state1, "field 'llExhibitiondetailState1'", LinearLayout.class);
    target.llExhibitiondetailState2 = Utils.findRequiredViewAsType(source, R.id.ll_exhibitiondetail_state2, "field 'llExhibitiondetailState2'", LinearLayout.class);
    target.llExhibitiondetailState3 = Utils.findRequiredViewAsType(source, R.id.ll_exhibitiondetail_state3, "field 'llExhibitiondetailState3'", LinearLayout.class);
    target.tvExhibitiondetailDate = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_date, "field 'tvExhibitiondetailDate'", TextView.class);
    // Bound as plain View with no cast class, so any view type with this id is accepted.
    target.viewExhibitiondetailCir1 = Utils.findRequiredView(source, R.id.view_exhibitiondetail_cir1, "field 'viewExhibitiondetailCir1'");
    target.viewExhibitiondetailCir2 = Utils.findRequiredView(source, R.id.view_exhibitiondetail_cir2, "field 'viewExhibitiondetailCir2'");
    target.tvExhibitiondetailCountry = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_country, "field 'tvExhibitiondetailCountry'", TextView.class);
    target.tvExhibitiondetailCity = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_city, "field 'tvExhibitiondetailCity'", TextView.class);
    target.tvExhibitiondetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_address, "field 'tvExhibitiondetailAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exhibitiondetail_addressmap, "field 'tvExhibitiondetailAddressmap' and method 'onViewClicked'");
    target.tvExhibitiondetailAddressmap = Utils.castView(view, R.id.tv_exhibitiondetail_addressmap, "field 'tvExhibitiondetailAddressmap'", TextView.class);
    viewTvAddressmap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExhibitiondetailIntrotitle = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_introtitle, "field 'tvExhibitiondetailIntrotitle'", TextView.class);
    // The cast fails unless the layout declares this view as NoScrollWebView or a subclass of it.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_exhibitionintro, "field 'mWebView'", NoScrollWebView.class);
    // The three slide titles use the same handler; only the passed view tells which one was
    // tapped.
    view = Utils.findRequiredView(source, R.id.tv_exhibitiondetail_slidetitle1, "field 'tvExhibitiondetailSlidetitle1' and method 'onViewClicked'");
    target.tvExhibitiondetailSlidetitle1 = Utils.castView(view, R.id.tv_exhibitiondetail_slidetitle1, "field 'tvExhibitiondetailSlidetitle1'", TextView.class);
    viewTvSlidetitle1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exhibitiondetail_slidetitle2, "field 'tvExhibitiondetailSlidetitle2' and method 'onViewClicked'");
    target.tvExhibitiondetailSlidetitle2 = Utils.castView(view, R.id.tv_exhibitiondetail_slidetitle2, "field 'tvExhibitiondetailSlidetitle2'", TextView.class);
    viewTvSlidetitle2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exhibitiondetail_slidetitle3, "field 'tvExhibitiondetailSlidetitle3' and method 'onViewClicked'");
    target.tvExhibitiondetailSlidetitle3 = Utils.castView(view, R.id.tv_exhibitiondetail_slidetitle3, "field 'tvExhibitiondetailSlidetitle3'", TextView.class);
    viewTvSlidetitle3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llExhibitiondetailSlidetitle = Utils.findRequiredViewAsType(source, R.id.ll_exhibitiondetail_slidetitle, "field 'llExhibitiondetailSlidetitle'", LinearLayout.class);
    target.tvExhibitiondetailOthertitle = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_othertitle, "field 'tvExhibitiondetailOthertitle'", TextView.class);
    target.rvExhibitiondetailOther = Utils.findRequiredViewAsType(source, R.id.rv_exhibitiondetail_other, "field 'rvExhibitiondetailOther'", RecyclerView.class);
    target.rvExhibitiondetailComment = Utils.findRequiredViewAsType(source, R.id.rv_exhibitiondetail_comment, "field 'rvExhibitiondetailComment'", RecyclerView.class);
    target.llExhibitiondetailCommentempty = Utils.findRequiredViewAsType(source, R.id.ll_exhibitiondetail_commentempty, "field 'llExhibitiondetailCommentempty'", LinearLayout.class);
    target.rlExhibitiondetailAll = Utils.findRequiredViewAsType(source, R.id.rl_exhibitiondetail_all, "field 'rlExhibitiondetailAll'", RelativeLayout.class);
    target.nsvExhibitiondetailContent = Utils.findRequiredViewAsType(source, R.id.nsv_exhibitiondetail_content, "field 'nsvExhibitiondetailContent'", NestedScrollView.class);
    // The replay text is both an activity field and a click source, so it goes through
    // findRequiredView and castView rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_exhibitiondetail_replay, "field 'tvExhibitiondetailReplay' and method 'onViewClicked'");
    target.tvExhibitiondetailReplay = Utils.castView(view, R.id.tv_exhibitiondetail_replay, "field 'tvExhibitiondetailReplay'", TextView.class);
    viewTvReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExhibitiondetailCommentitle = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_commenttitle, "field 'tvExhibitiondetailCommentitle'", TextView.class);
    target.llExhibitiondetailCommentitle = Utils.findRequiredViewAsType(source, R.id.ll_exhibitiondetail_commenttitle, "field 'llExhibitiondetailCommentitle'", LinearLayout.class);
    target.ivExhibitiondetailComment = Utils.findRequiredViewAsType(source, R.id.iv_exhibitiondetail_comment, "field 'ivExhibitiondetailComment'", ImageView.class);
    target.tvExhibitiondetailCommentnumber = Utils.findRequiredViewAsType(source, R.id.tv_exhibitiondetail_commentnumber, "field 'tvExhibitiondetailCommentnumber'", TextView.class);
    // The comment row gets the same treatment: stored in the activity as a RelativeLayout and
    // tapped through the shared handler.
    view = Utils.findRequiredView(source, R.id.rl_exhibitiondetail_comment, "field 'rlExhibitiondetailComment' and method 'onViewClicked'");
    target.rlExhibitiondetailComment = Utils.castView(view, R.id.rl_exhibitiondetail_comment, "field 'rlExhibitiondetailComment'", RelativeLayout.class);
    viewRlComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exhibitiondetail_collect, "field 'ivExhibitiondetailCollect' and method 'onViewClicked'");
    target.ivExhibitiondetailCollect = Utils.castView(view, R.id.iv_exhibitiondetail_collect, "field 'ivExhibitiondetailCollect'", ImageView.class);
    viewIvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The empty and error containers are bound as fields only; taps inside the empty state come
    // through its back button below.
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptydelete_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    // Only the method is bound here: the activity has no field for this view, so
    // viewSbEmptydeleteBack is the only reference the binder keeps.
    view = Utils.findRequiredView(source, R.id.sb_emptydelete_back, "method 'onViewClicked'");
    viewSbEmptydeleteBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the back button, the share icon is bound only for its click and is never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_exhibitiondetail_share, "method 'onViewClicked'");
    viewIvShare = view;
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
    // Read into a local first so the fields can be cleared after this.target is set to null.
    ExhibitionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; the listener views below are reached through the binder's
    // own fields, which do not depend on these.
    target.ibTitleRight = null;
    target.mAppBarLayout = null;
    target.ivExhibitiondetailPic = null;
    target.tvExhibitiondetailTitle = null;
    target.tvExhibitiondetailCountdown = null;
    target.llExhibitiondetailState1 = null;
    target.llExhibitiondetailState2 = null;
    target.llExhibitiondetailState3 = null;
    target.tvExhibitiondetailDate = null;
    target.viewExhibitiondetailCir1 = null;
    target.viewExhibitiondetailCir2 = null;
    target.tvExhibitiondetailCountry = null;
    target.tvExhibitiondetailCity = null;
    target.tvExhibitiondetailAddress = null;
    target.tvExhibitiondetailAddressmap = null;
    target.tvExhibitiondetailIntrotitle = null;
    target.mWebView = null;
    target.tvExhibitiondetailSlidetitle1 = null;
    target.tvExhibitiondetailSlidetitle2 = null;
    target.tvExhibitiondetailSlidetitle3 = null;
    target.llExhibitiondetailSlidetitle = null;
    target.tvExhibitiondetailOthertitle = null;
    target.rvExhibitiondetailOther = null;
    target.rvExhibitiondetailComment = null;
    target.llExhibitiondetailCommentempty = null;
    target.rlExhibitiondetailAll = null;
    target.nsvExhibitiondetailContent = null;
    target.tvExhibitiondetailReplay = null;
    target.tvExhibitiondetailCommentitle = null;
    target.llExhibitiondetailCommentitle = null;
    target.ivExhibitiondetailComment = null;
    target.tvExhibitiondetailCommentnumber = null;
    target.rlExhibitiondetailComment = null;
    target.ivExhibitiondetailCollect = null;
    target.llEmptyView = null;
    target.llErrorView = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // the views no longer keep it alive; each binder field is then cleared too.
    viewIbTitleRight.setOnClickListener(null);
    viewIbTitleRight = null;
    viewTvAddressmap.setOnClickListener(null);
    viewTvAddressmap = null;
    viewTvSlidetitle1.setOnClickListener(null);
    viewTvSlidetitle1 = null;
    viewTvSlidetitle2.setOnClickListener(null);
    viewTvSlidetitle2 = null;
    viewTvSlidetitle3.setOnClickListener(null);
    viewTvSlidetitle3 = null;
    viewTvReplay.setOnClickListener(null);
    viewTvReplay = null;
    viewRlComment.setOnClickListener(null);
    viewRlComment = null;
    viewIvCollect.setOnClickListener(null);
    viewIvCollect = null;
    viewSbEmptydeleteBack.setOnClickListener(null);
    viewSbEmptydeleteBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
