/*
 * Shows the details page for one product and its company, drawn first from a details bean passed
 * in the intent and then redrawn when the presenter returns fresh details through
 * showProductNewDetails. That method is the hub of the page. It either replaces the page with a
 * state message or fills every section in turn: web description, media banner, staff, company,
 * on-site scenes, production line, share, collect state, parameters, consults, related and
 * recommended lists. Three slide-up cards (other products, staff, parameters) share cardState,
 * which onBackPressed checks before it closes the page. The banner's video player moves between
 * the banner and a full-page container, tracked by isSmallView. Exposure items collected by scroll
 * and reporter callbacks build up in four lists and are sent together in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.IntGrid;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.AnimationUtil;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RcUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;
import com.jaldatix.kjzj.di.component.DaggerProductShopDetailsComponent;
import com.jaldatix.kjzj.mvp.contract.ProductDetailsContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.ProductNewOtherMoreAdapter;
import com.jaldatix.kjzj.adapter.NewProductShopOtherAdapter;
import com.jaldatix.kjzj.adapter.NewProductShopRecommendAdapter;
import com.jaldatix.kjzj.adapter.ProductStaffAdapter;
import com.jaldatix.kjzj.adapter.MachineFlowPicAdapter;
import com.jaldatix.kjzj.adapter.ProductParamMoreAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.MachineOnsiteAdapter;
import com.jaldatix.kjzj.adapter.NewProductShopLikeAdapter;
import com.jaldatix.kjzj.adapter.ProductParamAdapter2;
import com.jaldatix.kjzj.adapter.ProductBannerAdapter;
import com.jaldatix.kjzj.adapter.MachineParamAdapter2;
import com.jaldatix.kjzj.adapter.ProductQuestionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.ConsultVoBean;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductBannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductQuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 产品和厂商详情 页面
 */
public class ProductShopDetailsActivity extends BaseActivity<ProductShopDetailsPresenter> implements ProductDetailsContract.View, SimpleActionContract.View {

    /**
     * Container of the toolbar; on API 30 and above initStatusBar hands it to the immersion bar as
     * the title bar so it is padded below the status bar.
     */
    @BindView(R.id.ll_productshopdetails_toolbar)
    LinearLayout llProductshopdetailsToolbar;
    @BindView(R.id.tb_productshopdetails)
    Toolbar mToolbar;
    @BindView(R.id.tv_productshopdetails_btnshare)
    TextView tvProductshopdetailsBtnshare;
    @BindView(R.id.ib_productshopdetails_titleleft)
    ImageButton ibProductshopdetailsTitleleft;
    @BindView(R.id.ib_productshopdetails_deleteBack)
    ImageButton ibProductshopdetailsDeleteBack;
    @BindView(R.id.tv_productshopdetails_title)
    TextView tvProductshopdetailsTitle;
    @BindView(R.id.ib_productshopdetails_titleright)
    ImageButton ibProductshopdetailsTitleright;

    /**
     * Its vertical offset drives the toolbar's switch between a transparent and a white look and
     * the exposure checks in initListeners.
     */
    @BindView(R.id.abl_productshopdetails)
    AppBarLayout mAppBarLayout;
    /**
     * Holder for the description web view, which is built in code and attached here only by
     * loadDescribe.
     */
    @BindView(R.id.fl_productshopdetails_describe)
    FrameLayout flProductshopdetailsDescribe;
    @BindView(R.id.rl_productshopdetails_top)
    RelativeLayout rlProductshopdetailsTop;
    /**
     * Bottom action bar, hidden until details are drawn and kept hidden when the signed-in user
     * owns the product.
     */
    @BindView(R.id.ll_productshopdetails_bottom)
    LinearLayout llProductshopdetailsBottom;

