/*
 * Connects a ShopVipDetailsFragment to the views of its inflated layout, then disconnects it
 * later. The constructor looks up each view by resource id inside the given root, casts it to the
 * widget type of the matching fragment field and stores it there. For nineteen clickable views it
 * also installs a debounced listener that forwards the tap to the fragment's single onViewClicked
 * method, and it keeps that view in a private field. unbind undoes all of this exactly once: it
 * nulls every fragment field and removes the listeners from the remembered views.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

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

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this object after binding and calls unbind
 * on it when the view tree goes away.
 */
public class ShopVipDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. Its null state is what makes a second
   * unbind call fail.
   */
  private ShopVipDetailsFragment target;

  /**
   * The View fields from here down are not read by the fragment. They exist only so unbind can
   * reach the clickable views again and detach their listeners after the matching fragment fields
   * have been nulled.
   */
  private View viewGoodsmore;

  private View viewGoodshotcall;

  private View viewGoodshot;

  private View viewScenemore;

  private View viewSceneinfo1;

  private View viewLinemore;

  private View viewContact;

  private View viewPhonemore;

  private View viewPhonecall;

  private View viewWeball;

  private View viewWebopen;

  private View viewMail;

  private View viewAddress;

  private View viewPatentdown;

  private View viewPatentmenu;

  private View viewPatentfold;

  private View viewIntrodescdown;

  private View viewNewsmore;

  /**
   * Unlike the other eighteen clickable views, this one has no counterpart field in the fragment.
   * This private reference is the only handle used to clear its listener.
   */
  private View viewSippingmore;

  /**
   * Must run on the main thread, because it touches views and sets listeners. The source view must
   * already contain every id looked up below.
   */
  @UiThread
  public ShopVipDetailsFragment_ViewBinding(final ShopVipDetailsFragment target, View source) {
    // Stored first so unbind can later find the fragment. The listeners below capture the final
    // constructor parameter, not this field.
    this.target = target;

    // Scratch variable reused for every clickable view. It holds the raw View between the lookup,
    // the cast and the listener registration.
    View view;
    // Each findRequired call throws if the id is absent under source, and the quoted text names
    // the field in that error. A missing id therefore stops binding partway, with earlier fields
    // already set and later ones still null.
    target.nsvShopvipdetailsContent = Utils.findRequiredViewAsType(source, R.id.nsv_shopvipdetails_content, "field 'nsvShopvipdetailsContent'", NestedScrollView.class);
    target.llShopvipdetailsGoodsall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_goodsall, "field 'llShopvipdetailsGoodsall'", LinearLayout.class);
    target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.rv_shopvipdetails_good, "field 'mRecyclerViewGoods'", RecyclerView.class);
    target.tvShopvipdetailsGoodstitle = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_goodstitle, "field 'tvShopvipdetailsGoodstitle'", TextView.class);
    // Clickable views are bound in two steps. The untyped lookup comes first so the same View can
    // be stored in a private field and given a listener. castView then checks it against TextView
    // and fails with the quoted field name if the layout uses another widget.
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_goodsmore, "field 'tvShopvipdetailsGoodsmore' and method 'onViewClicked'");
    target.tvShopvipdetailsGoodsmore = Utils.castView(view, R.id.tv_shopvipdetails_goodsmore, "field 'tvShopvipdetailsGoodsmore'", TextView.class);
    viewGoodsmore = view;
    // DebouncingOnClickListener turns a burst of taps into one: after a click, further clicks are
    // ignored until the main thread gets back to it. In ButterKnife that gate is shared by all
    // such listeners, so a quick tap on a second bound view can be dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click ends in this same method, so the View passed in is the only way to
        // tell the sources apart. For example, tapping the phone-call text delivers v with id
        // R.id.tv_shopvipdetails_phonecall.
        target.onViewClicked(v);
      }
    });
    // The plain image views below are read-only bindings. Only the call icon that follows and the
    // surrounding layout get click handling.
    target.ivShopvipdetailsGoodshotpic = Utils.findRequiredViewAsType(source, R.id.iv_shopvipdetails_goodshotpic, "field 'ivShopvipdetailsGoodshotpic'", ImageView.class);
    target.ivShopvipdetailsGoodshotlogo1 = Utils.findRequiredViewAsType(source, R.id.iv_shopvipdetails_goodshotlogo1, "field 'ivShopvipdetailsGoodshotlogo1'", ImageView.class);
    target.ivShopvipdetailsGoodshotlogo2 = Utils.findRequiredViewAsType(source, R.id.iv_shopvipdetails_goodshotlogo2, "field 'ivShopvipdetailsGoodshotlogo2'", ImageView.class);
    // The call icon gets its own listener in addition to the goods layout bound next. Which of the
    // two receives a tap is decided by the layout's touch handling, not here.
    view = Utils.findRequiredView(source, R.id.iv_shopvipdetails_goodshotcall, "field 'ivShopvipdetailsGoodshotcall' and method 'onViewClicked'");
    target.ivShopvipdetailsGoodshotcall = Utils.castView(view, R.id.iv_shopvipdetails_goodshotcall, "field 'ivShopvipdetailsGoodshotcall'", ImageView.class);
    viewGoodshotcall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopvipdetailsGoodshotlabel = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_goodshotlabel, "field 'tvShopvipdetailsGoodshotlabel'", TextView.class);
    target.tvShopvipdetailsGoodshotname = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_goodshotname, "field 'tvShopvipdetailsGoodshotname'", TextView.class);
    // Bound as RelativeLayout, unlike the LinearLayout containers elsewhere. A layout change to
    // another container type makes castView throw.
    view = Utils.findRequiredView(source, R.id.rl_shopvipdetails_goodshot, "field 'rlShopvipdetailsGoodshot' and method 'onViewClicked'");
    target.rlShopvipdetailsGoodshot = Utils.castView(view, R.id.rl_shopvipdetails_goodshot, "field 'rlShopvipdetailsGoodshot'", RelativeLayout.class);
    viewGoodshot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A container with no click handling. The fragment is the one that can toggle it against the
    // goods section.
    target.llShopvipdetailsNogood = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_nogood, "field 'llShopvipdetailsNogood'", LinearLayout.class);
    target.llShopvipdetailsSceneall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_sceneall, "field 'llShopvipdetailsSceneall'", LinearLayout.class);
    target.tvShopvipdetailsScenetitle = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_scenetitle, "field 'tvShopvipdetailsScenetitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_scenemore, "field 'tvShopvipdetailsScenemore' and method 'onViewClicked'");
    target.tvShopvipdetailsScenemore = Utils.castView(view, R.id.tv_shopvipdetails_scenemore, "field 'tvShopvipdetailsScenemore'", TextView.class);
    viewScenemore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A whole row is made clickable here. Taps on its child image and text views, bound just
    // after, arrive as this row unless those children are clickable themselves.
    view = Utils.findRequiredView(source, R.id.ll_shopvipdetails_sceneinfo1, "field 'llShopvipdetailsSceneinfo1' and method 'onViewClicked'");
    target.llShopvipdetailsSceneinfo1 = Utils.castView(view, R.id.ll_shopvipdetails_sceneinfo1, "field 'llShopvipdetailsSceneinfo1'", LinearLayout.class);
    viewSceneinfo1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShopvipdetailsScenepic1 = Utils.findRequiredViewAsType(source, R.id.iv_shopvipdetails_scenepic1, "field 'ivShopvipdetailsScenepic1'", ImageView.class);
    target.ivShopvipdetailsScenevideologo1 = Utils.findRequiredViewAsType(source, R.id.iv_shopvipdetails_scenevideologo1, "field 'ivShopvipdetailsScenevideologo1'", ImageView.class);
    target.tvShopvipdetailsScenename1 = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_scenename1, "field 'tvShopvipdetailsScenename1'", TextView.class);
    target.ivShopvipdetailsScenelogo1 = Utils.findRequiredViewAsType(source, R.id.iv_shopvipdetails_scenelogo1, "field 'ivShopvipdetailsScenelogo1'", ImageView.class);
    // Each RecyclerView is only located here. Adapters and layout managers must be attached by the
    // fragment after binding, because nothing in this class sets them.
    target.mRecyclerViewScene = Utils.findRequiredViewAsType(source, R.id.rv_shopvipdetails_scene, "field 'mRecyclerViewScene'", RecyclerView.class);
    target.llShopvipdetailsHonorall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_honorall, "field 'llShopvipdetailsHonorall'", LinearLayout.class);
    target.tvShopvipdetailsHonortitle = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_honortitle, "field 'tvShopvipdetailsHonortitle'", TextView.class);
    target.tvShopvipdetailsHonordesc = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_honordesc, "field 'tvShopvipdetailsHonordesc'", TextView.class);
    target.mRecyclerViewHonor = Utils.findRequiredViewAsType(source, R.id.rv_shopvipdetails_honor, "field 'mRecyclerViewHonor'", RecyclerView.class);
    target.ivShopvipdetailsHonortip = Utils.findRequiredViewAsType(source, R.id.iv_shopvipdetails_honortip, "field 'ivShopvipdetailsHonortip'", ImageView.class);
    // The sipping section binds its container, title row and list as fields. Its "more" control is
    // bound separately at the end, with a listener only.
    target.llShopvipdetailsSippingall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_sippingall, "field 'llShopvipdetailsSippingall'", LinearLayout.class);
    target.llShopvipdetailsSippingtitle = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_sippingtitle, "field 'llShopvipdetailsSippingtitle'", LinearLayout.class);
    target.mRecyclerViewSipping = Utils.findRequiredViewAsType(source, R.id.rv_shopvipdetails_sipping, "field 'mRecyclerViewSipping'", RecyclerView.class);
    target.llShopvipdetailsLineall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_lineall, "field 'llShopvipdetailsLineall'", LinearLayout.class);
    target.tvShopvipdetailsLinetitle = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_linetitle, "field 'tvShopvipdetailsLinetitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_linemore, "field 'tvShopvipdetailsLinemore' and method 'onViewClicked'");
    target.tvShopvipdetailsLinemore = Utils.castView(view, R.id.tv_shopvipdetails_linemore, "field 'tvShopvipdetailsLinemore'", TextView.class);
    viewLinemore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The line list, like the other lists, is a required view. An empty data set still needs the
    // view present in the layout.
    target.mRecyclerViewLine = Utils.findRequiredViewAsType(source, R.id.rv_shopvipdetails_line, "field 'mRecyclerViewLine'", RecyclerView.class);
    // Contact, phone, website, mail and address each combine read-only text fields with one or
    // more clickable controls. All of those controls funnel into onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_contact, "field 'tvShopvipdetailsContact' and method 'onViewClicked'");
    target.tvShopvipdetailsContact = Utils.castView(view, R.id.tv_shopvipdetails_contact, "field 'tvShopvipdetailsContact'", TextView.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only text next to the clickable phonemore and phonecall controls. It receives no
    // listener.
    target.tvShopvipdetailsPhone = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_phone, "field 'tvShopvipdetailsPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_phonemore, "field 'tvShopvipdetailsPhonemore' and method 'onViewClicked'");
    target.tvShopvipdetailsPhonemore = Utils.castView(view, R.id.tv_shopvipdetails_phonemore, "field 'tvShopvipdetailsPhonemore'", TextView.class);
    viewPhonemore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_phonecall, "field 'tvShopvipdetailsPhonecall' and method 'onViewClicked'");
    target.tvShopvipdetailsPhonecall = Utils.castView(view, R.id.tv_shopvipdetails_phonecall, "field 'tvShopvipdetailsPhonecall'", TextView.class);
    viewPhonecall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone row container is bound after its clickable children. It carries no listener of its
    // own, so taps on empty space in the row do nothing here.
    target.llShopvipdetailsPhone = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_phone, "field 'llShopvipdetailsPhone'", LinearLayout.class);
    target.tvShopvipdetailsWebsite = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_website, "field 'tvShopvipdetailsWebsite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_weball, "field 'tvShopvipdetailsWeball' and method 'onViewClicked'");
    target.tvShopvipdetailsWeball = Utils.castView(view, R.id.tv_shopvipdetails_weball, "field 'tvShopvipdetailsWeball'", TextView.class);
    viewWeball = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_webopen, "field 'tvShopvipdetailsWebopen' and method 'onViewClicked'");
    target.tvShopvipdetailsWebopen = Utils.castView(view, R.id.tv_shopvipdetails_webopen, "field 'tvShopvipdetailsWebopen'", TextView.class);
    viewWebopen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Website container without a listener. This differs from the mail and address rows below,
    // where the whole row is the click target.
    target.llShopvipdetailsWebsite = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_website, "field 'llShopvipdetailsWebsite'", LinearLayout.class);
    target.tvShopvipdetailsMail = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_mail, "field 'tvShopvipdetailsMail'", TextView.class);
    target.tvShopvipdetailsMaillook = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_maillook, "field 'tvShopvipdetailsMaillook'", TextView.class);
    // For mail, the clickable element is the row, so both text views above report as this row when
    // tapped, unless they handle clicks themselves.
    view = Utils.findRequiredView(source, R.id.ll_shopvipdetails_mail, "field 'llShopvipdetailsMail' and method 'onViewClicked'");
    target.llShopvipdetailsMail = Utils.castView(view, R.id.ll_shopvipdetails_mail, "field 'llShopvipdetailsMail'", LinearLayout.class);
    viewMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopvipdetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_address, "field 'tvShopvipdetailsAddress'", TextView.class);
    target.tvShopvipdetailsAddressnear = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_addressnear, "field 'tvShopvipdetailsAddressnear'", TextView.class);
    // Same pattern as mail: the address row is the click target, and its two texts are
    // display-only fields.
    view = Utils.findRequiredView(source, R.id.ll_shopvipdetails_address, "field 'llShopvipdetailsAddress' and method 'onViewClicked'");
    target.llShopvipdetailsAddress = Utils.castView(view, R.id.ll_shopvipdetails_address, "field 'llShopvipdetailsAddress'", LinearLayout.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to the patent section, the fields are plain text or containers with no click
    // handling.
    target.llShopvipdetailsContactall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_contactall, "field 'llShopvipdetailsContactall'", LinearLayout.class);
    target.tvShopvipdetailsLegalperson = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_legalperson, "field 'tvShopvipdetailsLegalperson'", TextView.class);
    target.tvShopvipdetailsfoundedTime = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetailsfounded_time, "field 'tvShopvipdetailsfoundedTime'", TextView.class);
    target.tvShopvipdetailsCompanymoney = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_companymoney, "field 'tvShopvipdetailsCompanymoney'", TextView.class);
    target.tvShopvipdetailsCompanytype = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_companytype, "field 'tvShopvipdetailsCompanytype'", TextView.class);
    target.tvShopvipdetailsPersonnum = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_personnum, "field 'tvShopvipdetailsPersonnum'", TextView.class);
    target.tvShopvipdetailsScope = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_scope, "field 'tvShopvipdetailsScope'", TextView.class);
    target.llShopvipdetailsBusinessall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_businessall, "field 'llShopvipdetailsBusinessall'", LinearLayout.class);
    target.tvShopvipdetailsPatentdown = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_patentdown, "field 'tvShopvipdetailsPatentdown'", TextView.class);
    // The patent row, the menu button and the fold row below each get listeners. Any expand or
    // collapse state they drive lives in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_shopvipdetails_patentdown, "field 'llShopvipdetailsPatentdown' and method 'onViewClicked'");
    target.llShopvipdetailsPatentdown = Utils.castView(view, R.id.ll_shopvipdetails_patentdown, "field 'llShopvipdetailsPatentdown'", LinearLayout.class);
    viewPatentdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerViewPatenttype = Utils.findRequiredViewAsType(source, R.id.rv_shopvipdetails_patenttype, "field 'mRecyclerViewPatenttype'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_shopvipdetails_patentmenu, "field 'ibShopvipdetailsPatentmenu' and method 'onViewClicked'");
    // Only binding that casts to ImageButton. The layout element with this id must be an
    // ImageButton or a subclass, or castView throws.
    target.ibShopvipdetailsPatentmenu = Utils.castView(view, R.id.ib_shopvipdetails_patentmenu, "field 'ibShopvipdetailsPatentmenu'", ImageButton.class);
    viewPatentmenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerViewPatentinfo = Utils.findRequiredViewAsType(source, R.id.rv_shopvipdetails_patentinfo, "field 'mRecyclerViewPatentinfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopvipdetails_patentfold, "field 'llShopvipdetailsPatentfold' and method 'onViewClicked'");
    target.llShopvipdetailsPatentfold = Utils.castView(view, R.id.ll_shopvipdetails_patentfold, "field 'llShopvipdetailsPatentfold'", LinearLayout.class);
    viewPatentfold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Content and placeholder views for patents are both bound. The fragment can swap their
    // visibility, since neither is touched again here.
    target.llShopvipdetailsPatentcontent = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_patentcontent, "field 'llShopvipdetailsPatentcontent'", LinearLayout.class);
    target.tvShopvipdetailsPatentnone = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_patentnone, "field 'tvShopvipdetailsPatentnone'", TextView.class);
    target.llShopvipdetailsPatentall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_patentall, "field 'llShopvipdetailsPatentall'", LinearLayout.class);
    target.tvShopvipdetailsIntrodescshort = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_introdescshort, "field 'tvShopvipdetailsIntrodescshort'", TextView.class);
    // The only clickable element of the intro section. The short and long description views around
    // it are fields without listeners.
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_introdescdown, "field 'tvShopvipdetailsIntrodescdown' and method 'onViewClicked'");
    target.tvShopvipdetailsIntrodescdown = Utils.castView(view, R.id.tv_shopvipdetails_introdescdown, "field 'tvShopvipdetailsIntrodescdown'", TextView.class);
    viewIntrodescdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopvipdetailsIntrodesclong = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_introdesclong, "field 'tvShopvipdetailsIntrodesclong'", TextView.class);
    target.tvShopvipdetailsNointrodesc = Utils.findRequiredViewAsType(source, R.id.tv_shopvipdetails_nointrodesc, "field 'tvShopvipdetailsNointrodesc'", TextView.class);
    target.llShopvipdetailsIntroall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_introall, "field 'llShopvipdetailsIntroall'", LinearLayout.class);
    // Bound without a type check, as a plain View, so any widget under this id is accepted.
    target.viIntrospace = Utils.findRequiredView(source, R.id.vi_shopvipdetails_nointrospace, "field 'viShopvipdetailsIntrospace'");
    target.llShopvipdetailsNewsall = Utils.findRequiredViewAsType(source, R.id.ll_shopvipdetails_newsall, "field 'llShopvipdetailsNewsall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_newsmore, "field 'tvShopvipdetailsNewsmore' and method 'onViewClicked'");
    target.tvShopvipdetailsNewsmore = Utils.castView(view, R.id.tv_shopvipdetails_newsmore, "field 'tvShopvipdetailsNewsmore'", TextView.class);
    viewNewsmore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerViewNews = Utils.findRequiredViewAsType(source, R.id.rv_shopvipdetails_news, "field 'mRecyclerViewNews'", RecyclerView.class);
    // The divider views are plain View lookups with no cast. They still throw if an id is missing.
    target.viewShopvipLinescene = Utils.findRequiredView(source, R.id.view_shopvipdetails_linescene, "field 'viewShopvipLinescene'");
    target.viewShopvipLinehonor = Utils.findRequiredView(source, R.id.view_shopvipdetails_linehonor, "field 'viewShopvipLinehonor'");
    target.viewShopvipLinesipping = Utils.findRequiredView(source, R.id.view_shopvipdetails_linesipping, "field 'viewShopvipLinesipping'");
    target.viewShopvipLineline = Utils.findRequiredView(source, R.id.view_shopvipdetails_lineline, "field 'viewShopvipLineline'");
    target.viewShopvipLinecontact = Utils.findRequiredView(source, R.id.view_shopvipdetails_linecontact, "field 'viewShopvipLinecontact'");
    target.viewShopvipLinebusiness = Utils.findRequiredView(source, R.id.view_shopvipdetails_linebusiness, "field 'viewShopvipLinebusiness'");
    target.viewShopvipLinepatent = Utils.findRequiredView(source, R.id.view_shopvipdetails_linepatent, "field 'viewShopvipLinepatent'");
    target.viewShopvipLineintro = Utils.findRequiredView(source, R.id.view_shopvipdetails_lineintro, "field 'viewShopvipLineintro'");
    // Method-only binding: the view is found and given a listener, but never written into the
    // fragment. That is why unbind nulls no field for it.
    view = Utils.findRequiredView(source, R.id.tv_shopvipdetails_sippingmore, "method 'onViewClicked'");
    viewSippingmore = view;
    // Registered last, so a failure in any earlier lookup leaves this view without a listener.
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
    // Copied to a local so the instance field can be cleared before the fields are nulled. A
    // second call then fails at the check below instead of clearing the fields again.
    ShopVipDetailsFragment target = this.target;
    // Calling unbind twice throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view reference the constructor assigned, in the same order. The fragment must
    // not touch these fields after unbind, or it gets null.
    target.nsvShopvipdetailsContent = null;
    target.llShopvipdetailsGoodsall = null;
    target.mRecyclerViewGoods = null;
    target.tvShopvipdetailsGoodstitle = null;
    target.tvShopvipdetailsGoodsmore = null;
    target.ivShopvipdetailsGoodshotpic = null;
    target.ivShopvipdetailsGoodshotlogo1 = null;
    target.ivShopvipdetailsGoodshotlogo2 = null;
    target.ivShopvipdetailsGoodshotcall = null;
    target.tvShopvipdetailsGoodshotlabel = null;
    target.tvShopvipdetailsGoodshotname = null;
    target.rlShopvipdetailsGoodshot = null;
    target.llShopvipdetailsNogood = null;
    target.llShopvipdetailsSceneall = null;
    target.tvShopvipdetailsScenetitle = null;
    target.tvShopvipdetailsScenemore = null;
    target.llShopvipdetailsSceneinfo1 = null;
    target.ivShopvipdetailsScenepic1 = null;
    target.ivShopvipdetailsScenevideologo1 = null;
    target.tvShopvipdetailsScenename1 = null;
    target.ivShopvipdetailsScenelogo1 = null;
    target.mRecyclerViewScene = null;
    target.llShopvipdetailsHonorall = null;
    target.tvShopvipdetailsHonortitle = null;
    target.tvShopvipdetailsHonordesc = null;
    target.mRecyclerViewHonor = null;
    target.ivShopvipdetailsHonortip = null;
    target.llShopvipdetailsSippingall = null;
    target.llShopvipdetailsSippingtitle = null;
    target.mRecyclerViewSipping = null;
    target.llShopvipdetailsLineall = null;
    target.tvShopvipdetailsLinetitle = null;
    target.tvShopvipdetailsLinemore = null;
    target.mRecyclerViewLine = null;
    target.tvShopvipdetailsContact = null;
    target.tvShopvipdetailsPhone = null;
    target.tvShopvipdetailsPhonemore = null;
    target.tvShopvipdetailsPhonecall = null;
    target.llShopvipdetailsPhone = null;
    target.tvShopvipdetailsWebsite = null;
    target.tvShopvipdetailsWeball = null;
    target.tvShopvipdetailsWebopen = null;
    target.llShopvipdetailsWebsite = null;
    target.tvShopvipdetailsMail = null;
    target.tvShopvipdetailsMaillook = null;
    target.llShopvipdetailsMail = null;
    target.tvShopvipdetailsAddress = null;
    target.tvShopvipdetailsAddressnear = null;
    target.llShopvipdetailsAddress = null;
    target.llShopvipdetailsContactall = null;
    target.tvShopvipdetailsLegalperson = null;
    target.tvShopvipdetailsfoundedTime = null;
    target.tvShopvipdetailsCompanymoney = null;
    target.tvShopvipdetailsCompanytype = null;
    target.tvShopvipdetailsPersonnum = null;
    target.tvShopvipdetailsScope = null;
    target.llShopvipdetailsBusinessall = null;
    target.tvShopvipdetailsPatentdown = null;
    target.llShopvipdetailsPatentdown = null;
    target.mRecyclerViewPatenttype = null;
    target.ibShopvipdetailsPatentmenu = null;
    target.mRecyclerViewPatentinfo = null;
    target.llShopvipdetailsPatentfold = null;
    target.llShopvipdetailsPatentcontent = null;
    target.tvShopvipdetailsPatentnone = null;
    target.llShopvipdetailsPatentall = null;
    target.tvShopvipdetailsIntrodescshort = null;
    target.tvShopvipdetailsIntrodescdown = null;
    target.tvShopvipdetailsIntrodesclong = null;
    target.tvShopvipdetailsNointrodesc = null;
    target.llShopvipdetailsIntroall = null;
    target.viIntrospace = null;
    target.llShopvipdetailsNewsall = null;
    target.tvShopvipdetailsNewsmore = null;
    target.mRecyclerViewNews = null;
    target.viewShopvipLinescene = null;
    target.viewShopvipLinehonor = null;
    target.viewShopvipLinesipping = null;
    target.viewShopvipLineline = null;
    target.viewShopvipLinecontact = null;
    target.viewShopvipLinebusiness = null;
    target.viewShopvipLinepatent = null;
    target.viewShopvipLineintro = null;

    // Listeners are removed only after the fields are nulled. Each listener holds the fragment
    // through its captured target, so a view that outlives this binding no longer keeps the
    // fragment reachable or calls into it.
    viewGoodsmore.setOnClickListener(null);
    viewGoodsmore = null;
    viewGoodshotcall.setOnClickListener(null);
    viewGoodshotcall = null;
    viewGoodshot.setOnClickListener(null);
    viewGoodshot = null;
    viewScenemore.setOnClickListener(null);
    viewScenemore = null;
    viewSceneinfo1.setOnClickListener(null);
    viewSceneinfo1 = null;
    viewLinemore.setOnClickListener(null);
    viewLinemore = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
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
    viewPatentfold.setOnClickListener(null);
    viewPatentfold = null;
    viewIntrodescdown.setOnClickListener(null);
    viewIntrodescdown = null;
    viewNewsmore.setOnClickListener(null);
    viewNewsmore = null;
    // This view was never stored in the fragment, so this private field is the only way to detach
    // its listener, and it is cleared last.
    viewSippingmore.setOnClickListener(null);
    viewSippingmore = null;
  }
}
