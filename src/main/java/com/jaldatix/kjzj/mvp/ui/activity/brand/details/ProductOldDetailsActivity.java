/*
 * Shows one second-hand machinery listing. The id arrives through ARouter injection and intent
 * extras. initData then sets up the status bar, the static map and the recommendation list, and
 * asks the presenter for the detail and the first page of related listings. The presenter answers
 * through the contract's view methods: showSecondHandDetail stores the SecondHandDetailBean in
 * productDetail and hands it to helpers that fill the banner, map marker, address label, question
 * tags, contact rows, share data and goods fields, while setLoadingState shows the error or empty
 * layout instead. A SuperPlayerView is created on first use and moved between the banner cell and
 * a full-window frame, and its pausing follows banner paging and the activity lifecycle.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapViewLayoutParams;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RcUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MachineryTipsDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.mvp.contract.SecondHandDetailContract;
import com.jaldatix.kjzj.adapter.ProductBannerAdapter;
import com.jaldatix.kjzj.adapter.ProductQuestionAdapter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.di.component.DaggerProductOldDetailsComponent;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductBannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductQuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandDetailBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductOldDetailsPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.poster.MachineryAdActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Route(path = "/type/18")
public class ProductOldDetailsActivity extends BaseActivity<ProductOldDetailsPresenter> implements SecondHandDetailContract.View {

    /**
     * Intent extra keys read in initData. The id key is read after ARouter has injected "id", so a
     * value stored under EXTRA_PRODUCT_OLD_ID replaces the routed one.
     */
    public static final String EXTRA_PRODUCT_OLD_ID = "productOldId";
    public static final String EXTRA_IS_FROM_CONVERSATION = "isFromConversation";
    /**
     * Filled by ARouter in initView and possibly overwritten in initData. Every presenter request
     * on this page (detail, list, collect, share, phone, delete) sends this id.
     */
    @Autowired(name = "id") //二手机械产品id
    int productOldId;
    @BindView(R.id.ib_productolddetails_emptyorerrorleft)
    ImageButton ibProductolddetailsEmptyorerrorleft;//空或错误布局返回按钮
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    /**
     * Parent of the error and empty views. setLoadingState shows it and showSecondHandDetail hides
     * it again.
     */
    @BindView(R.id.ll_productolddetails_emptyorerror)
    LinearLayout llProductolddetailsEmptyorerror;
    @BindView(R.id.abl_productolddetails)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ctl_productolddetails)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    /**
     * Its height sets the scroll threshold at which the toolbar switches from the transparent
     * style to the white style.
     */
    @BindView(R.id.rl_productolddetails_top)
    RelativeLayout rlProductolddetailsTop;//顶部布局
    @BindView(R.id.ll_productolddetails_toolbar)
    LinearLayout llProductolddetailsToolbar;//状态栏和标题栏的容器布局
    @BindView(R.id.ll_productolddetails_brand)
    LinearLayout llProductolddetailsBrand;//品牌布局
    @BindView(R.id.tv_productolddetails_brand)
    TextView tvProductolddetailsBrand;
    @BindView(R.id.tv_productolddetails_tips)
    TextView tvProductolddetailsTips;
    //二手机械描述
    @BindView(R.id.tv_productolddetails_describe)
    TextView tvProductolddetailsDescribe;
    //地图和广告
    @BindView(R.id.cv_productolddetails_map)
    CardView cvProductolddetailsMap;
    /**
     * Its lifecycle is forwarded from onResume, onPause and onDestroy. onDestroy sets it to null,
     * and onPause and onDestroy check for that null.
     */
    @BindView(R.id.bmapview_productolddetails)
    TextureMapView mMapView;
    @BindView(R.id.tv_productolddetails_ad)
    TextView tvProductolddetailsAd;
    //咨询问题标签
    @BindView(R.id.tv_productolddetails_questiontitle)
    TextView tvQuestionTitle;
    /**
     * Holds the question tags, which are shown only to viewers who are not the publisher.
     */
    @BindView(R.id.tfl_productolddetails_question)
    TagFlowLayout mTagFlowLayout;
    /**
     * Rebuilt in initQuestionTags each time tags are bound, from the list passed in.
     */
    private ProductQuestionAdapter questionAdapter;
    /**
     * Shown in place of the content, toolbar and bottom bar when the detail's type is 6.
     */
    @BindView(R.id.ll_productolddetails_deleteall)
    LinearLayout llProductolddetailsDeleteall;//删除的布局
    @BindView(R.id.cl_productolddetails_dataall)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.ib_productolddetails_deleteBack)
    ImageButton ibProductolddetailsDeleteBack;
    //头像和联系人
    @BindView(R.id.iv_productolddetails_personheader)
    ImageView ivProductolddetailsPersonheader;
    @BindView(R.id.tv_productolddetails_personname)
    TextView tvProductolddetailsPersonname;
    @BindView(R.id.tv_productolddetails_persontip)
    TextView tvProductolddetailsPersontip;
    @BindView(R.id.tv_productolddetails_personphone)
    TextView tvProductolddetailsPersonphone;

    @BindView(R.id.iv_productolddetails_personcall)
    ImageView ivProductolddetailsPersoncall;
    //底部布局
    @BindView(R.id.ll_productolddetails_bottom)
    LinearLayout llProductolddetailsBottom;
    /**
     * Manage button for the publisher. For type 2 it is shown disabled with the review text.
     */
    @BindView(R.id.sb_productolddetails_manager)
    SuperButton sbProductolddetailsManager;
    @BindView(R.id.tv_productolddetails_collect)
    TextView tvProductolddetailsCollect;
    @BindView(R.id.iv_productolddetails_contact)
    ImageView ivProductolddetailsContact;
    @BindView(R.id.iv_productolddetails_call)
    ImageView ivProductolddetailsCall;

    //二手机械详情
    private SecondHandDetailBean productDetail;
    /**
     * Injected by Dagger in setupActivityComponent, which runs before initData uses it. It backs
     * both recommendation RecyclerViews and triggers load-more paging through the presenter.
     */
    @Inject
    SecondHandAdapter likeAdapter;
    /**
     * Taken from mMapView in initData before initMap runs, because initMap configures its UI
     * settings and click listener.
     */
    public BaiduMap baiduMap;//百度地图实例

    @BindView(R.id.tb_productolddetails)
    Toolbar mToolbar;
    @BindView(R.id.tv_productolddetails_title)
    TextView tvProductolddetailsTitle;
    @BindView(R.id.tv_productolddetails_like)
    TextView tvProductolddetailsLike;
    @BindView(R.id.rv_productolddetails_like1)
    RecyclerView mRecyclerViewLike1;
    @BindView(R.id.rv_productolddetails_like2)
    RecyclerView mRecyclerViewLike2;
    @BindView(R.id.banner_productolddetails)
    Banner bannerTop;

    //图片和视频
    @BindView(R.id.tv_productolddetails_labelimage)
    TextView tvProductolddetailsLabelimage;
    @BindView(R.id.tv_productolddetails_labelnumber)
    TextView tvProductolddetailsLabelnumber;
    @BindView(R.id.tv_productolddetails_labelvideo)
    TextView tvProductolddetailsLabelvideo;

    /******************** 商品详情start********************/
    @BindView(R.id.tv_productolddetails_price)
    TextView tvProductolddetailsPrice;
    @BindView(R.id.tv_productolddetails_name)
    TextView tvProductolddetailsName;
    @BindView(R.id.tv_productolddetails_fineness)
    TextView tvProductolddetailsFineness;//二手成色
    @BindView(R.id.tv_productolddetails_place)
    TextView tvProductolddetailsPlace;

    @BindView(R.id.tv_productolddetails_outtime)
    TextView tvProductolddetailsOuttime;
    @BindView(R.id.tv_productolddetails_servicetime)
    TextView tvProductolddetailsServicetime;
    @BindView(R.id.ll_productolddetails_fineness)
    LinearLayout llProductolddetailsFineness;
    @BindView(R.id.ll_productolddetails_outtime)
    LinearLayout llProductolddetailsOuttime;
    @BindView(R.id.ll_productolddetails_servicetime)
    LinearLayout llProductolddetailsServicetime;

    /******************** 机器详情start********************/
    @BindView(R.id.tv_productolddetails_machinebrand)
    TextView tvProductolddetailsMachinebrand;
    @BindView(R.id.tv_productolddetails_machinepatent)
    TextView tvProductolddetailsMachinepatent;
    @BindView(R.id.tv_productolddetails_machinetype)
    TextView tvProductolddetailsMachinetype;
    @BindView(R.id.tv_productolddetails_machineplace)
    TextView tvProductolddetailsMachineplace;
    /******************** 机器详情end********************/

    @BindView(R.id.fl_productolddetails_video)
    FrameLayout flProductolddetailsVideo;
    /**
     * Records which toolbar style the offset listener applied last, so icons, toolbar colour and
     * status bar are restyled only when the threshold is crossed, not on every offset change.
     */
    private boolean isTransparentBar = false;
    //是否收藏
    private boolean isCollected;
    /**
     * Set in initBanner. When it is true, banner page 0 is the video, which shifts every image
     * page by one for the counter and the label clicks.
     */
    private boolean hasVideo = false;
    /**
     * True while the player sits inside the banner cell, false while it fills
     * flProductolddetailsVideo. The single-click callback and onBackPressed branch on it.
     */
    private boolean isVideoInSmallView = false;

    @BindView(R.id.ib_productolddetails_titleright)
    ImageButton ibProductolddetailsTitleright;//分享
    @BindView(R.id.ib_productolddetails_titleleft)
    ImageButton ibProductolddetailsTitleleft;//返回
    /**
     * Null until the video banner page is first tapped, and released and set to null in onDestroy.
     * The lifecycle hooks and page listener check it for null.
     */
    private SuperPlayerView videoPlayer;

    private String pageTitle;//页面标题

    private ShareUtils shareUtils;
    /**
     * Zoom applied when addMapMarker centres the map on the listing.
     */
    private int zoomLevel = 12;

    /**
     * Set only when onPause paused a playing video. onResume therefore restarts only playback that
     * the lifecycle stopped, not a video the user paused.
     */
    private boolean shouldResumeVideo;


    /**
     * When true, the contact button finishes this page instead of opening a new conversation.
     */
    private boolean isFromConversation;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Runs before initData, so productOldId already holds the routed value that initData falls
        // back to when the second extra is absent.
        ARouter.getInstance().inject(this);//注入路由传过来的参数
        return R.layout.activity_product_old_details;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * The order of steps matters here: the map instance must exist before initMap, and the adapter
     * listeners must be attached before requestDetail starts the first loads.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The chat-hidden flag hides the contact icon but keeps its space, and disables it.
        // updateActionButtons applies the same rule again once the detail arrives.
        ivProductolddetailsContact.setVisibility(ConstantsUtils.isHiddeChart ? View.INVISIBLE : View.VISIBLE);
        ivProductolddetailsContact.setEnabled(!ConstantsUtils.isHiddeChart);
        //初始化状态栏透明
        initStatusBar();
        // Kept in a field because it is also sent as the page name in the analytics events fired
        // from onViewClicked.
        pageTitle = getString(R.string.second_hand_details);

        //设置标题
        tvProductolddetailsTitle.setText(pageTitle);
        // The page starts in the style that fits the uncollapsed header: white icons, transparent
        // toolbar and hidden title. The offset listener later switches between this style and the
        // white one.
        ibProductolddetailsTitleleft.setImageResource(R.mipmap.return_icon_white);
        ibProductolddetailsTitleright.setImageResource(R.mipmap.nav_icon_more_white);
        tvProductolddetailsTitle.setVisibility(View.INVISIBLE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

        //获取参数
        productOldId = getIntent().getIntExtra(EXTRA_PRODUCT_OLD_ID, productOldId);
        Log.e("ArmsHttpLog", "二手Id==" + productOldId);
        isFromConversation = getIntent().getBooleanExtra(EXTRA_IS_FROM_CONVERSATION, false);
        //初始化地图
        baiduMap = mMapView.getMap();
        initMap();

        mRecyclerViewLike1.setLayoutManager(new LinearLayoutManager(this));//创建RV的LayoutManager
        mRecyclerViewLike1.setAdapter(likeAdapter);

        mRecyclerViewLike2.setLayoutManager(new LinearLayoutManager(this));//创建RV的LayoutManager
        mRecyclerViewLike2.setAdapter(likeAdapter);
        //初始化监听
        initListeners();

        // Called only after the listeners are in place, so load-more and item clicks work as soon
        // as the first page of recommendations arrives.
        requestDetail();

        // Defaults to true when the preference was never saved, so the heading uses the
        // personalised text unless the user turned the preference off.
        boolean isPersonalized = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey, true);
        tvProductolddetailsLike.setText(getString(isPersonalized ? R.string.guess_like : R.string.more_content));
    }

    /**
     * Attaches the toolbar restyling on scroll, the load-more paging and the recommendation
     * clicks. All of these read fields of the activity, not local state.
     */
    private void initListeners() {
        //滚动监听
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The callback can arrive after the views are unbound, so a null header ends it
                // early.
                if (rlProductolddetailsTop == null) {
                    return;
                }
                // The white style applies once four fifths of the header have scrolled away.
                // Example: with a 500 px header the limit is -400, so an offset of -400 or lower
                // switches to white, and -399 stays transparent.
                if (verticalOffset <= -rlProductolddetailsTop.getHeight() * 4 / 5) {
                    if (isTransparentBar) {
                        isTransparentBar = false;
                        ibProductolddetailsTitleleft.setImageResource(R.mipmap.return_icon_black);
                        ibProductolddetailsTitleright.setImageResource(R.mipmap.nav_icon_more);
                        tvProductolddetailsTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(ProductOldDetailsActivity.this)
                                .statusBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .init();
                    }
                } else {
                    // Back above the threshold: white icons, hidden title, and a transparent
                    // toolbar and status bar, the same as the initial style.
                    if (!isTransparentBar) {
                        isTransparentBar = true;
                        ibProductolddetailsTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibProductolddetailsTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                        tvProductolddetailsTitle.setVisibility(View.INVISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(ProductOldDetailsActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }
            }
        });

        //加载更多监听
        likeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Timber.tag(ConstantsUtils.tag).d("加载更多--ArmsHttpLog----参数：" + productOldId + "====" + false);
                // false marks a load-more request, as opposed to the true that requestDetail sends
                // for the first load.
                mPresenter.loadProductOldList(productOldId, false);
            }
        });
        likeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // Opens the tapped recommendation as another detail page, using the id of the
                // adapter item at the clicked position.
                int id = likeAdapter.getItem(position).getId();
                RouteUtils.toSecondHandDetail(ProductOldDetailsActivity.this, id, false);
            }
        });
    }

    private void initMap() {
        //隐藏缩放控件
        mMapView.showZoomControls(false);
        // Besides showZoomControls(false), the map view's second child is hidden as well if it is
        // an ImageView or ZoomControls.
        View child = mMapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        // All gestures are turned off, so the map is a fixed preview. A tap opens the full address
        // page instead.
        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setCompassEnabled(false);//关闭指南针
        uiSettings.setAllGesturesEnabled(false);//禁用所有手势
        uiSettings.setOverlookingGesturesEnabled(false);//禁用俯视（3D）手势
        uiSettings.setRotateGesturesEnabled(false);//禁用旋转手势
        uiSettings.setZoomGesturesEnabled(false); //禁用缩放手势
        uiSettings.setScrollGesturesEnabled(false);//禁用拖动手势
        //点击地图跳转到地址页面
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Fast repeated taps are ignored, and so are taps that arrive before the detail
                // has loaded.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (productDetail == null) {
                    return;
                }
                //拼接地址
                String cityName;
                // The province is prefixed only when the city name does not already contain it.
                // County and street detail are then appended when they are non-empty. getCityName
                // and getProvinceName are dereferenced here, so both must be non-null.
                if (productDetail.getCityName().contains(productDetail.getProvinceName())) {
                    cityName = productDetail.getCityName();
                } else {
                    cityName = productDetail.getProvinceName() + productDetail.getCityName();
                }
                if (!TextUtils.isEmpty(productDetail.getCountyName())) {
                    cityName += productDetail.getCountyName();
                }
                if (!TextUtils.isEmpty(productDetail.getAddressDetail())) {
                    cityName += productDetail.getAddressDetail();
                }
                RouteUtils.toMapAddressPage(ProductOldDetailsActivity.this,
                        productDetail.getGoodsName(), productDetail.getLat(), productDetail.getLng(), cityName, 1);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
    }

    //视频点击
    private void initVideoPlayer(RelativeLayout relativeLayout) {
        // Both callbacks capture the banner cell layout, because moving the player back into the
        // cell needs that parent.
        videoPlayer.setSingleClickCallback(new SuperPlayerView.OnSingleClickCallback() {
            @Override
            public void onSingleClick() {
                // Only a click on the small in-banner player expands it, and only while it is
                // playing (state 1 under the existing comment).
                if (isVideoInSmallView) {
                    //播放中点击切换到大窗口
                    if (videoPlayer.getPlayState() == 1) {
                        isVideoInSmallView = false;
                        // Full-window mode hides the page content, toolbar and bottom bar. The
                        // player is detached from the banner cell before it is attached to the
                        // frame, because a view can have only one parent.
                        flProductolddetailsVideo.setVisibility(View.VISIBLE);
                        mCoordinatorLayout.setVisibility(View.GONE);
                        mToolbar.setVisibility(View.GONE);
                        llProductolddetailsBottom.setVisibility(View.GONE);
                        relativeLayout.removeView(videoPlayer);
                        flProductolddetailsVideo.addView(videoPlayer);
                        videoPlayer.setSmallView2(false);
                        ArmsUtils.setTranslucentStatusBar(ProductOldDetailsActivity.this, videoPlayer.mVodControllerSmall);
                    }
                }
            }
        });
        videoPlayer.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
            }

            @Override
            public void onStopFullScreenPlay() {
            }

            @Override
            public void onClickSmallReturnBtn() {
                // Reverses the single-click path: the page layout is restored and the player view
                // moves from the full-window frame back into the banner cell, in small mode.
                isVideoInSmallView = true;
                flProductolddetailsVideo.setVisibility(View.GONE);
                mCoordinatorLayout.setVisibility(View.VISIBLE);
                mToolbar.setVisibility(View.VISIBLE);
                llProductolddetailsBottom.setVisibility(View.VISIBLE);
                flProductolddetailsVideo.removeView(videoPlayer);
                relativeLayout.addView(videoPlayer);
                videoPlayer.setSmallView2(true);
            }
        });
    }

    /**
     * 沉浸式状态栏
     */
    private void initStatusBar() {
        // On Android 11 and later the toolbar container is also registered as ImmersionBar's title
        // bar. Older versions get only the transparent status bar settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .titleBar(llProductolddetailsToolbar)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();
        }

        // Applied to both the toolbar and the error/empty container, the two layouts that sit at
        // the top edge under the status bar.
        ArmsUtils.setTranslucentStatusBar(this, mToolbar);
        ArmsUtils.setTranslucentStatusBar(this, llProductolddetailsEmptyorerror);
    }

    //获取详情和推荐列表数据
    private void requestDetail() {
        // Two independent requests. The detail leads to showSecondHandDetail or setLoadingState,
        // and true requests the first page of recommendations. The error view's retry calls this
        // method again.
        mPresenter.loadProductDetail(productOldId);
        mPresenter.loadProductOldList(productOldId, true);
    }

    /**
     * Called back by ShareUtils after a share, and reports the share to the presenter with this
     * listing's id.
     */
    private ShareUtils.ShareListener shareListener = (shareMedia) -> {
        mPresenter.shareDaily(productOldId);
    };

    // 初始化banner
    private void initBanner() {
        // Builds the banner pages: the video first if there is one, then one page per image. With
        // a video, page n shows image n-1.
        final List<ProductBannerBean> list = new ArrayList<>();
        final List<String> imageList = productDetail.getImageList();
        // With a video, only the video label is shown here, and the counter waits for
        // onPageSelected. Without one, the image label is highlighted and the counter starts at
        // 1/N, for example 1/3 for three images, or both labels are hidden when there are no
        // images.
        if (productDetail.getVideosVo() != null) {
            //有视频
            hasVideo = true;
            tvProductolddetailsLabelvideo.setVisibility(View.VISIBLE);
            list.add(new ProductBannerBean(true, productDetail.getVideosVo().getCoverImageUrl(), productDetail.getVideosVo().getUrl(), 0));
        } else {
            //无视频
            hasVideo = false;
            tvProductolddetailsLabelvideo.setVisibility(View.GONE);
            if (imageList != null && imageList.size() > 0) {
                tvProductolddetailsLabelimage.setVisibility(View.VISIBLE);
                tvProductolddetailsLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                tvProductolddetailsLabelnumber.setVisibility(View.VISIBLE);
                tvProductolddetailsLabelnumber.setText(1 + "/" + imageList.size());
            } else {
                tvProductolddetailsLabelimage.setVisibility(View.GONE);
                tvProductolddetailsLabelnumber.setVisibility(View.GONE);
            }
        }
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                list.add(new ProductBannerBean(false, imageList.get(i), "", 0));
            }
        }

        ProductBannerAdapter bannerAdapter = new ProductBannerAdapter(this, list);
        // The second argument turns off looping, so the positions the listeners receive map
        // directly onto indexes of list.
        bannerTop.setAdapter(bannerAdapter, false);
        //关闭自动轮播
        bannerTop.isAutoLoop(false);
        //设置监听器
        bannerTop.setOnBannerListener(new OnBannerListener<ProductBannerBean>() {
            @Override
            public void OnBannerClick(ProductBannerBean bannerBean, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (bannerBean.isVideo()) {
                    // The player is built only on the first tap. Later taps on the video page do
                    // nothing here, because the player's own single-click callback handles them.
                    if (videoPlayer == null) {
                        isVideoInSmallView = true;
                        videoPlayer = new SuperPlayerView(ProductOldDetailsActivity.this);
                        // The player goes into the video cell that the adapter exposes and starts
                        // in small in-banner mode.
                        RelativeLayout relativeLayout = bannerAdapter.getVideoLayout();
                        relativeLayout.addView(videoPlayer);

                        //拼接绝对地址
                        String url = KjzjUtils.getBaseUrl() + bannerBean.getVideoUrl();
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.url = url;
                        videoPlayer.playWithModel(model);
                        videoPlayer.setSmallView2(true);

                        //监听事件
                        initVideoPlayer(relativeLayout);
                    }
                } else {
                    //展示放大图
                    List<ImageVoBean> imgList = new ArrayList<>();
                    // The preview receives only the images, not the video. The position still
                    // counts the video page, and hasVideo is passed along with it.
                    for (int i = 0; i < imageList.size(); i++) {
                        imgList.add(new ImageVoBean(imageList.get(i), 0, 0));
                    }

                    int[] location = new int[2];
                    bannerTop.getLocationOnScreen(location);
                    //相对于整个屏幕的坐标位置
                    int x = location[0] + bannerTop.getMeasuredWidth() / 2;
                    int y = location[1] + bannerTop.getMeasuredHeight() / 2;

                    RouteUtils.toPicPreview(ProductOldDetailsActivity.this, hasVideo, position, imgList, x, y);
                }
            }
        });

        bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same list the adapter received. Because looping is off, position indexes it
                // directly.
                ProductBannerBean productBannerBean = list.get(position);
                if (productBannerBean.isVideo()) {
                    tvProductolddetailsLabelnumber.setVisibility(View.GONE);
                    tvProductolddetailsLabelvideo.setBackgroundResource(R.drawable.blue_cir_22);
                    tvProductolddetailsLabelimage.setBackgroundResource(R.drawable.black_cir_22_50);
                } else {
                    tvProductolddetailsLabelnumber.setVisibility(View.VISIBLE);
                    // The video page is left out of the counter. Example: with a video and three
                    // images, list has 4 pages, and position 2 gives index 1 and size 3, shown as
                    // 2/3.
                    int index = position;
                    int size = list.size();
                    if (hasVideo) {
                        index -= 1;
                        size -= 1;
                    }
                    tvProductolddetailsLabelnumber.setText((index + 1) + "/" + size);
                    tvProductolddetailsLabelvideo.setBackgroundResource(R.drawable.black_cir_22_50);
                    tvProductolddetailsLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                }
                // Paging onto the video resumes a paused player (state 2) and shows its
                // controller. Paging away pauses a playing one (state 1).
                if (videoPlayer != null) {
                    if (productBannerBean.isVideo()) {
                        //暂停状态继续播放
                        if (videoPlayer.getPlayState() == 2) {
                            videoPlayer.onResume();
                            videoPlayer.mVodControllerSmall.show();
                        }
                    } else {
                        //播放中暂停
                        if (videoPlayer.getPlayState() == 1) {
                            videoPlayer.onPause();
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
     * Only swaps the icon next to the collect text. isCollected must already hold the state to
     * display.
     */
    private void updateCollectState() {
        if (isCollected) {
            ArmsUtils.setTextDrawable(this, tvProductolddetailsCollect, R.mipmap.tab_qiye_collect, 2);
        } else {
            ArmsUtils.setTextDrawable(this, tvProductolddetailsCollect, R.mipmap.tab_qiye_uncollect, 2);
        }
    }

    @Override
    public void showSecondHandDetail(SecondHandDetailBean productDetail) {
        // Resets the transparent status bar, because an earlier failed load may have turned it
        // white in setLoadingState.
        ImmersionBar.with(ProductOldDetailsActivity.this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        llProductolddetailsEmptyorerror.setVisibility(View.GONE);
        llProductolddetailsBottom.setVisibility(View.VISIBLE);

        // Stored before the helpers run, because every one of them reads this field rather than
        // the argument.
        this.productDetail = productDetail;

        //初始化按钮
        updateActionButtons();
        //咨询问题标签
        showQuestionTags();

        // 地图覆盖物
        addMapMarker();
        //地图上的地址标签
        addMapAddressLabel();
        //商品图片和视频轮播
        initBanner();
        //展示提单人数据
        showOwnerInfo();

        // Runs after showOwnerInfo and rewrites the phone text with the masked form, so the full
        // number set there does not stay on screen.
        showContactInfo();
        //分享图标
        initShare();
        //设置收藏状态
        isCollected = productDetail.getCollectStatus() == 1 ? true : false;
        updateCollectState();
        showGoodsInfo();
    }

    @Override
    public void setLoadingState(boolean hasError, boolean isEmpty) {
        // The error and empty layouts sit on white, so the status bar switches to white with dark
        // text.
        ImmersionBar.with(ProductOldDetailsActivity.this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        // Error takes precedence over empty. When neither flag is set, only the status bar
        // changes. The retry listener repeats both requests.
        if (hasError) {
            llProductolddetailsEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llProductolddetailsBottom.setVisibility(View.GONE);
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestDetail();
                }
            });
        } else if (isEmpty) {
            llProductolddetailsEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
            llProductolddetailsBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a question list to a tag layout. Tapping a tag opens a conversation with the
     * publisher, pre-filled with the listing's name, grade, price, city and first image and with
     * the tapped question's name, unless chat is hidden.
     */
    public void initQuestionTags(final List<ProductQuestionBean> questions, TagFlowLayout tagFlowLayout) {
        questionAdapter = new ProductQuestionAdapter(questions);
        tagFlowLayout.setAdapter(questionAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //跳转到私信页面
                if (!ConstantsUtils.isHiddeChart) {
                    // Positions outside the question list are ignored.
                    if (position < 0 || position >= questions.size()) {
                        return false;
                    }
                    List<String> imageList = productDetail.getImageList();
                    // The first image path, or an empty string if there are no images, is passed
                    // as given to the conversation.
                    String firstImageUrl = "";
                    if (imageList != null && imageList.size() > 0) {
                        firstImageUrl = imageList.get(0);
                    }
                    RouteUtils.toConversationActivity(ProductOldDetailsActivity.this, RcUtils.getEnvironmentAlias(String.valueOf(productDetail.getUserId())),
                            productDetail.getUserName(), productDetail.getGoodsName(), productDetail.getLevelDes(), productDetail.getPriceValue(), productDetail.getCityName(),
                            productDetail.getId(), "1", firstImageUrl, questions.get(position).getName(), false);
                }
                return false;
            }
        });
    }

    //提单人头像和联系方式
    private void showOwnerInfo() {
        // The head picture path is joined to the base URL. Glide shows the default head image
        // while loading and on error, and applies GlideCircleTransform with a light-blue colour.
        String url1 = KjzjUtils.getBaseUrl() + productDetail.getHeadPic();
        Glide.with(this).load(url1).apply(RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.default_people_head_img)
                .error(R.mipmap.default_people_head_img)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform(2, getResources().getColor(R.color.c_EAF1FF)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
        ).into(ivProductolddetailsPersonheader);
        tvProductolddetailsPersonname.setText(productDetail.getLinkman());//联系人
        tvProductolddetailsPersonphone.setText(productDetail.getPhone());
    }

    //所在地和联系方式
    private void showContactInfo() {
        // Location shows as province/city here. The machine section further down uses a hyphen
        // instead.
        tvProductolddetailsPlace.setText(productDetail.getProvinceName() + "/" + productDetail.getCityName());
        tvProductolddetailsPersonname.setText(productDetail.getLinkman());//联系人
        // Numbers longer than 10 characters have their middle four digits masked: 12345678901
        // becomes 123****8901. Shorter values are shown unchanged. getPhone must be non-null,
        // because length() is called on it.
        if (productDetail.getPhone().length() > 10) {
            //替换中间4位为****
            String s = productDetail.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            tvProductolddetailsPersonphone.setText(s);
        } else {
            tvProductolddetailsPersonphone.setText(productDetail.getPhone());
        }
    }

    //商品信息
    private void showGoodsInfo() {
        tvProductolddetailsTitle.setText(productDetail.getGoodsName());//顶部标题
        tvProductolddetailsName.setText(productDetail.getGoodsName());//商品名称
        tvProductolddetailsPrice.setText(productDetail.getPriceValue());//价格
        //二手展示的新旧程度
        if (!TextUtils.isEmpty(productDetail.getLevelDes())) {
            tvProductolddetailsFineness.setText(productDetail.getLevelDes());
        } else {
            tvProductolddetailsFineness.setText("—");
        }
        //二手展示的使用时间
        if (!TextUtils.isEmpty(productDetail.getPlayingTime())) {
            tvProductolddetailsOuttime.setText(productDetail.getPlayingTime());
        } else {
            tvProductolddetailsOuttime.setText("—");
        }
        //服务时间
        if (!TextUtils.isEmpty(productDetail.getServiceTimeString())) {
            tvProductolddetailsServicetime.setText(productDetail.getServiceTimeString());
        } else {
            tvProductolddetailsServicetime.setText("—");
        }
        //商品品牌信息
        if (!TextUtils.isEmpty(productDetail.getBrand())) {
            tvProductolddetailsBrand.setText(productDetail.getBrand());
            // Brand text in the header is limited to about four characters of width and ends with
            // an ellipsis when it is longer.
            tvProductolddetailsBrand.setEms(4);//宽度为4个字符
            tvProductolddetailsBrand.setEllipsize(TextUtils.TruncateAt.END);//超出部分省略
            tvProductolddetailsMachinebrand.setText(productDetail.getBrand());
        } else {
            tvProductolddetailsBrand.setText("—");
            tvProductolddetailsMachinebrand.setText("—");
        }
        //商品描述
        tvProductolddetailsDescribe.setText(productDetail.getDescribed());
        //机器参数
        tvProductolddetailsMachinepatent.setText(productDetail.getHavaPatent() == 1 ? "有" : "无");//有无专利
        tvProductolddetailsMachinetype.setText(productDetail.getType3Name());//机器类别
        tvProductolddetailsMachineplace.setText(productDetail.getProvinceName() + "-" + productDetail.getCityName());//所在地
    }

    //根据状态配置底部按钮
    private void updateActionButtons() {
        // Type 6 replaces the whole page with the deleted layout and skips the button logic.
        if (productDetail.getType() == 6) {
            //隐藏内容，显示删除布局
            mCoordinatorLayout.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            llProductolddetailsBottom.setVisibility(View.GONE);
            llProductolddetailsDeleteall.setVisibility(View.VISIBLE);
        } else {
            //自己发布的显示管理按钮，否则显示联系按钮
            if (productDetail.getType() == 1) {
                if (KjzjUtils.getUser(this) != null && productDetail.getUserId() == KjzjUtils.getUser(this).getId()) {
                    sbProductolddetailsManager.setVisibility(View.VISIBLE);
                    ivProductolddetailsContact.setVisibility(View.GONE);
                    ivProductolddetailsCall.setVisibility(View.GONE);
                } else {
                    sbProductolddetailsManager.setVisibility(View.GONE);
                    ivProductolddetailsContact.setVisibility(View.VISIBLE);
                    ivProductolddetailsCall.setVisibility(View.VISIBLE);
                }
            } else if (productDetail.getType() == 2) {
                //审核中
                if (KjzjUtils.getUser(this) != null && productDetail.getUserId() == KjzjUtils.getUser(this).getId()) {
                    sbProductolddetailsManager.setVisibility(View.VISIBLE);
                    //审核按钮不可点击
                    sbProductolddetailsManager.setEnabled(false);
                    sbProductolddetailsManager.setTextColor(getResources().getColor(R.color.second_hand_price));
                    sbProductolddetailsManager.setText(getString(R.string.audit_two_ing));

                    ivProductolddetailsContact.setVisibility(View.GONE);
                    ivProductolddetailsCall.setVisibility(View.GONE);
                } else {
                    sbProductolddetailsManager.setVisibility(View.GONE);
                    ivProductolddetailsContact.setVisibility(View.VISIBLE);
                    ivProductolddetailsCall.setVisibility(View.VISIBLE);
                }
            }
            // Applied after the type branches, so the chat-hidden flag decides the contact icon's
            // visibility unless a branch above hid it for the owner.
            if (ivProductolddetailsContact.getVisibility() != View.GONE) {
                ivProductolddetailsContact.setVisibility(ConstantsUtils.isHiddeChart ? View.INVISIBLE : View.VISIBLE);
                ivProductolddetailsContact.setEnabled(!ConstantsUtils.isHiddeChart);
            }
        }
    }

    //设置地图覆盖物
    private void addMapMarker() {
        // The centre is 0.05 degrees of latitude north of the marker. A listing at 30.00 centres
        // the map at 30.05, so the marker appears below the map centre.
        double productLon = productDetail.getLng();
        double productLat = productDetail.getLat();
        //地图中心点略微偏北于标记点
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(new LatLng(productLat + 0.05, productLon))
                .zoom(zoomLevel)
                .build();
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //移动到标记点并设置缩放级别
        baiduMap.animateMapStatus(msu);

        LatLng mMarkerLocation = new LatLng(productLat, productLon);
        BitmapDescriptor mMarkerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.details_map_dingwei_orange);

        MarkerOptions mp2 = new MarkerOptions()
                .position(mMarkerLocation)
                .icon(mMarkerIcon)
                ;
        // Each call adds one more overlay. showSecondHandDetail calls this once per detail it
        // receives.
        baiduMap.addOverlay(mp2);
    }

    //添加地图地址标签
    private void addMapAddressLabel() {
        //拼接地址
        String cityName;
        // Joins province and city the same way as the map click, but adds only the county, not the
        // street detail.
        if (productDetail.getCityName().contains(productDetail.getProvinceName())) {
            cityName = productDetail.getCityName();
        } else {
            cityName = productDetail.getProvinceName() + productDetail.getCityName();
        }
        if (!TextUtils.isEmpty(productDetail.getCountyName())) {
            cityName += productDetail.getCountyName();
        }

        LatLng ll = new LatLng(productDetail.getLat(), productDetail.getLng());

        //自定义view添加到百度地图上
        TextView popupTextView = new TextView(getApplicationContext());
        popupTextView.setBackgroundResource(R.mipmap.details_map_dizhi_bg);
        popupTextView.setText(cityName);
        MapViewLayoutParams params2 = new MapViewLayoutParams.Builder()
                .layoutMode(MapViewLayoutParams.ELayoutMode.mapMode)
                .position(ll)
                .width(-2)
                .height(-2)
                .yOffset(-100)//垂直方向偏移
                .build();
        mMapView.addView(popupTextView, params2);
    }

    //展示咨询问题标签
    private void showQuestionTags() {
        // Tags are hidden from the publisher, and from everyone when the question list is null or
        // empty.
        if (productDetail.getUserId() == KjzjUtils.getUserId(this)) {
            //自己发布的隐藏问题标签
            tvQuestionTitle.setVisibility(View.GONE);
            mTagFlowLayout.setVisibility(View.GONE);
        }

        if (productDetail.getQuestionVoList() != null && productDetail.getQuestionVoList().size() > 0 && productDetail.getUserId() != KjzjUtils.getUserId(this)) {
            mTagFlowLayout.setVisibility(View.VISIBLE);
            initQuestionTags(productDetail.getQuestionVoList(), mTagFlowLayout);
        } else {
            tvQuestionTitle.setVisibility(View.GONE);
            mTagFlowLayout.setVisibility(View.GONE);
        }
    }

    private void initShare() {
        // The share button appears only when the detail carries share data. Otherwise shareUtils
        // stays null and the channel buttons in the share dialog only close it.
        ShareBean usedMarketShare = productDetail.getUsedMarketShare();
        if (usedMarketShare != null) {
            ibProductolddetailsTitleright.setVisibility(View.VISIBLE);
            // 0 is passed as the user id when nobody is logged in.
            int userId = 0;
            if (KjzjUtils.getUser(this) != null) {
                userId = KjzjUtils.getUser(this).getId();
            }
            shareUtils = new ShareUtils(this, usedMarketShare, shareListener, true, userId);
        } else {
            ibProductolddetailsTitleright.setVisibility(View.GONE);
        }
    }

    //删除
    private void showDeleteConfirm() {
        // Confirm dialog that cannot be cancelled by back or outside touch. Confirm calls
        // updatePublishState with this id and 2, and both buttons close the dialog.
        String content = ArmsUtils.getString(this, R.string.delete_describe);
        MyTextDialog dialog2 = new MyTextDialog(this, R.style.MyDialog);
        dialog2.show();
        dialog2.setCancelable(false);
        dialog2.setDialogData(0, content, "", "", getString(R.string.cancel), getString(R.string.confirm));
        dialog2.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog2.dismiss();
            }

            @Override
            public void onConfirmClick() {
                mPresenter.updatePublishState(productOldId, 2);
                dialog2.dismiss();
            }

            @Override
            public void onOkClick() {

            }
        });
    }

    //管理对话框
    private void showManageDialog() {
        // Three choices: edit opens the publish page with this id, delete asks for confirmation
        // first, and cancel only closes the dialog.
        String amendString = getResources().getString(R.string.company_modify);
        String deleteString = getResources().getString(R.string.delete);
        String cancelString = getResources().getString(R.string.cancel);
        SelectDialog dialog = new SelectDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(amendString, deleteString, cancelString);
        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                //修改
                RouteUtils.toSecondHandPublishPage(ProductOldDetailsActivity.this, productOldId);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                //删除二手
                showDeleteConfirm();
                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                //取消弹框
                dialog.dismiss();
            }
        });
    }

    /**
     * Each channel button shares through shareUtils when it exists and always closes the dialog.
     * isFeedback controls whether the report option is shown.
     */
    private void showShareDialog(boolean isFeedback) {
        //分享和举报对话框
        ShareSelectorDialog dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageSceond);
        dialog.show();
        dialog.setFeedbackVisibility(isFeedback);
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
                    shareUtils.shareWithWXMini();
                }
                dialog.dismiss();
            }
        });
        dialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onReportClick() {
                // Report requires login. When it redirects to login, the dialog stays open.
                if (!KjzjUtils.isLogin(ProductOldDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.openReportPage(ProductOldDetailsActivity.this, productOldId, 4);
                dialog.dismiss();
            }

            @Override
            public void onDeleteClick() {
            }

            @Override
            public void onCollectClick() {
            }
        });
    }

    //显示机器-小贴士
    private void showTipsDialog() {
        String leftContent = getResources().getString(R.string.tips_secondhand_disclaimer_desc);
        String rightContent = getResources().getString(R.string.tips_secondhand_friendly_desc);
        // The disclaimer and friendly-tip texts are passed as the dialog's left and right content.
        MachineryTipsDialog dialog3 = new MachineryTipsDialog(this, R.style.MyDialog);
        dialog3.show();
        dialog3.setDataConetent(leftContent, rightContent);
    }


    @Override
    public void showHintMessage(String message) {
        // Every hint is treated as the answer to a collect request. After the toast, the collected
        // flag flips and is stored back into productDetail as 1 or 0.
        ArmsUtils.makeText(this, message);

        //切换收藏状态
        isCollected = !isCollected;
        productDetail.setCollectStatus(isCollected ? 1 : 0);
        updateCollectState();
    }

    @Override
    public void onCoinsResult(int credits, String type) {
        // Passes the credited amount and its type straight to the reward tip view.
        KjzjUtils.showCoinRewardTipView(this, credits, type);
    }

    private void callPhone(String phone, String content) {
        DialogUtils.callPhone(this, phone, content);
    }

    @Override
    public void showVirtualPhone(String phone, String content) {
        // The number from the presenter goes to DialogUtils.callPhone together with its content
        // text.
        callPhone(phone, content);
    }

    @Override
    protected void onDestroy() {
        // Releases the share helper, the map and the player, and sets each to null so later checks
        // see it as gone.
        super.onDestroy();
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }
        if (mMapView != null) {
            // Location display is turned off before the map view itself is destroyed.
            baiduMap.setMyLocationEnabled(false);
            //释放资源
            mMapView.onDestroy();
            //置空
            mMapView = null;
        }
        if (videoPlayer != null) {
            videoPlayer.resetPlayer();
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
        // Only a playing video (state 1) is paused here, and it is marked for onResume.
        if (videoPlayer != null && videoPlayer.getPlayState() == 1) {
            videoPlayer.onPause();
            shouldResumeVideo = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume()
        mMapView.onResume();
        // Resumes only a paused video (state 2) that onPause itself paused, then clears the mark
        // so a later resume does not repeat it.
        if (videoPlayer != null && videoPlayer.getPlayState() == 2 && shouldResumeVideo) {
            videoPlayer.onResume();
            videoPlayer.mVodControllerSmall.show();
            shouldResumeVideo = false;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and fills the
        // @Inject fields, including likeAdapter, before initData uses them.
        DaggerProductOldDetailsComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onBackPressed() {
        // While the player fills the window, back is passed to the player instead of closing the
        // page.
        if (videoPlayer != null && !isVideoInSmallView) {
            videoPlayer.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }


    @OnClick({R.id.ib_productolddetails_titleleft, R.id.ib_productolddetails_titleright,
            R.id.iv_productolddetails_call, R.id.tv_productolddetails_collect, R.id.ib_productolddetails_deleteBack,
            R.id.sb_productolddetails_manager, R.id.tv_productolddetails_ad,
            R.id.iv_productolddetails_contact, R.id.tv_productolddetails_labelimage,
            R.id.tv_productolddetails_labelvideo, R.id.ib_productolddetails_emptyorerrorleft,
            R.id.iv_productolddetails_personcall, R.id.tv_productolddetails_personname, R.id.tv_productolddetails_personphone,
            R.id.iv_productolddetails_personheader, R.id.tv_productolddetails_tips
    })
    public void onViewClicked(View view) {
        // Fast repeated taps on any of the bound views are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.ib_productolddetails_titleleft:
            case R.id.ib_productolddetails_emptyorerrorleft:
            case R.id.ib_productolddetails_deleteBack:
                //返回
                finish();
                break;
            case R.id.ib_productolddetails_titleright:
                //分享
                showShareDialog(true);
                break;
            case R.id.sb_productolddetails_manager:
                //管理
                showManageDialog();
                break;
            case R.id.tv_productolddetails_collect:
                // The analytics event fires before the login check, so it is recorded for guests
                // too.
                AnalyzeUtils.customEvent(this, "kjzj_Android_second_sc", pageTitle, (productDetail != null ? ("" + productDetail.getId()) : ""));
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // The result comes back through showHintMessage, which flips isCollected and
                // updates the icon.
                mPresenter.collectProduct(productOldId);
                break;
            case R.id.tv_productolddetails_ad:
                //广告素材页面
                Intent intent = new Intent(this, MachineryAdActivity.class);
                Bundle bundle = new Bundle();
                // Passes the whole detail bean as a Serializable extra. It is null if the detail
                // has not loaded yet.
                bundle.putSerializable("mProductOldDetails", productDetail);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_productolddetails_contact:
                //底部直接联系商家
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // When this page was opened from a conversation, contacting only closes it to
                // return there.
                if (isFromConversation) {
                    killMyself();
                } else {
                    List<String> imageList = productDetail.getImageList();
                    String firstImageUrl = "";
                    if (imageList != null && imageList.size() > 0) {
                        firstImageUrl = imageList.get(0);
                    }

                    // Relative image paths get the base URL, and paths starting with "http" are
                    // kept. An empty path becomes the base URL alone.
                    if (!firstImageUrl.startsWith("http")) {
                        firstImageUrl = KjzjUtils.getBaseUrl() + firstImageUrl;
                    }

                    RouteUtils.toConversationActivity(this, RcUtils.getEnvironmentAlias(String.valueOf(productDetail.getUserId())),
                            productDetail.getUserName(), productDetail.getGoodsName(), productDetail.getLevelDes(), productDetail.getPriceValue(), productDetail.getCityName(),
                            productDetail.getId(), "1", firstImageUrl, "", false);
                }
                break;
            case R.id.tv_productolddetails_labelimage:
                // The image label jumps to the first image page, which is page 1 when the video
                // occupies page 0.
                if (hasVideo) {
                    bannerTop.setCurrentItem(1);
                } else {
                    bannerTop.setCurrentItem(0);
                }
                break;
            case R.id.tv_productolddetails_labelvideo:
                if (hasVideo) {
                    bannerTop.setCurrentItem(0);
                }
                break;
            case R.id.iv_productolddetails_personcall:
                //拨打电话
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                AnalyzeUtils.customEvent(this, "kjzj_Android_second_bddh", pageTitle, (productDetail != null ? ("" + productDetail.getId()) : ""));
                // The two call buttons differ only in the second argument, 3 here and 4 below. The
                // number comes back through showVirtualPhone.
                mPresenter.getVirtualPhone(productOldId, 3);
                break;
            case R.id.iv_productolddetails_call:
                //拨打电话
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                AnalyzeUtils.customEvent(this, "kjzj_Android_second_bddh", pageTitle, (productDetail != null ? ("" + productDetail.getId()) : ""));
                mPresenter.getVirtualPhone(productOldId, 4);
                break;
            case R.id.iv_productolddetails_personheader:
            case R.id.tv_productolddetails_personname:
            case R.id.tv_productolddetails_personphone:
                //提单人
                RouteUtils.toOtherPage(this, productDetail.getUserId());

                break;
            case R.id.tv_productolddetails_tips:
                //商品-小贴士
                showTipsDialog();
                break;
        }
    }
}
