/*
 * Connects the views under a given root to fields of ProductShopDetailsActivity and sends their
 * clicks to one handler on that activity. The constructor looks up each view by resource ID,
 * checks it against the field's declared type and writes it into the activity. For clickable views
 * it also keeps its own reference and attaches a listener that forwards to
 * target.onViewClicked(View). Because every listener calls that same method, the activity tells
 * controls apart by the view it receives. unbind() undoes all of this: it nulls every activity
 * field it filled, removes every listener it attached and drops its own references. It can succeed
 * only once per instance.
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
 * The activity is held only between construction and unbind(); each private View field below
 * exists so unbind() can later remove the listener that the constructor attached to that view.
 */
public class ProductShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set at the very start of construction and nulled first in unbind(); unbind() treats a null
   * value here as "already cleared" and refuses to run again.
   */
  private ProductShopDetailsActivity target;

  /**
   * Assigned in the constructor at the same moment its listener is attached, so whenever the
   * constructor finishes, this field and every other view* field below are non-null.
   */
  private View viewLabelvideo;

  private View viewLabelimage;

  private View viewOthermore;

  private View viewAttention;

  private View viewStaffmore;

  private View viewStaffheader;

  private View viewStaffname;

  private View viewIsvip;

  private View viewParamexpand;

  private View viewOnsitecontent1;

  private View viewTips;

  private View viewTitleleft;

  private View viewTitleright;

  private View viewShop;

  private View viewCollect;

  private View viewContact;

  private View viewCall;

  private View viewDeleteBack;

  private View viewOtherBg;

  private View viewStaffBg;

  private View viewParamBg;

  private View viewBtnshare;

  private View viewBtncollect;

  /**
   * From this field down, each field holds a view that is bound for clicks only and has no
   * matching field in the activity, so this class keeps the only reference used to remove their
   * listeners.
   */
  private View viewStaffcall;

  private View viewParammore;

  private View viewCompanyinfo;

  private View viewCompanydetails;

  private View viewOtherClose;

  private View viewStaffClose;

  private View viewParamClose;

  private View viewParamOk;

  private View viewIsauth;

  /**
   * Must be called on the main thread, because it reads the window's views and attaches listeners
   * to them.
   */
  @UiThread
  public ProductShopDetailsActivity_ViewBinding(ProductShopDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the first required lookup finds nothing and throws an
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the lookups can search any view tree that holds these IDs; every ID
   * listed here must exist under source, or construction stops at the first one that is missing.
   */
  @UiThread
  public ProductShopDetailsActivity_ViewBinding(final ProductShopDetailsActivity target,
      View source) {
    // Stored before any lookup; if a later lookup throws, the exception escapes the constructor,
    // the caller never receives this object and so never reaches unbind() for a half-filled
    // binding.
    this.target = target;

    // Scratch reference reused for each clickable view through its find, cast, store and listener
    // steps; it is reassigned before each use, so no value carries from one block to the next.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the ID is not found under source or
    // the view is not of the requested class; the quoted text only names the field inside that
    // exception message.
    target.flProductshopdetailsVideo = Utils.findRequiredViewAsType(source, R.id.fl_productshopdetails_video, "field 'flProductshopdetailsVideo'", FrameLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_productshopdetails_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_productshopdetails, "field 'mAppBarLayout'", AppBarLayout.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_productshopdetails, "field 'bannerTop'", Banner.class);
    // Clickable views are first found untyped, so the same instance can be cast into the activity
    // field and also kept in a field of this class for removing its listener later.
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_labelvideo, "field 'tvProductshopdetailsLabelvideo' and method 'onViewClicked'");
    // castView reports a view of the wrong class as an IllegalStateException that names the field,
    // instead of letting a bare ClassCastException escape.
    target.tvProductshopdetailsLabelvideo = Utils.castView(view, R.id.tv_productshopdetails_labelvideo, "field 'tvProductshopdetailsLabelvideo'", TextView.class);
    viewLabelvideo = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks from any
    // listener of this kind until the main thread re-enables clicks, so a fast double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class makes this same call with the clicked view; onViewClicked
        // has to branch on that view (for example its ID) to act differently per control, and
        // adding a new clickable ID here does nothing useful until that method recognises it.
        target.onViewClicked(v);
      }
    });
    // Same three steps as the block above: find the view untyped, cast it into the activity field,
    // keep a private reference and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_labelimage, "field 'tvProductshopdetailsLabelimage' and method 'onViewClicked'");
    target.tvProductshopdetailsLabelimage = Utils.castView(view, R.id.tv_productshopdetails_labelimage, "field 'tvProductshopdetailsLabelimage'", TextView.class);
    viewLabelimage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups like this one only fill an activity field and attach no listener, so unbind()
    // only has to null them again.
    target.tvProductshopdetailsLabelnumber = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_labelnumber, "field 'tvProductshopdetailsLabelnumber'", TextView.class);
    target.rlProductshopdetailsTop = Utils.findRequiredViewAsType(source, R.id.rl_productshopdetails_top, "field 'rlProductshopdetailsTop'", RelativeLayout.class);
    target.tvProductshopdetailsName = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_name, "field 'tvProductshopdetailsName'", TextView.class);
    target.mRecyclerViewParamtop = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_paramtop, "field 'mRecyclerViewParamtop'", RecyclerView.class);
    target.ivProductshopdetailsAuthlogo = Utils.findRequiredViewAsType(source, R.id.iv_productshopdetails_authlogo, "field 'ivProductshopdetailsAuthlogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_othermore, "field 'tvProductshopdetailsOthermore' and method 'onViewClicked'");
    target.tvProductshopdetailsOthermore = Utils.castView(view, R.id.tv_productshopdetails_othermore, "field 'tvProductshopdetailsOthermore'", TextView.class);
    viewOthermore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llProductshopdetailsOther = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_other, "field 'llProductshopdetailsOther'", LinearLayout.class);
    target.mRecyclerViewOther = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_other, "field 'mRecyclerViewOther'", RecyclerView.class);
    // Looked up without a class check, so any View subclass at this ID is accepted and the
    // activity field receives it as a plain View.
    target.viProductshopdetailsOtherline = Utils.findRequiredView(source, R.id.vi_productshopdetails_otherline, "field 'viProductshopdetailsOtherline'");
    target.ivProductshopdetailsCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_productshopdetails_companylogo, "field 'ivProductshopdetailsCompanyLogo'", ImageView.class);
    target.tvProductshopdetailsCompanyLogo = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_companylogo, "field 'tvProductshopdetailsCompanyLogo'", TextView.class);
    target.tvProductshopdetailsCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_companyname, "field 'tvProductshopdetailsCompanyName'", TextView.class);
    target.tvProductshopdetailsCompanyYear = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_companyyear, "field 'tvProductshopdetailsCompanyYear'", TextView.class);
    // A clickable ImageView goes through the same steps; the class passed to castView must match
    // the field's declared type in the activity or binding fails here.
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_attention, "field 'ivProductshopdetailsAttention' and method 'onViewClicked'");
    target.ivProductshopdetailsAttention = Utils.castView(view, R.id.iv_productshopdetails_attention, "field 'ivProductshopdetailsAttention'", ImageView.class);
    viewAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llProductshopdetailsAuthrecommend = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_authrecommend, "field 'llProductshopdetailsAuthrecommend'", LinearLayout.class);
    target.mRecyclerViewAuthrecommend = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_authrecommend, "field 'mRecyclerViewAuthrecommend'", RecyclerView.class);
    target.tvProductshopdetailsAuthrecommend = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_authrecommend, "field 'tvProductshopdetailsAuthrecommend'", TextView.class);
    target.llProductshopdetailsStafftitle = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_stafftitle, "field 'llProductshopdetailsStafftitle'", LinearLayout.class);
    target.llProductshopdetailsStaffcontent = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_staffcontent, "field 'llProductshopdetailsStaffcontent'", LinearLayout.class);
    // The staff-section views from here to the block for the is-vip icon all forward their clicks
    // to the same handler; the handler receives the individual view, not the section.
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_staffmore, "field 'tvProductshopdetailsStaffmore' and method 'onViewClicked'");
    target.tvProductshopdetailsStaffmore = Utils.castView(view, R.id.tv_productshopdetails_staffmore, "field 'tvProductshopdetailsStaffmore'", TextView.class);
    viewStaffmore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_staffheader, "field 'ivProductshopdetailsStaffheader' and method 'onViewClicked'");
    target.ivProductshopdetailsStaffheader = Utils.castView(view, R.id.iv_productshopdetails_staffheader, "field 'ivProductshopdetailsStaffheader'", ImageView.class);
    viewStaffheader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_staffname, "field 'tvProductshopdetailsStaffname' and method 'onViewClicked'");
    target.tvProductshopdetailsStaffname = Utils.castView(view, R.id.tv_productshopdetails_staffname, "field 'tvProductshopdetailsStaffname'", TextView.class);
    viewStaffname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_isvip, "field 'ivProductshopdetailsIsvip' and method 'onViewClicked'");
    target.ivProductshopdetailsIsvip = Utils.castView(view, R.id.iv_productshopdetails_isvip, "field 'ivProductshopdetailsIsvip'", ImageView.class);
    viewIsvip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductshopdetailsStaffjob = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_staffjob, "field 'tvProductshopdetailsStaffjob'", TextView.class);
    target.tvProductshopdetailsStaffplace = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_staffplace, "field 'tvProductshopdetailsStaffplace'", TextView.class);
    target.tvProductshopdetailsStaffactive = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_staffactive, "field 'tvProductshopdetailsStaffactive'", TextView.class);
    target.llProductshopdetailsAuth = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_auth, "field 'llProductshopdetailsAuth'", LinearLayout.class);
    target.mRecyclerViewParambottom = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_parambottom, "field 'mRecyclerViewParambottom'", RecyclerView.class);
    // The whole LinearLayout is the click target; the text and icon views bound just below are
    // looked up separately and receive no listener of their own.
    view = Utils.findRequiredView(source, R.id.ll_productshopdetails_paramexpand, "field 'llProductshopdetailsParamexpand' and method 'onViewClicked'");
    target.llProductshopdetailsParamexpand = Utils.castView(view, R.id.ll_productshopdetails_paramexpand, "field 'llProductshopdetailsParamexpand'", LinearLayout.class);
    viewParamexpand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookup uses the resource ID exactly as written, whose spelling differs from the field
    // name; the field name appears only in the failure message, so renaming the field here alone
    // does not change which view is found.
    target.tvProductshopdetailsParamexpandtext = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_paramexpantext, "field 'tvProductshopdetailsParamexpandtext'", TextView.class);
    target.ivProductshopdetailsParamexpandlogo = Utils.findRequiredViewAsType(source, R.id.iv_productshopdetails_paramexpanlogo, "field 'ivProductshopdetailsParamexpandlogo'", ImageView.class);
    target.llProductshopdetailsOnsiteall = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_onsiteall, "field 'llProductshopdetailsOnsiteall'", LinearLayout.class);
    // The first on-site item's container is clickable as a whole, while its picture, video icon
    // and title views below are bound for display only.
    view = Utils.findRequiredView(source, R.id.ll_productshopdetails_onsitecontent1, "field 'llProductshopdetailsOnsitecontent1' and method 'onViewClicked'");
    target.llProductshopdetailsOnsitecontent1 = Utils.castView(view, R.id.ll_productshopdetails_onsitecontent1, "field 'llProductshopdetailsOnsitecontent1'", LinearLayout.class);
    viewOnsitecontent1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlProductshopdetailsOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.rl_productshopdetails_onsitepic1, "field 'rlProductshopdetailsOnsitepic1'", RelativeLayout.class);
    target.ivProductshopdetailsOnsitepic1 = Utils.findRequiredViewAsType(source, R.id.iv_productshopdetails_onsitepic1, "field 'ivProductshopdetailsOnsitepic1'", ImageView.class);
    target.ivProductshopdetailsOnsitevideologo1 = Utils.findRequiredViewAsType(source, R.id.iv_productshopdetails_onsitevideologo1, "field 'ivProductshopdetailsOnsitevideologo1'", ImageView.class);
    target.tvProductshopdetailsOnsitetitle1 = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_onsitetitle1, "field 'tvProductshopdetailsOnsitetitle1'", TextView.class);
    target.mRecyclerViewOnsiteother = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_onsiteother, "field 'mRecyclerViewOnsiteother'", RecyclerView.class);
    target.llProductshopdetailsFlowall = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_flowall, "field 'llProductshopdetailsFlowall'", LinearLayout.class);
    target.tvProductshopdetailsFlowcontent = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_flowcontent, "field 'tvProductshopdetailsFlowcontent'", TextView.class);
    target.mRecyclerViewFlowpic = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_flowpic, "field 'mRecyclerViewFlowpic'", RecyclerView.class);
    target.flProductshopdetailsDescribe = Utils.findRequiredViewAsType(source, R.id.fl_productshopdetails_describe, "field 'flProductshopdetailsDescribe'", FrameLayout.class);
    // The tips text is both readable through its field and clickable through the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_tips, "field 'tvProductshopdetailsTips' and method 'onViewClicked'");
    target.tvProductshopdetailsTips = Utils.castView(view, R.id.tv_productshopdetails_tips, "field 'tvProductshopdetailsTips'", TextView.class);
    viewTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductshopdetailsConsulttitle = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_consultitle, "field 'tvProductshopdetailsConsulttitle'", TextView.class);
    // Bound as a ViewFlipper, so the layout must place a ViewFlipper or one of its subclasses at
    // this ID.
    target.vfProductshopdetailsConsult = Utils.findRequiredViewAsType(source, R.id.vf_productshopdetails_consult, "field 'vfProductshopdetailsConsult'", ViewFlipper.class);
    target.tvProductshopdetailsQuestiontitle = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_questiontitle, "field 'tvProductshopdetailsQuestiontitle'", TextView.class);
    // TagFlowLayout comes from the app's own widget package; the type check passes only for that
    // class or its subclasses.
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_productshopdetails_question, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mRecyclerViewLike1 = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_like1, "field 'mRecyclerViewLike1'", RecyclerView.class);
    // The two title-bar buttons are ImageButton fields, so a plain ImageView at these IDs would
    // fail the cast.
    view = Utils.findRequiredView(source, R.id.ib_productshopdetails_titleleft, "field 'ibProductshopdetailsTitleleft' and method 'onViewClicked'");
    target.ibProductshopdetailsTitleleft = Utils.castView(view, R.id.ib_productshopdetails_titleleft, "field 'ibProductshopdetailsTitleleft'", ImageButton.class);
    viewTitleleft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductshopdetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_title, "field 'tvProductshopdetailsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_productshopdetails_titleright, "field 'ibProductshopdetailsTitleright' and method 'onViewClicked'");
    target.ibProductshopdetailsTitleright = Utils.castView(view, R.id.ib_productshopdetails_titleright, "field 'ibProductshopdetailsTitleright'", ImageButton.class);
    viewTitleright = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llProductshopdetailsToolbar = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_toolbar, "field 'llProductshopdetailsToolbar'", LinearLayout.class);
    // Requested as the androidx Toolbar class, so a framework android.widget.Toolbar at this ID
    // would fail the type check.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_productshopdetails, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_shop, "field 'tvProductshopdetailsShop' and method 'onViewClicked'");
    target.tvProductshopdetailsShop = Utils.castView(view, R.id.tv_productshopdetails_shop, "field 'tvProductshopdetailsShop'", TextView.class);
    viewShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_collect, "field 'tvProductshopdetailsCollect' and method 'onViewClicked'");
    target.tvProductshopdetailsCollect = Utils.castView(view, R.id.tv_productshopdetails_collect, "field 'tvProductshopdetailsCollect'", TextView.class);
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_contact, "field 'ivProductshopdetailsContact' and method 'onViewClicked'");
    target.ivProductshopdetailsContact = Utils.castView(view, R.id.iv_productshopdetails_contact, "field 'ivProductshopdetailsContact'", ImageView.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_call, "field 'ivProductshopdetailsCall' and method 'onViewClicked'");
    target.ivProductshopdetailsCall = Utils.castView(view, R.id.iv_productshopdetails_call, "field 'ivProductshopdetailsCall'", ImageView.class);
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llProductshopdetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_bottom, "field 'llProductshopdetailsBottom'", LinearLayout.class);
    // This button's ID uses mixed case; the lookup must match the resource name exactly, so the
    // layout and this line have to agree on it.
    view = Utils.findRequiredView(source, R.id.ib_productshopdetails_deleteBack, "field 'ibProductshopdetailsDeleteBack' and method 'onViewClicked'");
    target.ibProductshopdetailsDeleteBack = Utils.castView(view, R.id.ib_productshopdetails_deleteBack, "field 'ibProductshopdetailsDeleteBack'", ImageButton.class);
    viewDeleteBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerViewLike2 = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_like2, "field 'mRecyclerViewLike2'", RecyclerView.class);
    target.llProductshopdetailsDeleteall = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_deleteall, "field 'llProductshopdetailsDeleteall'", LinearLayout.class);
    target.tvProductshopdetailsDeleteStatedesc = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_statedesc, "field 'tvProductshopdetailsDeleteStatedesc'", TextView.class);
    target.mRecyclerViewOtherMore = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_other_more, "field 'mRecyclerViewOtherMore'", RecyclerView.class);
    target.llProductshopdetailsOtherCardall = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_other_cardall, "field 'llProductshopdetailsOtherCardall'", LinearLayout.class);
    target.llProductshopdetailsOtherCardbottom = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_other_cardbottom, "field 'llProductshopdetailsOtherCardbottom'", LinearLayout.class);
    // The three background views are stored as a plain View with no cast, so the layout may use
    // any view type at these IDs; their clicks go to the same handler as every other control.
    view = Utils.findRequiredView(source, R.id.view_productshopdetails_other_bg, "field 'ivProductshopdetailsOtherbg' and method 'onViewClicked'");
    target.ivProductshopdetailsOtherbg = view;
    viewOtherBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each of the three card groups (other, staff, param) binds a list, a container, a bottom area
    // and a clickable background, in that order.
    target.mRecyclerViewStaffMore = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_staff_more, "field 'mRecyclerViewStaffMore'", RecyclerView.class);
    target.llProductshopdetailsStaffCardall = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_staff_cardall, "field 'llProductshopdetailsStaffCardall'", LinearLayout.class);
    target.rlProductshopdetailsStaffCardbottom = Utils.findRequiredViewAsType(source, R.id.rl_productshopdetails_staff_cardbottom, "field 'rlProductshopdetailsStaffCardbottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_productshopdetails_staff_bg, "field 'ivProductshopdetailsStaffbg' and method 'onViewClicked'");
    target.ivProductshopdetailsStaffbg = view;
    viewStaffBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerViewParamMore = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_param_more, "field 'mRecyclerViewParamMore'", RecyclerView.class);
    target.llProductshopdetailsParamCardall = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_param_cardall, "field 'llProductshopdetailsParamCardall'", LinearLayout.class);
    target.rlProductshopdetailsParamCardbottom = Utils.findRequiredViewAsType(source, R.id.rl_productshopdetails_param_cardbottom, "field 'rlProductshopdetailsParamCardbottom'", RelativeLayout.class);
    // Like the other two backgrounds, this one is both assigned to the activity field and kept in
    // a private field for removing its listener.
    view = Utils.findRequiredView(source, R.id.view_productshopdetails_param_bg, "field 'ivProductshopdetailsParambg' and method 'onViewClicked'");
    target.ivProductshopdetailsParambg = view;
    viewParamBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductshopdetailsLike1 = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_like1, "field 'tvProductshopdetailsLike1'", TextView.class);
    target.tvProductshopdetailsLike2 = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_like2, "field 'tvProductshopdetailsLike2'", TextView.class);
    target.mRecyclerViewLook = Utils.findRequiredViewAsType(source, R.id.rv_productshopdetails_look, "field 'mRecyclerViewLook'", RecyclerView.class);
    target.llProductshopdetailsNews = Utils.findRequiredViewAsType(source, R.id.ll_productshopdetails_news, "field 'llProductshopdetailsNews'", LinearLayout.class);
    target.tvProductshopdetailsNewscontent = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_newscontent, "field 'tvProductshopdetailsNewscontent'", TextView.class);
    target.tvProductshopdetailsNewstime = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_newstime, "field 'tvProductshopdetailsNewstime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_btnshare, "field 'tvProductshopdetailsBtnshare' and method 'onViewClicked'");
    target.tvProductshopdetailsBtnshare = Utils.castView(view, R.id.tv_productshopdetails_btnshare, "field 'tvProductshopdetailsBtnshare'", TextView.class);
    viewBtnshare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_btncollect, "field 'tvProductshopdetailsBtncollect' and method 'onViewClicked'");
    target.tvProductshopdetailsBtncollect = Utils.castView(view, R.id.tv_productshopdetails_btncollect, "field 'tvProductshopdetailsBtncollect'", TextView.class);
    viewBtncollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductshopdetailsCity = Utils.findRequiredViewAsType(source, R.id.tv_productshopdetails_city, "field 'tvProductshopdetailsCity'", TextView.class);
    // From here on, views are bound for clicks only: the description names just the method,
    // nothing is written into the activity, and the private field is the only reference kept for
    // unbind().
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_staffcall, "method 'onViewClicked'");
    viewStaffcall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_parammore, "method 'onViewClicked'");
    viewParammore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The company-info container and the company-details text get separate listeners but reach the
    // same onViewClicked, so the handler has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_productshopdetails_companyinfo, "method 'onViewClicked'");
    viewCompanyinfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_productshopdetails_companydetails, "method 'onViewClicked'");
    viewCompanydetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three close buttons each forward to the shared handler.
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_other_close, "method 'onViewClicked'");
    viewOtherClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_staff_close, "method 'onViewClicked'");
    viewStaffClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_param_close, "method 'onViewClicked'");
    viewParamClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No class is checked for this view, so any view at this ID can serve as the confirm control
    // as long as it can take a click listener.
    view = Utils.findRequiredView(source, R.id.sb_productshopdetails_param_ok, "method 'onViewClicked'");
    viewParamOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productshopdetails_isauth, "method 'onViewClicked'");
    viewIsauth = view;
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
    // Copied to a local so the field can be nulled before the clearing starts; a second call then
    // sees null and throws instead of working on views that were already released.
    ProductShopDetailsActivity target = this.target;
    // The exception is the only guard against a second call; callers that may call unbind() more
    // than once need to track that themselves.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields read null, so any activity code that runs after
    // unbind() and touches them would throw a NullPointerException.
    target.flProductshopdetailsVideo = null;
    target.mCoordinatorLayout = null;
    target.mAppBarLayout = null;
    target.bannerTop = null;
    target.tvProductshopdetailsLabelvideo = null;
    target.tvProductshopdetailsLabelimage = null;
    target.tvProductshopdetailsLabelnumber = null;
    target.rlProductshopdetailsTop = null;
    target.tvProductshopdetailsName = null;
    target.mRecyclerViewParamtop = null;
    target.ivProductshopdetailsAuthlogo = null;
    target.tvProductshopdetailsOthermore = null;
    target.llProductshopdetailsOther = null;
    target.mRecyclerViewOther = null;
    target.viProductshopdetailsOtherline = null;
    target.ivProductshopdetailsCompanyLogo = null;
    target.tvProductshopdetailsCompanyLogo = null;
    target.tvProductshopdetailsCompanyName = null;
    target.tvProductshopdetailsCompanyYear = null;
    target.ivProductshopdetailsAttention = null;
    target.llProductshopdetailsAuthrecommend = null;
    target.mRecyclerViewAuthrecommend = null;
    target.tvProductshopdetailsAuthrecommend = null;
    target.llProductshopdetailsStafftitle = null;
    target.llProductshopdetailsStaffcontent = null;
    target.tvProductshopdetailsStaffmore = null;
    target.ivProductshopdetailsStaffheader = null;
    target.tvProductshopdetailsStaffname = null;
    target.ivProductshopdetailsIsvip = null;
    target.tvProductshopdetailsStaffjob = null;
    target.tvProductshopdetailsStaffplace = null;
    target.tvProductshopdetailsStaffactive = null;
    target.llProductshopdetailsAuth = null;
    target.mRecyclerViewParambottom = null;
    target.llProductshopdetailsParamexpand = null;
    target.tvProductshopdetailsParamexpandtext = null;
    target.ivProductshopdetailsParamexpandlogo = null;
    target.llProductshopdetailsOnsiteall = null;
    target.llProductshopdetailsOnsitecontent1 = null;
    target.rlProductshopdetailsOnsitepic1 = null;
    target.ivProductshopdetailsOnsitepic1 = null;
    target.ivProductshopdetailsOnsitevideologo1 = null;
    target.tvProductshopdetailsOnsitetitle1 = null;
    target.mRecyclerViewOnsiteother = null;
    target.llProductshopdetailsFlowall = null;
    target.tvProductshopdetailsFlowcontent = null;
    target.mRecyclerViewFlowpic = null;
    target.flProductshopdetailsDescribe = null;
    target.tvProductshopdetailsTips = null;
    target.tvProductshopdetailsConsulttitle = null;
    target.vfProductshopdetailsConsult = null;
    target.tvProductshopdetailsQuestiontitle = null;
    target.mTagFlowLayout = null;
    target.mRecyclerViewLike1 = null;
    target.ibProductshopdetailsTitleleft = null;
    target.tvProductshopdetailsTitle = null;
    target.ibProductshopdetailsTitleright = null;
    target.llProductshopdetailsToolbar = null;
    target.mToolbar = null;
    target.tvProductshopdetailsShop = null;
    target.tvProductshopdetailsCollect = null;
    target.ivProductshopdetailsContact = null;
    target.ivProductshopdetailsCall = null;
    target.llProductshopdetailsBottom = null;
    target.ibProductshopdetailsDeleteBack = null;
    target.mRecyclerViewLike2 = null;
    target.llProductshopdetailsDeleteall = null;
    target.tvProductshopdetailsDeleteStatedesc = null;
    target.mRecyclerViewOtherMore = null;
    target.llProductshopdetailsOtherCardall = null;
    target.llProductshopdetailsOtherCardbottom = null;
    // The background fields were filled without a cast and are cleared the same way as the typed
    // ones.
    target.ivProductshopdetailsOtherbg = null;
    target.mRecyclerViewStaffMore = null;
    target.llProductshopdetailsStaffCardall = null;
    target.rlProductshopdetailsStaffCardbottom = null;
    target.ivProductshopdetailsStaffbg = null;
    target.mRecyclerViewParamMore = null;
    target.llProductshopdetailsParamCardall = null;
    target.rlProductshopdetailsParamCardbottom = null;
    target.ivProductshopdetailsParambg = null;
    target.tvProductshopdetailsLike1 = null;
    target.tvProductshopdetailsLike2 = null;
    target.mRecyclerViewLook = null;
    target.llProductshopdetailsNews = null;
    target.tvProductshopdetailsNewscontent = null;
    target.tvProductshopdetailsNewstime = null;
    target.tvProductshopdetailsBtnshare = null;
    target.tvProductshopdetailsBtncollect = null;
    target.tvProductshopdetailsCity = null;

    // Removing listeners breaks the path from each view back to the activity, because every
    // anonymous listener captured target; without this, a view kept alive elsewhere would keep the
    // activity reachable.
    viewLabelvideo.setOnClickListener(null);
    // No null checks are needed: a binding that reached the caller filled every one of these
    // fields, as the constructor either completed or threw.
    viewLabelvideo = null;
    viewLabelimage.setOnClickListener(null);
    viewLabelimage = null;
    viewOthermore.setOnClickListener(null);
    viewOthermore = null;
    viewAttention.setOnClickListener(null);
    viewAttention = null;
    viewStaffmore.setOnClickListener(null);
    viewStaffmore = null;
    viewStaffheader.setOnClickListener(null);
    viewStaffheader = null;
    viewStaffname.setOnClickListener(null);
    viewStaffname = null;
    viewIsvip.setOnClickListener(null);
    viewIsvip = null;
    viewParamexpand.setOnClickListener(null);
    viewParamexpand = null;
    viewOnsitecontent1.setOnClickListener(null);
    viewOnsitecontent1 = null;
    viewTips.setOnClickListener(null);
    viewTips = null;
    viewTitleleft.setOnClickListener(null);
    viewTitleleft = null;
    viewTitleright.setOnClickListener(null);
    viewTitleright = null;
    viewShop.setOnClickListener(null);
    viewShop = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewDeleteBack.setOnClickListener(null);
    viewDeleteBack = null;
    viewOtherBg.setOnClickListener(null);
    viewOtherBg = null;
    viewStaffBg.setOnClickListener(null);
    viewStaffBg = null;
    viewParamBg.setOnClickListener(null);
    viewParamBg = null;
    viewBtnshare.setOnClickListener(null);
    viewBtnshare = null;
    viewBtncollect.setOnClickListener(null);
    viewBtncollect = null;
    // The click-only views are released here too; the activity has no field for them, so this is
    // the only place their listeners are removed.
    viewStaffcall.setOnClickListener(null);
    viewStaffcall = null;
    viewParammore.setOnClickListener(null);
    viewParammore = null;
    viewCompanyinfo.setOnClickListener(null);
    viewCompanyinfo = null;
    viewCompanydetails.setOnClickListener(null);
    viewCompanydetails = null;
    viewOtherClose.setOnClickListener(null);
    viewOtherClose = null;
    viewStaffClose.setOnClickListener(null);
    viewStaffClose = null;
    viewParamClose.setOnClickListener(null);
    viewParamClose = null;
    viewParamOk.setOnClickListener(null);
    viewParamOk = null;
    // After this the binding holds no activity and no views and cannot be used again; binding a
    // new view tree needs a new instance.
    viewIsauth.setOnClickListener(null);
    viewIsauth = null;
  }
}
