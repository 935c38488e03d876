/*
 * Shows a company's shop page. initData hides the content, builds three tab fragments and the
 * product-category row, then asks the presenter for product types and shop details for shopId. The
 * presenter answers through the ShopDetailsContract3.View methods. showShopDetails stores the
 * ShopDetailsBean that the banner, header, share, call and map handlers all read later, and
 * setLoadState swaps in the error or empty views. switchTab and selectTab keep one visible
 * fragment in fl_shop_container, tracked by currentTab and previousTab, and pick which header
 * strip shows for each tab. An AppBarLayout offset listener swaps the toolbar between transparent
 * and white styles as the header scrolls away.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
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
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.di.component.DaggerShopComponent;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract3;
import com.jaldatix.kjzj.adapter.CompanyProductTypeAdapter;
import com.jaldatix.kjzj.adapter.ShopBannerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopBannerBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.LocationDialogActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.PicListActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopDetailsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopGoodsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopTrendsFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 店铺(公司)详情
 */
@Route(path = "/type/authedcompanydetail")
public class ShopActivity extends BaseActivity<ShopPresenter> implements ShopDetailsContract3.View {

    /**
     * Intent extra holding the shop id; initData reads it and, when it is absent, keeps the value
     * already taken from the "id" extra.
     */
    public static final String SHOP_ID_KEY = "shopIdKey";
    /**
     * Boolean intent extra; when true, showShopDetails switches to the products tab (index 1) once
     * details arrive.
     */
    public static final String QUERY_ALL_PRODUCT_KEY = "queryAllProductKey";

