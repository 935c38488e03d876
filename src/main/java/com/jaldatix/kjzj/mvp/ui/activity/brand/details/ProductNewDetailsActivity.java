/*
 * Shows one equipment listing. initData builds the adapters, layout sizes and listeners, then asks
 * the presenter for the details, the guess-you-like items and the first page of related content.
 * The presenter answers through showProductNewDetails, setLoadingState and the other view
 * callbacks. Once the details arrive they are kept in detailsBean, and the init methods called
 * from showProductNewDetails read from it to fill the banner, parameters, seller, company, on-site
 * cases, production line, consult ticker and share button. Two slide-up cards, related equipment
 * and sales staff, are tracked in cardState, and a video player can move between a small slot in
 * the banner and a full-page frame. Items that come into view are collected into exposure lists,
 * which onDestroy reports in a single call.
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
import com.jaldatix.kjzj.app.event.ZanEvent;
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
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;
import com.jaldatix.kjzj.di.component.DaggerProductNewDetailsComponent;
import com.jaldatix.kjzj.mvp.contract.ProductNewContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.RecommendEquipmentAdapter;
import com.jaldatix.kjzj.adapter.NewProductOtherAdapter;
import com.jaldatix.kjzj.adapter.ProductNewOtherMoreAdapter;
import com.jaldatix.kjzj.adapter.ProductStaffAdapter;
import com.jaldatix.kjzj.adapter.MachineFlowPicAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.MachineOnsiteAdapter;
import com.jaldatix.kjzj.adapter.ProductParamAdapter2;
import com.jaldatix.kjzj.adapter.ProductBannerAdapter;
import com.jaldatix.kjzj.adapter.ProductParamTopAdapter;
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
import com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenter;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/*新版设备详情页*/
public class ProductNewDetailsActivity extends BaseActivity<ProductNewDetailsPresenter> implements ProductNewContract.View, SimpleActionContract.View {
    /**
     * Intent extra keys read in initData: the product id to load, and a flag marking that the page
     * was opened from a chat. That flag makes the contact button finish this page instead of
     * opening another conversation.
     */
    public static final String EXTRA_NEW_PRODUCT_ID = "newProductId";
    public static final String EXTRA_FROM_CONVERSATION = "isFromConversation";
    /**
     * These adapters are created with no data in initData and filled later, either from
     * detailsBean or by the presenter's paged loads. The listeners registered in initListeners use
     * them, so initData has to create them first.
     */
    ProductStaffAdapter staffMoreAdapter;
    ProductQuestionAdapter questionAdapter;
    ProductParamTopAdapter paramTopAdapter;
    ProductParamAdapter2 paramBottomAdapter;
    MachineOnsiteAdapter onsiteAdapter;
    MachineFlowPicAdapter flowPicAdapter;
    /**
     * Id of the product shown. It stays 0 when the intent carries no extra, and it is sent to the
     * presenter for the details, calls, collecting, reports and share coins.
     */
    private int productId;
    private boolean isFromConversation;
    /**
     * Local mirror of the collect flags for the product and for its company. Each is copied from
     * the details and then flipped locally on every successful submit instead of being reloaded.
     */
    private boolean isCollect;
    private boolean isCollectEnt;
    /**
     * Page-level share helper built by initShare. It stays null when the details carry no share
     * data and is destroyed in onDestroy.
     */
    private ShareUtils shareUtils;
    /*视频因页面暂停而暂停*/
    private boolean playerPausedByPage;
    /**
     * Exposure reporters for the two guess-you-like grids and for the related-more card list. Each
     * one calls back with the positions that came into view, and those positions are turned into
     * exposure rows.
     */
    private ItemViewReporterApi like1Reporter;
    private ItemViewReporterApi like2Reporter;
    private ItemViewReporterApi otherMoreReporter;
    /**
     * Whether the inline related list was on screen at the last app bar offset change. It lets
     * exposure be recorded only when the list goes from hidden to shown.
     */
    private boolean otherListVisible;
    @BindView(R.id.banner_productnewdetails)
    Banner bannerTop;
    private boolean recommendListVisible;
    /**
     * The case shown in the large on-site card, kept so that a tap on that card can open its
     * detail page.
     */
    private CustomerSceneBean firstOnsite;
    /**
     * Created lazily on the first tap on a video banner item, then reset, released and cleared in
     * onDestroy. Null means no video has been started on this page.
     */
    private SuperPlayerView superPlayerView;
    @BindView(R.id.fl_productnewdetails_describe)
    FrameLayout flProductnewdetailsDescribe;
    @BindView(R.id.fl_productnewdetails_video)
    FrameLayout flProductnewdetailsVideo;
    /**
     * Whether the bottom parameter list shows every row or only the first four. It is toggled by
     * the expand control in onViewClicked.
     */
    private boolean paramExpanded;
    @BindView(R.id.ib_productnewdetails_deleteBack)
    ImageButton ibProductnewdetailsDeleteBack;
    @BindView(R.id.ib_productnewdetails_emptyorerrorleft)
    ImageButton ibProductnewdetailsEmptyorerrorleft;
    @BindView(R.id.ib_productnewdetails_titleleft)
    ImageButton ibProductnewdetailsTitleleft;
    @BindView(R.id.ib_productnewdetails_titleright)
    ImageButton ibProductnewdetailsTitleright;
    @BindView(R.id.iv_productnewdetails_attention)
    ImageView ivProductnewdetailsAttention;
    @BindView(R.id.iv_productnewdetails_authlogo)
    ImageView ivProductnewdetailsAuthlogo;
    @BindView(R.id.iv_productnewdetails_call)
    ImageView ivProductnewdetailsCall;
    @BindView(R.id.iv_productnewdetails_companylogo)
    ImageView ivProductnewdetailsCompanyLogo;
    @BindView(R.id.iv_productnewdetails_contact)
    ImageView ivProductnewdetailsContact;
    @BindView(R.id.iv_productnewdetails_isvip)
    ImageView ivProductnewdetailsIsvip;
    @BindView(R.id.iv_productnewdetails_onsitepic1)
    ImageView ivProductnewdetailsOnsitepic1;
    @BindView(R.id.iv_productnewdetails_onsitevideologo1)
    ImageView ivProductnewdetailsOnsitevideologo1;
    @BindView(R.id.view_productnewdetails_other_bg)
    View ivProductnewdetailsOtherbg;
    @BindView(R.id.iv_productnewdetails_paramexpanlogo)
    ImageView ivProductnewdetailsParamexpandlogo;
    @BindView(R.id.iv_productnewdetails_personcall)
    ImageView ivProductnewdetailsPersonacall;
    @BindView(R.id.iv_productnewdetails_personheader)
    ImageView ivProductnewdetailsPersonheader;
    @BindView(R.id.view_productnewdetails_staff_bg)
    View ivProductnewdetailsStaffbg;
    @BindView(R.id.iv_productnewdetails_staffheader)
    ImageView ivProductnewdetailsStaffheader;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_productnewdetails_auth)
    LinearLayout llProductnewdetailsAuth;
    @BindView(R.id.ll_productnewdetails_authrecommend)
    LinearLayout llProductnewdetailsAuthrecommend;
    @BindView(R.id.ll_productnewdetails_bottom)
    LinearLayout llProductnewdetailsBottom;
    @BindView(R.id.ll_productnewdetails_deleteall)
    LinearLayout llProductnewdetailsDeleteall;
    @BindView(R.id.ll_productnewdetails_emptyorerror)
    LinearLayout llProductnewdetailsEmptyorerror;
    @BindView(R.id.ll_productnewdetails_flowall)
    LinearLayout llProductnewdetailsFlowall;
    @BindView(R.id.ll_productnewdetails_onsiteall)
    LinearLayout llProductnewdetailsOnsiteall;
    @BindView(R.id.ll_productnewdetails_onsitecontent1)
    LinearLayout llProductnewdetailsOnsitecontent1;
    @BindView(R.id.ll_productnewdetails_other)
    LinearLayout llProductnewdetailsOther;
    @BindView(R.id.ll_productnewdetails_other_cardall)
    LinearLayout llProductnewdetailsOtherCardall;
    @BindView(R.id.ll_productnewdetails_other_cardbottom)
    LinearLayout llProductnewdetailsOtherCardbottom;
    @BindView(R.id.ll_productnewdetails_paramexpand)
    LinearLayout llProductnewdetailsParamexpand;
    @BindView(R.id.ll_productnewdetails_person)
    LinearLayout llProductnewdetailsPerson;
    @BindView(R.id.ll_productnewdetails_staff_cardall)
    LinearLayout llProductnewdetailsStaffCardall;
    @BindView(R.id.ll_productnewdetails_staffcontent)
    LinearLayout llProductnewdetailsStaffcontent;
    @BindView(R.id.ll_productnewdetails_stafftitle)
    LinearLayout llProductnewdetailsStafftitle;
    @BindView(R.id.ll_productnewdetails_toolbar)
    LinearLayout llProductnewdetailsToolbar;
    @BindView(R.id.abl_productnewdetails)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.cl_productnewdetails_dataall)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.rv_productnewdetails_authrecommend)
    RecyclerView mRecyclerViewAuthrecommend;
    @BindView(R.id.rv_productnewdetails_like1)
    RecyclerView mRecyclerViewLike1;
    @BindView(R.id.rv_productnewdetails_like2)
    RecyclerView mRecyclerViewLike2;
    @BindView(R.id.rv_productnewdetails_look)
    RecyclerView mRecyclerViewLook;
    @BindView(R.id.rv_productnewdetails_other)
    RecyclerView mRecyclerViewOther;
    @BindView(R.id.rv_productnewdetails_other_more)
    RecyclerView mRecyclerViewOtherMore;
    @BindView(R.id.rv_productnewdetails_parambottom)
    RecyclerView mRecyclerViewParambottom;
    @BindView(R.id.rv_productnewdetails_paramtop)
    RecyclerView mRecyclerViewParamtop;
    @BindView(R.id.rv_productnewdetails_staff_more)
    RecyclerView mRecyclerViewStaffMore;
    @BindView(R.id.tfl_productnewdetails_question)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.tb_productnewdetails)
    Toolbar mToolbar;
    /**
     * Description web view built in code by initWebView rather than bound from the layout. It is
     * attached to the description frame once the details arrive.
     */
    NoScrollWebView webView;
    @BindView(R.id.rl_productnewdetails_onsitepic1)
    RelativeLayout rlProductnewdetailsOnsitepic1;
    @BindView(R.id.rl_productnewdetails_staff_cardbottom)
    RelativeLayout rlProductnewdetailsStaffCardbottom;
    @BindView(R.id.rl_productnewdetails_top)
    RelativeLayout rlProductnewdetailsTop;
    @BindView(R.id.rv_productnewdetails_flowpic)
    RecyclerView rvProductnewdetailsFlowpic;
    @BindView(R.id.rv_productnewdetails_onsiteother)
    RecyclerView rvProductnewdetailsOnsiteother;
    /**
     * Latest details from the presenter. It is null until showProductNewDetails runs, which is why
     * several click handlers check it before use.
     */
    private ProductNewDetailsBean detailsBean;
    @BindView(R.id.tv_productnewdetails_authrecommend)
    TextView tvProductnewdetailsAuthrecommend;
    @BindView(R.id.tv_productnewdetails_collect)
    TextView tvProductnewdetailsCollect;
    @BindView(R.id.tv_productnewdetails_companylogo)
    TextView tvProductnewdetailsCompanyLogo;
    @BindView(R.id.tv_productnewdetails_companyname)
    TextView tvProductnewdetailsCompanyName;
    @BindView(R.id.tv_productnewdetails_companyyear)
    TextView tvProductnewdetailsCompanyYear;
    @BindView(R.id.tv_productnewdetails_consultitle)
    TextView tvProductnewdetailsConsulttitle;
    @BindView(R.id.tv_productnewdetails_statedesc)
    TextView tvProductnewdetailsDeleteStatedesc;
    @BindView(R.id.tv_productnewdetails_flowcontent)
    TextView tvProductnewdetailsFlowcontent;
    @BindView(R.id.tv_productnewdetails_labelimage)
    TextView tvProductnewdetailsLabelimage;
    @BindView(R.id.tv_productnewdetails_labelnumber)
    TextView tvProductnewdetailsLabelnumber;
    @BindView(R.id.tv_productnewdetails_labelvideo)
    TextView tvProductnewdetailsLabelvideo;
    @BindView(R.id.tv_productnewdetails_like1)
    TextView tvProductnewdetailsLike1;
    @BindView(R.id.tv_productnewdetails_like2)
    TextView tvProductnewdetailsLike2;
    @BindView(R.id.tv_productnewdetails_name)
    TextView tvProductnewdetailsName;
    @BindView(R.id.tv_productnewdetails_onsitetitle1)
    TextView tvProductnewdetailsOnsitetitle1;
    @BindView(R.id.tv_productnewdetails_othermore)
    TextView tvProductnewdetailsOthermore;
    @BindView(R.id.tv_productnewdetails_paramexpantext)
    TextView tvProductnewdetailsParamexpandtext;
    @BindView(R.id.tv_productnewdetails_personactive)
    TextView tvProductnewdetailsPersonactive;
    @BindView(R.id.tv_productnewdetails_personname)
    TextView tvProductnewdetailsPersonname;
    @BindView(R.id.tv_productnewdetails_questiontitle)
    TextView tvProductnewdetailsQuestiontitle;
    @BindView(R.id.tv_productnewdetails_shop)
    TextView tvProductnewdetailsShop;
    @BindView(R.id.tv_productnewdetails_staffactive)
    TextView tvProductnewdetailsStaffactive;
    @BindView(R.id.tv_productnewdetails_staffjob)
    TextView tvProductnewdetailsStaffjob;
    @BindView(R.id.tv_productnewdetails_staffmore)
    TextView tvProductnewdetailsStaffmore;
    @BindView(R.id.tv_productnewdetails_staffname)
    TextView tvProductnewdetailsStaffname;
    @BindView(R.id.tv_productnewdetails_staffplace)
    TextView tvProductnewdetailsStaffplace;
    @BindView(R.id.tv_productnewdetails_tips)
    TextView tvProductnewdetailsTips;
    @BindView(R.id.tv_productnewdetails_title)
    TextView tvProductnewdetailsTitle;
    /**
     * Injected by Dagger in setupActivityComponent, along with the two adapters below. The
     * exposure presenter receives the combined exposure list in onDestroy.
     */
    @Inject
    ExposurePresenter exposurePresenter;   /*统计*/
    /**
     * One adapter shared by both guess-you-like grids, so both grids show the same data and both
     * reporters map positions against it.
     */
    @Inject
    NewProductLikeAdapter likeAdapter;
    @BindView(R.id.vf_productnewdetails_consult)
    ViewFlipper vfProductnewdetailsConsult;
    @Inject
    DetailsLookAdapter lookAdapter;
    NewProductOtherAdapter otherAdapter;
    RecommendEquipmentAdapter recommendAdapter;
    ProductNewOtherMoreAdapter otherMoreAdapter;
    /*标题栏当前是否为透明样式*/
    private boolean isToolbarTransparent = false;
    /**
     * Full parameter list for the bottom list: three fixed rows (brand, third-level type name, and
     * province joined to city) followed by the server's parameters.
     */
    ArrayList<ProductParamBean> allParams = new ArrayList<>();
    /*当前弹出的卡片 0-无 1-相关设备 2-销售人员*/
    private int cardState = 0;
    /**
     * Exposure rows gathered while the page is open, one list per section. onDestroy concatenates
     * them in this order and reports them together.
     */
    private ArrayList<ExposureItemBean> otherExposureList = new ArrayList<>();
    private ArrayList<ExposureItemBean> otherMoreExposureList = new ArrayList<>();
    private ArrayList<ExposureItemBean> recommendExposureList = new ArrayList<>();
    private ArrayList<ExposureItemBean> likeExposureList = new ArrayList<>();
    /*播放器是否处于轮播图内的小窗口*/
    private boolean isSmallPlayer = false;
    /**
     * Set by initBanner when the video list is non-empty. It decides where the image label jumps
     * and is passed to the picture preview.
     */
    private boolean hasVideo = false;
    /**
     * Passed to every ShareUtils this page creates. A share callback then asks the presenter for
     * the share coin reward on this product, and the result comes back through onCoinsResult.
     */
    private ShareUtils.ShareListener shareListener = media -> mPresenter.requestShareCoins(productId);

    /**
     * Fills the company row from the enterprise info and returns without changes if the details or
     * the info are missing. With a logo path, the logo is loaded from the base URL with rounded
     * corners. Without one, a text badge is shown instead; KjzjUtils colors it and it holds the
     * logo name derived from the short name. The duration line is hidden when it is empty.
     */
    private void initEnterpriseInfo() {
        ProductNewDetailsBean bean = detailsBean;
        if (bean == null) {
            return;
        }
        EnterpriseInfoBean enterpriseInfo = bean.getEnterpriseInfo();
        if (enterpriseInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getEntLogo())) {
            ivProductnewdetailsCompanyLogo.setVisibility(View.VISIBLE);
            tvProductnewdetailsCompanyLogo.setVisibility(View.GONE);
            Glide.with(this).load(KjzjUtils.getBaseUrl() + enterpriseInfo.getEntLogo())
                    .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.mipmap.default_people_head_img).priority(Priority.HIGH)
                    .transform(new GlideRoundTransform(this, 5)).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)).into(ivProductnewdetailsCompanyLogo);
        } else {
            ivProductnewdetailsCompanyLogo.setVisibility(View.GONE);
            tvProductnewdetailsCompanyLogo.setVisibility(View.VISIBLE);
            KjzjUtils.setHomeShopNameRandomColor(this, tvProductnewdetailsCompanyLogo);
            String shortName = ArmsUtils.getLogoName(enterpriseInfo.getEntShortName());
            tvProductnewdetailsCompanyLogo.setText(shortName);
        }
        tvProductnewdetailsCompanyName.setText(enterpriseInfo.getEntName());
        if (!TextUtils.isEmpty(enterpriseInfo.getDurationTime())) {
            tvProductnewdetailsCompanyYear.setVisibility(View.VISIBLE);
            tvProductnewdetailsCompanyYear.setText(enterpriseInfo.getDurationTime());
        } else {
            tvProductnewdetailsCompanyYear.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the consult ticker as pages of three entries, each page added to the ViewFlipper. The
     * ticker and its title are hidden unless there are at least three entries.
     */
    private void initConsultList() {
        ArrayList<ConsultVoBean> consultList = detailsBean.getConsultList();
        if (consultList != null && consultList.size() > 2) {
            vfProductnewdetailsConsult.setVisibility(View.VISIBLE);
            tvProductnewdetailsConsulttitle.setVisibility(View.VISIBLE);
            // at most 30 entries, cut to whole pages of three
            List<ConsultVoBean> list = consultList.subList(0,
                    consultList.size() <= 30 ? consultList.size() - consultList.size() % 3 : 30);
            // Worked example: 7 entries keep 7 - 1 = 6 and give 2 pages, while 40 entries are cut
            // to 30 and give 10 pages. Each page reads three consecutive entries starting at page
            // * 3, so the kept length being a multiple of three keeps every index in range.
            int pageCount = list.size() / 3;
            for (int page = 0; page < pageCount; page++) {
                LinearLayout layout = new LinearLayout(this);
                layout.setOrientation(LinearLayout.VERTICAL);
                int start = page * 3;
                layout.addView(createConsultItem(list.get(start)));
                layout.addView(createConsultItem(list.get(start + 1)));
                layout.addView(createConsultItem(list.get(start + 2)));
                vfProductnewdetailsConsult.addView(layout);
            }
        } else {
            vfProductnewdetailsConsult.setVisibility(View.GONE);
            tvProductnewdetailsConsulttitle.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title and the styled name, then fills two parameter lists. The top strip gets three
     * fixed rows (brand, third-level type, city) ahead of the server parameters and is capped at
     * eight rows; for example, 10 server rows plus 3 fixed rows make 13, and the first 8 are
     * shown. The bottom list uses allParams, whose location row joins province and city with a
     * hyphen. The expand control is hidden at the end.
     */
    private void initParams() {
        String goodsName = detailsBean.getGoodsName();
        tvProductnewdetailsTitle.setText(goodsName);
        tvProductnewdetailsName.setText(SpannableUtils.getProductTitleText(this, goodsName));
        ArrayList<ProductParamBean> list = new ArrayList<>();
        if (detailsBean.getParameterList() != null && detailsBean.getParameterList().size() > 0) {
            list.addAll(detailsBean.getParameterList());
        }
        // Inserting at 0, then 1, then 2 pushes the server rows down, so the fixed rows lead the
        // list in this order.
        list.add(0, new ProductParamBean(0, "\u54c1\u724c\u540d\u79f0", detailsBean.getBrand()));
        list.add(1, new ProductParamBean(0, "\u8bbe\u5907\u7c7b\u578b", detailsBean.getType3Name()));
        list.add(2, new ProductParamBean(0, "\u8bbe\u5907\u5730\u70b9", detailsBean.getCityName()));
        // subList returns a view backed by list, so the top adapter shares its storage; list is
        // local and not changed after this point.
        if (list.size() > 8) {
            paramTopAdapter.setNewData(list.subList(0, 8));
        } else {
            paramTopAdapter.setNewData(list);
        }
        if (detailsBean.getParameterList() != null && detailsBean.getParameterList().size() > 0) {
            allParams.addAll(detailsBean.getParameterList());
        }
        allParams.add(0, new ProductParamBean(0, "\u54c1\u724c\u540d\u79f0", detailsBean.getBrand()));
        allParams.add(1, new ProductParamBean(0, "\u8bbe\u5907\u7c7b\u578b", detailsBean.getType3Name()));
        allParams.add(2, new ProductParamBean(0, "\u8bbe\u5907\u5730\u70b9", detailsBean.getProvinceName() + "-" + detailsBean.getCityName()));
        paramBottomAdapter.setNewData(allParams);
        llProductnewdetailsParamexpand.setVisibility(View.GONE);
    }

    /**
     * 设备状态不可展示时显示状态说明页
     *
     * @return 是否可正常展示
     */
    private boolean checkProductState(String stateDesc) {
        // Only types 1, 2 and 3 let the page render. Any other type hides the content, toolbar and
        // bottom bar, shows the state page with the server's description and switches to a white
        // status bar with dark icons. Callers stop filling the page when this returns false.
        int type = detailsBean.getType();
        boolean available = false;
        if (type != 1 && type != 3 && type != 2) {
            mCoordinatorLayout.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            llProductnewdetailsBottom.setVisibility(View.GONE);
            llProductnewdetailsDeleteall.setVisibility(View.VISIBLE);
            tvProductnewdetailsDeleteStatedesc.setText(stateDesc);
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
        } else {
            available = true;
        }
        return available;
    }

    /**
     * Shows the production line section when it has text, pictures or both, hiding whichever part
     * is empty. With neither, the whole section is hidden and the method returns early.
     */
    private void initProductionLine() {
        String productionLineText = detailsBean.getProductionLineText();
        List<ImageVoBean> productionLineVoList = detailsBean.getProductionLineVoList();
        if (TextUtils.isEmpty(productionLineText) && (productionLineVoList == null || productionLineVoList.size() == 0)) {
            llProductnewdetailsFlowall.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(productionLineText)) {
            tvProductnewdetailsFlowcontent.setVisibility(View.GONE);
        } else {
            tvProductnewdetailsFlowcontent.setVisibility(View.VISIBLE);
            tvProductnewdetailsFlowcontent.setText(productionLineText);
        }
        if (productionLineVoList != null && productionLineVoList.size() != 0) {
            rvProductnewdetailsFlowpic.setVisibility(View.VISIBLE);
            flowPicAdapter.setNewData(productionLineVoList);
        } else {
            rvProductnewdetailsFlowpic.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one consult row and fills it: the avatar is loaded from the base URL and cropped to
     * a circle, and the description and time are set. The caller adds the row to one page of the
     * ticker.
     */
    private LinearLayout createConsultItem(ConsultVoBean bean) {
        LinearLayout layout = (LinearLayout) ArmsUtils.inflate(this, R.layout.recycle_customer_consulting);
        ImageView headView = (ImageView) layout.findViewById(R.id.iv_item_customerconsulting_head);
        TextView descView = (TextView) layout.findViewById(R.id.tv_item_customerconsulting_desc);
        TextView timeView = (TextView) layout.findViewById(R.id.tv_item_customerconsulting_time);
        Glide.with(this).load(KjzjUtils.getBaseUrl() + bean.getHeadPic())
                .apply(RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.default_people_head_img).priority(Priority.HIGH)
                .transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false))
                .into(headView);
        descView.setText(bean.getDescribe());
        timeView.setText(bean.getCreateTime());
        return layout;
    }

    /**
     * Picks the section titles from the personalization preference, which counts as on when it was
     * never set. On gives the guess-you-like and recommend titles; off gives the more-content
     * titles.
     */
    private void initLikeTitles() {
        boolean personalized = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey, true);
        tvProductnewdetailsLike1.setText(personalized ? getString(R.string.guess_like)
                : getString(R.string.more_content));
        tvProductnewdetailsLike2.setText(personalized ? getString(R.string.guess_like)
                : getString(R.string.more_content));
        tvProductnewdetailsAuthrecommend.setText(getString(personalized ? R.string.recommend_to_you
                : R.string.product_more));
    }

    /**
     * Lays out the on-site case section from the client onsite list. A null or empty list hides
     * the whole section.
     */
    private void initOnsite() {
        List<CustomerSceneBean> clientOnsiteList = detailsBean.getClientOnsiteList();
        // One item shows the large card only. Two, four or more items use the grid only. Three
        // items show the first as a large card and the other two in the grid.
        if (clientOnsiteList != null && clientOnsiteList.size() != 0) {
            llProductnewdetailsOnsiteall.setVisibility(View.VISIBLE);
            CustomerSceneBean bean = clientOnsiteList.get(0);
            if (clientOnsiteList.size() == 1) {
                llProductnewdetailsOnsitecontent1.setVisibility(View.VISIBLE);
                rvProductnewdetailsOnsiteother.setVisibility(View.GONE);
                showFirstOnsite(bean);
            } else if (clientOnsiteList.size() == 2) {
                llProductnewdetailsOnsitecontent1.setVisibility(View.GONE);
                rvProductnewdetailsOnsiteother.setVisibility(View.VISIBLE);
                onsiteAdapter.setNewData(clientOnsiteList);
            } else if (clientOnsiteList.size() == 3) {
                llProductnewdetailsOnsitecontent1.setVisibility(View.VISIBLE);
                rvProductnewdetailsOnsiteother.setVisibility(View.VISIBLE);
                showFirstOnsite(bean);
                // With three items the grid gets items 1 and 2 only, because item 0 is already
                // shown in the large card.
                onsiteAdapter.setNewData(clientOnsiteList.subList(1, clientOnsiteList.size()));
            } else if (clientOnsiteList.size() >= 4) {
                llProductnewdetailsOnsitecontent1.setVisibility(View.GONE);
                rvProductnewdetailsOnsiteother.setVisibility(View.VISIBLE);
                onsiteAdapter.setNewData(clientOnsiteList);
            }
            return;
        }
        llProductnewdetailsOnsiteall.setVisibility(View.GONE);
    }

    /**
     * Fills the large on-site card and remembers the case for taps. Type 1 uses the image URL and
     * hides the play mark; any other type uses the video cover and shows the play mark. When the
     * needed image or video object is missing, the URL passed to Glide stays empty.
     */
    private void showFirstOnsite(CustomerSceneBean onsite) {
        if (onsite == null) {
            return;
        }
        this.firstOnsite = onsite;
        tvProductnewdetailsOnsitetitle1.setText(onsite.getTitle());
        String imageUrl = "";
        if (onsite.getType() == 1) {
            if (onsite.getImageVo() != null) {
                imageUrl = KjzjUtils.getBaseUrl() + onsite.getImageVo().getUrl();
                ivProductnewdetailsOnsitevideologo1.setVisibility(View.GONE);
            }
        } else {
            if (onsite.getVideoVo() != null) {
                imageUrl = KjzjUtils.getBaseUrl() + onsite.getVideoVo().getCoverImageUrl();
            }
            ivProductnewdetailsOnsitevideologo1.setVisibility(View.VISIBLE);
        }
        Glide.with(this).load(imageUrl)
                .apply(RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default).error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundedCornersTransform(6.0F,
                GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)).into(ivProductnewdetailsOnsitepic1);
        // Sizes the card to the screen width minus 30dp, in a 4:3 shape. For example, a 1080 px
        // screen at density 3 gives 1080 - 90 = 990 px wide and 990 * 3 / 4 = 742 px high with
        // integer division.
        ViewGroup.LayoutParams layoutParams = rlProductnewdetailsOnsitepic1.getLayoutParams();
        layoutParams.height = (layoutParams.width = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 30.0F))
                * 3 / 4;
        rlProductnewdetailsOnsitepic1.setLayoutParams(layoutParams);
    }

    /**
     * Fills the seller block and returns early when there is no user info. A verified enterprise
     * (status 1) fills the staff card: a more link when the sales list holds over one person,
     * avatar, name, VIP mark, job, area with company, and active time. Each optional line is
     * hidden when empty. Any other status fills the simpler personal block with avatar, name and
     * active time only.
     */
    private void initUserInfo() {
        ProductStaffBean userInfo = detailsBean.getUserInfo();
        if (userInfo == null) {
            return;
        }
        int entVerifiedStatus = detailsBean.getEntVerifiedStatus();
        if (entVerifiedStatus == 1) {
            List<ProductStaffBean> equipmentSalesList = detailsBean.getEquipmentSalesList();
            if (equipmentSalesList != null && equipmentSalesList.size() > 1) {
                tvProductnewdetailsStaffmore.setVisibility(View.VISIBLE);
            } else {
                tvProductnewdetailsStaffmore.setVisibility(View.GONE);
            }
            Glide.with(this).load(KjzjUtils.getBaseUrl() + userInfo.getHeadPic())
                    .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.mipmap.default_people_head_img).priority(Priority.HIGH)
                    .transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)).into(ivProductnewdetailsStaffheader);
            String realName = userInfo.getRealName();
            if (!TextUtils.isEmpty(realName)) {
                // Names longer than four characters are cut to their first four and get one
                // trailing character appended. An empty name leaves the text view unchanged.
                tvProductnewdetailsStaffname.setText(realName.length() > 4 ? realName.substring(0, 4) + "\u2026"
                        : realName);
            }
            ivProductnewdetailsIsvip.setVisibility(userInfo.getIsVip() != 1 ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(userInfo.getPosition())) {
                tvProductnewdetailsStaffjob.setText(userInfo.getPosition());
            } else {
                tvProductnewdetailsStaffjob.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(userInfo.getResponsibleArea())) {
                if (TextUtils.isEmpty(userInfo.getEntName())) {
                    tvProductnewdetailsStaffplace.setText(userInfo.getResponsibleArea());
                } else {
                    // Area and company name are joined by two spaces; with no company, only the
                    // area shows.
                    tvProductnewdetailsStaffplace.setText(userInfo.getResponsibleArea() + "  " + userInfo.getEntName());
                }
            } else {
                tvProductnewdetailsStaffplace.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(userInfo.getActiveTime())) {
                tvProductnewdetailsStaffactive.setText(userInfo.getActiveTime());
            } else {
                tvProductnewdetailsStaffactive.setVisibility(View.GONE);
            }
        } else {
            Glide.with(this).load(KjzjUtils.getBaseUrl() + userInfo.getHeadPic())
                    .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.mipmap.default_people_head_img).priority(Priority.HIGH)
                    .transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)).into(ivProductnewdetailsPersonheader);
            tvProductnewdetailsPersonname.setText(userInfo.getRealName());
            tvProductnewdetailsPersonactive.setText(userInfo.getActiveTime());
        }
    }

    /**
     * Shows the preset question tags when the details carry questions and the viewer is not the
     * poster. Otherwise the tags and their title are both hidden. Tag taps are handled by the
     * listener from initListeners, which reads the same question list.
     */
    private void initQuestions() {
        ProductNewDetailsBean bean = detailsBean;
        if (bean != null && bean.getQuestionVoList() != null && detailsBean.getQuestionVoList().size() > 0
                && detailsBean.getUserId() != KjzjUtils.getUserId(this)) {
            mTagFlowLayout.setVisibility(View.VISIBLE);
            questionAdapter = new ProductQuestionAdapter(detailsBean.getQuestionVoList());
            mTagFlowLayout.setAdapter(questionAdapter);
        } else {
            tvProductnewdetailsQuestiontitle.setVisibility(View.GONE);
            mTagFlowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the share button and builds the page's ShareUtils only when the details carry share
     * data. Without a logged-in user, the user id passed is 0.
     */
    private void initShare() {
        ShareBean newMarketShare = detailsBean.getNewMarketShare();
        if (newMarketShare != null) {
            ibProductnewdetailsTitleright.setVisibility(View.VISIBLE);
            int userId = KjzjUtils.getUser(this) != null ? KjzjUtils.getUser(this).getId() : 0;
            shareUtils = new ShareUtils(this, newMarketShare, this.shareListener, true, userId);
        } else {
            ibProductnewdetailsTitleright.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the description from a page path under the base URL. When there is no path, it loads
     * the described HTML wrapped by ArmsUtils.getHtmlData. The web view is then attached to the
     * description frame, so initWebView must already have created it.
     */
    private void initDescribe() {
        if (!TextUtils.isEmpty(detailsBean.getHtmlUrl())) {
            String url = KjzjUtils.getBaseUrl() + "kjzj_app/" + detailsBean.getHtmlUrl();
            webView.loadUrl(url);
        } else {
            String html = ArmsUtils.getHtmlData(detailsBean.getDescribed());
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        flProductnewdetailsDescribe.addView(webView);
    }

    /**
     * Opens the related equipment card. It sets cardState to 1 so back closes the card, slides it
     * up over 200 ms, shows the background view and switches to a transparent status bar with
     * light icons. It then requests the first page of related items for the product's second-level
     * type with the first-page flag set; later pages come from the load-more listener.
     */
    private void showOtherCard() {
        cardState = 1;
        AnimationUtil.moveToViewLocation2(llProductnewdetailsOtherCardbottom, llProductnewdetailsOtherCardall, true,
                200L);
        ivProductnewdetailsOtherbg.setVisibility(View.VISIBLE);
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        ProductNewDetailsBean bean = detailsBean;
        if (bean != null) {
            mPresenter.loadMoreRelated(otherMoreAdapter, bean.getType2(), productId, true);
        }
    }

    /**
     * Offers report, not-interested and cancel for one related-content item. Report opens the
     * report page for the article. Not-interested stores the article id through KjzjUtils and
     * removes the row at the given position from lookAdapter. The first two buttons ignore fast
     * repeat taps, and each button dismisses the dialog after acting.
     */
    private void showFeedbackDialog(int position, int articleId) {
        String reportText = getResources().getString(R.string.feedback_report);
        String noInterestText = getResources().getString(R.string.feedback_nointerest);
        String cancelText = getResources().getString(R.string.cancel);
        SelectDialog dialog = new SelectDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(reportText, noInterestText, cancelText);
        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                RouteUtils.openReportPage(ProductNewDetailsActivity.this, articleId, 2);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                KjzjUtils.setNoInterestArticleKey(ProductNewDetailsActivity.this, articleId);
                lookAdapter.remove(position);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shares one related-content item. When the item has no forum share data, a share is built
     * from the app config's share fields, and no dialog is shown if that config is missing. A new
     * ShareUtils is made on each call with the page's share listener. The main-page variant of the
     * dialog is given the author id and collect state.
     */
    private void showLookShareDialog(int position, DetailsLookBean lookBean) {
        int userId = KjzjUtils.getUser(this) != null ? KjzjUtils.getUser(this).getId() : 0;
        ShareBean shareBean;
        if (lookBean.getForumShare() == null) {
            AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(this);
            if (appConfigBean == null) {
                return;
            }
            shareBean = new ShareBean();
            shareBean.setShareUrl(appConfigBean.getAppShareUrl());
            shareBean.setShareImage(appConfigBean.getAppShareImage());
            shareBean.setShareTitle(appConfigBean.getAppShareTitle());
            shareBean.setShareInfo(appConfigBean.getAppShareContent());
        } else {
            shareBean = lookBean.getForumShare();
        }
        ShareUtils itemShareUtils = new ShareUtils(this, shareBean, this.shareListener, true, userId);
        ShareSelectorDialog shareDialog = new ShareSelectorDialog(this, R.style.MyDialog,
                ShareSelectorDialog.PageMain);
        shareDialog.show();
        if (lookBean != null) {
            shareDialog.setAuthorSelf(lookBean.getUserId(), lookBean.getIsCollect());
        }
        shareDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                shareDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (itemShareUtils != null) {
                    itemShareUtils.shareWithQQ();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (itemShareUtils != null) {
                    itemShareUtils.shareWithSina();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (itemShareUtils != null) {
                    itemShareUtils.shareWithWXCircle();
                }
                shareDialog.dismiss();
            }

            // With the app-config fallback, the plain shareWithWX is used; an item with its own
            // forum share uses shareWithWXMini instead.
            @Override
            public void onWeixinClick() {
                if (itemShareUtils != null) {
                    if (lookBean.getForumShare() == null) {
                        itemShareUtils.shareWithWX();
                    } else {
                        itemShareUtils.shareWithWXMini();
                    }
                }
                shareDialog.dismiss();
            }
        });
    }

    /**
     * Shares this product through the page-level shareUtils built in initShare; when it is null,
     * each platform button only dismisses the dialog. The second-page dialog variant can show a
     * feedback row. Its report action needs login and opens the report page for this product, and
     * its collect and delete actions are empty here.
     */
    private void showShareDialog(boolean showFeedback) {
        ShareSelectorDialog shareDialog = new ShareSelectorDialog(this, R.style.MyDialog,
                ShareSelectorDialog.PageSceond);
        shareDialog.show();
        shareDialog.setFeedbackVisibility(showFeedback);
        shareDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                shareDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithQQ();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithSina();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXCircle();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXMini();
                }
                shareDialog.dismiss();
            }
        });
        shareDialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onReportClick() {
                if (!KjzjUtils.isLogin(ProductNewDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.openReportPage(ProductNewDetailsActivity.this, productId, 5);
                shareDialog.dismiss();
            }

            @Override
            public void onCollectClick() {}

            @Override
            public void onDeleteClick() {}
        });
    }

    /**
     * Opens the sales staff card the same way showOtherCard opens its card, but with cardState 2.
     * It then requests the first page of staff for the poster's user id.
     */
    private void showStaffCard() {
        cardState = 2;
        AnimationUtil.moveToViewLocation2(rlProductnewdetailsStaffCardbottom, llProductnewdetailsStaffCardall, true,
                200L);
        ivProductnewdetailsStaffbg.setVisibility(View.VISIBLE);
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        mPresenter.loadMoreStaff(staffMoreAdapter, detailsBean.getUserId(), true);
    }

    /**
     * Type 1 cases open the trends detail page and every other type opens the video detail page,
     * both by case id. The same type split decides between image and cover in showFirstOnsite.
     */
    private void openOnsiteDetail(CustomerSceneBean bean) {
        if (bean.getType() == 1) {
            RouteUtils.toTrendsDetail(this, bean.getId());
        } else {
            RouteUtils.toVideoDetail(this, bean.getId());
        }
    }

    /**
     * Hands the number and tip text received from the presenter to DialogUtils.callPhone.
     */
    private void callPhone(String phone, String tips) {
        DialogUtils.callPhone(this, phone, tips);
    }

    /**
     * Reverses showOtherCard. It resets cardState to 0, slides the card down over 200 ms, hides
     * the background view and restores the white status bar with dark icons. Loaded items stay in
     * the adapter.
     */
    private void hideOtherCard() {
        cardState = 0;
        AnimationUtil.moveToViewBottom2(llProductnewdetailsOtherCardbottom, llProductnewdetailsOtherCardall, false,
                200L);
        ivProductnewdetailsOtherbg.setVisibility(View.INVISIBLE);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
    }

    /**
     * Same steps as hideOtherCard, applied to the staff card and its background view.
     */
    private void hideStaffCard() {
        cardState = 0;
        AnimationUtil.moveToViewBottom2(rlProductnewdetailsStaffCardbottom, llProductnewdetailsStaffCardall, false,
                200L);
        ivProductnewdetailsStaffbg.setVisibility(View.INVISIBLE);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
    }

    /**
     * Registers the page's listeners apart from those on the related-content list. These cover the
     * app bar offset handler for toolbar style and exposure; item taps on the related,
     * recommended, guess-you-like, related-more, staff and on-site lists; load-more on the two
     * cards; and question tag taps. It must run after initData has created the adapters it
     * touches.
     */
    private void initListeners() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Called on each app bar move. The toolbar switches to the white style once the top
            // area has scrolled 4/5 of its height out of view, and back to transparent otherwise;
            // isToolbarTransparent makes each switch run once per crossing. For example, with a
            // top area 1080 px high the threshold offset is -864, so -900 is white and -500 is
            // transparent. The flag starts false, so the first callback re-applies the transparent
            // style set in initData.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                RelativeLayout topLayout = rlProductnewdetailsTop;
                if (topLayout == null) {
                    return;
                }
                if (verticalOffset <= -topLayout.getHeight() * 4 / 5) {
                    if (isToolbarTransparent) {
                        isToolbarTransparent = false;
                        ibProductnewdetailsTitleleft.setImageResource(R.mipmap.return_icon_black);
                        ibProductnewdetailsTitleright.setImageResource(R.mipmap.nav_icon_more);
                        tvProductnewdetailsTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(ProductNewDetailsActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }
                } else if (!isToolbarTransparent) {
                    isToolbarTransparent = true;
                    ibProductnewdetailsTitleleft.setImageResource(R.mipmap.return_icon_white);
                    ibProductnewdetailsTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                    tvProductnewdetailsTitle.setVisibility(View.INVISIBLE);
                    mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    ImmersionBar.with(ProductNewDetailsActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                }
                // record exposure each time a list scrolls into view
                Rect otherRect = new Rect();
                // getGlobalVisibleRect is true when any part of the list is on screen. Rows are
                // added only on the hidden-to-shown edge, and the whole adapter data is recorded
                // each time, so a list that leaves and comes back is recorded again.
                boolean otherVisible = mRecyclerViewOther.getGlobalVisibleRect(otherRect);
                if (otherVisible && !otherListVisible) {
                    ArrayList<ExposureItemBean> list = ExposureDataUtils.exposureProductNewDetailsOtherData(otherAdapter.getData(),
                            29);
                    if (list != null && list.size() > 0) {
                        otherExposureList.addAll(list);
                    }
                }
                otherListVisible = otherVisible;
                Rect recommendRect = new Rect();
                boolean recommendVisible = mRecyclerViewAuthrecommend.getGlobalVisibleRect(recommendRect);
                if (recommendVisible && !recommendListVisible) {
                    ArrayList<ExposureItemBean> list = ExposureDataUtils.exposureProductNewDetailsOtherData(recommendAdapter.getData(),
                            30);
                    if (list != null && list.size() > 0) {
                        recommendExposureList.addAll(list);
                    }
                }
                recommendListVisible = recommendVisible;
            }
        });
        // Tapping a related, recommended or guess-you-like item opens the details page for that
        // product id, with the conversation flag off.
        otherAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int id = otherAdapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(ProductNewDetailsActivity.this, id, false);
            }
        });
        recommendAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int id = recommendAdapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(ProductNewDetailsActivity.this, id, false);
            }
        });
        likeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int id = likeAdapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(ProductNewDetailsActivity.this, id, false);
            }
        });
        // Later pages of the related card use the first-page flag false, while showOtherCard
        // passed true. Nothing is requested before the details arrive, because the type is read
        // from them.
        otherMoreAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Timber.tag(ConstantsUtils.tag)
                        .d("\u52a0\u8f7d\u66f4\u591a--ArmsHttpLog----\u53c2\u6570\uff1a"
                        + productId + "====false");
                if (detailsBean != null) {
                    mPresenter.loadMoreRelated(otherMoreAdapter, detailsBean.getType2(), productId, false);
                }
            }
        });
        otherMoreAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int id = otherMoreAdapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(ProductNewDetailsActivity.this, id, false);
            }
        });
        // The call and chat buttons on a related-more row both need login. Call logs an analytics
        // event with the product name and id, then asks for a virtual number, which comes back
        // through showVirtualPhone. Chat opens a conversation with the row's owner, passing the
        // product fields and its image under the base URL.
        otherMoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductNewChildBean item = otherMoreAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.sb_productnewothermore_item_call:
                        if (!KjzjUtils.isLogin(ProductNewDetailsActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        AnalyzeUtils.customEvent(ProductNewDetailsActivity.this, "kjzj_Android_new_dhzx",
                                item.getGoodsName(), String.valueOf(item.getId()));
                        mPresenter.getVirtualPhone(3, item.getId(), 2);
                        break;
                    case R.id.sb_productnewothermore_item_chat:
                        {
                            if (!KjzjUtils.isLogin(ProductNewDetailsActivity.this)) {
                                KjzjUtils.gotoLoginPage();
                                return;
                            }
                            String imageUrl = KjzjUtils.getBaseUrl() + item.getImages();
                            RouteUtils.toConversationActivity(ProductNewDetailsActivity.this,
                                    RcUtils.getEnvironmentAlias(String.valueOf(item.getUserId())), item.getUserName(),
                                    item.getGoodsName(), item.getType3Name(), item.getBrand(), item.getCityName(),
                                    item.getId(), "2", imageUrl, "", true);
                            break;
                        }
                    default:
                        break;
                }
            }
        });
        // Load-more for the staff card pages through the poster's staff list with the first-page
        // flag false. Nothing happens before the details arrive.
        staffMoreAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (detailsBean == null) {
                    return;
                }
                int userId = detailsBean.getUserId();
                Timber.tag(ConstantsUtils.tag)
                        .d("\u52a0\u8f7d\u66f4\u591a--ArmsHttpLog----\u53c2\u6570\uff1a" + userId + "====false");
                mPresenter.loadMoreStaff(staffMoreAdapter, userId, false);
            }
        });
        staffMoreAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int userId = staffMoreAdapter.getItem(position).getUserId();
                RouteUtils.toOtherPage(ProductNewDetailsActivity.this, userId);
            }
        });
        // The call button on a staff row needs login and asks the presenter for that person's
        // virtual number.
        staffMoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductStaffBean item = staffMoreAdapter.getItem(position);
                if (view.getId() == R.id.sb_productnewstaffrmore_item_call) {
                    if (!KjzjUtils.isLogin(ProductNewDetailsActivity.this)) {
                        KjzjUtils.gotoLoginPage();
                        return;
                    }
                    mPresenter.getVirtualPhone(4, item.getUserId(), 1);
                }
            }
        });
        // A question tag opens a chat with the poster that carries the tapped question text.
        // Nothing happens when chat is hidden app-wide or the details are missing, and the
        // position is checked against the question list before it is used.
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (!ConstantsUtils.isHiddeChart && detailsBean != null) {
                    List<ProductQuestionBean> questionVoList = detailsBean.getQuestionVoList();
                    if (position >= 0 && position < questionVoList.size()) {
                        String imageUrl = detailsBean.getImageVoList() != null
                                && detailsBean.getImageVoList().size() > 0
                                ? detailsBean.getImageVoList().get(0).getUrl() : "";
                        RouteUtils.toConversationActivity(ProductNewDetailsActivity.this,
                                RcUtils.getEnvironmentAlias(String.valueOf(detailsBean.getUserId())),
                                detailsBean.getUserName(),
                                detailsBean.getGoodsName(),
                                detailsBean.getType3Name(),
                                detailsBean.getBrand(),
                                detailsBean.getCityName(),
                                detailsBean.getId(), "2", imageUrl, questionVoList.get(position).getName(),
                                false);
                    }
                }
                return false;
            }
        });
        onsiteAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                CustomerSceneBean item = onsiteAdapter.getItem(position);
                openOnsiteDetail(item);
            }
        });
    }

    /**
     * Wires the related-content list. Load-more requests later pages with the first-page flag
     * false, after loadData asked for the first page with true. Row taps open the item by its item
     * type, id and type. Child views handle the author, forum type, comments, close, share and
     * thumb-up.
     */
    private void initLookListeners() {
        lookAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadLookList(2, productId, false);
            }
        });
        lookAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                DetailsLookBean item = lookAdapter.getItem(position);
                KjzjUtils.onAdapterItemLookClick(ProductNewDetailsActivity.this, item.getItemType(), item.getId(),
                        item.getType());
            }
        });
        lookAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child tap that follows another too quickly is dropped before the item is
                // read.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                DetailsLookBean item = lookAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_header:
                    case R.id.tv_name:
                        RouteUtils.toOtherPage(ProductNewDetailsActivity.this, item.getUserId());
                        break;
                    case R.id.ll_type:
                        RouteUtils.toEquipmentForum(ProductNewDetailsActivity.this, item.getType2(),
                                item.getType2Name());
                        break;
                    case R.id.tv_comment_num:
                        // The comment page gets the row position. onActivityResult later reads a
                        // position and a count change back from CommentAllActivity and updates
                        // that row.
                        RouteUtils.toCommentAllPage(ProductNewDetailsActivity.this, item.getId(), 1, position, false, 0);
                        break;
                    case R.id.tv_homerecommendarticle1_item_close:
                    case R.id.tv_homerecommendarticle2_item_close:
                    case R.id.tv_homerecommendarticle3_item_close:
                    case R.id.tv_homerecommendarticle4_item_close:
                    case R.id.tv_item_close:
                        {
                            int id = lookAdapter.getItem(position).getId();
                            showFeedbackDialog(position, id);
                            break;
                        }
                    case R.id.tv_share:
                        showLookShareDialog(position, item);
                        break;
                    case R.id.tv_thumbup:
                        if (!KjzjUtils.isLogin(ProductNewDetailsActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // Thumb-up needs login. The result comes back through onZanResult with the
                        // same position.
                        mPresenter.clickZan(1, item.getId(), position);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Attaches a reporter to each guess-you-like grid and to the related-more list. On each
     * callback, ExposureDataUtils maps the exposed positions to rows, reading the shared
     * likeAdapter for both grids and otherMoreAdapter for the card. The rows are appended to the
     * matching exposure list, and null or empty results are ignored.
     */
    private void initExposureReporters() {
        like1Reporter = ItemViewReporterFactory.getItemReporter(mRecyclerViewLike1);
        like1Reporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> positions, List<View> views) {
                ArrayList<ExposureItemBean> list = ExposureDataUtils.exposureProductNewDetailsLikeData(likeAdapter.getData(),
                        positions, 31);
                if (list != null && list.size() > 0) {
                    likeExposureList.addAll(list);
                }
            }
        });
        like2Reporter = ItemViewReporterFactory.getItemReporter(mRecyclerViewLike2);
        like2Reporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> positions, List<View> views) {
                ArrayList<ExposureItemBean> list = ExposureDataUtils.exposureProductNewDetailsLikeData(likeAdapter.getData(),
                        positions, 31);
                if (list != null && list.size() > 0) {
                    likeExposureList.addAll(list);
                }
            }
        });
        otherMoreReporter = ItemViewReporterFactory.getItemReporter(mRecyclerViewOtherMore);
        otherMoreReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> positions, List<View> views) {
                ArrayList<ExposureItemBean> list = ExposureDataUtils.exposureProductNewDetailsLikeData(otherMoreAdapter.getData(),
                        positions, 33);
                if (list != null && list.size() > 0) {
                    otherMoreExposureList.addAll(list);
                }
            }
        });
    }

    /**
     * Moves the player between the small slot in the banner and the full-page frame. A single tap
     * while the player is small and in play state 1 enlarges it: the page content, toolbar and
     * bottom bar are hidden and the player moves into the video frame. The small return button
     * does the reverse and marks the player small again. Each move removes the view from its
     * parent before adding it to the other, because a view can have only one parent.
     */
    private void initPlayerCallbacks(RelativeLayout playerContainer) {
        superPlayerView.setSingleClickCallback(new SuperPlayerView.OnSingleClickCallback() {
            @Override
            public void onSingleClick() {
                if (superPlayerView != null && isSmallPlayer
                        && superPlayerView.getPlayState() == 1) {
                    isSmallPlayer = false;
                    flProductnewdetailsVideo.setVisibility(View.VISIBLE);
                    mCoordinatorLayout.setVisibility(View.GONE);
                    mToolbar.setVisibility(View.GONE);
                    llProductnewdetailsBottom.setVisibility(View.GONE);
                    playerContainer.removeView(superPlayerView);
                    flProductnewdetailsVideo.addView(superPlayerView);
                    superPlayerView.setSmallView2(false);
                    ArmsUtils.setTranslucentStatusBar(ProductNewDetailsActivity.this, superPlayerView.mVodControllerSmall);
                }
            }
        });
        superPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onClickSmallReturnBtn() {
                isSmallPlayer = true;
                flProductnewdetailsVideo.setVisibility(View.GONE);
                mCoordinatorLayout.setVisibility(View.VISIBLE);
                mToolbar.setVisibility(View.VISIBLE);
                UserBean user = KjzjUtils.getUser(ProductNewDetailsActivity.this);
                // On the way back from the large player, the bottom bar is restored for any
                // viewer who is not the poster, the same rule showProductDetails applies.
                if (user == null || detailsBean.getUserId() != user.getId()) {
                    llProductnewdetailsBottom.setVisibility(View.VISIBLE);
                }
                flProductnewdetailsVideo.removeView(superPlayerView);
                playerContainer.addView(superPlayerView);
                superPlayerView.setSmallView2(true);
            }

            @Override
            public void onStartFullScreenPlay() {}

            @Override
            public void onStopFullScreenPlay() {}
        });
    }

    /**
     * Makes the status bar transparent with light icons. From API level 30, ImmersionBar is also
     * given the toolbar container as its title bar. The toolbar and the empty/error header are
     * then passed to ArmsUtils.setTranslucentStatusBar.
     */
    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= 30) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(llProductnewdetailsToolbar).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }
        ArmsUtils.setTranslucentStatusBar(this, mToolbar);
        ArmsUtils.setTranslucentStatusBar(this, llProductnewdetailsEmptyorerror);
    }

    /**
     * Builds the description web view with the app's shared web settings and disables it.
     * initDescribe attaches it to the page later.
     */
    private void initWebView() {
        webView = new NoScrollWebView(this);
        KjzjUtils.setWebSetting(webView);
        webView.setEnabled(false);
    }

    /**
     * Requests the details, the guess-you-like list and the first page of related content for
     * productId. It is also the retry action on the error view, and the details answer through
     * showProductNewDetails or setLoadingState.
     */
    private void loadData() {
        mPresenter.getProductDetails(productId);
        mPresenter.loadGuessYouLike(productId);
        mPresenter.loadLookList(1, productId, true);
    }

    /**
     * Shows the followed or the add icon, depending on isCollectEnt.
     */
    private void updateAttentionView() {
        if (isCollectEnt) {
            ivProductnewdetailsAttention.setImageResource(R.mipmap.details_company_followed);
        } else {
            ivProductnewdetailsAttention.setImageResource(R.mipmap.details_company_add);
        }
    }

    /**
     * Builds the banner items from the videos followed by the images, sets the labels, and wires
     * taps and page changes. With videos, the video label shows and the count label waits for an
     * image page. Without videos, the image label is highlighted and the count starts at 1 of the
     * image total; for example, 5 images show 1/5. Auto-loop is turned off.
     */
    private void initBanner() {
        ArrayList<ProductBannerBean> bannerList = new ArrayList<>();
        List<ImageVoBean> imageVoList = detailsBean.getImageVoList();
        List<VideoVoBean> videoVoList = detailsBean.getVideoVoList();
        // Only a non-empty video list counts as having video. The video entries are
        // added before the images, which is the order the page label and the label taps rely on.
        if (videoVoList != null && videoVoList.size() > 0) {
            hasVideo = true;
            tvProductnewdetailsLabelvideo.setVisibility(View.VISIBLE);
            for (int i = 0; i < videoVoList.size(); i++) {
                VideoVoBean bean = videoVoList.get(i);
                // Each video entry keeps its cover URL as the picture and its video URL for
                // playback; image entries below get an empty video URL.
                bannerList.add(new ProductBannerBean(true, bean.getCoverImageUrl(), bean.getUrl(), bean.getIsInside()));
            }
        } else {
            hasVideo = false;
            tvProductnewdetailsLabelvideo.setVisibility(View.GONE);
            if (imageVoList != null && imageVoList.size() > 0) {
                tvProductnewdetailsLabelimage.setVisibility(View.VISIBLE);
                tvProductnewdetailsLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                tvProductnewdetailsLabelnumber.setVisibility(View.VISIBLE);
                tvProductnewdetailsLabelnumber.setText("1/" + imageVoList.size());
            } else {
                tvProductnewdetailsLabelimage.setVisibility(View.GONE);
                tvProductnewdetailsLabelnumber.setVisibility(View.GONE);
            }
        }
        if (imageVoList != null && imageVoList.size() > 0) {
            for (int i = 0; i < imageVoList.size(); i++) {
                ImageVoBean bean = imageVoList.get(i);
                bannerList.add(new ProductBannerBean(false, bean.getUrl(), "", bean.getIsInside()));
            }
        }
        ProductBannerAdapter bannerAdapter = new ProductBannerAdapter(this, bannerList);
        bannerTop.setAdapter(bannerAdapter, false);
        bannerTop.isAutoLoop(false);
        bannerTop.setOnBannerListener(new OnBannerListener<ProductBannerBean>() {
            @Override
            public void OnBannerClick(ProductBannerBean bannerBean, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The first tap on a video item creates the player in the banner adapter's video
                // slot, plays the video from the base URL and registers the move callbacks. Later
                // taps leave the existing player alone; its own single-tap callback handles
                // enlarging.
                if (bannerBean.isVideo()) {
                    if (superPlayerView == null) {
                        isSmallPlayer = true;
                        superPlayerView = new SuperPlayerView(ProductNewDetailsActivity.this);
                        RelativeLayout layout = bannerAdapter.getVideoLayout();
                        layout.addView(superPlayerView);
                        String videoUrl = KjzjUtils.getBaseUrl() + bannerBean.getVideoUrl();
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.url = videoUrl;
                        superPlayerView.playWithModel(model);
                        superPlayerView.setSmallView2(true);
                        initPlayerCallbacks(layout);
                    }
                } else {
                    // Image taps open the preview with all image URLs, the banner position and the
                    // banner's centre on screen. hasVideo is passed along with the position.
                    List<ImageVoBean> previewList = new ArrayList<>();
                    for (int i = 0; i < imageVoList.size(); i++) {
                        previewList.add(new ImageVoBean(imageVoList.get(i).getUrl(), 0, 0));
                    }
                    int[] location = new int[2];
                    bannerTop.getLocationOnScreen(location);
                    int left = location[0];
                    int centerX = bannerTop.getMeasuredWidth() / 2 + left;
                    int centerY = location[1] + bannerTop.getMeasuredHeight() / 2;
                    RouteUtils.toPicPreview(ProductNewDetailsActivity.this, hasVideo, position, previewList, centerX, centerY);
                }
            }
        });
        bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // bannerList holds the videos first, so any position below the video count is a
                // video page.
                ProductBannerBean bannerBean = bannerList.get(position);
                if (bannerBean.isVideo()) {
                    tvProductnewdetailsLabelnumber.setVisibility(View.GONE);
                    tvProductnewdetailsLabelvideo.setBackgroundResource(R.drawable.blue_cir_22);
                    tvProductnewdetailsLabelimage.setBackgroundResource(R.drawable.black_cir_22_50);
                } else {
                    // On an image page the label counts images only. For example, with 2 videos
                    // and 3 images, position 3 shows 3 + 1 - 2 = 2 of 5 - 2 = 3, so 2/3.
                    int videoCount = 0;
                    tvProductnewdetailsLabelnumber.setVisibility(View.VISIBLE);
                    if (videoVoList != null && videoVoList.size() > 0) {
                        videoCount = videoVoList.size();
                    }
                    tvProductnewdetailsLabelnumber.setText(position + 1 - videoCount + "/"
                            + (bannerList.size() - videoCount));
                    tvProductnewdetailsLabelvideo.setBackgroundResource(R.drawable.black_cir_22_50);
                    tvProductnewdetailsLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                }
                // Leaving for an image page pauses a player that is in state 1. Coming back to a
                // video page resumes a player in state 2 and shows the small controls.
                if (superPlayerView != null) {
                    if (bannerBean.isVideo()) {
                        if (superPlayerView != null
                                && superPlayerView.getPlayState() == 2) {
                            superPlayerView.onResume();
                            superPlayerView.mVodControllerSmall.show();
                        }
                    } else if (superPlayerView != null
                            && superPlayerView.getPlayState() == 1) {
                        superPlayerView.onPause();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
    }

    /**
     * Swaps the collect icon on the collect text according to isCollect.
     */
    private void updateCollectView() {
        if (isCollect) {
            ArmsUtils.setTextDrawable(this, tvProductnewdetailsCollect, R.mipmap.tab_qiye_collect, 2);
        } else {
            ArmsUtils.setTextDrawable(this, tvProductnewdetailsCollect, R.mipmap.tab_qiye_uncollect, 2);
        }
    }

    /*6-收藏设备 1-关注企业*/
    @Override
    public void onSubmitResult(int type, String message) {
        // Called after a collect or follow request succeeds. The matching flag is flipped locally,
        // written back into detailsBean as 1 or 0, and its icon is refreshed. Any other type value
        // changes nothing.
        if (type == 6) {
            isCollect = !isCollect;
            detailsBean.setIsCollect(isCollect ? 1 : 0);
            updateCollectView();
        }
        if (type == 1) {
            isCollectEnt = !isCollectEnt;
            detailsBean.setIsCollectEnt(isCollectEnt ? 1 : 0);
            updateAttentionView();
        }
    }

    /**
     * Checks that the intent is not null, throwing if it is, and then starts it through ArmsUtils.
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
     * Runs with the layout bound. It reads the extras, sets the transparent toolbar style and
     * makes the top area as tall as the screen is wide. It creates the list adapters and attaches
     * them, including the injected ones, sizes the auth logo and hides the sections that
     * showProductNewDetails decides on. The final calls depend on that setup: the listener methods
     * register on the adapters, loadData starts the requests that fill them, and the reporters
     * attach to the bound lists.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When chat is hidden app-wide, the contact button keeps its space but is invisible and
        // disabled.
        ivProductnewdetailsContact.setVisibility(ConstantsUtils.isHiddeChart ? View.INVISIBLE : View.VISIBLE);
        ivProductnewdetailsContact.setEnabled(!ConstantsUtils.isHiddeChart);
        productId = getIntent().getIntExtra(EXTRA_NEW_PRODUCT_ID, productId);
        isFromConversation = getIntent().getBooleanExtra(EXTRA_FROM_CONVERSATION, false);
        initStatusBar();
        tvProductnewdetailsTitle.setText(getString(R.string.new_product_details));
        ibProductnewdetailsTitleleft.setImageResource(R.mipmap.return_icon_white);
        ibProductnewdetailsTitleright.setImageResource(R.mipmap.nav_icon_more_white);
        tvProductnewdetailsTitle.setVisibility(View.INVISIBLE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlProductnewdetailsTop.getLayoutParams();
        layoutParams.height = ArmsUtils.getScreenWidth(this);
        rlProductnewdetailsTop.setLayoutParams(layoutParams);
        paramTopAdapter = new ProductParamTopAdapter(null);
        mRecyclerViewParamtop.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRecyclerViewParamtop.setAdapter(paramTopAdapter);
        paramBottomAdapter = new ProductParamAdapter2(null);
        mRecyclerViewParambottom.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewParambottom.setAdapter(paramBottomAdapter);
        otherAdapter = new NewProductOtherAdapter(null);
        mRecyclerViewOther.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerViewOther.setAdapter(otherAdapter);
        mRecyclerViewOther.setVisibility(View.VISIBLE);
        recommendAdapter = new RecommendEquipmentAdapter(null);
        mRecyclerViewAuthrecommend.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRecyclerViewAuthrecommend.setAdapter(recommendAdapter);
        mRecyclerViewAuthrecommend.setVisibility(View.VISIBLE);
        // Both guess-you-like grids share likeAdapter; the first uses ScrollGridLayoutManager and
        // the second a plain GridLayoutManager, each with two columns.
        mRecyclerViewLike1.setLayoutManager(new ScrollGridLayoutManager(this, 2));
        mRecyclerViewLike1.setAdapter(likeAdapter);
        mRecyclerViewLike2.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewLike2.setAdapter(likeAdapter);
        otherMoreAdapter = new ProductNewOtherMoreAdapter(null);
        mRecyclerViewOtherMore.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewOtherMore.setAdapter(otherMoreAdapter);
        staffMoreAdapter = new ProductStaffAdapter(null);
        mRecyclerViewStaffMore.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewStaffMore.setAdapter(staffMoreAdapter);
        mRecyclerViewLook.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewLook.setAdapter(lookAdapter);
        llProductnewdetailsStaffCardall.setVisibility(View.GONE);
        llProductnewdetailsOtherCardall.setVisibility(View.GONE);
        onsiteAdapter = new MachineOnsiteAdapter(null);
        rvProductnewdetailsOnsiteother.setLayoutManager(new GridLayoutManager(this, 2));
        rvProductnewdetailsOnsiteother.setAdapter(onsiteAdapter);
        flowPicAdapter = new MachineFlowPicAdapter(null);
        rvProductnewdetailsFlowpic.setLayoutManager(new LinearLayoutManager(this));
        rvProductnewdetailsFlowpic.setAdapter(flowPicAdapter);
        LinearLayout.LayoutParams authLogoParams = (LinearLayout.LayoutParams) ivProductnewdetailsAuthlogo.getLayoutParams();
        // The auth logo takes the screen width minus 30dp in a 340:74 shape. For example, 990 px
        // wide gives 990 * 74 / 340 = 215 px high.
        authLogoParams.height = (authLogoParams.width = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 30.0F))
                * 74 / 340;
        ivProductnewdetailsAuthlogo.setLayoutParams(authLogoParams);
        llProductnewdetailsAuth.setVisibility(View.GONE);
        llProductnewdetailsPerson.setVisibility(View.GONE);
        tvProductnewdetailsShop.setVisibility(View.GONE);
        llProductnewdetailsBottom.setVisibility(View.GONE);
        initWebView();
        initListeners();
        loadData();
        initLikeTitles();
        initExposureReporters();
        initLookListeners();
    }

    /**
     * Shows the error or empty page over the content, with a white status bar. Tapping the error
     * page retries through loadData; the empty page has no action. When neither flag is set, only
     * the status bar changes.
     */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
        if (isError) {
            llProductnewdetailsEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            llProductnewdetailsBottom.setVisibility(View.GONE);
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadData();
                }
            });
        } else if (isEmpty) {
            llProductnewdetailsEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
            mToolbar.setVisibility(View.GONE);
            llProductnewdetailsBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the virtual number from any getVirtualPhone request on this page and opens the call
     * dialog.
     */
    @Override
    public void showVirtualPhone(String phone, String tips) {
        callPhone(phone, tips);
    }

    /**
     * Shows the coin reward tip once the share coin request answers.
     */
    @Override
    public void onCoinsResult(int coin, String tips) {
        KjzjUtils.showCoinRewardTipView(this, coin, tips);
    }

    /**
     * Builds the Dagger component with this activity as the view for both the product and the
     * simple-action modules, then injects the presenter, the exposure presenter and the two
     * injected adapters.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductNewDetailsComponent.builder().appComponent(appComponent).productNewModule(this).simpleActionModule(this).build().inject(this);
    }

    /**
     * Updates one related-content row after a thumb-up toggle. A like adds one to the current
     * count; an unlike subtracts one and floors the result at 0. For example, a label of 12
     * becomes 13 on a like and 11 on an unlike. A label showing the placeholder text gives 0 on an
     * unlike and keeps the placeholder, because only counts above 0 are written. The EventBus
     * event carries the count from zanBean, not the local one.
     */
    @Override
    public void onZanResult(int position, ZanBean zanBean) {
        TextView thumbUpView = (TextView) lookAdapter.getViewByPosition(mRecyclerViewLook, position, R.id.tv_thumbup);
        String newText = "\u70b9\u8d5e";
        int count;
        // The count is read back from the label, or from the item when the row is off screen.
        // The placeholder text means zero, and any other text must parse as an integer or
        // parseInt throws.
        if (thumbUpView == null) {
            count = lookAdapter.getItem(position).getZanCount();
        } else if (thumbUpView.getText().toString().equals("\u70b9\u8d5e")) {
            count = 0;
        } else {
            count = Integer.parseInt(thumbUpView.getText().toString());
        }
        DetailsLookBean item = lookAdapter.getItem(position);
        int zanCount;
        if (zanBean.getIsZan() == 1) {
            zanCount = count + 1;
        } else {
            zanCount = count - 1;
            if (zanCount < 0) {
                zanCount = 0;
            }
        }
        item.setZanCount(zanCount);
        item.setIsZan(zanBean.getIsZan());
        if (thumbUpView != null) thumbUpView.setSelected(zanBean.getIsZan() == 1);
        int shownCount;
        if (zanBean.getIsZan() == 1) {
            shownCount = count + 1;
            newText = String.valueOf(shownCount);
        } else {
            shownCount = count - 1;
            if (shownCount > 0) {
                newText = String.valueOf(shownCount);
            }
        }
        if (thumbUpView != null) thumbUpView.setText(newText);
        EventBusManager.getInstance()
                .post(new ZanEvent(item.getUserId(), item.getId(), zanBean.getZanCount(), zanBean.getIsZan()));
    }

    /**
     * Passes every result to UMShareAPI for share callbacks. It then handles one request/result
     * code pair from the comment page: the count change is added to the row at the returned
     * position, which defaults to 0, and the row is refreshed. data has to be non-null for that
     * pair.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010 && resultCode == 2007) {
            int addCount = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY, 0);
            int position = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY, 0);
            if (lookAdapter == null) {
                return;
            }
            DetailsLookBean item = lookAdapter.getItem(position);
            if (item == null) {
                return;
            }
            item.setCommentCount(item.getCommentCount() + addCount);
            lookAdapter.setData(position, item);
        }
    }

    /**
     * Back closes an open card first, then hands over to an enlarged player, and finishes the page
     * only when neither applies.
     */
    @Override
    public void onBackPressed() {
        int state = cardState;
        if (state == 1) {
            hideOtherCard();
            return;
        }
        if (state == 2) {
            hideStaffCard();
            return;
        }
        SuperPlayerView playerView = this.superPlayerView;
        if (playerView != null && !isSmallPlayer) {
            playerView.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Destroys the share helper and resets and releases the player. It then concatenates the four
     * exposure lists and reports them in one call to exposurePresenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareUtils utils = shareUtils;
        if (utils != null) {
            utils.destroy();
            shareUtils = null;
        }
        SuperPlayerView playerView = this.superPlayerView;
        if (playerView != null) {
            playerView.resetPlayer();
            this.superPlayerView.release();
            this.superPlayerView = null;
        }
        ArrayList<ExposureItemBean> list = new ArrayList<>();
        list.addAll(otherExposureList);
        list.addAll(otherMoreExposureList);
        list.addAll(recommendExposureList);
        list.addAll(likeExposureList);
        exposurePresenter.reportExposure(list);
    }

    /**
     * Pauses a player in state 1 and records that the page paused it, so onResume restarts only
     * what was paused here and not a video the user paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SuperPlayerView playerView = this.superPlayerView;
        if (playerView != null && playerView.getPlayState() == 1) {
            playerPausedByPage = true;
            this.superPlayerView.onPause();
        }
    }

    /**
     * Resumes the player only when it is in state 2 and the page paused it, then clears the flag.
     * The guess-you-like reporters are resumed as well.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SuperPlayerView playerView = this.superPlayerView;
        if (playerView != null && playerView.getPlayState() == 2 && playerPausedByPage) {
            this.superPlayerView.onResume();
            this.superPlayerView.mVodControllerSmall.show();
            playerPausedByPage = false;
        }
        like1Reporter.onResume();
        like2Reporter.onResume();
    }

    /**
     * Single handler for the bound buttons, dropping taps that follow too quickly. Back buttons
     * finish the page, and the top-right button opens the share dialog with feedback. Follow,
     * call, contact, collect and staff call need login and go through the presenter. Avatar and
     * name open the poster's profile, company opens the shop page, label taps move the banner, and
     * the more links open the cards.
     */
    @OnClick({R.id.ib_productnewdetails_titleleft, R.id.ib_productnewdetails_deleteBack,
            R.id.ib_productnewdetails_emptyorerrorleft, R.id.ib_productnewdetails_titleright,
            R.id.tv_productnewdetails_labelvideo, R.id.tv_productnewdetails_labelimage,
            R.id.iv_productnewdetails_personcall, R.id.iv_productnewdetails_staffcall,
            R.id.tv_productnewdetails_tips, R.id.iv_productnewdetails_personheader,
            R.id.tv_productnewdetails_personname, R.id.iv_productnewdetails_staffheader,
            R.id.tv_productnewdetails_staffname, R.id.tv_productnewdetails_shop,
            R.id.tv_productnewdetails_collect, R.id.iv_productnewdetails_contact,
            R.id.iv_productnewdetails_call, R.id.ll_productnewdetails_companyinfo,
            R.id.tv_productnewdetails_othermore, R.id.tv_productnewdetails_staffmore,
            R.id.view_productnewdetails_other_bg, R.id.iv_productnewdetails_other_close,
            R.id.view_productnewdetails_staff_bg, R.id.iv_productnewdetails_staff_close,
            R.id.iv_productnewdetails_attention, R.id.ll_productnewdetails_paramexpand,
            R.id.ll_productnewdetails_onsitecontent1, R.id.iv_productnewdetails_isauth,
            R.id.iv_productnewdetails_isvip})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_productnewdetails_deleteBack:
            case R.id.ib_productnewdetails_emptyorerrorleft:
            case R.id.ib_productnewdetails_titleleft:
                finish();
                break;
            case R.id.ib_productnewdetails_titleright:
                showShareDialog(true);
                break;
            case R.id.iv_productnewdetails_attention:
                {
                    if (!KjzjUtils.isLogin(this)) {
                        KjzjUtils.gotoLoginPage();
                        return;
                    }
                    ProductNewDetailsBean bean = detailsBean;
                    if (bean == null) {
                        return;
                    }
                    EnterpriseInfoBean enterpriseInfo = bean.getEnterpriseInfo();
                    if (enterpriseInfo != null) {
                        mPresenter.collectProduct(1, enterpriseInfo.getId());
                    }
                    break;
                }
            case R.id.iv_productnewdetails_call:
            case R.id.iv_productnewdetails_personcall:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Besides asking for the virtual number, a call also sends a message through the
                // presenter with the product id.
                mPresenter.getVirtualPhone(3, productId, 2);
                mPresenter.sendKafkaMessage(productId);
                break;
            case R.id.iv_productnewdetails_contact:
                {
                    if (detailsBean == null) {
                        return;
                    }
                    if (!KjzjUtils.isLogin(this)) {
                        KjzjUtils.gotoLoginPage();
                        return;
                    }
                    mPresenter.sendKafkaMessage(productId);
                    // When the page was opened from a chat, it finishes instead of opening another
                    // conversation.
                    if (isFromConversation) {
                        killMyself();
                        break;
                    }
                    String url;
                    if (detailsBean.getImageVoList() != null && detailsBean.getImageVoList().size() > 0) {
                        url = detailsBean.getImageVoList().get(0).getUrl();
                    } else {
                        url = "";
                    }
                    // A relative image path gets the base URL prefixed, while one starting with
                    // http is used as it is; for example, img/a.jpg becomes the base URL followed
                    // by that path.
                    String imageUrl = !url.startsWith("http") ? KjzjUtils.getBaseUrl() + url : url;
                    RouteUtils.toConversationActivity(this, RcUtils.getEnvironmentAlias(String.valueOf(detailsBean.getUserId())),
                            detailsBean.getUserName(), detailsBean.getGoodsName(), detailsBean.getType3Name(), detailsBean.getBrand(), detailsBean.getCityName(),
                            detailsBean.getId(), "2", imageUrl, "", true);
                    break;
                }
            case R.id.iv_productnewdetails_isauth:
                DialogUtils.showAuthMarkingDialog(this);
                break;
            case R.id.iv_productnewdetails_isvip:
                DialogUtils.showVipMarkingDialog(this);
                break;
            case R.id.iv_productnewdetails_other_close:
            case R.id.view_productnewdetails_other_bg:
                hideOtherCard();
                break;
            case R.id.iv_productnewdetails_personheader:
            case R.id.iv_productnewdetails_staffheader:
            case R.id.tv_productnewdetails_personname:
            case R.id.tv_productnewdetails_staffname:
                {
                    ProductNewDetailsBean bean = detailsBean;
                    if (bean == null) {
                        return;
                    }
                    ProductStaffBean userInfo = bean.getUserInfo();
                    if (userInfo != null) {
                        RouteUtils.toOtherPage(this, userInfo.getUserId());
                    }
                    break;
                }
            case R.id.iv_productnewdetails_staff_close:
            case R.id.view_productnewdetails_staff_bg:
                hideStaffCard();
                break;
            case R.id.iv_productnewdetails_staffcall:
                {
                    if (!KjzjUtils.isLogin(this)) {
                        KjzjUtils.gotoLoginPage();
                        return;
                    }
                    ProductStaffBean userInfo = detailsBean.getUserInfo();
                    if (userInfo != null) {
                        mPresenter.getVirtualPhone(4, userInfo.getUserId(), 1);
                    }
                    break;
                }
            case R.id.ll_productnewdetails_companyinfo:
            case R.id.tv_productnewdetails_shop:
                {
                    ProductNewDetailsBean bean = detailsBean;
                    if (bean == null) {
                        return;
                    }
                    EnterpriseInfoBean enterpriseInfo = bean.getEnterpriseInfo();
                    if (enterpriseInfo != null) {
                        RouteUtils.toShopPage(this, enterpriseInfo.getId(), detailsBean.getEntVerifiedStatus(),
                                enterpriseInfo.getIsVip());
                    }
                    break;
                }
            case R.id.ll_productnewdetails_onsitecontent1:
                {
                    CustomerSceneBean onsite = this.firstOnsite;
                    if (onsite != null) {
                        openOnsiteDetail(onsite);
                    }
                    break;
                }
            case R.id.ll_productnewdetails_paramexpand:
                // Expanded shows every row of allParams. Collapsed shows the first four, which are
                // the three fixed rows plus the first server parameter.
                paramExpanded = !paramExpanded;
                if (paramExpanded) {
                    paramBottomAdapter.setNewData(allParams);
                    tvProductnewdetailsParamexpandtext.setText("\u6536\u8d77\u53c2\u6570");
                    ivProductnewdetailsParamexpandlogo.setImageResource(R.mipmap.patent_icon_pullup);
                    break;
                }
                paramBottomAdapter.setNewData(allParams.subList(0, 4));
                tvProductnewdetailsParamexpandtext.setText("\u5c55\u5f00\u5168\u90e8\u53c2\u6570");
                ivProductnewdetailsParamexpandlogo.setImageResource(R.mipmap.patent_icon_pulldown);
                break;
            case R.id.tv_productnewdetails_collect:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (detailsBean == null) {
                    return;
                }
                mPresenter.collectProduct(6, productId);
                break;
            case R.id.tv_productnewdetails_labelimage:
                {
                    if (hasVideo) {
                        // With video present, the first image follows all the leading videos.
                        bannerTop.setCurrentItem(detailsBean.getVideoVoList().size());
                        break;
                    }
                    bannerTop.setCurrentItem(0);
                    break;
                }
            case R.id.tv_productnewdetails_labelvideo:
                if (hasVideo) {
                    bannerTop.setCurrentItem(0);
                }
                break;
            // Opening the related card also resumes its exposure reporter, so rows shown in the
            // card get recorded.
            case R.id.tv_productnewdetails_othermore:
                showOtherCard();
                otherMoreReporter.onResume();
                break;
            case R.id.tv_productnewdetails_staffmore:
                showStaffCard();
                break;
            case R.id.tv_productnewdetails_tips:
                DialogUtils.showProductTipsDialog(this);
                break;
            default:
                break;
        }
    }

    /**
     * Main answer from the presenter. detailsBean is set before checkProductState because that
     * check reads the type, and a hidden state stops here. The bottom bar is hidden when the
     * viewer posted the product. The init methods then fill each section from detailsBean and the
     * collect flags are read. Verified status 1 then selects the auth and shop layout with the
     * standard contact and call icons; any other status selects the personal layout with the large
     * icons.
     */
    @Override
    public void showProductNewDetails(ProductNewDetailsBean bean, String stateDesc) {
        detailsBean = bean;
        if (!checkProductState(stateDesc)) {
            return;
        }
        if (KjzjUtils.getUser(this) != null && bean.getUserId() == KjzjUtils.getUser(this).getId()) {
            llProductnewdetailsBottom.setVisibility(View.GONE);
        } else {
            llProductnewdetailsBottom.setVisibility(View.VISIBLE);
        }
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        llProductnewdetailsEmptyorerror.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        initDescribe();
        initQuestions();
        initBanner();
        initUserInfo();
        initEnterpriseInfo();
        initOnsite();
        initProductionLine();
        initShare();
        // The collect flags are copied from the details before the icons are drawn, so
        // onSubmitResult flips them starting from the server's state.
        isCollect = bean.getIsCollect() == 1;
        updateCollectView();
        isCollectEnt = bean.getIsCollectEnt() == 1;
        updateAttentionView();
        initParams();
        initConsultList();
        if (bean.getEntVerifiedStatus() == 1) {
            ivProductnewdetailsAuthlogo.setVisibility(View.VISIBLE);
            llProductnewdetailsAuth.setVisibility(View.VISIBLE);
            llProductnewdetailsPerson.setVisibility(View.GONE);
            tvProductnewdetailsShop.setVisibility(View.VISIBLE);
            ivProductnewdetailsContact.setImageResource(R.mipmap.tab_btn_message);
            ivProductnewdetailsCall.setImageResource(R.mipmap.tab_btn_phone);
        } else {
            ivProductnewdetailsAuthlogo.setVisibility(View.GONE);
            llProductnewdetailsAuth.setVisibility(View.GONE);
            llProductnewdetailsPerson.setVisibility(View.VISIBLE);
            tvProductnewdetailsShop.setVisibility(View.GONE);
            ivProductnewdetailsContact.setImageResource(R.mipmap.product_tab_btn_messageproduct_tab_btn_message_large);
            ivProductnewdetailsCall.setImageResource(R.mipmap.product_tab_btn_phone_large);
        }
        List<ProductNewChildBean> relatedEquipmentList = bean.getRelatedEquipmentList();
        // The more link needs at least two related items, while the inline list shows with one.
        // With none, the related section is hidden.
        if (relatedEquipmentList != null && relatedEquipmentList.size() > 1) {
            tvProductnewdetailsOthermore.setVisibility(View.VISIBLE);
        } else {
            tvProductnewdetailsOthermore.setVisibility(View.GONE);
        }
        if (relatedEquipmentList != null && relatedEquipmentList.size() > 0) {
            mRecyclerViewOtherMore.setVisibility(View.VISIBLE);
            otherAdapter.setNewData(relatedEquipmentList);
        } else {
            mRecyclerViewOtherMore.setVisibility(View.GONE);
            llProductnewdetailsOther.setVisibility(View.GONE);
        }
        List<ProductNewChildBean> recommendEquipmentList = bean.getRecommendEquipmentList();
        // The recommend section needs at least three items; with fewer it is hidden.
        if (recommendEquipmentList != null && recommendEquipmentList.size() > 2) {
            llProductnewdetailsAuthrecommend.setVisibility(View.VISIBLE);
            recommendAdapter.setNewData(bean.getRecommendEquipmentList());
        } else {
            llProductnewdetailsAuthrecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Checks that the message is not null, throwing if it is, then shows it as a snackbar through
     * ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Returns the layout resource that BaseActivity inflates for this page.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_new_details;
    }
}
