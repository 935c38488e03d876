/*
 * Shows a read-only preview of a product's details, built entirely from the ProductNewDetailsBean
 * passed in the launching Intent. initData reads the extras and styles the status bar and the
 * transparent toolbar. It then wires the four list adapters and creates the description web view
 * before loadAllData fills each section: description, media banner, contact person, on-site cases,
 * production line and parameters. An AppBarLayout offset listener swaps the toolbar between
 * transparent and white styles as the header collapses. Tapping a video page in the banner creates
 * one SuperPlayerView inside the banner; its callbacks move it into a full-area frame and back,
 * and onDestroy releases it.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundedCornersTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;
import com.jaldatix.kjzj.mvp.contract.StubContract;
import com.jaldatix.kjzj.adapter.MachineFlowPicAdapter;
import com.jaldatix.kjzj.adapter.MachineOnsiteAdapter;
import com.jaldatix.kjzj.adapter.ProductBannerAdapter;
import com.jaldatix.kjzj.adapter.ProductParamAdapter2;
import com.jaldatix.kjzj.adapter.ProductParamTopAdapter;
import com.jaldatix.kjzj.di.component.DaggerProductPeoplePreviewComponent;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductBannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoVoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPeoplePreviewPresenter;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  商品详情预览界面
 */
public class ProductPeoplePreviewActivity
        extends BaseActivity<ProductPeoplePreviewPresenter>
        implements StubContract.View {

    /**
     * Intent extra keys; EXTRA_DETAILS_BEAN must carry a Serializable ProductNewDetailsBean,
     * because every bind method called from loadAllData dereferences it without a null check.
     */
    public static final String EXTRA_NEW_PRODUCT_ID = "newProductId";
    public static final String EXTRA_STATE_DESC = "stateDesc";
    public static final String EXTRA_DETAILS_BEAN = "detailsBean";

    @BindView(R.id.abl_productpeoplepreview)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ll_productpeoplepreview_toolbar)
    LinearLayout llProductpeoplepreviewToolbar;
    @BindView(R.id.tb_productpeoplepreview)
    Toolbar mToolbar;
    @BindView(R.id.ctl_productpeoplepreview)
    CollapsingToolbarLayout ctlProductpeoplepreview;
    @BindView(R.id.ib_productpeoplepreview_titleleft)
    ImageButton ibProductpeoplepreviewTitleleft;
    @BindView(R.id.tv_productpeoplepreview_title)
    TextView tvProductpeoplepreviewTitle;
    @BindView(R.id.ib_productpeoplepreview_titleright)
    ImageButton ibProductpeoplepreviewTitleright;
    @BindView(R.id.banner_productpeoplepreview)
    Banner bannerTop;
    @BindView(R.id.tv_productpeoplepreview_name)
    TextView tvProductpeoplepreviewName;
    @BindView(R.id.rv_productpeoplepreview_paramtop)
    RecyclerView mRecyclerViewParamtop;
    @BindView(R.id.ll_productpeoplepreview_flowall)
    LinearLayout llProductpeoplepreviewFlowall;
    @BindView(R.id.tv_productpeoplepreview_flowcontent)
    TextView tvProductpeoplepreviewFlowcontent;
    @BindView(R.id.rv_productpeoplepreview_flowpic)
    RecyclerView mRecyclerViewFlowpic;
    @BindView(R.id.ll_productpeoplepreview_onsiteall)
    LinearLayout llProductpeoplepreviewOnsiteall;
    @BindView(R.id.tv_productpeoplepreview_tips)
    TextView tvProductpeoplepreviewTips;
    @BindView(R.id.ll_productpeoplepreview_onsitecontent1)
    LinearLayout llProductpeoplepreviewOnsitecontent1;
    @BindView(R.id.rl_productpeoplepreview_onsitepic1)
    RelativeLayout rlProductpeoplepreviewOnsitepic1;
    @BindView(R.id.iv_productpeoplepreview_onsitepic1)
    ImageView ivProductpeoplepreviewOnsitepic1;
    @BindView(R.id.iv_productpeoplepreview_onsitevideologo1)
    ImageView ivProductpeoplepreviewOnsitevideologo1;
    @BindView(R.id.tv_productpeoplepreview_onsitetitle1)
    TextView tvProductpeoplepreviewOnsitetitle1;
    @BindView(R.id.rv_productpeoplepreview_onsiteother)
    RecyclerView mRecyclerViewOnsiteother;
    @BindView(R.id.ll_productpeoplepreview_paramexpand)
    LinearLayout llProductpeoplepreviewParamexpand;
    @BindView(R.id.iv_productpeoplepreview_paramexpanlogo)
    ImageView ivProductpeoplepreviewParamexpanlogo;
    @BindView(R.id.tv_productpeoplepreview_paramexpantext)
    TextView tvProductpeoplepreviewParamexpantext;
    @BindView(R.id.rv_productpeoplepreview_parambottom)
    RecyclerView mRecyclerViewParambottom;
    @BindView(R.id.tv_productpeoplepreview_paramtitle)
    TextView tvProductpeoplepreviewParamtitle;
    @BindView(R.id.ll_productpeoplepreview_person)
    LinearLayout llProductpeoplepreviewPerson;
    @BindView(R.id.iv_productpeoplepreview_personheader)
    ImageView ivProductpeoplepreviewPersonheader;
    @BindView(R.id.iv_productpeoplepreview_personcall)
    ImageView ivProductpeoplepreviewPersoncall;
    @BindView(R.id.tv_productpeoplepreview_personactive)
    TextView tvProductpeoplepreviewPersonactive;
    @BindView(R.id.tv_productpeoplepreview_personname)
    TextView tvProductpeoplepreviewPersonname;
    @BindView(R.id.nsv_productpeoplepreview_context)
    NestedScrollView nsvProductpeoplepreviewContext;

    @BindView(R.id.cl_productpeoplepreview_dataall)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.rl_productpeoplepreview_top)
    RelativeLayout rlProductpeoplepreviewTop;
    @BindView(R.id.tv_productpeoplepreview_labelimage)
    TextView tvProductpeoplepreviewLabelimage;
    @BindView(R.id.tv_productpeoplepreview_labelvideo)
    TextView tvProductpeoplepreviewLabelvideo;
    @BindView(R.id.tv_productpeoplepreview_labelnumber)
    TextView tvProductpeoplepreviewLabelnumber;
    @BindView(R.id.fl_productpeoplepreview_video)
    FrameLayout flProductpeoplepreviewVideo;
    @BindView(R.id.fl_productpeoplepreview_describe)
    FrameLayout flProductpeoplepreviewDescribe;
    /**
     * Created in code by initWebView rather than bound from the layout, and only attached to the
     * describe frame inside loadDescription.
     */
    NoScrollWebView descriptionWebView;
    ProductParamTopAdapter paramTopAdapter;
    ProductParamAdapter2 paramBottomAdapter;
    MachineOnsiteAdapter onsiteAdapter;
    MachineFlowPicAdapter flowAdapter;

    private int productId;
    private String stateDesc;
    private ProductNewDetailsBean productDetails;

    /**
     * Starts false even though initData paints the transparent style. The first offset callback
     * below the collapse threshold therefore enters the transparent branch, re-applies that style
     * and sets the flag to true. After that, each branch runs only when the style actually
     * changes.
     */
    private boolean isToolbarTransparent = false; // 记录 Toolbar 当前是否为透明样式
    /**
     * True while the player sits inside the banner's video layout and false while it fills
     * flProductpeoplepreviewVideo; the single-click callback expands the player only when this is
     * true.
     */
    private boolean isVideoMinimized = false;
    /**
     * Set by initBanner from the video list and passed to the picture preview route together with
     * the clicked banner position.
     */
    private boolean hasVideo = false;
    /**
     * Holds the scene last bound into the large on-site card by bindOnsiteScene.
     */
    private CustomerSceneBean currentOnsiteScene;
    /**
     * Created lazily on the first tap of a video banner page, so it stays null if no video is ever
     * tapped. onDestroy and the page-change listener check it before use.
     */
    private SuperPlayerView playerView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_people_preview;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductPeoplePreviewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the field's current value as the default, which is 0 on a fresh instance.
        productId = getIntent().getIntExtra(EXTRA_NEW_PRODUCT_ID,productId);
        stateDesc = getIntent().getStringExtra(EXTRA_STATE_DESC);
        productDetails = (ProductNewDetailsBean) getIntent().getSerializableExtra(EXTRA_DETAILS_BEAN);
        // Status bar setup must run after view binding, because on newer releases it passes the
        // bound toolbar container to ImmersionBar.
        setupStatusBar();
        // 配置 Toolbar（透明，左侧返回按钮，右侧更多按钮）
        tvProductpeoplepreviewTitle.setText(getString(R.string.new_product_details));
        ibProductpeoplepreviewTitleleft.setImageResource(R.mipmap.return_icon_white);
        ibProductpeoplepreviewTitleright.setImageResource(R.mipmap.nav_icon_more_white);
        tvProductpeoplepreviewTitle.setVisibility(View.INVISIBLE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        // 顶部区域高度与屏幕宽度一致
        LinearLayout.LayoutParams relParams = (LinearLayout.LayoutParams) rlProductpeoplepreviewTop.getLayoutParams();
        // Makes the header area square: for example, a 1080 px wide screen gives a 1080 px tall
        // banner region. The collapse threshold in setupAppBarListener is also measured against
        // this height.
        relParams.height = ArmsUtils.getScreenWidth(this);
        rlProductpeoplepreviewTop.setLayoutParams(relParams);
        //初始化参数适配器
        paramTopAdapter = new ProductParamTopAdapter(null);
        mRecyclerViewParamtop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        mRecyclerViewParamtop.setAdapter(paramTopAdapter);
        //初始化参数适配器
        paramBottomAdapter = new ProductParamAdapter2(null);
        mRecyclerViewParambottom.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewParambottom.setAdapter(paramBottomAdapter);
        //初始化现场案例适配器
        onsiteAdapter = new MachineOnsiteAdapter(null);
        // Two-column grid used for the on-site case cards other than the large first card.
        mRecyclerViewOnsiteother.setLayoutManager(new GridLayoutManager(this,2));
        mRecyclerViewOnsiteother.setAdapter(onsiteAdapter);
        //初始化流程适配器
        flowAdapter = new MachineFlowPicAdapter(null);
        mRecyclerViewFlowpic.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewFlowpic.setAdapter(flowAdapter);
        // Must run before loadAllData, because loadDescription loads content into
        // descriptionWebView and adds it to the layout.
        initWebView();

        loadAllData();

        setupAppBarListener();
    }

    /**
     * Fills every section from productDetails in a fixed order. It first re-applies the
     * transparent, light-font status bar and makes the toolbar visible, matching the expanded
     * header that the offset listener expects at offset 0.
     */
    public void loadAllData(){
        // 重置状态栏并显示 Toolbar
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        mToolbar.setVisibility(View.VISIBLE);

        loadDescription();

        initBanner();

        bindUserInfo();

        bindOnsiteCases();

        bindProductionLine();

        bindProductParams();
    }

    /**
     * verticalOffset runs from 0 when fully expanded down to negative values while collapsing. The
     * style flips once the header has moved by four fifths of the top area's height.
     */
    private void setupAppBarListener() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 参数：0 表示完全展开，负数表示正在折叠
                if (rlProductpeoplepreviewTop==null){
                    return;
                }

                // Integer arithmetic: a 1080 px top area gives 1080*4/5 = 864, so offsets of -864
                // or lower switch to the white toolbar with dark icons and a visible title.
                if (verticalOffset <= -rlProductpeoplepreviewTop.getHeight()*4/5) {
                    // 折叠超过顶部区域的 4/5，切换为白色 Toolbar
                    if (isToolbarTransparent) {
                        isToolbarTransparent = false;
                        ibProductpeoplepreviewTitleleft.setImageResource(R.mipmap.return_icon_black);
                        ibProductpeoplepreviewTitleright.setImageResource(R.mipmap.nav_icon_more);
                        tvProductpeoplepreviewTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(ProductPeoplePreviewActivity.this)
                                .statusBarColor(R.color.white) // 设置状态栏颜色
                                .statusBarDarkFont(true)// 设置状态栏字体颜色为深色（黑色）
                                .fitsSystemWindows(false)
                                .init();

                    }

                } else {
                    // 其余情况恢复透明 Toolbar
                    if (!isToolbarTransparent) {
                        isToolbarTransparent = true;
                        ibProductpeoplepreviewTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibProductpeoplepreviewTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                        tvProductpeoplepreviewTitle.setVisibility(View.INVISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(ProductPeoplePreviewActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();

                    }
                }
            }
        });
    }

    /**
     * On API 30 and above, ImmersionBar is also given the toolbar container as its title bar;
     * below that, only the transparent, light-font status bar is applied. Both paths then call
     * ArmsUtils.setTranslucentStatusBar on the toolbar.
     */
    private void setupStatusBar(){
        // 状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent) // 设置状态栏颜色
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .titleBar(llProductpeoplepreviewToolbar)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent) // 设置状态栏颜色
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();
        }
        ArmsUtils.setTranslucentStatusBar(this,mToolbar);
    }

    //初始化webview
    private void initWebView(){
        descriptionWebView = new NoScrollWebView(this);
        KjzjUtils.setWebSetting(descriptionWebView);
        descriptionWebView.setEnabled(false);
    }

    /**
     * Builds the banner pages with all videos first, followed by all images, in list order. The
     * click and page-change listeners depend on that ordering to turn a page position into an
     * image index.
     */
    private void initBanner(){
        List<ProductBannerBean> beanList = new ArrayList<>();
        List<ImageVoBean> imageVoList = productDetails.getImageVoList();
        List<VideoVoBean> videoVoList = productDetails.getVideoVoList();
        // A null or empty video list takes this branch, so hasVideo and the video label follow
        // whether there are video pages.
        if (videoVoList==null||videoVoList.size()==0){
            hasVideo = false;
            tvProductpeoplepreviewLabelvideo.setVisibility(View.GONE);
            if (imageVoList!=null&&imageVoList.size()>0){
                tvProductpeoplepreviewLabelimage.setVisibility(View.VISIBLE);
                tvProductpeoplepreviewLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                tvProductpeoplepreviewLabelnumber.setVisibility(View.VISIBLE);
                // With no videos the first page is an image, so the counter starts at 1 of the
                // image count; for example, 4 images show "1/4".
                tvProductpeoplepreviewLabelnumber.setText("1/"+imageVoList.size());
            } else {
                tvProductpeoplepreviewLabelimage.setVisibility(View.GONE);
                tvProductpeoplepreviewLabelnumber.setVisibility(View.GONE);
            }
        } else {
            hasVideo = true;
            tvProductpeoplepreviewLabelvideo.setVisibility(View.VISIBLE);
            for (int i=0;i<videoVoList.size();i++){
                VideoVoBean videoVoBean = videoVoList.get(i);
                // Video pages keep the cover image URL for display and the video URL for playback.
                beanList.add(new ProductBannerBean(true,videoVoBean.getCoverImageUrl(),videoVoBean.getUrl(),videoVoBean.getIsInside()));
            }
        }

        if (imageVoList!=null&&imageVoList.size()>0){
            for (int i=0;i<imageVoList.size();i++){
                ImageVoBean imageVoBean = imageVoList.get(i);
                // Image pages carry an empty video URL, and the first constructor argument marks
                // them as non-video.
                beanList.add(new ProductBannerBean(false,imageVoBean.getUrl(),"",imageVoBean.getIsInside()));
            }
        }

        ProductBannerAdapter adapter = new ProductBannerAdapter(this,beanList);
        // Auto-looping is turned off right after the adapter is set, so pages change only by user
        // swipes.
        bannerTop.setAdapter(adapter,false);
        bannerTop.isAutoLoop(false);
        bannerTop.setOnBannerListener(new OnBannerListener<ProductBannerBean>() {
            @Override
            public void OnBannerClick(ProductBannerBean data, int position) {
                // 快速点击不响应
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // A video tap builds the player only once per activity; further taps on a video
                // page do nothing here, and expansion is handled by the player's single-click
                // callback instead.
                if (data.isVideo()){
                    if (playerView==null){
                        // The new player starts in the small in-banner mode, which is why the
                        // minimized flag is set before attaching it.
                        isVideoMinimized = true;
                        playerView = new SuperPlayerView(ProductPeoplePreviewActivity.this);
                        RelativeLayout rootLayout = adapter.getVideoLayout();
                        rootLayout.addView(playerView);
                        // The playable address is the app's base URL joined with the relative
                        // video path from the bean.
                        String fileId = KjzjUtils.getBaseUrl()+data.getVideoUrl();
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.url = fileId;
                        playerView.playWithModel(model);
                        playerView.setSmallView2(true);
                        setupVideoPlayerCallbacks(rootLayout);
                    }
                } else {
                    // An image page can only exist when imageVoList held items, so the list is
                    // non-null here. The preview receives only image URLs, with both extra
                    // constructor values set to 0.
                    List<ImageVoBean> imageList = new ArrayList<>();
                    for (int i=0;i<imageVoList.size();i++){
                        imageList.add(new ImageVoBean(imageVoList.get(i).getUrl(),0,0));
                    }
                    // 获取屏幕位置
                    int[] location = new int[2];
                    bannerTop.getLocationOnScreen(location);
                    // The centre of the banner on screen, computed from its position and measured
                    // size, is handed to the preview route as the start point.
                    int startX = location[0] + bannerTop.getMeasuredWidth() / 2;
                    int startY = location[1] + bannerTop.getMeasuredHeight() / 2;
                    // position is the banner index, which counts video pages, and hasVideo is
                    // passed alongside it.
                    RouteUtils.toPicPreview(ProductPeoplePreviewActivity.this,hasVideo,position,imageList,startX,startY);
                }

            }
        });

        bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // beanList is the same list given to the adapter, so position indexes it directly.
                ProductBannerBean data = beanList.get(position);
                if (data.isVideo()){
                    tvProductpeoplepreviewLabelnumber.setVisibility(View.GONE);
                    tvProductpeoplepreviewLabelvideo.setBackgroundResource(R.drawable.blue_cir_22);
                    tvProductpeoplepreviewLabelimage.setBackgroundResource(R.drawable.black_cir_22_50);
                } else {
                    int videoCount = 0;
                    if (videoVoList!=null&&videoVoList.size()>0){
                        videoCount = videoVoList.size();
                    }
                    tvProductpeoplepreviewLabelnumber.setVisibility(View.VISIBLE);
                    // Subtracting the video count converts a banner position into a 1-based image
                    // index. For example, with 2 videos and 3 images, position 2 shows "1/3" and
                    // position 4 shows "3/3".
                    tvProductpeoplepreviewLabelnumber.setText(((position+1)-videoCount)+"/"+(beanList.size()-videoCount));
                    tvProductpeoplepreviewLabelvideo.setBackgroundResource(R.drawable.black_cir_22_50);
                    tvProductpeoplepreviewLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                }

                // Label updates above happen for every page; player handling below is skipped
                // until a video has been tapped.
                if (playerView==null){
                    return;
                }
                if (data.isVideo()){
                    // Returning to a video page resumes the player and shows its small controller
                    // only when the play state is 2.
                    if (playerView!=null&&playerView.getPlayState()==2){
                        playerView.onResume();
                        playerView.mVodControllerSmall.show();
                    }
                } else {
                    // Leaving for an image page pauses the player only when its play state is 1.
                    if (playerView!=null&&playerView.getPlayState()==1){
                        playerView.onPause();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    /**
     * The two callbacks move one player instance between rootLayout (the banner's video layout)
     * and flProductpeoplepreviewVideo. Each move removes the player from its old parent before
     * adding it to the new one, since an Android view may have only one parent at a time.
     */
    private void setupVideoPlayerCallbacks(RelativeLayout rootLayout) {
        playerView.setSingleClickCallback(new SuperPlayerView.OnSingleClickCallback() {
            @Override
            public void onSingleClick() {
                if (playerView==null) return;
                // Expansion happens only from the minimized state and only when the play state is
                // 1; otherwise the click has no effect here.
                if (isVideoMinimized){
                    if (playerView.getPlayState()==1){
                        isVideoMinimized = false;
                        flProductpeoplepreviewVideo.setVisibility(View.VISIBLE);
                        // Hiding the coordinator and toolbar leaves the video frame as the only
                        // visible content.
                        mCoordinatorLayout.setVisibility(View.GONE);
                        mToolbar.setVisibility(View.GONE);
                        rootLayout.removeView(playerView);
                        flProductpeoplepreviewVideo.addView(playerView);
                        playerView.setSmallView2(false);
                        // The status bar treatment is re-applied to the player's small controller,
                        // now at the top of the screen.
                        ArmsUtils.setTranslucentStatusBar(ProductPeoplePreviewActivity.this,playerView.mVodControllerSmall);
                    }
                }
            }
        });

        playerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {

            }

            // Reverses the expansion: restores the coordinator and toolbar, puts the player back
            // in the banner layout in small mode, and marks it minimized so a later single click
            // can expand it again.
            @Override
            public void onClickSmallReturnBtn() {
                isVideoMinimized = true;
                flProductpeoplepreviewVideo.setVisibility(View.GONE);
                mCoordinatorLayout.setVisibility(View.VISIBLE);
                mToolbar.setVisibility(View.VISIBLE);
                flProductpeoplepreviewVideo.removeView(playerView);
                rootLayout.addView(playerView);
                playerView.setSmallView2(true);
            }

        });
    }

    /**
     * The product name is used both for the collapsed toolbar title and for the name line under
     * the banner.
     */
    private void bindProductParams(){
        // 拼接标题
        String productName = productDetails.getGoodsName();
        tvProductpeoplepreviewTitle.setText(productName);
        tvProductpeoplepreviewName.setText(productName);

        List<ProductParamBean> topParams = new ArrayList<>();
        List<ProductParamBean> parameterList = productDetails.getParameterList();
        if (parameterList!=null&&parameterList.size()>0){
            topParams.addAll(parameterList);
        }
        // Three fixed entries are inserted at the front, ahead of the server-supplied parameters;
        // the top strip uses the city alone as the location.
        topParams.add(0,new ProductParamBean(0,"品牌名称",productDetails.getBrand()));
        topParams.add(1,new ProductParamBean(0,"设备类型",productDetails.getType3Name()));
        topParams.add(2,new ProductParamBean(0,"设备地点",productDetails.getCityName()));
        // The horizontal strip shows at most 8 entries. For example, 7 server parameters plus the
        // 3 fixed ones make 10, so the strip shows the 3 fixed entries and the first 5 parameters.
        // subList gives a view backed by topParams.
        if (topParams.size()>8){
            paramTopAdapter.setNewData(topParams.subList(0,8));
        } else {
            paramTopAdapter.setNewData(topParams);
        }
        // The full list repeats the same three fixed entries but formats the location as province,
        // a dash, then city. It shows every parameter with no cap.
        List<ProductParamBean> allParams = new ArrayList<>();
        List<ProductParamBean> parameterAllList = productDetails.getParameterList();
        if (parameterAllList!=null&&parameterAllList.size()>0){
            allParams.addAll(parameterAllList);
        }
        allParams.add(0,new ProductParamBean(0,"品牌名称",productDetails.getBrand()));
        allParams.add(1,new ProductParamBean(0,"设备类型",productDetails.getType3Name()));
        allParams.add(2,new ProductParamBean(0,"设备地点",productDetails.getProvinceName()+"-"+productDetails.getCityName()));
        paramBottomAdapter.setNewData(allParams);
        // The expand row is always hidden, so the full parameter list is shown as is.
        llProductpeoplepreviewParamexpand.setVisibility(View.GONE);
    }

    /**
     * The whole production-line block is hidden only when both the text and the picture list are
     * empty. Otherwise the text and the picture list are shown or hidden independently.
     */
    private void bindProductionLine(){
        String productionLineText = productDetails.getProductionLineText();
        List<ImageVoBean> productionLineVoList = productDetails.getProductionLineVoList();
        if (TextUtils.isEmpty(productionLineText)&&(productionLineVoList==null||productionLineVoList.size()==0)){
            llProductpeoplepreviewFlowall.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(productionLineText)){
                tvProductpeoplepreviewFlowcontent.setVisibility(View.GONE);
            } else {
                tvProductpeoplepreviewFlowcontent.setVisibility(View.VISIBLE);
                tvProductpeoplepreviewFlowcontent.setText(productionLineText);
            }
            if (productionLineVoList==null||productionLineVoList.size()==0){
                mRecyclerViewFlowpic.setVisibility(View.GONE);
            } else {
                mRecyclerViewFlowpic.setVisibility(View.VISIBLE);
                // The bean's own list is handed to the adapter.
                flowAdapter.setNewData(productionLineVoList);
            }
        }
    }

    private void bindOnsiteCases(){
        List<CustomerSceneBean> onsiteList = productDetails.getClientOnsiteList();
        // Layout by count: 1 shows only the large card; 2 puts both in the two-column grid; 3
        // shows the first as the large card and the other two in the grid; 4 or more go all in the
        // grid.
        if (onsiteList==null||onsiteList.size()==0){
            llProductpeoplepreviewOnsiteall.setVisibility(View.GONE);
        } else {
            llProductpeoplepreviewOnsiteall.setVisibility(View.VISIBLE);
            // Read before the size checks, but only used in the 1- and 3-item branches.
            CustomerSceneBean firstSceneBean = onsiteList.get(0);//第一个单独处理
            if (onsiteList.size()==1){//只有一个
                llProductpeoplepreviewOnsitecontent1.setVisibility(View.VISIBLE);
                mRecyclerViewOnsiteother.setVisibility(View.GONE);
                bindOnsiteScene(firstSceneBean);
            } else if (onsiteList.size()==2){//2个在下面
                llProductpeoplepreviewOnsitecontent1.setVisibility(View.GONE);
                mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
                onsiteAdapter.setNewData(onsiteList);
            } else if (onsiteList.size()==3){//3个
                llProductpeoplepreviewOnsitecontent1.setVisibility(View.VISIBLE);
                mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
                bindOnsiteScene(firstSceneBean);
                // For 3 items, subList(1, 3) gives the remaining two cards for the grid, filling
                // exactly one row.
                onsiteAdapter.setNewData(onsiteList.subList(1,onsiteList.size()));
            } else if (onsiteList.size()>=4){//4个
                llProductpeoplepreviewOnsitecontent1.setVisibility(View.GONE);
                mRecyclerViewOnsiteother.setVisibility(View.VISIBLE);
                onsiteAdapter.setNewData(onsiteList);
            }
        }
    }

    /**
     * Type 1 loads the image's URL and hides the play badge. Any other type loads the video cover
     * and shows the badge. When the matching image or video object is missing, imageUrl stays at
     * its initial value and Glide falls back to the placeholder and error colour.
     */
    private void bindOnsiteScene(CustomerSceneBean onsiteBean){
        if (onsiteBean==null){
            return;
        }
        currentOnsiteScene = onsiteBean;
        tvProductpeoplepreviewOnsitetitle1.setText(onsiteBean.getTitle());
        String imageUrl = "";
        if (onsiteBean.getType()==1){
            if (onsiteBean.getImageVo()!=null){
                imageUrl = KjzjUtils.getBaseUrl() +onsiteBean.getImageVo().getUrl();
                ivProductpeoplepreviewOnsitevideologo1.setVisibility(View.GONE);
            }
        } else {
            if (onsiteBean.getVideoVo()!=null){
                imageUrl = KjzjUtils.getBaseUrl() +onsiteBean.getVideoVo().getCoverImageUrl();
            }
            ivProductpeoplepreviewOnsitevideologo1.setVisibility(View.VISIBLE);
        }
        // Top-left and top-right corners are rounded by 6, and the result is cached on disk in all
        // forms.
        Glide.with(this)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default) //正在加载时加载的默认图片
                        .error(R.color.col_image_default)//加载失败时显示的图片
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundedCornersTransform(6.0F, GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                )
                .into(ivProductpeoplepreviewOnsitepic1);
        // 宽度为屏幕宽度减去 30dp 边距，高宽比 3:4
        ViewGroup.LayoutParams relParams = rlProductpeoplepreviewOnsitepic1.getLayoutParams();
        // For example, on a 1080 px wide screen at density 3, 30 dp is 90 px, giving a width of
        // 990 px and a height of 990*3/4 = 742 px after integer division.
        int targetWidth = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 30.0F);
        int targetHeight = targetWidth * 3 / 4;
        relParams.width = targetWidth;
        relParams.height = targetHeight;
        rlProductpeoplepreviewOnsitepic1.setLayoutParams(relParams);
    }

    /**
     * Nothing is bound when the staff object is absent or when the enterprise verified status
     * equals 1; in those cases the person views keep whatever the layout defines.
     */
    private void bindUserInfo(){
        ProductStaffBean userInfo = productDetails.getUserInfo();
        if (userInfo==null){
            return;
        }
        int entVerifiedStatus = productDetails.getEntVerifiedStatus();
        if (entVerifiedStatus!=1){
            // The avatar URL is the base URL joined with the relative path. It is drawn as a
            // circle with a 2-wide light blue border and is not written to the disk cache.
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() +userInfo.getHeadPic())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.default_people_head_img)
                            .priority(Priority.HIGH)
                            .transform(new GlideCircleTransform(2,getResources().getColor(R.color.c_EAF1FF)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false)
                    )
                    .into(ivProductpeoplepreviewPersonheader);
            tvProductpeoplepreviewPersonname.setText(userInfo.getRealName());
            tvProductpeoplepreviewPersonactive.setText(userInfo.getActiveTime());
        }
    }

    private void loadDescription(){
        // A non-empty HTML page path takes priority and is loaded over the network under the app's
        // path segment. Otherwise the plain description text is wrapped by ArmsUtils.getHtmlData
        // and loaded directly with no base URL.
        if (!TextUtils.isEmpty(productDetails.getHtmlUrl())){//先加载HTML
            String htmlUrl = KjzjUtils.getBaseUrl()+"kjzj_app/"+productDetails.getHtmlUrl();
            descriptionWebView.loadUrl(htmlUrl);                                // 网络加载
        } else { // 加载html为空时，加载描述
            String htmlText = ArmsUtils.getHtmlData(productDetails.getDescribed());
            descriptionWebView.loadDataWithBaseURL(null,htmlText,"text/html", "utf-8",null);
        }
        // The web view is attached to the describe frame only after its content load has been
        // started.
        flProductpeoplepreviewDescribe.addView(descriptionWebView);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null Intent before delegating the start to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 退出
     */
    @OnClick({R.id.ib_productpeoplepreview_titleleft})
    public void onViewClicked(View view) {
        // Rapid repeat taps are ignored. Only the title-bar back button is routed here, and it
        // finishes the activity.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_productpeoplepreview_titleleft:
                killMyself();
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The player is released and reset before the superclass teardown. Nulling the field makes
        // the later null checks in the page and click callbacks return early.
        if (playerView!=null){
            playerView.release();
            playerView.resetPlayer();
            playerView = null;
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Loading indicators are no-ops, since all content comes from the Intent bean.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