    /**
     * Main scrolling content; hidden when the product state blocks the page and while the video
     * plays in the full-page container.
     */
    @BindView(R.id.cl_productshopdetails_dataall)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.tv_productshopdetails_name)
    TextView tvProductshopdetailsName;
    @BindView(R.id.tv_productshopdetails_city)
    TextView tvProductshopdetailsCity;

    @BindView(R.id.ll_productshopdetails_news)
    LinearLayout llProductshopdetailsNews;
    @BindView(R.id.tv_productshopdetails_newscontent)
    TextView tvProductshopdetailsNewscontent;
    @BindView(R.id.tv_productshopdetails_newstime)
    TextView tvProductshopdetailsNewstime;

    /**
     * Full-page container the banner video player is moved into on a single tap, and moved out of
     * when the small return button is pressed.
     */
    @BindView(R.id.fl_productshopdetails_video)
    FrameLayout flProductshopdetailsVideo;

    /**
     * Top media banner whose items are all videos first and then all images; the label views below
     * show which group and which image is current.
     */
    @BindView(R.id.banner_productshopdetails)
    Banner bannerTop;
    @BindView(R.id.tv_productshopdetails_labelnumber)
    TextView tvProductshopdetailsLabelnumber;
    @BindView(R.id.tv_productshopdetails_labelimage)
    TextView tvProductshopdetailsLabelimage;
    @BindView(R.id.tv_productshopdetails_labelvideo)
    TextView tvProductshopdetailsLabelvideo;

    /**
     * Whole on-site scenes section, hidden when the bean has no scenes.
     */
    @BindView(R.id.ll_productshopdetails_onsiteall)
    LinearLayout llProductshopdetailsOnsiteall;
    @BindView(R.id.tv_productshopdetails_onsitetitle1)
    TextView tvProductshopdetailsOnsitetitle1;
    @BindView(R.id.iv_productshopdetails_onsitevideologo1)
    ImageView ivProductshopdetailsOnsitevideologo1;
    @BindView(R.id.iv_productshopdetails_onsitepic1)
    ImageView ivProductshopdetailsOnsitepic1;
    @BindView(R.id.rv_productshopdetails_onsiteother)
    RecyclerView mRecyclerViewOnsiteother;
    @BindView(R.id.rl_productshopdetails_onsitepic1)
    RelativeLayout rlProductshopdetailsOnsitepic1;
    @BindView(R.id.ll_productshopdetails_onsitecontent1)
    LinearLayout llProductshopdetailsOnsitecontent1;

    /**
     * Expand/collapse switch for the parameter list; showParams hides it on every redraw.
     */
    @BindView(R.id.ll_productshopdetails_paramexpand)
    LinearLayout llProductshopdetailsParamexpand;
    @BindView(R.id.iv_productshopdetails_paramexpanlogo)
    ImageView ivProductshopdetailsParamexpandlogo;
    @BindView(R.id.tv_productshopdetails_paramexpantext)
    TextView tvProductshopdetailsParamexpandtext;
    @BindView(R.id.rv_productshopdetails_paramtop)
    RecyclerView mRecyclerViewParamtop;
    @BindView(R.id.rv_productshopdetails_parambottom)
    RecyclerView mRecyclerViewParambottom;

    /**
     * State layout shown in place of the page when checkProductState rejects the product type.
     */
    @BindView(R.id.ll_productshopdetails_deleteall)
    LinearLayout llProductshopdetailsDeleteall;
    @BindView(R.id.tv_productshopdetails_statedesc)
    TextView tvProductshopdetailsDeleteStatedesc;

    @BindView(R.id.ll_productshopdetails_authrecommend)
    LinearLayout llProductshopdetailsAuthrecommend;
    @BindView(R.id.tv_productshopdetails_authrecommend)
    TextView tvProductshopdetailsAuthrecommend;
    @BindView(R.id.rv_productshopdetails_authrecommend)
    RecyclerView mRecyclerViewAuthrecommend;
    @BindView(R.id.iv_productshopdetails_authlogo)
    ImageView ivProductshopdetailsAuthlogo;
    @BindView(R.id.ll_productshopdetails_auth)
    LinearLayout llProductshopdetailsAuth;
    @BindView(R.id.iv_productshopdetails_isvip)
    ImageView ivProductshopdetailsIsvip;


    @BindView(R.id.ll_productshopdetails_staffcontent)
    LinearLayout llProductshopdetailsStaffcontent;
    @BindView(R.id.ll_productshopdetails_stafftitle)
    LinearLayout llProductshopdetailsStafftitle;
    @BindView(R.id.tv_productshopdetails_staffmore)
    TextView tvProductshopdetailsStaffmore;
    @BindView(R.id.tv_productshopdetails_staffplace)
    TextView tvProductshopdetailsStaffplace;
    @BindView(R.id.tv_productshopdetails_staffjob)
    TextView tvProductshopdetailsStaffjob;
    @BindView(R.id.iv_productshopdetails_staffheader)
    ImageView ivProductshopdetailsStaffheader;
    @BindView(R.id.tv_productshopdetails_staffname)
    TextView tvProductshopdetailsStaffname;
    @BindView(R.id.tv_productshopdetails_staffactive)
    TextView tvProductshopdetailsStaffactive;


    @BindView(R.id.ll_productshopdetails_other)
    LinearLayout llProductshopdetailsOther;
    @BindView(R.id.rv_productshopdetails_other)
    RecyclerView mRecyclerViewOther;
    @BindView(R.id.tv_productshopdetails_othermore)
    TextView tvProductshopdetailsOthermore;
    @BindView(R.id.ll_productshopdetails_other_cardbottom)
    LinearLayout llProductshopdetailsOtherCardbottom;
    @BindView(R.id.tv_productshopdetails_tips)
    TextView tvProductshopdetailsTips;
    @BindView(R.id.rv_productshopdetails_other_more)
    RecyclerView mRecyclerViewOtherMore;

    /**
     * Dim backgrounds shown under the three slide-up cards; tapping one closes its card through
     * onViewClicked.
     */
    @BindView(R.id.view_productshopdetails_param_bg)
    View ivProductshopdetailsParambg;
    @BindView(R.id.view_productshopdetails_staff_bg)
    View ivProductshopdetailsStaffbg;
    @BindView(R.id.view_productshopdetails_other_bg)
    View ivProductshopdetailsOtherbg;

    /**
     * Card wrappers animated up and down by the show/hide card methods; the other and staff
     * wrappers start hidden in initData.
     */
    @BindView(R.id.ll_productshopdetails_other_cardall)
    LinearLayout llProductshopdetailsOtherCardall;
    @BindView(R.id.ll_productshopdetails_staff_cardall)
    LinearLayout llProductshopdetailsStaffCardall;
    @BindView(R.id.ll_productshopdetails_param_cardall)
    LinearLayout llProductshopdetailsParamCardall;
    @BindView(R.id.rl_productshopdetails_param_cardbottom)
    RelativeLayout rlProductshopdetailsParamCardbottom;
    @BindView(R.id.rl_productshopdetails_staff_cardbottom)
    RelativeLayout rlProductshopdetailsStaffCardbottom;

    @BindView(R.id.rv_productshopdetails_staff_more)
    RecyclerView mRecyclerViewStaffMore;

    @BindView(R.id.rv_productshopdetails_param_more)
    RecyclerView mRecyclerViewParamMore;

    /**
     * One adapter shared by both "like" recycler views, so both exposure reporters read the same
     * data.
     */
    @Inject
    NewProductShopLikeAdapter likeAdapter;
    @Inject
    DetailsLookAdapter lookAdapter;
    /**
     * Receives all gathered exposure items in a single reportExposure call from onDestroy.
     */
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * These adapters are created with no data in initData and filled by showProductNewDetails and
     * the presenter's load calls.
     */
    NewProductShopOtherAdapter otherAdapter;
    NewProductShopRecommendAdapter recommendAdapter;
    ProductNewOtherMoreAdapter otherMoreAdapter;
    ProductStaffAdapter staffAdapter;
    ProductParamMoreAdapter paramMoreAdapter;
    ProductQuestionAdapter questionAdapter;
    MachineParamAdapter2 paramTopAdapter;
    ProductParamAdapter2 paramBottomAdapter;
    MachineOnsiteAdapter onsiteAdapter;

    @BindView(R.id.vi_productshopdetails_otherline)
    View viProductshopdetailsOtherline;
    /**
     * Tag layout of preset questions; tapping a tag opens a conversation seeded with that
     * question's name.
     */
    @BindView(R.id.tfl_productshopdetails_question)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.tv_productshopdetails_questiontitle)
    TextView tvProductshopdetailsQuestiontitle;
    @BindView(R.id.rv_productshopdetails_flowpic)
    RecyclerView mRecyclerViewFlowpic;
    MachineFlowPicAdapter flowPicAdapter;
    @BindView(R.id.ll_productshopdetails_flowall)
    LinearLayout llProductshopdetailsFlowall;
    @BindView(R.id.tv_productshopdetails_flowcontent)
    TextView tvProductshopdetailsFlowcontent;
    @BindView(R.id.tv_productshopdetails_consultitle)
    TextView tvProductshopdetailsConsulttitle;
    /**
     * Flipper of consult pages built by showConsultList, three consult rows to a page.
     */
    @BindView(R.id.vf_productshopdetails_consult)
    ViewFlipper vfProductshopdetailsConsult;

    @BindView(R.id.rv_productshopdetails_look)
    RecyclerView mRecyclerViewLook;

    @BindView(R.id.rv_productshopdetails_like1)
    RecyclerView mRecyclerViewLike1;
    @BindView(R.id.tv_productshopdetails_like1)
    TextView tvProductshopdetailsLike1;
    @BindView(R.id.tv_productshopdetails_like2)
    TextView tvProductshopdetailsLike2;
    @BindView(R.id.rv_productshopdetails_like2)
    RecyclerView mRecyclerViewLike2;

    @BindView(R.id.iv_productshopdetails_companylogo)
    ImageView ivProductshopdetailsCompanyLogo;
    @BindView(R.id.tv_productshopdetails_companylogo)
    TextView tvProductshopdetailsCompanyLogo;
    @BindView(R.id.tv_productshopdetails_companyname)
    TextView tvProductshopdetailsCompanyName;
    @BindView(R.id.tv_productshopdetails_companyyear)
    TextView tvProductshopdetailsCompanyYear;

    @BindView(R.id.tv_productshopdetails_collect)
    TextView tvProductshopdetailsCollect;
    @BindView(R.id.iv_productshopdetails_contact)
    ImageView ivProductshopdetailsContact;
    @BindView(R.id.iv_productshopdetails_call)
    ImageView ivProductshopdetailsCall;
    @BindView(R.id.tv_productshopdetails_btncollect)
    TextView tvProductshopdetailsBtncollect;
    @BindView(R.id.iv_productshopdetails_attention)
    ImageView ivProductshopdetailsAttention;
    @BindView(R.id.tv_productshopdetails_shop)
    TextView tvProductshopdetailsShop;

    /**
     * Intent extra keys read in initData; the details bean extra lets the page draw at once before
     * the network reply arrives.
     */
    public static final String EXTRA_NEW_PRODUCT_ID = "newProductId";
    public static final String EXTRA_IS_FROM_CONVERSATION = "isFromConversation";
    public static final String EXTRA_DETAILS_BEAN = "detailsBean";
    public static final String EXTRA_STATE_DESC = "stateDesc";

    /**
     * Built once in initWebView and reattached to the describe container on each redraw.
     */
    NoScrollWebView webView;
    /**
     * Stays 0 when the intent carries no product id extra, since initData passes the field itself
     * as the default.
     */
    private int productId;
    private boolean isFromConversation;
    private String stateDesc;
    private ProductNewDetailsBean detailsBean;
    /**
     * Local copies of the product and company collect flags; showCollectStatus flips them and
     * writes them back into detailsBean.
     */
    private boolean isCollected, isEntCollected;
    // 0: no card open, 1: other products card, 2: staff card, 3: param card
    private int cardState = 0;
    /**
     * Set only when onPause paused the player, so onResume restarts only playback the page itself
     * stopped, not playback the user stopped.
     */
    private boolean isPausedByPage;
    /**
     * Item exposure reporters; the two like reporters start in onResume and the other-more
     * reporter starts when the other card opens.
     */
    private ItemViewReporterApi like1Reporter;
    private ItemViewReporterApi like2Reporter;
    private ItemViewReporterApi otherMoreReporter;
    /**
     * Exposure items gathered during the visit; nothing is sent until onDestroy merges and reports
     * all four lists.
     */
    private ArrayList<ExposureItemBean> otherExposureList = new ArrayList<>();
    private ArrayList<ExposureItemBean> otherMoreExposureList = new ArrayList<>();
    private ArrayList<ExposureItemBean> recommendExposureList = new ArrayList<>();
    private ArrayList<ExposureItemBean> likeExposureList = new ArrayList<>();
    /**
     * Last seen visibility of the two horizontal lists, so exposure is recorded only when a list
     * turns from hidden to visible.
     */
    private boolean isOtherVisible, isRecommendVisible;

    /**
     * Created lazily on the first tap on a video banner item and released in onDestroy.
     */
    private SuperPlayerView superPlayerView;
    /**
     * isSmallView is true while the player sits in the banner; hasVideo is set by initBanner and
     * decides where the image label jumps to.
     */
    private boolean isSmallView = false, hasVideo = false, isParamExpanded;

    /**
     * Scene shown in the large first on-site card; the card's click handler opens it.
     */
    private CustomerSceneBean currentOnsiteScene;

    /**
     * Page-level share helper rebuilt by initShare on each redraw; null when details carry no
     * share data, and then the share dialog buttons only dismiss.
     */
    private ShareUtils shareUtils;

    /**
     * Tracks whether the toolbar currently has its transparent look so the offset listener changes
     * styles only on a crossing and resetStatusBar can restore the matching bar.
     */
    private boolean isToolbarTransparent = false;

    /**
     * Called by the share helpers after a share; it asks the presenter for share coins for this
     * product.
     */
    private ShareUtils.ShareListener shareListener = media -> mPresenter.requestShareCoins(productId);

    /**
     * Fills the company row: a loaded logo when one exists, otherwise a colored text badge from
     * the short name, plus the name and an optional duration line. Returns at once when details or
     * enterprise info are missing.
     */
    private void showEnterpriseInfo() {
        if (detailsBean == null) {
            return;
        }
        EnterpriseInfoBean enterpriseInfo = detailsBean.getEnterpriseInfo();
        if (enterpriseInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getEntLogo())) {
            ivProductshopdetailsCompanyLogo.setVisibility(View.VISIBLE);
            tvProductshopdetailsCompanyLogo.setVisibility(View.GONE);
            // The logo path is relative, so it is joined to the base URL; no disk cache is used,
            // so a redraw fetches the image again.
            Glide.with(this).load(KjzjUtils.getBaseUrl() + enterpriseInfo.getEntLogo())
                    .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.default_people_head_img).priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .skipMemoryCache(false)
                    .into(ivProductshopdetailsCompanyLogo);
        } else {
            ivProductshopdetailsCompanyLogo.setVisibility(View.GONE);
            tvProductshopdetailsCompanyLogo.setVisibility(View.VISIBLE);
            KjzjUtils.setHomeShopNameRandomColor(this, tvProductshopdetailsCompanyLogo);
            // The text badge is what stands in for the logo image when the logo path is empty, and
            // its background color comes from KjzjUtils.
            String shopLog = ArmsUtils.getLogoName(enterpriseInfo.getEntShortName());
            tvProductshopdetailsCompanyLogo.setText(shopLog);
        }
        tvProductshopdetailsCompanyName.setText(enterpriseInfo.getEntName());
        // The duration line is hidden rather than left blank when the duration text is empty.
        if (!TextUtils.isEmpty(enterpriseInfo.getDurationTime())) {
            tvProductshopdetailsCompanyYear.setVisibility(View.VISIBLE);
            tvProductshopdetailsCompanyYear.setText(enterpriseInfo.getDurationTime());
        } else {
            tvProductshopdetailsCompanyYear.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the newest consult in the news row and builds the flipper pages of consults. It reads
     * detailsBean without a null check, so it must run after showProductNewDetails has stored a
     * bean.
     */
    private void showConsultList() {
        ArrayList<ConsultVoBean> consultList = detailsBean.getConsultList();
        // The news row uses only the first consult; an empty or null list hides the row.
        if (consultList != null && consultList.size() > 0) {
            llProductshopdetailsNews.setVisibility(View.VISIBLE);
            ConsultVoBean consultVoBean = consultList.get(0);
            tvProductshopdetailsNewscontent.setText(consultVoBean.getDescribe());
            tvProductshopdetailsNewstime.setText(consultVoBean.getDateTime());
        } else {
            llProductshopdetailsNews.setVisibility(View.GONE);
        }

        // At least three consults are needed, because each flipper page holds exactly three rows.
        if (consultList != null && consultList.size() > 2) {
            vfProductshopdetailsConsult.setVisibility(View.VISIBLE);
            tvProductshopdetailsConsulttitle.setVisibility(View.VISIBLE);
            int maxSize = 30;
            // Keeps a whole number of pages and caps them at 30 items. For example, 7 consults
            // keep 6, giving 2 pages; 35 consults keep 30, giving 10 pages.
            List<ConsultVoBean> list = consultList.subList(0, consultList.size() <= maxSize ? (consultList.size() - consultList.size() % 3) : maxSize);
            // three consult items per flipper page
            int count = list.size() / 3;
            // Old pages are cleared first because the page is drawn twice, once from the intent
            // bean and once from fresh details, and the pages would otherwise double.
            vfProductshopdetailsConsult.removeAllViews();
            for (int i = 0; i < count; i++) {
                LinearLayout linearLayout = new LinearLayout(ProductShopDetailsActivity.this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                // Rows 3i, 3i+1 and 3i+2 form page i; the position passed in decides whether the
                // row's divider shows.
                LinearLayout layout1 = createConsultItem(list.get(i * 3), 0);
                LinearLayout layout2 = createConsultItem(list.get(i * 3 + 1), 1);
                LinearLayout layout3 = createConsultItem(list.get(i * 3 + 2), 2);

                linearLayout.addView(layout1);
                linearLayout.addView(layout2);
                linearLayout.addView(layout3);
                vfProductshopdetailsConsult.addView(linearLayout);
            }
        } else {
            vfProductshopdetailsConsult.setVisibility(View.GONE);
            tvProductshopdetailsConsulttitle.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title and name, then builds two parameter lists with three fixed rows in front of
     * the bean's own parameters: a short list for the three-column grid and a full list for the
     * bottom list and the parameter card.
     */
    private void showParams() {
        String goodsName = detailsBean.getGoodsName();
        tvProductshopdetailsTitle.setText(goodsName);
        tvProductshopdetailsName.setText(goodsName);
        tvProductshopdetailsCity.setText(detailsBean.getProvinceName() + " " + detailsBean.getCityName());

        // A fresh list is used for the grid, so taking its first three rows never changes
        // allParamList.
        ArrayList<ProductParamBean> topParameterList = new ArrayList<>();
        if (detailsBean.getParameterList() != null && detailsBean.getParameterList().size() > 0) {
            topParameterList.addAll(detailsBean.getParameterList());
        }
        // The three fixed rows are inserted at indexes 0 to 2 in order, ahead of the bean's
        // parameters; here the location row uses only the city name.
        topParameterList.add(0, new ProductParamBean(0, "品牌名称", detailsBean.getBrand()));
        topParameterList.add(1, new ProductParamBean(0, "设备类型", detailsBean.getType3Name()));
        topParameterList.add(2, new ProductParamBean(0, "设备地点", detailsBean.getCityName()));
        //展示前3条
        if (topParameterList.size() > 3) {
            paramTopAdapter.setNewData(topParameterList.subList(0, 3));
        } else {
            paramTopAdapter.setNewData(topParameterList);
        }

        // allParamList is a field reused on each redraw, so it is cleared before refilling; the
        // expand toggle in onViewClicked reads it later.
        allParamList.clear();
        if (detailsBean.getParameterList() != null && detailsBean.getParameterList().size() > 0) {
            allParamList.addAll(detailsBean.getParameterList());
        }
        allParamList.add(0, new ProductParamBean(0, "品牌名称", detailsBean.getBrand()));
        allParamList.add(1, new ProductParamBean(0, "设备类型", detailsBean.getType3Name()));
        // Unlike the grid, the full list's location row joins province and city with a dash.
        allParamList.add(2, new ProductParamBean(0, "设备地点", detailsBean.getProvinceName() + "-" + detailsBean.getCityName()));
        //展示全部
        paramBottomAdapter.setNewData(allParamList);
        paramMoreAdapter.setNewData(allParamList);
        //隐藏展开
        llProductshopdetailsParamexpand.setVisibility(View.GONE);
    }

    /**
     * Returns true when the product type is 1, 2 or 3. For any other type it hides the content,
     * toolbar and bottom bar, shows the state layout with the given text, switches to a white
     * status bar with dark icons, and returns false so the caller stops drawing.
     */
    private boolean checkProductState(String stateDesc) {
        boolean result = true;

        int type = detailsBean.getType();
        if(type == 1 || type == 3 || type == 2){
            result = true;
        } else {
            mCoordinatorLayout.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            llProductshopdetailsBottom.setVisibility(View.GONE);
            llProductshopdetailsDeleteall.setVisibility(View.VISIBLE);
            tvProductshopdetailsDeleteStatedesc.setText(stateDesc);
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .init();
            result = false;
        }
        return result;
    }

    /**
     * Shows the production line text and pictures, each hidden on its own when empty; the whole
     * section hides only when both are empty.
     */
    private void showProductionLine() {
        String imgText = detailsBean.getProductionLineText();
        List<ImageVoBean> imgList = detailsBean.getProductionLineVoList();
        if (TextUtils.isEmpty(imgText) && (imgList == null || imgList.size() == 0)) {
            llProductshopdetailsFlowall.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(imgText)) {
            tvProductshopdetailsFlowcontent.setVisibility(View.GONE);
        } else {
            tvProductshopdetailsFlowcontent.setVisibility(View.VISIBLE);
            tvProductshopdetailsFlowcontent.setText(imgText);
        }
        if (imgList == null || imgList.size() == 0) {
            mRecyclerViewFlowpic.setVisibility(View.GONE);
        } else {
            mRecyclerViewFlowpic.setVisibility(View.VISIBLE);
            flowPicAdapter.setNewData(imgList);
        }
    }

    /**
     * Restores the status bar that matches the toolbar's current look. The hide card methods call
     * it because showing a card forces a transparent bar whatever the scroll position.
     */
    private void resetStatusBar() {
        if (isToolbarTransparent) {

            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .init();
        }
    }

    /**
     * Inflates one consult row for the flipper and fills its avatar, text and time. pos is the
     * row's place on its page (0 to 2); the third row hides its divider.
     */
    private LinearLayout createConsultItem(ConsultVoBean consultBean, int pos) {
        LinearLayout linearLayout = (LinearLayout) ArmsUtils.inflate(ProductShopDetailsActivity.this, R.layout.recycle_customer_consulting);
        ImageView profile_image = linearLayout.findViewById(R.id.iv_item_customerconsulting_head);
        TextView item_consulting_text = linearLayout.findViewById(R.id.tv_item_customerconsulting_desc);
        TextView item_consulting_label = linearLayout.findViewById(R.id.tv_item_customerconsulting_time);
        View line = linearLayout.findViewById(R.id.iv_item_customerconsulting_line);

        // The avatar path is relative to the base URL and is drawn as a circle, with the default
        // head image while loading.
        Glide.with(this).load(KjzjUtils.getBaseUrl() + consultBean.getHeadPic())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.default_people_head_img).priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .skipMemoryCache(false)
                .into(profile_image);
        item_consulting_text.setText(consultBean.getDescribe());
        // This row shows the consult's create time, while the news row in showConsultList shows
        // its date time.
        item_consulting_label.setText(consultBean.getCreateTime());
        line.setVisibility(pos == 2 ? View.GONE : View.VISIBLE);

        return linearLayout;
    }

    /**
     * Picks the section titles from the personalization preference, which counts as on when it has
     * never been set.
     */
    private void setRecommendTitles() {
        boolean openPersonalized = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey, true);
        tvProductshopdetailsLike1.setText(openPersonalized ? getString(R.string.guess_like) : getResources().getString(R.string.more_content));
        tvProductshopdetailsLike2.setText(openPersonalized ? getString(R.string.guess_like) : getResources().getString(R.string.more_content));
        tvProductshopdetailsAuthrecommend.setText(getString(openPersonalized ? R.string.recommend_to_you : R.string.product_more));
    }

    /**
     * Lays out the on-site scenes by count. One scene shows only the large first card; two show
     * both in the two-column grid; three show the first as the large card and the other two in the
     * grid; four or more show all of them in the grid.
     */
    private void showOnsiteList() {
        List<CustomerSceneBean> sceneList = detailsBean.getClientOnsiteList();
        if (sceneList == null || sceneList.size() == 0) {
            llProductshopdetailsOnsiteall.setVisibility(View.GONE);
            return;
        }

        llProductshopdetailsOnsiteall.setVisibility(View.VISIBLE);
        CustomerSceneBean sceneBean = sceneList.get(0);
        // For example, with 3 scenes the grid gets subList(1, 3), so the first scene is never
        // shown twice.
        if (sceneList.size() == 1) {
            llProductshopdetailsOnsitecontent1.setVisibility(View.VISIBLE);
            mRecyclerViewOnsiteother.setVisibility(View.GONE);
            showFirstOnsite(sceneBean);
        } else if (sceneList.size() == 2) {
            llProductshopdetailsOnsitecontent1.setVisibility(View.GONE);
            mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
            onsiteAdapter.setNewData(sceneList);
        } else if (sceneList.size() == 3) {
            llProductshopdetailsOnsitecontent1.setVisibility(View.VISIBLE);
            mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
            showFirstOnsite(sceneBean);
            onsiteAdapter.setNewData(sceneList.subList(1, sceneList.size()));
        } else if (sceneList.size() >= 4) {
            llProductshopdetailsOnsitecontent1.setVisibility(View.GONE);
            mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
            onsiteAdapter.setNewData(sceneList);
        }

    }

    /**
     * Fills the large first on-site card and remembers the scene for its click handler. Type 1
     * loads the image URL and hides the video mark; any other type loads the video cover and shows
     * the mark.
     */
    private void showFirstOnsite(CustomerSceneBean bean) {
        if (bean == null) {
            return;
        }

        // Stored before drawing so a tap on the card opens this scene even when its picture failed
        // to load.
        currentOnsiteScene = bean;

        tvProductshopdetailsOnsitetitle1.setText(bean.getTitle());
        // When the needed image or video object is missing, the URL stays empty and Glide shows
        // the error color.
        String url = "";
        if (bean.getType() == 1) {
            if (bean.getImageVo() != null) {
                url = KjzjUtils.getBaseUrl() + bean.getImageVo().getUrl();
                ivProductshopdetailsOnsitevideologo1.setVisibility(View.GONE);
            }
        } else {
            if (bean.getVideoVo() != null) {
                url = KjzjUtils.getBaseUrl() + bean.getVideoVo().getCoverImageUrl();
            }
            ivProductshopdetailsOnsitevideologo1.setVisibility(View.VISIBLE);
        }
        //设置Glide占位图和异常占位图
        Glide.with(this).load(url)
                .apply(new RequestOptions().centerCrop().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                        .transform(new GlideRoundedCornersTransform(6.0F,
                                GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .skipMemoryCache(false)
                .into(ivProductshopdetailsOnsitepic1);

        // Sizes the card at screen width minus 30dp, with a height three quarters of that, using
        // integer division. For example, a 1080px screen at density 3 gives 1080-90=990 wide and
        // 2970/4=742 high.
        ViewGroup.LayoutParams lp = rlProductshopdetailsOnsitepic1.getLayoutParams();
        int width3 = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 30.0F);
        int height3 = 3 * width3;
        height3 = height3 / 4;
        lp.width = width3;
        lp.height = height3;
        rlProductshopdetailsOnsitepic1.setLayoutParams(lp);
    }

    /**
     * Fills the staff row only when the bean has user info and the company verified status is 1;
     * in every other case it leaves the row as it was.
     */
    private void showStaffInfo() {
        ProductStaffBean staffBean = detailsBean.getUserInfo();
        if (staffBean == null) {
            return;
        }

        if(detailsBean.getEntVerifiedStatus() != 1){
            return;
        }

        List<ProductStaffBean> mBeans = detailsBean.getEquipmentSalesList();
        // The "more staff" link appears only when the sales list has at least two entries.
        if (mBeans != null && mBeans.size() > 1) {
            tvProductshopdetailsStaffmore.setVisibility(View.VISIBLE);
        } else {
            tvProductshopdetailsStaffmore.setVisibility(View.GONE);
        }

        // The head picture is drawn as a circle with a 2-unit border in a light blue color.
        Glide.with(this).load(KjzjUtils.getBaseUrl() + staffBean.getHeadPic())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.default_people_head_img).priority(Priority.HIGH)
                        .transform(new GlideCircleTransform(2, getResources().getColor(R.color.c_EAF1FF)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .skipMemoryCache(false)
                .into(ivProductshopdetailsStaffheader);
        String name = staffBean.getRealName();
        if (!TextUtils.isEmpty(name)) {
            // Long names are cut to four characters plus an ellipsis; for example a six-character
            // name keeps its first four.
            if (name.length() > 4) {
                name = name.substring(0, 4) + "…";
            }
            tvProductshopdetailsStaffname.setText(name);
        }
        ivProductshopdetailsIsvip.setVisibility(staffBean.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        // Empty job, area or active-time values hide their views; nothing shows them again on a
        // later redraw.
        if (!TextUtils.isEmpty(staffBean.getPosition())) {
            tvProductshopdetailsStaffjob.setText(staffBean.getPosition());
        } else {
            tvProductshopdetailsStaffjob.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(staffBean.getResponsibleArea())) {
            if (TextUtils.isEmpty(staffBean.getEntName())) {
                tvProductshopdetailsStaffplace.setText(staffBean.getResponsibleArea());
            } else {
                // With both values present, the area and company name are joined by two spaces.
                tvProductshopdetailsStaffplace.setText(staffBean.getResponsibleArea() + "  " + staffBean.getEntName());
            }
        } else {
            tvProductshopdetailsStaffplace.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(staffBean.getActiveTime())) {
            tvProductshopdetailsStaffactive.setText(staffBean.getActiveTime());
        } else {
            tvProductshopdetailsStaffactive.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the preset question tags for other users' products. A missing bean, an empty list, or
     * a viewer who owns the product hides the title and tags.
     */
    private void showQuestions() {
        if (detailsBean == null || detailsBean.getQuestionVoList() == null ||
                detailsBean.getQuestionVoList().size() <= 0 ||
                detailsBean.getUserId() == KjzjUtils.getUserId(this)) {
            tvProductshopdetailsQuestiontitle.setVisibility(View.GONE);
            mTagFlowLayout.setVisibility(View.GONE);
            return;
        } else {
            // The title view is shown together with the tags.
            tvProductshopdetailsQuestiontitle.setVisibility(View.VISIBLE);
            mTagFlowLayout.setVisibility(View.VISIBLE);
        }

        // A new adapter is built on each call, so the tags always match the latest question list.
        questionAdapter = new ProductQuestionAdapter(detailsBean.getQuestionVoList());
        mTagFlowLayout.setAdapter(questionAdapter);
    }

    /**
     * Shows the title bar's more button and builds the page's share helper when details carry
     * share data; with no share data the button is hidden.
     */
    private void initShare() {
        ShareBean shareBean = detailsBean.getNewMarketShare();
        if (shareBean != null) {
            ibProductshopdetailsTitleright.setVisibility(View.VISIBLE);
            int userId = 0;
            if (KjzjUtils.getUser(this) != null) {
                userId = KjzjUtils.getUser(this).getId();
            }
            // The previous helper is destroyed before it is replaced, since this runs on each
            // redraw.
            if (shareUtils != null) {
                shareUtils.destroy();
            }
            shareUtils = new ShareUtils(this, shareBean, shareListener, true, userId);
        } else {
            ibProductshopdetailsTitleright.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the description either from the server page path under the base URL or, when that path
     * is empty, from the bean's described text wrapped as HTML with no base URL.
     */
    private void loadDescribe() {
        if (!TextUtils.isEmpty(detailsBean.getHtmlUrl())) {
            String url = KjzjUtils.getBaseUrl() + "kjzj_app/" + detailsBean.getHtmlUrl();
            webView.loadUrl(url);
        } else {
            String content = ArmsUtils.getHtmlData(detailsBean.getDescribed());
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        // The web view is built in initWebView and attached to the container only here; the page is
        // drawn twice (the intent's bean, then the fresh details), so it is detached first.
        flProductshopdetailsDescribe.removeView(webView);
        flProductshopdetailsDescribe.addView(webView);
    }

    /**
     * Opens the other-products card: sets cardState 1, slides the card up over 200 ms, shows its
     * dim background, forces a transparent status bar, and asks the presenter for the first page
     * of related items by type2.
     */
    private void showOtherCard() {
        cardState = 1;
        AnimationUtil.moveToViewLocation2(llProductshopdetailsOtherCardbottom, llProductshopdetailsOtherCardall, true, 200);
        ivProductshopdetailsOtherbg.setVisibility(View.VISIBLE);
        resetStatusBar();

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();

        if (detailsBean != null) {
            // The final true asks for a first page; the adapter's load-more listener passes false
            // for later pages.
            mPresenter.loadMoreRelated(otherMoreAdapter, detailsBean.getType2(), productId, true);
        }
    }

    /**
     * Opens the parameter card with cardState 3; its list was already filled by showParams, so no
     * load is needed.
     */
    private void showParamCard() {
        cardState = 3;
        AnimationUtil.moveToViewLocation2(rlProductshopdetailsParamCardbottom, llProductshopdetailsParamCardall, true, 200);
        ivProductshopdetailsParambg.setVisibility(View.VISIBLE);

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * Full parameter list, rebuilt by showParams and read by the expand toggle; the bottom list
     * and parameter card adapters hold this same object.
     */
    ArrayList<ProductParamBean> allParamList = new ArrayList<>();

    /**
     * Shows the feedback chooser for a row of the seen list. The first button opens the report
     * page for the row's id with type 2; the second marks the id as not interesting and removes
     * the row at position.
     */
    private void showFeedbackDialog(final int position, int id) {
        String option_title = getResources().getString(R.string.feedback_report);
        String option_interest = getResources().getString(R.string.feedback_nointerest);
        String cancel = getResources().getString(R.string.cancel);

        //打开选择器
        final SelectDialog dialog = new SelectDialog(this, R.style.MyDialog);
        dialog.show();

        dialog.setDialogData(option_title, option_interest, cancel);
        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                // Each button ignores rapid repeat taps before acting.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                RouteUtils.openReportPage(ProductShopDetailsActivity.this, id, 2);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                //标记为不感兴趣
                KjzjUtils.setNoInterestArticleKey(ProductShopDetailsActivity.this, id);
                lookAdapter.remove(position);
                //关闭对话框
                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the share chooser for one seen-list row. The row's forum share data is used when
     * present; otherwise share data is built from the app config, and the dialog is not shown at
     * all when that config is missing.
     */
    private void showLookShareDialog(final int position, final DetailsLookBean bean) {

        int uid = KjzjUtils.getUser(ProductShopDetailsActivity.this) != null ? KjzjUtils.getUser(ProductShopDetailsActivity.this).getId() : 0;

        ShareBean shareBean = bean.getForumShare();
        if (shareBean == null) {
            AppConfigBean configBean = KjzjUtils.getAppConfigBean(this);
            if (configBean == null) {
                return;
            }
            shareBean = new ShareBean();
            shareBean.setShareUrl(configBean.getAppShareUrl());
            shareBean.setShareImage(configBean.getAppShareImage());
            shareBean.setShareTitle(configBean.getAppShareTitle());
            shareBean.setShareInfo(configBean.getAppShareContent());
        }

        // A new helper is made for each dialog, using the current user's id, or 0 when nobody is
        // signed in.
        ShareUtils shareHelper = new ShareUtils(this, shareBean, shareListener, true, uid);
        final ShareSelectorDialog dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageMain);
        dialog.show();
        if (bean != null) {
            dialog.setAuthorSelf(bean.getUserId(), bean.getIsCollect());
        }
        dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {

            @Override
            public void onWeixinClick() {
                if (shareHelper != null) {
                    // Rows with no forum share get a plain link share, since their share data came
                    // from the app config; rows with forum share data get the mini program share.
                    if (bean.getForumShare() == null) {
                        shareHelper.shareWithWX();
                    } else {
                        shareHelper.shareWithWXMini();
                    }
                }
                dialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (shareHelper != null) {
                    shareHelper.shareWithSina();
                }
                dialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (shareHelper != null) {
                    shareHelper.shareWithWXCircle();
                }
                dialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (shareHelper != null) {
                    shareHelper.shareWithQQ();
                }
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the share chooser for the product itself, using the page-level helper from initShare.
     * isdelete controls the feedback row's visibility, and every caller in this class passes true.
     */
    private void showShareDialog(boolean isdelete) {

        final ShareSelectorDialog dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageSceond);
        dialog.show();
        dialog.setFeedbackVisibility(isdelete);
        dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onWeixinClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXMini();
                }
                dialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithSina();
                }
                dialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXCircle();
                }
                dialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithQQ();
                }
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onReportClick() {
                // Reporting needs a signed-in user; otherwise the login page opens and the dialog
                // stays open.
                if (!KjzjUtils.isLogin(ProductShopDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // The product is reported with type 5, unlike the seen-list rows, which use type
                // 2.
                RouteUtils.openReportPage(ProductShopDetailsActivity.this, productId, 5);
                dialog.dismiss();
            }

            @Override
            public void onCollectClick() {

            }

            @Override
            public void onDeleteClick() {

            }
        });
    }

    /**
     * Opens the staff card with cardState 2 and loads the first page of staff for the product
     * owner's user id.
     */
    private void showStaffCard() {
        cardState = 2;
        AnimationUtil.moveToViewLocation2(rlProductshopdetailsStaffCardbottom, llProductshopdetailsStaffCardall, true, 200);
        ivProductshopdetailsStaffbg.setVisibility(View.VISIBLE);

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();

        mPresenter.loadMoreStaff(staffAdapter, detailsBean.getUserId(), true);
    }

    /**
     * Type 1 scenes open the trends detail; every other type opens the video detail.
     */
    private void openOnsiteScene(CustomerSceneBean mBean) {
        if (mBean.getType() == 1) {
            RouteUtils.toTrendsDetail(this, mBean.getId());
        } else {
            RouteUtils.toVideoDetail(this, mBean.getId());
        }
    }

    /**
     * Builds the Dagger component with this activity as both views and injects the presenter, the
     * two shared adapters and the exposure presenter, all of which initData uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductShopDetailsComponent
                .builder()
                .appComponent(appComponent)
                .productDetailsView(this)
                .actionView(this)
                .build()
                .inject(this);
    }

    /**
     * The content layout; the view binding of fields comes from this layout's ids.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_shop_details;
    }

    /**
     * Reads the intent extras, styles the bar, makes the top area square, creates each adapter and
     * layout manager, then wires and loads the page. The web view and listeners must be set up
     * before loadData, because loadData draws at once through loadDescribe and the adapters.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // When chat is hidden by the constant flag, the contact button is made invisible and
        // disabled, so it still holds its place in the bar.
        ivProductshopdetailsContact.setVisibility(ConstantsUtils.isHiddeChart ? View.INVISIBLE : View.VISIBLE);
        ivProductshopdetailsContact.setEnabled(!ConstantsUtils.isHiddeChart);

        productId = getIntent().getIntExtra(EXTRA_NEW_PRODUCT_ID, productId);
        isFromConversation = getIntent().getBooleanExtra(EXTRA_IS_FROM_CONVERSATION, false);
        stateDesc = getIntent().getStringExtra(EXTRA_STATE_DESC);
        detailsBean = (ProductNewDetailsBean) getIntent().getSerializableExtra(EXTRA_DETAILS_BEAN);

        initStatusBar();

        // The toolbar starts in its transparent style, with white icons and a hidden title, until
        // the offset listener sees the header scroll away.
        tvProductshopdetailsTitle.setText(getString(R.string.new_product_details));
        ibProductshopdetailsTitleleft.setImageResource(R.mipmap.return_icon_white);
        ibProductshopdetailsTitleright.setImageResource(R.mipmap.nav_icon_more_white);
        tvProductshopdetailsTitle.setVisibility(View.INVISIBLE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

        // The top banner area is as tall as the screen is wide.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rlProductshopdetailsTop.getLayoutParams();
        lp.height = ArmsUtils.getScreenWidth(this);
        rlProductshopdetailsTop.setLayoutParams(lp);

        paramTopAdapter = new MachineParamAdapter2(null);
        mRecyclerViewParamtop.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerViewParamtop.setAdapter(paramTopAdapter);
        paramBottomAdapter = new ProductParamAdapter2(null);
        mRecyclerViewParambottom.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewParambottom.setAdapter(paramBottomAdapter);

        otherAdapter = new NewProductShopOtherAdapter(null);
        mRecyclerViewOther.setLayoutManager(new ScrollGridLayoutManager(this, 3));
        mRecyclerViewOther.setAdapter(otherAdapter);
        mRecyclerViewOther.setVisibility(View.VISIBLE);

        recommendAdapter = new NewProductShopRecommendAdapter(null);
        mRecyclerViewAuthrecommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewAuthrecommend.setAdapter(recommendAdapter);
        mRecyclerViewAuthrecommend.setVisibility(View.VISIBLE);

        // Both like lists use two columns and share likeAdapter; only the first uses the scroll
        // grid layout manager.
        mRecyclerViewLike1.setLayoutManager(new ScrollGridLayoutManager(this, 2));
        mRecyclerViewLike1.setAdapter(likeAdapter);
        mRecyclerViewLike2.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewLike2.setAdapter(likeAdapter);

        otherMoreAdapter = new ProductNewOtherMoreAdapter(null);
        mRecyclerViewOtherMore.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewOtherMore.setAdapter(otherMoreAdapter);

        staffAdapter = new ProductStaffAdapter(null);
        mRecyclerViewStaffMore.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewStaffMore.setAdapter(staffAdapter);

        paramMoreAdapter = new ProductParamMoreAdapter(null);
        mRecyclerViewParamMore.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewParamMore.setAdapter(paramMoreAdapter);

        mRecyclerViewLook.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewLook.setAdapter(lookAdapter);

        // The staff and other cards start hidden; the parameter card wrapper is not hidden here.
        llProductshopdetailsStaffCardall.setVisibility(View.GONE);
        llProductshopdetailsOtherCardall.setVisibility(View.GONE);

        onsiteAdapter = new MachineOnsiteAdapter(null);
        mRecyclerViewOnsiteother.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewOnsiteother.setAdapter(onsiteAdapter);

        flowPicAdapter = new MachineFlowPicAdapter(null);
        mRecyclerViewFlowpic.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewFlowpic.setAdapter(flowPicAdapter);
        llProductshopdetailsAuth.setVisibility(View.GONE);

        // The shop button and bottom bar stay hidden until showProductNewDetails decides on them.
        tvProductshopdetailsShop.setVisibility(View.GONE);
        llProductshopdetailsBottom.setVisibility(View.GONE);

        initWebView();
        initListeners();
        loadData();
        // Titles and reporters are set up after loadData; the reporters must exist before onResume
        // calls them.
        setRecommendTitles();
        initExposureReporters();
        initLookListeners();
    }

    /**
     * Makes the status bar transparent with light icons. On API 30 and above the toolbar container
     * is also passed as the title bar; on all versions the toolbar is then made translucent under
     * the bar.
     */
    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .titleBar(llProductshopdetailsToolbar)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();

        }

        ArmsUtils.setTranslucentStatusBar(this, mToolbar);
    }

    /**
     * The web view is disabled, so it does not take touches from the scrolling page around it.
     */
    private void initWebView() {
        webView = new NoScrollWebView(this);
        KjzjUtils.setWebSetting(webView);
        webView.setEnabled(false);
    }

    /**
     * Draws the bean from the intent at once, then asks for fresh details and the first page of
     * the seen list; the fresh reply comes back through showProductNewDetails.
     */
    private void loadData() {
        showProductNewDetails(detailsBean, stateDesc);
        mPresenter.loadProductDetails(productId);
        mPresenter.loadSeenList(1, productId, true);
    }

    /**
     * Switches the follow icon between the followed and add images.
     */
    private void updateAttentionView() {
        if (isEntCollected) {
            ivProductshopdetailsAttention.setImageResource(R.mipmap.details_company_followed2);
        } else {
            ivProductshopdetailsAttention.setImageResource(R.mipmap.details_company_add2);
        }
    }

    /**
     * Builds the banner list, sets the media labels, and wires taps and page changes. Videos play
     * inside the banner; images open a preview.
     */
    private void initBanner() {
        ArrayList<ProductBannerBean> bannerList = new ArrayList<>();
        List<ImageVoBean> imgList = detailsBean.getImageVoList();
        List<VideoVoBean> videoVoList = detailsBean.getVideoVoList();
        // A non-empty video list marks hasVideo and shows the video label.
        // Video items come before all images in bannerList.
        if (videoVoList != null && videoVoList.size() > 0) {
            hasVideo = true;
            tvProductshopdetailsLabelvideo.setVisibility(View.VISIBLE);
            for (int i = 0; i < videoVoList.size(); i++) {
                VideoVoBean model = videoVoList.get(i);
                bannerList.add(new ProductBannerBean(true, model.getCoverImageUrl(), model.getUrl(), model.getIsInside()));
            }
        } else {
            hasVideo = false;

            tvProductshopdetailsLabelvideo.setVisibility(View.GONE);
            // With only images, the image label is highlighted and the counter starts at "1/N".
            if (imgList != null && imgList.size() > 0) {
                tvProductshopdetailsLabelimage.setVisibility(View.VISIBLE);
                tvProductshopdetailsLabelimage.setBackgroundResource(R.drawable.blue_cir_22);

                tvProductshopdetailsLabelnumber.setVisibility(View.VISIBLE);
                tvProductshopdetailsLabelnumber.setText("1/" + imgList.size());
            } else {
                tvProductshopdetailsLabelimage.setVisibility(View.GONE);
                tvProductshopdetailsLabelnumber.setVisibility(View.GONE);
            }
        }
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                ImageVoBean bean = imgList.get(i);
                // Image items carry no video URL, only their picture URL and inside flag.
                bannerList.add(new ProductBannerBean(false, bean.getUrl(), "", bean.getIsInside()));
            }
        }
        ProductBannerAdapter bannerAdapter = new ProductBannerAdapter(this, bannerList);
        bannerTop.setAdapter(bannerAdapter, false);
        // Auto loop is off, so banner positions map straight onto bannerList indexes.
        bannerTop.isAutoLoop(false);
        bannerTop.setOnBannerListener(new OnBannerListener<ProductBannerBean>() {
            @Override
            public void OnBannerClick(final ProductBannerBean bean, final int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (bean.isVideo()) {

                    // The player is made only on the first video tap; later taps do nothing while
                    // it exists, and the player stays attached to the layout the adapter returns.
                    if (superPlayerView == null) {
                        isSmallView = true;

                        superPlayerView = new SuperPlayerView(ProductShopDetailsActivity.this);
                        RelativeLayout rl = bannerAdapter.getVideoLayout();
                        rl.addView(superPlayerView);

                        String url = KjzjUtils.getBaseUrl() + bean.getVideoUrl();
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.url = url;
                        superPlayerView.playWithModel(model);
                        superPlayerView.setSmallView2(true);

                        initPlayerCallbacks(rl);
                    }
                } else {
                    // The preview gets the image list only, with zero sizes, plus the banner
                    // position as given and the hasVideo flag.
                    List<ImageVoBean> previewBeans = new ArrayList<>();
                    for (int i = 0; i < imgList.size(); i++) {
                        ImageVoBean bb = imgList.get(i);
                        previewBeans.add(new ImageVoBean(bb.getUrl(), 0, 0));
                    }

                    int[] location = new int[2];
                    bannerTop.getLocationOnScreen(location);
                    // The preview starts from the screen point at the center of the banner.
                    int startX = location[0] + bannerTop.getMeasuredWidth() / 2;
                    int startY = location[1] + bannerTop.getMeasuredHeight() / 2;

                    RouteUtils.toPicPreview(ProductShopDetailsActivity.this, hasVideo, position, previewBeans, startX, startY);
                }
            }
        });

        bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A video page highlights the video label and hides the counter; an image page
                // shows its place among images only.
                ProductBannerBean mBean = bannerList.get(position);
                if (mBean.isVideo()) {
                    tvProductshopdetailsLabelnumber.setVisibility(View.GONE);
                    tvProductshopdetailsLabelvideo.setBackgroundResource(R.drawable.blue_cir_22);
                    tvProductshopdetailsLabelimage.setBackgroundResource(R.drawable.black_cir_22_50);
                } else {
                    tvProductshopdetailsLabelnumber.setVisibility(View.VISIBLE);
                    int videoListSize = 0;
                    if (videoVoList != null && videoVoList.size() > 0) {
                        videoListSize = videoVoList.size();
                    }
                    // For example, 2 videos and 3 images give 5 items; position 3 shows
                    // (3+1-2)/(5-2) = "2/3".
                    tvProductshopdetailsLabelnumber.setText((position + 1 - videoListSize) + "/" + (bannerList.size() - videoListSize));
                    tvProductshopdetailsLabelvideo.setBackgroundResource(R.drawable.black_cir_22_50);
                    tvProductshopdetailsLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                }

                // Swiping back to a video resumes the player when it is in state 2; swiping to an
                // image pauses it when it is in state 1, the same states onResume and onPause
                // check.
                if (superPlayerView != null) {
                    if (mBean.isVideo()) {
                        if (superPlayerView != null && superPlayerView.getPlayState() == 2) {
                            superPlayerView.onResume();
                            superPlayerView.mVodControllerSmall.show();
                        }
                    } else {
                        if (superPlayerView != null && superPlayerView.getPlayState() == 1) {
                            superPlayerView.onPause();
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets the collect icons on both collect controls with ArmsUtils.setTextDrawable; they use
     * different images and different drawable positions (2 and 1).
     */
    private void updateCollectView() {
        if (isCollected) {
            ArmsUtils.setTextDrawable(this, tvProductshopdetailsCollect, R.mipmap.tab_qiye_collect, 2);
            ArmsUtils.setTextDrawable(this, tvProductshopdetailsBtncollect, R.mipmap.collection_favorite, 1);
        } else {
            ArmsUtils.setTextDrawable(this, tvProductshopdetailsCollect, R.mipmap.tab_qiye_uncollect, 2);
            ArmsUtils.setTextDrawable(this, tvProductshopdetailsBtncollect, R.mipmap.collection_icon, 1);
        }
    }

    /**
     * Presenter callback after a collect action. Action 6, sent by the product collect buttons,
     * flips the product flag; action 1, sent by the follow button, flips the company flag. Each
     * flip is written back into detailsBean and its view is refreshed.
     */
    @Override
    public void showCollectStatus(int action, String msg) {
        if (action == 6) {
            isCollected = !isCollected;
            detailsBean.setIsCollect(isCollected ? 1 : 0);
            updateCollectView();
        }
        if (action == 1) {
            isEntCollected = !isEntCollected;
            detailsBean.setIsCollectEnt(isEntCollected ? 1 : 0);
            updateAttentionView();
        }
    }

    /**
     * Updates a seen-list row after a like. It starts from the shown count, or the item's stored
     * count when the row is off screen, adds or subtracts one, floors the stored count at 0, and
     * posts an IntGrid event with the server's count.
     */
    @Override
    public void showZan(int position, ZanBean zanBean) {
        TextView thumbupView = (TextView) lookAdapter.getViewByPosition(mRecyclerViewLook, position, R.id.tv_thumbup);
        // The button text stands for zero when it reads "点赞", and otherwise holds the current
        // count. An off-screen row has no button, so the item's count is used.
        String thumbupCount = thumbupView == null ? String.valueOf(lookAdapter.getItem(position).getZanCount()) : thumbupView.getText().toString().equals("点赞") ? "0" : thumbupView.getText().toString();
        // parseInt fails on any button text that is neither the placeholder nor a number.
        int thumbUpNum = Integer.parseInt(thumbupCount);
        DetailsLookBean bean = lookAdapter.getItem(position);
        // For example, "点赞" with isZan 1 gives 0+1=1 and the text becomes "1"; "1" with isZan 0
        // gives 0, and the text goes back to "点赞".
        int newNum = zanBean.getIsZan() == 1 ? thumbUpNum + 1 : thumbUpNum - 1;
        int num2 = newNum < 0 ? 0 : newNum;
        bean.setZanCount(num2);
        bean.setIsZan(zanBean.getIsZan());
        if (thumbupView != null) thumbupView.setSelected(zanBean.getIsZan() == 1);

        if (thumbupView != null) thumbupView.setText(zanBean.getIsZan() == 1 || newNum > 0 ? String.valueOf(newNum) : "点赞");
        EventBusManager.getInstance().post(new IntGrid(bean.getUserId(), bean.getId(), zanBean.getZanCount(), zanBean.getIsZan()));
    }

    /**
     * Wires the seen list: load more asks for later pages, a row tap opens the item by its type,
     * and child taps route to the profile, forum, comments, feedback, share or like actions.
     */
    private void initLookListeners() {
        lookAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // First argument 2 and false mark a later page, against 1 and true in loadData.
                mPresenter.loadSeenList(2, productId, false);
            }
        });
        lookAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                DetailsLookBean bean = lookAdapter.getItem(position);
                KjzjUtils.onAdapterItemLookClick(ProductShopDetailsActivity.this, bean.getItemType(), bean.getId(), bean.getType());
            }
        });
        lookAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                DetailsLookBean bean = lookAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_header:
                    case R.id.tv_name:
                        RouteUtils.toOtherPage(ProductShopDetailsActivity.this, bean.getUserId());
                        break;
                    case R.id.ll_type:
                        RouteUtils.toEquipmentForum(ProductShopDetailsActivity.this, bean.getType2(), bean.getType2Name());
                        break;
                    case R.id.tv_comment_num:
                        // The comment page's result comes back to onActivityResult, which adds the
                        // returned count to this row.
                        RouteUtils.toCommentAllPage(ProductShopDetailsActivity.this, bean.getId(), 1, position, false, 0);
                        break;
                    case R.id.tv_homerecommendarticle1_item_close:
                    case R.id.tv_homerecommendarticle2_item_close:
                    case R.id.tv_homerecommendarticle3_item_close:
                    case R.id.tv_homerecommendarticle4_item_close:
                    // Each of the close buttons opens the same feedback chooser for the row.
                    case R.id.tv_item_close:
                        int id = lookAdapter.getItem(position).getId();
                        showFeedbackDialog(position, id);
                        break;
                    case R.id.tv_share:
                        showLookShareDialog(position, bean);
                        break;
                    // Liking needs a signed-in user; the result comes back through showZan with
                    // the same position.
                    case R.id.tv_thumbup:
                        if (!KjzjUtils.isLogin(ProductShopDetailsActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        mPresenter.thumbUp(1, bean.getId(), position);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Attaches item reporters to the two like lists and the other-more list. Each exposed set of
     * positions becomes exposure items: code 31 for the like lists, 33 for other-more.
     */
    private void initExposureReporters() {
        like1Reporter = ItemViewReporterFactory.getItemReporter(mRecyclerViewLike1);
        like1Reporter.setOnExposeCallback(new OnExposeCallback() {

            @Override
            public void onExpose(List<Integer> positionList, List<View> targetViewList) {
                ArrayList<ExposureItemBean> mKeys = ExposureDataUtils.exposureProductNewDetailsLikeData(likeAdapter.getData(), positionList, 31);
                if (mKeys != null && mKeys.size() > 0) {
                    likeExposureList.addAll(mKeys);
                }
            }
        });
        // Both like lists read likeAdapter, so their items land in one list.
        like2Reporter = ItemViewReporterFactory.getItemReporter(mRecyclerViewLike2);
        like2Reporter.setOnExposeCallback(new OnExposeCallback() {

            @Override
            public void onExpose(List<Integer> positionList, List<View> targetViewList) {
                ArrayList<ExposureItemBean> mKeys = ExposureDataUtils.exposureProductNewDetailsLikeData(likeAdapter.getData(), positionList, 31);
                if (mKeys != null && mKeys.size() > 0) {
                    likeExposureList.addAll(mKeys);
                }
            }
        });
        otherMoreReporter = ItemViewReporterFactory.getItemReporter(mRecyclerViewOtherMore);
        otherMoreReporter.setOnExposeCallback(new OnExposeCallback() {

            @Override
            public void onExpose(List<Integer> positionList, List<View> targetViewList) {
                ArrayList<ExposureItemBean> mKeys = ExposureDataUtils.exposureProductNewDetailsLikeData(otherMoreAdapter.getData(), positionList, 33);
                if (mKeys != null && mKeys.size() > 0) {
                    otherMoreExposureList.addAll(mKeys);
                }
            }
        });
    }

    /**
     * Moves the player between the banner layout and the full-page container. A single tap while
     * the player is small and in state 1 moves it out and hides the page; the small return button
     * moves it back.
     */
    private void initPlayerCallbacks(RelativeLayout rl) {
        superPlayerView.setSingleClickCallback(new SuperPlayerView.OnSingleClickCallback() {
            @Override
            public void onSingleClick() {
                // move the playing video from the banner into the full page container
                if (superPlayerView != null && isSmallView && superPlayerView.getPlayState() == 1) {
                    isSmallView = false;
                    flProductshopdetailsVideo.setVisibility(View.VISIBLE);

                    mCoordinatorLayout.setVisibility(View.GONE);
                    mToolbar.setVisibility(View.GONE);
                    llProductshopdetailsBottom.setVisibility(View.GONE);
                    // The player is detached from the banner layout before it is added to the
                    // full-page container, because a view can have only one parent.
                    rl.removeView(superPlayerView);
                    flProductshopdetailsVideo.addView(superPlayerView);

                    superPlayerView.setSmallView2(false);
                    ArmsUtils.setTranslucentStatusBar(ProductShopDetailsActivity.this, superPlayerView.mVodControllerSmall);
                }
            }
        });
        superPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {

            }

            @Override
            public void onClickSmallReturnBtn() {

                isSmallView = true;
                flProductshopdetailsVideo.setVisibility(View.GONE);

                mCoordinatorLayout.setVisibility(View.VISIBLE);
                mToolbar.setVisibility(View.VISIBLE);
                // On return, the bottom bar is shown again only for a signed-in user who does not
                // own the product.
                UserBean mInfo = KjzjUtils.getUser(ProductShopDetailsActivity.this);
                if (mInfo != null && detailsBean.getUserId() != mInfo.getId()) {
                    llProductshopdetailsBottom.setVisibility(View.VISIBLE);
                }

                flProductshopdetailsVideo.removeView(superPlayerView);
                rl.addView(superPlayerView);

                superPlayerView.setSmallView2(true);
            }
        });
    }

    /**
     * Shows the message in a snackbar; a null message fails the precondition check.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Hands every result to the share SDK first. Request 1010 with result 2007 carries a comment
     * count and a row index, and the count is added to that seen-list row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010 && resultCode == 2007) {
            int commentCount = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY, 0);
            int currentPosition = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY, 0);
            if (lookAdapter == null) {
                return;
            }
            // A row that is missing at that index leaves the list unchanged.
            DetailsLookBean bean = lookAdapter.getItem(currentPosition);
            if (bean == null) {
                return;
            }
            int numComment = bean.getCommentCount();
            numComment += commentCount;
            bean.setCommentCount(numComment);
            lookAdapter.setData(currentPosition, bean);
        }
    }

    /**
     * The three hide methods reset cardState to 0, slide their card down over 200 ms, hide its dim
     * background and restore the status bar for the toolbar's look.
     */
    private void hideOtherCard() {
        cardState = 0;
        AnimationUtil.moveToViewBottom2(llProductshopdetailsOtherCardbottom, llProductshopdetailsOtherCardall, false, 200);
        ivProductshopdetailsOtherbg.setVisibility(View.INVISIBLE);
        resetStatusBar();
    }

    private void hideParamCard() {
        cardState = 0;
        AnimationUtil.moveToViewBottom2(rlProductshopdetailsParamCardbottom, llProductshopdetailsParamCardall, false, 200);
        ivProductshopdetailsParambg.setVisibility(View.INVISIBLE);
        resetStatusBar();
    }

    private void hideStaffCard() {
        cardState = 0;
        AnimationUtil.moveToViewBottom2(rlProductshopdetailsStaffCardbottom, llProductshopdetailsStaffCardall, false, 200);
        ivProductshopdetailsStaffbg.setVisibility(View.INVISIBLE);
        resetStatusBar();
    }

    /**
     * An open card is closed first; with no card open, a full-page player gets the back press;
     * otherwise the page closes.
     */
    @Override
    public void onBackPressed() {
        if (cardState == 1) {
            hideOtherCard();
        } else if (cardState == 2) {
            hideStaffCard();
        } else if (cardState == 3) {
            hideParamCard();
        } else {
            if (superPlayerView != null && !isSmallView) {
                superPlayerView.onBackPressed();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Wires the header offset listener and the taps and load-more handlers of the lists, the tags
     * and the on-site grid.
     */
    private void initListeners() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (rlProductshopdetailsTop == null) {
                    return;
                }
                // The toolbar turns white once the header has scrolled past four fifths of its
                // height; for a 1080px header that means an offset of -864 or less.
                if (verticalOffset <= -rlProductshopdetailsTop.getHeight() * 4 / 5) {
                    if (isToolbarTransparent) {
                        isToolbarTransparent = false;
                        ibProductshopdetailsTitleleft.setImageResource(R.mipmap.return_icon_black);
                        ibProductshopdetailsTitleright.setImageResource(R.mipmap.nav_icon_more);
                        tvProductshopdetailsTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));

                        ImmersionBar.with(ProductShopDetailsActivity.this)
                                .statusBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .init();
                    }
                } else {
                    if (!isToolbarTransparent) {

                        isToolbarTransparent = true;
                        ibProductshopdetailsTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibProductshopdetailsTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                        tvProductshopdetailsTitle.setVisibility(View.INVISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

                        ImmersionBar.with(ProductShopDetailsActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }

                // record exposure when the list becomes visible
                Rect rect = new Rect();
                // Global visibility is checked on every offset change, and each time a list comes
                // back into view all of its items are added to the exposure list again.
                boolean visibility = mRecyclerViewOther.getGlobalVisibleRect(rect);
                if (visibility && !isOtherVisible) {
                    ArrayList<ExposureItemBean> mKeys = ExposureDataUtils.exposureProductNewDetailsOtherData(otherAdapter.getData(), 29);
                    if (mKeys != null && mKeys.size() > 0) {
                        otherExposureList.addAll(mKeys);
                    }
                }
                isOtherVisible = visibility;


                Rect rect1 = new Rect();
                boolean visibility1 = mRecyclerViewAuthrecommend.getGlobalVisibleRect(rect1);
                if (visibility1 && !isRecommendVisible) {
                    ArrayList<ExposureItemBean> mKeys = ExposureDataUtils.exposureProductNewDetailsOtherData(recommendAdapter.getData(), 30);
                    if (mKeys != null && mKeys.size() > 0) {
                        recommendExposureList.addAll(mKeys);
                    }
                }
                isRecommendVisible = visibility1;

            }
        });

        otherAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int newId = otherAdapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(ProductShopDetailsActivity.this, newId, false);
            }
        });
        recommendAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int newId = recommendAdapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(ProductShopDetailsActivity.this, newId, false);
            }
        });
        likeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int newId = likeAdapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(ProductShopDetailsActivity.this, newId, false);
            }
        });
        // Later pages of the other card pass false; nothing is loaded before details exist.
        otherMoreAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Timber.tag(ConstantsUtils.tag).d("加载更多--ArmsHttpLog----参数：" + productId + "====false");
                if (detailsBean != null) {
                    mPresenter.loadMoreRelated(otherMoreAdapter, detailsBean.getType2(), productId, false);
                }
            }
        });
        otherMoreAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                ProductNewChildBean bean = otherMoreAdapter.getItem(position);
                int newId = bean.getId();
                RouteUtils.toNewProductDetail(ProductShopDetailsActivity.this, newId, false);
            }
        });

        otherMoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                ProductNewChildBean bean = otherMoreAdapter.getItem(position);
                switch (view.getId()) {
                    // The call and chat buttons on each other card row need a signed-in user.
                    case R.id.sb_productnewothermore_item_call:
                        //拨打电话
                        if (!KjzjUtils.isLogin(ProductShopDetailsActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        AnalyzeUtils.customEvent(ProductShopDetailsActivity.this, "kjzj_Android_new_dhzx", bean.getGoodsName(), String.valueOf(bean.getId()));
                        // Asks for a virtual number for that row's product, with the same codes
                        // the page's own call button uses; the number comes back through
                        // showResult.
                        mPresenter.fetchVirtualPhone(3, bean.getId(), 2);
                        break;
                    case R.id.sb_productnewothermore_item_chat:
                        //发起会话
                        if (!KjzjUtils.isLogin(ProductShopDetailsActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }

                        // The chat is seeded with the row's product fields and the picture path
                        // joined to the base URL.
                        String picUrl = KjzjUtils.getBaseUrl() + bean.getImages();
                        RouteUtils.toConversationActivity(ProductShopDetailsActivity.this, RcUtils.getEnvironmentAlias(String.valueOf(bean.getUserId())), bean.getUserName(), bean.getGoodsName(),
                                bean.getType3Name(), bean.getBrand(), bean.getCityName(), bean.getId(), "2", picUrl, "", true);
                        break;
                }
            }
        });

        // Staff load more always uses the product owner's user id.
        staffAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (detailsBean == null) {
                    return;
                }
                int userId = detailsBean.getUserId();
                Timber.tag(ConstantsUtils.tag).d("加载更多--ArmsHttpLog----参数：" + userId + "====false");
                mPresenter.loadMoreStaff(staffAdapter, userId, false);
            }
        });
        staffAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int userId = staffAdapter.getItem(position).getUserId();
                //详情
                RouteUtils.toOtherPage(ProductShopDetailsActivity.this, userId);
            }
        });

        staffAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductStaffBean mBean = staffAdapter.getItem(position);

                switch (view.getId()) {
                    case R.id.sb_productnewstaffrmore_item_call:
                        if (!KjzjUtils.isLogin(ProductShopDetailsActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // Staff rows use code 4 with the staff user id, matching the staff call
                        // button on the page.
                        mPresenter.fetchVirtualPhone(4, mBean.getUserId(), 1);
                        break;
                }
            }
        });

        // Tag taps do nothing while chat is hidden or details are missing; a valid position opens
        // a conversation with the product owner, seeded with that question's name. The handler
        // always returns false.
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //隐藏聊天功能项目需求
                if (ConstantsUtils.isHiddeChart || detailsBean == null) {
                    return false;
                }
                List<ProductQuestionBean> questionList = detailsBean.getQuestionVoList();
                if (position >= 0 && position < questionList.size()) {
                    String picUrl = "";
                    // Here the first image path is passed as is, without the base URL prefix the
                    // contact button adds.
                    if (detailsBean.getImageVoList() != null && detailsBean.getImageVoList().size() > 0) {
                        picUrl = detailsBean.getImageVoList().get(0).getUrl();
                    }

                    RouteUtils.toConversationActivity(ProductShopDetailsActivity.this, RcUtils.getEnvironmentAlias(String.valueOf(detailsBean.getUserId())), detailsBean.getUserName(), detailsBean.getGoodsName(),
                            detailsBean.getType3Name(), detailsBean.getBrand(), detailsBean.getCityName(), detailsBean.getId(), "2", picUrl, questionList.get(position).getName(), false);
                }
                return false;
            }
        });

        onsiteAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                CustomerSceneBean model = onsiteAdapter.getItem(position);
                openOnsiteScene(model);
            }
        });
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Presenter callback with a phone number and message, which opens the call dialog.
     */
    @Override
    public void showResult(String phone, String msg) {
        callPhone(phone, msg);
    }

    /**
     * 拨打电话
     *
     * @param phone 电话号码
     */
    private void callPhone(final String phone, final String msg) {
        DialogUtils.callPhone(this, phone, msg);
    }

    /**
     * Shows the coin reward tip for the given status.
     */
    @Override
    public void showStatusMessage(int status, String msg) {
        KjzjUtils.showCoinRewardTipView(this, status, msg);
    }

    /**
     * Stores the bean and, when checkProductState accepts its type, draws every section in a fixed
     * order. It runs twice per visit, first for the intent bean and then for fresh details, so
     * each section method replaces rather than adds to its views.
     */
    @Override
    public void showProductNewDetails(ProductNewDetailsBean bean, String stateDesc) {
        this.detailsBean = bean;

        boolean canDelete = checkProductState(stateDesc);
        if(!canDelete){
            return;
        }

        // A signed-in owner sees no bottom bar; a visitor who is not signed in sees it.
        boolean isMySelf = KjzjUtils.getUser(this) != null && bean.getUserId() == KjzjUtils.getUser(this).getId();
        if (isMySelf) {
            llProductshopdetailsBottom.setVisibility(View.GONE);
        } else {
            llProductshopdetailsBottom.setVisibility(View.VISIBLE);
        }

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        mToolbar.setVisibility(View.VISIBLE);

        loadDescribe();

        showQuestions();

        initBanner();

        showStaffInfo();

        showEnterpriseInfo();

        showOnsiteList();

        showProductionLine();

        initShare();

        // Collect flags are read from the bean on every draw, which overrides any local flips made
        // before the reply.
        isCollected = bean.getIsCollect() == 1;
        updateCollectView();

        isEntCollected = bean.getIsCollectEnt() == 1;
        updateAttentionView();

        showParams();

        showConsultList();

        // Verification status 1 shows the badge, the company block and the shop button and uses
        // the small bar icons; any other status hides them and uses the large icons.
        if (bean.getEntVerifiedStatus() == 1) {//公司认证了
            ivProductshopdetailsAuthlogo.setVisibility(View.VISIBLE);
            llProductshopdetailsAuth.setVisibility(View.VISIBLE);
            tvProductshopdetailsShop.setVisibility(View.VISIBLE);

            ivProductshopdetailsContact.setImageResource(R.mipmap.tab_btn_message);
            ivProductshopdetailsCall.setImageResource(R.mipmap.tab_btn_phone);
        } else {
            ivProductshopdetailsAuthlogo.setVisibility(View.GONE);
            llProductshopdetailsAuth.setVisibility(View.GONE);
            tvProductshopdetailsShop.setVisibility(View.GONE);

            ivProductshopdetailsContact.setImageResource(R.mipmap.product_tab_btn_messageproduct_tab_btn_message_large);
            ivProductshopdetailsCall.setImageResource(R.mipmap.product_tab_btn_phone_large);
        }

        List<ProductNewChildBean> relatedList = bean.getRelatedEquipmentList();
        // The "more" link needs at least two related items, while the section shows with at least
        // one.
        if (relatedList != null && relatedList.size() > 1) {
            tvProductshopdetailsOthermore.setVisibility(View.VISIBLE);
        } else {
            tvProductshopdetailsOthermore.setVisibility(View.GONE);
        }
        if (relatedList != null && relatedList.size() > 0) {
            llProductshopdetailsOther.setVisibility(View.VISIBLE);
            mRecyclerViewOtherMore.setVisibility(View.VISIBLE);
            viProductshopdetailsOtherline.setVisibility(View.VISIBLE);
            //展示全部
            otherAdapter.setNewData(relatedList);
        } else {
            //隐藏展开
            llProductshopdetailsOther.setVisibility(View.GONE);
            mRecyclerViewOtherMore.setVisibility(View.GONE);
            viProductshopdetailsOtherline.setVisibility(View.GONE);
        }

        List<ProductNewChildBean> recommendList = bean.getRecommendEquipmentList();
        // The recommendation row needs at least three items; fewer hide it.
        if (recommendList != null && recommendList.size() > 2) {
            llProductshopdetailsAuthrecommend.setVisibility(View.VISIBLE);
            //展示全部
            recommendAdapter.setNewData(bean.getRecommendEquipmentList());
        } else {
            //隐藏展开
            llProductshopdetailsAuthrecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoadingState(boolean isLoading, boolean isMoreLoading) {

    }

    /**
     * Closes the page; the contact button also uses this when the page was opened from a
     * conversation.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Releases the share helper and the player, then merges all four exposure lists and reports
     * them in one call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(shareUtils != null){
            shareUtils.destroy();
            shareUtils = null;
        }
        if (superPlayerView != null) {
            superPlayerView.resetPlayer();
            superPlayerView.release();
            superPlayerView = null;
        }

        ArrayList<ExposureItemBean> mKeys = new ArrayList<>();
        mKeys.addAll(otherExposureList);
        mKeys.addAll(otherMoreExposureList);
        mKeys.addAll(recommendExposureList);
        mKeys.addAll(likeExposureList);
        exposurePresenter.reportExposure(mKeys);
    }

    /**
     * Pauses a player in state 1 and records that the page did it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (superPlayerView != null && superPlayerView.getPlayState() == 1) {
            isPausedByPage = true;
            superPlayerView.onPause();
        }
    }

    /**
     * Resumes the player only when it is in state 2 and the page paused it, and starts the two
     * like reporters.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (superPlayerView != null && superPlayerView.getPlayState() == 2 && isPausedByPage) {
            superPlayerView.onResume();
            superPlayerView.mVodControllerSmall.show();
            isPausedByPage = false;
        }
        like1Reporter.onResume();
        like2Reporter.onResume();
    }

    /**
     * Starts the intent through ArmsUtils; a null intent fails the precondition check.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * Single click handler for all the listed views; a rapid repeat tap is dropped before any case
     * runs.
     */
    @OnClick({R.id.ib_productshopdetails_deleteBack, R.id.ib_productshopdetails_titleleft, R.id.ib_productshopdetails_titleright,
            R.id.iv_productshopdetails_call, R.id.iv_productshopdetails_contact, R.id.tv_productshopdetails_btnshare,
            R.id.tv_productshopdetails_collect, R.id.tv_productshopdetails_btncollect, R.id.iv_productshopdetails_attention,
            R.id.tv_productshopdetails_labelimage, R.id.tv_productshopdetails_labelvideo,
            R.id.tv_productshopdetails_othermore, R.id.tv_productshopdetails_staffmore,
            R.id.iv_productshopdetails_other_close, R.id.view_productshopdetails_other_bg,
            R.id.tv_productshopdetails_shop, R.id.ll_productshopdetails_companyinfo, R.id.tv_productshopdetails_companydetails,
            R.id.iv_productshopdetails_staff_close, R.id.iv_productshopdetails_staffcall, R.id.tv_productshopdetails_tips,
            R.id.view_productshopdetails_staff_bg, R.id.iv_productshopdetails_staffheader, R.id.tv_productshopdetails_staffname,
            R.id.iv_productshopdetails_isauth, R.id.iv_productshopdetails_isvip, R.id.iv_productshopdetails_param_close, R.id.view_productshopdetails_param_bg,
            R.id.ll_productshopdetails_paramexpand, R.id.iv_productshopdetails_parammore, R.id.sb_productshopdetails_param_ok,
            R.id.ll_productshopdetails_onsitecontent1})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_productshopdetails_onsitecontent1:
                if (currentOnsiteScene != null) {
                    openOnsiteScene(currentOnsiteScene);
                }
                break;
            case R.id.ib_productshopdetails_titleright:
            case R.id.tv_productshopdetails_btnshare:
                showShareDialog(true);
                break;
            case R.id.ib_productshopdetails_deleteBack:
            case R.id.ib_productshopdetails_titleleft:
                finish();
                break;
            case R.id.iv_productshopdetails_call:
                //打电话
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Asks for a virtual number for the product and also sends a message for the
                // product through the presenter.
                mPresenter.fetchVirtualPhone(3, productId, 2);
                mPresenter.sendKafkaMessage(productId);
                break;
            case R.id.iv_productshopdetails_contact:
                //沟通
                if (detailsBean == null) {
                    return;
                }
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                mPresenter.sendKafkaMessage(productId);
                // A page opened from a conversation closes itself to go back there instead of
                // opening a new conversation.
                if (isFromConversation) {
                    killMyself();
                } else {
                    String url1 = "";
                    if (detailsBean.getImageVoList() != null && detailsBean.getImageVoList().size() > 0) {
                        url1 = detailsBean.getImageVoList().get(0).getUrl();
                    }
                    // Relative image paths get the base URL prefix; paths that already start with
                    // http are used as they are.
                    String url = !url1.startsWith("http") ? KjzjUtils.getBaseUrl() + url1 : url1;
                    RouteUtils.toConversationActivity(this, RcUtils.getEnvironmentAlias(String.valueOf(detailsBean.getUserId())), detailsBean.getUserName(), detailsBean.getGoodsName(),
                            detailsBean.getType3Name(), detailsBean.getBrand(), detailsBean.getCityName(), detailsBean.getId(), "2", url, "", true);
                }
                break;
            case R.id.tv_productshopdetails_collect:
            case R.id.tv_productshopdetails_btncollect:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (detailsBean == null) {
                    return;
                }
                mPresenter.toggleCollect(6, productId);
                break;
            case R.id.iv_productshopdetails_attention:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (detailsBean == null) {
                    return;
                }
                EnterpriseInfoBean info = detailsBean.getEnterpriseInfo();
                if (info != null) {
                    mPresenter.toggleCollect(1, info.getId());
                }
                break;
            case R.id.tv_productshopdetails_labelimage:
                if (hasVideo) {
                    // Videos come first in the banner, so the first image follows all of them.
                    bannerTop.setCurrentItem(detailsBean.getVideoVoList().size());
                } else {
                    // With no video, the image label goes to the first item.
                    bannerTop.setCurrentItem(0);
                }
                break;
            case R.id.tv_productshopdetails_labelvideo:
                if (hasVideo) {
                    bannerTop.setCurrentItem(0);
                }
                break;
            case R.id.tv_productshopdetails_othermore:
                showOtherCard();
                // The other-more reporter starts only once the card opens, so exposure is counted
                // only after the user opens it.
                otherMoreReporter.onResume();
                break;
            case R.id.view_productshopdetails_other_bg:
            case R.id.iv_productshopdetails_other_close:
                hideOtherCard();
                break;
            case R.id.view_productshopdetails_param_bg:
            case R.id.iv_productshopdetails_param_close:
            case R.id.sb_productshopdetails_param_ok:
                hideParamCard();
                break;
            case R.id.view_productshopdetails_staff_bg:
            case R.id.iv_productshopdetails_staff_close:
                hideStaffCard();
                break;
            case R.id.iv_productshopdetails_staffheader:
            case R.id.tv_productshopdetails_staffname:
                if (detailsBean == null) {
                    return;
                }
                ProductStaffBean staffBean = detailsBean.getUserInfo();
                if (staffBean != null) {
                    RouteUtils.toOtherPage(ProductShopDetailsActivity.this, staffBean.getUserId());
                }
                break;
            case R.id.tv_productshopdetails_staffmore:
                showStaffCard();
                break;
            case R.id.ll_productshopdetails_paramexpand:
                // Expanding shows allParamList in full; collapsing shows its first four rows, the
                // three fixed rows plus one.
                isParamExpanded = !isParamExpanded;
                if (isParamExpanded) {
                    paramBottomAdapter.setNewData(allParamList);
                    tvProductshopdetailsParamexpandtext.setText("收起参数");
                    ivProductshopdetailsParamexpandlogo.setImageResource(R.mipmap.patent_icon_pullup);
                } else {
                    paramBottomAdapter.setNewData(allParamList.subList(0, 4));
                    tvProductshopdetailsParamexpandtext.setText("展开全部参数");
                    ivProductshopdetailsParamexpandlogo.setImageResource(R.mipmap.patent_icon_pulldown);
                }
                break;
            case R.id.iv_productshopdetails_parammore:
                showParamCard();
                break;
            case R.id.tv_productshopdetails_tips:
                DialogUtils.showProductTipsDialog(this);
                break;
            case R.id.iv_productshopdetails_staffcall:
                //拨打电话
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Unlike the other staff cases, this one reads detailsBean without a null check,
                // so it relies on details having been drawn.
                ProductStaffBean staffBean1 = detailsBean.getUserInfo();
                if (staffBean1 != null) {
                    mPresenter.fetchVirtualPhone(4, staffBean1.getUserId(), 1);
                }
                break;
            case R.id.ll_productshopdetails_companyinfo:
            case R.id.tv_productshopdetails_shop:
            case R.id.tv_productshopdetails_companydetails:
                if (detailsBean == null) {
                    return;
                }
                EnterpriseInfoBean enterpriseInfo = detailsBean.getEnterpriseInfo();
                if (enterpriseInfo != null) {
                    // Opens the company page with its id, the product's verification status and
                    // the company's VIP flag.
                    RouteUtils.toShopPage(this, enterpriseInfo.getId(), detailsBean.getEntVerifiedStatus(), enterpriseInfo.getIsVip());
                }
                break;
            case R.id.iv_productshopdetails_isauth:
                DialogUtils.showAuthMarkingDialog(this);
                break;
            case R.id.iv_productshopdetails_isvip:
                DialogUtils.showVipMarkingDialog(this);
                break;
        }
    }
}
