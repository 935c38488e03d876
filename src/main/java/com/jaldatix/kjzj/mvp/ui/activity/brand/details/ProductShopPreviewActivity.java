/*
 * Shows a read-only preview of a product listing, built only from a ProductNewDetailsBean passed
 * in the starting Intent; this class makes no network call. initData reads the extras, sets a
 * transparent toolbar and status bar, creates each list adapter empty along with the description
 * WebView, and then loadData fills every section from the shared details field. The app bar
 * listener is attached last. This order matters because the bind methods call setNewData on those
 * adapters and loadDescribe attaches the WebView. The top banner lists videos before images, and
 * tapping a video creates a single SuperPlayerView that setupVideoCallbacks moves between the
 * banner's small layout and a full-size frame. The lifecycle overrides pause and resume the
 * WebView and player, then release both.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.MachineFlowPicAdapter;
import com.jaldatix.kjzj.adapter.MachineOnsiteAdapter;
import com.jaldatix.kjzj.adapter.MachineParamAdapter2;
import com.jaldatix.kjzj.adapter.NewProductShopOtherAdapter;
import com.jaldatix.kjzj.adapter.NewProductShopRecommendAdapter;
import com.jaldatix.kjzj.adapter.ProductBannerAdapter;
import com.jaldatix.kjzj.adapter.ProductParamAdapter2;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;
import com.jaldatix.kjzj.di.component.DaggerProductShopPreviewComponent;
import com.jaldatix.kjzj.mvp.contract.EmptyContractA;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductBannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoVoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductShopPreviewPresenter;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品实景信息--商品预览界面
 */
