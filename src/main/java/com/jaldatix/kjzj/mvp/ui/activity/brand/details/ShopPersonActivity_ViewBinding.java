/*
 * Connects a ShopPersonActivity to the views of its layout and sends their taps to the activity's
 * onViewClicked method. The constructor looks up each view by resource id under one root view and
 * stores it into a field of the activity. For 25 of those views it also installs a debounced click
 * listener whose only action is to call target.onViewClicked with the tapped view, and it keeps
 * its own reference to each of those views. unbind reverses this: it nulls each activity field the
 * constructor set, then detaches and forgets the 25 listeners. Construct once, after the layout is
 * in place, and unbind once; a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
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
 * Implements Unbinder so the owner can release every view reference through a single unbind call,
 * without knowing which fields were filled.
 */
public class ShopPersonActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, and the marker for whether the bindings are still live: unbind sets it to
   * null, and a later unbind fails on exactly that null.
   */
  private ShopPersonActivity target;

  /**
   * Each view* field holds a view that got a click listener, so unbind can remove that listener
   * later. Views that were only looked up need no field here, because clearing the activity's
   * field is enough for them.
   */
  private View viewLabelfull;

  private View viewLabelimage;

  private View viewAttention;

  private View viewGoauth;

  private View viewTitleleft;

  private View viewTitleright;

  private View viewTitlecontact;

  private View viewTitleaaum;

  private View viewTitlepatent;

  private View viewTitleintro;

  private View viewBottomnavi;

  private View viewBottomcall;

  private View viewPhonemore;

  private View viewPhonecall;

  private View viewWeball;

  private View viewWebopen;

  private View viewMail;

  private View viewAddress;

  private View viewPatentdown;

  private View viewPatentmenu;

  private View viewIntrodescdown;

  private View viewBottom;

  private View viewNewsmore;

  private View viewEmptyorerrorleft;

  /**
   * Like viewEmptyorerrorleft, this view is kept only here and never stored on the activity, so
   * this field is the sole reference unbind can use to detach its listener.
   */
  private View viewContact;

  /**
   * Convenience form for binding against the activity's whole window.
   */
  @UiThread
  public ShopPersonActivity_ViewBinding(ShopPersonActivity target) {
    // The decor view is the window's root, so the lookups search the full view tree. The content
    // view must therefore already be set, or the first required lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopPersonActivity_ViewBinding(final ShopPersonActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable view: it holds the raw lookup result
    // until the view is cast, stored and given its listener.
    View view;
    // findRequiredViewAsType finds the view and casts it to the given class in one step. The
    // quoted description only feeds the exception message, which names the field when the id is
    // absent or the type does not match.
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_shopperson, "field 'bannerTop'", Banner.class);
    target.llShoppersonLabelTop = Utils.findRequiredViewAsType(source, R.id.ll_shopperson_labeltop, "field 'llShoppersonLabelTop'", LinearLayout.class);
    // Clickable views are fetched untyped first, because the same untyped reference is needed both
    // for the typed activity field and for the listener field kept here.
    view = Utils.findRequiredView(source, R.id.tv_shopperson_labelfull, "field 'tvShoppersonLabelfull' and method 'onViewClicked'");
    // castView checks the already-found view against TextView and fails with the field description
    // if it is some other type. No second lookup happens.
    target.tvShoppersonLabelfull = Utils.castView(view, R.id.tv_shopperson_labelfull, "field 'tvShoppersonLabelfull'", TextView.class);
    // Kept so unbind can clear this view's listener even after the activity's field has been
    // nulled.
    viewLabelfull = view;
    // The debouncing listener shares one enabled flag across all such listeners. After a click it
    // disables that flag and posts a re-enable to the main thread, so a second tap landing before
    // that post runs is dropped, even on a different view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor forwards the clicked view itself, so one
        // onViewClicked method serves all 25 views and has to tell them apart from the view it
        // receives.
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern as the previous view: untyped lookup, checked cast, kept reference, debounced
    // forwarding.
    view = Utils.findRequiredView(source, R.id.tv_shopperson_labelimage, "field 'tvShoppersonLabelimage' and method 'onViewClicked'");
    target.tvShoppersonLabelimage = Utils.castView(view, R.id.tv_shopperson_labelimage, "field 'tvShoppersonLabelimage'", TextView.class);
    viewLabelimage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here to the next clickable view, the fields are plain lookups with no listener, so
    // unbind only has to null them on the activity.
    target.tvShoppersonLabelnumber = Utils.findRequiredViewAsType(source, R.id.tv_shopperson_labelnumber, "field 'tvShoppersonLabelnumber'", TextView.class);
    target.rlShoppersonTop = Utils.findRequiredViewAsType(source, R.id.rl_shopperson_top, "field 'rlShoppersonTop'", RelativeLayout.class);
    target.ivShoppersonLogo = Utils.findRequiredViewAsType(source, R.id.iv_shopperson_logo, "field 'ivShoppersonLogo'", ImageView.class);
    target.tvShoppersonLogoname = Utils.findRequiredViewAsType(source, R.id.tv_shopperson_logoname, "field 'tvShoppersonLogoname'", TextView.class);
    target.rlShoppersonLogo = Utils.findRequiredViewAsType(source, R.id.rl_shopperson_logo, "field 'rlShoppersonLogo'", RelativeLayout.class);
    target.tvShoppersonName = Utils.findRequiredViewAsType(source, R.id.tv_shopperson_name, "field 'tvShoppersonName'", TextView.class);
    target.tvShoppersonYear = Utils.findRequiredViewAsType(source, R.id.tv_shopperson_year, "field 'tvShoppersonYear'", TextView.class);
    target.tvShoppersonNature = Utils.findRequiredViewAsType(source, R.id.tv_shopperson_nature, "field 'tvShoppersonNature'", TextView.class);
    target.tvShoppersonCity = Utils.findRequiredViewAsType(source, R.id.tv_shopperson_city, "field 'tvShoppersonCity'", TextView.class);
    target.tvShoppersonDistance = Utils.findRequiredViewAsType(source, R.id.tv_shopperson_distance, "field 'tvShoppersonDistance'", TextView.class);
    // The attention and goauth image views get the same forwarding listener. Any tap handling for
    // them happens in onViewClicked, not here.
    view = Utils.findRequiredView(source, R.id.iv_shopperson_attention, "field 'ivShoppersonAttention' and method 'onViewClicked'");
    target.ivShoppersonAttention = Utils.castView(view, R.id.iv_shopperson_attention, "field 'ivShoppersonAttention'", ImageView.class);
    viewAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopperson_goauth, "field 'ivShoppersonGoauth' and method 'onViewClicked'");
    target.ivShoppersonGoauth = Utils.castView(view, R.id.iv_shopperson_goauth, "field 'ivShoppersonGoauth'", ImageView.class);
    viewGoauth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The title bar's left and right image buttons are bound as ImageButton. A layout that used a
    // different widget type for these ids would fail the cast at bind time.
    view = Utils.findRequiredView(source, R.id.ib_shopperson_titleleft, "field 'ibShoppersonTitleleft' and method 'onViewClicked'");
    target.ibShoppersonTitleleft = Utils.castView(view, R.id.ib_shopperson_titleleft, "field 'ibShoppersonTitleleft'", ImageButton.class);
    viewTitleleft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The title text between the two title buttons is lookup-only and gets no listener.
    target.tvShoppersonTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopperson_title, "field 'tvShoppersonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_shopperson_titleright, "field 'ibShoppersonTitleright' and method 'onViewClicked'");
    target.ibShoppersonTitleright = Utils.castView(view, R.id.ib_shopperson_titleright, "field 'ibShoppersonTitleright'", ImageButton.class);
    viewTitleright = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The toolbar container, the Toolbar and the CollapsingToolbarLayout are only stored. Any
    // scroll or collapse wiring on them is left to the activity.
    target.llShoppersonToolbar = Utils.findRequiredViewAsType(source, R.id.ll_shopperson_toolbar, "field 'llShoppersonToolbar'", LinearLayout.class);
    // Toolbar here is the AndroidX one, so the view at this id must be that class or a subclass of
    // it for the cast to pass.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_shopperson, "field 'mToolbar'", Toolbar.class);
    target.ctlShopperson = Utils.findRequiredViewAsType(source, R.id.ctl_shopperson, "field 'ctlShopperson'", CollapsingToolbarLayout.class);
    // The four title text views that follow (contact, aaum, patent, intro) each get their own
    // listener but share the same onViewClicked target.
    view = Utils.findRequiredView(source, R.id.tv_shopperson_titlecontact, "field 'tvShoppersonTitlecontact' and method 'onViewClicked'");
    target.tvShoppersonTitlecontact = Utils.castView(view, R.id.tv_shopperson_titlecontact, "field 'tvShoppersonTitlecontact'", TextView.class);
    viewTitlecontact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopperson_titleaaum, "field 'tvShoppersonTitleaaum' and method 'onViewClicked'");
    target.tvShoppersonTitleaaum = Utils.castView(view, R.id.tv_shopperson_titleaaum, "field 'tvShoppersonTitleaaum'", TextView.class);
    viewTitleaaum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopperson_titlepatent, "field 'tvShoppersonTitlepatent' and method 'onViewClicked'");
    target.tvShoppersonTitlepatent = Utils.castView(view, R.id.tv_shopperson_titlepatent, "field 'tvShoppersonTitlepatent'", TextView.class);
    viewTitlepatent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopperson_titleintro, "field 'tvShoppersonTitleintro' and method 'onViewClicked'");
    target.tvShoppersonTitleintro = Utils.castView(view, R.id.tv_shopperson_titleintro, "field 'tvShoppersonTitleintro'", TextView.class);
    viewTitleintro = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The app bar, the nested scroll container and the coordinator are bound only as fields for
    // the activity to drive.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_shopperson, "field 'mAppBarLayout'", AppBarLayout.class);
    target.nsvShoppersonContainer = Utils.findRequiredViewAsType(source, R.id.nsv_shopperson_container, "field 'nsvShoppersonContainer'", NestedScrollView.class);
    // The field name and the id differ here; the quoted description names the field, so an error
    // would point to mCoordinatorLayout.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl_shopperson_dataall, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.ivShoppersonBottomshoplogo = Utils.findRequiredViewAsType(source, R.id.iv_shopperson_bottomshoplogo, "field 'ivShoppersonBottomshoplogo'", ImageView.class);
    target.tvShoppersonBottomshopname = Utils.findRequiredViewAsType(source, R.id.tv_shopperson_bottomshopname, "field 'tvShoppersonBottomshopname'", TextView.class);
    target.rlShoppersonBottomshop = Utils.findRequiredViewAsType(source, R.id.rl_shopperson_bottomshop, "field 'rlShoppersonBottomshop'", RelativeLayout.class);
    // The two bottom image views for navi and call are both clickable and route to onViewClicked
    // like the rest.
    view = Utils.findRequiredView(source, R.id.iv_shopperson_bottomnavi, "field 'ivShoppersonBottomnavi' and method 'onViewClicked'");
    target.ivShoppersonBottomnavi = Utils.castView(view, R.id.iv_shopperson_bottomnavi, "field 'ivShoppersonBottomnavi'", ImageView.class);
    viewBottomnavi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopperson_bottomcall, "field 'ivShoppersonBottomcall' and method 'onViewClicked'");
    target.ivShoppersonBottomcall = Utils.castView(view, R.id.iv_shopperson_bottomcall, "field 'ivShoppersonBottomcall'", ImageView.class);
    viewBottomcall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The contact section starts here. Its containers and text fields are plain lookups, and only
    // the phonemore and phonecall texts get listeners.
    target.ivShopdetailsContactlogo = Utils.findRequiredViewAsType(source, R.id.iv_shopdetails_contactlogo, "field 'ivShopdetailsContactlogo'", ImageView.class);
    target.llShopdetailsContactall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_contactall, "field 'llShopdetailsContactall'", LinearLayout.class);
    target.llShopdetailsPhone = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_phone, "field 'llShopdetailsPhone'", LinearLayout.class);
    target.tvShopdetailsPhone = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_phone, "field 'tvShopdetailsPhone'", TextView.class);
    // tvShopdetailsPhonemore and tvShopdetailsPhonecall are separate views with separate
    // listeners, so onViewClicked gets the specific one that was tapped.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_phonemore, "field 'tvShopdetailsPhonemore' and method 'onViewClicked'");
    target.tvShopdetailsPhonemore = Utils.castView(view, R.id.tv_shopdetails_phonemore, "field 'tvShopdetailsPhonemore'", TextView.class);
    viewPhonemore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_phonecall, "field 'tvShopdetailsPhonecall' and method 'onViewClicked'");
    target.tvShopdetailsPhonecall = Utils.castView(view, R.id.tv_shopdetails_phonecall, "field 'tvShopdetailsPhonecall'", TextView.class);
    viewPhonecall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The website row follows the same split: the container and value text are lookup-only, while
    // weball and webopen are clickable.
    target.llShopdetailsWebsite = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_website, "field 'llShopdetailsWebsite'", LinearLayout.class);
    target.tvShopdetailsWebsite = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_website, "field 'tvShopdetailsWebsite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_weball, "field 'tvShopdetailsWeball' and method 'onViewClicked'");
    target.tvShopdetailsWeball = Utils.castView(view, R.id.tv_shopdetails_weball, "field 'tvShopdetailsWeball'", TextView.class);
    viewWeball = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_webopen, "field 'tvShopdetailsWebopen' and method 'onViewClicked'");
    target.tvShopdetailsWebopen = Utils.castView(view, R.id.tv_shopdetails_webopen, "field 'tvShopdetailsWebopen'", TextView.class);
    viewWebopen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two mail text views are stored but not clickable. The click is bound on the surrounding
    // mail container instead.
    target.tvShopdetailsMail = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_mail, "field 'tvShopdetailsMail'", TextView.class);
    target.tvShopdetailsMaillook = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_maillook, "field 'tvShopdetailsMaillook'", TextView.class);
    // A LinearLayout container, not a text view, receives the listener here, so a tap anywhere
    // inside it that no child consumes is reported with the container as the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_shopdetails_mail, "field 'llShopdetailsMail' and method 'onViewClicked'");
    target.llShopdetailsMail = Utils.castView(view, R.id.ll_shopdetails_mail, "field 'llShopdetailsMail'", LinearLayout.class);
    viewMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // As with mail, the address texts are lookup-only and the enclosing address container carries
    // the listener.
    target.tvShopdetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_address, "field 'tvShopdetailsAddress'", TextView.class);
    target.tvShopdetailsAddressnear = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_addressnear, "field 'tvShopdetailsAddressnear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopdetails_address, "field 'llShopdetailsAddress' and method 'onViewClicked'");
    target.llShopdetailsAddress = Utils.castView(view, R.id.ll_shopdetails_address, "field 'llShopdetailsAddress'", LinearLayout.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The business section is made up entirely of display fields, none of which gets a listener.
    target.ivShopdetailsBusinesslogo = Utils.findRequiredViewAsType(source, R.id.iv_shopdetails_businesslogo, "field 'ivShopdetailsBusinesslogo'", ImageView.class);
    target.llShopdetailsBusinessall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_businessall, "field 'llShopdetailsBusinessall'", LinearLayout.class);
    target.tvShopdetailsLegalperson = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_legalperson, "field 'tvShopdetailsLegalperson'", TextView.class);
    target.tvShopdetailsfoundedTime = Utils.findRequiredViewAsType(source, R.id.tv_shopdetailsfounded_time, "field 'tvShopdetailsfoundedTime'", TextView.class);
    target.tvShopdetailsCompanymoney = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_companymoney, "field 'tvShopdetailsCompanymoney'", TextView.class);
    target.tvShopdetailsCompanytype = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_companytype, "field 'tvShopdetailsCompanytype'", TextView.class);
    target.tvShopdetailsPersonnum = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_personnum, "field 'tvShopdetailsPersonnum'", TextView.class);
    target.tvShopdetailsScope = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_scope, "field 'tvShopdetailsScope'", TextView.class);
    target.ivShopdetailsPatentlogo = Utils.findRequiredViewAsType(source, R.id.iv_shopdetails_patentlogo, "field 'ivShopdetailsPatentlogo'", ImageView.class);
    target.llShopdetailsPatentall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_patentall, "field 'llShopdetailsPatentall'", LinearLayout.class);
    // The patentdown container is clickable, while the tvShopdetailsPatentdown text inside it,
    // bound just after, is only stored.
    view = Utils.findRequiredView(source, R.id.ll_shopdetails_patentdown, "field 'llShopdetailsPatentdown' and method 'onViewClicked'");
    target.llShopdetailsPatentdown = Utils.castView(view, R.id.ll_shopdetails_patentdown, "field 'llShopdetailsPatentdown'", LinearLayout.class);
    viewPatentdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvShopdetailsPatentdown = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_patentdown, "field 'tvShopdetailsPatentdown'", TextView.class);
    target.llShopdetailsPatentcontent = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_patentcontent, "field 'llShopdetailsPatentcontent'", LinearLayout.class);
    // Two RecyclerViews are bound for the patent section, label and info. Their adapters and
    // layout managers must be set elsewhere, because only the view references are set here.
    target.mRecyclerViewPatentLabel = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_patent, "field 'mRecyclerViewPatentLabel'", RecyclerView.class);
    // The patent menu ImageButton sits between the two patent lists and forwards taps like every
    // other bound view.
    view = Utils.findRequiredView(source, R.id.ib_shopdetails_patentmenu, "field 'ibShopdetailsPatentmenu' and method 'onViewClicked'");
    target.ibShopdetailsPatentmenu = Utils.castView(view, R.id.ib_shopdetails_patentmenu, "field 'ibShopdetailsPatentmenu'", ImageButton.class);
    viewPatentmenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The patent fold container and the none text are looked up only. Their visibility is the
    // activity's concern.
    target.mRecyclerViewPatentinfo = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_patentinfo, "field 'mRecyclerViewPatentinfo'", RecyclerView.class);
    target.llShopdetailsPatentfold = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_patentfold, "field 'llShopdetailsPatentfold'", LinearLayout.class);
    target.tvShopdetailsPatentNone = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_patentnone, "field 'tvShopdetailsPatentNone'", TextView.class);
    target.ivShopdetailsIntrologo = Utils.findRequiredViewAsType(source, R.id.iv_shopdetails_intrologo, "field 'ivShopdetailsIntrologo'", ImageView.class);
    target.llShopdetailsIntroall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_introall, "field 'llShopdetailsIntroall'", LinearLayout.class);
    target.tvShopdetailsIntrodescshort = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_introdescshort, "field 'tvShopdetailsIntrodescshort'", TextView.class);
    // Only the introdescdown text is clickable in the intro section. The short and long
    // description texts around it are plain fields.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_introdescdown, "field 'tvShopdetailsIntrodescdown' and method 'onViewClicked'");
    target.tvShopdetailsIntrodescdown = Utils.castView(view, R.id.tv_shopdetails_introdescdown, "field 'tvShopdetailsIntrodescdown'", TextView.class);
    viewIntrodescdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvShopdetailsIntrodesclong = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_introdesclong, "field 'tvShopdetailsIntrodesclong'", TextView.class);
    target.tvShopdetailsNointrodesc = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_nointrodesc, "field 'tvShopdetailsNointrodesc'", TextView.class);
    // This view is fetched with findRequiredView and no cast, so any View type at this id is
    // accepted. It is the one target field here declared with no narrower type check.
    target.viShopdetailsNointrospace = Utils.findRequiredView(source, R.id.vi_shopdetails_nointrospace, "field 'viShopdetailsNointrospace'");
    target.llShopdetailsNewsall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_newsall, "field 'llShopdetailsNewsall'", LinearLayout.class);
    // newsmore is the last clickable text in the scroll content, followed by the news
    // RecyclerView, which is only stored.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_newsmore, "field 'tvShopdetailsNewsmore' and method 'onViewClicked'");
    target.tvShopdetailsNewsmore = Utils.castView(view, R.id.tv_shopdetails_newsmore, "field 'tvShopdetailsNewsmore'", TextView.class);
    viewNewsmore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // As with the patent lists, the news list gets no adapter here.
    target.mRecyclerViewNews = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_news, "field 'mRecyclerViewNews'", RecyclerView.class);
    // The bottom container is clickable as a whole, and its tap reaches onViewClicked with this
    // LinearLayout as the view.
    view = Utils.findRequiredView(source, R.id.ll_shopperson_bottom, "field 'llShoppersonBottom' and method 'onViewClicked'");
    target.llShoppersonBottom = Utils.castView(view, R.id.ll_shopperson_bottom, "field 'llShoppersonBottom'", LinearLayout.class);
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The empty, error and combined empty-or-error containers are stored for the activity to show
    // or hide. None of them gets a listener.
    target.llShoppersonEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_shopperson_emptyorerror, "field 'llShoppersonEmptyorerror'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    // This button is required and gets a listener, but it is not stored on the activity. Its
    // description therefore names only the method, so a missing id reports the method binding.
    view = Utils.findRequiredView(source, R.id.ib_shopperson_emptyorerrorleft, "method 'onViewClicked'");
    viewEmptyorerrorleft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same as the previous button: listener only, no activity field. The view is reachable
    // afterwards only through viewContact.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_contact, "method 'onViewClicked'");
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this one, because only this method clears the
   * activity's fields and the listeners installed here.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be cleared before the long list of assignments that
    // follows.
    ShopPersonActivity target = this.target;
    // A null target means unbind has already run. Failing loudly stops the listener clears below
    // from running on view fields that are already null, which would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind fail at the check above, even if one of the steps
    // below throws.
    this.target = null;

    // Nulling each view field on the activity lets the views be released while the activity object
    // is still alive, and makes later use of a field fail fast.
    target.bannerTop = null;
    target.llShoppersonLabelTop = null;
    target.tvShoppersonLabelfull = null;
    target.tvShoppersonLabelimage = null;
    target.tvShoppersonLabelnumber = null;
    target.rlShoppersonTop = null;
    target.ivShoppersonLogo = null;
    target.tvShoppersonLogoname = null;
    target.rlShoppersonLogo = null;
    target.tvShoppersonName = null;
    target.tvShoppersonYear = null;
    target.tvShoppersonNature = null;
    target.tvShoppersonCity = null;
    target.tvShoppersonDistance = null;
    target.ivShoppersonAttention = null;
    target.ivShoppersonGoauth = null;
    target.ibShoppersonTitleleft = null;
    target.tvShoppersonTitle = null;
    target.ibShoppersonTitleright = null;
    target.llShoppersonToolbar = null;
    target.mToolbar = null;
    target.ctlShopperson = null;
    target.tvShoppersonTitlecontact = null;
    target.tvShoppersonTitleaaum = null;
    target.tvShoppersonTitlepatent = null;
    target.tvShoppersonTitleintro = null;
    target.mAppBarLayout = null;
    target.nsvShoppersonContainer = null;
    target.mCoordinatorLayout = null;
    target.ivShoppersonBottomshoplogo = null;
    target.tvShoppersonBottomshopname = null;
    target.rlShoppersonBottomshop = null;
    target.ivShoppersonBottomnavi = null;
    target.ivShoppersonBottomcall = null;
    target.ivShopdetailsContactlogo = null;
    target.llShopdetailsContactall = null;
    target.llShopdetailsPhone = null;
    target.tvShopdetailsPhone = null;
    target.tvShopdetailsPhonemore = null;
    target.tvShopdetailsPhonecall = null;
    target.llShopdetailsWebsite = null;
    target.tvShopdetailsWebsite = null;
    target.tvShopdetailsWeball = null;
    target.tvShopdetailsWebopen = null;
    target.tvShopdetailsMail = null;
    target.tvShopdetailsMaillook = null;
    target.llShopdetailsMail = null;
    target.tvShopdetailsAddress = null;
    target.tvShopdetailsAddressnear = null;
    target.llShopdetailsAddress = null;
    target.ivShopdetailsBusinesslogo = null;
    target.llShopdetailsBusinessall = null;
    target.tvShopdetailsLegalperson = null;
    target.tvShopdetailsfoundedTime = null;
    target.tvShopdetailsCompanymoney = null;
    target.tvShopdetailsCompanytype = null;
    target.tvShopdetailsPersonnum = null;
    target.tvShopdetailsScope = null;
    target.ivShopdetailsPatentlogo = null;
    target.llShopdetailsPatentall = null;
    target.llShopdetailsPatentdown = null;
    target.tvShopdetailsPatentdown = null;
    target.llShopdetailsPatentcontent = null;
    target.mRecyclerViewPatentLabel = null;
    target.ibShopdetailsPatentmenu = null;
    target.mRecyclerViewPatentinfo = null;
    target.llShopdetailsPatentfold = null;
    target.tvShopdetailsPatentNone = null;
    target.ivShopdetailsIntrologo = null;
    target.llShopdetailsIntroall = null;
    target.tvShopdetailsIntrodescshort = null;
    target.tvShopdetailsIntrodescdown = null;
    target.tvShopdetailsIntrodesclong = null;
    target.tvShopdetailsNointrodesc = null;
    target.viShopdetailsNointrospace = null;
    target.llShopdetailsNewsall = null;
    target.tvShopdetailsNewsmore = null;
    target.mRecyclerViewNews = null;
    target.llShoppersonBottom = null;
    target.llShoppersonEmptyorerror = null;
    target.llEmptyView = null;
    // Only the activity's fields are cleared up to this point. The views still hold listeners that
    // reference the activity until the steps below run.
    target.llErrorView = null;

    // Each listener is an anonymous class that captures the target activity. Removing it drops
    // that reference from the view back to the activity, and nulling the field drops this
    // binding's reference to the view.
    viewLabelfull.setOnClickListener(null);
    viewLabelfull = null;
    viewLabelimage.setOnClickListener(null);
    viewLabelimage = null;
    viewAttention.setOnClickListener(null);
    viewAttention = null;
    viewGoauth.setOnClickListener(null);
    viewGoauth = null;
    viewTitleleft.setOnClickListener(null);
    viewTitleleft = null;
    viewTitleright.setOnClickListener(null);
    viewTitleright = null;
    viewTitlecontact.setOnClickListener(null);
    viewTitlecontact = null;
    viewTitleaaum.setOnClickListener(null);
    viewTitleaaum = null;
    viewTitlepatent.setOnClickListener(null);
    viewTitlepatent = null;
    viewTitleintro.setOnClickListener(null);
    viewTitleintro = null;
    // The bottomnavi and bottomcall clears mirror the order in which their listeners were
    // installed. The order has no effect on the result, since each pair touches only its own view.
    viewBottomnavi.setOnClickListener(null);
    viewBottomnavi = null;
    viewBottomcall.setOnClickListener(null);
    viewBottomcall = null;
    viewPhonemore.setOnClickListener(null);
    viewPhonemore = null;
    viewPhonecall.setOnClickListener(null);
    viewPhonecall = null;
    viewWeball.setOnClickListener(null);
    viewWeball = null;
    viewWebopen.setOnClickListener(null);
    viewWebopen = null;
    viewMail.setOnClickListener(null);
    viewMail = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewPatentdown.setOnClickListener(null);
    viewPatentdown = null;
    viewPatentmenu.setOnClickListener(null);
    viewPatentmenu = null;
    viewIntrodescdown.setOnClickListener(null);
    viewIntrodescdown = null;
    viewBottom.setOnClickListener(null);
    viewBottom = null;
    viewNewsmore.setOnClickListener(null);
    viewNewsmore = null;
    // The last two clears cover the views that had no activity field. Without these lines their
    // listeners, and the captured activity, would stay attached.
    viewEmptyorerrorleft.setOnClickListener(null);
    viewEmptyorerrorleft = null;
    // After this line every reference the constructor created is gone, and the only remaining
    // state is the null target that blocks a repeat call.
    viewContact.setOnClickListener(null);
    viewContact = null;
  }
}
