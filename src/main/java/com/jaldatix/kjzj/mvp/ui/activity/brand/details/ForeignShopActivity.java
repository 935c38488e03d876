/*
 * Shows the detail page for one foreign company, identified by shopId, and switches its labels and
 * data between English and Chinese. initData resolves the id, builds six empty list adapters,
 * hides the content and asks the presenter for details. The presenter answers through
 * showShopDetails or setLoadingState. showShopDetails stores the ShopDetailsBean that the display
 * helpers and most click handlers read, then fills every section. The chineseLanguage flag,
 * flipped by the switch control, decides which translated fields and label texts the helpers use,
 * and collected holds the follow state shown on the attention button.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.app.widget.ExpandableTextView;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.di.component.DaggerForeignShopComponent;
import com.jaldatix.kjzj.adapter.ForeignArticleAdapter;
import com.jaldatix.kjzj.adapter.ForeignNewsAdapter;
import com.jaldatix.kjzj.adapter.ForeignShopAdapter;
import com.jaldatix.kjzj.adapter.ForeignShopHonorAdapter;
import com.jaldatix.kjzj.adapter.ForeignShopInfoAdapter;
import com.jaldatix.kjzj.adapter.ForeignShopProductAdapter;
import com.jaldatix.kjzj.adapter.ShopBannerAdapter;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract2;
import com.jaldatix.kjzj.mvp.model.entity.ForeignBaseInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForeignShopProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ForeignShopRecommendBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopBannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.model.entity.TranslateBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.PicListActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Implements ShopDetailsContract2.View so that ForeignShopPresenter, injected through
 * setupActivityComponent and reached as mPresenter, can push results back (details, loading state,
 * virtual phone, coins, follow toggles) into this screen.
 */
public class ForeignShopActivity extends BaseActivity<ForeignShopPresenter> implements ShopDetailsContract2.View {

    /**
     * Intent extra read in initData and written when a recommended company is opened. When present,
     * it overrides the ARouter "id" value.
     */
    public static final String SHOP_ID_KEY = "shopIdKey";
    /**
     * Filled by the generated ARouter injector from the "id" extra, then possibly replaced in
     * initData. It stays 0 when neither extra is present.
     */
    @Autowired(name = "id")
    int shopId;

    /**
     * Stays null until showShopDetails stores the presenter's result. The display helpers and
     * several click handlers (attention, map, social icons, news "more") dereference it without a
     * check, so they expect a completed load.
     */
    private ShopDetailsBean shopDetails;
    /**
     * Each adapter is created in initData with null data and receives its list later through
     * setNewData, either from showShopDetails or, for the info list, again on every language
     * switch.
     */
    private ForeignShopProductAdapter productAdapter;
    private ForeignShopInfoAdapter baseInfoAdapter;
    private ForeignShopHonorAdapter honorAdapter;
    private ForeignShopAdapter recommendAdapter;
    private ForeignNewsAdapter enterpriseNewsAdapter;
    private ForeignArticleAdapter overseasNewsAdapter;
    /**
     * Replaced with a new instance each time showShareDialog runs; onDestroy releases whichever
     * instance is current.
     */
    private ShareUtils shareUtils;

