/*
 * Binds the views of a shop details screen to fields of a ShopDetailsFragment, and routes their
 * clicks to that fragment. The constructor looks up every view by its resource id under one root
 * view, casts it where needed, and stores it in the fragment. On sixteen of those views it
 * installs a debounced click listener, and every one of them calls the same
 * target.onViewClicked(v). It keeps those sixteen views in its own fields, so that unbind() can
 * later detach their listeners and null every fragment field it filled. The constructor must run
 * once before unbind(), and unbind() may run only once per instance.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

/**
 * One instance ties one fragment to one inflated layout. Its state lives in the target reference
 * and the clickable views held below, and unbind() releases that state.
 */
public class ShopDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(). A null value marks the bindings as
   * cleared, and a second unbind() checks for that and throws.
   */
  private ShopDetailsFragment target;

  /**
   * The views that got a click listener are kept here as plain Views, and only so unbind() can
   * call setOnClickListener(null) on them. The fragment fields point to most of the same objects,
   * but unbind() nulls those first, so these copies are still needed afterwards.
   */
  private View lineMoreView;

  private View clientMoreView;

  private View sippingMoreView;

  private View phoneMoreView;

  private View phoneCallView;

  private View webAllView;

  private View webOpenView;

  private View mailView;

  private View addressView;

  private View patentDownView;

  private View patentMenuView;

  private View patentFoldView;

  private View noHonorTipView;

  private View introDescDownView;

  private View newsMoreView;

  private View contactView;

  /**
   * Must run on the main thread, because it touches views. Every lookup is required: if an id is
   * missing under source, the library throws IllegalStateException, and the quoted description
   * string names the field or method in the message. A view of the wrong class fails the same way
   * when it is cast. In both cases the constructor stops partway, and the fragment keeps whatever
   * fields were already assigned.
   */
  @UiThread
  public ShopDetailsFragment_ViewBinding(final ShopDetailsFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for each view that needs both a field and a listener. Its
    // value only matters between its lookup and the matching listener call.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for the views
    // that need a field but no listener.
    target.nsvShopdetailsAll = Utils.findRequiredViewAsType(source, R.id.nsv_shopdetails_all, "field 'nsvShopdetailsAll'", NestedScrollView.class);
    target.llShopdetailsGoodall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_goodall, "field 'llShopdetailsGoodall'", LinearLayout.class);
    target.tvShopdetailsGoodtitle = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_goodtitle, "field 'tvShopdetailsGoodtitle'", TextView.class);
    target.rvShopdetailsGoods = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_good, "field 'rvShopdetailsGoods'", RecyclerView.class);
    target.llShopdetailsNogood = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_nogood, "field 'llShopdetailsNogood'", LinearLayout.class);
    target.llShopdetailsLineall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_lineall, "field 'llShopdetailsLineall'", LinearLayout.class);
    // Clickable views use two steps: first a raw lookup whose description names both the field and
    // onViewClicked, so either use shows up in an error, then a castView into the typed field. The
    // raw View kept in the scratch variable is what gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_linemore, "field 'tvShopdetailsLinemore' and method 'onViewClicked'");
    target.tvShopdetailsLinemore = Utils.castView(view, R.id.tv_shopdetails_linemore, "field 'tvShopdetailsLinemore'", TextView.class);
    lineMoreView = view;
    // DebouncingOnClickListener only calls doClick when a shared enabled flag is set. It clears
    // that flag on a click and posts a task to the main thread to set it again. A second tap on
    // this or any other debounced view, arriving before that task runs, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter, so the listener keeps its own reference
        // to the fragment. Nulling this.target in unbind() does not reach it. Every listener in
        // this class calls this same method, so onViewClicked has to tell the sixteen views apart,
        // for example by v.getId().
        target.onViewClicked(v);
      }
    });
    // Looked up by its own id with no listener. Only the "more" text above it in this section
    // reacts to clicks.
    target.rvShopdetailsLine = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_line, "field 'rvShopdetailsLine'", RecyclerView.class);
    target.llShopdetailsConsul = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_consul, "field 'llShopdetailsConsul'", LinearLayout.class);
    target.tvShopdetailsConsulttitle = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_consultitle, "field 'tvShopdetailsConsulttitle'", TextView.class);
    // The only ViewFlipper in the layout. A view that is not a ViewFlipper at this id makes the
    // cast fail and the constructor throw.
    target.vfShopdetailsConsul = Utils.findRequiredViewAsType(source, R.id.vf_shopdetails_consult, "field 'vfShopdetailsConsul'", ViewFlipper.class);
    target.llShopdetailsClientall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_clientall, "field 'llShopdetailsClientall'", LinearLayout.class);
    // Same two-step pattern as the line "more" view: a field for the fragment, a kept View for
    // unbind(), and a debounced listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_clientmore, "field 'tvShopdetailsClientmore' and method 'onViewClicked'");
    target.tvShopdetailsClientmore = Utils.castView(view, R.id.tv_shopdetails_clientmore, "field 'tvShopdetailsClientmore'", TextView.class);
    clientMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvShopdetailsClient = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_client, "field 'rvShopdetailsClient'", RecyclerView.class);
    target.llShopdetailsNoclient = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_noclient, "field 'llShopdetailsNoclient'", LinearLayout.class);
    target.llShopdetailsSippingall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_sippingall, "field 'llShopdetailsSippingall'", LinearLayout.class);
    // The sipping section repeats the pattern of the sections above: a container, a clickable
    // "more" TextView, a list, and an empty-state layout.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_sippingmore, "field 'tvShopdetailsSippingmore' and method 'onViewClicked'");
    target.tvShopdetailsSippingmore = Utils.castView(view, R.id.tv_shopdetails_sippingmore, "field 'tvShopdetailsSippingmore'", TextView.class);
    sippingMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvShopdetailsSipping = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_sipping, "field 'rvShopdetailsSipping'", RecyclerView.class);
    target.llShopdetailsNosipping = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_nosipping, "field 'llShopdetailsNosipping'", LinearLayout.class);
    target.ivShopdetailsContactlogo = Utils.findRequiredViewAsType(source, R.id.iv_shopdetails_contactlogo, "field 'ivShopdetailsContactlogo'", ImageView.class);
    target.llShopdetailsContactall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_contactall, "field 'llShopdetailsContactall'", LinearLayout.class);
    target.tvShopdetailsPhone = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_phone, "field 'tvShopdetailsPhone'", TextView.class);
    // The phone row has two separate click targets, this one and the call view bound right after
    // it. Both arrive in the same onViewClicked, and only the view passed in tells them apart.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_phonemore, "field 'tvShopdetailsPhonemore' and method 'onViewClicked'");
    target.tvShopdetailsPhonemore = Utils.castView(view, R.id.tv_shopdetails_phonemore, "field 'tvShopdetailsPhonemore'", TextView.class);
    phoneMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A second clickable view in the same phone row, with its own listener and its own kept View,
    // phoneCallView.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_phonecall, "field 'tvShopdetailsPhonecall' and method 'onViewClicked'");
    target.tvShopdetailsPhonecall = Utils.castView(view, R.id.tv_shopdetails_phonecall, "field 'tvShopdetailsPhonecall'", TextView.class);
    phoneCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone row container is bound without a listener, so only the two TextViews inside it
    // above respond to taps.
    target.llShopdetailsPhone = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_phone, "field 'llShopdetailsPhone'", LinearLayout.class);
    target.tvShopdetailsWebsite = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_website, "field 'tvShopdetailsWebsite'", TextView.class);
    // The website row, like the phone row, has two click targets, weball and webopen, each with
    // its own listener.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_weball, "field 'tvShopdetailsWeball' and method 'onViewClicked'");
    target.tvShopdetailsWeball = Utils.castView(view, R.id.tv_shopdetails_weball, "field 'tvShopdetailsWeball'", TextView.class);
    webAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_webopen, "field 'tvShopdetailsWebopen' and method 'onViewClicked'");
    target.tvShopdetailsWebopen = Utils.castView(view, R.id.tv_shopdetails_webopen, "field 'tvShopdetailsWebopen'", TextView.class);
    webOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShopdetailsWebsite = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_website, "field 'llShopdetailsWebsite'", LinearLayout.class);
    // The mail text views are plain fields. The click is attached to their enclosing LinearLayout
    // at the next lookup, so a tap anywhere in that row reaches onViewClicked with the layout as
    // v.
    target.tvShopdetailsMail = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_mail, "field 'tvShopdetailsMail'", TextView.class);
    target.tvShopdetailsMaillook = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_maillook, "field 'tvShopdetailsMaillook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopdetails_mail, "field 'llShopdetailsMail' and method 'onViewClicked'");
    target.llShopdetailsMail = Utils.castView(view, R.id.ll_shopdetails_mail, "field 'llShopdetailsMail'", LinearLayout.class);
    mailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopdetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_address, "field 'tvShopdetailsAddress'", TextView.class);
    target.tvShopdetailsAddressnear = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_addressnear, "field 'tvShopdetailsAddressnear'", TextView.class);
    // As with mail, the listener sits on the address row container rather than on its two text
    // views. The v passed on is therefore this LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_shopdetails_address, "field 'llShopdetailsAddress' and method 'onViewClicked'");
    target.llShopdetailsAddress = Utils.castView(view, R.id.ll_shopdetails_address, "field 'llShopdetailsAddress'", LinearLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Logo, container and text fields for the business section are bound without listeners; they
    // only receive content from the fragment.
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
    target.tvShopdetailsPatentdown = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_patentdown, "field 'tvShopdetailsPatentdown'", TextView.class);
    // In the patent section, the "down" TextView above and the LinearLayout here are separate
    // fields, and the listener sits on the layout. A click on the text inside still reaches the
    // layout's listener only if the text view does not take the click itself.
    view = Utils.findRequiredView(source, R.id.ll_shopdetails_patentdown, "field 'llShopdetailsPatentdown' and method 'onViewClicked'");
    target.llShopdetailsPatentdown = Utils.castView(view, R.id.ll_shopdetails_patentdown, "field 'llShopdetailsPatentdown'", LinearLayout.class);
    patentDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name and the id differ (patenttype against rv_shopdetails_patent). The binding
    // follows the id, so renaming either one means changing the lookup here.
    target.rvShopdetailsPatenttype = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_patent, "field 'rvShopdetailsPatenttype'", RecyclerView.class);
    // The only ImageButton in the layout. It gets the same debounced route to onViewClicked as the
    // text and layout click targets.
    view = Utils.findRequiredView(source, R.id.ib_shopdetails_patentmenu, "field 'ibShopdetailsPatentmenu' and method 'onViewClicked'");
    target.ibShopdetailsPatentmenu = Utils.castView(view, R.id.ib_shopdetails_patentmenu, "field 'ibShopdetailsPatentmenu'", ImageButton.class);
    patentMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvShopdetailsPatentinfo = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_patentinfo, "field 'rvShopdetailsPatentinfo'", RecyclerView.class);
    target.tvShopdetailsPatentNone = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_patentnone, "field 'tvShopdetailsPatentNone'", TextView.class);
    // The fold control is a third clickable view in the patent section, beside the down row and
    // the menu button.
    view = Utils.findRequiredView(source, R.id.ll_shopdetails_patentfold, "field 'llShopdetailsPatentfold' and method 'onViewClicked'");
    target.llShopdetailsPatentfold = Utils.castView(view, R.id.ll_shopdetails_patentfold, "field 'llShopdetailsPatentfold'", LinearLayout.class);
    patentFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The patent content layout is bound after the fold control that sits beside it, and it has no
    // listener of its own.
    target.llShopdetailsPatentcontent = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_patentcontent, "field 'llShopdetailsPatentcontent'", LinearLayout.class);
    target.llShopdetailsHonorall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_honorall, "field 'llShopdetailsHonorall'", LinearLayout.class);
    target.rvShopdetailsHonor = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_honor, "field 'rvShopdetailsHonor'", RecyclerView.class);
    // Of the two no-honor tip text views, only the second one gets a listener. The first is a
    // plain field.
    target.tvShopdetailsNohonortip1 = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_nohonortip1, "field 'tvShopdetailsNohonortip1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_nohonortip2, "field 'tvShopdetailsNohonortip2' and method 'onViewClicked'");
    target.tvShopdetailsNohonortip2 = Utils.castView(view, R.id.tv_shopdetails_nohonortip2, "field 'tvShopdetailsNohonortip2'", TextView.class);
    noHonorTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShopdetailsNohonor = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_nohonor, "field 'llShopdetailsNohonor'", LinearLayout.class);
    target.ivShopdetailsIntrologo = Utils.findRequiredViewAsType(source, R.id.iv_shopdetails_intrologo, "field 'ivShopdetailsIntrologo'", ImageView.class);
    target.llShopdetailsIntroall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_introall, "field 'llShopdetailsIntroall'", LinearLayout.class);
    target.tvShopdetailsIntrodescshort = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_introdescshort, "field 'tvShopdetailsIntrodescshort'", TextView.class);
    // The "down" view in the intro section is clickable. The short and long description views on
    // either side of it are bound as plain TextViews.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_introdescdown, "field 'tvShopdetailsIntrodescdown' and method 'onViewClicked'");
    target.tvShopdetailsIntrodescdown = Utils.castView(view, R.id.tv_shopdetails_introdescdown, "field 'tvShopdetailsIntrodescdown'", TextView.class);
    introDescDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopdetailsIntrodesclong = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_introdesclong, "field 'tvShopdetailsIntrodesclong'", TextView.class);
    target.tvShopdetailsNointrodesc = Utils.findRequiredViewAsType(source, R.id.tv_shopdetails_nointrodesc, "field 'tvShopdetailsNointrodesc'", TextView.class);
    // Bound as a plain View, with no cast, so any view class at this id is accepted.
    target.viShopdetailsNointrospace = Utils.findRequiredView(source, R.id.vi_shopdetails_nointrospace, "field 'viShopdetailsNointrospace'");
    target.ivShopdetailsNewslogo = Utils.findRequiredViewAsType(source, R.id.iv_shopdetails_newslogo, "field 'ivShopdetailsNewslogo'", ImageView.class);
    target.llShopdetailsNewsall = Utils.findRequiredViewAsType(source, R.id.ll_shopdetails_newsall, "field 'llShopdetailsNewsall'", LinearLayout.class);
    // The last "more" control; it follows the same field, kept-View and listener steps as the
    // others.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_newsmore, "field 'tvShopdetailsNewsmore' and method 'onViewClicked'");
    target.tvShopdetailsNewsmore = Utils.castView(view, R.id.tv_shopdetails_newsmore, "field 'tvShopdetailsNewsmore'", TextView.class);
    newsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name follows a different convention from its id, rv_shopdetails_news. The lookup
    // goes by the id.
    target.mRecyclerViewNews = Utils.findRequiredViewAsType(source, R.id.rv_shopdetails_news, "field 'mRecyclerViewNews'", RecyclerView.class);
    // This view gets a listener but no fragment field, so contactView is the only reference this
    // class holds to it. The description therefore names just the method.
    view = Utils.findRequiredView(source, R.id.tv_shopdetails_contact, "method 'onViewClicked'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * CallSuper: any subclass that overrides unbind() must call this version, or the fragment fields
   * and listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopDetailsFragment target = this.target;
    // A second call finds target already null and throws, so each instance can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the rest of the work means that, even if a later step throws,
    // another call will not run the clearing again.
    this.target = null;

    // Every fragment field that the constructor assigned is set back to null. Any code in the
    // fragment that runs after unbind() must therefore allow for null views.
    target.nsvShopdetailsAll = null;
    target.llShopdetailsGoodall = null;
    target.tvShopdetailsGoodtitle = null;
    target.rvShopdetailsGoods = null;
    target.llShopdetailsNogood = null;
    target.llShopdetailsLineall = null;
    target.tvShopdetailsLinemore = null;
    target.rvShopdetailsLine = null;
    target.llShopdetailsConsul = null;
    target.tvShopdetailsConsulttitle = null;
    target.vfShopdetailsConsul = null;
    target.llShopdetailsClientall = null;
    target.tvShopdetailsClientmore = null;
    target.rvShopdetailsClient = null;
    target.llShopdetailsNoclient = null;
    target.llShopdetailsSippingall = null;
    target.tvShopdetailsSippingmore = null;
    target.rvShopdetailsSipping = null;
    target.llShopdetailsNosipping = null;
    target.ivShopdetailsContactlogo = null;
    target.llShopdetailsContactall = null;
    target.tvShopdetailsPhone = null;
    target.tvShopdetailsPhonemore = null;
    target.tvShopdetailsPhonecall = null;
    target.llShopdetailsPhone = null;
    target.tvShopdetailsWebsite = null;
    target.tvShopdetailsWeball = null;
    target.tvShopdetailsWebopen = null;
    target.llShopdetailsWebsite = null;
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
    target.tvShopdetailsPatentdown = null;
    target.llShopdetailsPatentdown = null;
    target.rvShopdetailsPatenttype = null;
    target.ibShopdetailsPatentmenu = null;
    target.rvShopdetailsPatentinfo = null;
    target.tvShopdetailsPatentNone = null;
    target.llShopdetailsPatentfold = null;
    target.llShopdetailsPatentcontent = null;
    target.llShopdetailsHonorall = null;
    target.rvShopdetailsHonor = null;
    target.tvShopdetailsNohonortip1 = null;
    target.tvShopdetailsNohonortip2 = null;
    target.llShopdetailsNohonor = null;
    target.ivShopdetailsIntrologo = null;
    target.llShopdetailsIntroall = null;
    target.tvShopdetailsIntrodescshort = null;
    target.tvShopdetailsIntrodescdown = null;
    target.tvShopdetailsIntrodesclong = null;
    target.tvShopdetailsNointrodesc = null;
    target.viShopdetailsNointrospace = null;
    target.ivShopdetailsNewslogo = null;
    target.llShopdetailsNewsall = null;
    target.tvShopdetailsNewsmore = null;
    target.mRecyclerViewNews = null;

    // Each kept view is non-null here: a constructor that returned normally assigned all sixteen,
    // and a second call has already thrown above. Removing the listeners drops the fragment
    // reference that each anonymous listener holds, so a view that outlives the fragment no longer
    // keeps it reachable or calls into it.
    lineMoreView.setOnClickListener(null);
    lineMoreView = null;
    clientMoreView.setOnClickListener(null);
    clientMoreView = null;
    sippingMoreView.setOnClickListener(null);
    sippingMoreView = null;
    phoneMoreView.setOnClickListener(null);
    phoneMoreView = null;
    phoneCallView.setOnClickListener(null);
    phoneCallView = null;
    webAllView.setOnClickListener(null);
    webAllView = null;
    webOpenView.setOnClickListener(null);
    webOpenView = null;
    mailView.setOnClickListener(null);
    mailView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    patentDownView.setOnClickListener(null);
    patentDownView = null;
    patentMenuView.setOnClickListener(null);
    patentMenuView = null;
    patentFoldView.setOnClickListener(null);
    patentFoldView = null;
    noHonorTipView.setOnClickListener(null);
    noHonorTipView = null;
    introDescDownView.setOnClickListener(null);
    introDescDownView = null;
    newsMoreView.setOnClickListener(null);
    newsMoreView = null;
    // contactView is cleared the same way, although the fragment has no field pointing to it; it
    // is reachable only through this class.
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
