/*
 * Finds every view of the foreign shop screen under one root view, stores each in a field of the
 * given ForeignShopActivity, and attaches a click listener to the clickable ones. Each listener
 * forwards to the activity's single onViewClicked method. The constructor does all of this at
 * once. unbind() undoes it: it nulls each activity field, detaches each listener and drops the
 * private view references. The intended order is to construct once after the activity's layout is
 * in place, then call unbind once; a second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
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
import com.jaldatix.kjzj.app.widget.ExpandableTextView;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owner can keep this object under that interface and release every
 * binding with one unbind() call when the screen goes away.
 */
public class ForeignShopActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() sets it to null; unbind() uses that null as its
   * "already cleared" guard.
   */
  private ForeignShopActivity target;

  /**
   * Each of these private View fields keeps one view that got a click listener. unbind() needs
   * them because it nulls the activity's own fields before removing listeners, and one clickable
   * view has no activity field at all.
   */
  private View viewBack;

  private View viewShare;

  private View viewPhonemore;

  private View viewWebmore;

  private View viewNewsmore;

  private View viewArticlemore;

  private View viewRelationphonemore;

  private View viewRelationwebmore;

  private View viewPlacemore;

  private View viewWithfacebook;

  private View viewWithtwitter;

  private View viewWithin;

  private View viewWithyoutobe;

  private View viewAttention;

  private View viewCompare;

  private View viewAuth;

  private View viewCall;

  /**
   * Holds the ll_foreignshop_switch container. The activity has no field for it, so this reference
   * is the only way unbind() can reach it to remove its listener.
   */
  private View viewSwitch;

  /**
   * Binds against the activity's window decor view, the top of its view tree. The layout must
   * already be set on the activity. Otherwise the lookups below find nothing and the first
   * required view throws.
   */
  @UiThread
  public ForeignShopActivity_ViewBinding(ForeignShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view by id under source, in layout order. Both the view and its type are
   * required: a missing id or a view of the wrong class throws IllegalStateException at once. This
   * leaves the binding half done, with the activity holding some fields already set.
   */
  @UiThread
  public ForeignShopActivity_ViewBinding(final ForeignShopActivity target, View source) {
    // Stored before any lookup, so unbind() later has the activity whose fields it must clear.
    this.target = target;

    // Scratch variable reused for each clickable view. It keeps the raw View so the same object
    // can get both the field assignment and its listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. The quoted text only names
    // the field in the error message, so it should be kept in step with the field name if that
    // field is renamed.
    target.llForeignshopTitle = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_title, "field 'llForeignshopTitle'", LinearLayout.class);
    target.tvForeignshopTitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_title, "field 'tvForeignshopTitle'", TextView.class);
    // Clickable views are looked up as plain View first and cast separately. The cast result fills
    // the activity field, while the uncast view is kept in viewBack and gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_foreignshop_back, "field 'ivForeignshopBack' and method 'onViewClicked'");
    target.ivForeignshopBack = Utils.castView(view, R.id.iv_foreignshop_back, "field 'ivForeignshopBack'", ImageView.class);
    viewBack = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before its reset has run
    // on the main thread. A fast double tap on this or any other debounced view therefore reaches
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls this same onViewClicked method. The passed view, and
        // so its id, is the only thing that tells the handler which control was pressed.
        target.onViewClicked(v);
      }
    });
    // The share icon follows the same pattern as the back icon: field, kept reference, listener.
    view = Utils.findRequiredView(source, R.id.iv_foreignshop_share, "field 'ivForeignshopShare' and method 'onViewClicked'");
    target.ivForeignshopShare = Utils.castView(view, R.id.iv_foreignshop_share, "field 'ivForeignshopShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name bannerTop differs from the id banner_foreignshop. The message text uses the
    // field name, so a failure here reports 'bannerTop'.
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_foreignshop, "field 'bannerTop'", Banner.class);
    target.tvForeignshopLabelnumber = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_labelnumber, "field 'tvForeignshopLabelnumber'", TextView.class);
    target.rlForeignshopTop = Utils.findRequiredViewAsType(source, R.id.rl_foreignshop_top, "field 'rlForeignshopTop'", RelativeLayout.class);
    target.ivForeignshopToplogo = Utils.findRequiredViewAsType(source, R.id.iv_foreignshop_toplogo, "field 'ivForeignshopToplogo'", ImageView.class);
    target.tvForeignshopName = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_name, "field 'tvForeignshopName'", TextView.class);
    target.tvForeignshopNation = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_nation, "field 'tvForeignshopNation'", TextView.class);
    target.tvForeignshopYear = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_year, "field 'tvForeignshopYear'", TextView.class);
    target.tvForeignshopSwitch1 = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_switch1, "field 'tvForeignshopSwitch1'", TextView.class);
    target.tvForeignshopSwitch2 = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_switch2, "field 'tvForeignshopSwitch2'", TextView.class);
    target.tvForeignshopPhonetitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_phonetitle, "field 'tvForeignshopPhonetitle'", TextView.class);
    target.tvForeignshopPhonecontent = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_phonecontent, "field 'tvForeignshopPhonecontent'", TextView.class);
    // The "more" text under the phone section is clickable. viewPhonemore keeps it so unbind() can
    // remove its listener after tvForeignshopPhonemore has been nulled.
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_phonemore, "field 'tvForeignshopPhonemore' and method 'onViewClicked'");
    target.tvForeignshopPhonemore = Utils.castView(view, R.id.tv_foreignshop_phonemore, "field 'tvForeignshopPhonemore'", TextView.class);
    viewPhonemore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound with findRequiredView and no cast, so the field receives whatever view the layout has
    // under this id, whatever its class.
    target.viForeignshopLabelline = Utils.findRequiredView(source, R.id.iv_foreignshop_labelline, "field 'viForeignshopLabelline'");
    target.llForeignshopPhone = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_phone, "field 'llForeignshopPhone'", LinearLayout.class);
    target.tvForeignshopWebtitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_webtitle, "field 'tvForeignshopWebtitle'", TextView.class);
    target.tvForeignshopWebcontent = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_webcontent, "field 'tvForeignshopWebcontent'", TextView.class);
    // Clickable "more" entry for the web section. Like the other "more" links, it shares the
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_webmore, "field 'tvForeignshopWebmore' and method 'onViewClicked'");
    target.tvForeignshopWebmore = Utils.castView(view, R.id.tv_foreignshop_webmore, "field 'tvForeignshopWebmore'", TextView.class);
    viewWebmore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llForeignshopWeb = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_web, "field 'llForeignshopWeb'", LinearLayout.class);
    target.tvForeignshopEmailcontent = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_emailcontent, "field 'tvForeignshopEmailcontent'", TextView.class);
    target.llForeignshopEmail = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_email, "field 'llForeignshopEmail'", LinearLayout.class);
    target.tvForeignshopMajorcontent = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_majorcontent, "field 'tvForeignshopMajorcontent'", TextView.class);
    target.llForeignshopMajor = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_major, "field 'llForeignshopMajor'", LinearLayout.class);
    target.llForeignshopIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_introduce, "field 'llForeignshopIntroduce'", LinearLayout.class);
    // Cast to the app's own ExpandableTextView. The layout must declare that exact class under
    // this id, or the cast throws here.
    target.tvForeignshopIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_introduce, "field 'tvForeignshopIntroduce'", ExpandableTextView.class);
    target.llForeignshopProduct = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_product, "field 'llForeignshopProduct'", LinearLayout.class);
    target.tvForeignshopProducttitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_producttitle, "field 'tvForeignshopProducttitle'", TextView.class);
    // Only the RecyclerView is bound here. This class sets no adapter or layout manager on it, so
    // those must be supplied before it shows any items. The same holds for the news, article,
    // info, honor and recommend lists below.
    target.mRecyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.rv_foreignshop_productcontent, "field 'mRecyclerViewProduct'", RecyclerView.class);
    target.llForeignshopnews = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_news, "field 'llForeignshopnews'", LinearLayout.class);
    target.tvForeignshopNewstitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_newstitle, "field 'tvForeignshopNewstitle'", TextView.class);
    // Clickable "more" entry for the news list.
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_newsmore, "field 'tvForeignshopNewsmore' and method 'onViewClicked'");
    target.tvForeignshopNewsmore = Utils.castView(view, R.id.tv_foreignshop_newsmore, "field 'tvForeignshopNewsmore'", TextView.class);
    viewNewsmore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerViewNews = Utils.findRequiredViewAsType(source, R.id.rv_foreignshop_newscontent, "field 'mRecyclerViewNews'", RecyclerView.class);
    target.llForeignshopArticle = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_article, "field 'llForeignshopArticle'", LinearLayout.class);
    target.tvForeignshopArticletitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_articletitle, "field 'tvForeignshopArticletitle'", TextView.class);
    // Clickable "more" entry for the article list.
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_articlemore, "field 'tvForeignshopArticlemore' and method 'onViewClicked'");
    target.tvForeignshopArticlemore = Utils.castView(view, R.id.tv_foreignshop_articlemore, "field 'tvForeignshopArticlemore'", TextView.class);
    viewArticlemore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerViewArticle = Utils.findRequiredViewAsType(source, R.id.rv_foreignshop_articlecontent, "field 'mRecyclerViewArticle'", RecyclerView.class);
    target.tvForeignshopInfotitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_infotitle, "field 'tvForeignshopInfotitle'", TextView.class);
    target.mRecyclerViewInfo = Utils.findRequiredViewAsType(source, R.id.rv_foreignshop_infocontent, "field 'mRecyclerViewInfo'", RecyclerView.class);
    target.llForeignshopHonor = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_honor, "field 'llForeignshopHonor'", LinearLayout.class);
    target.tvForeignshopHonortitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_honortitle, "field 'tvForeignshopHonortitle'", TextView.class);
    target.mRecyclerViewHonor = Utils.findRequiredViewAsType(source, R.id.rv_foreignshop_honorcontent, "field 'mRecyclerViewHonor'", RecyclerView.class);
    target.tvForeignshopInquiretitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_inquiretitle, "field 'tvForeignshopInquiretitle'", TextView.class);
    target.tvForeignshopRelationtitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_relationtitle, "field 'tvForeignshopRelationtitle'", TextView.class);
    target.tvForeignshopRelationphonetitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_relationphonetitle, "field 'tvForeignshopRelationphonetitle'", TextView.class);
    target.tvForeignshopRelationphonecontent = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_relationphonecontent, "field 'tvForeignshopRelationphonecontent'", TextView.class);
    // Clickable "more" entry for the relation phone row. Its view is kept in viewRelationphonemore
    // for unbind().
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_relationphonemore, "field 'tvForeignshopRelationphonemore' and method 'onViewClicked'");
    target.tvForeignshopRelationphonemore = Utils.castView(view, R.id.tv_foreignshop_relationphonemore, "field 'tvForeignshopRelationphonemore'", TextView.class);
    viewRelationphonemore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llForeignshopRelationphone = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_relationphone, "field 'llForeignshopRelationphone'", LinearLayout.class);
    target.tvForeignshopRelationwebtitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_relationwebtitle, "field 'tvForeignshopRelationwebtitle'", TextView.class);
    target.tvForeignshopRelationwebcontent = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_relationwebcontent, "field 'tvForeignshopRelationwebcontent'", TextView.class);
    // Clickable "more" entry for the relation web row.
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_relationwebmore, "field 'tvForeignshopRelationwebmore' and method 'onViewClicked'");
    target.tvForeignshopRelationwebmore = Utils.castView(view, R.id.tv_foreignshop_relationwebmore, "field 'tvForeignshopRelationwebmore'", TextView.class);
    viewRelationwebmore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llForeignshopRelationweb = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_relationweb, "field 'llForeignshopRelationweb'", LinearLayout.class);
    target.tvForeignshopRelationemailtitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_relationemailtitle, "field 'tvForeignshopRelationemailtitle'", TextView.class);
    target.tvForeignshopRelationemailcontent = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_relationemailcontent, "field 'tvForeignshopRelationemailcontent'", TextView.class);
    target.llForeignshopRelationemail = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_relationemail, "field 'llForeignshopRelationemail'", LinearLayout.class);
    // The fax row has a title, content and container, but none of them gets a listener. Only the
    // views passed through view and setOnClickListener are clickable here.
    target.tvForeignshopRelationfaxtitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_relationfaxtitle, "field 'tvForeignshopRelationfaxtitle'", TextView.class);
    target.tvForeignshopRelationfaxcontent = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_relationfaxcontent, "field 'tvForeignshopRelationfaxcontent'", TextView.class);
    target.llForeignshopRelationfax = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_relationfax, "field 'llForeignshopRelationfax'", LinearLayout.class);
    target.llForeignshopPlace = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_place, "field 'llForeignshopPlace'", LinearLayout.class);
    target.tvForeignshopPlacetitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_placetitle, "field 'tvForeignshopPlacetitle'", TextView.class);
    target.tvForeignshopPlacecontent = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_placecontent, "field 'tvForeignshopPlacecontent'", TextView.class);
    // Clickable "more" entry for the place section.
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_placemore, "field 'tvForeignshopPlacemore' and method 'onViewClicked'");
    target.tvForeignshopPlacemore = Utils.castView(view, R.id.tv_foreignshop_placemore, "field 'tvForeignshopPlacemore'", TextView.class);
    viewPlacemore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvForeignshopWithtitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_withtitle, "field 'tvForeignshopWithtitle'", TextView.class);
    target.llForeignshopWithcontent = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_withcontent, "field 'llForeignshopWithcontent'", LinearLayout.class);
    // First of four social icons in the "with" container. Each icon is bound and given its own
    // listener, and all four lead to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_foreignshop_withfacebook, "field 'ivForeignshopWithfacebook' and method 'onViewClicked'");
    target.ivForeignshopWithfacebook = Utils.castView(view, R.id.iv_foreignshop_withfacebook, "field 'ivForeignshopWithfacebook'", ImageView.class);
    viewWithfacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is spelled ivForeignshopWithwitter while the id is iv_foreignshop_withtwitter. The
    // message string repeats the field spelling, so both must change together if the field is
    // renamed.
    view = Utils.findRequiredView(source, R.id.iv_foreignshop_withtwitter, "field 'ivForeignshopWithwitter' and method 'onViewClicked'");
    target.ivForeignshopWithwitter = Utils.castView(view, R.id.iv_foreignshop_withtwitter, "field 'ivForeignshopWithwitter'", ImageView.class);
    viewWithtwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_foreignshop_within, "field 'ivForeignshopWithin' and method 'onViewClicked'");
    target.ivForeignshopWithin = Utils.castView(view, R.id.iv_foreignshop_within, "field 'ivForeignshopWithin'", ImageView.class);
    viewWithin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field and id both use the spelling "withyoutobe". The layout id, the activity field and
    // this string have to keep matching exactly.
    view = Utils.findRequiredView(source, R.id.iv_foreignshop_withyoutobe, "field 'ivForeignshopWithyoutobe' and method 'onViewClicked'");
    target.ivForeignshopWithyoutobe = Utils.castView(view, R.id.iv_foreignshop_withyoutobe, "field 'ivForeignshopWithyoutobe'", ImageView.class);
    viewWithyoutobe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llForeignshopRecommend = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_recommend, "field 'llForeignshopRecommend'", LinearLayout.class);
    target.tvForeignshopRecommendtitle = Utils.findRequiredViewAsType(source, R.id.tv_foreignshop_recommendtitle, "field 'tvForeignshopRecommendtitle'", TextView.class);
    target.mRecyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.rv_foreignshop_recommendcontent, "field 'mRecyclerViewRecommend'", RecyclerView.class);
    // The NestedScrollView that holds the main content is bound so the activity can work with it.
    // This class attaches no scroll listener.
    target.nsvForeignshopContent = Utils.findRequiredViewAsType(source, R.id.nsv_foreignshop_content, "field 'nsvForeignshopContent'", NestedScrollView.class);
    target.ivForeignshopLogobottom = Utils.findRequiredViewAsType(source, R.id.iv_foreignshop_logobottom, "field 'ivForeignshopLogobottom'", ImageView.class);
    // The bottom bar starts here: attention, compare, auth and call are all clickable and wired
    // like the items above.
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_attention, "field 'tvForeignshopAttention' and method 'onViewClicked'");
    target.tvForeignshopAttention = Utils.castView(view, R.id.tv_foreignshop_attention, "field 'tvForeignshopAttention'", TextView.class);
    viewAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_compare, "field 'tvForeignshopCompare' and method 'onViewClicked'");
    target.tvForeignshopCompare = Utils.castView(view, R.id.tv_foreignshop_compare, "field 'tvForeignshopCompare'", TextView.class);
    viewCompare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_foreignshop_auth, "field 'tvForeignshopAuth' and method 'onViewClicked'");
    target.tvForeignshopAuth = Utils.castView(view, R.id.tv_foreignshop_auth, "field 'tvForeignshopAuth'", TextView.class);
    viewAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The call icon is the last clickable control in the bottom bar; viewCall keeps it for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.iv_foreignshop_call, "field 'ivForeignshopCall' and method 'onViewClicked'");
    target.ivForeignshopCall = Utils.castView(view, R.id.iv_foreignshop_call, "field 'ivForeignshopCall'", ImageView.class);
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llForeignshopBottom = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_bottom, "field 'llForeignshopBottom'", LinearLayout.class);
    // Empty and error containers are bound but not wired. This class sets no visibility on them,
    // so which one shows is decided elsewhere.
    target.llForeignshopEmptyorerror = Utils.findRequiredViewAsType(source, R.id.ll_foreignshop_emptyorerror, "field 'llForeignshopEmptyorerror'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
    // The switch container is looked up for its click only. The message text names only the
    // method, and no activity field is assigned, so viewSwitch alone keeps the view.
    view = Utils.findRequiredView(source, R.id.ll_foreignshop_switch, "method 'onViewClicked'");
    viewSwitch = view;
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
    // A local copy is taken because this.target is cleared before the field loop below.
    ForeignShopActivity target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException, so callers
    // must call it only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the object drops its link to the activity even if a later step fails.
    this.target = null;

    // Every field set in the constructor is nulled so the activity stops holding the view tree.
    // Code in the activity that runs after unbind() and reads these fields will get null.
    target.llForeignshopTitle = null;
    target.tvForeignshopTitle = null;
    target.ivForeignshopBack = null;
    target.ivForeignshopShare = null;
    target.bannerTop = null;
    target.tvForeignshopLabelnumber = null;
    target.rlForeignshopTop = null;
    target.ivForeignshopToplogo = null;
    target.tvForeignshopName = null;
    target.tvForeignshopNation = null;
    target.tvForeignshopYear = null;
    target.tvForeignshopSwitch1 = null;
    target.tvForeignshopSwitch2 = null;
    target.tvForeignshopPhonetitle = null;
    target.tvForeignshopPhonecontent = null;
    target.tvForeignshopPhonemore = null;
    target.viForeignshopLabelline = null;
    target.llForeignshopPhone = null;
    target.tvForeignshopWebtitle = null;
    target.tvForeignshopWebcontent = null;
    target.tvForeignshopWebmore = null;
    target.llForeignshopWeb = null;
    target.tvForeignshopEmailcontent = null;
    target.llForeignshopEmail = null;
    target.tvForeignshopMajorcontent = null;
    target.llForeignshopMajor = null;
    target.llForeignshopIntroduce = null;
    target.tvForeignshopIntroduce = null;
    target.llForeignshopProduct = null;
    target.tvForeignshopProducttitle = null;
    target.mRecyclerViewProduct = null;
    target.llForeignshopnews = null;
    target.tvForeignshopNewstitle = null;
    target.tvForeignshopNewsmore = null;
    target.mRecyclerViewNews = null;
    target.llForeignshopArticle = null;
    target.tvForeignshopArticletitle = null;
    target.tvForeignshopArticlemore = null;
    target.mRecyclerViewArticle = null;
    target.tvForeignshopInfotitle = null;
    target.mRecyclerViewInfo = null;
    target.llForeignshopHonor = null;
    target.tvForeignshopHonortitle = null;
    target.mRecyclerViewHonor = null;
    target.tvForeignshopInquiretitle = null;
    target.tvForeignshopRelationtitle = null;
    target.tvForeignshopRelationphonetitle = null;
    target.tvForeignshopRelationphonecontent = null;
    target.tvForeignshopRelationphonemore = null;
    target.llForeignshopRelationphone = null;
    target.tvForeignshopRelationwebtitle = null;
    target.tvForeignshopRelationwebcontent = null;
    target.tvForeignshopRelationwebmore = null;
    target.llForeignshopRelationweb = null;
    target.tvForeignshopRelationemailtitle = null;
    target.tvForeignshopRelationemailcontent = null;
    target.llForeignshopRelationemail = null;
    target.tvForeignshopRelationfaxtitle = null;
    target.tvForeignshopRelationfaxcontent = null;
    target.llForeignshopRelationfax = null;
    target.llForeignshopPlace = null;
    target.tvForeignshopPlacetitle = null;
    target.tvForeignshopPlacecontent = null;
    target.tvForeignshopPlacemore = null;
    target.tvForeignshopWithtitle = null;
    target.llForeignshopWithcontent = null;
    target.ivForeignshopWithfacebook = null;
    target.ivForeignshopWithwitter = null;
    target.ivForeignshopWithin = null;
    target.ivForeignshopWithyoutobe = null;
    target.llForeignshopRecommend = null;
    target.tvForeignshopRecommendtitle = null;
    target.mRecyclerViewRecommend = null;
    target.nsvForeignshopContent = null;
    target.ivForeignshopLogobottom = null;
    target.tvForeignshopAttention = null;
    target.tvForeignshopCompare = null;
    target.tvForeignshopAuth = null;
    target.ivForeignshopCall = null;
    target.llForeignshopBottom = null;
    target.llForeignshopEmptyorerror = null;
    target.llEmptyView = null;
    target.llErrorView = null;

    // Each anonymous listener captures the final target parameter. Removing the listener breaks
    // the view-to-activity link, and nulling the kept field lets the view itself be released.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewPhonemore.setOnClickListener(null);
    viewPhonemore = null;
    viewWebmore.setOnClickListener(null);
    viewWebmore = null;
    viewNewsmore.setOnClickListener(null);
    viewNewsmore = null;
    viewArticlemore.setOnClickListener(null);
    viewArticlemore = null;
    viewRelationphonemore.setOnClickListener(null);
    viewRelationphonemore = null;
    viewRelationwebmore.setOnClickListener(null);
    viewRelationwebmore = null;
    viewPlacemore.setOnClickListener(null);
    viewPlacemore = null;
    viewWithfacebook.setOnClickListener(null);
    viewWithfacebook = null;
    viewWithtwitter.setOnClickListener(null);
    viewWithtwitter = null;
    viewWithin.setOnClickListener(null);
    viewWithin = null;
    viewWithyoutobe.setOnClickListener(null);
    viewWithyoutobe = null;
    viewAttention.setOnClickListener(null);
    viewAttention = null;
    viewCompare.setOnClickListener(null);
    viewCompare = null;
    viewAuth.setOnClickListener(null);
    viewAuth = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    // viewSwitch is cleared last like the others. It has no activity field, so without this step
    // its listener would stay attached with nothing left to reach it.
    viewSwitch.setOnClickListener(null);
    viewSwitch = null;
  }
}
