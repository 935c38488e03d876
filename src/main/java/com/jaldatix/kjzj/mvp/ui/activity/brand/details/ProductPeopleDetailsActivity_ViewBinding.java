/*
 * Looks up the views of the product-people details layout by resource id, stores each one in a
 * field of ProductPeopleDetailsActivity, and attaches click listeners that forward to that
 * activity's single onViewClicked handler. All lookups happen once, inside the constructor, so the
 * layout has to be inflated into the activity before the binding is built. A missing id or a view
 * of the wrong class makes construction throw instead of leaving a field null. Each view that gets
 * a listener is also kept in one of the viewBinding fields, so that unbind can remove the listener
 * later. unbind undoes the work, clearing the activity's fields and the listeners, and it may run
 * only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.youth.banner.Banner;

/**
 * Holds the activity being bound and every view that was given a click listener. Nothing else is
 * kept, so after construction the activity's own fields are the only way to reach the bound views.
 */
public class ProductPeopleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a second
   * call to unbind is detected and rejected.
   */
  private ProductPeopleDetailsActivity target;

  /**
   * viewBinding through viewBinding14 hold, in binding order, the 14 views that receive a click
   * listener. They are read only by unbind, to detach the listeners; keep this list in step with
   * the listeners set in the constructor, or unbind will leave a listener attached.
   */
  private View viewBinding;

  private View viewBinding2;

  private View viewBinding3;

  private View viewBinding4;

  private View viewBinding5;

  private View viewBinding6;

  private View viewBinding7;

  private View viewBinding8;

  private View viewBinding9;

  private View viewBinding10;

  private View viewBinding11;

  private View viewBinding12;

  private View viewBinding13;

  private View viewBinding14;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window.
   * setContentView must already have run, or every required lookup fails.
   */
  @UiThread
  public ProductPeopleDetailsActivity_ViewBinding(ProductPeopleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every id looked up below must be found somewhere under
   * source.
   */
  @UiThread
  public ProductPeopleDetailsActivity_ViewBinding(final ProductPeopleDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted description, if the
    // id is absent or the view is not of the given class. A layout change shows up here, at bind
    // time, not later as a NullPointerException in the activity.
    target.flProductpeopledetailsVideo = Utils.findRequiredViewAsType(source, R.id.fl_productpeopledetails_video, "field 'flProductpeopledetailsVideo'", FrameLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_productpeopledetails_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_productpeopledetails, "field 'mAppBarLayout'", AppBarLayout.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_productpeopledetails, "field 'bannerTop'", Banner.class);
    // Reused for each clickable view, because those views need both a typed field and a listener
    // on the same instance.
    View view;
    // Clickable views are looked up first as a plain View and then cast, because the listener is
    // attached to the View while the field needs the narrower type. The description string covers
    // both uses in any error message.
    view = Utils.findRequiredView(source, R.id.tv_productpeopledetails_labelvideo, "field 'tvProductpeopledetailsLabelvideo' and method 'onViewClicked'");
    target.tvProductpeopledetailsLabelvideo = Utils.castView(view, R.id.tv_productpeopledetails_labelvideo, "field 'tvProductpeopledetailsLabelvideo'", TextView.class);
    // Saved before the listener is attached, so unbind can find this exact view to detach it.
    viewBinding = view;
    // The debouncing listener filters rapid repeat taps before calling doClick. Each listener
    // hands the clicked view to onViewClicked, so the activity tells sources apart by id. For
    // example, a tap on tv_productpeopledetails_labelimage arrives at onViewClicked with a view
    // whose getId() equals R.id.tv_productpeopledetails_labelimage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: a typed field plus a shared click handler. The second stored view
    // goes into viewBinding2.
    view = Utils.findRequiredView(source, R.id.tv_productpeopledetails_labelimage, "field 'tvProductpeopledetailsLabelimage' and method 'onViewClicked'");
    target.tvProductpeopledetailsLabelimage = Utils.castView(view, R.id.tv_productpeopledetails_labelimage, "field 'tvProductpeopledetailsLabelimage'", TextView.class);
    viewBinding2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are bound with a single typed lookup. No copy is kept in a
    // viewBinding field, because unbind only needs to null the activity's field for them.
    target.tvProductpeopledetailsLabelnumber = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_labelnumber, "field 'tvProductpeopledetailsLabelnumber'", TextView.class);
    target.rlProductpeopledetailsTop = Utils.findRequiredViewAsType(source, R.id.rl_productpeopledetails_top, "field 'rlProductpeopledetailsTop'", RelativeLayout.class);
    target.tvProductpeopledetailsName = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_name, "field 'tvProductpeopledetailsName'", TextView.class);
    target.mRecyclerViewParamtop = Utils.findRequiredViewAsType(source, R.id.rv_productpeopledetails_paramtop, "field 'mRecyclerViewParamtop'", RecyclerView.class);
    // The avatar image and the name text below each forward taps to the same handler, each through
    // its own listener.
    view = Utils.findRequiredView(source, R.id.iv_productpeopledetails_personheader, "field 'ivProductpeopledetailsPersonheader' and method 'onViewClicked'");
    target.ivProductpeopledetailsPersonheader = Utils.castView(view, R.id.iv_productpeopledetails_personheader, "field 'ivProductpeopledetailsPersonheader'", ImageView.class);
    viewBinding3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_productpeopledetails_personname, "field 'tvProductpeopledetailsPersonname' and method 'onViewClicked'");
    target.tvProductpeopledetailsPersonname = Utils.castView(view, R.id.tv_productpeopledetails_personname, "field 'tvProductpeopledetailsPersonname'", TextView.class);
    viewBinding4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductpeopledetailsPersonactive = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_personactive, "field 'tvProductpeopledetailsPersonactive'", TextView.class);
    // The field name and the resource id are spelled differently here. Binding goes by the id
    // alone; the field name only appears in the error text.
    view = Utils.findRequiredView(source, R.id.iv_productpeopledetails_personcall, "field 'ivProductpeopledetailsPersonacall' and method 'onViewClicked'");
    target.ivProductpeopledetailsPersonacall = Utils.castView(view, R.id.iv_productpeopledetails_personcall, "field 'ivProductpeopledetailsPersonacall'", ImageView.class);
    viewBinding5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProductpeopledetailsPerson = Utils.findRequiredViewAsType(source, R.id.ll_productpeopledetails_person, "field 'llProductpeopledetailsPerson'", LinearLayout.class);
    target.mRecyclerViewParambottom = Utils.findRequiredViewAsType(source, R.id.rv_productpeopledetails_parambottom, "field 'mRecyclerViewParambottom'", RecyclerView.class);
    // The expand row gets a listener, while the text and icon inside it, bound next, do not. Taps
    // on those children are therefore handled only through this row's listener.
    view = Utils.findRequiredView(source, R.id.ll_productpeopledetails_paramexpand, "field 'llProductpeopledetailsParamexpand' and method 'onViewClicked'");
    target.llProductpeopledetailsParamexpand = Utils.castView(view, R.id.ll_productpeopledetails_paramexpand, "field 'llProductpeopledetailsParamexpand'", LinearLayout.class);
    viewBinding6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The resource id is spelled paramexpantext while the field says Paramexpandtext. Renaming
    // either the id in the layout or the field requires editing this line.
    target.tvProductpeopledetailsParamexpandtext = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_paramexpantext, "field 'tvProductpeopledetailsParamexpandtext'", TextView.class);
    target.ivProductpeopledetailsParamexpandlogo = Utils.findRequiredViewAsType(source, R.id.iv_productpeopledetails_paramexpanlogo, "field 'ivProductpeopledetailsParamexpandlogo'", ImageView.class);
    target.llProductpeopledetailsOnsiteall = Utils.findRequiredViewAsType(source, R.id.ll_productpeopledetails_onsiteall, "field 'llProductpeopledetailsOnsiteall'", LinearLayout.class);
    // Only the first on-site entry is clickable through this handler. Its picture, video icon and
    // title below are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.ll_productpeopledetails_onsitecontent1, "field 'llProductpeopledetailsOnsitecontent1' and method 'onViewClicked'");
    target.llProductpeopledetailsOnsitecontent1 = Utils.castView(view, R.id.ll_productpeopledetails_onsitecontent1, "field 'llProductpeopledetailsOnsitecontent1'", LinearLayout.class);
    viewBinding7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlProductpeopledetailsOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.rl_productpeopledetails_onsitepic1, "field 'rlProductpeopledetailsOnsitepic1'", RelativeLayout.class);
    target.ivProductpeopledetailsOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.iv_productpeopledetails_onsitepic1, "field 'ivProductpeopledetailsOnsitepic1'", ImageView.class);
    target.ivProductpeopledetailsOnsitevideologo1 = Utils.findRequiredViewAsType(source, R.id.iv_productpeopledetails_onsitevideologo1, "field 'ivProductpeopledetailsOnsitevideologo1'", ImageView.class);
    target.tvProductpeopledetailsOnsitetitle1 = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_onsitetitle1, "field 'tvProductpeopledetailsOnsitetitle1'", TextView.class);
    target.mRecyclerViewOnsiteother = Utils.findRequiredViewAsType(source, R.id.rv_productpeopledetails_onsiteother, "field 'mRecyclerViewOnsiteother'", RecyclerView.class);
    target.llProductpeopledetailsFlowall = Utils.findRequiredViewAsType(source, R.id.ll_productpeopledetails_flowall, "field 'llProductpeopledetailsFlowall'", LinearLayout.class);
    target.tvProductpeopledetailsFlowcontent = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_flowcontent, "field 'tvProductpeopledetailsFlowcontent'", TextView.class);
    target.mRecyclerViewFlowpic = Utils.findRequiredViewAsType(source, R.id.rv_productpeopledetails_flowpic, "field 'mRecyclerViewFlowpic'", RecyclerView.class);
    target.flProductpeopledetailsDescribe = Utils.findRequiredViewAsType(source, R.id.fl_productpeopledetails_describe, "field 'flProductpeopledetailsDescribe'", FrameLayout.class);
    // The tips text is clickable and stored as viewBinding8. The consult title, the ViewFlipper,
    // the question title and the TagFlowLayout that follow are plain lookups, checked against
    // their classes the same way.
    view = Utils.findRequiredView(source, R.id.tv_productpeopledetails_tips, "field 'tvProductpeopledetailsTips' and method 'onViewClicked'");
    target.tvProductpeopledetailsTips = Utils.castView(view, R.id.tv_productpeopledetails_tips, "field 'tvProductpeopledetailsTips'", TextView.class);
    viewBinding8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductpeopledetailsConsulttitle = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_consultitle, "field 'tvProductpeopledetailsConsulttitle'", TextView.class);
    target.vfProductpeopledetailsConsult = Utils.findRequiredViewAsType(source, R.id.vf_productpeopledetails_consult, "field 'vfProductpeopledetailsConsult'", ViewFlipper.class);
    target.tvProductpeopledetailsQuestiontitle = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_questiontitle, "field 'tvProductpeopledetailsQuestiontitle'", TextView.class);
    // TagFlowLayout is a project widget. The class check still applies, so the view in the layout
    // must be that class or a subclass.
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_productpeopledetails_question, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mRecyclerViewLike1 = Utils.findRequiredViewAsType(source, R.id.rv_productpeopledetails_like1, "field 'mRecyclerViewLike1'", RecyclerView.class);
    // The left and right title buttons are bound as ImageButton, and both share onViewClicked with
    // every other clickable view.
    view = Utils.findRequiredView(source, R.id.ib_productpeopledetails_titleleft, "field 'ibProductpeopledetailsTitleleft' and method 'onViewClicked'");
    target.ibProductpeopledetailsTitleleft = Utils.castView(view, R.id.ib_productpeopledetails_titleleft, "field 'ibProductpeopledetailsTitleleft'", ImageButton.class);
    viewBinding9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductpeopledetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_title, "field 'tvProductpeopledetailsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_productpeopledetails_titleright, "field 'ibProductpeopledetailsTitleright' and method 'onViewClicked'");
    target.ibProductpeopledetailsTitleright = Utils.castView(view, R.id.ib_productpeopledetails_titleright, "field 'ibProductpeopledetailsTitleright'", ImageButton.class);
    viewBinding10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Assigned to llToolbar. The quoted description only affects the wording of an error if the
    // lookup fails.
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_productpeopledetails_toolbar, "field 'llProductpeopledetailsToolbar'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_productpeopledetails, "field 'mToolbar'", Toolbar.class);
    // The collect, contact and call views at the bottom each get their own listener, stored in
    // viewBinding11, viewBinding12 and viewBinding13.
    view = Utils.findRequiredView(source, R.id.tv_productpeopledetails_collect, "field 'tvProductpeopledetailsCollect' and method 'onViewClicked'");
    target.tvProductpeopledetailsCollect = Utils.castView(view, R.id.tv_productpeopledetails_collect, "field 'tvProductpeopledetailsCollect'", TextView.class);
    viewBinding11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productpeopledetails_contact, "field 'ivProductpeopledetailsContact' and method 'onViewClicked'");
    target.ivProductpeopledetailsContact = Utils.castView(view, R.id.iv_productpeopledetails_contact, "field 'ivProductpeopledetailsContact'", ImageView.class);
    viewBinding12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productpeopledetails_call, "field 'ivProductpeopledetailsCall' and method 'onViewClicked'");
    target.ivProductpeopledetailsCall = Utils.castView(view, R.id.iv_productpeopledetails_call, "field 'ivProductpeopledetailsCall'", ImageView.class);
    viewBinding13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining bottom, like, delete-state and look views are plain typed lookups with no
    // listener.
    target.llProductpeopledetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_productpeopledetails_bottom, "field 'llProductpeopledetailsBottom'", LinearLayout.class);
    target.mRecyclerViewLike2 = Utils.findRequiredViewAsType(source, R.id.rv_productpeopledetails_like2, "field 'mRecyclerViewLike2'", RecyclerView.class);
    target.llDeleteAll = Utils.findRequiredViewAsType(source, R.id.ll_productpeopledetails_deleteall, "field 'llProductpeopledetailsDeleteall'", LinearLayout.class);
    target.tvProductpeopledetailsDeleteStatedesc = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_statedesc, "field 'tvProductpeopledetailsDeleteStatedesc'", TextView.class);
    target.tvProductpeopledetailsLike1 = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_like1, "field 'tvProductpeopledetailsLike1'", TextView.class);
    target.tvProductpeopledetailsLike2 = Utils.findRequiredViewAsType(source, R.id.tv_productpeopledetails_like2, "field 'tvProductpeopledetailsLike2'", TextView.class);
    target.mRecyclerViewLook = Utils.findRequiredViewAsType(source, R.id.rv_productpeopledetails_look, "field 'mRecyclerViewLook'", RecyclerView.class);
    // This view gets a listener but no field, so the activity can react to it only inside
    // onViewClicked. It also has no matching null assignment in unbind.
    view = Utils.findRequiredView(source, R.id.ib_productpeopledetails_deleteBack, "method 'onViewClicked'");
    viewBinding14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation, or the fields and listeners
   * bound here stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method clear this.target before it touches the activity. A second
    // call then sees null and throws instead of repeating the work.
    ProductPeopleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every field bound in the constructor reads null. Any activity code that runs
    // afterwards and uses these fields will fail, so unbind belongs after their last use.
    target.flProductpeopledetailsVideo = null;
    target.mCoordinatorLayout = null;
    target.mAppBarLayout = null;
    target.bannerTop = null;
    target.tvProductpeopledetailsLabelvideo = null;
    target.tvProductpeopledetailsLabelimage = null;
    target.tvProductpeopledetailsLabelnumber = null;
    target.rlProductpeopledetailsTop = null;
    target.tvProductpeopledetailsName = null;
    target.mRecyclerViewParamtop = null;
    target.ivProductpeopledetailsPersonheader = null;
    target.tvProductpeopledetailsPersonname = null;
    target.tvProductpeopledetailsPersonactive = null;
    target.ivProductpeopledetailsPersonacall = null;
    target.llProductpeopledetailsPerson = null;
    target.mRecyclerViewParambottom = null;
    target.llProductpeopledetailsParamexpand = null;
    target.tvProductpeopledetailsParamexpandtext = null;
    target.ivProductpeopledetailsParamexpandlogo = null;
    target.llProductpeopledetailsOnsiteall = null;
    target.llProductpeopledetailsOnsitecontent1 = null;
    target.rlProductpeopledetailsOnsitepic1 = null;
    target.ivProductpeopledetailsOnsitepic1 = null;
    target.ivProductpeopledetailsOnsitevideologo1 = null;
    target.tvProductpeopledetailsOnsitetitle1 = null;
    target.mRecyclerViewOnsiteother = null;
    target.llProductpeopledetailsFlowall = null;
    target.tvProductpeopledetailsFlowcontent = null;
    target.mRecyclerViewFlowpic = null;
    target.flProductpeopledetailsDescribe = null;
    target.tvProductpeopledetailsTips = null;
    target.tvProductpeopledetailsConsulttitle = null;
    target.vfProductpeopledetailsConsult = null;
    target.tvProductpeopledetailsQuestiontitle = null;
    target.mTagFlowLayout = null;
    target.mRecyclerViewLike1 = null;
    target.ibProductpeopledetailsTitleleft = null;
    target.tvProductpeopledetailsTitle = null;
    target.ibProductpeopledetailsTitleright = null;
    target.llToolbar = null;
    target.mToolbar = null;
    target.tvProductpeopledetailsCollect = null;
    target.ivProductpeopledetailsContact = null;
    target.ivProductpeopledetailsCall = null;
    target.llProductpeopledetailsBottom = null;
    target.mRecyclerViewLike2 = null;
    target.llDeleteAll = null;
    target.tvProductpeopledetailsDeleteStatedesc = null;
    target.tvProductpeopledetailsLike1 = null;
    target.tvProductpeopledetailsLike2 = null;
    target.mRecyclerViewLook = null;

    // Removing each listener drops the anonymous listener objects, which capture target. After
    // this, the views no longer reach the activity through them. Each stored reference is cleared
    // right after its listener is removed.
    viewBinding.setOnClickListener(null);
    viewBinding = null;
    viewBinding2.setOnClickListener(null);
    viewBinding2 = null;
    viewBinding3.setOnClickListener(null);
    viewBinding3 = null;
    viewBinding4.setOnClickListener(null);
    viewBinding4 = null;
    viewBinding5.setOnClickListener(null);
    viewBinding5 = null;
    viewBinding6.setOnClickListener(null);
    viewBinding6 = null;
    viewBinding7.setOnClickListener(null);
    viewBinding7 = null;
    viewBinding8.setOnClickListener(null);
    viewBinding8 = null;
    viewBinding9.setOnClickListener(null);
    viewBinding9 = null;
    viewBinding10.setOnClickListener(null);
    viewBinding10 = null;
    viewBinding11.setOnClickListener(null);
    viewBinding11 = null;
    viewBinding12.setOnClickListener(null);
    viewBinding12 = null;
    viewBinding13.setOnClickListener(null);
    viewBinding13 = null;
    // The back view bound last is detached the same way, even though it has no activity field.
    viewBinding14.setOnClickListener(null);
    viewBinding14 = null;
  }
}