    /**
     * The phone, website, email and fax values are each shown in two places: the plain row (for
     * example ll_foreignshop_phone) and the "relation" row in the contact section. showContactInfo
     * fills and hides both together.
     */
    @BindView(R.id.rl_foreignshop_top)
    RelativeLayout rlForeignshopTop;
    @BindView(R.id.ll_foreignshop_title)
    LinearLayout llForeignshopTitle;
    @BindView(R.id.ll_foreignshop_bottom)
    LinearLayout llForeignshopBottom;
    @BindView(R.id.ll_foreignshop_emptyorerror)
    LinearLayout llForeignshopEmptyorerror;
    @BindView(R.id.ll_foreignshop_product)
    LinearLayout llForeignshopProduct;
    @BindView(R.id.ll_foreignshop_honor)
    LinearLayout llForeignshopHonor;
    @BindView(R.id.ll_foreignshop_relationemail)
    LinearLayout llForeignshopRelationemail;
    @BindView(R.id.ll_foreignshop_recommend)
    LinearLayout llForeignshopRecommend;
    @BindView(R.id.ll_foreignshop_article)
    LinearLayout llForeignshopArticle;
    @BindView(R.id.ll_foreignshop_relationfax)
    LinearLayout llForeignshopRelationfax;
    @BindView(R.id.ll_foreignshop_withcontent)
    LinearLayout llForeignshopWithcontent;
    @BindView(R.id.ll_foreignshop_email)
    LinearLayout llForeignshopEmail;
    @BindView(R.id.ll_foreignshop_news)
    LinearLayout llForeignshopnews;
    @BindView(R.id.ll_foreignshop_relationweb)
    LinearLayout llForeignshopRelationweb;
    @BindView(R.id.ll_foreignshop_web)
    LinearLayout llForeignshopWeb;
    @BindView(R.id.ll_foreignshop_major)
    LinearLayout llForeignshopMajor;
    @BindView(R.id.ll_foreignshop_phone)
    LinearLayout llForeignshopPhone;
    @BindView(R.id.ll_foreignshop_introduce)
    LinearLayout llForeignshopIntroduce;
    @BindView(R.id.ll_foreignshop_relationphone)
    LinearLayout llForeignshopRelationphone;
    @BindView(R.id.ll_foreignshop_place)
    LinearLayout llForeignshopPlace;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.nsv_foreignshop_content)
    NestedScrollView nsvForeignshopContent;
    @BindView(R.id.iv_foreignshop_share)
    ImageView ivForeignshopShare;
    @BindView(R.id.iv_foreignshop_back)
    ImageView ivForeignshopBack;
    @BindView(R.id.tv_foreignshop_title)
    TextView tvForeignshopTitle;
    /**
     * Declared as a plain View although its id starts with iv; showContactInfo hides it only when
     * phone, website, email and fax are all empty.
     */
    @BindView(R.id.iv_foreignshop_labelline)
    View viForeignshopLabelline;
    @BindView(R.id.tv_foreignshop_attention)
    TextView tvForeignshopAttention;
    @BindView(R.id.tv_foreignshop_inquiretitle)
    TextView tvForeignshopInquiretitle;
    @BindView(R.id.tv_foreignshop_introduce)
    ExpandableTextView tvForeignshopIntroduce;
    @BindView(R.id.tv_foreignshop_auth)
    TextView tvForeignshopAuth;
    @BindView(R.id.tv_foreignshop_compare)
    TextView tvForeignshopCompare;
    @BindView(R.id.tv_foreignshop_infotitle)
    TextView tvForeignshopInfotitle;
    @BindView(R.id.tv_foreignshop_honortitle)
    TextView tvForeignshopHonortitle;
    @BindView(R.id.tv_foreignshop_relationemailcontent)
    TextView tvForeignshopRelationemailcontent;
    @BindView(R.id.tv_foreignshop_recommendtitle)
    TextView tvForeignshopRecommendtitle;
    @BindView(R.id.tv_foreignshop_articlemore)
    TextView tvForeignshopArticlemore;
    @BindView(R.id.tv_foreignshop_articletitle)
    TextView tvForeignshopArticletitle;
    @BindView(R.id.tv_foreignshop_webmore)
    TextView tvForeignshopWebmore;
    @BindView(R.id.tv_foreignshop_relationfaxcontent)
    TextView tvForeignshopRelationfaxcontent;
    @BindView(R.id.tv_foreignshop_relationfaxtitle)
    TextView tvForeignshopRelationfaxtitle;
    @BindView(R.id.tv_foreignshop_relationemailtitle)
    TextView tvForeignshopRelationemailtitle;
    @BindView(R.id.tv_foreignshop_producttitle)
    TextView tvForeignshopProducttitle;
    @BindView(R.id.tv_foreignshop_majorcontent)
    TextView tvForeignshopMajorcontent;
    @BindView(R.id.tv_foreignshop_webcontent)
    TextView tvForeignshopWebcontent;
    @BindView(R.id.tv_foreignshop_placecontent)
    TextView tvForeignshopPlacecontent;
    @BindView(R.id.tv_foreignshop_relationwebcontent)
    TextView tvForeignshopRelationwebcontent;
    @BindView(R.id.tv_foreignshop_placetitle)
    TextView tvForeignshopPlacetitle;
    @BindView(R.id.tv_foreignshop_withtitle)
    TextView tvForeignshopWithtitle;
    @BindView(R.id.tv_foreignshop_newstitle)
    TextView tvForeignshopNewstitle;
    @BindView(R.id.tv_foreignshop_newsmore)
    TextView tvForeignshopNewsmore;
    @BindView(R.id.tv_foreignshop_phonecontent)
    TextView tvForeignshopPhonecontent;
    @BindView(R.id.tv_foreignshop_emailcontent)
    TextView tvForeignshopEmailcontent;
    @BindView(R.id.tv_foreignshop_relationphonecontent)
    TextView tvForeignshopRelationphonecontent;
    @BindView(R.id.rv_foreignshop_infocontent)
    RecyclerView mRecyclerViewInfo;
    @BindView(R.id.rv_foreignshop_honorcontent)
    RecyclerView mRecyclerViewHonor;
    @BindView(R.id.rv_foreignshop_recommendcontent)
    RecyclerView mRecyclerViewRecommend;
    @BindView(R.id.rv_foreignshop_newscontent)
    RecyclerView mRecyclerViewNews;
    @BindView(R.id.rv_foreignshop_articlecontent)
    RecyclerView mRecyclerViewArticle;
    @BindView(R.id.tv_foreignshop_webtitle)
    TextView tvForeignshopWebtitle;
    @BindView(R.id.tv_foreignshop_phonemore)
    TextView tvForeignshopPhonemore;
    @BindView(R.id.tv_foreignshop_relationphonemore)
    TextView tvForeignshopRelationphonemore;
    @BindView(R.id.tv_foreignshop_relationwebmore)
    TextView tvForeignshopRelationwebmore;
    @BindView(R.id.tv_foreignshop_phonetitle)
    TextView tvForeignshopPhonetitle;
    @BindView(R.id.tv_foreignshop_relationtitle)
    TextView tvForeignshopRelationtitle;
    @BindView(R.id.tv_foreignshop_relationphonetitle)
    TextView tvForeignshopRelationphonetitle;
    @BindView(R.id.tv_foreignshop_relationwebtitle)
    TextView tvForeignshopRelationwebtitle;
    @BindView(R.id.rv_foreignshop_productcontent)
    RecyclerView mRecyclerViewProduct;
    @BindView(R.id.tv_foreignshop_placemore)
    TextView tvForeignshopPlacemore;
    @BindView(R.id.iv_foreignshop_logobottom)
    ImageView ivForeignshopLogobottom;
    @BindView(R.id.iv_foreignshop_toplogo)
    ImageView ivForeignshopToplogo;
    @BindView(R.id.iv_foreignshop_withfacebook)
    ImageView ivForeignshopWithfacebook;
    @BindView(R.id.iv_foreignshop_withtwitter)
    ImageView ivForeignshopWithwitter;
    @BindView(R.id.iv_foreignshop_within)
    ImageView ivForeignshopWithin;
    @BindView(R.id.iv_foreignshop_withyoutobe)
    ImageView ivForeignshopWithyoutobe;
    @BindView(R.id.iv_foreignshop_call)
    ImageView ivForeignshopCall;
    @BindView(R.id.tv_foreignshop_name)
    TextView tvForeignshopName;
    @BindView(R.id.tv_foreignshop_year)
    TextView tvForeignshopYear;
    @BindView(R.id.tv_foreignshop_nation)
    TextView tvForeignshopNation;
    /**
     * switch1 and switch2 swap between the c_9DA4B9 and white colors when the language switch is
     * tapped, so the white one marks the active language.
     */
    @BindView(R.id.tv_foreignshop_switch1)
    TextView tvForeignshopSwitch1;
    @BindView(R.id.tv_foreignshop_switch2)
    TextView tvForeignshopSwitch2;
    /**
     * Shows the banner position as "current/total", set to "1/n" in showBanner and updated on each
     * page change.
     */
    @BindView(R.id.tv_foreignshop_labelnumber)
    TextView tvForeignshopLabelnumber;
    @BindView(R.id.banner_foreignshop)
    Banner bannerTop;

    /**
     * Local follow state. It is set from collectFlag on load and flipped by toggleCollectState.
     */
    private boolean collected = false;
    /**
     * false shows English fields and labels; the ll_foreignshop_switch click flips it and
     * re-renders the texts, the info list and three adapters.
     */
    private boolean chineseLanguage = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id that the BaseActivity framework inflates before the ButterKnife
        // bindings above are usable in initData.
        return R.layout.activity_foreign_shop;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils for starting.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * Snapshot of MyApplication.pageWidth taken in initData; updateDataWithTag compares later
     * values of that field against it and lowers this copy by one each time it keeps the page
     * open.
     */
    private int launchCounter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Taken first so that every later "mapOpenOver" event is measured against the value at the
        // moment this page was set up.
        launchCounter = MyApplication.pageWidth;
        Intent intent = this.getIntent();
        // Example: opened from a recommended company with shopIdKey 42, shopId becomes 42 whatever
        // "id" held; opened with only "id" 7, the default argument returns 7; with neither extra
        // it stays 0.
        shopId = intent.getIntExtra(SHOP_ID_KEY, shopId);
        // Must run after the ButterKnife views exist, because it pads llForeignshopTitle.
        setupStatusBar();
        // Adapters are built before requestShopDetails so that showShopDetails can call setNewData
        // on them, and before setupItemClickListeners, which attaches listeners to these same
        // instances.
        productAdapter = new ForeignShopProductAdapter(null);
        // Products and recommended companies are laid out as a three-column grid; info, news and
        // articles use a vertical list.
        mRecyclerViewProduct.setLayoutManager(new ScrollGridLayoutManager(this, 3));
        mRecyclerViewProduct.setAdapter(productAdapter);


        baseInfoAdapter = new ForeignShopInfoAdapter(null);
        mRecyclerViewInfo.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerViewInfo.setAdapter(baseInfoAdapter);


        honorAdapter = new ForeignShopHonorAdapter(null);
        // Certificates scroll horizontally in a single row.
        mRecyclerViewHonor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewHonor.setAdapter(honorAdapter);


        recommendAdapter = new ForeignShopAdapter(null);
        mRecyclerViewRecommend.setLayoutManager(new ScrollGridLayoutManager(this, 3));
        mRecyclerViewRecommend.setAdapter(recommendAdapter);

        enterpriseNewsAdapter = new ForeignNewsAdapter(null);
        mRecyclerViewNews.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerViewNews.setAdapter(enterpriseNewsAdapter);


        overseasNewsAdapter = new ForeignArticleAdapter(null);
        mRecyclerViewArticle.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerViewArticle.setAdapter(overseasNewsAdapter);

        // Content, share icon, bottom bar and the empty/error panel all start hidden; only
        // showShopDetails or setLoadingState makes one of them visible, so nothing half-filled
        // shows during the request.
        nsvForeignshopContent.setVisibility(View.GONE);
        ivForeignshopShare.setVisibility(View.GONE);
        llForeignshopBottom.setVisibility(View.GONE);
        llForeignshopEmptyorerror.setVisibility(View.GONE);
        // Sends the detail request for the resolved shopId; the outcome arrives through
        // showShopDetails or setLoadingState.
        requestShopDetails();
        // Needs the six adapters created above, since it registers item click listeners on four of
        // them.
        setupItemClickListeners();
    }

    /**
     * isError takes precedence over isEmpty; when both are false nothing changes, so the previous
     * visibility state stays on screen.
     */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            nsvForeignshopContent.setVisibility(View.GONE);
            ivForeignshopShare.setVisibility(View.GONE);
            llForeignshopEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llForeignshopBottom.setVisibility(View.GONE);
            // The retry listener is set again on every error; tapping the error view repeats
            // requestShopDetails with the same shopId, and its result goes through the same two
            // callbacks.
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    requestShopDetails();
                }
            });
        } else if (isEmpty) {
            // Same layout as the error case except the empty view is shown, and no retry listener
            // is attached.
            nsvForeignshopContent.setVisibility(View.GONE);
            ivForeignshopShare.setVisibility(View.GONE);
            llForeignshopEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
            llForeignshopBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Presenter callback with a virtual number and extension; both are passed unchanged to
     * DialogUtils.callPhone through showCallDialog.
     */
    @Override
    public void showVirtualPhone(String virtualPhone, String ext) {
        showCallDialog(virtualPhone, ext);
    }

    /**
     * Presenter callback after a coin reward, for example the daily share reward requested by
     * shareListener; it shows the reward tip with the coin count and type.
     */
    @Override
    public void onCoinsResult(int coins, String type) {
        KjzjUtils.showCoinRewardTipView(this, coins, type);
    }

    private void showCallDialog(String virtualPhone, String ext) {
        DialogUtils.callPhone(this, virtualPhone, ext);
    }

    /**
     * When ShareUtils invokes it for any media, it asks the presenter for the daily share coins
     * tied to this shopId; any reward comes back through onCoinsResult.
     */
    private ShareUtils.ShareListener shareListener = media -> mPresenter.getDailyShareCoins(shopId);

    /**
     * Does nothing until details with share data have loaded. userId is 0 when KjzjUtils.getUser
     * returns null and the user's id otherwise, and both the ShareBean and that id go into a new
     * ShareUtils before the selector dialog opens.
     */
    public void showShareDialog() {
        if (shopDetails == null || shopDetails.getEnterpriseShare() == null) {
            return;
        }
        ShareBean enterpriseShare = shopDetails.getEnterpriseShare();
        int userId = 0;
        if (KjzjUtils.getUser(this) != null) {
            userId = KjzjUtils.getUser(this).getId();
        }
        shareUtils = new ShareUtils(this, enterpriseShare, shareListener, true, userId);
        // Opens the selector in its company-page mode; each choice below calls the matching
        // ShareUtils method and then dismisses the dialog.
        final ShareSelectorDialog shareDialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageCompany);
        shareDialog.show();
        shareDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXMini();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                shareUtils.shareWithWXCircle();
                shareDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                shareUtils.shareWithQQ();
                shareDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                shareUtils.shareWithSina();
                shareDialog.dismiss();
            }
        });
    }

    /**
     * Builds the Dagger component with this activity as the module's view, which injects
     * mPresenter; the base class needs this done before mPresenter is used in initData.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerForeignShopComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Flips the local flag instead of reading server state, so each call must correspond to one
     * follow change; the button icon is refreshed right after.
     */
    @Override
    public void toggleCollectState() {
        collected = !collected;
        updateAttentionButton();
    }

    /**
     * One handler for all listed views; a fast repeated click, as judged by
     * ClickUtils.isFastClick, is dropped before any branch runs.
     */
    @OnClick({R.id.tv_foreignshop_attention, R.id.tv_foreignshop_newsmore, R.id.tv_foreignshop_compare, R.id.tv_foreignshop_auth, R.id.tv_foreignshop_webmore, R.id.tv_foreignshop_placemore,
            R.id.iv_foreignshop_back, R.id.iv_foreignshop_share, R.id.iv_foreignshop_withfacebook, R.id.iv_foreignshop_within, R.id.iv_foreignshop_withtwitter, R.id.iv_foreignshop_withyoutobe,
            R.id.tv_foreignshop_phonemore, R.id.tv_foreignshop_relationphonemore, R.id.tv_foreignshop_relationwebmore, R.id.iv_foreignshop_call, R.id.tv_foreignshop_articlemore, R.id.ll_foreignshop_switch})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_foreignshop_back:
                killMyself();
                break;

            case R.id.iv_foreignshop_share:
                showShareDialog();
                break;
            case R.id.tv_foreignshop_attention:
                // Logged-out users go to the login page and the follow request is not sent.
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (KjzjUtils.isLogin(this)) {
                    // Logs an analytics event with the company name and id, then asks the
                    // presenter to change the follow state; the button icon only changes when
                    // toggleCollectState is called back.
                    AnalyzeUtils.customEvent(this, "kjzj_Android_company_gz", shopDetails.getEntName(), String.valueOf(shopId));
                    mPresenter.collectShop(shopId);
                }
                break;
            case R.id.tv_foreignshop_compare:
                // Adding to the comparison needs only shopId and no login check or loaded details.
                mPresenter.addToCompare(shopId);
                break;

            case R.id.tv_foreignshop_auth:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                KjzjUtils.toAuthPage(ForeignShopActivity.this, false);
                break;

            case R.id.tv_foreignshop_placemore:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Opens the map with the stored coordinates; updateLocalizedTexts hides this link
                // when either coordinate is exactly 0.
                RouteUtils.openCompanyMap(ForeignShopActivity.this, shopDetails.getLat(), shopDetails.getLng(), shopId, false, true);
                break;
            // The four social icons share one pattern: an empty URL shows the "暂无数据" toast (the
            // same text showBaseInfo uses for missing values), otherwise the URL opens in a web
            // tip page titled with the company name.
            case R.id.iv_foreignshop_withfacebook:
                String facebookUrl = shopDetails.getFacebookUrl();
                if (TextUtils.isEmpty(facebookUrl)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "暂无数据");
                    return;
                }
                RouteUtils.toWebTipPage(this, shopDetails.getEntName(), facebookUrl);
                break;
            case R.id.iv_foreignshop_within:
                String linkedinUrl = shopDetails.getLinkedinUrl();
                if (TextUtils.isEmpty(linkedinUrl)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "暂无数据");
                    return;
                }
                RouteUtils.toWebTipPage(this, shopDetails.getEntName(), linkedinUrl);
                break;
            case R.id.iv_foreignshop_withtwitter:
                String twitterUrl = shopDetails.getTwitterUrl();
                if (TextUtils.isEmpty(twitterUrl)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "暂无数据");
                    return;
                }
                RouteUtils.toWebTipPage(this, shopDetails.getEntName(), twitterUrl);
                break;
            case R.id.iv_foreignshop_withyoutobe:
                String youtubeUrl = shopDetails.getYoutubeUrl();
                if (TextUtils.isEmpty(youtubeUrl)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "暂无数据");
                    return;
                }
                RouteUtils.toWebTipPage(this, shopDetails.getEntName(), youtubeUrl);
                break;
            // Both phone "more" links open the same list page. The third argument is 1 here with
            // the phone list and 2 in the website case with the URL list.
            case R.id.tv_foreignshop_phonemore:
            case R.id.tv_foreignshop_relationphonemore:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                //跳转打电话页面
                if (shopDetails == null || shopDetails.getPhoneArray() == null || shopDetails.getPhoneArray().size() <= 0) {
                    return;
                }
                AnalyzeUtils.customEvent(this, "kjzj_Android_company_gddh", shopDetails.getEntName(), String.valueOf(shopId));
                RouteUtils.toCompanyPhoneUrlPage(this, shopId, shopDetails.getEntName(), 1, shopDetails.getPhoneArray(), 1);
                break;
            case R.id.tv_foreignshop_webmore:
            case R.id.tv_foreignshop_relationwebmore:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                //跳转网址页面
                if (shopDetails == null || shopDetails.getUrlArray() == null || shopDetails.getUrlArray().size() <= 0) {
                    return;
                }
                AnalyzeUtils.customEvent(this, "kjzj_Android_company_dkwz", shopDetails.getEntName(), String.valueOf(shopId));
                RouteUtils.toCompanyPhoneUrlPage(this, shopId, shopDetails.getEntName(), 2, shopDetails.getUrlArray(), 1);
                break;
            case R.id.tv_foreignshop_newsmore:
                // Both news links open the same page with the English company name, using 1 for
                // the news section and 2 for the article section.
                RouteUtils.toForeignNewsPage(this, shopId, shopDetails.getEntEngName(), 1);
                break;
            case R.id.tv_foreignshop_articlemore:
                RouteUtils.toForeignNewsPage(this, shopId, shopDetails.getEntEngName(), 2);
                break;
            case R.id.iv_foreignshop_call:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Dials the first phone in the list directly; with no phones a "暂无电话" toast is
                // shown instead.
                if (shopDetails != null && shopDetails.getPhoneArray() != null && shopDetails.getPhoneArray().size() > 0) {
                    String phone = shopDetails.getPhoneArray().get(0);
                    com.jess.arms.utils.ArmsUtils.callPhone(this, phone);
                    AnalyzeUtils.customEvent(this, "kjzj_Android_company_dhzx", shopDetails.getEntName(), String.valueOf(shopId));
                } else {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "暂无电话");
                }
                break;
            case R.id.ll_foreignshop_switch:
                // Example: from English, the first tap makes chineseLanguage true, switch1 turns
                // c_9DA4B9 and switch2 white, and all texts and the info list are rebuilt with
                // Chinese fields.
                chineseLanguage = !chineseLanguage;
                tvForeignshopSwitch1.setTextColor(getResources().getColor(chineseLanguage ? R.color.c_9DA4B9 : R.color.white));
                tvForeignshopSwitch2.setTextColor(getResources().getColor(chineseLanguage ? R.color.white : R.color.c_9DA4B9));
                updateLocalizedTexts();
                showBaseInfo();
                // Only the product and the two news adapters get the flag; the honor and recommend
                // lists are left as they are.
                productAdapter.setShowChineseName(chineseLanguage);
                enterpriseNewsAdapter.setShowChinese(chineseLanguage);
                overseasNewsAdapter.setShowChinese(chineseLanguage);
                break;
        }
    }

    /**
     * Registers the banner listeners. Any banner click opens PicListActivity with the whole image
     * list, scene URL and scene image, whichever page was tapped.
     */
    private void setupBanner(ArrayList<ShopBannerBean> bannerList) {
        bannerTop.setOnBannerListener(new OnBannerListener<ShopBannerBean>() {
            @Override
            public void OnBannerClick(ShopBannerBean data, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Guards against clicks when the image list is missing or empty.
                if (shopDetails == null || shopDetails.getImageList() == null || shopDetails.getImageList().size() == 0) {
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(ForeignShopActivity.this, PicListActivity.class);
                intent.putExtra("companyName", shopDetails.getEntName());
                intent.putExtra("vistaUrl", shopDetails.getSceneUrl());
                intent.putExtra("vistaPic", shopDetails.getSceneImage());
                intent.putExtra("picList", shopDetails.getImageList());
                startActivity(intent);
            }
        });
        bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so with 5 images the second page (position 1) shows "2/5".
                tvForeignshopLabelnumber.setText((position + 1) + "/" + bannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The bean is stored first because every helper below reads the field. All sections are then
     * filled in one pass, and the follow state is reset from collectFlag on each load.
     */
    @Override
    public void showShopDetails(ShopDetailsBean shopDetails) {
        this.shopDetails = shopDetails;
        nsvForeignshopContent.setVisibility(View.VISIBLE);
        // Shown here along with the content, but the share-data check at the end decides the final
        // visibility.
        ivForeignshopShare.setVisibility(View.VISIBLE);
        llForeignshopBottom.setVisibility(View.VISIBLE);
        llForeignshopEmptyorerror.setVisibility(View.GONE);
        showLogo();
        updateLocalizedTexts();
        showBaseInfo();
        showBanner();
        showContactInfo();
        showProductHonorRecommend();
        showSocialLinks();
        showNews();


        // Only a collectFlag of exactly 1 counts as followed; any other value clears the flag.
        collected = shopDetails.getCollectFlag() == 1;
        updateAttentionButton();
        ShareBean share = shopDetails.getEnterpriseShare();
        // The share icon stays visible only when share data with a non-empty mini-program URL is
        // present, since showShareDialog needs that data.
        if (share != null && !TextUtils.isEmpty(share.getShareMiniUrl())) {
            ivForeignshopShare.setVisibility(View.VISIBLE);
        } else {
            ivForeignshopShare.setVisibility(View.GONE);
        }
    }

    //编辑中英文布局
    private void updateLocalizedTexts() {
        // Without a translation bean, nothing changes: names, labels and the map link keep
        // whatever they showed before.
        TranslateBean translateBean = shopDetails.getTranslate();
        if (translateBean == null) {
            return;
        }
        // Example: lat 31.2 and lng 0 hides the "view map" link, because either coordinate being 0
        // counts as having no location.
        if (shopDetails.getLat() == 0 || shopDetails.getLng() == 0) {
            tvForeignshopPlacemore.setVisibility(View.GONE);
        } else {
            tvForeignshopPlacemore.setVisibility(View.VISIBLE);
        }
        //中文
        if (chineseLanguage) {
            tvForeignshopName.setText(translateBean.getEntNameCHN());
            tvForeignshopNation.setText(shopDetails.getCountryName());
            tvForeignshopYear.setText(translateBean.getDurationTimeCHN());
            tvForeignshopYear.setVisibility(TextUtils.isEmpty(translateBean.getDurationTimeCHN()) ? View.GONE : View.VISIBLE);
            // Email is set only when non-empty, so an empty email leaves the previous text in
            // place. The span colors the first 5 characters, which covers the label with its colon
            // and two spaces.
            if (!TextUtils.isEmpty(shopDetails.getEmail())) {
                String text = shopDetails.getEmail();
                SpannableStringBuilder span = new SpannableStringBuilder("邮箱:  " + text);
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_CCCCCC)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvForeignshopEmailcontent.setText(span);
            }
            // The label with its colon and two spaces is 7 characters, matching the span end.
            if (!TextUtils.isEmpty(translateBean.getMajorProductCHN())) {
                String text = translateBean.getMajorProductCHN();
                SpannableStringBuilder span = new SpannableStringBuilder("主营产品:  " + text);
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_CCCCCC)), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvForeignshopMajorcontent.setText(span);
            }
            // The main-products row, introduction and year each hide when their Chinese text is
            // empty.
            llForeignshopMajor.setVisibility(TextUtils.isEmpty(translateBean.getMajorProductCHN()) ? View.GONE : View.VISIBLE);
            tvForeignshopIntroduce.setText(translateBean.getEntIntroCHN());
            llForeignshopIntroduce.setVisibility(TextUtils.isEmpty(translateBean.getEntIntroCHN()) ? View.GONE : View.VISIBLE);

            // The office address is preferred and the registered address is the fallback.
            // Visibility follows the registered address only, so with an office address but no
            // registered one the row is still hidden.
            String text = translateBean.getOfficeAddressCHN();
            String defaultText = translateBean.getEntAddressCHN();
            String value = TextUtils.isEmpty(text) ? defaultText : text;
            tvForeignshopPlacecontent.setText(value);
            llForeignshopPlace.setVisibility(TextUtils.isEmpty(translateBean.getEntAddressCHN()) ? View.GONE : View.VISIBLE);


            // Fixed section labels for the Chinese layout; the English branch sets the same views,
            // so each switch rewrites every label.
            tvForeignshopPhonetitle.setText("电话: ");
            tvForeignshopPhonemore.setText("更多 >");
            tvForeignshopWebtitle.setText("网址:  ");
            tvForeignshopWebmore.setText("全部网站 >");
            tvForeignshopProducttitle.setText("企业产品");
            tvForeignshopInfotitle.setText("基础信息");
            tvForeignshopHonortitle.setText("认证证书");
            tvForeignshopInquiretitle.setText("向该供应商发送询价");
            tvForeignshopRelationtitle.setText("联系我们");
            tvForeignshopRelationphonetitle.setText("电话: ");
            tvForeignshopRelationphonemore.setText("更多 >");
            tvForeignshopRelationwebtitle.setText("网址: ");
            tvForeignshopRelationwebmore.setText("全部网站 >");
            tvForeignshopRelationemailtitle.setText("邮箱: ");
            tvForeignshopRelationfaxtitle.setText("Fax: ");
            tvForeignshopPlacetitle.setText("企业地址");
            tvForeignshopPlacemore.setText("查看地图");
            tvForeignshopWithtitle.setText("与他人分享");
            tvForeignshopRecommendtitle.setText("推荐企业");
            tvForeignshopNewstitle.setText("国内新闻");
            tvForeignshopNewsmore.setText("更多");
            tvForeignshopArticletitle.setText("国际资讯");
            tvForeignshopArticlemore.setText("更多");
        }
        //英文
        else {
            // Uses the ENG translation fields and the English country name, with the same
            // hide-when-empty rules as the Chinese branch.
            tvForeignshopName.setText(translateBean.getEntNameENG());
            tvForeignshopNation.setText(shopDetails.getCountryEngName());
            tvForeignshopYear.setText(translateBean.getDurationTimeENG());
            tvForeignshopYear.setVisibility(TextUtils.isEmpty(translateBean.getDurationTimeENG()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(shopDetails.getEmail())) {
                String text = shopDetails.getEmail();
                // The span covers the first 9 characters, which is exactly the label with its
                // colon and two spaces.
                SpannableStringBuilder span = new SpannableStringBuilder("E-Mail:  " + text);
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_CCCCCC)), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvForeignshopEmailcontent.setText(span);
            }
            if (!TextUtils.isEmpty(translateBean.getMajorProductENG())) {
                String text = translateBean.getMajorProductENG();
                // The span covers the first 15 characters, exactly the label with its colon and
                // trailing space.
                SpannableStringBuilder span = new SpannableStringBuilder("Main Products: " + text);
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_CCCCCC)), 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvForeignshopMajorcontent.setText(span);
            }
            llForeignshopMajor.setVisibility(TextUtils.isEmpty(translateBean.getMajorProductENG()) ? View.GONE : View.VISIBLE);
            tvForeignshopIntroduce.setText(translateBean.getEntIntroENG());
            llForeignshopIntroduce.setVisibility(TextUtils.isEmpty(translateBean.getEntIntroENG()) ? View.GONE : View.VISIBLE);

            String text = translateBean.getOfficeAddressENG();
            String defaultText = translateBean.getEntAddressENG();
            String value = TextUtils.isEmpty(text) ? defaultText : text;
            tvForeignshopPlacecontent.setText(value);
            llForeignshopPlace.setVisibility(TextUtils.isEmpty(translateBean.getEntAddressENG()) ? View.GONE : View.VISIBLE);


            tvForeignshopPhonetitle.setText("Telephone: ");
            tvForeignshopPhonemore.setText("More >");
            tvForeignshopWebtitle.setText("Website: ");
            tvForeignshopWebmore.setText("More >");
            tvForeignshopProducttitle.setText("ENTERPRISE PRODUCTS");
            tvForeignshopInfotitle.setText("BASIC INFORMATION");
            tvForeignshopHonortitle.setText("CERTIFICATE");
            tvForeignshopInquiretitle.setText("SEND RFQ TO THE SUPPLIER");
            tvForeignshopRelationtitle.setText("Contact Us");
            tvForeignshopRelationphonetitle.setText("Telephone: ");
            tvForeignshopRelationphonemore.setText("More >");
            tvForeignshopRelationwebtitle.setText("Website: ");
            tvForeignshopRelationwebmore.setText("More >");
            tvForeignshopRelationemailtitle.setText("E-Mail: ");
            tvForeignshopRelationfaxtitle.setText("Fax: ");
            tvForeignshopPlacetitle.setText("Business Adress");
            tvForeignshopPlacemore.setText("View map location");
            tvForeignshopWithtitle.setText("Share With Others");
            tvForeignshopRecommendtitle.setText("RECOMMENDED ENTERPRISES");
            tvForeignshopNewstitle.setText("DOMESTIC NEWS");
            tvForeignshopNewsmore.setText("More");
            tvForeignshopArticletitle.setText("INTERNATIONAL NEWS");
            tvForeignshopArticlemore.setText("More");
        }
    }

    /**
     * Attaches click handlers to four of the adapters; the info and product lists get none here.
     */
    private void setupItemClickListeners() {
        //认证证书
        honorAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Every certificate URL becomes an ImageVoBean with 0 width and height, so the
                // preview receives the full list and starts at the tapped position.
                List<String> lists = honorAdapter.getData();
                List<ImageVoBean> allPics = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    String url = lists.get(i);
                    allPics.add(new ImageVoBean(url, 0, 0));
                }
                ImageView iv_cover = view.findViewById(R.id.iv_item_foreignshophonor_pic);
                int toPicPreviewPageX;
                int toPicPreviewPageY;
                int[] location = new int[2];
                iv_cover.getLocationOnScreen(location);
                // The preview opens from the center of the tapped image on screen. Example: an
                // image at (100, 400) measuring 200x150 gives (200, 475).
                toPicPreviewPageX = location[0] + iv_cover.getMeasuredWidth() / 2;
                toPicPreviewPageY = location[1] + iv_cover.getMeasuredHeight() / 2;
                RouteUtils.toPicPreview(ForeignShopActivity.this, false, position, allPics, toPicPreviewPageX, toPicPreviewPageY);
            }
        });
        //推荐企业
        recommendAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Opens another instance of this activity for the recommended company, passing its
                // id under SHOP_ID_KEY so that initData takes it over any "id" extra.
                ForeignShopRecommendBean bean = recommendAdapter.getItem(position);
                Intent intent = new Intent(ForeignShopActivity.this, ForeignShopActivity.class);
                intent.putExtra(SHOP_ID_KEY, bean.getId());
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
            }
        });
        //国内新闻
        enterpriseNewsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Both news lists open the article page from the item's id and type.
                ShopNewsBean bean = enterpriseNewsAdapter.getItem(position);
                RouteUtils.toArticleDetailsPage(ForeignShopActivity.this, bean.getId(), bean.getType());
            }
        });
        //国际新闻
        overseasNewsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ShopNewsBean bean = overseasNewsAdapter.getItem(position);
                RouteUtils.toArticleDetailsPage(ForeignShopActivity.this, bean.getId(), bean.getType());
            }
        });
    }

    /**
     * Shows the followed icon when collected and the plain attention icon otherwise, both through
     * ArmsUtils.setTextDrawable with the same position argument.
     */
    private void updateAttentionButton() {
        if (collected) {
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this, tvForeignshopAttention, R.mipmap.bottom_followed_icon, 2);
        } else {
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this, tvForeignshopAttention, R.mipmap.bottom_attention_icon, 2);
        }
    }

    private void setupStatusBar() {
        // On API 30 (Android 11) and above, the title bar is padded down by the height from
        // ImmersionBar.getStatusBarHeight. Older versions take the other branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
            llForeignshopTitle.setPadding(0, statusBarHeight, 0, 0);
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }
        // Applied on both API branches after the padding or ImmersionBar setup above.
        com.jess.arms.utils.ArmsUtils.setTranslucentStatusBar(this, llForeignshopTitle);
    }

    /**
     * Sends shopId together with the current location string from KjzjUtils; this is used both on
     * first load and for retries from the error view.
     */
    private void requestShopDetails() {
        mPresenter.getShopDetails(shopId, KjzjUtils.getLocationString(this));
    }

    /**
     * With no images it returns early, leaving the banner without an adapter and the counter label
     * unchanged.
     */
    private void showBanner() {
        ArrayList<ShopBannerBean> bannerList = new ArrayList<>();
        List<String> bannerImageArray = shopDetails.getImageList();
        if (bannerImageArray == null || bannerImageArray.size() <= 0) {
            return;
        }
        // Set directly because the page listener only fires on later page changes, so the first
        // page would otherwise show no count.
        tvForeignshopLabelnumber.setText("1/" + bannerImageArray.size()); // 在addOnPageChangeListener之前赋值
        for (int i = 0; i < bannerImageArray.size(); i++) {
            bannerList.add(new ShopBannerBean(bannerImageArray.get(i), false));
        }
        ShopBannerAdapter bannerAdapter = new ShopBannerAdapter(this, bannerList);
        // The banner is built without infinite looping and without auto-play, so positions map
        // one-to-one onto the image list.
        bannerTop.setAdapter(bannerAdapter, false);
        bannerTop.isAutoLoop(false);
        setupBanner(bannerList);
    }

    /**
     * Rebuilds all nine rows in a fixed order in the current language and replaces the adapter
     * data. Any empty value shows "暂无数据" or "No Data", and it runs on every load and language
     * switch.
     */
    private void showBaseInfo() {
        String defaultString = chineseLanguage ? "暂无数据" : "No Data";
        TranslateBean translate = shopDetails.getTranslate();
        ArrayList<ForeignBaseInfoBean> infoList = new ArrayList<>();

        String uscc = shopDetails.getUnifyCode();
        String value = chineseLanguage ? "企业唯一注册码" : "Unique Code";
        infoList.add(new ForeignBaseInfoBean(value, TextUtils.isEmpty(uscc) ? defaultString : uscc));

        String registryDate = shopDetails.getFoundingTime();
        value = chineseLanguage ? "注册日期" : "Creation date";
        infoList.add(new ForeignBaseInfoBean(value, TextUtils.isEmpty(registryDate) ? defaultString : registryDate));

        String companyNickName = shopDetails.getEntName();
        // The alias row shows getEntName in both languages.
        value = chineseLanguage ? "中文别名" : "Chinese Alias";
        infoList.add(new ForeignBaseInfoBean(value, TextUtils.isEmpty(companyNickName) ? defaultString : companyNickName));

        String ceo = shopDetails.getPrincipalPerson();
        value = chineseLanguage ? "主要负责人" : "Person in charge";
        infoList.add(new ForeignBaseInfoBean(value, TextUtils.isEmpty(ceo) ? defaultString : ceo));

        String staffSize = shopDetails.getStaffSizeTypeName();
        value = chineseLanguage ? "人员规模" : "Personnel size";
        infoList.add(new ForeignBaseInfoBean(value, TextUtils.isEmpty(staffSize) ? defaultString : staffSize));

        // With no translation bean the value is "", which then falls back to the default string
        // like any other empty value.
        String officeAddress = translate == null ? "" : (chineseLanguage ? translate.getOfficeAddressCHN() : translate.getOfficeAddressENG());
        value = chineseLanguage ? "办公地址" : "Office address";
        infoList.add(new ForeignBaseInfoBean(value, TextUtils.isEmpty(officeAddress) ? defaultString : officeAddress));

        String regArea = chineseLanguage ? shopDetails.getCountryName() : shopDetails.getCountryEngName();
        value = chineseLanguage ? "注册地" : "Registration address";
        infoList.add(new ForeignBaseInfoBean(value, TextUtils.isEmpty(regArea) ? defaultString : regArea));

        String regAddr = translate == null ? "" : (chineseLanguage ? translate.getEntAddressCHN() : translate.getEntAddressENG());
        value = chineseLanguage ? "注册地详细地址" : "Registered address";
        infoList.add(new ForeignBaseInfoBean(value, TextUtils.isEmpty(regAddr) ? defaultString : regAddr));

        String directAlias = translate == null ? "" : (chineseLanguage ? translate.getBusinessScopeCHN() : translate.getBusinessScopeENG());
        value = chineseLanguage ? "经营范围" : "Business scope";
        infoList.add(new ForeignBaseInfoBean(value, TextUtils.isEmpty(directAlias) ? defaultString : directAlias));

        baseInfoAdapter.setNewData(infoList);
    }

    /**
     * Loads the same logo URL (KjzjUtils.getBaseUrl plus the logo path) twice: rounded with radius
     * 5 for the top image, and circular with a col_primary_line border for the bottom one. A
     * failed load shows the col_image_default color in both.
     */
    private void showLogo() {
        // The title always shows the English name; the language switch does not touch it.
        tvForeignshopTitle.setText(shopDetails.getEntEngName());
        String url = KjzjUtils.getBaseUrl() + shopDetails.getEntLogo();


        Glide.with(this).load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(ForeignShopActivity.this, 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false))
                .into(ivForeignshopToplogo);

        Glide.with(this).load(KjzjUtils.getBaseUrl() + shopDetails.getEntLogo())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform(1, getResources().getColor(R.color.col_primary_line)))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false))
                .into(ivForeignshopLogobottom);
    }

    /**
     * Each of the three sections is hidden when its list is null or empty, and shown with the list
     * otherwise.
     */
    private void showProductHonorRecommend() {
        ArrayList<ForeignShopProductBean> productList = shopDetails.getProductList();
        if (productList == null || productList.size() == 0) {
            llForeignshopProduct.setVisibility(View.GONE);
        } else {
            llForeignshopProduct.setVisibility(View.VISIBLE);
            productAdapter.setNewData(productList);
        }

        List<String> honorList = shopDetails.getCertificateImageVoList();
        if (honorList == null || honorList.size() == 0) {
            llForeignshopHonor.setVisibility(View.GONE);
        } else {
            llForeignshopHonor.setVisibility(View.VISIBLE);
            honorAdapter.setNewData(honorList);
        }
        List<ForeignShopRecommendBean> recommendList = shopDetails.getRecommendEnterprise();

        if (recommendList == null || recommendList.size() == 0) {
            llForeignshopRecommend.setVisibility(View.GONE);
        } else {
            recommendAdapter.setNewData(recommendList);
            llForeignshopRecommend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each list shows at most six items, and its "more" link appears only when there are more than
     * six. Example: 9 news items show the first 6 with "more" visible; exactly 6 show all with
     * "more" hidden.
     */
    private void showNews() {
        ArrayList<ShopNewsBean> newsList = shopDetails.getEntNewsList();
        ArrayList<ShopNewsBean> overseasNewsList = shopDetails.getOverseasNewsList();

        if (newsList == null || newsList.size() == 0) {
            llForeignshopnews.setVisibility(View.GONE);
        } else {
            // 默认展示6个新闻
            if (newsList.size() > 6) {
                tvForeignshopNewsmore.setVisibility(View.VISIBLE);
                // subList returns a view of the first six entries of the bean's list, not a copy.
                List<ShopNewsBean> shopNewsBeen = newsList.subList(0, 6);
                enterpriseNewsAdapter.setNewData(shopNewsBeen);
            } else {
                tvForeignshopNewsmore.setVisibility(View.GONE);
                enterpriseNewsAdapter.setNewData(newsList);
            }
        }
        if (overseasNewsList == null || overseasNewsList.size() == 0) {
            llForeignshopArticle.setVisibility(View.GONE);
        } else {
            if (overseasNewsList.size() > 6) {
                tvForeignshopArticlemore.setVisibility(View.VISIBLE);
                List<ShopNewsBean> shopNewsBeen = overseasNewsList.subList(0, 6);
                overseasNewsAdapter.setNewData(shopNewsBeen);
            } else {
                tvForeignshopArticlemore.setVisibility(View.GONE);
                overseasNewsAdapter.setNewData(overseasNewsList);
            }
        }
    }

    /**
     * Fills the phone, website, email and fax rows and hides each empty one. Phone and email are
     * masked through StringUtils when the user is not logged in, and the separator is hidden only
     * when all four are empty.
     */
    private void showContactInfo() {
        boolean emptyPhone = false;
        boolean emptyUrl = false;
        boolean emptyEmail = false;
        boolean emptyFax = false;
        //电话
        List<String> phones = shopDetails.getPhoneArray();
        if (phones == null || phones.size() <= 0) {
            llForeignshopPhone.setVisibility(View.GONE);
            llForeignshopRelationphone.setVisibility(View.GONE);
            emptyPhone = true;
        } else {
            boolean showMore = false;
            // The "more" links appear only when there are two or more phones; the rows show just
            // the first one.
            if (phones.size() > 1) {
                showMore = true;
            }
            tvForeignshopPhonemore.setVisibility(showMore ? View.VISIBLE : View.GONE);
            tvForeignshopRelationphonemore.setVisibility(showMore ? View.VISIBLE : View.GONE);
            String firstPhone = phones.get(0);
            // Login state is checked once per load, so logging in later does not unmask the number
            // until details load again.
            if (KjzjUtils.isLogin(this)) {
                tvForeignshopPhonecontent.setText(firstPhone);
                tvForeignshopRelationphonecontent.setText(firstPhone);
            } else {
                tvForeignshopPhonecontent.setText(StringUtils.hidePhoneEnd(firstPhone));
                tvForeignshopRelationphonecontent.setText(StringUtils.hidePhoneEnd(firstPhone));
            }
        }

        //网址
        List<String> urls = shopDetails.getUrlArray();
        if (urls == null || urls.size() <= 0) {
            llForeignshopWeb.setVisibility(View.GONE);
            llForeignshopRelationweb.setVisibility(View.GONE);
            emptyUrl = true;
        } else {
            boolean showMore = false;
            // Same rule as phones: the first URL is shown, and "more" appears only with two or
            // more.
            if (urls.size() > 1) {
                showMore = true;
            }
            tvForeignshopWebmore.setVisibility(showMore ? View.VISIBLE : View.GONE);
            tvForeignshopRelationwebmore.setVisibility(showMore ? View.VISIBLE : View.GONE);
            String firstPhone = urls.get(0);
            tvForeignshopWebcontent.setText(firstPhone);
            tvForeignshopRelationwebcontent.setText(firstPhone);
        }
        //邮箱
        if (!TextUtils.isEmpty(shopDetails.getEmail())) {
            if (KjzjUtils.isLogin(this)) {
                tvForeignshopRelationemailcontent.setText(shopDetails.getEmail());
            } else {
                tvForeignshopRelationemailcontent.setText(StringUtils.hideMail(shopDetails.getEmail()));
            }
        } else {
            llForeignshopEmail.setVisibility(View.GONE);
            llForeignshopRelationemail.setVisibility(View.GONE);
            emptyEmail = true;
        }
        //传真
        if (!TextUtils.isEmpty(shopDetails.getFax())) {
            tvForeignshopRelationfaxcontent.setText(shopDetails.getFax());
        } else {
            llForeignshopRelationfax.setVisibility(View.GONE);
            emptyFax = true;
        }

        if (emptyPhone && emptyUrl && emptyEmail && emptyFax) {
            viForeignshopLabelline.setVisibility(View.GONE);
        }
    }

    /**
     * Hides each icon whose URL is empty, and hides the share title and icon row when all four are
     * empty. Nothing is made visible again here.
     */
    private void showSocialLinks() {
        String facebookUrl = shopDetails.getFacebookUrl();
        if (TextUtils.isEmpty(facebookUrl)) {
            ivForeignshopWithfacebook.setVisibility(View.GONE);
        }
        String twitterUrl = shopDetails.getTwitterUrl();
        if (TextUtils.isEmpty(twitterUrl)) {
            ivForeignshopWithwitter.setVisibility(View.GONE);
        }
        String linkedinUrl = shopDetails.getLinkedinUrl();
        if (TextUtils.isEmpty(linkedinUrl)) {
            ivForeignshopWithin.setVisibility(View.GONE);
        }
        String youtubeUrl = shopDetails.getYoutubeUrl();
        if (TextUtils.isEmpty(youtubeUrl)) {
            ivForeignshopWithyoutobe.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(facebookUrl) && TextUtils.isEmpty(twitterUrl) && TextUtils.isEmpty(linkedinUrl) && TextUtils.isEmpty(youtubeUrl)) {
            tvForeignshopWithtitle.setVisibility(View.GONE);
            llForeignshopWithcontent.setVisibility(View.GONE);
        }

    }

    /**
     * Runs on EventBus posts tagged "mapOpenOver". Example: launchCounter 3 and pageWidth 5 gives
     * 2, not above 2, so the counter drops to 2; the next event with pageWidth 5 gives 3 and the
     * page finishes.
     */
    @Subscriber(tag = "mapOpenOver")
    private void updateDataWithTag(boolean update) {
        int tempWidth = MyApplication.pageWidth;
        int tempAppWidth = launchCounter;
        // 计数差值超过2时关闭页面，否则计数减一
        if (tempWidth - tempAppWidth > 2) {
            killMyself();
        } else {
            launchCounter--;
        }
    }

    /**
     * Finishes the activity; the back icon and updateDataWithTag both close the page through this.
     */
    @Override
    public void killMyself() {
        this.finish();
    }

    /**
     * Null messages are rejected before the snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * Dismisses the loading indicator that showLoading opened.
     */
    @Override
    public void hideLoading() {
        this.dismissLoading();
    }


    @Override
    public void onBackPressed() {
        // Only when the stored webh5from flag is 1 and AppManager.getAppManager().getActivityList()
        // has exactly one entry is ArmsUtils.startActivity called with MainActivity. The flag is
        // then reset to 0, so this runs once. Normal back handling follows in all cases.
        int webh5From = PrefUtils.getInstance(this).getInt(ConstantsUtils.webh5fromKey, 0);
        if (webh5From == 1 && AppManager.getAppManager().getActivityList().size() == 1) {
            com.jess.arms.utils.ArmsUtils.startActivity(MainActivity.class);
            PrefUtils.getInstance(this).put(ConstantsUtils.webh5fromKey, 0);
        }
        super.onBackPressed();
    }

    /**
     * Releases the current ShareUtils after the base teardown and clears the field.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }

    }
}
