/*
 * Binds the fields of a product line details activity to views in its layout and sends taps on 21
 * of those views to one click handler. The constructor finds each view by resource id under a root
 * view, casts it to the widget type of the field and stores it on the activity. For each clickable
 * view it also keeps the raw view in a private field and attaches a debouncing listener that calls
 * target.onViewClicked with the tapped view. unbind must run once, after the constructor: it nulls
 * every activity field it set and then removes each listener; a second call throws.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;

/**
 * The activity keeps this instance as an Unbinder and calls unbind when its views are torn down;
 * between construction and unbind the activity's view fields are non-null.
 */
public class ProductLineDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null in unbind, and a null value here is the
   * only sign that the bindings were already cleared.
   */
  private ProductLineDetailsActivity target;

  /**
   * This and the following View fields each hold one clickable view, so unbind can detach its
   * listener after the activity's typed fields are nulled. Each is assigned once in the
   * constructor from the same lookup that fills the matching activity field.
   */
  private View coverPlanView;

  private View configureMoreView;

  private View companyAttentionView;

  private View staffMoreView;

  private View staffHeaderView;

  private View staffNameView;

  private View staffCallView;

  private View personHeaderView;

  private View personNameView;

  private View personCallView;

  private View tipsView;

  private View titleLeftView;

  private View shopView;

  private View collectView;

  private View contactView;

  private View callView;

  private View deleteBackView;

  private View emptyOrErrorLeftView;

  private View staffBgView;

  private View staffCloseView;

  /**
   * Unlike the other listener holders, this one has no matching field on the activity; the view is
   * looked up only to attach a click listener.
   */
  private View companyInfo2View;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity window are
   * found. It must run after the content view is set, or the required lookups fail because the ids
   * are not yet in the tree.
   */
  @UiThread
  public ProductLineDetailsActivity_ViewBinding(ProductLineDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity fields in a fixed order under the given root. If any id is missing or has
   * the wrong widget type, the library call throws at that point; fields bound earlier stay set
   * and later ones stay unassigned.
   */
  @UiThread
  public ProductLineDetailsActivity_ViewBinding(final ProductLineDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable lookup, so it holds the untyped view between the find, the cast
    // and the listener setup of each block.
    View view;
    // findRequiredViewAsType finds and casts in one call. The quoted text is used only in the
    // exception message when the id is absent or the view is not a NestedScrollView.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_productlinedetails_content, "field 'mNestedScrollView'", NestedScrollView.class);
    target.tvProductlinedetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_title, "field 'tvProductlinedetailsTitle'", TextView.class);
    target.llProductlinedetailsTop = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_top, "field 'llProductlinedetailsTop'", LinearLayout.class);
    // Clickable views are found and cast in two steps, so the untyped view can be kept for unbind
    // while the typed one goes to the activity field. The description names both the field and the
    // handler, for the error message.
    view = Utils.findRequiredView(source, R.id.iv_productlinedetails_coverplan, "field 'ivProductlinedetailsCoverplan' and method 'onViewClicked'");
    target.ivProductlinedetailsCoverplan = Utils.castView(view, R.id.iv_productlinedetails_coverplan, "field 'ivProductlinedetailsCoverplan'", ImageView.class);
    coverPlanView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After any click it drops further clicks on every debounced view until the main thread has
    // run the re-enable it posts, so a double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same handler with itself as the argument, so
        // onViewClicked must tell the sources apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Not clickable: it is only stored, and no listener is attached here, so taps on it never
    // reach onViewClicked through this binding.
    target.ivProductlinedetailsCovertip = Utils.findRequiredViewAsType(source, R.id.iv_productlinedetails_covertip, "field 'ivProductlinedetailsCovertip'", ImageView.class);
    target.tvProductlinedetailsCompanylabel1 = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_label1, "field 'tvProductlinedetailsCompanylabel1'", TextView.class);
    target.tvProductlinedetailsCompanylabel2 = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_label2, "field 'tvProductlinedetailsCompanylabel2'", TextView.class);
    target.tvProductlinedetailsCompanylabel3 = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_label3, "field 'tvProductlinedetailsCompanylabel3'", TextView.class);
    target.tvProductlinedetailsCompanyhandle = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_companyhandle, "field 'tvProductlinedetailsCompanyhandle'", TextView.class);
    target.tvProductlinedetailsCompanycapacity = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_companycapacity, "field 'tvProductlinedetailsCompanycapacity'", TextView.class);
    // The info1 and info2 containers for company and people are four separate ids, each bound to
    // its own LinearLayout field.
    target.llProductlinedetailsCompanyinfo1 = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_companyinfo1, "field 'llProductlinedetailsCompanyinfo1'", LinearLayout.class);
    target.llProductlinedetailsPeopleinfo1 = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_peopleinfo1, "field 'llProductlinedetailsPeopleinfo1'", LinearLayout.class);
    // This LinearLayout id is a different view from rl_productlinedetails_companyinfo2, which is
    // bound near the end for clicks only.
    target.llProductlinedetailsCompanyinfo2 = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_companyinfo2, "field 'llProductlinedetailsCompanyinfo2'", LinearLayout.class);
    target.llProductlinedetailsPeopleinfo2 = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_peopleinfo2, "field 'llProductlinedetailsPeopleinfo2'", LinearLayout.class);
    target.tvProductlinedetailsPeoplehandletitle = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_peoplehandletitle, "field 'tvProductlinedetailsPeoplehandletitle'", TextView.class);
    target.tvProductlinedetailsPeoplehandle = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_peoplehandle, "field 'tvProductlinedetailsPeoplehandle'", TextView.class);
    target.tvProductlinedetailsPeoplecapacitytitle = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_peoplecapacitytitle, "field 'tvProductlinedetailsPeoplecapacitytitle'", TextView.class);
    target.tvProductlinedetailsPeoplecapacity = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_peoplecapacity, "field 'tvProductlinedetailsPeoplecapacity'", TextView.class);
    target.llProductlinedetailsConfigureall = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_configureall, "field 'llProductlinedetailsConfigureall'", LinearLayout.class);
    // Only the RecyclerView reference is stored; no adapter or layout manager is set here.
    target.mRecyclerViewConfigure = Utils.findRequiredViewAsType(source, R.id.rv_productlinedetails_configure, "field 'mRecyclerViewConfigure'", RecyclerView.class);
    // The "configure more" row is a LinearLayout and is clickable as a whole. The text view inside
    // it, bound next, has no listener of its own.
    view = Utils.findRequiredView(source, R.id.ll_productlinedetails_configuremore, "field 'llProductlinedetailsConfiguremore' and method 'onViewClicked'");
    target.llProductlinedetailsConfiguremore = Utils.castView(view, R.id.ll_productlinedetails_configuremore, "field 'llProductlinedetailsConfiguremore'", LinearLayout.class);
    configureMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductlinedetailsConfiguremore = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_configuremore, "field 'tvProductlinedetailsConfiguremore'", TextView.class);
    target.ivProductlinedetailsCompanylogo = Utils.findRequiredViewAsType(source, R.id.iv_productlinedetails_companylogo, "field 'ivProductlinedetailsCompanylogo'", ImageView.class);
    target.tvProductlinedetailsCompanylogo = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_companylogo, "field 'tvProductlinedetailsCompanylogo'", TextView.class);
    // The cast here is to RelativeLayout, so the field on the activity must accept a
    // RelativeLayout even though its name starts with ll; a layout that declares another container
    // type for this id makes the cast throw.
    target.llProductlinedetailsCompanylogo = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_companylogo, "field 'llProductlinedetailsCompanylogo'", RelativeLayout.class);
    target.tvProductlinedetailsCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_companyname, "field 'tvProductlinedetailsCompanyname'", TextView.class);
    target.tvProductlinedetailsCompanyyear = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_companyyear, "field 'tvProductlinedetailsCompanyyear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_productlinedetails_companyattention, "field 'ivProductlinedetailsCompanyattention' and method 'onViewClicked'");
    target.ivProductlinedetailsCompanyattention = Utils.castView(view, R.id.iv_productlinedetails_companyattention, "field 'ivProductlinedetailsCompanyattention'", ImageView.class);
    companyAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The staff "more" text is clickable. Its tap goes through the same onViewClicked as the
    // header, name and call views of the staff block.
    view = Utils.findRequiredView(source, R.id.tv_productlinedetails_staffmore, "field 'tvProductlinedetailsStaffmore' and method 'onViewClicked'");
    target.tvProductlinedetailsStaffmore = Utils.castView(view, R.id.tv_productlinedetails_staffmore, "field 'tvProductlinedetailsStaffmore'", TextView.class);
    staffMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_productlinedetails_stafftitle is a different id from ll_productlinedetails_staff_title,
    // bound further down, and the two fill different fields.
    target.llProductlinedetailsStafftitle = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_stafftitle, "field 'llProductlinedetailsStafftitle'", LinearLayout.class);
    target.ivProductlinedetailsStaffheader = Utils.findRequiredViewAsType(source, R.id.iv_productlinedetails_staffheader, "field 'ivProductlinedetailsStaffheader'", ImageView.class);
    target.ivProductlinedetailsIsauth = Utils.findRequiredViewAsType(source, R.id.iv_productlinedetails_isauth, "field 'ivProductlinedetailsIsauth'", ImageView.class);
    // The staff header container is clickable, while the header image and the auth badge bound
    // just before it have no listeners. A tap on the container region reaches onViewClicked with
    // this RelativeLayout as the argument.
    view = Utils.findRequiredView(source, R.id.rl_productlinedetails_staffheader, "field 'rlProductlinedetailsStaffheader' and method 'onViewClicked'");
    target.rlProductlinedetailsStaffheader = Utils.castView(view, R.id.rl_productlinedetails_staffheader, "field 'rlProductlinedetailsStaffheader'", RelativeLayout.class);
    staffHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both the staff name text and the staff header container forward to onViewClicked. They stay
    // separate sources with different ids, so the handler can treat them the same or differently.
    view = Utils.findRequiredView(source, R.id.tv_productlinedetails_staffname, "field 'tvProductlinedetailsStaffname' and method 'onViewClicked'");
    target.tvProductlinedetailsStaffname = Utils.castView(view, R.id.tv_productlinedetails_staffname, "field 'tvProductlinedetailsStaffname'", TextView.class);
    staffNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // VIP badge, job, place and activity texts are bound for display only and get no listener.
    target.ivProductlinedetailsIsvip = Utils.findRequiredViewAsType(source, R.id.iv_productlinedetails_isvip, "field 'ivProductlinedetailsIsvip'", ImageView.class);
    target.tvProductlinedetailsStaffjob = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_staffjob, "field 'tvProductlinedetailsStaffjob'", TextView.class);
    target.llProductlinedetailsStaffname = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_staffname, "field 'llProductlinedetailsStaffname'", LinearLayout.class);
    target.tvProductlinedetailsStaffplace = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_staffplace, "field 'tvProductlinedetailsStaffplace'", TextView.class);
    target.tvProductlinedetailsStaffactive = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_staffactive, "field 'tvProductlinedetailsStaffactive'", TextView.class);
    // The staff call icon is one of three call-style entry points bound here, together with the
    // person call icon and the bottom call icon. Each arrives at the handler with its own id.
    view = Utils.findRequiredView(source, R.id.iv_productlinedetails_staffcall, "field 'ivProductlinedetailsStaffcall' and method 'onViewClicked'");
    target.ivProductlinedetailsStaffcall = Utils.castView(view, R.id.iv_productlinedetails_staffcall, "field 'ivProductlinedetailsStaffcall'", ImageView.class);
    staffCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProductlinedetailsStaffcontent = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_staffcontent, "field 'llProductlinedetailsStaffcontent'", LinearLayout.class);
    // The person block repeats the header, name and call pattern of the staff block with its own
    // ids; all three views are clickable.
    view = Utils.findRequiredView(source, R.id.iv_productlinedetails_personheader, "field 'ivProductlinedetailsPersonheader' and method 'onViewClicked'");
    target.ivProductlinedetailsPersonheader = Utils.castView(view, R.id.iv_productlinedetails_personheader, "field 'ivProductlinedetailsPersonheader'", ImageView.class);
    personHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_productlinedetails_personname, "field 'tvProductlinedetailsPersonname' and method 'onViewClicked'");
    target.tvProductlinedetailsPersonname = Utils.castView(view, R.id.tv_productlinedetails_personname, "field 'tvProductlinedetailsPersonname'", TextView.class);
    personNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the activity text of the person block is bound without a listener.
    target.tvProductlinedetailsPersonactive = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_personactive, "field 'tvProductlinedetailsPersonactive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_productlinedetails_personcall, "field 'ivProductlinedetailsPersoncall' and method 'onViewClicked'");
    target.ivProductlinedetailsPersoncall = Utils.castView(view, R.id.iv_productlinedetails_personcall, "field 'ivProductlinedetailsPersoncall'", ImageView.class);
    personCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view must be a NoScrollWebView or a subclass of it; a plain WebView under this id makes
    // the cast throw.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_productlinedetails_content, "field 'mWebView'", NoScrollWebView.class);
    // The tips text is clickable and is the only clickable view between the web content and the
    // onsite list.
    view = Utils.findRequiredView(source, R.id.tv_productlinedetails_tips, "field 'tvProductlinedetailsTips' and method 'onViewClicked'");
    target.tvProductlinedetailsTips = Utils.castView(view, R.id.tv_productlinedetails_tips, "field 'tvProductlinedetailsTips'", TextView.class);
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The onsite section container and its RecyclerView are bound for display only; as with the
    // other lists, no adapter is set here.
    target.llProductlinedetailsOnsiteall = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_onsiteall, "field 'llProductlinedetailsOnsiteall'", LinearLayout.class);
    target.mRecyclerViewOnsite = Utils.findRequiredViewAsType(source, R.id.rv_productlinedetails_onsite, "field 'mRecyclerViewOnsite'", RecyclerView.class);
    // The left toolbar button forwards to onViewClicked like every other clickable view here.
    view = Utils.findRequiredView(source, R.id.ib_productlinedetails_titleleft, "field 'ibProductlinedetailsTitleleft' and method 'onViewClicked'");
    target.ibProductlinedetailsTitleleft = Utils.castView(view, R.id.ib_productlinedetails_titleleft, "field 'ibProductlinedetailsTitleleft'", ImageButton.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductlinedetailsTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_title2, "field 'tvProductlinedetailsTitle2'", TextView.class);
    // The right title button is bound without a click listener, so its taps do not reach
    // onViewClicked through this binding.
    target.ibProductlinedetailsTitleright = Utils.findRequiredViewAsType(source, R.id.ib_productlinedetails_titleright, "field 'ibProductlinedetailsTitleright'", ImageButton.class);
    target.llProductlinedetailsToolbar = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_toolbar, "field 'llProductlinedetailsToolbar'", LinearLayout.class);
    target.tvProductlinedetailsRecommendtitle = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_recommendtitle, "field 'tvProductlinedetailsRecommendtitle'", TextView.class);
    // The recommend list is the third RecyclerView field; the staff-more list bound later is the
    // fourth.
    target.mRecyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.rv_productlinedetails_recommend, "field 'mRecyclerViewRecommend'", RecyclerView.class);
    // Shop, collect, contact and call in the bottom area are four separate clickable views, each
    // with its own holder field and listener.
    view = Utils.findRequiredView(source, R.id.tv_productlinedetails_shop, "field 'tvProductlinedetailsShop' and method 'onViewClicked'");
    target.tvProductlinedetailsShop = Utils.castView(view, R.id.tv_productlinedetails_shop, "field 'tvProductlinedetailsShop'", TextView.class);
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_productlinedetails_collect, "field 'tvProductlinedetailsCollect' and method 'onViewClicked'");
    target.tvProductlinedetailsCollect = Utils.castView(view, R.id.tv_productlinedetails_collect, "field 'tvProductlinedetailsCollect'", TextView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productlinedetails_contact, "field 'ivProductlinedetailsContact' and method 'onViewClicked'");
    target.ivProductlinedetailsContact = Utils.castView(view, R.id.iv_productlinedetails_contact, "field 'ivProductlinedetailsContact'", ImageView.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_productlinedetails_call, "field 'ivProductlinedetailsCall' and method 'onViewClicked'");
    target.ivProductlinedetailsCall = Utils.castView(view, R.id.iv_productlinedetails_call, "field 'ivProductlinedetailsCall'", ImageView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom bar container itself has no listener; only the four views bound just before it
    // take taps.
    target.llProductlinedetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_bottom, "field 'llProductlinedetailsBottom'", LinearLayout.class);
    // The back button of the deleted-state area is clickable; the state text and container bound
    // after it are display only.
    view = Utils.findRequiredView(source, R.id.ib_productlinedetails_deleteBack, "field 'ibProductlinedetailsDeleteBack' and method 'onViewClicked'");
    target.ibProductlinedetailsDeleteBack = Utils.castView(view, R.id.ib_productlinedetails_deleteBack, "field 'ibProductlinedetailsDeleteBack'", ImageButton.class);
    deleteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductlinedetailsStatedesc = Utils.findRequiredViewAsType(source, R.id.tv_productlinedetails_statedesc, "field 'tvProductlinedetailsStatedesc'", TextView.class);
    target.llProductlinedetailsDeleteall = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_deleteall, "field 'llProductlinedetailsDeleteall'", LinearLayout.class);
    // The back button of the empty-or-error area is a third back-style control, separate from the
    // toolbar button and the deleted-state button.
    view = Utils.findRequiredView(source, R.id.ib_productlinedetails_emptyorerrorleft, "field 'ibProductlinedetailsEmptyorerrorleft' and method 'onViewClicked'");
    target.ibProductlinedetailsEmptyorerrorleft = Utils.castView(view, R.id.ib_productlinedetails_emptyorerrorleft, "field 'ibProductlinedetailsEmptyorerrorleft'", ImageButton.class);
    emptyOrErrorLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty view, the error view and their shared container are bound as three LinearLayout
    // fields with no listeners.
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    target.llProductlinedetailsEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_emptyorerror, "field 'llProductlinedetailsEmptyorerror'", LinearLayout.class);
    // The staff background is taken as a plain View and assigned without castView, because its
    // field on the activity is typed as View.
    view = Utils.findRequiredView(source, R.id.view_productlinedetails_staff_bg, "field 'viewProductlinedetailsStaffBg' and method 'onViewClicked'");
    target.viewProductlinedetailsStaffBg = view;
    staffBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The staff close icon and the staff background both forward to onViewClicked; they are two
    // separate sources with different ids.
    view = Utils.findRequiredView(source, R.id.iv_productlinedetails_staff_close, "field 'ivProductlinedetailsStaffClose' and method 'onViewClicked'");
    target.ivProductlinedetailsStaffClose = Utils.castView(view, R.id.iv_productlinedetails_staff_close, "field 'ivProductlinedetailsStaffClose'", ImageView.class);
    staffCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The staff card fields are bound after the background and close views; the title, list,
    // bottom and whole-card containers take no taps.
    target.llProductlinedetailsStaffTitle = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_staff_title, "field 'llProductlinedetailsStaffTitle'", LinearLayout.class);
    target.mRecyclerViewStaffMore = Utils.findRequiredViewAsType(source, R.id.rv_productlinedetails_staff_more, "field 'mRecyclerViewStaffMore'", RecyclerView.class);
    target.rlProductlinedetailsStaffCardbottom = Utils.findRequiredViewAsType(source, R.id.rl_productlinedetails_staff_cardbottom, "field 'rlProductlinedetailsStaffCardbottom'", RelativeLayout.class);
    target.llProductlinedetailsStaffCardall = Utils.findRequiredViewAsType(source, R.id.ll_productlinedetails_staff_cardall, "field 'llProductlinedetailsStaffCardall'", LinearLayout.class);
    // Only the handler appears in the description, because no activity field receives this view.
    // It is the RelativeLayout id, distinct from the LinearLayout companyinfo2 bound earlier.
    view = Utils.findRequiredView(source, R.id.rl_productlinedetails_companyinfo2, "method 'onViewClicked'");
    companyInfo2View = view;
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
    // Copies the activity to a local before clearing the field, so the rest of the method can
    // still reach it.
    ProductLineDetailsActivity target = this.target;
    // The null field marks a finished unbind, so a second call throws IllegalStateException
    // instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field the constructor assigned, in the same order, so the activity stops
    // referring to the views. Any later read of these fields in the activity gets null.
    target.mNestedScrollView = null;
    target.tvProductlinedetailsTitle = null;
    target.llProductlinedetailsTop = null;
    target.ivProductlinedetailsCoverplan = null;
    target.ivProductlinedetailsCovertip = null;
    target.tvProductlinedetailsCompanylabel1 = null;
    target.tvProductlinedetailsCompanylabel2 = null;
    target.tvProductlinedetailsCompanylabel3 = null;
    target.tvProductlinedetailsCompanyhandle = null;
    target.tvProductlinedetailsCompanycapacity = null;
    target.llProductlinedetailsCompanyinfo1 = null;
    target.llProductlinedetailsPeopleinfo1 = null;
    target.llProductlinedetailsCompanyinfo2 = null;
    target.llProductlinedetailsPeopleinfo2 = null;
    target.tvProductlinedetailsPeoplehandletitle = null;
    target.tvProductlinedetailsPeoplehandle = null;
    target.tvProductlinedetailsPeoplecapacitytitle = null;
    target.tvProductlinedetailsPeoplecapacity = null;
    target.llProductlinedetailsConfigureall = null;
    target.mRecyclerViewConfigure = null;
    target.llProductlinedetailsConfiguremore = null;
    target.tvProductlinedetailsConfiguremore = null;
    target.ivProductlinedetailsCompanylogo = null;
    target.tvProductlinedetailsCompanylogo = null;
    target.llProductlinedetailsCompanylogo = null;
    target.tvProductlinedetailsCompanyname = null;
    target.tvProductlinedetailsCompanyyear = null;
    target.ivProductlinedetailsCompanyattention = null;
    target.tvProductlinedetailsStaffmore = null;
    target.llProductlinedetailsStafftitle = null;
    target.ivProductlinedetailsStaffheader = null;
    target.ivProductlinedetailsIsauth = null;
    target.rlProductlinedetailsStaffheader = null;
    target.tvProductlinedetailsStaffname = null;
    target.ivProductlinedetailsIsvip = null;
    target.tvProductlinedetailsStaffjob = null;
    target.llProductlinedetailsStaffname = null;
    target.tvProductlinedetailsStaffplace = null;
    target.tvProductlinedetailsStaffactive = null;
    target.ivProductlinedetailsStaffcall = null;
    target.llProductlinedetailsStaffcontent = null;
    target.ivProductlinedetailsPersonheader = null;
    target.tvProductlinedetailsPersonname = null;
    target.tvProductlinedetailsPersonactive = null;
    target.ivProductlinedetailsPersoncall = null;
    target.mWebView = null;
    target.tvProductlinedetailsTips = null;
    target.llProductlinedetailsOnsiteall = null;
    target.mRecyclerViewOnsite = null;
    target.ibProductlinedetailsTitleleft = null;
    target.tvProductlinedetailsTitle2 = null;
    target.ibProductlinedetailsTitleright = null;
    target.llProductlinedetailsToolbar = null;
    target.tvProductlinedetailsRecommendtitle = null;
    target.mRecyclerViewRecommend = null;
    target.tvProductlinedetailsShop = null;
    target.tvProductlinedetailsCollect = null;
    target.ivProductlinedetailsContact = null;
    target.ivProductlinedetailsCall = null;
    target.llProductlinedetailsBottom = null;
    target.ibProductlinedetailsDeleteBack = null;
    target.tvProductlinedetailsStatedesc = null;
    target.llProductlinedetailsDeleteall = null;
    target.ibProductlinedetailsEmptyorerrorleft = null;
    target.llEmptyView = null;
    target.llErrorView = null;
    target.llProductlinedetailsEmptyorerror = null;
    target.viewProductlinedetailsStaffBg = null;
    target.ivProductlinedetailsStaffClose = null;
    target.llProductlinedetailsStaffTitle = null;
    target.mRecyclerViewStaffMore = null;
    target.rlProductlinedetailsStaffCardbottom = null;
    target.llProductlinedetailsStaffCardall = null;

    // Each anonymous listener captures the final target parameter, so removing it drops the view's
    // reference to the activity. Each of the 21 holder fields is then nulled, which also drops
    // this binding's own reference to the view.
    coverPlanView.setOnClickListener(null);
    coverPlanView = null;
    configureMoreView.setOnClickListener(null);
    configureMoreView = null;
    companyAttentionView.setOnClickListener(null);
    companyAttentionView = null;
    staffMoreView.setOnClickListener(null);
    staffMoreView = null;
    staffHeaderView.setOnClickListener(null);
    staffHeaderView = null;
    staffNameView.setOnClickListener(null);
    staffNameView = null;
    staffCallView.setOnClickListener(null);
    staffCallView = null;
    personHeaderView.setOnClickListener(null);
    personHeaderView = null;
    personNameView.setOnClickListener(null);
    personNameView = null;
    personCallView.setOnClickListener(null);
    personCallView = null;
    tipsView.setOnClickListener(null);
    tipsView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    callView.setOnClickListener(null);
    callView = null;
    deleteBackView.setOnClickListener(null);
    deleteBackView = null;
    emptyOrErrorLeftView.setOnClickListener(null);
    emptyOrErrorLeftView = null;
    staffBgView.setOnClickListener(null);
    staffBgView = null;
    staffCloseView.setOnClickListener(null);
    staffCloseView = null;
    // The last holder is the one with no activity field, so its listener removal is its only
    // cleanup.
    companyInfo2View.setOnClickListener(null);
    companyInfo2View = null;
  }
}
