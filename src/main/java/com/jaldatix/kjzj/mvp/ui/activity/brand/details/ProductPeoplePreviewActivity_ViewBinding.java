/*
 * Looks up every view of the product people preview layout by resource id and stores it in the
 * matching field of ProductPeoplePreviewActivity, so the activity can use the fields instead of
 * calling findViewById itself. The constructor fills all fields in one pass and attaches a single
 * click listener to the title-left button, which forwards to the activity's onViewClicked. The
 * binding keeps the activity in target, and the button in titleLeftView, until unbind runs. unbind
 * nulls every field and detaches the listener, and it may run only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the activity can hold this object and release every view reference
 * through a single unbind call.
 */
public class ProductPeoplePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbinding; unbind sets it to null, which is how a
   * second unbind call is detected.
   */
  private ProductPeoplePreviewActivity target;

  /**
   * Kept only because this view is the one with a listener; unbind needs it to detach that
   * listener after the activity's fields are already cleared.
   */
  private View titleLeftView;

  /**
   * Convenience entry for an activity: the whole window's decor view becomes the search root, so
   * every id below must already be in the inflated content view when this runs.
   */
  @UiThread
  public ProductPeoplePreviewActivity_ViewBinding(ProductPeoplePreviewActivity target) {
    // Delegates to the two-argument constructor, so binding happens only in that one place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; any id not found under source makes the lookup throw, so
   * the activity is never left with some fields silently unset.
   */
  @UiThread
  public ProductPeoplePreviewActivity_ViewBinding(final ProductPeoplePreviewActivity target,
      View source) {
    this.target = target;

    // Reused only for the title-left button, whose raw View is needed both for the typed field and
    // for attaching the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is of
    // another type; the quoted field name is used in that exception's message.
    target.flProductpeoplepreviewVideo = Utils.findRequiredViewAsType(source, R.id.fl_productpeoplepreview_video, "field 'flProductpeoplepreviewVideo'", FrameLayout.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_productpeoplepreview, "field 'bannerTop'", Banner.class);
    target.tvProductpeoplepreviewLabelvideo = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_labelvideo, "field 'tvProductpeoplepreviewLabelvideo'", TextView.class);
    target.tvProductpeoplepreviewLabelimage = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_labelimage, "field 'tvProductpeoplepreviewLabelimage'", TextView.class);
    target.tvProductpeoplepreviewLabelnumber = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_labelnumber, "field 'tvProductpeoplepreviewLabelnumber'", TextView.class);
    target.rlProductpeoplepreviewTop = Utils.findRequiredViewAsType(source, R.id.rl_productpeoplepreview_top, "field 'rlProductpeoplepreviewTop'", RelativeLayout.class);
    // Looked up without a type first because the listener below only needs a plain View; the
    // description names both the field and onViewClicked so a lookup failure points at both uses.
    view = Utils.findRequiredView(source, R.id.ib_productpeoplepreview_titleleft, "field 'ibProductpeoplepreviewTitleleft' and method 'onViewClicked'");
    // Casts the found view to ImageButton separately, so a wrong widget type in the layout fails
    // here with its own message.
    target.ibProductpeoplepreviewTitleleft = Utils.castView(view, R.id.ib_productpeoplepreview_titleleft, "field 'ibProductpeoplepreviewTitleleft'", ImageButton.class);
    // Saved before the listener is attached so unbind can later remove exactly this listener.
    titleLeftView = view;
    // DebouncingOnClickListener drops a further click that arrives before its re-enable, posted to
    // the main thread after the last click, has run, so a fast double tap calls doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on, so onViewClicked can tell callers apart by id if more views
        // are routed to it.
        target.onViewClicked(clickedView);
      }
    });
    // The title-right button and the remaining views get no listener here; any click handling for
    // them is up to the activity.
    target.tvProductpeoplepreviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_title, "field 'tvProductpeoplepreviewTitle'", TextView.class);
    target.ibProductpeoplepreviewTitleright = Utils.findRequiredViewAsType(source, R.id.ib_productpeoplepreview_titleright, "field 'ibProductpeoplepreviewTitleright'", ImageButton.class);
    target.llProductpeoplepreviewToolbar = Utils.findRequiredViewAsType(source, R.id.ll_productpeoplepreview_toolbar, "field 'llProductpeoplepreviewToolbar'", LinearLayout.class);
    // Bound as androidx Toolbar, so the layout must use that class for tb_productpeoplepreview or
    // the cast check above throws.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_productpeoplepreview, "field 'mToolbar'", Toolbar.class);
    target.ctlProductpeoplepreview = Utils.findRequiredViewAsType(source, R.id.ctl_productpeoplepreview, "field 'ctlProductpeoplepreview'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_productpeoplepreview, "field 'mAppBarLayout'", AppBarLayout.class);
    target.tvProductpeoplepreviewName = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_name, "field 'tvProductpeoplepreviewName'", TextView.class);
    target.tvProductpeoplepreviewParamtitle = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_paramtitle, "field 'tvProductpeoplepreviewParamtitle'", TextView.class);
    target.mRecyclerViewParamtop = Utils.findRequiredViewAsType(source, R.id.rv_productpeoplepreview_paramtop, "field 'mRecyclerViewParamtop'", RecyclerView.class);
    target.ivProductpeoplepreviewPersonheader = Utils.findRequiredViewAsType(source, R.id.iv_productpeoplepreview_personheader, "field 'ivProductpeoplepreviewPersonheader'", ImageView.class);
    target.tvProductpeoplepreviewPersonname = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_personname, "field 'tvProductpeoplepreviewPersonname'", TextView.class);
    target.tvProductpeoplepreviewPersonactive = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_personactive, "field 'tvProductpeoplepreviewPersonactive'", TextView.class);
    target.ivProductpeoplepreviewPersoncall = Utils.findRequiredViewAsType(source, R.id.iv_productpeoplepreview_personcall, "field 'ivProductpeoplepreviewPersoncall'", ImageView.class);
    target.llProductpeoplepreviewPerson = Utils.findRequiredViewAsType(source, R.id.ll_productpeoplepreview_person, "field 'llProductpeoplepreviewPerson'", LinearLayout.class);
    target.mRecyclerViewParambottom = Utils.findRequiredViewAsType(source, R.id.rv_productpeoplepreview_parambottom, "field 'mRecyclerViewParambottom'", RecyclerView.class);
    target.tvProductpeoplepreviewParamexpantext = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_paramexpantext, "field 'tvProductpeoplepreviewParamexpantext'", TextView.class);
    target.ivProductpeoplepreviewParamexpanlogo = Utils.findRequiredViewAsType(source, R.id.iv_productpeoplepreview_paramexpanlogo, "field 'ivProductpeoplepreviewParamexpanlogo'", ImageView.class);
    target.llProductpeoplepreviewParamexpand = Utils.findRequiredViewAsType(source, R.id.ll_productpeoplepreview_paramexpand, "field 'llProductpeoplepreviewParamexpand'", LinearLayout.class);
    target.flProductpeoplepreviewDescribe = Utils.findRequiredViewAsType(source, R.id.fl_productpeoplepreview_describe, "field 'flProductpeoplepreviewDescribe'", FrameLayout.class);
    target.ivProductpeoplepreviewOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.iv_productpeoplepreview_onsitepic1, "field 'ivProductpeoplepreviewOnsitepic1'", ImageView.class);
    target.ivProductpeoplepreviewOnsitevideologo1 = Utils.findRequiredViewAsType(source, R.id.iv_productpeoplepreview_onsitevideologo1, "field 'ivProductpeoplepreviewOnsitevideologo1'", ImageView.class);
    target.rlProductpeoplepreviewOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.rl_productpeoplepreview_onsitepic1, "field 'rlProductpeoplepreviewOnsitepic1'", RelativeLayout.class);
    target.tvProductpeoplepreviewOnsitetitle1 = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_onsitetitle1, "field 'tvProductpeoplepreviewOnsitetitle1'", TextView.class);
    target.llProductpeoplepreviewOnsitecontent1 = Utils.findRequiredViewAsType(source, R.id.ll_productpeoplepreview_onsitecontent1, "field 'llProductpeoplepreviewOnsitecontent1'", LinearLayout.class);
    target.mRecyclerViewOnsiteother = Utils.findRequiredViewAsType(source, R.id.rv_productpeoplepreview_onsiteother, "field 'mRecyclerViewOnsiteother'", RecyclerView.class);
    target.llProductpeoplepreviewOnsiteall = Utils.findRequiredViewAsType(source, R.id.ll_productpeoplepreview_onsiteall, "field 'llProductpeoplepreviewOnsiteall'", LinearLayout.class);
    target.tvProductpeoplepreviewFlowcontent = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_flowcontent, "field 'tvProductpeoplepreviewFlowcontent'", TextView.class);
    target.mRecyclerViewFlowpic = Utils.findRequiredViewAsType(source, R.id.rv_productpeoplepreview_flowpic, "field 'mRecyclerViewFlowpic'", RecyclerView.class);
    target.llProductpeoplepreviewFlowall = Utils.findRequiredViewAsType(source, R.id.ll_productpeoplepreview_flowall, "field 'llProductpeoplepreviewFlowall'", LinearLayout.class);
    target.tvProductpeoplepreviewTips = Utils.findRequiredViewAsType(source, R.id.tv_productpeoplepreview_tips, "field 'tvProductpeoplepreviewTips'", TextView.class);
    target.nsvProductpeoplepreviewContext = Utils.findRequiredViewAsType(source, R.id.nsv_productpeoplepreview_context, "field 'nsvProductpeoplepreviewContext'", NestedScrollView.class);
    // Last lookup; if any earlier one throws, the constructor exits there and the fields after it
    // stay as they were.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_productpeoplepreview_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  /**
   * Must be called on the same binding at most once; views are not touched besides the one
   * listener, only the references to them are dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target has been set to null.
    ProductPeoplePreviewActivity target = this.target;
    // A second call finds target null and throws, instead of quietly nulling fields on an activity
    // it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call fails at the check above.
    this.target = null;

    // Nulling each field lets the views be collected even while the activity object itself is
    // still reachable.
    target.flProductpeoplepreviewVideo = null;
    target.bannerTop = null;
    target.tvProductpeoplepreviewLabelvideo = null;
    target.tvProductpeoplepreviewLabelimage = null;
    target.tvProductpeoplepreviewLabelnumber = null;
    target.rlProductpeoplepreviewTop = null;
    target.ibProductpeoplepreviewTitleleft = null;
    target.tvProductpeoplepreviewTitle = null;
    target.ibProductpeoplepreviewTitleright = null;
    target.llProductpeoplepreviewToolbar = null;
    target.mToolbar = null;
    target.ctlProductpeoplepreview = null;
    target.mAppBarLayout = null;
    target.tvProductpeoplepreviewName = null;
    target.tvProductpeoplepreviewParamtitle = null;
    target.mRecyclerViewParamtop = null;
    target.ivProductpeoplepreviewPersonheader = null;
    target.tvProductpeoplepreviewPersonname = null;
    target.tvProductpeoplepreviewPersonactive = null;
    target.ivProductpeoplepreviewPersoncall = null;
    target.llProductpeoplepreviewPerson = null;
    target.mRecyclerViewParambottom = null;
    target.tvProductpeoplepreviewParamexpantext = null;
    target.ivProductpeoplepreviewParamexpanlogo = null;
    target.llProductpeoplepreviewParamexpand = null;
    target.flProductpeoplepreviewDescribe = null;
    target.ivProductpeoplepreviewOnsitepic1 = null;
    target.ivProductpeoplepreviewOnsitevideologo1 = null;
    target.rlProductpeoplepreviewOnsitepic1 = null;
    target.tvProductpeoplepreviewOnsitetitle1 = null;
    target.llProductpeoplepreviewOnsitecontent1 = null;
    target.mRecyclerViewOnsiteother = null;
    target.llProductpeoplepreviewOnsiteall = null;
    target.tvProductpeoplepreviewFlowcontent = null;
    target.mRecyclerViewFlowpic = null;
    target.llProductpeoplepreviewFlowall = null;
    target.tvProductpeoplepreviewTips = null;
    target.nsvProductpeoplepreviewContext = null;
    target.mCoordinatorLayout = null;

    // The anonymous listener captured target, so leaving it on the button would keep the activity
    // reachable through the view.
    titleLeftView.setOnClickListener(null);
    // Dropping the button reference too leaves this binding holding no view and no activity.
    titleLeftView = null;
  }
}
