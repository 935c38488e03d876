/*
 * Connects HelpCenterActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view in the source tree and assigns the activity's fields. It also gives
 * each of the nine clickable views a debouncing listener that forwards the tap to onViewClicked.
 * The clickable views are kept in their own fields so unbind can detach their listeners later.
 * unbind clears everything and works once; a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HelpCenterActivity target;

  /**
   * Clickable views are kept apart from the activity's fields because some, such as search, forum,
   * feedback and service, have no activity field yet still need their listener removed on unbind.
   */
  private View viewBack;

  private View viewSearch;

  private View viewFeedback;

  private View viewChangepswd;

  private View viewSettled;

  private View viewWechat;

  private View viewMore;

  private View viewForum;

  private View viewService;

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    // Binds against the window's decor view, so every ID must be found somewhere in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent, and the description string names the field and
    // method in that error; castView fails likewise when the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_helpcenter_back, "field 'ibHelpcenterBack' and method 'onViewClicked'");
    target.ibHelpcenterBack = Utils.castView(view, R.id.ib_helpcenter_back, "field 'ibHelpcenterBack'", ImageButton.class);
    viewBack = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before doClick forwards
    // to the activity, which then applies its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept by the
    // binding.
    target.tbHelpcenterTitle = Utils.findRequiredViewAsType(source, R.id.tb_helpcenter_title, "field 'tbHelpcenterTitle'", Toolbar.class);
    target.nscHelpcenterContent = Utils.findRequiredViewAsType(source, R.id.nsv_helpcenter_content, "field 'nscHelpcenterContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_helpcenter_changepswd, "field 'llHelpcenterChangepswd' and method 'onViewClicked'");
    target.llHelpcenterChangepswd = Utils.castView(view, R.id.ll_helpcenter_changepswd, "field 'llHelpcenterChangepswd'", LinearLayout.class);
    viewChangepswd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_helpcenter_settled, "field 'llHelpcenterSettled' and method 'onViewClicked'");
    target.llHelpcenterSettled = Utils.castView(view, R.id.ll_helpcenter_settled, "field 'llHelpcenterSettled'", LinearLayout.class);
    viewSettled = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_helpcenter_wechat, "field 'llHelpcenterWechat' and method 'onViewClicked'");
    target.llHelpcenterWechat = Utils.castView(view, R.id.ll_helpcenter_wechat, "field 'llHelpcenterWechat'", LinearLayout.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHelpcenterProblem = Utils.findRequiredViewAsType(source, R.id.ll_helpcenter_problem, "field 'llHelpcenterProblem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_helpcenter_more, "field 'tvHelpcenterMore' and method 'onViewClicked'");
    target.tvHelpcenterMore = Utils.castView(view, R.id.tv_helpcenter_more, "field 'tvHelpcenterMore'", TextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_helpcenter, "field 'mRecyclerView'", RecyclerView.class);
    // Search is click-only: no activity field receives it, so only the local field and listener
    // are set; forum, feedback and service below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_helpcenter_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_helpcenter_forum, "method 'onViewClicked'");
    viewForum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_helpcenter_feedback, "method 'onViewClicked'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_helpcenter_service, "method 'onViewClicked'");
    viewService = view;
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
    HelpCenterActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer holds the views after unbinding.
    target.ibHelpcenterBack = null;
    target.tbHelpcenterTitle = null;
    target.nscHelpcenterContent = null;
    target.llHelpcenterChangepswd = null;
    target.llHelpcenterSettled = null;
    target.llHelpcenterWechat = null;
    target.llHelpcenterProblem = null;
    target.tvHelpcenterMore = null;
    target.mRecyclerView = null;

    // Each stored clickable view loses its listener, which drops that listener's reference to the
    // activity, and is then forgotten.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChangepswd.setOnClickListener(null);
    viewChangepswd = null;
    viewSettled.setOnClickListener(null);
    viewSettled = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewForum.setOnClickListener(null);
    viewForum = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewService.setOnClickListener(null);
    viewService = null;
  }
}
