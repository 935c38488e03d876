/*
 * Shows one product's detail page from a ProductNewDetailsBean handed over in the launching
 * Intent, with a banner of videos and images, parameter lists, consultations, on-site cases,
 * production-line pictures, an HTML description, a guess-you-like grid and a list of viewed items.
 * initData binds adapters and listeners, then calls loadDetails, which renders the bean through
 * showProductNewDetails and asks the presenter for the like and viewed lists.
 * showProductNewDetails first runs checkProductState, which either lets the init* section builders
 * run or replaces the page with a state panel. A banner video player is created on demand and
 * moved between the banner item and a full-screen frame. Like-list exposures are gathered while
 * the page lives and reported once in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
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
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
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
import com.jaldatix.kjzj.di.component.DaggerProductPeopleDetailsComponent;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.MachineFlowPicAdapter;
import com.jaldatix.kjzj.adapter.MachineOnsiteAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.adapter.ProductBannerAdapter;
import com.jaldatix.kjzj.adapter.ProductParamAdapter2;
import com.jaldatix.kjzj.adapter.ProductParamTopAdapter;
import com.jaldatix.kjzj.adapter.ProductQuestionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.ConsultVoBean;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductBannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductQuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenter;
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

/**
 * Acts as the view for two presenter contracts: detail, virtual phone, coin and like results
 * arrive through ProductNewDetailContract, and collect toggles are confirmed through
 * onSubmitResult from SimpleActionContract.
 */
public class ProductPeopleDetailsActivity extends BaseActivity<ProductPeopleDetailsPresenter> implements ProductNewDetailContract.View , SimpleActionContract.View {

    /**
     * Intent key for the int product id; initData reads it with the field's starting value of 0 as
     * the default, and the id is then sent with every presenter request on this page.
     */
    public static final String EXTRA_NEW_PRODUCT_ID = "newProductId";

    /**
     * Intent key for a boolean; when true, the message button finishes this page instead of
     * opening a new conversation screen.
     */
    public static final String EXTRA_IS_FROM_CONVERSATION = "isFromConversation";

    /**
     * Intent key for the Serializable detail bean; initData renders it straight away, and
     * checkProductState reads its type, so the bean has to be present when the page starts.
     */
    public static final String EXTRA_DETAILS_BEAN = "detailsBean";

    /**
     * Intent key for the text that checkProductState puts in the state panel when the product type
     * is not one of the shown types.
     */
    public static final String EXTRA_STATE_DESC = "stateDesc";

    /**
     * Panel that takes the place of the whole page when checkProductState rejects the product
     * type.
     */
    @BindView(R.id.ll_productpeopledetails_deleteall)
    LinearLayout llDeleteAll;

    @BindView(R.id.tv_productpeopledetails_statedesc)
    TextView tvProductpeopledetailsDeleteStatedesc;