    /**
     * Filled from the "id" extra when initView calls ARouter inject, and may then be replaced by
     * the SHOP_ID_KEY extra; every presenter request on this page is keyed by it.
     */
    @Autowired(name = "id")
    int shopId;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_year)
    TextView tvShopYear;
    @BindView(R.id.tv_shop_nature)
    TextView tvShopNature;
    @BindView(R.id.tv_shop_city)
    TextView tvShopCity;
    @BindView(R.id.tv_shop_distance)
    TextView tvShopDistance;
    @BindView(R.id.iv_shop_attention)
    ImageView ivShopAttention;
    @BindView(R.id.ib_shop_publish)
    ImageButton ibShopPublish;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.tv_shop_titlecontact)
    TextView tvShopTitlecontact;
    @BindView(R.id.tv_shop_titlepatent)
    TextView tvShopTitlepatent;
    @BindView(R.id.tv_shop_titleaaum)
    TextView tvShopTitleaaum;
    @BindView(R.id.tv_shop_titleintro)
    TextView tvShopTitleintro;
    @BindView(R.id.ll_shop_labeltop)
    LinearLayout llShopLabelTop;
    @BindView(R.id.rv_shop_goodtype)
    RecyclerView rvShopGoodtype;//分类
    @Inject
    CompanyProductTypeAdapter goodsTypeAdapter;//产品分类
    @BindView(R.id.iv_shop_tiplogo)
    ImageView ivShopTiptop;

    @BindView(R.id.rl_shop_top)
    RelativeLayout rlShopTop;
    @BindView(R.id.banner_shop)
    Banner bannerTop;
    @BindView(R.id.tv_shop_labelfull)
    TextView tvShopLabelfull;
    @BindView(R.id.tv_shop_labelimage)
    TextView tvShopLabelimage;
    @BindView(R.id.tv_shop_labelnumber)
    TextView tvShopLabelnumber;
    @BindView(R.id.tb_shop)
    Toolbar mToolbar;
    @BindView(R.id.abl_shop)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ib_shop_titleleft)
    ImageButton ibShopTitleleft;
    @BindView(R.id.tv_shop_title)
    TextView tvShopTitle;
    @BindView(R.id.tv_shop_titlegood)
    TextView tvShopTitlegood;
    @BindView(R.id.ib_shop_titleright)
    ImageButton ibShopTitleright;

    @BindView(R.id.cdl_shop_dataall)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.tv_shop_logoname)
    TextView tvShopLogoname;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_shop_emptyorerror)
    LinearLayout llShopEmptyorerror;
    @BindView(R.id.ib_shop_emptyorerrorleft)
    ImageButton ibShopEmptyorerrorleft;


    @BindView(R.id.ll_shop_bottom) LinearLayout llShopBottom;
    @BindView(R.id.rl_shop_bottomshop) RelativeLayout rlShopBottomshop;
    @BindView(R.id.iv_shop_bottomshoplogo) ImageView ivShopBottomshoplogo;
    @BindView(R.id.tv_shop_bottomshopname) TextView tvShopBottomshopname;
    @BindView(R.id.tv_shop_bottomgoods) TextView tvShopBottomgoods;
    @BindView(R.id.tv_shop_bottomnavi) TextView tvShopBottomnavi;
    @BindView(R.id.tv_shop_bottomtrends) TextView tvShopBottomtrends;
    @BindView(R.id.iv_shop_bottomcall) ImageView ivShopBottomcall;

    @BindView(R.id.ll_shop_toolbar) LinearLayout llShopToolbar;

    @BindView(R.id.fl_shop_container) FrameLayout flShopContainer;
    @BindView(R.id.hsv_main_menu) HorizontalScrollView hsvMainMenu;
    @BindView(R.id.stl_shop_trends) SmartTabLayout stlShopTrends;
    @BindView(R.id.rl_shop_root) RelativeLayout rlShopRoot;

    /**
     * Snapshot of MyApplication.pageWidth taken in initToolbar; updateDataWithTag compares the
     * current pageWidth against it and decrements it.
     */
    private int launchCount;//计数
    private ShopDetailsBean shopDetails;
    private ShareUtils shareUtils;
    private boolean queryAllProduct;
    private boolean goodsTypeVisible;

    /**
     * Fixed order: index 0 details, 1 goods, 2 trends; switchTab, the category click handler and
     * the section-scroll clicks all cast by these positions.
     */
    private List<Fragment> fragments;

    /**
     * Set by selectTab; previousTab is the fragment hidden on the next switch, so the two stay
     * equal after each switch.
     */
    private int currentTab = 0;
    private int previousTab = 0;

    /**
     * Starts from the bean's collect flag in showShopDetails and is flipped locally by
     * toggleFollowState; updateFollowIcon draws it.
     */
    private boolean isFollowed = false;

    /**
     * True when bindBanner put a scene entry at banner index 0, so image counters and label clicks
     * shift positions by one.
     */
    private boolean hasSceneBanner = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Runs the ARouter injector so shopId holds the "id" extra before initData uses it as the
        // fallback for SHOP_ID_KEY.
        ARouter.getInstance().inject(this);
        return R.layout.activity_shop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The SHOP_ID_KEY extra wins when present; otherwise the injected value stays.
        shopId = getIntent().getIntExtra(SHOP_ID_KEY, shopId);
        queryAllProduct = getIntent().getBooleanExtra(QUERY_ALL_PRODUCT_KEY, false);

        // Content and bottom bar stay hidden until showShopDetails makes them visible, or
        // setLoadState shows the error or empty view instead.
        mCoordinatorLayout.setVisibility(View.GONE);
        llShopBottom.setVisibility(View.GONE);

        // The fragment list must exist before the category click handler, switchTab or
        // showShopDetails index into it.
        setupFragments();//tab切换
        setupGoodsTypeList();//产品分类
        // The product-type request uses shopId, so it has to follow the intent reading above.
        mPresenter.getProductTypes(shopId);
        //最外层的toolbar
        initToolbar();
        //设置toolbar阴影变化
        setupAppBarListener();
        //获取公司详情
        loadShopData();

        //判断是否是商家端使用
        if (KjzjUtils.isLogin(this)) {
            UserBean userBean = KjzjUtils.getUser(this);
            if (userBean != null) {
                // The publish button appears only when the logged-in user's verified enterprise id
                // equals this shop's id.
                if (userBean.getEntVerifiedInfo()!=null&&userBean.getEntVerifiedInfo().getId() == shopId) {
                    ibShopPublish.setVisibility(View.VISIBLE);
                }
            }
        }
        //图片logo
        ViewGroup.LayoutParams params = ivShopTiptop.getLayoutParams();
        params.width = ArmsUtils.getScreenWidth(this);
        // Height keeps a 43:375 ratio to screen width. Multiplying before dividing limits the loss
        // to one integer truncation; for a 1080 px screen, 1080*43/375 = 123.84, stored as 123.
        params.height = ArmsUtils.getScreenWidth(this)*43/375;
        ivShopTiptop.setLayoutParams(params);

    }

    /**
     * Only the details fragment (currentTab, 0) is added now. The other two are added by selectTab
     * the first time their tab is chosen.
     */
    private void setupFragments() {
        fragments = new ArrayList<>();
        fragments.add(ShopDetailsFragment.newInstance());
        fragments.add(ShopGoodsFragment.newInstance());
        fragments.add(ShopTrendsFragment.newInstance());
        getSupportFragmentManager().beginTransaction().add(R.id.fl_shop_container, fragments.get(currentTab)).commit();
        hsvMainMenu.setVisibility(View.VISIBLE);
        rvShopGoodtype.setVisibility(View.GONE);
        stlShopTrends.setVisibility(View.GONE);
    }

    /**
     * Chooses the toolbar style from how far the header has scrolled. isCollapsed is true while
     * the transparent style is on, and each branch restyles only when the flag changes, so
     * ImmersionBar is not re-inited on every offset.
     */
    private void setupAppBarListener() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int vOffset) {

                // Guards against a callback arriving when the bound view is null.
                if (rlShopTop == null) return;

                // vOffset is zero when fully expanded and turns negative as the bar collapses. For
                // a 500 px top area the limit is -400, so offsets of -400 or less apply the white
                // style with dark status text.
                if (vOffset <= -rlShopTop.getHeight() * 4 / 5) {
                    //大于4/5
                    if (isCollapsed) {
                        isCollapsed = false;
                        ibShopTitleleft.setImageResource(R.mipmap.return_icon_black);
                        ibShopTitleright.setImageResource(R.mipmap.nav_icon_more);
                        tvShopTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        ImmersionBar.with(ShopActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();
                    }
                } else {
                    //隐藏
                    if (!isCollapsed) {
                        isCollapsed = true;
                        //要改变的东西，箭头，字体颜色，背景颜色。
                        ibShopTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibShopTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                        tvShopTitle.setVisibility(View.INVISIBLE);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(ShopActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    }
                }
            }
        });
    }

    /**
     * Starts false, so the first offset callback at rest (offset 0) takes the else branch and sets
     * the transparent style and the flag.
     */
    private boolean isCollapsed = false;

    private void initToolbar() {
        // Baseline for the count check in updateDataWithTag.
        launchCount = MyApplication.pageWidth;
        setupStatusBar();
        tvShopTitle.setText("");
        ibShopTitleleft.setImageResource(R.mipmap.return_icon_white);
        ibShopTitleright.setImageResource(R.mipmap.nav_icon_more_white);
        tvShopTitle.setVisibility(View.INVISIBLE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * 设置产品分类按钮
     */
    private void setupGoodsTypeList() {
        // Horizontal row of product categories, shown only on the goods tab when goodsTypeVisible
        // is true.
        rvShopGoodtype.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvShopGoodtype.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.bindToRecyclerView(rvShopGoodtype);
        goodsTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                goodsTypeAdapter.setSelectedPosition(position);
                // Relies on the goods fragment sitting at index 1; the chosen category's id is
                // handed to it.
                ShopGoodsFragment shopGoodsFragment = (ShopGoodsFragment) fragments.get(1);
                shopGoodsFragment.setCategoryId(goodsTypeAdapter.getItem(position).getId());
            }
        });
    }

    //设置状态栏
    private void setupStatusBar() {
        // From Android R upward the toolbar row is padded down by the status bar height. Older
        // versions get a transparent status bar from ImmersionBar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int h = ImmersionBar.getStatusBarHeight(this);
            llShopToolbar.setPadding(0, h, 0, 0);
        }else {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        }
        ArmsUtils.setTranslucentStatusBar(this, mToolbar);
        ArmsUtils.setTranslucentStatusBar(this, llShopEmptyorerror);
    }

    @Override
    public void setCollectState(boolean isCollect) {
        // Inverts the presenter's flag; switchTab reads the result to decide whether the category
        // row shows on the goods tab.
        goodsTypeVisible = !isCollect;
    }

    private void loadShopData() {
        // The current location string goes with the request, and the header shows the returned
        // distance text.
        String loc = KjzjUtils.getLocationString(this);
        mPresenter.getShopDetails(shopId, loc);
    }

    private void setupBanner(ArrayList<ShopBannerBean> banners) {
        bannerTop.setOnBannerListener(new OnBannerListener<ShopBannerBean>() {
            @Override
            public void OnBannerClick(ShopBannerBean data, int position) {
                // Repeated fast taps are dropped.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The scene entry opens the scene URL in a web page titled with the company name.
                // Picture entries open PicListActivity with the full image list, and only when
                // that list is non-empty.
                if (data.isFull()) {//点击的是全景
                    RouteUtils.toWebViewPage(ShopActivity.this, shopDetails.getEntName(), shopDetails.getSceneUrl());
                } else {
                    if (shopDetails != null && shopDetails.getImageList() != null && shopDetails.getImageList().size() != 0) {
                        Intent url_intent = new Intent();
                        url_intent.setClass(ShopActivity.this, PicListActivity.class);
                        url_intent.putExtra("companyName", shopDetails.getEntName());
                        url_intent.putExtra("vistaUrl", shopDetails.getSceneUrl());
                        url_intent.putExtra("vistaPic", shopDetails.getSceneImage());
                        url_intent.putExtra("picList", shopDetails.getImageList());
                        startActivity(url_intent);
                    }
                }
            }
        });
        bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // banners is the same list given to the adapter, so position indexes it directly.
                ShopBannerBean data = banners.get(position);
                if (data.isFull()) {//全景页
                    tvShopLabelnumber.setVisibility(View.GONE);
                    tvShopLabelfull.setBackgroundResource(R.drawable.blue_cir_22);
                    tvShopLabelimage.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else {
                    // The counter leaves out the scene entry. With a scene and 3 images (4
                    // entries), position 2 shows "2/3". Without a scene, position 0 of 3 shows
                    // "1/3".
                    if (hasSceneBanner) {
                        tvShopLabelnumber.setText(position + "/" + (banners.size() - 1));
                    } else {
                        tvShopLabelnumber.setText((position + 1) + "/" + banners.size());
                    }
                    tvShopLabelnumber.setVisibility(View.VISIBLE);
                    tvShopLabelfull.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvShopLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void bindBanner() {
        ArrayList<ShopBannerBean> banners = new ArrayList<>();
        // A scene entry is added only when both its image and URL are non-empty, and it always
        // goes first so image entries follow at index 1 onward.
        if (!TextUtils.isEmpty(shopDetails.getSceneImage()) && !TextUtils.isEmpty(shopDetails.getSceneUrl())) {
            hasSceneBanner = true;
            banners.add(new ShopBannerBean(shopDetails.getSceneImage(), true));
            llShopLabelTop.setBackgroundResource(R.drawable.black_cir_22_50);
        } else {
            hasSceneBanner = false;
            llShopLabelTop.setBackgroundColor(getResources().getColor(R.color.transparent));
            tvShopLabelfull.setVisibility(View.GONE);
            tvShopLabelnumber.setVisibility(View.VISIBLE);
            tvShopLabelimage.setBackgroundResource(R.drawable.blue_cir_22);
        }
        List<String> imgUrls = shopDetails.getImageList();
        if (imgUrls != null && imgUrls.size() > 0) {
            // Starting counter text. Later page changes update it in setupBanner's listener.
            tvShopLabelnumber.setText("1/" + imgUrls.size());
            for (int i = 0; i < imgUrls.size(); i++) {
                String url = imgUrls.get(i);
                banners.add(new ShopBannerBean(url, false));
            }
        }

        ShopBannerAdapter shopBannerAdapter = new ShopBannerAdapter(this, banners);
        // Auto-loop is turned off so the counter and labels follow only the user's swipes.
        bannerTop.setAdapter(shopBannerAdapter, false);
        bannerTop.isAutoLoop(false);
        setupBanner(banners);
    }

    /**
     * Maps isFollowed to the followed or add icon.
     */
    private void updateFollowIcon() {
        if (isFollowed) {
            ivShopAttention.setImageResource(R.mipmap.store_company_followed);
        } else {
            ivShopAttention.setImageResource(R.mipmap.store_company_add);
        }
    }

    /**
     * Reads the shopDetails field, so showShopDetails must store the bean first. Optional text
     * fields are hidden when empty rather than left blank.
     */
    private void bindShopInfo() {

        tvShopTitle.setText(shopDetails.getEntName());

        //店铺名称
        tvShopName.setText(shopDetails.getEntName());

        //店铺logo和名字
        if (!TextUtils.isEmpty(shopDetails.getEntLogo())) {
            //公司logo不为空，设置logo
            ivShopLogo.setVisibility(View.VISIBLE);
            tvShopLogoname.setVisibility(View.GONE);
            //glide画的圆角，5
            RequestOptions requestOptions = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default) //图片加载出来前，显示的图片
                    .error(R.color.col_image_default) //图片加载失败后，显示的图片
                    .priority(Priority.HIGH) //优先级
                    .transform(new GlideRoundTransform(this, 5))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false); //跳过内存缓存

            // The logo path is relative and gets the base URL prefix. The header logo uses
            // 5-radius rounded corners.
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + shopDetails.getEntLogo())
                    .apply(requestOptions)
                    .into(ivShopLogo);

            ivShopBottomshoplogo.setVisibility(View.VISIBLE);
            tvShopBottomshopname.setVisibility(View.GONE);
            // The bottom-bar logo is drawn as a circle with a border in the primary line colour.
            requestOptions = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default) //图片加载出来前，显示的图片
                    .error(R.color.col_image_default) //图片加载失败后，显示的图片
                    .priority(Priority.HIGH) //优先级
                    .transform(new GlideCircleTransform(1, getResources().getColor(R.color.col_primary_line)))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false); //跳过内存缓存

            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + shopDetails.getEntLogo())
                    .apply(requestOptions)
                    .into(ivShopBottomshoplogo);
        }else if (!TextUtils.isEmpty(shopDetails.getEntShortName())) {
            //公司logo为空，设置公司简称
            tvShopLogoname.setVisibility(View.VISIBLE);
            ivShopLogo.setVisibility(View.GONE);
            // Without a logo, both logo spots show text built from the short name with a random
            // colour. If name and logo are both empty, neither spot is changed.
            tvShopLogoname.setText(ArmsUtils.getLogoName(shopDetails.getEntShortName()));
            tvShopBottomshopname.setVisibility(View.VISIBLE);
            ivShopBottomshoplogo.setVisibility(View.GONE);
            tvShopBottomshopname.setText(ArmsUtils.getLogoName(shopDetails.getEntShortName()));
            KjzjUtils.setShopNameRandomColor(this,tvShopLogoname,tvShopBottomshopname);
        }

        //注册年限
        if (!TextUtils.isEmpty(shopDetails.getDurationTime())) {
            tvShopYear.setText(shopDetails.getDurationTime());
        } else {
            tvShopYear.setVisibility(View.GONE);
        }

        //注册类型
        if (!TextUtils.isEmpty(shopDetails.getRegTypeName())) {
            tvShopNature.setText(shopDetails.getRegTypeName());
        } else {
            tvShopNature.setVisibility(View.GONE);
        }
        //所在城市
        if (!TextUtils.isEmpty(shopDetails.getCityName())) {
            tvShopCity.setText(shopDetails.getCityName());
        } else {
            tvShopCity.setVisibility(View.GONE);
        }

        //距离
        if (!TextUtils.isEmpty(shopDetails.getDistanceDescribe())) {
            tvShopDistance.setText(shopDetails.getDistanceDescribe());
        } else {
            tvShopDistance.setVisibility(View.GONE);
        }
    }

    /**
     * 接收地图结束的回调通知
     * 计数差值超过2时关闭页面，否则计数减一。
     */
    @Subscriber(tag = "mapOpenOver")
    private void updateDataWithTag(boolean success) {
        // Finishes the page when pageWidth has grown by more than 2 since launchCount was taken,
        // or else moves the baseline down by one. Example: baseline 5 and pageWidth 7 give 2, so
        // the baseline becomes 4; the next event with pageWidth still 7 gives 3 and finishes.
        int pagerF = MyApplication.pageWidth;
        if ((pagerF - launchCount) > 2) {
            killMyself();
        } else {
            launchCount--;
        }
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 显示加载界面
     */
    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * 显示消息
     * Shows a message.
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
     * Closes this page; updateDataWithTag also calls it.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.ib_shop_titleright, R.id.iv_shop_attention, R.id.ib_shop_publish,
            R.id.rl_shop_bottomshop, R.id.tv_shop_bottomgoods, R.id.tv_shop_bottomnavi, R.id.tv_shop_bottomtrends, R.id.iv_shop_bottomcall,
            R.id.ib_shop_titleleft,R.id.ib_shop_emptyorerrorleft,
            R.id.tv_shop_titlecontact, R.id.tv_shop_titlepatent, R.id.tv_shop_titlehonor, R.id.tv_shop_titleintro,
            R.id.tv_shop_titleaaum,
            R.id.tv_shop_labelfull, R.id.tv_shop_labelimage, R.id.tv_shop_titlegood})
    public void onViewClicked(View view) {

        // One fast-click check covers every bound view, so rapid double taps are dropped before
        // dispatch.
        if(ClickUtils.isFastClick()){
            return;
        }

        switch (view.getId()) {
            case R.id.ib_shop_titleleft:
            case R.id.ib_shop_emptyorerrorleft:
                finish();
                break;

            case R.id.ib_shop_titleright:
                showShareDialog();
                break;
            case R.id.iv_shop_attention:
                // Not logged in opens login. When logged in, an analytics event is sent and the
                // presenter toggles the collection; the icon flips later through
                // toggleFollowState.
                if (!KjzjUtils.isLogin(this)){
                    KjzjUtils.gotoLoginPage();
                }else{
                    if (KjzjUtils.isLogin(this)) {
                        AnalyzeUtils.customEvent(this,"kjzj_Android_company_gz",this.shopDetails.getEntName(),String.valueOf(shopId));
                        mPresenter.collectShop(shopId);//公司详情的收藏
                    }
                }
                break;
            case R.id.ib_shop_publish:
                RouteUtils.toPublishAllMain(this);
                break;
            //切换到店铺
            case R.id.rl_shop_bottomshop:
                switchTab(0);
                break;
            //切换到动态
            case R.id.tv_shop_bottomtrends:
                switchTab(2);
                break;
            //切换到产品
            case R.id.tv_shop_bottomgoods:
                switchTab(1);
                break;
            case R.id.tv_shop_bottomnavi: //地图导航
                // Navigation needs login, then location permission. Without permission the
                // location dialog page opens, and onActivityResult resumes navigation when it
                // returns.
                if (!KjzjUtils.isLogin(this)){
                    KjzjUtils.gotoLoginPage();
                    return ;
                }
                if (KjzjUtils.hasLocationPermission(this)) {
                    AnalyzeUtils.customEvent(this,"kjzj_Android_company_dzq",this.shopDetails.getEntName(),String.valueOf(shopId));
                    RouteUtils.openCompanyMap(this, shopDetails.getLat(), shopDetails.getLng(), shopId, true, true);
                } else {
                    RouteUtils.toLocationDialogPage(this, null, 0);
                }
                break;
            case R.id.iv_shop_bottomcall:
                if (!KjzjUtils.isLogin(this)){
                    KjzjUtils.gotoLoginPage();
                }else {
                    // Uses only the first number in the phone list and asks the presenter for a
                    // virtual number. The presenter's result comes back through showNotice.
                    if (shopDetails == null || shopDetails.getPhoneArray() == null || shopDetails.getPhoneArray().size() <= 0) {
                        ArmsUtils.makeText(this, "暂无电话");
                    } else {
                        AnalyzeUtils.customEvent(this,"kjzj_Android_company_dhzx",this.shopDetails.getEntName(),String.valueOf(shopId));
                        mPresenter.getVirtualPhone(shopId, shopDetails.getPhoneArray().get(0), 8);
                    }
                }
                break;

            case R.id.tv_shop_labelfull:
                // With a scene entry the "full" label jumps to index 0; without one, bindBanner
                // has already hidden this label.
                if (hasSceneBanner) {
                    bannerTop.setCurrentItem(0);
                }
                break;
            case R.id.tv_shop_labelimage:
                // Image entries start at index 1 when a scene entry takes index 0.
                if (hasSceneBanner) {
                    bannerTop.setCurrentItem(1);
                } else {
                    bannerTop.setCurrentItem(0);
                }
                break;
            //联系方式、专利图标、资质荣誉、公司介绍
            case R.id.tv_shop_titlecontact:
                // Each header shortcut collapses the app bar and asks the details fragment to
                // scroll to a numbered section. These handlers cast index 0 without switching
                // tabs.
                mAppBarLayout.setExpanded(false);
                ((ShopDetailsFragment)fragments.get(0)).scrollToSection(2);//联系方式
                break;
            case R.id.tv_shop_titleaaum:
                mAppBarLayout.setExpanded(false);
                ((ShopDetailsFragment)fragments.get(0)).scrollToSection(3);
                break;
            case R.id.tv_shop_titlepatent:
                mAppBarLayout.setExpanded(false);
                ((ShopDetailsFragment)fragments.get(0)).scrollToSection(4);//专利
                break;
            case R.id.tv_shop_titlehonor:
                mAppBarLayout.setExpanded(false);
                ((ShopDetailsFragment)fragments.get(0)).scrollToSection(5);//资质荣誉
                break;
            case R.id.tv_shop_titlegood:
                mAppBarLayout.setExpanded(false);
                ((ShopDetailsFragment)fragments.get(0)).scrollToSection(1);
                break;
            case R.id.tv_shop_titleintro:
                mAppBarLayout.setExpanded(false);
                ((ShopDetailsFragment)fragments.get(0)).scrollToSection(6);
                break;
            default:
                break;
        }
    }
    /**
     * 数据回调
     * 响应数据
     */
    @Override
    public void showShopDetails(ShopDetailsBean data) {
        // Reveals the content and bottom bar hidden in initData, and hides the empty or error view
        // left by setLoadState.
        mCoordinatorLayout.setVisibility(View.VISIBLE);
        llShopBottom.setVisibility(View.VISIBLE);
        llShopEmptyorerror.setVisibility(View.GONE);

        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
        mToolbar.setVisibility(View.VISIBLE);
        // Stored first because bindBanner, bindShopInfo and later click handlers read the field
        // rather than the parameter.
        shopDetails = data;
        bindBanner();//图片列表的绑定轮播图
        bindShopInfo();//公司相关

        // Only a collect flag of 1 counts as followed.
        isFollowed = data.getCollectFlag() == 1;//是否已关注
        updateFollowIcon();
        ShopDetailsFragment shopDetailsFragment = (ShopDetailsFragment) fragments.get(0);
        shopDetailsFragment.setShopDetails(data);
        //确认导航到产品列表
        if (queryAllProduct) {
            // Runs after the details are bound, so the goods tab opens with the header already
            // filled.
            switchTab(1);
        }
    }

    /**
     * Exposes the shop id to callers outside this class.
     */
    public int getShopId() {
        return shopId;
    }

    /**
     * Passed into each ShareUtils built in showShareDialog. When ShareUtils calls it with a
     * platform, the presenter is asked for the share coin reward, and the result arrives in
     * onCoinsResult.
     */
    private ShareUtils.ShareListener shareListener = (SHARE_MEDIA media) -> {
        mPresenter.shareDailyCoins(shopId);
    };

    //底部按钮的切换
    public void switchTab(int tabType) {

        // Each tab switch expands the app bar again.
        mAppBarLayout.setExpanded(true);
        Fragment fragment = fragments.get(tabType);
        // The list is filled in setupFragments, so this check returns only if an entry there is
        // null.
        if (fragment == null) {
            return;
        }
        // Swaps the visible fragment before the per-tab header strip is chosen.
        selectTab(tabType);
        // Tab 0 scrolls details to the top section and shows the section menu. Tab 1 scrolls goods
        // to the top and shows the category row only when goodsTypeVisible. Tab 2 refreshes trends
        // and shows its tab strip.
        if (tabType == 0) {
            ShopDetailsFragment shopDetailsFragment = (ShopDetailsFragment) fragments.get(tabType);
            shopDetailsFragment.scrollToSection(0);
            hsvMainMenu.setVisibility(View.VISIBLE);
            rvShopGoodtype.setVisibility(View.GONE);
            stlShopTrends.setVisibility(View.GONE);
        } else if (tabType == 1) {
            ShopGoodsFragment shopGoodsFragment = (ShopGoodsFragment) fragments.get(tabType);
            shopGoodsFragment.scrollToTop();
            hsvMainMenu.setVisibility(View.GONE);
            rvShopGoodtype.setVisibility(goodsTypeVisible ? View.VISIBLE : View.GONE);
            stlShopTrends.setVisibility(View.GONE);
        } else if (tabType == 2) {
            ShopTrendsFragment shopTrendsFragment = (ShopTrendsFragment) fragments.get(tabType);
            shopTrendsFragment.refreshPages();
            hsvMainMenu.setVisibility(View.GONE);
            rvShopGoodtype.setVisibility(View.GONE);
            stlShopTrends.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the fragment at previousTab, then shows the target if already added or adds it to the
     * container. Choosing the current tab hides and shows the same fragment.
     */
    public void selectTab(int index) {
        currentTab = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //已经有的话直接显示隐藏，没有的话，添加新的
        Fragment fragment = fragments.get(index);
        Fragment preFragment = fragments.get(previousTab);
        if (fragment.isAdded()) {
            transaction
                    .hide(preFragment)
                    .show(fragment);

        } else {
            transaction
                    .hide(preFragment)
                    .add(R.id.fl_shop_container, fragment);
        }
        // commitAllowingStateLoss lets the switch go through even after state is saved, at the
        // cost of losing it on restore.
        transaction.commitAllowingStateLoss();
        // The new tab becomes the one hidden on the next switch.
        previousTab = index;
    }

    /**
     * Forwards a page index to the trends fragment at position 2.
     */
    public void scrollTrendsTo(int index) {
        ShopTrendsFragment shopTrendsFragment = (ShopTrendsFragment) fragments.get(2);
        if (shopTrendsFragment != null) {
            shopTrendsFragment.selectPage(index);
        }
    }

    public SmartTabLayout getTrendsTabLayout() {
        return stlShopTrends;
    }

    /**
     * 拨打电话
     */
    public void dialPhone(int uid,String phone,int source) {
        // Lets fragments request a virtual number through this page's presenter; the result comes
        // back via showNotice.
        mPresenter.getVirtualPhone(uid, phone, source);
    }

    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        // Every load-state call sets a white status bar with dark text. If neither flag is set,
        // nothing else changes.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(false).init();

        // Error view: the content and bottom bar are hidden, and tapping the error view reloads
        // the shop details with the current location.
        if (isError) {
            mCoordinatorLayout.setVisibility(View.GONE);
            llShopEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llShopBottom.setVisibility(View.GONE);

            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadShopData();
                }
            });
        } else if (isEmpty) {
            // Empty view: same layout as the error case but without a retry listener.
            mCoordinatorLayout.setVisibility(View.GONE);
            llShopEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
            llShopBottom.setVisibility(View.GONE);
        }
    }

    /**
     * 关注状态切换
     */
    @Override
    public void toggleFollowState() {
        // Flips local state only, once the presenter reports a successful collect call.
        isFollowed = !isFollowed;
        updateFollowIcon();
    }

    /**
     * Hands the virtual-number result to a call dialog.
     */
    @Override
    public void showNotice(String url, String contact) {
        DialogUtils.callPhone(this,url,contact);
    }

    @Override
    public void onCoinsResult(int code, String message) {
        KjzjUtils.showCoinRewardTipView(this,code,message);
    }

    private ShareSelectorDialog dialog;
    public void showShareDialog() {
        // Does nothing until details with share data have loaded. A new ShareUtils is built on
        // each opening and released in onDestroy.
        if(shopDetails == null || shopDetails.getEnterpriseShare() == null) {
            return;
        }
        ShareBean hdShareBean = shopDetails.getEnterpriseShare();
        // Logged-out users share with user id 0.
        int userId = KjzjUtils.getUser(this) == null ? 0 : KjzjUtils.getUser(this).getId();
        shareUtils = new ShareUtils(this, hdShareBean, shareListener, true, userId);
        dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageCompany);
        dialog.show();
        // The click listener is attached right after show; every callback dismisses the dialog.
        dialog.setOnDialogClickListener(listener);

    }
    /**
     * Each platform button shares through the current ShareUtils and then dismisses the dialog;
     * cancel only dismisses.
     */
    ShareSelectorDialog.MyDialogClickListener listener = new ShareSelectorDialog.MyDialogClickListener() {
        @Override
        public void onQQClick() {
            shareUtils.shareWithQQ();
            dialog.dismiss();
        }

        @Override
        public void onSinaClick() {
            shareUtils.shareWithSina();
            dialog.dismiss();
        }

        @Override
        public void onWeixinCircleClick() {
            shareUtils.shareWithWXCircle();
            dialog.dismiss();
        }

        @Override
        public void onWeixinClick() {
            if (shareUtils != null) {
                shareUtils.shareWithWXMini();
            }
            dialog.dismiss();
        }

        @Override
        public void onCancelClick() {
            dialog.dismiss();
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection fills goodsTypeAdapter and the presenter; setupGoodsTypeList uses the
        // adapter, so injection has to complete before initData.
        DaggerShopComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1013 with result 2010 is handled, and the map opens only if the
        // returned location flag is true.
        if (requestCode == 1013) {//授权回来，直接导航
            if (resultCode == 2010) {
                boolean isLocationSuccess = data.getBooleanExtra(LocationDialogActivity.IS_LOCATION_RESULT_KEY, false);
                data.getIntExtra(LocationDialogActivity.BTN_TYPE_KEY, 0);
                if (isLocationSuccess) {
                    AnalyzeUtils.customEvent(this,"kjzj_Android_company_dzq",this.shopDetails.getEntName(),String.valueOf(shopId));
                    RouteUtils.openCompanyMap(this, shopDetails.getLat(), shopDetails.getLng(), shopId, true, true);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the stored flag is 1 and this is the only activity AppManager tracks, MainActivity
        // is started and the flag is reset to 0 before the normal back handling.
        int webh5from = PrefUtils.getInstance(this).getInt(ConstantsUtils.webh5fromKey, 0);
        if (webh5from == 1) {
            if (AppManager.getAppManager().getActivityList().size() == 1) {
                ArmsUtils.startActivity(MainActivity.class);
                PrefUtils.getInstance(this).put(ConstantsUtils.webh5fromKey, 0);
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ShareUtils built by the last showShareDialog and clears the reference.
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }
    }
}