public class ProductShopPreviewActivity extends BaseActivity<ProductShopPreviewPresenter> implements EmptyContractA.View {
    @BindView(R.id.iv_productshoppreview_authlogo)
    ImageView ivProductshoppreviewAuthlogo;
    @BindView(R.id.ib_productshoppreview_titleleft)
    ImageButton ibProductshoppreviewTitleleft;
    @BindView(R.id.tv_productshoppreview_title)
    TextView tvProductshoppreviewTitle;
    @BindView(R.id.ib_productshoppreview_titleright)
    ImageButton ibProductshoppreviewTitleright;
    /**
     * This row is passed to ImmersionBar.titleBar, but only on API 30 and above, in
     * initImmersionBar.
     */
    @BindView(R.id.ll_productshoppreview_toolbar)
    LinearLayout llProductshoppreviewToolbar;
    /**
     * The offset listener switches its background between transparent and white. It is set GONE
     * while the player fills the full-size video frame.
     */
    @BindView(R.id.tb_productshoppreview)
    Toolbar mToolbar;
    /**
     * Its pages follow bannerList from initBanner: every video first, then every image. Page
     * positions in the listeners therefore index that list directly.
     */
    @BindView(R.id.banner_productshoppreview)
    Banner bannerTop;
    @BindView(R.id.tv_productshoppreview_name)
    TextView tvProductshoppreviewName;
    @BindView(R.id.iv_productshoppreview_attention)
    ImageView ivProductshoppreviewAttention;
    @BindView(R.id.tv_productshoppreview_btncollect)
    TextView tvProductshoppreviewBtncollect;
    @BindView(R.id.tv_productshoppreview_btnshare)
    TextView tvProductshoppreviewBtnshare;
    @BindView(R.id.tv_productshoppreview_city)
    TextView tvProductshoppreviewCity;
    /**
     * A three-column grid that bindParams fills with just the first three parameter rows.
     */
    @BindView(R.id.rv_productshoppreview_paramtop)
    RecyclerView mRecyclerViewParamtop;
    /**
     * A vertical list that receives the whole parameter list, including the three fixed rows at
     * its head.
     */
    @BindView(R.id.rv_productshoppreview_parambottom)
    RecyclerView mRecyclerViewParambottom;
    /**
     * bindParams sets this expand row GONE in every case.
     */
    @BindView(R.id.ll_productshoppreview_paramexpand)
    LinearLayout llProductshoppreviewParamexpand;
    @BindView(R.id.tv_productshoppreview_paramexpantext)
    TextView tvProductshoppreviewParamexpantext;
    @BindView(R.id.iv_productshoppreview_paramexpanlogo)
    ImageView ivProductshoppreviewParamexpanlogo;
    /**
     * A full-size container. A single tap on a playing small video moves the player in here, and
     * the small return button takes it back out.
     */
    @BindView(R.id.fl_productshoppreview_video)
    FrameLayout flProductshoppreviewVideo;
    @BindView(R.id.rl_productshoppreview_top)
    RelativeLayout rlProductshoppreviewTop;
    /**
     * Hosts the WebView, which initWebView creates in code and loadDescribe adds here.
     */
    @BindView(R.id.fl_productshoppreview_describe)
    FrameLayout flProductshoppreviewDescribe;
    @BindView(R.id.nsv_productshoppreview_context)
    NestedScrollView nsvProductshoppreviewContext;
    /**
     * The main scrolling content. It is hidden while the player sits in the full-size video frame,
     * so only the video shows.
     */
    @BindView(R.id.cl_productshoppreview_dataall)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.iv_productshoppreview_staffcall)
    ImageView ivProductshoppreviewStaffcall;
    @BindView(R.id.rl_productshoppreview_staffheader)
    RelativeLayout rlProductshoppreviewStaffheader;
    @BindView(R.id.iv_productshoppreview_staffheader)
    ImageView ivProductshoppreviewStaffheader;
    @BindView(R.id.iv_productshoppreview_isvip)
    ImageView ivProductshoppreviewIsvip;
    @BindView(R.id.tv_productshoppreview_staffname)
    TextView tvProductshoppreviewStaffname;
    @BindView(R.id.ll_productshoppreview_staffname)
    LinearLayout llProductshoppreviewStaffname;
    @BindView(R.id.tv_productshoppreview_staffactive)
    TextView tvProductshoppreviewStaffactive;
    @BindView(R.id.tv_productshoppreview_staffjob)
    TextView tvProductshoppreviewStaffjob;
    @BindView(R.id.tv_productshoppreview_staffplace)
    TextView tvProductshoppreviewStaffplace;
    @BindView(R.id.tv_productshoppreview_staffmore)
    TextView tvProductshoppreviewStaffmore;
    @BindView(R.id.ll_productshoppreview_staffcontent)
    LinearLayout llProductshoppreviewStaffcontent;
    @BindView(R.id.ll_productshoppreview_stafftitle)
    LinearLayout llProductshoppreviewStafftitle;
    /**
     * An image counter in the form current/total. It is hidden while a video page is selected.
     */
    @BindView(R.id.tv_productshoppreview_labelnumber)
    TextView tvProductshoppreviewLabelnumber;
    @BindView(R.id.tv_productshoppreview_labelimage)
    TextView tvProductshoppreviewLabelimage;
    @BindView(R.id.tv_productshoppreview_labelvideo)
    TextView tvProductshoppreviewLabelvideo;
    /**
     * Its offset callbacks drive the toolbar and status bar swap set up in initAppBarListener.
     */
    @BindView(R.id.abl_productshoppreview)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ctl_productshoppreview)
    CollapsingToolbarLayout ctlProductshoppreview;
    @BindView(R.id.ll_productshoppreview_companyinfo)
    RelativeLayout llProductshoppreviewCompanyinfo;
    @BindView(R.id.ll_productshoppreview_companylogo)
    RelativeLayout llProductshoppreviewCompanylogo;
    @BindView(R.id.iv_productshoppreview_companylogo)
    ImageView ivProductshoppreviewCompanylogo;
    @BindView(R.id.iv_productshoppreview_isauth)
    ImageView ivProductshoppreviewIsauth;
    @BindView(R.id.tv_productshoppreview_companylogo)
    TextView tvProductshoppreviewCompanylogo;
    @BindView(R.id.tv_productshoppreview_companyname)
    TextView tvProductshoppreviewCompanyname;
    @BindView(R.id.ll_productshoppreview_auth)
    LinearLayout llProductshoppreviewAuth;//企业认证
    @BindView(R.id.tv_productshoppreview_companyyear)
    TextView tvProductshoppreviewCompanyyear;//营业年限
    @BindView(R.id.ll_productshoppreview_news)
    LinearLayout llProductshoppreviewNews;
    @BindView(R.id.tv_productshoppreview_newstime)
    TextView tvProductshoppreviewNewstime;//新闻时间
    @BindView(R.id.tv_productshoppreview_newscontent)
    TextView tvProductshoppreviewNewscontent;//新闻标题
    @BindView(R.id.tv_productshoppreview_companydetails)
    TextView tvProductshoppreviewCompanydetails;
    @BindView(R.id.ll_productshoppreview_other)
    LinearLayout llProductshoppreviewOther;
    /**
     * Shown only when the related list has at least two items.
     */
    @BindView(R.id.tv_productshoppreview_othermore)
    TextView tvProductshoppreviewOthermore;
    @BindView(R.id.rv_productshoppreview_other)
    RecyclerView mRecyclerViewOther;
    /**
     * The recommendation section. It appears only when there are more than two recommended items.
     */
    @BindView(R.id.ll_productshoppreview_authrecommend)
    LinearLayout llProductshoppreviewAuthrecommend;
    @BindView(R.id.rv_productshoppreview_authrecommend)
    RecyclerView mRecyclerViewAuthrecommend;
    @BindView(R.id.tv_productshoppreview_authrecommend)
    TextView tvProductshoppreviewAuthrecommend;
    @BindView(R.id.ll_productshoppreview_onsiteall)
    LinearLayout llProductshoppreviewOnsiteall;
    /**
     * The large single-scene card, used when the customer scene list has exactly one or three
     * entries.
     */
    @BindView(R.id.ll_productshoppreview_onsitecontent1)
    LinearLayout llProductshoppreviewOnsitecontent1;
    /**
     * bindOnsiteScene resizes this box to the screen width minus a margin, at a 4:3 ratio.
     */
    @BindView(R.id.rl_productshoppreview_onsitepic1)
    RelativeLayout rlProductshoppreviewOnsitepic1;//客户实景pic
    @BindView(R.id.iv_productshoppreview_onsitevideologo1)
    ImageView ivProductshoppreviewOnsitevideologo1;//视频logo
    @BindView(R.id.iv_productshoppreview_onsitepic1)
    ImageView ivProductshoppreviewOnsitepic1;//实景图片
    @BindView(R.id.tv_productshoppreview_onsitetitle1)
    TextView tvProductshoppreviewOnsitetitle1;//现场title
    /**
     * A two-column grid for the customer scenes that are not in the large card.
     */
    @BindView(R.id.rv_productshoppreview_onsiteother)
    RecyclerView mRecyclerViewOnsiteother;
    @BindView(R.id.ll_productshoppreview_flowall)
    LinearLayout llProductshoppreviewFlowall;
    @BindView(R.id.tv_productshoppreview_flowcontent)
    TextView tvProductshoppreviewFlowcontent;//流程描述
    @BindView(R.id.rv_productshoppreview_flowpic)
    RecyclerView mRecyclerViewFlowpic;
    /**
     * A divider that is shown and hidden together with the related-items section.
     */
    @BindView(R.id.vi_productshoppreview_otherline)
    View viProductshoppreviewOtherline;
    @BindView(R.id.tv_productshoppreview_paramtitle)
    TextView tvProductshoppreviewParamtitle;
    @BindView(R.id.iv_productshoppreview_parammore)
    ImageView ivProductshoppreviewParammore;
    @BindView(R.id.tv_productshoppreview_tips)
    TextView tvProductshoppreviewTips;
    /**
     * Created in code by initWebView, not inflated. loadDescribe attaches it to the describe
     * frame, and onDestroy detaches and destroys it.
     */
    private NoScrollWebView webView;
    /**
     * Stays null until the first tap on a video page of the banner. Every lifecycle and page
     * callback that touches it checks for null first.
     */
    private SuperPlayerView superPlayerView;
    /**
     * Each adapter is created with null data in initData and filled later through setNewData by
     * the bind methods.
     */
    private MachineParamAdapter2 paramTopAdapter;//上方参数列表
    private ProductParamAdapter2 paramBottomAdapter;//底部参数列表
    private NewProductShopOtherAdapter relatedEquipmentAdapter;//相关设备
    private NewProductShopRecommendAdapter recommendEquipmentAdapter;//推荐设备
    private MachineOnsiteAdapter onsiteAdapter;//客户实景adapter
    private MachineFlowPicAdapter productionLineAdapter;//工艺adapter
    /**
     * Read from the Intent in initData. Most bind methods dereference it without a null check, so
     * the activity needs this extra to be present.
     */
    private ProductNewDetailsBean details;
    /**
     * Set by bindOnsiteScene to the scene shown in the large card.
     */
    private CustomerSceneBean customerScene;
    /**
     * Read with its own starting value, 0, as the default, so a missing extra leaves it at 0.
     */
    private int newProductId;//新品商品id
    /**
     * Null when the Intent has no such extra.
     */
    private String stateDesc;
    /**
     * Starts false even though initData has already applied the expanded style. The first expanded
     * offset callback therefore applies that same style again and sets this to true.
     */
    private boolean isTitleCollapsed = false;
    /**
     * True while the player sits in the banner's small layout and false while it fills the
     * full-size frame. A single tap enlarges the player only while this is true.
     */
    private boolean isVideoMini = false;//点了视频播放，最小化视频
    /**
     * Set by initBanner from whether the video list is non-empty, and passed to the picture
     * preview route when an image is tapped.
     */
    private boolean hasVideo = false;//是否有视频
    /**
     * Set by onPause only when the player was playing, so onResume restarts just a video that
     * leaving the screen stopped. A video paused by hand stays paused.
     */
    private boolean isVideoPausedOnLeave = false;
    /**
     * Intent extra keys read in initData. The details extra must hold a Serializable
     * ProductNewDetailsBean, because getSerializableExtra is cast to that type.
     */
    public static final String EXTRA_NEW_PRODUCT_ID = "newProductId";
    public static final String EXTRA_STATE_DESC = "stateDesc";
    public static final String EXTRA_DETAILS_BEAN = "detailsBean";

    /**
     * Bound only to the back button. ClickUtils.isFastClick gates each tap, and when it returns
     * true the click is dropped.
     */
    @OnClick({R.id.ib_productshoppreview_titleleft})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ib_productshoppreview_titleleft://返回键
                // killMyself finishes the activity.
                killMyself();
                break;
        }
    }

    /**
     * Rejects a null Intent through Preconditions before handing it to ArmsUtils.startActivity.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The order here is required. The extras are read first because loadData uses details. The
     * adapters and WebView are built before loadData because the bind methods fill them. The
     * offset listener is added last, once the views hold data.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        newProductId = getIntent().getIntExtra(EXTRA_NEW_PRODUCT_ID, newProductId);
        stateDesc = getIntent().getStringExtra(EXTRA_STATE_DESC);
        details = (ProductNewDetailsBean) getIntent().getSerializableExtra(EXTRA_DETAILS_BEAN);
        initImmersionBar();
        // Placeholder title only. bindParams, called from loadData, replaces it with the goods
        // name.
        tvProductshoppreviewTitle.setText(getString(R.string.new_product_details));
        ibProductshoppreviewTitleleft.setImageResource(R.mipmap.return_icon_white);
        ibProductshoppreviewTitleright.setImageResource(R.mipmap.nav_icon_more_white);
        // The page opens with the top area expanded, so the title stays hidden until the offset
        // listener applies the collapsed style.
        tvProductshoppreviewTitle.setVisibility(View.INVISIBLE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        //设置顶部区域的高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlProductshoppreviewTop.getLayoutParams();
        params.height = ArmsUtils.getScreenWidth(this);
        rlProductshoppreviewTop.setLayoutParams(params);
        paramTopAdapter = new MachineParamAdapter2(null);
        // Three columns match the three fixed rows bindParams puts at the head of the top list.
        mRecyclerViewParamtop.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerViewParamtop.setAdapter(paramTopAdapter);

        paramBottomAdapter = new ProductParamAdapter2(null);
        mRecyclerViewParambottom.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewParambottom.setAdapter(paramBottomAdapter);
        //相关设备
        relatedEquipmentAdapter = new NewProductShopOtherAdapter(null);
        // Same three-column layout as the top parameters, this time for related items.
        mRecyclerViewOther.setLayoutManager(new ScrollGridLayoutManager(this, 3));
        mRecyclerViewOther.setAdapter(relatedEquipmentAdapter);
        mRecyclerViewOther.setVisibility(View.VISIBLE);
        //推荐设备
        recommendEquipmentAdapter = new NewProductShopRecommendAdapter(null);
        // Recommended items scroll sideways in a single row.
        mRecyclerViewAuthrecommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewAuthrecommend.setAdapter(recommendEquipmentAdapter);
        mRecyclerViewAuthrecommend.setVisibility(View.VISIBLE);
        //客户实景
        onsiteAdapter = new MachineOnsiteAdapter(null);
        // Two columns pair up the customer scenes, which matches the even counts bindOnsiteScenes
        // sends here.
        mRecyclerViewOnsiteother.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewOnsiteother.setAdapter(onsiteAdapter);
        //设备加工流程
        productionLineAdapter = new MachineFlowPicAdapter(null);
        mRecyclerViewFlowpic.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewFlowpic.setAdapter(productionLineAdapter);
        //初始化WebView
        initWebView();
        //初始化数据
        loadData();
        //初始化滑动监听
        initAppBarListener();
    }

    /**
     * Applies the same transparent status bar with light font as initImmersionBar, without
     * titleBar, and shows the toolbar. It then binds each section from details, which must be
     * non-null because it is used without a check.
     */
    public void loadData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        mToolbar.setVisibility(View.VISIBLE);
        loadDescribe();//详情描述
        initBanner();//轮播图&视频
        bindStaff();//员工
        bindCompanyInfo();//公司信息
        bindOnsiteScenes();//客户实景列表
        bindProductionLine();
        bindParams();
        //判断是否有企业认证
        if (details.getEntVerifiedStatus() == 1) {
            ivProductshoppreviewAuthlogo.setVisibility(View.VISIBLE);
            llProductshoppreviewAuth.setVisibility(View.VISIBLE);
        } else {
            ivProductshoppreviewAuthlogo.setVisibility(View.GONE);
            llProductshoppreviewAuth.setVisibility(View.GONE);
        }
        List<ProductNewChildBean> equipmentSectionList = details.getRelatedEquipmentList();
        // One related item shows the section but hides the more link. Two or more items show both.
        if (equipmentSectionList != null && equipmentSectionList.size() > 1) {
            tvProductshoppreviewOthermore.setVisibility(View.VISIBLE);
        } else {
            tvProductshoppreviewOthermore.setVisibility(View.GONE);
        }
        // A null or empty list hides the section and its divider and leaves the adapter empty.
        if (equipmentSectionList == null || equipmentSectionList.size() <= 0) {
            llProductshoppreviewOther.setVisibility(View.GONE);
            viProductshoppreviewOtherline.setVisibility(View.GONE);
        } else {
            llProductshoppreviewOther.setVisibility(View.VISIBLE);
            viProductshoppreviewOtherline.setVisibility(View.VISIBLE);
            relatedEquipmentAdapter.setNewData(equipmentSectionList);
        }
        //优质推荐
        List<ProductNewChildBean> recommendList = details.getRecommendEquipmentList();
        // A list of exactly two items still hides the section. Three or more show it.
        if (recommendList != null && recommendList.size() > 2) {
            llProductshoppreviewAuthrecommend.setVisibility(View.VISIBLE);
            recommendEquipmentAdapter.setNewData(details.getRecommendEquipmentList());
        } else {
            llProductshoppreviewAuthrecommend.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the toolbar style around a threshold of four fifths of the top area's height.
     * verticalOffset is 0 when the bar is fully expanded and grows more negative as it collapses.
     * Inside this listener isTitleCollapsed is true while the transparent style is applied and
     * false while the white style is, so each style is applied once per crossing.
     */
    private void initAppBarListener() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The listener can fire when the bound view is null, so it returns early in that
                // case.
                if (rlProductshoppreviewTop == null) {
                    return;
                }
                int height = rlProductshoppreviewTop.getHeight();
                // For a 1080 px tall top area the threshold is -(1080*4/5) = -864. An offset of
                // -900 takes the collapsed branch and -500 takes the expanded one. Integer
                // division truncates, so a height of 1081 also gives -864.
                if (verticalOffset <= -(height * 4 / 5)) { // 标题折叠
                    if (isTitleCollapsed) {
                        isTitleCollapsed = false;
                        ibProductshoppreviewTitleleft.setImageResource(R.mipmap.return_icon_black);
                        ibProductshoppreviewTitleright.setImageResource(R.mipmap.nav_icon_more);
                        tvProductshoppreviewTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        // On the white bar the status bar text switches to dark so it stays
                        // readable.
                        ImmersionBar.with(ProductShopPreviewActivity.this)
                                .statusBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .init();
                    }
                } else { // 标题展开
                    if (!isTitleCollapsed) {
                        isTitleCollapsed = true;
                        ibProductshoppreviewTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibProductshoppreviewTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                        tvProductshoppreviewTitle.setVisibility(View.INVISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        // Restores the light status bar text over the transparent bar, matching
                        // what initImmersionBar set at start.
                        ImmersionBar.with(ProductShopPreviewActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }
            }
        });
    }

    private void initImmersionBar() {
        // From API 30 (Build.VERSION_CODES.R) up, the toolbar row is also passed to titleBar. The
        // two chains are otherwise identical.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .titleBar(llProductshoppreviewToolbar)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();
        }
        // Called on every API level after the chosen ImmersionBar chain, with the toolbar as its
        // target.
        ArmsUtils.setTranslucentStatusBar(this, mToolbar);
    }

    /**
     * The WebView is not attached here. loadDescribe adds it to the describe frame after starting
     * the load.
     */
    private void initWebView() {
        webView = new NoScrollWebView(this);
        KjzjUtils.setWebSetting(webView);
        webView.setEnabled(false);
    }

    /**
     * Videos are added before images, so the first image sits at a banner position equal to the
     * video count. For example, 2 videos and 3 images give a list of size 5 whose images occupy
     * positions 2 to 4.
     */
    private void initBanner() {
        ArrayList<ProductBannerBean> bannerList = new ArrayList<>();
        List<ImageVoBean> imageVoList = details.getImageVoList();
        List<VideoVoBean> videoVoList = details.getVideoVoList();
        // Only a non-empty video list takes this branch. Otherwise hasVideo becomes false, and
        // the image label and "1/n" counter below are set up.
        if (videoVoList != null && videoVoList.size() > 0) {//有视频
            hasVideo = true;
            tvProductshoppreviewLabelvideo.setVisibility(View.VISIBLE);//有视频展示
            for (int i = 0; i < videoVoList.size(); i++) {
                VideoVoBean videoVoBean = videoVoList.get(i);
                // The first argument marks the item as a video. The cover image is shown and the
                // video URL is kept for playback.
                bannerList.add(new ProductBannerBean(true,
                        videoVoBean.getCoverImageUrl(), videoVoBean.getUrl(), videoVoBean.getIsInside()));
            }
        } else {//无视频
            hasVideo = false;
            tvProductshoppreviewLabelvideo.setVisibility(View.GONE);
            if (imageVoList != null && imageVoList.size() > 0) {//有图片
                tvProductshoppreviewLabelimage.setVisibility(View.VISIBLE);
                tvProductshoppreviewLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                tvProductshoppreviewLabelnumber.setVisibility(View.VISIBLE);
                tvProductshoppreviewLabelnumber.setText("1/" + imageVoList.size());
            } else {//无图片
                tvProductshoppreviewLabelimage.setVisibility(View.GONE);
                tvProductshoppreviewLabelnumber.setVisibility(View.GONE);
            }
        }
        if (imageVoList != null && imageVoList.size() > 0) {
            for (int i = 0; i < imageVoList.size(); i++) {
                ImageVoBean imageVoBean = imageVoList.get(i);
                // Image items carry an empty video URL and false as the video flag.
                bannerList.add(new ProductBannerBean(false,
                        imageVoBean.getUrl(), "", imageVoBean.getIsInside()));
            }
        }
        //--- 设置轮播的样式
        ProductBannerAdapter adapter = new ProductBannerAdapter(this, bannerList);
        bannerTop.setAdapter(adapter, false);
        bannerTop.isAutoLoop(false);//不自动循环
        bannerTop.setOnBannerListener(new OnBannerListener<ProductBannerBean>() {
            @Override
            public void OnBannerClick(ProductBannerBean data, int position) {
                if (ClickUtils.isFastClick()) return;
                if (data.isVideo()) {//视频
                    // The player is created only on the first tap of a video page. Later video
                    // taps skip this block because the field is no longer null.
                    if (superPlayerView == null) {
                        isVideoMini = true;
                        superPlayerView = new SuperPlayerView(ProductShopPreviewActivity.this);
                        RelativeLayout smallViewLayout = adapter.getVideoLayout();
                        smallViewLayout.addView(superPlayerView);
                        // The stored video URL is relative and gets the base URL prefixed.
                        String url = KjzjUtils.getBaseUrl() + data.getVideoUrl();
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.url = url;
                        superPlayerView.playWithModel(model);
                        // The player starts in small mode inside the banner. setupVideoCallbacks
                        // then wires the tap that enlarges it and the button that shrinks it.
                        superPlayerView.setSmallView2(true);
                        setupVideoCallbacks(smallViewLayout);
                    }
                } else {//图片
                    // An image page exists only when imageVoList is non-empty, so this loop always
                    // has items. It copies each URL into a new ImageVoBean with both numeric
                    // fields set to 0.
                    List<ImageVoBean> imageVoBeanList = new ArrayList<>();
                    for (int i = 0; i < imageVoList.size(); i++) {
                        imageVoBeanList.add(new ImageVoBean(imageVoList.get(i).getUrl(), 0, 0));
                    }
                    // Computes the banner's centre on screen. A banner at (0, 200) that is 1080 px
                    // square gives (540, 740).
                    int[] location = new int[2];
                    bannerTop.getLocationOnScreen(location);
                    int xPosition = location[0] + bannerTop.getMeasuredWidth() / 2;
                    int yPosition = location[1] + bannerTop.getMeasuredHeight() / 2;
                    // The banner position is passed as is, counting any videos before the images,
                    // together with hasVideo.
                    RouteUtils.toPicPreview(ProductShopPreviewActivity.this, hasVideo, position, imageVoBeanList, xPosition, yPosition);
                }
            }
        });
        bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Updates the labels for the selected page. A video page hides the counter and
                // highlights the video label, and an image page does the reverse.
                ProductBannerBean productBannerBean = bannerList.get(position);
                if (productBannerBean.isVideo()) {//视频
                    tvProductshoppreviewLabelnumber.setVisibility(View.GONE);
                    tvProductshoppreviewLabelvideo.setBackgroundResource(R.drawable.blue_cir_22);
                    tvProductshoppreviewLabelimage.setBackgroundResource(R.drawable.black_cir_22_50);
                } else {//图片
                    tvProductshoppreviewLabelnumber.setVisibility(View.VISIBLE);
                    // Stays 0 when there are no videos, so the banner position maps straight to
                    // the image number.
                    int videoCount = 0;
                    if (videoVoList != null && videoVoList.size() > 0) {
                        videoCount = videoVoList.size();
                    }
                    // With 2 videos and 3 images, position 3 shows (3+1-2)/(5-2) = 2/3.
                    tvProductshoppreviewLabelnumber.setText((position + 1 - videoCount) + "/" + (bannerList.size() - videoCount));
                    tvProductshoppreviewLabelvideo.setBackgroundResource(R.drawable.black_cir_22_50);
                    tvProductshoppreviewLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                }
                //如果进入到其他的Banner图，暂停掉视频的播放
                if (superPlayerView != null) {
                    if (productBannerBean.isVideo()) {//视频
                        if (superPlayerView != null && superPlayerView.getPlayState() == 2) {//视频处于暂停状态
                            superPlayerView.onResume();
                            superPlayerView.mVodControllerSmall.show();
                        }
                    } else {//图片
                        if (superPlayerView != null && superPlayerView.getPlayState() == 1) {//视频正在播放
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
     * Wires the moves between the banner's small layout and the full-size frame. smallViewLayout
     * is captured, so the player always returns to the same banner layout.
     */
    private void setupVideoCallbacks(RelativeLayout smallViewLayout) {
        superPlayerView.setSingleClickCallback(new SuperPlayerView.OnSingleClickCallback() {
            @Override
            public void onSingleClick() {
                // Enlarges only when the player is still small and playing. A tap on a paused or
                // already enlarged player does nothing here.
                if (superPlayerView != null && isVideoMini && superPlayerView.getPlayState() == 1) {
                    isVideoMini = false;
                    flProductshoppreviewVideo.setVisibility(View.VISIBLE);
                    // Hiding the coordinator and toolbar leaves the full-size frame as the only
                    // visible content.
                    mCoordinatorLayout.setVisibility(View.GONE);
                    mToolbar.setVisibility(View.GONE);
                    // The player is removed from the small layout before it is added to the frame,
                    // because addView throws IllegalStateException for a view that already has a
                    // parent.
                    smallViewLayout.removeView(superPlayerView);
                    flProductshoppreviewVideo.addView(superPlayerView);
                    superPlayerView.setSmallView2(false);
                    ArmsUtils.setTranslucentStatusBar(ProductShopPreviewActivity.this, superPlayerView.mVodControllerSmall);
                }
            }
        });
        // Only the small return button is handled. The full-screen start and stop callbacks are
        // empty.
        superPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {

            }

            @Override
            public void onClickSmallReturnBtn() {
                // Reverses the single-tap move: the content and toolbar come back and the player
                // is shown small inside the banner again.
                isVideoMini = true;
                flProductshoppreviewVideo.setVisibility(View.GONE);
                mCoordinatorLayout.setVisibility(View.VISIBLE);
                mToolbar.setVisibility(View.VISIBLE);
                // Again the player is detached from the frame before it is added back to the
                // banner layout, since a view can have only one parent.
                flProductshoppreviewVideo.removeView(superPlayerView);
                smallViewLayout.addView(superPlayerView);
                superPlayerView.setSmallView2(true);
            }
        });
    }

    /**
     * Returns early when details or its enterprise info is null, leaving the company views as the
     * layout defines them.
     */
    private void bindCompanyInfo() {
        if (details == null) {
            return;
        }
        EnterpriseInfoBean enterpriseInfoBean = details.getEnterpriseInfo();
        if (enterpriseInfoBean == null) {
            return;
        }
        // A company without a logo image gets a text badge built from its short name via
        // ArmsUtils.getLogoName, on a random background colour. The logo image skips the disk
        // cache.
        if (!TextUtils.isEmpty(enterpriseInfoBean.getEntLogo())) {//公司logo
            ivProductshoppreviewCompanylogo.setVisibility(View.VISIBLE);
            tvProductshoppreviewCompanylogo.setVisibility(View.GONE);
            // Prefixes the base URL, shows a placeholder until the image loads, and rounds the
            // corners with a radius argument of 5.
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + enterpriseInfoBean.getEntLogo())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.mipmap.default_people_head_img)//图片加载出来前，显示的图片
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false))
                    .into(ivProductshoppreviewCompanylogo);
        } else {//公司logo(文字)
            ivProductshoppreviewCompanylogo.setVisibility(View.GONE);
            tvProductshoppreviewCompanylogo.setVisibility(View.VISIBLE);
            //设置logo背景图随机色
            KjzjUtils.setHomeShopNameRandomColor(this, tvProductshoppreviewCompanylogo);
            // The short name is turned into badge text by ArmsUtils.getLogoName.
            String newLogoText = ArmsUtils.getLogoName(enterpriseInfoBean.getEntShortName());
            tvProductshoppreviewCompanylogo.setText(newLogoText);
        }
        //公司名称
        tvProductshoppreviewCompanyname.setText(enterpriseInfoBean.getEntName());
        //公司营业时间
        if (!TextUtils.isEmpty(enterpriseInfoBean.getDurationTime())) {
            tvProductshoppreviewCompanyyear.setVisibility(View.VISIBLE);
            tvProductshoppreviewCompanyyear.setText(enterpriseInfoBean.getDurationTime());
        } else {
            tvProductshoppreviewCompanyyear.setVisibility(View.GONE);
        }
    }

    /**
     * Builds two lists from parameterList with three fixed rows, brand, type and location,
     * inserted at positions 0, 1 and 2. The top grid therefore always gets exactly those three
     * fixed rows. For two parameters A and B, the top list gets [brand, type, city] and the bottom
     * list gets [brand, type, province-city, A, B].
     */
    private void bindParams() {
        String goodsName = details.getGoodsName();
        // This is where the toolbar title becomes the goods name, replacing the placeholder set in
        // initData.
        tvProductshoppreviewTitle.setText(goodsName);
        tvProductshoppreviewName.setText(goodsName);
        // The city line joins the province and city with a space. The bottom list's location row
        // joins them with a hyphen.
        tvProductshoppreviewCity.setText(details.getProvinceName() + " " + details.getCityName());
        List<ProductParamBean> listParam;
        ProductParamBean bean;
        listParam = new ArrayList<>();
        if (details.getParameterList() != null && details.getParameterList().size() > 0) {
            listParam.addAll(details.getParameterList());
        }
        bean = new ProductParamBean(0, "品牌名称", details.getBrand());
        listParam.add(0, bean);
        bean = new ProductParamBean(0, "设备类型", details.getType3Name());
        listParam.add(1, bean);
        //设备地点
        bean = new ProductParamBean(0, "设备地点", details.getCityName());
        listParam.add(2, bean);
        // The list always has at least three items after the inserts, so the else branch runs only
        // when parameterList is null or empty. subList returns a view of listParam, not a copy.
        if (listParam.size() > 3) {
            paramTopAdapter.setNewData(listParam.subList(0, 3));
        } else {
            paramTopAdapter.setNewData(listParam);
        }
        // A second, independent list for the bottom adapter, so changes to one list do not reach
        // the other.
        List<ProductParamBean> listParam2 = new ArrayList<>();
        if (details.getParameterList() != null && details.getParameterList().size() > 0) {
            listParam2.addAll(details.getParameterList());
        }
        ProductParamBean bean2 = new ProductParamBean(0, "品牌名称", details.getBrand());
        listParam2.add(0, bean2);
        bean2 = new ProductParamBean(0, "设备类型", details.getType3Name());
        listParam2.add(1, bean2);
        //设备地点
        bean2 = new ProductParamBean(0, "设备地点", details.getProvinceName() + "-" + details.getCityName());
        listParam2.add(2, bean2);
        paramBottomAdapter.setNewData(listParam2);
        // The bottom list is shown in full, so the expand row is not needed.
        llProductshoppreviewParamexpand.setVisibility(View.GONE);
    }

    /**
     * Hides the whole section only when both the text and the picture list are empty. Otherwise
     * each part is shown or hidden on its own.
     */
    private void bindProductionLine() {
        String productionLineText = details.getProductionLineText();
        List<ImageVoBean> productionLineVoList = details.getProductionLineVoList();
        if (TextUtils.isEmpty(productionLineText) && (productionLineVoList == null || productionLineVoList.size() == 0)) {
            llProductshoppreviewFlowall.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(productionLineText)) {
            tvProductshoppreviewFlowcontent.setVisibility(View.GONE);
        } else {
            tvProductshoppreviewFlowcontent.setVisibility(View.VISIBLE);
            tvProductshoppreviewFlowcontent.setText(productionLineText);
        }
        if (productionLineVoList == null || productionLineVoList.size() == 0) {
            mRecyclerViewFlowpic.setVisibility(View.GONE);
        } else {
            mRecyclerViewFlowpic.setVisibility(View.VISIBLE);
            productionLineAdapter.setNewData(productionLineVoList);
        }
    }

    private void bindOnsiteScenes() {
        List<CustomerSceneBean> clientOnsiteList = details.getClientOnsiteList();
        // Layout by count: one scene fills the large card. Two go in the two-column grid. Three
        // put the first in the large card and the other two in the grid. Four fill the grid.
        // Counts above four also fill the grid.
        if (clientOnsiteList == null || clientOnsiteList.size() == 0) {
            llProductshoppreviewOnsiteall.setVisibility(View.GONE);
        } else {
            llProductshoppreviewOnsiteall.setVisibility(View.VISIBLE);
            // Only used by the one-scene and three-scene cases.
            CustomerSceneBean customerSceneBean = clientOnsiteList.get(0);
            if (clientOnsiteList.size() == 1) {
                llProductshoppreviewOnsitecontent1.setVisibility(View.VISIBLE);
                mRecyclerViewOnsiteother.setVisibility(View.GONE);
                bindOnsiteScene(customerSceneBean);
            } else if (clientOnsiteList.size() == 2) {
                llProductshoppreviewOnsitecontent1.setVisibility(View.GONE);
                mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
                onsiteAdapter.setNewData(clientOnsiteList);
            } else if (clientOnsiteList.size() == 3) {
                llProductshoppreviewOnsitecontent1.setVisibility(View.VISIBLE);
                mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
                bindOnsiteScene(customerSceneBean);
                // Passes scenes 2 and 3 to the grid as a subList view of the original list.
                onsiteAdapter.setNewData(clientOnsiteList.subList(1, clientOnsiteList.size()));
            } else if (clientOnsiteList.size() >= 4) {
                llProductshoppreviewOnsitecontent1.setVisibility(View.GONE);
                mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
                onsiteAdapter.setNewData(clientOnsiteList);
            }
        }
    }

    /**
     * Type 1 is treated as an image. Any other type uses the video cover and shows the video
     * badge, even when videoVo is null. A missing image or video object leaves url empty, and an
     * image type with no imageVo leaves the badge visibility unchanged.
     */
    private void bindOnsiteScene(CustomerSceneBean bean) {
        if (bean == null) {
            return;
        }
        // Records the scene shown in the large card.
        customerScene = bean;
        tvProductshoppreviewOnsitetitle1.setText(bean.getTitle());
        String url = "";
        if (bean.getType() == 1) {//图片
            if (bean.getImageVo() != null) {
                url = KjzjUtils.getBaseUrl() + bean.getImageVo().getUrl();
                ivProductshoppreviewOnsitevideologo1.setVisibility(View.GONE);
            }
        } else {
            if (bean.getVideoVo() != null) {
                url = KjzjUtils.getBaseUrl() + bean.getVideoVo().getCoverImageUrl();
            }
            ivProductshoppreviewOnsitevideologo1.setVisibility(View.VISIBLE);
        }

        // Only the top-left and top-right corners are rounded, with a radius argument of 6. The
        // same colour is used while loading and on error.
        Glide.with(this).load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundedCornersTransform(6.0f,
                                GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(ivProductshoppreviewOnsitepic1);

        //根据屏幕宽度计算封面图的高度
        ViewGroup.LayoutParams layoutParams = rlProductshoppreviewOnsitepic1.getLayoutParams();
        // On a 1080 px screen where 30 dp is 90 px, the width is 990 px and the height is 990*3/4
        // = 742 px after integer division.
        int marginW = ArmsUtils.dip2px(this, 30f);
        layoutParams.width = ArmsUtils.getScreenWidth(this) - marginW;
        layoutParams.height = layoutParams.width * 3 / 4;
        rlProductshoppreviewOnsitepic1.setLayoutParams(layoutParams);
    }

    /**
     * Returns when there is no user info. The staff card is filled only for a verified status of
     * 1. Each detail row is hidden when its text is empty and is never made visible again here.
     */
    private void bindStaff() {
        ProductStaffBean staff = details.getUserInfo();
        if (staff == null) {
            return;
        }
        if (details.getEntVerifiedStatus() == 1) {//没有认证，员工信息不显示
            List<ProductStaffBean> equipmentSalesList = details.getEquipmentSalesList();
            // The more link appears only when there are at least two salespeople.
            if (equipmentSalesList != null && equipmentSalesList.size() > 1) {
                tvProductshoppreviewStaffmore.setVisibility(View.VISIBLE);
            } else {
                tvProductshoppreviewStaffmore.setVisibility(View.GONE);
            }
            // The head picture is cropped to a circle with a border argument of 2 in colour
            // c_EAF1FF and skips the disk cache.
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + staff.getHeadPic())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.mipmap.default_people_head_img)//图片加载出来前，显示的图片
                            .priority(Priority.HIGH)
                            .transform(new GlideCircleTransform(2, getResources().getColor(R.color.c_EAF1FF)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false))
                    .into(ivProductshoppreviewStaffheader);

            String staffName = staff.getRealName();
            if (!TextUtils.isEmpty(staffName)) {
                // Names longer than four characters are cut to four plus an ellipsis, so "ABCDEF"
                // becomes "ABCD…". An empty name leaves the layout text unchanged.
                tvProductshoppreviewStaffname.setText(staffName.length() > 4 ? (staffName.substring(0, 4) + "…") : staffName);
            }

            ivProductshoppreviewIsvip.setVisibility(staff.getIsVip() == 1 ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(staff.getPosition())) {
                tvProductshoppreviewStaffjob.setText(staff.getPosition());
            } else {
                tvProductshoppreviewStaffjob.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(staff.getResponsibleArea())) {
                if (TextUtils.isEmpty(staff.getEntName())) {
                    tvProductshoppreviewStaffplace.setText(staff.getResponsibleArea());
                } else {
                    // When both are present, the area and company name are joined by two spaces.
                    tvProductshoppreviewStaffplace.setText(staff.getResponsibleArea() + "  " + staff.getEntName());
                }
            } else {
                tvProductshoppreviewStaffplace.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(staff.getActiveTime())) {
                tvProductshoppreviewStaffactive.setText(staff.getActiveTime());
            } else {
                tvProductshoppreviewStaffactive.setVisibility(View.GONE);
            }
        }
    }

    private void loadDescribe() {
        //加载HTML
        if (!TextUtils.isEmpty(details.getHtmlUrl())) {
            // Server-relative paths are joined to the base URL under "kjzj_app/". Otherwise the
            // described content, passed through ArmsUtils.getHtmlData, is loaded inline with a null
            // base URL, so relative links in it resolve against about:blank.
            String htmlUrl = KjzjUtils.getBaseUrl() + "kjzj_app/" + details.getHtmlUrl();
            // For example, a relative htmlUrl "a.html" loads the base URL followed by
            // "kjzj_app/a.html".
            webView.loadUrl(htmlUrl);
        } else {
            String htmlContent = ArmsUtils.getHtmlData(details.getDescribed());
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        }
        // Adds the WebView only after the load starts. A second call would throw, because the
        // WebView would already have a parent.
        flProductshoppreviewDescribe.addView(webView);
    }

    /**
     * The WebView is paused every time. The player is paused only when it is in state 1, and the
     * flag records that this pause came from leaving the screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
        if (superPlayerView != null && superPlayerView.getPlayState() == 1) {
            superPlayerView.onPause();
            isVideoPausedOnLeave = true;
        }
    }

    /**
     * Clears the flag before resuming, so a later resume without a matching pause leaves the
     * player as it is.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        if (superPlayerView != null && isVideoPausedOnLeave) {
            isVideoPausedOnLeave = false;
            superPlayerView.onResume();
        }
    }

    /**
     * Releases the player and WebView before super.onDestroy. The WebView is removed from its
     * parent first, so destroy() runs on a WebView that is out of the view tree.
     */
    @Override
    protected void onDestroy() {
        if (superPlayerView != null) {
            superPlayerView.resetPlayer();
            superPlayerView.release();
        }
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Used by the back button and by the base view contract to close this screen.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Shows the text in a snackbar through ArmsUtils, after rejecting null.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Left empty: this screen shows no loading indicator because it binds local data only.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Builds the Dagger component from the app component and this view, then injects the
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerProductShopPreviewComponent.builder()
                .setAppComponent(appComponent)
                .setProductShopPreviewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_shop_preview;
    }
}