    /**
     * Main scrolling content; hidden both when the state check fails and while the video plays in
     * the full-screen frame.
     */
    @BindView(R.id.cl_productpeopledetails_dataall)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Its scroll offset drives the toolbar restyling set up in initListeners.
     */
    @BindView(R.id.abl_productpeopledetails)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.tb_productpeopledetails)
    Toolbar mToolbar;

    @BindView(R.id.ll_productpeopledetails_toolbar)
    LinearLayout llToolbar;

    @BindView(R.id.ib_productpeopledetails_titleleft)
    ImageButton ibProductpeopledetailsTitleleft;

    @BindView(R.id.tv_productpeopledetails_title)
    TextView tvProductpeopledetailsTitle;

    @BindView(R.id.ib_productpeopledetails_titleright)
    ImageButton ibProductpeopledetailsTitleright;

    /**
     * initData sets its height to the screen width, and the toolbar switches style once the app
     * bar scrolls past four fifths of this height.
     */
    @BindView(R.id.rl_productpeopledetails_top)
    RelativeLayout rlProductpeopledetailsTop;

    /**
     * Holds video pages first and image pages after them, so page indexes count videos before
     * images.
     */
    @BindView(R.id.banner_productpeopledetails)
    Banner bannerTop;

    @BindView(R.id.tv_productpeopledetails_labelvideo)
    TextView tvProductpeopledetailsLabelvideo;

    @BindView(R.id.tv_productpeopledetails_labelimage)
    TextView tvProductpeopledetailsLabelimage;

    /**
     * Shows "current/total" counting image pages only; hidden while a video page is selected.
     */
    @BindView(R.id.tv_productpeopledetails_labelnumber)
    TextView tvProductpeopledetailsLabelnumber;

    @BindView(R.id.tv_productpeopledetails_name)
    TextView tvProductpeopledetailsName;

    @BindView(R.id.tv_productpeopledetails_tips)
    TextView tvProductpeopledetailsTips;

    @BindView(R.id.rv_productpeopledetails_paramtop)
    RecyclerView mRecyclerViewParamtop;

    @BindView(R.id.rv_productpeopledetails_parambottom)
    RecyclerView mRecyclerViewParambottom;

    /**
     * Arrow swapped between pull-up and pull-down icons by the parameter expand toggle.
     */
    @BindView(R.id.iv_productpeopledetails_paramexpanlogo)
    ImageView ivProductpeopledetailsParamexpandlogo;

    /**
     * Expand toggle row; initParams hides it after filling the bottom list with every parameter.
     */
    @BindView(R.id.ll_productpeopledetails_paramexpand)
    LinearLayout llProductpeopledetailsParamexpand;

    @BindView(R.id.tv_productpeopledetails_paramexpantext)
    TextView tvProductpeopledetailsParamexpandtext;

    @BindView(R.id.tv_productpeopledetails_questiontitle)
    TextView tvProductpeopledetailsQuestiontitle;

    /**
     * Shows the bean's question list as tags; tapping one opens a conversation with that
     * question's name.
     */
    @BindView(R.id.tfl_productpeopledetails_question)
    TagFlowLayout mTagFlowLayout;

    @BindView(R.id.ll_productpeopledetails_person)
    LinearLayout llProductpeopledetailsPerson;

    @BindView(R.id.iv_productpeopledetails_personheader)
    ImageView ivProductpeopledetailsPersonheader;

    @BindView(R.id.tv_productpeopledetails_personname)
    TextView tvProductpeopledetailsPersonname;

    @BindView(R.id.tv_productpeopledetails_personactive)
    TextView tvProductpeopledetailsPersonactive;

    @BindView(R.id.iv_productpeopledetails_personcall)
    ImageView ivProductpeopledetailsPersonacall;

    /**
     * Wraps the whole on-site case section; hidden when the bean has no cases.
     */
    @BindView(R.id.ll_productpeopledetails_onsiteall)
    LinearLayout llProductpeopledetailsOnsiteall;

    /**
     * Single large case card, used when there are one or three cases.
     */
    @BindView(R.id.ll_productpeopledetails_onsitecontent1)
    LinearLayout llProductpeopledetailsOnsitecontent1;

    @BindView(R.id.rl_productpeopledetails_onsitepic1)
    RelativeLayout rlProductpeopledetailsOnsitepic1;

    @BindView(R.id.iv_productpeopledetails_onsitepic1)
    ImageView ivProductpeopledetailsOnsitepic1;

    @BindView(R.id.iv_productpeopledetails_onsitevideologo1)
    ImageView ivProductpeopledetailsOnsitevideologo1;

    @BindView(R.id.tv_productpeopledetails_onsitetitle1)
    TextView tvProductpeopledetailsOnsitetitle1;

    @BindView(R.id.rv_productpeopledetails_onsiteother)
    RecyclerView mRecyclerViewOnsiteother;

    @BindView(R.id.ll_productpeopledetails_flowall)
    LinearLayout llProductpeopledetailsFlowall;

    @BindView(R.id.tv_productpeopledetails_flowcontent)
    TextView tvProductpeopledetailsFlowcontent;

    @BindView(R.id.rv_productpeopledetails_flowpic)
    RecyclerView mRecyclerViewFlowpic;

    /**
     * Frame that hosts the player while a video plays full-screen; empty and hidden otherwise.
     */
    @BindView(R.id.fl_productpeopledetails_video)
    FrameLayout flProductpeopledetailsVideo;

    @BindView(R.id.tv_productpeopledetails_consultitle)
    TextView tvProductpeopledetailsConsulttitle;

    /**
     * Each child is one page of three consultation rows built by initConsult.
     */
    @BindView(R.id.vf_productpeopledetails_consult)
    ViewFlipper vfProductpeopledetailsConsult;

    @BindView(R.id.rv_productpeopledetails_like1)
    RecyclerView mRecyclerViewLike1;

    @BindView(R.id.tv_productpeopledetails_like1)
    TextView tvProductpeopledetailsLike1;

    @BindView(R.id.fl_productpeopledetails_describe)
    FrameLayout flProductpeopledetailsDescribe;

    @BindView(R.id.rv_productpeopledetails_like2)
    RecyclerView mRecyclerViewLike2;

    @BindView(R.id.tv_productpeopledetails_like2)
    TextView tvProductpeopledetailsLike2;

    /**
     * Bottom contact bar; stays hidden for the product's owner.
     */
    @BindView(R.id.ll_productpeopledetails_bottom)
    LinearLayout llProductpeopledetailsBottom;

    @BindView(R.id.iv_productpeopledetails_contact)
    ImageView ivProductpeopledetailsContact;

    @BindView(R.id.tv_productpeopledetails_collect)
    TextView tvProductpeopledetailsCollect;

    @BindView(R.id.iv_productpeopledetails_call)
    ImageView ivProductpeopledetailsCall;

    @BindView(R.id.rv_productpeopledetails_look)
    RecyclerView mRecyclerViewLook;

    /**
     * Injected and set on both like lists in initData, so both grids show the same data and both
     * exposure reporters read from it.
     */
    @Inject
    NewProductLikeAdapter likeAdapter;

    /**
     * Injected adapter for the viewed list; the presenter pages data into it through
     * loadViewedList.
     */
    @Inject
    DetailsLookAdapter lookAdapter;

    /**
     * Replaced with a new adapter each time initQuestions finds questions to show.
     */
    ProductQuestionAdapter questionAdapter;

    /**
     * Horizontal list of at most eight parameter rows, filled by initParams.
     */
    ProductParamTopAdapter paramTopAdapter;

    /**
     * Vertical list showing all of paramList or its first four rows, depending on the expand
     * toggle.
     */
    ProductParamAdapter2 paramBottomAdapter;

    MachineOnsiteAdapter onsiteAdapter;

    MachineFlowPicAdapter flowPicAdapter;

    /**
     * True while the toolbar uses its transparent style with white icons (app bar scrolled less
     * than four fifths of the top area), false once the white-background style is applied.
     */
    private boolean isToolbarCollapsed = false;

    /**
     * Created without a parent in initWebView and added to the description frame in initDescribe.
     */
    NoScrollWebView webView;

    /**
     * Full parameter list with three fixed rows in front (brand, type, province-city) followed by
     * the server's parameters.
     */
    ArrayList<ProductParamBean> paramList = new ArrayList<>();

    /**
     * Receives the merged exposure list once in onDestroy.
     */
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * The four exposure lists are merged in this order in onDestroy before being reported.
     */
    private ArrayList<ExposureItemBean> exposedItems1 = new ArrayList<>();
    private ArrayList<ExposureItemBean> exposedItems2 = new ArrayList<>();
    private ArrayList<ExposureItemBean> exposedItems3 = new ArrayList<>();
    /**
     * Filled by both like-list reporters, since both lists show the same adapter data.
     */
    private ArrayList<ExposureItemBean> exposedLikeItems = new ArrayList<>();

    /**
     * Created in initExposureReporters; onResume calls onResume on both reporters, so they must
     * exist by the time the activity resumes.
     */
    private ItemViewReporterApi itemReporterLike1;

    /**
     * Null until the first tap on a video banner page; onDestroy resets, releases and clears it,
     * and several callbacks test it for null first.
     */
    private SuperPlayerView superPlayerView;

    /**
     * True while the player sits inside the banner item and false while it fills the full-screen
     * frame; onBackPressed and the single-tap callback both branch on it.
     */
    private boolean isVideoInList = false;

    /**
     * Set in initBanner from whether the video list has entries.
     */
    private boolean hasVideo = false;

    /**
     * Starts false; each tap on the expand row flips it before the bottom list is refilled.
     */
    private boolean isParamExpanded;

    /**
     * Loaded from the bean's isCollect value equal to 1, then flipped locally each time the
     * presenter confirms action code 6.
     */
    private boolean isCollected;

    /**
     * Loaded from the bean's isCollectEnt value and flipped on action code 1; it is written back
     * into the bean, and nothing on this page draws it.
     */
    private boolean isEntCollected;

    /**
     * Set only when onPause itself paused a player in state 1, so onResume restarts only a video
     * the activity paused, not one the user stopped.
     */
    private boolean isVideoPausedByActivity;

    /**
     * Replaced by every showProductNewDetails call; most section builders read it without a null
     * check, so they run only after it has been set.
     */
    private ProductNewDetailsBean productDetailsBean;

    private int productId;

    /**
     * Case shown in the large card, set by bindOnsiteBean and opened when that card is tapped.
     */
    private CustomerSceneBean onsiteBean;

    private String stateDesc;

    private boolean isFromConversation;

    /**
     * Built by initShare only when the bean carries share data; the top-right share dialog uses
     * it, and onDestroy destroys it.
     */
    private ShareUtils shareUtils;

    private ItemViewReporterApi itemReporterLike2;

    /**
     * Given to every ShareUtils built here; it ignores the media argument and asks the presenter
     * for share coins for this product, and the reward comes back in onCoinsResult.
     */
    private ShareUtils.ShareListener shareListener = media -> mPresenter.requestShareCoins(productId);

    /**
     * One handler for every bound button; it branches on the clicked view's id.
     */
    @OnClick({R.id.ib_productpeopledetails_deleteBack, R.id.ib_productpeopledetails_titleleft,
            R.id.ib_productpeopledetails_titleright, R.id.iv_productpeopledetails_call,
            R.id.iv_productpeopledetails_personcall, R.id.iv_productpeopledetails_contact,
            R.id.iv_productpeopledetails_personheader, R.id.tv_productpeopledetails_personname,
            R.id.ll_productpeopledetails_onsitecontent1, R.id.ll_productpeopledetails_paramexpand,
            R.id.tv_productpeopledetails_collect, R.id.tv_productpeopledetails_labelimage,
            R.id.tv_productpeopledetails_labelvideo, R.id.tv_productpeopledetails_tips})
    public void onViewClicked(View view) {
        // When ClickUtils.isFastClick reports a repeated tap, every button below is ignored.
        if (ClickUtils.isFastClick()) return;

        switch (view.getId()) {
            // Both the state panel's back button and the toolbar's back button close the page.
            case R.id.ib_productpeopledetails_deleteBack:
            case R.id.ib_productpeopledetails_titleleft:
                finish();
                break;
            case R.id.ib_productpeopledetails_titleright:
                // Passing true shows the report entry in the second share dialog.
                showSecondShareDialog(true);
                break;
            case R.id.iv_productpeopledetails_call:
            case R.id.iv_productpeopledetails_personcall:
                // Calling requires login; a logged-out user is sent to the login page and nothing
                // is requested.
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // The presenter answers through showVirtualPhone, which hands both numbers to the
                // dialer dialog in callPhone.
                mPresenter.requestVirtualPhone(3, productId, 2);
                mPresenter.sendKafkaMessage(productId);
                break;
            // Message button: needs a loaded bean and a logged-in user, and reports the contact
            // with sendKafkaMessage before anything else.
            case R.id.iv_productpeopledetails_contact: {
                if (productDetailsBean == null) return;
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                mPresenter.sendKafkaMessage(productId);
                // When this page was opened from a conversation, it just closes instead of opening
                // another conversation screen.
                if (isFromConversation) {
                    killMyself();
                    break;
                }
                // The first image's URL goes along as the conversation card picture; with no
                // images it stays empty.
                String url = "";
                if (productDetailsBean.getImageVoList() != null) {
                    if (productDetailsBean.getImageVoList().size() > 0) {
                        url = productDetailsBean.getImageVoList().get(0).getUrl();
                    }
                }
                // Relative paths get the base URL in front, so "img/a.jpg" becomes getBaseUrl() +
                // "img/a.jpg"; an empty URL becomes the base URL alone.
                if (!url.startsWith("http")) {
                    url = KjzjUtils.getBaseUrl() + url;
                }
                // Passes an empty question text and true, whereas a question-tag tap passes the
                // tag's name and false.
                RouteUtils.toConversationActivity(this, RcUtils.getEnvironmentAlias(String.valueOf(productDetailsBean.getUserId())), productDetailsBean.getUserName(),
                        productDetailsBean.getGoodsName(), productDetailsBean.getType3Name(), productDetailsBean.getBrand(),
                        productDetailsBean.getCityName(), productDetailsBean.getId(), "2", url, "", true);
                break;
            }
            case R.id.iv_productpeopledetails_personheader:
            // Avatar and name open the seller's page, but only when the bean has user info.
            case R.id.tv_productpeopledetails_personname: {
                if (productDetailsBean == null) return;
                ProductStaffBean userInfo = productDetailsBean.getUserInfo();
                if (userInfo != null) {
                    RouteUtils.toOtherPage(this, userInfo.getUserId());
                }
                break;
            }
            // The large case card opens whichever case bindOnsiteBean stored last; with none
            // stored, the tap does nothing.
            case R.id.ll_productpeopledetails_onsitecontent1: {
                CustomerSceneBean bean = onsiteBean;
                if (bean != null) {
                    openSceneDetail(bean);
                }
                break;
            }
            case R.id.ll_productpeopledetails_paramexpand:
                // The flag flips first, so the branch below shows the state the user has just
                // chosen.
                isParamExpanded = !isParamExpanded;

                if (isParamExpanded) {
                    // Expanded: every parameter, including the three fixed rows at the front.
                    paramBottomAdapter.setNewData(paramList);
                    tvProductpeopledetailsParamexpandtext.setText("收起参数");
                    ivProductpeopledetailsParamexpandlogo.setImageResource(R.mipmap.patent_icon_pullup);
                } else {
                    // Collapsed: the first four rows, i.e. the three fixed rows and the first
                    // server parameter.
                    paramBottomAdapter.setNewData(paramList.subList(0, 4));
                    tvProductpeopledetailsParamexpandtext.setText("展开全部参数");
                    ivProductpeopledetailsParamexpandlogo.setImageResource(R.mipmap.patent_icon_pulldown);
                }
                break;
            // Collect needs login and a loaded bean; the icon changes only after the presenter
            // confirms through onSubmitResult.
            case R.id.tv_productpeopledetails_collect:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (productDetailsBean == null) return;
                // Action code 6 here matches the actionCode 6 branch in onSubmitResult, which
                // flips isCollected and redraws the icon.
                mPresenter.toggleCollect(6, productId);
                break;
            case R.id.tv_productpeopledetails_labelimage:
                if (hasVideo) {
                    // With a video present, the first image follows all the leading video pages.
                    bannerTop.setCurrentItem(productDetailsBean.getVideoVoList().size());
                } else {
                    // Without videos, page 0 is the first image.
                    bannerTop.setCurrentItem(0);
                }
                break;
            case R.id.tv_productpeopledetails_labelvideo:
                // Video pages always start at index 0, so this jumps to the first video and does
                // nothing when there is none.
                if (hasVideo) bannerTop.setCurrentItem(0);
                break;
            case R.id.tv_productpeopledetails_tips:
                DialogUtils.showProductTipsDialog(this);
                break;
            default:
                break;
        }
    }

    /**
     * Type 1 opens the trends detail and any other type the video detail, the same split
     * bindOnsiteBean uses when it picks an image URL or a video cover.
     */
    private void openSceneDetail(CustomerSceneBean bean) {
        if (bean.getType() == 1) {
            RouteUtils.toTrendsDetail(this, bean.getId());
        } else {
            RouteUtils.toVideoDetail(this, bean.getId());
        }
    }

    /**
     * Receives both numbers from showVirtualPhone and leaves the dialog and dialing to
     * DialogUtils.
     */
    private void callPhone(String virtualTelephone, String phone) {
        DialogUtils.callPhone(this, virtualTelephone, phone);
    }

    /**
     * Needs likeAdapter from injection and onsiteAdapter, which initData creates before calling
     * this.
     */
    private void initListeners() {

        // The offset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {

                // Skips the callback when the bound top view is null, since its height sets the
                // threshold.
                if (rlProductpeopledetailsTop == null) return;

                //滚动超过进入百分比隐藏
                if (offset <= -rlProductpeopledetailsTop.getHeight() * 4 / 5) {

                    // The flag makes the restyle and the ImmersionBar re-init run only when the
                    // threshold is crossed, not on every scrolled pixel.
                    if (isToolbarCollapsed) {
                        isToolbarCollapsed = false;
                        ibProductpeopledetailsTitleleft.setImageResource(R.mipmap.return_icon_black);
                        ibProductpeopledetailsTitleright.setImageResource(R.mipmap.nav_icon_more);
                        tvProductpeopledetailsTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(ProductPeopleDetailsActivity.this)
                                .statusBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .init();
                    }
                } else {
                    // Back in the upper range: white icons, hidden title, transparent toolbar and
                    // status bar with light font, the same look initData sets at start.
                    if (!isToolbarCollapsed) {
                        isToolbarCollapsed = true;
                        ibProductpeopledetailsTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibProductpeopledetailsTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                        tvProductpeopledetailsTitle.setVisibility(View.INVISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(ProductPeopleDetailsActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }
            }
        });

        // Tapping a liked product opens another detail page for that item's id.
        likeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                int itemid = likeAdapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(ProductPeopleDetailsActivity.this, itemid, false);
            }
        });

        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Works only while chat is not hidden and a bean is loaded; otherwise the tap does
                // nothing.
                if (!ConstantsUtils.isHiddeChart && productDetailsBean != null) {
                    List<ProductQuestionBean> questionVoList = productDetailsBean.getQuestionVoList();

                    // A position outside the question list returns early, so get(position) below
                    // stays within range.
                    if (position < 0 || position >= questionVoList.size()) return false;

                    String url = "";
                    if (productDetailsBean.getImageVoList() != null) {
                        if (productDetailsBean.getImageVoList().size() > 0) {
                            url = productDetailsBean.getImageVoList().get(0).getUrl();
                        }
                    }
                    if (!url.startsWith("http")) {
                        url = KjzjUtils.getBaseUrl() + url;
                    }
                    // Opens a conversation with the seller, passing the tapped question's name and
                    // false, unlike the message button, which passes an empty text and true.
                    RouteUtils.toConversationActivity(ProductPeopleDetailsActivity.this, RcUtils.getEnvironmentAlias(String.valueOf(productDetailsBean.getUserId())), productDetailsBean.getUserName(),
                            productDetailsBean.getGoodsName(), productDetailsBean.getType3Name(), productDetailsBean.getBrand(),
                            productDetailsBean.getCityName(), productDetailsBean.getId(), "2", url, questionVoList.get(position).getName(), false);
                }
                return false;
            }
        });

        // Grid case taps go through the same type-based routing as the large card.
        onsiteAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                CustomerSceneBean item = onsiteAdapter.getItem(position);
                openSceneDetail(item);
            }
        });
    }

    /**
     * Wires paging, item taps and the child buttons of the viewed list.
     */
    private void initLookListeners() {
        lookAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more passes 2 and false, whereas the first load in loadDetails passes 1 and
                // true.
                mPresenter.loadViewedList(2, productId, false);
            }
        });

        lookAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                DetailsLookBean item = lookAdapter.getItem(position);
                // KjzjUtils picks the destination from the item's item type, id and type.
                KjzjUtils.onAdapterItemLookClick(ProductPeopleDetailsActivity.this, item.getItemType(), item.getId(), item.getType());
            }
        });

        lookAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeated child taps are dropped before the item is read.
                if (ClickUtils.isFastClick()) return;

                DetailsLookBean item = lookAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_header:
                    case R.id.tv_name:
                        RouteUtils.toOtherPage(ProductPeopleDetailsActivity.this, item.getUserId());
                        break;
                    // Each item layout has its own close button id; all of them open the same
                    // feedback dialog with the row position and item id.
                    case R.id.tv_homerecommendarticle1_item_close:
                    case R.id.tv_item_close:
                    case R.id.tv_homerecommendarticle2_item_close:
                    case R.id.tv_homerecommendarticle3_item_close:
                    case R.id.tv_homerecommendarticle4_item_close:
                        int id = lookAdapter.getItem(position).getId();
                        showFeedbackDialog(position, id);
                        break;
                    case R.id.tv_comment_num:
                        // Passes the row position; onActivityResult reads an index back from the
                        // result to update that row's comment count.
                        RouteUtils.toCommentAllPage(ProductPeopleDetailsActivity.this, item.getId(), 1, position, false, 0);
                        break;
                    case R.id.tv_thumbup:
                        if (KjzjUtils.isLogin(ProductPeopleDetailsActivity.this)) {
                            // The row position goes with the request so onZanResult can update the
                            // same row and its count.
                            mPresenter.praiseForum(1, item.getId(), position);
                        } else {
                            KjzjUtils.gotoLoginPage();
                        }
                        break;
                    case R.id.tv_share:
                        showShareDialog(position, item);
                        break;
                    case R.id.ll_type:
                        RouteUtils.toEquipmentForum(ProductPeopleDetailsActivity.this, item.getType2(), item.getType2Name());
                        break;
                }
            }
        });
    }

    /**
     * Both grids show likeAdapter's data, so both reporters map the exposed positions against the
     * same list and append to exposedLikeItems.
     */
    private void initExposureReporters() {
        itemReporterLike1 = ItemViewReporterFactory.getItemReporter(mRecyclerViewLike1);
        itemReporterLike1.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> position, List<View> itemView) {
                // ExposureDataUtils turns the exposed positions into beans; null or empty results
                // are not added.
                ArrayList<ExposureItemBean> exposureItemBeans = ExposureDataUtils.exposureProductNewDetailsLikeData(likeAdapter.getData(), position, 31);
                if (exposureItemBeans != null && exposureItemBeans.size() > 0) {
                    exposedLikeItems.addAll(exposureItemBeans);
                }
            }
        });

        itemReporterLike2 = ItemViewReporterFactory.getItemReporter(mRecyclerViewLike2);
        itemReporterLike2.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> position, List<View> itemView) {
                ArrayList<ExposureItemBean> exposureItemBeans = ExposureDataUtils.exposureProductNewDetailsLikeData(likeAdapter.getData(), position, 31);
                if (exposureItemBeans != null && exposureItemBeans.size() > 0) {
                    exposedLikeItems.addAll(exposureItemBeans);
                }
            }
        });
    }

    /**
     * layoutListItem is the banner's video container; the player moves between it and the
     * full-screen frame, so these callbacks capture it for both directions.
     */
    private void setupVideoCallbacks(RelativeLayout layoutListItem) {
        superPlayerView.setSingleClickCallback(new SuperPlayerView.OnSingleClickCallback() {
            @Override
            public void onSingleClick() {
                if (superPlayerView != null) {
                    // A single tap expands only a player that is in the list and in play state 1;
                    // other taps are ignored here.
                    if (isVideoInList) {
                        if (superPlayerView.getPlayState() == 1) {
                            isVideoInList = false;
                            // Full-screen mode hides the content, toolbar and bottom bar so only
                            // the video frame remains.
                            flProductpeopledetailsVideo.setVisibility(View.VISIBLE);
                            mCoordinatorLayout.setVisibility(View.GONE);
                            mToolbar.setVisibility(View.GONE);
                            llProductpeopledetailsBottom.setVisibility(View.GONE);
                            // The player is removed from the list item before being added to the
                            // frame, because an Android view that still has a parent cannot be
                            // added to another.
                            layoutListItem.removeView(superPlayerView);
                            flProductpeopledetailsVideo.addView(superPlayerView);
                            superPlayerView.setSmallView2(false);
                            // The small controller is made translucent-aware so it lays out under
                            // the status bar.
                            ArmsUtils.setTranslucentStatusBar(ProductPeopleDetailsActivity.this, superPlayerView.mVodControllerSmall);
                        }
                    }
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

            // The small return button reverses full-screen mode and puts the player back into the
            // banner item.
            @Override
            public void onClickSmallReturnBtn() {

                isVideoInList = true;

                flProductpeopledetailsVideo.setVisibility(View.GONE);
                mCoordinatorLayout.setVisibility(View.VISIBLE);
                mToolbar.setVisibility(View.VISIBLE);

                // Reads the current user again because login may have changed since the page was
                // rendered.
                UserBean user = KjzjUtils.getUser(ProductPeopleDetailsActivity.this);

                // The bottom bar comes back for any viewer who does not own the product.
                if (user == null || productDetailsBean.getUserId() != user.getId()) {
                    llProductpeopledetailsBottom.setVisibility(View.VISIBLE);
                }

                // Removed from the frame before being re-added to the list item, for the same
                // single-parent rule.
                flProductpeopledetailsVideo.removeView(superPlayerView);
                layoutListItem.addView(superPlayerView);
                superPlayerView.setSmallView2(true);
            }
        });
    }

    /**
     * Both branches make the status bar transparent with light font; from API 30 llToolbar is also
     * handed to titleBar so ImmersionBar moves it below the status bar.
     */
    private void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= 30) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .titleBar(llToolbar)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();
        }
        // Runs on every API level after the ImmersionBar setup.
        ArmsUtils.setTranslucentStatusBar(this, mToolbar);
    }

    /**
     * Built in code rather than in the layout; it is disabled and gains a parent only when
     * initDescribe adds it.
     */
    private void initWebView() {
        webView = new NoScrollWebView(this);
        KjzjUtils.setWebSetting(webView);
        webView.setEnabled(false);
    }

    /**
     * Renders the intent's bean right away and then requests the like list and the first page of
     * the viewed list; initWebView must already have run, because rendering adds webView to the
     * description frame.
     */
    private void loadDetails() {
        showProductNewDetails(productDetailsBean, stateDesc);
        mPresenter.loadGuessLikeList(productId);
        mPresenter.loadViewedList(1, productId, true);//请求浏览过
    }

    /**
     * Builds the banner pages with videos first and images after them. Example: 2 videos and 3
     * images give 5 pages, images on pages 2 to 4, so the image label jumps to page 2 and page 3
     * shows "2/3".
     */
    private void initBanner() {
        List<ProductBannerBean> beanList = new ArrayList<>();

        List<ImageVoBean> imageList = productDetailsBean.getImageVoList();
        List<VideoVoBean> videoVoList = productDetailsBean.getVideoVoList();

        if (videoVoList != null && videoVoList.size() > 0) {
            // hasVideo follows whether the video list has entries. It drives the label taps and
            // is passed on to the picture preview.
            hasVideo = true;
            tvProductpeopledetailsLabelvideo.setVisibility(View.VISIBLE);
            for (int i = 0; i < videoVoList.size(); i++) {
                VideoVoBean videoVoBean = videoVoList.get(i);
                // Video pages keep both the cover image and the video URL; image pages get an
                // empty video URL.
                beanList.add(new ProductBannerBean(true, videoVoBean.getCoverImageUrl(), videoVoBean.getUrl(), videoVoBean.getIsInside()));
            }
        } else {
            hasVideo = false;
            tvProductpeopledetailsLabelvideo.setVisibility(View.GONE);
            // With no videos, the image label is highlighted and the counter starts at "1/N", e.g.
            // "1/4" for four images; with no images either, both are hidden.
            if (imageList != null && imageList.size() > 0) {
                tvProductpeopledetailsLabelimage.setVisibility(View.VISIBLE);
                tvProductpeopledetailsLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                tvProductpeopledetailsLabelnumber.setVisibility(View.VISIBLE);
                tvProductpeopledetailsLabelnumber.setText("1/" + imageList.size());
            } else {
                tvProductpeopledetailsLabelimage.setVisibility(View.GONE);
                tvProductpeopledetailsLabelnumber.setVisibility(View.GONE);
            }
        }
        // Images are appended after any video pages, whether or not videos were present.
        if (imageList != null) {
            if (imageList.size() > 0) {
                for (int i = 0; i < imageList.size(); i++) {
                    ImageVoBean imageVoBean = imageList.get(i);
                    beanList.add(new ProductBannerBean(false, imageVoBean.getUrl(), "", imageVoBean.getIsInside()));
                }
            }
        }

        ProductBannerAdapter bannerAdapter = new ProductBannerAdapter(this, beanList);

        // Looping and auto-play are off, so banner positions match beanList indexes, which the
        // label taps and onPageSelected rely on.
        bannerTop.setAdapter(bannerAdapter, false);
        bannerTop.isAutoLoop(false);
        bannerTop.setOnBannerListener(new OnBannerListener<ProductBannerBean>() {
            @Override
            public void OnBannerClick(ProductBannerBean data, int position) {
                if (ClickUtils.isFastClick()) return;

                // A video tap builds the player only once; later taps on a video page do nothing
                // here, and pause and resume come from the page-change listener and lifecycle
                // methods.
                if (data.isVideo()) {
                    if (superPlayerView == null) {
                        isVideoInList = true;
                        superPlayerView = new SuperPlayerView(ProductPeopleDetailsActivity.this);
                        RelativeLayout layoutListItem = bannerAdapter.getVideoLayout();
                        layoutListItem.addView(superPlayerView);
                        // The video URL always gets the base URL in front, unlike the message
                        // image, where http URLs are left as they are.
                        String videoUrl = KjzjUtils.getBaseUrl() + data.getVideoUrl();
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.url = videoUrl;
                        superPlayerView.playWithModel(model);
                        // Starts in small mode inside the list item, matching isVideoInList set to
                        // true above.
                        superPlayerView.setSmallView2(true);
                        setupVideoCallbacks(layoutListItem);
                    }
                } else {
                    // The preview gets only the image URLs, with 0 for both sizes, while position
                    // is the banner position counting video pages first; hasVideo goes along with
                    // it.
                    List<ImageVoBean> previewList = new ArrayList<>();
                    for (int i = 0; i < imageList.size(); i++) {
                        previewList.add(new ImageVoBean(imageList.get(i).getUrl(), 0, 0));
                    }
                    //获取当前图片在屏幕中的位置，然后跳转
                    int[] location = new int[2];
                    bannerTop.getLocationOnScreen(location);
                    // The banner's on-screen center is passed as the point the preview opens from.
                    int x = location[0] + bannerTop.getMeasuredWidth() / 2;
                    int y = location[1] + bannerTop.getMeasuredHeight() / 2;
                    RouteUtils.toPicPreview(ProductPeopleDetailsActivity.this, hasVideo, position, previewList, x, y);
                }
            }
        });


        bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                ProductBannerBean productBannerBean = beanList.get(position);

                // A video page hides the counter and highlights the video label; an image page
                // shows the counter and highlights the image label.
                if (productBannerBean.isVideo()) {
                    tvProductpeopledetailsLabelnumber.setVisibility(View.GONE);
                    tvProductpeopledetailsLabelvideo.setBackgroundResource(R.drawable.blue_cir_22);
                    tvProductpeopledetailsLabelimage.setBackgroundResource(R.drawable.black_cir_22_50);
                } else {
                    tvProductpeopledetailsLabelnumber.setVisibility(View.VISIBLE);
                    int videoCount = 0;
                    if (videoVoList != null) {
                        if (videoVoList.size() > 0) videoCount = videoVoList.size();
                    }
                    // The counter subtracts the video count from both numbers. Example: 1 video
                    // and 4 images give 5 pages, so position 2 shows "2/4".
                    tvProductpeopledetailsLabelnumber.setText((position + 1 - videoCount) + "/" + (beanList.size() - videoCount));
                    tvProductpeopledetailsLabelvideo.setBackgroundResource(R.drawable.black_cir_22_50);
                    tvProductpeopledetailsLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                }

                // Returning to a video page resumes a player in state 2 and shows its controller;
                // moving to an image page pauses a player in state 1.
                if (superPlayerView != null) {
                    if (productBannerBean.isVideo()) {
                        if (superPlayerView != null) {
                            if (superPlayerView.getPlayState() == 2) {
                                superPlayerView.onResume();
                                superPlayerView.mVodControllerSmall.show();
                            }
                        }
                    } else {
                        if (superPlayerView != null) {
                            if (superPlayerView.getPlayState() == 1) {
                                superPlayerView.onPause();
                            }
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
     * Chooses the collected or uncollected drawable from isCollected; onSubmitResult calls it
     * after each confirmed toggle.
     */
    private void updateCollectIcon() {
        if (isCollected) {
            ArmsUtils.setTextDrawable(this, tvProductpeopledetailsCollect, R.mipmap.tab_qiye_collect, 2);
        } else {
            ArmsUtils.setTextDrawable(this, tvProductpeopledetailsCollect, R.mipmap.tab_qiye_uncollect, 2);
        }
    }

    /**
     * Shows consultations only when there are at least three, grouped three per flipper page.
     */
    private void initConsult() {
        List<ConsultVoBean> consultVoList = productDetailsBean.getConsultList();

        if (consultVoList != null && consultVoList.size() > 2) {
            vfProductpeopledetailsConsult.setVisibility(View.VISIBLE);
            tvProductpeopledetailsConsulttitle.setVisibility(View.VISIBLE);
            //取3的倍数
            int index = consultVoList.size() <= 30 ? consultVoList.size() - consultVoList.size() % 3 : 30;
            consultVoList = consultVoList.subList(0, index);
            // Each page is a vertical layout holding entries i*3 to i*3+2.
            for (int i = 0; i < consultVoList.size() / 3; i++) {
                LinearLayout parent = new LinearLayout(this);
                parent.setOrientation(LinearLayout.VERTICAL);
                parent.addView(createConsultItem(consultVoList.get(i * 3)));
                parent.addView(createConsultItem(consultVoList.get(i * 3 + 1)));
                parent.addView(createConsultItem(consultVoList.get(i * 3 + 2)));
                vfProductpeopledetailsConsult.addView(parent);
            }
        } else {
            vfProductpeopledetailsConsult.setVisibility(View.GONE);
            tvProductpeopledetailsConsulttitle.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the title and name with the goods name, then builds two parameter lists that share the
     * server parameters but differ in the location row.
     */
    private void initParams() {
        String title = productDetailsBean.getGoodsName();

        tvProductpeopledetailsTitle.setText(title);
        tvProductpeopledetailsName.setText(title);

        ArrayList<ProductParamBean> data = new ArrayList<>();

        if ((productDetailsBean.getParameterList() != null) && productDetailsBean.getParameterList().size() > 0) {
            data.addAll(productDetailsBean.getParameterList());
        }

        // The three fixed rows always go in front, so the top list has at least three rows.
        data.add(0, new ProductParamBean(0,"品牌名称", productDetailsBean.getBrand()));
        data.add(1, new ProductParamBean(0,"设备类型", productDetailsBean.getType3Name()));
        data.add(2, new ProductParamBean(0,"设备地点", productDetailsBean.getCityName()));

        List<ProductParamBean> dataTop = null;
        // The top list shows at most eight rows. Example: 7 server parameters plus 3 fixed rows
        // give 10, of which the first 8 are shown.
        if (data.size() > 8) {
            dataTop = data.subList(0, 8);
        } else {
            dataTop = data;
        }
        paramTopAdapter.setNewData(dataTop);

        if ((productDetailsBean.getParameterList() != null) && productDetailsBean.getParameterList().size() > 0) {
            paramList.addAll(productDetailsBean.getParameterList());
        }

        // The bottom list's location row joins province and city with a hyphen, while the top list
        // shows the city alone.
        paramList.add(0, new ProductParamBean(0,"品牌名称", productDetailsBean.getBrand()));
        paramList.add(1, new ProductParamBean(0,"设备类型", productDetailsBean.getType3Name()));
        paramList.add(2, new ProductParamBean(0,"设备地点", productDetailsBean.getProvinceName()+ "-" + productDetailsBean.getCityName()));

        paramBottomAdapter.setNewData(paramList);

        // The expand row is hidden, so the bottom list keeps showing every parameter.
        llProductpeopledetailsParamexpand.setVisibility(View.GONE);
    }

    /**
     * Types 1, 2 and 3 pass; any other type hides the content, toolbar and bottom bar, shows the
     * state panel with the given text and a white status bar with dark font, and returns false so
     * showProductNewDetails stops.
     */
    private boolean checkProductState(String stateDesc) {
        boolean result;
        int type = productDetailsBean.getType();
        if (type == 1 || type == 3 || type == 2) {
            result = true;
        } else {
            mCoordinatorLayout.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            llProductpeopledetailsBottom.setVisibility(View.GONE);
            llDeleteAll.setVisibility(View.VISIBLE);
            tvProductpeopledetailsDeleteStatedesc.setText(stateDesc);
            result = false;

            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .init();
        }
        return result;
    }

    /**
     * Hides the production-line section only when both the text and the picture list are empty;
     * otherwise each part is shown or hidden on its own.
     */
    private void initFlowPics() {

        String productionLineText = productDetailsBean.getProductionLineText();
        List<ImageVoBean> productionLineVoList = productDetailsBean.getProductionLineVoList();

        if (TextUtils.isEmpty(productionLineText) && (productionLineVoList == null || productionLineVoList.size() == 0)) {
            llProductpeopledetailsFlowall.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(productionLineText)) {
            tvProductpeopledetailsFlowcontent.setVisibility(View.GONE);
        } else {
            tvProductpeopledetailsFlowcontent.setVisibility(View.VISIBLE);
            tvProductpeopledetailsFlowcontent.setText(productionLineText);
        }

        if (productionLineVoList == null || productionLineVoList.size() == 0) {
            mRecyclerViewFlowpic.setVisibility(View.GONE);
        } else {
            mRecyclerViewFlowpic.setVisibility(View.VISIBLE);
            flowPicAdapter.setNewData(productionLineVoList);
        }
    }

    /**
     * Inflates one consultation row; the avatar path gets the base URL in front and is drawn as a
     * circle without disk caching.
     */
    private LinearLayout createConsultItem(ConsultVoBean consultVoBean) {
        LinearLayout convertView = (LinearLayout) ArmsUtils.inflate(this, R.layout.recycle_customer_consulting);
        ImageView ivHead = convertView.findViewById(R.id.iv_item_customerconsulting_head);
        TextView tvDescribe = convertView.findViewById(R.id.tv_item_customerconsulting_desc);
        TextView tvTime = convertView.findViewById(R.id.tv_item_customerconsulting_time);
        Glide.with(this).load(KjzjUtils.getBaseUrl() + consultVoBean.getHeadPic())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false))
                .into(ivHead);
        tvDescribe.setText(consultVoBean.getDescribe());
        tvTime.setText(consultVoBean.getCreateTime());
        return convertView;
    }

    /**
     * Both like titles follow the personalization preference, which defaults to true when it has
     * never been set.
     */
    private void initLikeTitles() {
        boolean openPersonal = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey, true);
        tvProductpeopledetailsLike1.setText(openPersonal ? getString(R.string.guess_like) : getString(R.string.more_content));
        tvProductpeopledetailsLike2.setText(openPersonal ? getString(R.string.guess_like) : getString(R.string.more_content));
    }

    private void initOnsite() {

        List<CustomerSceneBean> clientOnsiteList = productDetailsBean.getClientOnsiteList();

        // Layout by count. One item fills the single card. Two fill the grid. Three put the first
        // in the card and the other two in the grid. Four or more fill the grid.
        if (clientOnsiteList != null && clientOnsiteList.size() != 0) {
            llProductpeopledetailsOnsiteall.setVisibility(View.VISIBLE);

            // The first case goes to the large card only in the one- and three-case layouts; in
            // the others onsiteBean is left as it was.
            CustomerSceneBean clientOnsiteBean = clientOnsiteList.get(0);

            if (clientOnsiteList.size() == 1) {
                llProductpeopledetailsOnsitecontent1.setVisibility(View.VISIBLE);
                mRecyclerViewOnsiteother.setVisibility(View.GONE);
                bindOnsiteBean(clientOnsiteBean);
            } else if (clientOnsiteList.size() == 2) {
                llProductpeopledetailsOnsitecontent1.setVisibility(View.GONE);
                mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
                onsiteAdapter.setNewData(clientOnsiteList);
            } else if (clientOnsiteList.size() == 3) {
                llProductpeopledetailsOnsitecontent1.setVisibility(View.VISIBLE);
                mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
                bindOnsiteBean(clientOnsiteBean);
                // With three cases, items 1 and 2 fill the grid beneath the large card.
                onsiteAdapter.setNewData(clientOnsiteList.subList(1, clientOnsiteList.size()));
            } else if (clientOnsiteList.size() >= 4) {
                llProductpeopledetailsOnsitecontent1.setVisibility(View.GONE);
                mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
                onsiteAdapter.setNewData(clientOnsiteList);
            }

        } else {
            llProductpeopledetailsOnsiteall.setVisibility(View.GONE);
        }
    }

    /**
     * A null bean is ignored; otherwise it becomes the large card's tap target and its title and
     * image are bound.
     */
    private void bindOnsiteBean(CustomerSceneBean customerSceneBean) {

        if (customerSceneBean == null) return;

        onsiteBean = customerSceneBean;
        tvProductpeopledetailsOnsitetitle1.setText(customerSceneBean.getTitle());

        String url = "";
        // Image-text cases use the image URL and hide the video badge only when an image exists;
        // all other types use the video cover and always show the badge.
        if (customerSceneBean.getType() == 1) {//图文
            if (customerSceneBean.getImageVo() != null) {
                url = KjzjUtils.getBaseUrl() + customerSceneBean.getImageVo().getUrl();
                ivProductpeopledetailsOnsitevideologo1.setVisibility(View.GONE);
            }
        } else {//视频
            if (customerSceneBean.getVideoVo() != null) {
                url = KjzjUtils.getBaseUrl() + customerSceneBean.getVideoVo().getCoverImageUrl();
            }
            ivProductpeopledetailsOnsitevideologo1.setVisibility(View.VISIBLE);
        }

        Glide.with(this).load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundedCornersTransform(6, GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(ivProductpeopledetailsOnsitepic1);

        //4比3
        int width = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 30.0F);
        ViewGroup.LayoutParams layoutParams = rlProductpeopledetailsOnsitepic1.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width * 3 / 4;
        rlProductpeopledetailsOnsitepic1.setLayoutParams(layoutParams);
    }

    /**
     * Fills the seller block only for products whose entVerifiedStatus is not 1, the same case in
     * which showProductNewDetails makes that block visible.
     */
    private void initStaff() {
        ProductStaffBean userInfo = productDetailsBean.getUserInfo();
        if (userInfo == null) return;

        //判断是不是企业用户
        if (productDetailsBean.getEntVerifiedStatus() != 1) {
            Glide.with(this).load(KjzjUtils.getBaseUrl() + userInfo.getHeadPic())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.default_people_head_img)
                            .priority(Priority.HIGH)
                            .transform(new GlideCircleTransform(2, this.getResources().getColor(R.color.c_EAF1FF)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false))
                    .into(ivProductpeopledetailsPersonheader);
            tvProductpeopledetailsPersonname.setText(userInfo.getRealName());
            tvProductpeopledetailsPersonactive.setText(userInfo.getActiveTime());
        }
    }

    /**
     * Hides the question title and tags when there are no questions or when the viewer owns the
     * product, so owners never see their own question shortcuts.
     */
    private void initQuestions() {
        ProductNewDetailsBean productNewDetailsBean = productDetailsBean;
        if (productNewDetailsBean == null || productNewDetailsBean.getQuestionVoList() == null || productNewDetailsBean.getQuestionVoList().size() <= 0) {
            tvProductpeopledetailsQuestiontitle.setVisibility(View.GONE);
            mTagFlowLayout.setVisibility(View.GONE);
            return;
        }
        if (productNewDetailsBean.getUserId() == KjzjUtils.getUserId(this)) {
            tvProductpeopledetailsQuestiontitle.setVisibility(View.GONE);
            mTagFlowLayout.setVisibility(View.GONE);
            return;
        }
        // Only the tag layout is made visible here; the title keeps whatever visibility it already
        // had.
        mTagFlowLayout.setVisibility(View.VISIBLE);
        questionAdapter = new ProductQuestionAdapter(productNewDetailsBean.getQuestionVoList());
        mTagFlowLayout.setAdapter(questionAdapter);
    }

    /**
     * The share button shows only when the bean has share data; the author id is 0 for a
     * logged-out viewer.
     */
    private void initShare() {
        ShareBean shareBean = productDetailsBean.getNewMarketShare();
        if (shareBean != null) {
            ibProductpeopledetailsTitleright.setVisibility(View.VISIBLE);
            int authorId = (KjzjUtils.getUser(this) == null ? 0 : KjzjUtils.getUser(this).getId());
            shareUtils = new ShareUtils(this, shareBean, shareListener, true, authorId);
        } else {
            ibProductpeopledetailsTitleright.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty htmlUrl is loaded from the base URL plus "kjzj_app/"; otherwise the described
     * HTML is wrapped by getHtmlData and loaded as UTF-8 text with no base URL.
     */
    private void initDescribe() {
        if (!TextUtils.isEmpty(productDetailsBean.getHtmlUrl())) {
            String url = KjzjUtils.getBaseUrl() + "kjzj_app/" + productDetailsBean.getHtmlUrl();
            webView.loadUrl(url);
        } else {
            String data = ArmsUtils.getHtmlData(productDetailsBean.getDescribed());
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
        // Adding the view requires webView to have no parent yet; initWebView creates it without
        // one.
        flProductpeopledetailsDescribe.addView(webView);
    }

    /**
     * Shows a three-button dialog for a viewed item; the position and id are captured when it
     * opens and used by the buttons.
     */
    private void showFeedbackDialog(int position, int id) {
        final String reportString = getResources().getString(R.string.feedback_report);
        final String nointerestString = getResources().getString(R.string.feedback_nointerest);
        final String cancelString = getResources().getString(R.string.cancel);

        final SelectDialog dialog = new SelectDialog(this, R.style.MyDialog);
        dialog.show();

        dialog.setDialogData(reportString, nointerestString, cancelString);

        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                if (ClickUtils.isFastClick()) return;
                //举报
                RouteUtils.openReportPage(ProductPeopleDetailsActivity.this, id, 2);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                if (ClickUtils.isFastClick()) return;
                //不感兴趣
                KjzjUtils.setNoInterestArticleKey(ProductPeopleDetailsActivity.this, id);
                lookAdapter.remove(position);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                //取消
                dialog.dismiss();
            }
        });
    }

    /**
     * 显示分享对话框
     */
    private void showShareDialog(int position, DetailsLookBean bean) {
        int authorId = (KjzjUtils.getUser(this) == null ? 0 : KjzjUtils.getUser(this).getId());
        ShareBean shareBean;

        if (bean.getForumShare() == null) {
            AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(this);
            if (appConfigBean == null) return;
            shareBean = new ShareBean();
            shareBean.setShareUrl(appConfigBean.getAppShareUrl());
            shareBean.setShareImage(appConfigBean.getAppShareImage());
            shareBean.setShareTitle(appConfigBean.getAppShareTitle());
            shareBean.setShareInfo(appConfigBean.getAppShareContent());
        } else {
            shareBean = bean.getForumShare();
        }
        // A local ShareUtils for this one dialog, separate from the page-level field used by the
        // top-right button.
        ShareUtils shareUtils = new ShareUtils(this, shareBean, shareListener, true, authorId);
        final ShareSelectorDialog dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageMain);
        dialog.show();
        // Passes the item's author and collect state so the dialog can tell whether the viewer is
        // the author.
        if (bean != null) dialog.setAuthorSelf(bean.getUserId(), bean.getIsCollect());
        dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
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
            public void onWeixinClick() {
                if (shareUtils != null) {
                    // Items without their own share data send the default link to WeChat; items
                    // with share data go out as a mini program.
                    if (bean.getForumShare() == null) { //默认分享链接
                        shareUtils.shareWithWX();
                    } else { //自定义分享
                        shareUtils.shareWithWXMini();
                    }
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 显示第二分享对话框
     */
    private void showSecondShareDialog(boolean showReport) {
        final ShareSelectorDialog dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageSceond);
        dialog.show();

        dialog.setFeedbackVisibility(showReport);

        dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                //取消
                dialog.dismiss();
            }

            @Override
            public void onQQClick() {
                //分享到QQ
                if (shareUtils != null) {
                    shareUtils.shareWithQQ();
                }
                dialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                //分享到新浪微博
                if (shareUtils != null) {
                    shareUtils.shareWithSina();
                }
                dialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                //分享到微信朋友圈
                if (shareUtils != null) {
                    shareUtils.shareWithWXCircle();
                }
                dialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                //分享到微信好友
                if (shareUtils != null) {
                    shareUtils.shareWithWXMini();
                }
                dialog.dismiss();
            }
        });

        dialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onReportClick() {
                //举报
                if (!KjzjUtils.isLogin(ProductPeopleDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.openReportPage(ProductPeopleDetailsActivity.this, productId, 5);
                dialog.dismiss();
            }

            @Override
            public void onCollectClick() {
                //收藏
            }

            @Override
            public void onDeleteClick() {
                //删除
            }
        });
    }

    /**
     * Flips local state on confirmation instead of reading the result text: code 6 toggles product
     * collect and redraws the icon, code 1 toggles the enterprise collect flag; both are written
     * back into the bean as 1 or 0.
     */
    @Override
    public void onSubmitResult(int actionCode, String result) {
        if (actionCode == 6) {
            isCollected = !isCollected;
            productDetailsBean.setIsCollect(isCollected ? 1 : 0);
            updateCollectIcon();
        }
        if (actionCode == 1) {
            isEntCollected = !isEntCollected;
            productDetailsBean.setIsCollectEnt(isEntCollected ? 1 : 0);
        }
    }

    /**
     * Shows the coin reward that the share listener's request produced.
     */
    @Override
    public void onCoinsResult(int coins, String url) {
        KjzjUtils.showCoinRewardTipView(this, coins, url);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setLoadingState(boolean show, boolean cancalable) {

    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and fills the @Inject fields, likeAdapter, lookAdapter and
        // exposurePresenter, which initData uses.
        DaggerProductPeopleDetailsComponent.builder().setAppComponent(appComponent).setFragmentModule(this).setActivityModule(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_people_details;
    }


    /**
     * Reads the intent extras, sets the initial transparent toolbar, builds the adapters, then
     * renders; initWebView must run before loadDetails, and the reporters are created after
     * rendering.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When chat is hidden, the message button stays in the layout but is invisible and
        // disabled.
        ivProductpeopledetailsContact.setVisibility(ConstantsUtils.isHiddeChart ? View.INVISIBLE : View.VISIBLE);
        ivProductpeopledetailsContact.setEnabled(ConstantsUtils.isHiddeChart ? false : true);
        productId = getIntent().getIntExtra(EXTRA_NEW_PRODUCT_ID, productId);
        isFromConversation = getIntent().getBooleanExtra(EXTRA_IS_FROM_CONVERSATION, false);
        productDetailsBean = (ProductNewDetailsBean) getIntent().getSerializableExtra(EXTRA_DETAILS_BEAN);
        stateDesc = getIntent().getStringExtra(EXTRA_STATE_DESC);

        initImmersionBar();

        tvProductpeopledetailsTitle.setText(getString(R.string.new_product_details));
        ibProductpeopledetailsTitleleft.setImageResource(R.mipmap.return_icon_white);
        ibProductpeopledetailsTitleright.setImageResource(R.mipmap.nav_icon_more_white);

        tvProductpeopledetailsTitle.setVisibility(View.INVISIBLE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlProductpeopledetailsTop.getLayoutParams();
        // Making the top area as tall as the screen is wide gives the banner a square area.
        layoutParams.height = ArmsUtils.getScreenWidth(this);
        rlProductpeopledetailsTop.setLayoutParams(layoutParams);

        paramTopAdapter = new ProductParamTopAdapter(null);
        mRecyclerViewParamtop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewParamtop.setAdapter(paramTopAdapter);

        paramBottomAdapter = new ProductParamAdapter2(null);
        mRecyclerViewParambottom.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewParambottom.setAdapter(paramBottomAdapter);

        // Both like grids have two columns and share likeAdapter; the first uses
        // ScrollGridLayoutManager and the second a plain GridLayoutManager.
        mRecyclerViewLike1.setLayoutManager(new ScrollGridLayoutManager(this, 2));
        mRecyclerViewLike1.setAdapter(likeAdapter);

        mRecyclerViewLike2.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewLike2.setAdapter(likeAdapter);

        mRecyclerViewLook.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewLook.setAdapter(lookAdapter);

        onsiteAdapter = new MachineOnsiteAdapter(null);
        mRecyclerViewOnsiteother.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewOnsiteother.setAdapter(onsiteAdapter);

        flowPicAdapter = new MachineFlowPicAdapter(null);
        mRecyclerViewFlowpic.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewFlowpic.setAdapter(flowPicAdapter);

        // The seller block and bottom bar stay hidden until showProductNewDetails decides from the
        // bean whether to show them.
        llProductpeopledetailsPerson.setVisibility(View.GONE);

        llProductpeopledetailsBottom.setVisibility(View.GONE);

        initWebView();

        initListeners();

        loadDetails();

        initLikeTitles();

        initExposureReporters();

        initLookListeners();
    }

    /**
     * Stores the bean, runs the state check, shows the bottom bar only for viewers who are not the
     * owner, resets the status bar, then runs each section builder in turn.
     */
    @Override
    public void showProductNewDetails(ProductNewDetailsBean productDetailsBean, String state) {
        this.productDetailsBean = productDetailsBean;

        boolean stateNormal = checkProductState(state);

        if (!stateNormal) {
            return;
        }

        UserBean user = KjzjUtils.getUser(this);

        boolean isMine = false;

        // A logged-out viewer never counts as the owner.
        if (user != null && productDetailsBean.getUserId() == user.getId()) {
            isMine = true;
        }

        if (isMine) {
            llProductpeopledetailsBottom.setVisibility(View.GONE);
        } else {
            llProductpeopledetailsBottom.setVisibility(View.VISIBLE);
        }

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();

        mToolbar.setVisibility(View.VISIBLE);

        initDescribe();
        initBanner();
        initParams();
        initStaff();
        initQuestions();
        initOnsite();
        initFlowPics();
        initShare();
        // Collect flags are reloaded from the bean on every render, replacing any earlier local
        // toggles.
        isCollected = productDetailsBean.getIsCollect() == 1;
        updateCollectIcon();
        isEntCollected = productDetailsBean.getIsCollectEnt() == 1;
        initConsult();

        // Products with entVerifiedStatus 1 hide the seller block and use one pair of contact and
        // call icons; all others show the block with a different pair.
        if (productDetailsBean.getEntVerifiedStatus() == 1) {//企业用户
            llProductpeopledetailsPerson.setVisibility(View.GONE);
            ivProductpeopledetailsContact.setImageResource(R.mipmap.tab_btn_message);
            ivProductpeopledetailsCall.setImageResource(R.mipmap.tab_btn_phone);
        } else {
            llProductpeopledetailsPerson.setVisibility(View.VISIBLE);
            ivProductpeopledetailsContact.setImageResource(R.mipmap.product_tab_btn_messageproduct_tab_btn_message_large);
            ivProductpeopledetailsCall.setImageResource(R.mipmap.product_tab_btn_phone_large);
        }
    }

    @Override
    public void showVirtualPhone(String virtualTelephone, String phone) {
        callPhone(virtualTelephone, phone);
    }

    /**
     * Works out the current like count from the row's text view, or from the bean when the row is
     * not on screen; the placeholder text counts as 0.
     */
    @Override
    public void onZanResult(int position, ZanBean bean) {
        TextView tvThumbup = (TextView) lookAdapter.getViewByPosition(mRecyclerViewLook, position, R.id.tv_thumbup);
        String numberStr = "点赞";
        int number = 0;
        if (tvThumbup == null) {
            number = lookAdapter.getItem(position).getZanCount();
        } else if (tvThumbup.getText().toString().equals("点赞")) {
            number = 0;
        } else {
            number = Integer.parseInt(tvThumbup.getText().toString());
        }

        DetailsLookBean lookBean = lookAdapter.getItem(position);

        // Stored count: one up when liked, one down when unliked, never below 0. Example: "5"
        // liked gives 6; "1" unliked gives 0.
        int zanCount;
        if (bean.getIsZan() == 1) {
            zanCount = number + 1;
        } else {
            zanCount = number - 1;
            if (zanCount < 0) {
                zanCount = 0;
            }
        }
        lookBean.setZanCount(zanCount);
        lookBean.setIsZan(bean.getIsZan());

        if (tvThumbup != null) tvThumbup.setSelected(bean.getIsZan() == 1);
        // Text shows the new number when it is above 0 and otherwise the placeholder label, so
        // unliking from 1 shows the label instead of "0".
        if (bean.getIsZan() == 1) {
            number = number + 1;
            numberStr = String.valueOf(number);
        } else {
            number = number - 1;
            if (number > 0) {
                numberStr = String.valueOf(number);
            }
        }
        if (tvThumbup != null) tvThumbup.setText(numberStr);

        //点赞状态通知给其他界面，保持同步
        EventBusManager.getInstance().post(new IntGrid(lookBean.getUserId(), lookBean.getId(), bean.getZanCount(), bean.getIsZan()));
    }

    /**
     * Forwards every result to the UMeng share SDK first, then handles only request 1010 with
     * result 2007.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1010 && resultCode == 2007) {
            int commentDissCount = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY, 0);
            int index = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY, 0);
            BaseQuickAdapter adapter = lookAdapter;
            if (adapter == null) return;
            DetailsLookBean detailsLookBean = (DetailsLookBean) adapter.getItem(index);
            if (detailsLookBean == null) return;
            // Adds the returned difference to the row's comment count, e.g. 3 plus 2 gives 5, and
            // rewrites that row.
            int commentCount = detailsLookBean.getCommentCount() + commentDissCount;
            detailsLookBean.setCommentCount(commentCount);
            lookAdapter.setData(index, detailsLookBean);
        }
    }

    /**
     * While the player is full-screen, the back press goes to the player instead of closing the
     * page.
     */
    @Override
    public void onBackPressed() {
        if (superPlayerView != null) {
            if (!isVideoInList) {
                superPlayerView.onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Destroys the share helper, resets and releases the player, then merges the four exposure
     * lists and reports them in one call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }
        if (superPlayerView != null) {
            superPlayerView.resetPlayer();
            superPlayerView.release();
            superPlayerView = null;
        }

        ArrayList<ExposureItemBean> exposureItemBeans = new ArrayList<>();
        exposureItemBeans.addAll(exposedItems1);
        exposureItemBeans.addAll(exposedItems2);
        exposureItemBeans.addAll(exposedItems3);
        exposureItemBeans.addAll(exposedLikeItems);
        exposurePresenter.reportExposure(exposureItemBeans);
    }

    /**
     * Pauses only a player in state 1 and records that the activity did it.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (superPlayerView != null) {
            if (superPlayerView.getPlayState() == 1) {
                isVideoPausedByActivity = true;
                superPlayerView.onPause();
            }
        }
    }

    /**
     * Resumes the player only when it is in state 2 and was paused by onPause, then tells both
     * like reporters to resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (superPlayerView != null) {
            if (superPlayerView.getPlayState() == 2 && isVideoPausedByActivity) {
                superPlayerView.onResume();
                superPlayerView.mVodControllerSmall.show();
                isVideoPausedByActivity = false;
            }
        }
        itemReporterLike1.onResume();
        itemReporterLike2.onResume();
    }
}
